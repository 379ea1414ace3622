/*
 * Shows a paged list of groups with a category grid above it. The presenter supplies data through
 * initGroupCate and initGroupList, and the IM SDK reports which groups the user has already
 * joined. The fields page, pagenum, selettype and groupCate form the shared query state. Every
 * reload sets page back to 1 before calling groupList, and initGroupList uses page == 1 to decide
 * between replacing and appending rows. Tapping a row opens the chat if the group is joined, joins
 * at once when isExamine is "1", and otherwise asks for a reason and sends a join application.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.GroupItemBean;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.GroupCarteAdapter;
import com.torbeno.module.me.adapter.GroupListItemAdapter;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;
import com.torbeno.module.me.databinding.GroupActivityInterestBinding;
import com.torbeno.module.me.presenter.GroupCreatePresenter;
import com.torbeno.module.me.widget.MeEmptyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dialog.AddGroupAskDialog;

import im.zego.zim.callback.ZIMGroupJoinApplicationSentCallback;
import im.zego.zim.callback.ZIMGroupJoinedCallback;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupJoinApplicationSendConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;

import java.util.ArrayList;
import java.util.List;

public class InterestGroupActivity extends BaseMvpActivity<GroupCreatePresenter, GroupActivityInterestBinding> implements GroupCreateContacts.View {


    private GroupListItemAdapter groupListItemAdapter;
    /**
     * Holds 1 while the tvTuj tab is selected and 2 while the tvNew tab is selected, and is passed
     * to every groupList request.
     */
    int selettype = 1;
    /**
     * Page numbers start at 1. Load-more increments this value; refresh, tab switches, resume and
     * a 1234 result set it back to 1.
     */
    int page = 1;
    int pagenum = 20;
    List<GroupCateBean> groupCateBeans;
    /**
     * This category filter stays the empty string in this screen, so every request is sent with
     * the same filter.
     */
    String groupCate = "";

    @Override
    protected void initData() {
        MvpPre.groupCateList();
        MvpPre.groupList(page, pagenum, "", selettype, groupCate);
        // The joined-group query runs asynchronously. Its callback stores the list and hands it to
        // the adapter so the rows can mark groups the user already belongs to.
        SDKManager.sharedInstance().queryGroupList(new ZIMGroupListQueriedCallback() {
            @Override
            public void onGroupListQueried(ArrayList<ZIMGroup> groupListes, ZIMError e) {
                InterestGroupActivity.this.groupListes = groupListes;
                groupListItemAdapter.setExistGroupList(groupListes);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                //跳转建群
                ARouter.getInstance().build("/moduleMe/GroupCreateTypeActivity")
                        .navigation();
            }
        });
        // The two tab handlers mirror each other. Each highlights its own label, greys the other
        // one, switches selettype and reloads from page 1.
        mBinding.tvTuj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mBinding.tvTuj.setBackgroundResource(R.drawable.bg_r10_fff);
                mBinding.tvTuj.setTextColor(Color.BLACK);
                mBinding.tvNew.setBackgroundDrawable(null);
                mBinding.tvNew.setTextColor(Color.parseColor("#FFB0B0B0"));
                selettype = 1;
                page = 1;
                MvpPre.groupList(page, pagenum, "", selettype, groupCate);

            }
        });
        mBinding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                mBinding.tvNew.setBackgroundResource(R.drawable.bg_r10_fff);
                mBinding.tvNew.setTextColor(Color.BLACK);
                mBinding.tvTuj.setBackgroundDrawable(null);
                mBinding.tvTuj.setTextColor(Color.parseColor("#FFB0B0B0"));
                selettype = 2;
                page = 1;
                MvpPre.groupList(page, pagenum, "", selettype, groupCate);

            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(groupListItemAdapter = new GroupListItemAdapter());
        groupListItemAdapter.bindToRecyclerView(mBinding.recyclerView);
        groupListItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is raw, so the row is fetched from its data by position and cast.
                GroupItemBean groupItemBean = (GroupItemBean) adapter.getData().get(position);
                // The add button and the whole row both trigger the same join-or-open logic.
                if (view.getId() == R.id.tv_add || view.getId() == R.id.ll_all) {
                    if (groupItemBean.isExit) {
                        // A group flagged isExit opens its chat directly with an empty last
                        // argument, and no join call is made.
                        ZIMGroupChatActivity.actionStart(InterestGroupActivity.this,
                                groupItemBean.getImGroupId(),
                                groupItemBean.getGroupName(), "");
                    } else if (TextUtils.equals(groupItemBean.getIsExamine(), "1")) {
                        // The join is asynchronous. The chat opens only when the SDK reports
                        // SUCCESS; any other code shows a toast with the error name and leaves the
                        // user on this screen.
                        SDKManager.sharedInstance().joinGroup(groupItemBean.getImGroupId(), new ZIMGroupJoinedCallback() {
                            @Override
                            public void onGroupJoined(ZIMGroupFullInfo groupInfo, ZIMError errorInfo) {
                                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                    ZIMGroupChatActivity.actionStart(InterestGroupActivity.this,
                                            groupItemBean.getImGroupId(),
                                            groupItemBean.getGroupName(), "");
                                } else {
                                    Toast.makeText(InterestGroupActivity.this, "Failed to join error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    } else {
                        // Groups whose isExamine is not "1" need an application, and this dialog
                        // collects the optional reason text for it.
                        AddGroupAskDialog mEditNickNameDialog = new AddGroupAskDialog(InterestGroupActivity.this);
                        mEditNickNameDialog.setmOnEditNickName(new AddGroupAskDialog.OnEditNickName() {

                            @Override
                            public void updateName(String newName) {
                                ZIMGroupJoinApplicationSendConfig config = new ZIMGroupJoinApplicationSendConfig();
                                // An empty reason leaves config.wording at its default, so the
                                // application is sent without a message.
                                if (!TextUtils.isEmpty(newName)) {
                                    config.wording = newName;
                                }
                                SDKManager.sharedInstance().sendGroupJoinApplication(groupItemBean.getImGroupId(), config, new ZIMGroupJoinApplicationSentCallback() {
                                    @Override
                                    public void onGroupJoinApplicationSent(String groupID, ZIMError errorInfo) {
                                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                            ToastUtils.show("发送请求成功");
                                            // The dialog closes only after the application
                                            // succeeds, so after a failure it stays open and the
                                            // user can submit again.
                                            mEditNickNameDialog.dismiss();
                                        } else {
                                            Toast.makeText(InterestGroupActivity.this, "Failed to update group name error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                });

                            }
                        });
                        // The dialog is filled in with an empty input, the group's avatar and
                        // name, and a hint asking for a reason of at most 40 characters, and only
                        // then shown.
                        mEditNickNameDialog.setName("");
                        mEditNickNameDialog.setRiv(groupItemBean.getGroupHeader());
                        mEditNickNameDialog.setTitle(groupItemBean.getGroupName());
                        mEditNickNameDialog.setHintText("请输入加群的理由，40字以内");
                        mEditNickNameDialog.show();
                    }
                } else if (view.getId() == R.id.riv) {
                    //成员详情
                    ARouter.getInstance().build("/moduleMe/GroupAvartInfoActivity")
                            .withString("groupID", groupItemBean.getImGroupId())
                            .withBoolean("isExist", groupItemBean.isExit)
                            .withString("isExamine", groupItemBean.getIsExamine())
                            .withString("groupname", groupItemBean.getGroupName())
                            .withString("groupheader", groupItemBean.getGroupHeader())
                            .navigation();
                }
            }
        });
        //上下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, so with 20 rows per page the second
                // load asks for rows 21 to 40.
                page++;
                MvpPre.groupList(page, pagenum, "", selettype, groupCate);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh reloads the first page and also re-queries joined groups,
                // because membership may have changed.
                page = 1;
                MvpPre.groupList(page, pagenum, "", selettype, groupCate);
                SDKManager.sharedInstance().queryGroupList(new ZIMGroupListQueriedCallback() {
                    @Override
                    public void onGroupListQueried(ArrayList<ZIMGroup> groupListes, ZIMError e) {
                        InterestGroupActivity.this.groupListes = groupListes;
                        groupListItemAdapter.setExistGroupList(groupListes);
                    }
                });
            }
        });
    }

    /**
     * Holds the most recent joined-group list from the SDK. Every query callback in this screen
     * overwrites it.
     */
    ArrayList<ZIMGroup> groupListes;

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to this screen, for example from a chat or from group creation, reloads page 1
        // and membership so the list matches the current state.
        page = 1;
        MvpPre.groupList(page, pagenum, "", selettype, groupCate);
        SDKManager.sharedInstance().queryGroupList(new ZIMGroupListQueriedCallback() {
            @Override
            public void onGroupListQueried(ArrayList<ZIMGroup> groupListes, ZIMError e) {
                InterestGroupActivity.this.groupListes = groupListes;
                groupListItemAdapter.setExistGroupList(groupListes);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_interest;
    }

    /**
     * The empty view is created the first time the list is empty and reused after that.
     */
    private MeEmptyView emptyView;

    @Override
    protected GroupCreatePresenter bindPresenter() {
        return new GroupCreatePresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1234 result from a child screen makes this screen reload the group list from page 1.
        if (resultCode == 1234) {
            page = 1;
            MvpPre.groupList(page, pagenum, "", selettype, groupCate);     //刷新群
        }
    }

    @Override
    public void initGroupCate(List<GroupCateBean> groupCateBeans) {
        // At most eight categories are kept. With 11 categories, the first 8 fill two rows of the
        // 4-column grid. subList gives a view of the original list, not a copy.
        if (groupCateBeans.size() > 8) {
            this.groupCateBeans = groupCateBeans.subList(0, 8);
        } else {
            this.groupCateBeans = groupCateBeans;
        }
        GroupCarteAdapter groupCarteAdapter = new GroupCarteAdapter();
        groupCarteAdapter.setShowCount();
        GridLayoutManager gls = new GridLayoutManager(InterestGroupActivity.this, 4);
        mBinding.gvImgs.setLayoutManager(gls);
        groupCarteAdapter.setNewData(this.groupCateBeans);
        mBinding.gvImgs.setAdapter(groupCarteAdapter);
        groupCarteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped index is sent under the key "postion". The grid holds the first eight
                // categories in their original order, so this index also matches the full category
                // list.
                ARouter.getInstance().build("/moduleMe/CategoryGroupActivity")
                        .withInt("postion", position)
                        .navigation();
            }
        });
    }

    @Override
    public void initGroupList(GroupListBean bean) {
        // Both the refresh and load-more indicators are stopped, since a response cannot tell
        // which of the two triggered it.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        List<GroupItemBean> data = bean.data;
        // Page 1 replaces the rows, even when data is null. Later pages append only non-null data.
        if (page == 1) {
            groupListItemAdapter.setNewData(data);
        } else if (data != null) {
            groupListItemAdapter.addData(data);
        }
        // A null or empty page marks the list as having no more data. For example, if page 3 comes
        // back with 0 rows, further load-more attempts stop.
        if (data == null || data.size() == 0) {
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view is attached only when the adapter holds no rows at all after this
        // response has been applied.
        if (ObjectUtils.isEmpty(groupListItemAdapter.getData())) {
            if (emptyView == null) emptyView = new MeEmptyView(InterestGroupActivity.this);
            emptyView.setTextMsg("暂无群组～");
            groupListItemAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void createGroupSuccess(String groupId) {

    }
}
