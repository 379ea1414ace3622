/*
 * Shows a paged list of groups filtered by category, tab and search text, and lets the user open,
 * join or apply to join a group. initData asks the presenter for categories, and initGroupCate
 * then selects one and requests page 1. Each page comes back through initGroupList. Every request
 * passes the shared fields page, pagenum, searchContent, selettype and groupCate, and each filter
 * change resets page to 1 before asking. onResume separately fetches the user's groups from the IM
 * SDK and hands them to the list adapter.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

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
import com.torbeno.module.me.adapter.GroupCartegoryAdapter;
import com.torbeno.module.me.adapter.GroupListItemAdapter;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;
import com.torbeno.module.me.databinding.GroupActivityCategoryBinding;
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

public class CategoryGroupActivity extends BaseMvpActivity<GroupCreatePresenter, GroupActivityCategoryBinding> implements GroupCreateContacts.View {

    /**
     * Index of the category to preselect, read from the "postion" intent extra with a default of
     * 0.
     */
    int postion;
    List<GroupCateBean> groupCateBeans;
    private GroupListItemAdapter groupListItemAdapter;
    /**
     * Tab filter sent to the presenter as is: 1 when tvTuj is selected, 2 when tvNew is selected.
     */
    int selettype = 1;
    /**
     * One-based page number. Load-more increments it, and every other reload sets it back to 1.
     */
    int page = 1;
    /**
     * Page size sent with every request.
     */
    int pagenum = 20;
    /**
     * Name of the selected category. It stays empty until initGroupCate assigns it.
     */
    String groupCate = "";
    /**
     * Trimmed search text. It is kept across tab and category changes, so they stay filtered by
     * the last search.
     */
    String searchContent = "";
    private MeEmptyView emptyView;


    @Override
    protected void initData() {
        // Only the categories are requested here. The first group-list request waits until they
        // arrive in initGroupCate.
        MvpPre.groupCateList();
        postion = getIntent().getIntExtra("postion", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the adapter gets a fresh list of
        // groups, for example after a join. The callback dereferences groupListItemAdapter, so
        // initView must already have created it.
        SDKManager.sharedInstance().queryGroupList(new ZIMGroupListQueriedCallback() {
            @Override
            public void onGroupListQueried(ArrayList<ZIMGroup> groupList, ZIMError errorInfo) {
                groupListItemAdapter.setExistGroupList(groupList);
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action triggers a query. Other actions return false and
                // are left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // An input of "  abc " is sent as "abc", and an empty box sends an empty
                    // string.
                    searchContent = mBinding.etSearch.getText().toString().trim();
                    page = 1;
                    MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
                    return true;
                }else {
                    return false;
                }
            }
        });

        // The create icon, the button and tvNext all open the same group-creation route.
        mBinding.ivCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleMe/GroupCreateTypeActivity").navigation();
            }
        });
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleMe/GroupCreateTypeActivity").navigation();
            }
        });
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleMe/GroupCreateTypeActivity").navigation();
            }
        });
        mBinding.tvTuj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Highlights this tab and greys the other one before reloading page 1 with type 1.
                mBinding.tvTuj.setBackgroundResource(R.drawable.bg_r10_fff);
                mBinding.tvTuj.setTextColor(Color.BLACK);
                mBinding.tvNew.setBackgroundDrawable(null);
                mBinding.tvNew.setTextColor(Color.parseColor("#FFB0B0B0"));
                selettype = 1;
                page = 1;
                MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
            }
        });
        mBinding.tvNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Mirror of the tvTuj handler: it selects type 2 and restyles both tabs the other
                // way round.
                mBinding.tvNew.setBackgroundResource(R.drawable.bg_r10_fff);
                mBinding.tvNew.setTextColor(Color.BLACK);
                mBinding.tvTuj.setBackgroundDrawable(null);
                mBinding.tvTuj.setTextColor(Color.parseColor("#FFB0B0B0"));
                selettype = 2;
                page = 1;
                MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
            }
        });


        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created and assigned here, and both onResume and initGroupList depend on
        // this field.
        mBinding.recyclerView.setAdapter(groupListItemAdapter = new GroupListItemAdapter());
        groupListItemAdapter.bindToRecyclerView(mBinding.recyclerView);
        groupListItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data holds GroupItemBean rows, so the clicked row is cast
                // directly.
                GroupItemBean groupItemBean = (GroupItemBean) adapter.getData().get(position);
                // Only clicks on the tv_add child are handled, and other child views do nothing.
                if (view.getId() == R.id.tv_add) {
                    // When isExit is set, the chat opens straight away with no join call.
                    if (groupItemBean.isExit) {
                        ZIMGroupChatActivity.actionStart(CategoryGroupActivity.this, groupItemBean.getImGroupId(), groupItemBean.getGroupName(), "");
                    } else {
                        // Only the exact value "1" joins without review. Any other value,
                        // including null, goes to the application dialog.
                        if (TextUtils.equals(groupItemBean.getIsExamine(), "1")) {
                            //不需要审核  直接加入
                            SDKManager.sharedInstance().joinGroup(groupItemBean.getImGroupId(), new ZIMGroupJoinedCallback() {
                                @Override
                                public void onGroupJoined(ZIMGroupFullInfo groupInfo, ZIMError errorInfo) {
                                    // The chat opens only after a successful join. Otherwise a
                                    // toast shows the SDK error code name.
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        ZIMGroupChatActivity.actionStart(CategoryGroupActivity.this, groupItemBean.getImGroupId(), groupItemBean.getGroupName(), "");
                                    } else {
                                        Toast.makeText(CategoryGroupActivity.this, "Failed to join error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        } else {
                            //需要审核  弹窗填写理由后发送申请
                            AddGroupAskDialog mEditNickNameDialog = new AddGroupAskDialog(CategoryGroupActivity.this);
                            // The dialog passes back the text the user typed as the join reason.
                            mEditNickNameDialog.setmOnEditNickName(new AddGroupAskDialog.OnEditNickName() {
                                @Override
                                public void updateName(String nickName) {
                                    /**
                                     * 发送申请
                                     */
                                    ZIMGroupJoinApplicationSendConfig config = new ZIMGroupJoinApplicationSendConfig();
                                    // An empty reason leaves config.wording at its default instead
                                    // of setting an empty string.
                                    if (!TextUtils.isEmpty(nickName)) {
                                        config.wording = nickName;
                                    }
                                    SDKManager.sharedInstance().sendGroupJoinApplication(groupItemBean.getImGroupId(), config, new ZIMGroupJoinApplicationSentCallback() {
                                        @Override
                                        public void onGroupJoinApplicationSent(String groupID, ZIMError errorInfo) {
                                            // On failure the dialog stays open so the user can
                                            // send again. On success a toast appears and the
                                            // dialog closes.
                                            if (errorInfo.code!=ZIMErrorCode.SUCCESS){
                                                Toast.makeText(CategoryGroupActivity.this, "Failed to update group name error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                            }else {
                                                ToastUtils.show("发送请求成功");
                                                mEditNickNameDialog.dismiss();
                                            }
                                        }
                                    });
                                }
                            });
                            // The hint asks for at most 40 characters, but no length limit is
                            // applied in this code.
                            mEditNickNameDialog.setName("");
                            mEditNickNameDialog.setRiv(groupItemBean.getGroupHeader());
                            mEditNickNameDialog.setTitle(groupItemBean.getGroupName());
                            mEditNickNameDialog.setHintText("请输入加群的理由，40字以内");
                            mEditNickNameDialog.show();
                        }
                    }
                }
            }
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first means the response arrives with page above 1, so
                // initGroupList appends rows instead of replacing them.
                page++;
                MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1, which replaces the list and re-enables
                // load-more.
                page = 1;
                MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_activity_category;
    }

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
        // Only result code 1234 reloads the current filter from page 1, and other codes are
        // ignored.
        if (resultCode==1234){
            page =1 ;
            MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
        }

    }

    /**
     * Nothing is done on this callback in this screen.
     */
    @Override
    public void createGroupSuccess(String msg) {

    }

    @Override
    public void initGroupCate(List<GroupCateBean> data) {
        // A new category adapter is built each time categories arrive.
        GroupCartegoryAdapter adapter = new GroupCartegoryAdapter();
        mBinding.gvImgs.setLayoutManager(new LinearLayoutManager(this));
        adapter.setNewData(data);
        mBinding.gvImgs.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // Reads the name from the outer adapter, the same instance passed in as adapter1.
                groupCate = adapter.getData().get(position).getName();
                page = 1;
                MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
                adapter.setSelect(position);
            }
        });
        // data.get(postion) needs the list to hold more than postion entries, otherwise it throws
        // IndexOutOfBoundsException.
        adapter.setSelect(postion);
        page =1 ;
        groupCate = data.get(postion).getName();
        MvpPre.groupList(page,pagenum,searchContent,selettype,groupCate);
    }

    @Override
    public void initGroupList(GroupListBean data) {
        // Both are stopped because a response can answer either a refresh or a load-more.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        List<GroupItemBean> groupItemBeen=data.data;
        // Page 1 replaces the list and later pages append to it. Every filter, tab, search or
        // refresh change resets page to 1 first, so a new filter never mixes with old rows, and
        // its first page lets load-more ask again.
        if (page==1){
            mBinding.smartRefreshLayout.setNoMoreData(false);
            groupListItemAdapter.setNewData(groupItemBeen);
        }else if (groupItemBeen != null) {
            groupListItemAdapter.addData(groupItemBeen);
        }
        // A null or empty page turns off load-more. For example, page 1 with 7 rows leaves
        // load-more on, and only an empty page 2 stops it.
        if (groupItemBeen==null||groupItemBeen.size()==0){
            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view is checked against all rows in the adapter, not just this page. A single
        // MeEmptyView instance is reused.
        if (ObjectUtils.isEmpty(groupListItemAdapter.getData())) {
            if (emptyView == null) {
                emptyView = new MeEmptyView(this);
            }
            emptyView.setTextMsg("暂无群组～");
            groupListItemAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Closes the screen. Its View-parameter signature matches what an XML onClick attribute
     * requires.
     */
    public void back(View view) {
        finish();
    }
}
