/*
 * Shows one group's profile and offers a single button that opens the chat, joins the group or
 * sends a join application. groupID, isExist, isExamine, groupname and groupheader are taken from
 * the launch extras. initData fills the profile from an HTTP group-info request and fills the
 * member count from the IM SDK. initView picks the button label and click action from isExist and
 * isExamine, using the same branches for both. The presenter's view callbacks are left empty here.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.GroupInfroBean;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;
import com.torbeno.module.me.databinding.ActivityGroupAvartInfoBinding;
import com.torbeno.module.me.presenter.GroupCreatePresenter;

import dialog.AddGroupAskDialog;

import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GroupAvartInfoActivity extends BaseMvpActivity<GroupCreatePresenter, ActivityGroupAvartInfoBinding> implements GroupCreateContacts.View {
    /**
     * These fields are public so the injector can assign them. groupID keys the info request, the
     * member-count query and every join call.
     */
    public String groupID;
    public boolean isExist;
    /**
     * The value "1" selects the direct-join path. Any other value, including null, leads to the
     * application dialog.
     */
    public String isExamine;
    public String groupname;
    public String groupheader;
    GroupInfroBean groupInfroBean;
    /**
     * Starts empty and is replaced by the server's picture URL. The large picture is loaded only
     * when the URL is non-empty.
     */
    private String groupPic = "";

    @Override
    protected GroupCreatePresenter bindPresenter() {
        return new GroupCreatePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_avart_info;
    }

    @Override
    protected void initData() {
        // The response arrives asynchronously, and onNext writes every profile view from it.
        RetrofitClient.getInstance().getGroupInfo(groupID, new BaseObserver<GroupInfroBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GroupInfroBean bean) {
                groupInfroBean = bean;
                groupPic = bean.getGroupPic();
                if (!TextUtils.isEmpty(groupPic))
                    ImageLoader.loadImage(mBinding.ivBigpic, groupPic);
                ImageUtils.loadHeadCC(bean.getGroupHeader(), mBinding.imageGroupAvatares);
                mBinding.title.setText(bean.getGroupName());
                // Tags come as one comma-separated string. For example, "music,games" adds a
                // "#music" chip, a spacer, a "#games" chip and another spacer to llTags.
                if (!TextUtils.isEmpty(bean.getTag())) {
                    String[] split = bean.getTag().split(",");
                    for (String name : split) {
                        TextView textView = new TextView(GroupAvartInfoActivity.this);
                        textView.setBackgroundResource(R.drawable.bg_r15_ebedf6);
                        textView.setTextSize(14);
                        textView.setPadding(10, 5, 10, 5);
                        textView.setText("#" + name);
                        // empty view used as a spacer between tags
                        TextView tv = new TextView(GroupAvartInfoActivity.this);
                        tv.setPadding(10, 5, 10, 5);

                        mBinding.llTags.addView(textView);
                        mBinding.llTags.addView(tv);
                    }
                }
                mBinding.groupDesc.setText(bean.getDesc());
                mBinding.groupCate.setText(bean.getGroupCate());
            }

            @Override
            public void onComplete() {

            }
        });
        // Runs independently of the HTTP request above, so either result may arrive first. A count
        // of 12 shows as "群成员 (12)".
        SDKManager.sharedInstance().queryGroupMemberCount(groupID, new ZIMGroupMemberCountQueriedCallback() {
            @Override
            public void onGroupMemberCountQueried(String s, int i, ZIMError zimError) {
                mBinding.groupNumber.setText("群成员 ("+i+")");
            }
        });
    }

    @Override
    public void initGroupList(GroupListBean bean) {

    }

    @Override
    public void initGroupCate(List<GroupCateBean> cates) {

    }

    @Override
    public void createGroupSuccess(String groupId) {

    }

    @Override
    protected void initView() {
        super.initView();
        // Label rules: if isExist is true, the label is chat; if isExamine is "1", it is join;
        // otherwise it is apply to join.
        if (isExist)
            mBinding.tvNext.setText("聊天");
        else {
            if (TextUtils.equals(isExamine, "1"))
                mBinding.tvNext.setText("加入");
            else
                mBinding.tvNext.setText("申请加入");
        }
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // These branches mirror the label choice above, so the action always matches the
                // button text.
                if (isExist)
                    ZIMGroupChatActivity.actionStart(GroupAvartInfoActivity.this, groupID, groupname, "");
                else {
                    if (TextUtils.equals(isExamine, "1"))
                        SDKManager.sharedInstance().joinGroup(groupID, new ZIMGroupJoinedCallback() {
                            @Override
                            public void onGroupJoined(ZIMGroupFullInfo zimGroupFullInfo, ZIMError zimError) {
                                if (zimError.code == ZIMErrorCode.SUCCESS) {
                                    ZIMGroupChatActivity.actionStart(GroupAvartInfoActivity.this, groupID, groupname, "");
                                } else {
                                    Toast.makeText(GroupAvartInfoActivity.this, "Failed to join error: " + zimError.code.name(), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    else {
                        // On the application path, the dialog collects a reason, and its callback
                        // sends the application with that reason.
                        AddGroupAskDialog mEditNickNameDialog = new AddGroupAskDialog(GroupAvartInfoActivity.this);
                        mEditNickNameDialog.setmOnEditNickName(new AddGroupAskDialog.OnEditNickName() {
                            @Override
                            public void updateName(String name) {
                                ZIMGroupJoinApplicationSendConfig config = new ZIMGroupJoinApplicationSendConfig();
                                // With an empty reason, config.wording is left at its default.
                                if (!TextUtils.isEmpty(name))
                                    config.wording = name;
                                SDKManager.sharedInstance().sendGroupJoinApplication(groupID, config, new ZIMGroupJoinApplicationSentCallback() {
                                    @Override
                                    public void onGroupJoinApplicationSent(String groupID, ZIMError zimError) {
                                        if (zimError.code != ZIMErrorCode.SUCCESS) {
                                            Toast.makeText(GroupAvartInfoActivity.this, "Failed to update group name error: " + zimError.code.name(), Toast.LENGTH_LONG).show();
                                        } else {
                                            ToastUtils.show("发送请求成功");
                                            // The dialog closes only after the application
                                            // succeeds, so after an error the user can edit the
                                            // reason and retry.
                                            mEditNickNameDialog.dismiss();

                                        }
                                    }
                                });
                            }
                        });
                        // The dialog is prefilled with empty text, the group avatar, the group
                        // name and a hint limiting the reason to 40 characters.
                        mEditNickNameDialog.setName("");
                        mEditNickNameDialog.setRiv(groupheader);
                        mEditNickNameDialog.setTitle(groupname);
                        mEditNickNameDialog.setHintText("请输入加群的理由，40字以内");
                        mEditNickNameDialog.show();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes a View so it can act as a click handler; it simply closes the screen.
     */
    public void back(View view) {
        finish();
    }

}
