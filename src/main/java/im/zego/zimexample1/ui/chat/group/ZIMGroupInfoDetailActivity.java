/*
 * Shows one ZIM group's detail screen and lets the current user edit it, according to their role.
 * onCreate seeds groupInfo with the ID and name from the intent, binds views, registers SDK event
 * listeners, then starts independent queries: a member list page, full group info, member count,
 * the remark attribute, backend group info, the user's own member record and the conversation.
 * Each query's callback fills its own views. The member list callback also runs updateGroupInfo,
 * which sets roleType and shows or hides the admin-only rows that the click handlers guard. Edits
 * go to the ZIM SDK first and are copied to the backend through RetrofitClient only on success.
 * Image changes run from a picker dialog through onActivityResult and an OSS upload, with
 * currentImageIndex selecting the target image.
 */
package im.zego.zimexample1.ui.chat.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torbeno.libcommon.GlideEngine;
import com.torbeno.libcommon.bean.GroupInfroBean;
import com.torbeno.libcommon.bean.GroupShareBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.RetrofitClient;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.utils.oss.OSSOperUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.MyPictureParameterStyle;
import com.torbeno.libcommon.widget.dialog.SelectImgDialog;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMConversationNotificationStatusSetCallback;
import im.zego.zim.callback.ZIMConversationPinnedStateUpdatedCallback;
import im.zego.zim.callback.ZIMConversationQueriedCallback;
import im.zego.zim.callback.ZIMGroupApplicationListQueriedCallback;
import im.zego.zim.callback.ZIMGroupAttributesOperatedCallback;
import im.zego.zim.callback.ZIMGroupAttributesQueriedCallback;
import im.zego.zim.callback.ZIMGroupAvatarUrlUpdatedCallback;
import im.zego.zim.callback.ZIMGroupBeInviteModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupDismissedCallback;
import im.zego.zim.callback.ZIMGroupInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupJoinModeUpdatedCallback;
import im.zego.zim.callback.ZIMGroupLeftCallback;
import im.zego.zim.callback.ZIMGroupMemberCountQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberInfoQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberListQueriedCallback;
import im.zego.zim.callback.ZIMGroupMemberNicknameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNameUpdatedCallback;
import im.zego.zim.callback.ZIMGroupNoticeUpdatedCallback;
import im.zego.zim.callback.ZIMMessageDeletedCallback;
import im.zego.zim.entity.ZIMConversation;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroupApplicationInfo;
import im.zego.zim.entity.ZIMGroupApplicationListQueryConfig;
import im.zego.zim.entity.ZIMGroupAttributesUpdateInfo;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupMemberInfo;
import im.zego.zim.entity.ZIMGroupMemberQueryConfig;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.entity.ZIMMessageDeleteConfig;
import im.zego.zim.enums.ZIMConversationNotificationStatus;
import im.zego.zim.enums.ZIMConversationType;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupApplicationState;
import im.zego.zim.enums.ZIMGroupApplicationType;
import im.zego.zim.enums.ZIMGroupAttributesUpdateAction;
import im.zego.zim.enums.ZIMGroupBeInviteMode;
import im.zego.zim.enums.ZIMGroupJoinMode;
import im.zego.zim.enums.ZIMGroupMemberEvent;
import im.zego.zim.enums.ZIMGroupMemberState;
import im.zego.zim.enums.ZIMGroupMessageNotificationStatus;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.dialog.GroupShareDialog;
import im.zego.zimexample1.enums.GroupRoleType;
import im.zego.zimexample1.enums.MessageLoadType;
import im.zego.zimexample1.ui.BaseActivity;
import im.zego.zimexample1.ui.chat.group.adapter.GroupMemberGridAdapter;
import im.zego.zimexample1.util.AppLogger;
import im.zego.zimexample1.widget.ZegoEditGroupDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The activity passes itself as the callback for the member list, group info, attribute and member
 * count queries started in onCreate and queryMemberList, so those four results arrive in the
 * override methods below.
 */
public class ZIMGroupInfoDetailActivity extends BaseActivity implements ZIMGroupMemberListQueriedCallback, ZIMGroupInfoQueriedCallback, ZIMGroupAttributesQueriedCallback, ZIMGroupMemberCountQueriedCallback {
    /**
     * Group attribute key that holds the group remark. The same key is used when the remark is
     * queried, when it is set from the remark dialog, and when attribute updates pushed by the SDK
     * are filtered.
     */
    public static final String GROUP_REMARK_ATTR = "GroupMark";

    /**
     * onGroupClearMessage returns this as the activity result code, together with a boolean
     * clear_message extra, after every message has been deleted.
     */
    public static final int DELETE_MEMBER_RESULT_CODE = 100;

    private RecyclerView recyclerView;

    /**
     * Paging state for the member grid. It is LOADING while a page request is in flight, NO_DATA
     * after the last page, and LOAD_COMPLETE otherwise. The scroll listener only asks for another
     * page in the last of these states or before any state is set.
     */
    private MessageLoadType messageLoadType;

    /**
     * Cursor for the next member page. It starts at 0 for the first request and is replaced by the
     * nextFlag of each successful result. A returned 0 marks the last page.
     */
    private int queryNextFlag;

    private ImageView group_pic;
    private ImageView iv_bigpic;
    /**
     * Page size used for each member list query.
     */
    private int QUERY_MEMBER_COUNT = 30;

    /**
     * Created with the field so that bindView and setGroupMemberInfoClick can attach it and its
     * listeners before any member data arrives.
     */
    private GroupMemberGridAdapter memberGridAdapter = new GroupMemberGridAdapter();

    private TextView groupNameTextView;
    private TextView groupRemarkTextView;
    private TextView groupNoticeTextView;
    private LinearLayout groupNameLayout;
    private LinearLayout groupNoticeLayout;
    private LinearLayout groupRemarkLayout;
    private LinearLayout groupMeRemarkLayout;
    private LinearLayout groupOwnerLayout;
    private LinearLayout groupManageLayout;
    private Button groupDismissButton;
    private Switch messageRemindSwitch;
    private Switch zhidingSwitch;
    private Button putongDismissButton;
    private TextView title;
    private TextView tv_num;
    private TextView tv_manger;
    private ImageView iv_share;



    private View vie2;

    private GifAvatarOvalView imageGroupAvatar;
    private TextView groupMeRemark;

    /**
     * Holds only the most recent page of members delivered to onGroupMemberListQueried, not an
     * accumulation of all pages.
     */
    ArrayList<ZIMGroupMemberInfo> userList;

    /**
     * Role of the current user in this group. It stays null until updateGroupInfo processes a
     * member entry whose userID matches SpUtils.getImUserId(). The edit handlers compare it
     * against GROUP_ROLE_TYPE_MEMBER only.
     */
    GroupRoleType  roleType;
    /**
     * Conversation returned by queryConversation. The pin switch sends nothing to the SDK while
     * this is null.
     */
    private ZIMConversation conversations;
    private boolean isPinned;

    private LinearLayout groupPicLayout;
    private LinearLayout groupAddLayout;


    /**
     * Member limit read from the backend group info. It keeps its default of 0 until that response
     * arrives, and updateGroupInfo compares it with the size of the list it receives.
     */
    private int limit;

    /**
     * Starts as a placeholder, is rebuilt in onCreate from intent extras, then is replaced
     * entirely by the server copy in onGroupInfoQueried. The share, edit and callback code reads
     * it at the moment it runs.
     */
    private ZIMGroupFullInfo groupInfo = new ZIMGroupFullInfo();


    private Switch group_tongz_switch;
    private LinearLayout group_tong_layout;
    /**
     * One dialog field shared by the name, nickname, notice and remark editors. Each click builds
     * a new dialog and overwrites this reference.
     */
    ZegoEditGroupDialog mEditNickNameDialog;
    private SelectImgDialog selectImgDialog;
    /**
     * Total member count from onGroupMemberCountQueried. It feeds the title suffix and the member
     * number in the share card, and is 0 until that query answers.
     */
    private int count;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the screen without setting a result.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View parameter so it can serve as a click handler. It closes the screen without
     * setting a result.
     */
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both extras are read before layout so the title and every SDK call have a group ID and
        // name to use straight away.
        String groupID = getIntent().getStringExtra("groupID");
        String groupName = getIntent().getStringExtra("groupName");

        // groupInfo must be filled before bindView, because bindView sets the title from
        // baseInfo.groupName and its listeners read baseInfo.groupID.
        groupInfo = new ZIMGroupFullInfo();
        groupInfo.baseInfo = new ZIMGroupInfo();
        groupInfo.baseInfo.groupID = groupID;
        groupInfo.baseInfo.groupName = groupName;
        setContentView(R.layout.activity_group_info_detail);
        bindView();
        // Listeners are registered before any query starts, so pushed member or name changes that
        // arrive during loading still reach the views.
        setGroupEventHandler();
        setGroupMemberInfoClick();
        // Requests the first member page, with queryNextFlag still at 0 and the page size set by
        // QUERY_MEMBER_COUNT.
        queryMemberList();


        // These three queries report back to the activity's own callback methods:
        // onGroupInfoQueried, onGroupMemberCountQueried and onGroupAttributesQueried.
        SDKManager.sharedInstance().queryGroupInfo(groupID, this);
        SDKManager.sharedInstance().queryGroupMemberCount(groupID,this);

        // Only the remark key is requested, so onGroupAttributesQueried receives at most that one
        // attribute.
        List<String> keys = new ArrayList<>();
        keys.add(GROUP_REMARK_ATTR);
        SDKManager.sharedInstance().queryGroupAttributes(keys, groupID, this);

        // The backend supplies the group picture and the member limit, neither of which is part of
        // the ZIM group info.
        RetrofitClient.getInstance().getGroupInfo(groupID, new BaseObserver<GroupInfroBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GroupInfroBean bean) {
                // groupPic is also overwritten by a later picture upload. The two image views are
                // only loaded when the backend returns a non-empty URL.
                groupPic = bean.getGroupPic();
                limit = bean.getLimit();
                if (!TextUtils.isEmpty(groupPic)) {
                    ImageLoader.loadImage(iv_bigpic, groupPic);
                    ImageLoader.loadImage(group_pic, groupPic);
                }
            }

            @Override
            public void onComplete() {

            }
        });


        // Loads the current user's own record in this group to show their in-group nickname. An
        // empty nickname leaves the existing text in place.
        SDKManager.sharedInstance().queryGroupMemberInfo(SpUtils.getImUserId(), groupID   , new ZIMGroupMemberInfoQueriedCallback() {
            @Override
            public void onGroupMemberInfoQueried(String groupID, ZIMGroupMemberInfo memberInfo, ZIMError errorInfo) {
                if (!TextUtils.isEmpty(memberInfo.memberNickname)) {
                    groupMeRemark.setText(memberInfo.memberNickname);

                }
            }
        });


        // Reads the pinned state of the group conversation to initialise the pin switch.
        SDKManager.sharedInstance().queryConversation(groupID, ZIMConversationType.GROUP, new ZIMConversationQueriedCallback() {
            @Override
            public void onConversationQueried(ZIMConversation conversationInfo, ZIMError errorInfo) {
                // conversations is assigned before setChecked runs. If setChecked changes the
                // switch state, the change listener fires and already sees a non-null
                // conversation, so it sends the same pinned state to the SDK.
                conversations=conversationInfo;
                isPinned = conversationInfo.isPinned;
                zhidingSwitch.setChecked(isPinned);
            }
        });

    }

    private void bindView() {
        recyclerView = findViewById(R.id.member_list);
        // Five-column grid of member avatars.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(memberGridAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Converts the last visible index into a count so it can be compared with the item
                // total. For example, with 30 items and index 29 visible, 29 + 1 = 30 equals 30
                // and the next page is requested.
                int lastVisibleItem = gridLayoutManager.findLastVisibleItemPosition() + 1;
                int itemTotalCount = memberGridAdapter.getItemCount();
                if (lastVisibleItem == itemTotalCount) {
                    // Blocks a second request while one is in flight, and any request after the
                    // last page has been reached.
                    if (messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_LOADING && messageLoadType != MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA) {
                        queryMemberList();
                    }
                }

            }
        });
        title = findViewById(R.id.title);
        // Shows the group name from the intent until onGroupMemberCountQueried replaces the title
        // with name plus count.
        title.setText(groupInfo.baseInfo.groupName);
        groupNameTextView = findViewById(R.id.group_name);
        tv_manger = findViewById(R.id.tv_manger);
        iv_share = findViewById(R.id.iv_share);
        groupNoticeTextView = findViewById(R.id.group_notice);
        groupRemarkTextView = findViewById(R.id.group_remark);
        groupNameLayout = findViewById(R.id.group_name_layout);
        groupNoticeLayout = findViewById(R.id.group_notice_layout);
        groupRemarkLayout = findViewById(R.id.group_remark_layout);
        groupMeRemarkLayout = findViewById(R.id.group_meremark_layout);
        groupOwnerLayout = findViewById(R.id.group_owner_layout);
        groupManageLayout = findViewById(R.id.group_manage_layout);
        groupDismissButton = findViewById(R.id.group_dismiss_button);
        putongDismissButton = findViewById(R.id.puton_dismiss_button);
        vie2 = findViewById(R.id.vie2);
        messageRemindSwitch = findViewById(R.id.message_remind_switch);
        zhidingSwitch = findViewById(R.id.zhiding_switch);
        imageGroupAvatar = findViewById(R.id.image_group_avatares);
        groupMeRemark = findViewById(R.id.group_meremark);
        groupPicLayout = findViewById(R.id.group_pic_layout);
        group_pic = findViewById(R.id.group_pic);
        iv_bigpic = findViewById(R.id.iv_bigpic);
        groupAddLayout = findViewById(R.id.group_add_layout);
        tv_num = findViewById(R.id.tv_num);
        group_tongz_switch = findViewById(R.id.group_tongz_switch);
        group_tong_layout = findViewById(R.id.group_tong_layout);
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each Tracker call reports the interaction before the handler's own logic runs.
                Tracker.onClick(v);
                GroupShareDialog shareDialog = new GroupShareDialog(ZIMGroupInfoDetailActivity.this);
                // The share card is built from groupInfo and count as they stand when the user
                // taps. Values from the intent placeholder are used if the server queries have not
                // returned yet.
                GroupShareBean bean = new GroupShareBean();
                bean.groupAvatarUrl = groupInfo.baseInfo.groupAvatarUrl;
                bean.groupID = groupInfo.baseInfo.groupID;
                bean.groupName = groupInfo.baseInfo.groupName;
                bean.groupMemberNumber = count;
                bean.joinMode = groupInfo.verifyInfo.joinMode;
                shareDialog.setContent(bean);
                shareDialog.show();
            }
        });
        zhidingSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                // Toggles made before the conversation query returns are not sent anywhere.
                // Callback results for the pin update are ignored.
                if(conversations!=null) {
                    SDKManager.sharedInstance().updateConversationPinned(isChecked, conversations, new ZIMConversationPinnedStateUpdatedCallback() {
                        @Override
                        public void onConversationPinnedStateUpdated(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                        }
                    });
                }

            }
        });
        messageRemindSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                ZIMConversationNotificationStatus oldStatus = ZIMConversationNotificationStatus.NOTIFY;
                // Checked means do-not-disturb and unchecked means notify. The request goes
                // straight to the SDK with no role check.
                ZIMConversationNotificationStatus newStatus = isChecked ? ZIMConversationNotificationStatus.DO_NOT_DISTURB : ZIMConversationNotificationStatus.NOTIFY;

                SDKManager.sharedInstance().setConversationNotificationStatus(newStatus, groupInfo.baseInfo.groupID, ZIMConversationType.GROUP, new ZIMConversationNotificationStatusSetCallback() {

                    @Override
                    public void onConversationNotificationStatusSet(String s, ZIMConversationType conversationType, ZIMError errorInfo) {
                        // Only failures are reported. The switch keeps whatever state the user
                        // chose, whatever the SDK answered.
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to set notification status. error:%s" + errorInfo.code, Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });
        group_tongz_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Tracker.onCheckedChanged(buttonView, isChecked);
                ZIMGroupJoinMode mode = ZIMGroupJoinMode.ANY;
                // Checked allows anyone to join (ANY) and unchecked requires approval (AUTH).
                // After SDK success the backend receives "1" for checked and "2" for unchecked.
                mode = isChecked ? ZIMGroupJoinMode.ANY : ZIMGroupJoinMode.AUTH;
                SDKManager.sharedInstance().updateGroupJoinMode(mode, groupInfo.baseInfo.groupID, new ZIMGroupJoinModeUpdatedCallback() {
                    @Override
                    public void onGroupJoinModeUpdated(String groupID, ZIMGroupJoinMode joinMode, ZIMError errorInfo) {
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to update join mode error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                        } else {
                            RetrofitClient.getInstance().updateGroupExamine(groupID, isChecked?"1":"2", new BaseObserver<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(String data) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                        }
                    }
                });
            }
        });
        groupPicLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Plain members cannot change the group picture, so the tap is silently ignored.
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                selectImgDialog = new SelectImgDialog(ZIMGroupInfoDetailActivity.this);
                selectImgDialog.addOnSaveImgListener(new SelectImgDialog.OnSaveImgListener() {
                    @Override
                    public void selectImg() {
                        // Index 2 routes the coming upload to the group picture. Request code 188
                        // matches the branch in onActivityResult that reads the compressed path.
                        currentImageIndex = 2;
                        startChoosePhoto(PictureMimeType.ofImage(), 188);
                    }
                });
                selectImgDialog.show();
            }
        });
        imageGroupAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                selectImgDialog = new SelectImgDialog(ZIMGroupInfoDetailActivity.this);
                selectImgDialog.addOnSaveImgListener(new SelectImgDialog.OnSaveImgListener() {
                    @Override
                    public void selectImg() {
                        // Index 1 routes the coming upload to the group avatar, which is updated
                        // in the SDK and then mirrored to the backend.
                        currentImageIndex = 1;
                        startChoosePhoto(PictureMimeType.ofImage(), 188);
                    }
                });
                selectImgDialog.show();
            }
        });
        groupNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                mEditNickNameDialog = new ZegoEditGroupDialog(ZIMGroupInfoDetailActivity.this);
                mEditNickNameDialog.setmOnEditNickName(new ZegoEditGroupDialog.OnEditNickName() {
                    @Override
                    public void updateName(String name) {

                        // An empty name only shows a prompt toast. The dialog's callback returns
                        // without calling the SDK.
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入群名称");
                            return;
                        }
                        SDKManager.sharedInstance().updateGroupName(name, groupInfo.baseInfo.groupID, new ZIMGroupNameUpdatedCallback() {
                            @Override
                            public void onGroupNameUpdated(String groupID, String groupName, ZIMError errorInfo) {
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to update group name error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "修改成功", Toast.LENGTH_LONG).show();
                                    groupNameTextView.setText(name);
                                    // The local copy is updated so the share card and later title
                                    // updates use the new name without waiting for the server's
                                    // name-change event.
                                    groupInfo.baseInfo.groupName = name;
                                    // count is the member total from onGroupMemberCountQueried.
                                    title.setText(name + "(" + count + ")");
                                    // The backend copy of the name is updated only after the SDK
                                    // accepts the change. Backend errors are not surfaced here.
                                    RetrofitClient.getInstance().updateGroupName(groupID, name, new BaseObserver<String>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(String data) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }
                            }
                        });
                    }
                });
                mEditNickNameDialog.setName(groupNameTextView.getText().toString());
                mEditNickNameDialog.setTitle("修改群名称");
                mEditNickNameDialog.setHintText("请输入群名称(10个字符以内)");
                mEditNickNameDialog.show();
            }
        });
        groupMeRemarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // No role check here: every member may set their own in-group nickname.
                mEditNickNameDialog = new ZegoEditGroupDialog(ZIMGroupInfoDetailActivity.this);
                mEditNickNameDialog.setmOnEditNickName(new ZegoEditGroupDialog.OnEditNickName() {
                    @Override
                    public void updateName(String name) {

                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入昵称");
                            return;
                        }
                        // The nickname is set for the logged-in IM user taken from SpUtils, not
                        // for a member picked in the grid.
                        SDKManager.sharedInstance().setGroupMemberNickname(name, SpUtils.getImUserId(), groupInfo.baseInfo.groupID, new ZIMGroupMemberNicknameUpdatedCallback() {
                            @Override
                            public void onGroupMemberNicknameUpdated(String groupID, String userID, String memberNickname, ZIMError errorInfo) {
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to update group name error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "修改成功", Toast.LENGTH_LONG).show();
                                    groupMeRemark.setText(name);
                                }
                            }
                        });
                    }
                });
                mEditNickNameDialog.setName(groupMeRemark.getText().toString());
                mEditNickNameDialog.setTitle("修改昵称");
                mEditNickNameDialog.setHintText("请输入昵称");
                mEditNickNameDialog.show();
            }
        });
        groupNoticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                mEditNickNameDialog = new ZegoEditGroupDialog(ZIMGroupInfoDetailActivity.this);
                mEditNickNameDialog.setmOnEditNickName(new ZegoEditGroupDialog.OnEditNickName() {
                    @Override
                    public void updateName(String name) {
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入群公告");
                            return;
                        }
                        // The notice is sent to the SDK first. The text view and the backend are
                        // updated only if the SDK reports success.
                        SDKManager.sharedInstance().updateGroupNotice(name, groupInfo.baseInfo.groupID, new ZIMGroupNoticeUpdatedCallback() {
                            @Override
                            public void onGroupNoticeUpdated(String groupID, String notice, ZIMError errorInfo) {
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to update group name error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "修改成功", Toast.LENGTH_LONG).show();
                                    groupNoticeTextView.setText(name);
                                    RetrofitClient.getInstance().updateGroupNotice(groupID, name, new BaseObserver<String>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(String data) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }

                            }
                        });
                    }
                });
                mEditNickNameDialog.setName(groupNoticeTextView.getText().toString());
                mEditNickNameDialog.setTitle("修改公告");
                mEditNickNameDialog.setHintText("请输入公告");
                mEditNickNameDialog.show();
            }

        });

        groupRemarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                mEditNickNameDialog = new ZegoEditGroupDialog(ZIMGroupInfoDetailActivity.this);
                mEditNickNameDialog.setmOnEditNickName(new ZegoEditGroupDialog.OnEditNickName() {
                    @Override
                    public void updateName(String name) {
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请输入群备注");
                            return;
                        }
                        // The remark is stored as the single group attribute under
                        // GROUP_REMARK_ATTR. Other clients see the change through the
                        // attributes-updated listener registered in setGroupEventHandler.
                        HashMap<String, String> groupAttributes = new HashMap<>();
                        groupAttributes.put(GROUP_REMARK_ATTR, name);
                        SDKManager.sharedInstance().setGroupAttributes(groupAttributes, groupInfo.baseInfo.groupID, new ZIMGroupAttributesOperatedCallback() {
                            @Override
                            public void onGroupAttributesOperated(String groupID, ArrayList<String> errorKeys, ZIMError errorInfo) {
                                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to update group name error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "修改成功", Toast.LENGTH_LONG).show();
                                    groupRemarkTextView.setText(name);
                                    // After the attribute is set, the same text is pushed to the
                                    // backend through updateGroupNickame.
                                    RetrofitClient.getInstance().updateGroupNickame(groupID, name, new BaseObserver<String>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(String data) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                                }

                            }
                        });
                    }
                });
                mEditNickNameDialog.setName(groupRemarkTextView.getText().toString());
                mEditNickNameDialog.setTitle("修改备注");
                mEditNickNameDialog.setHintText("请输入备注");
                mEditNickNameDialog.show();
            }
        });

        groupOwnerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                // Opens the owner-transfer screen. For plain members this row is also hidden by
                // updateGroupInfo, and this check covers taps made before that happens.
                ZIMGroupOwnerTransferActivity.actionStart(ZIMGroupInfoDetailActivity.this, groupInfo.baseInfo.groupID);
            }
        });

        groupManageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if(roleType == GroupRoleType.GROUP_ROLE_TYPE_MEMBER){
                    return;
                }
                // Opens the member management screen for this group, with the same role check as
                // the other admin actions.
                ZIMGroupMemberManageActivity.actionStart(ZIMGroupInfoDetailActivity.this, groupInfo.baseInfo.groupID);
            }
        });
        groupAddLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // No role check: this row's visibility, which updateGroupInfo sets by role, is the
                // only gate.
                ZIMGroupAcceptActivity.actionStart(ZIMGroupInfoDetailActivity.this, groupInfo.baseInfo.groupID);
            }
        });
    }

    // 1: group avatar, 2: group picture
    private int currentImageIndex = 1;

    /**
     * Marks the load as LOADING before the request so that scroll events fired while it is pending
     * do not start a duplicate query.
     */
    private void queryMemberList() {
        messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOADING;
        ZIMGroupMemberQueryConfig config = new ZIMGroupMemberQueryConfig();
        config.count = QUERY_MEMBER_COUNT;
        // queryNextFlag is 0 on the first call and holds the cursor from the previous page
        // afterwards.
        config.nextFlag = queryNextFlag;
        SDKManager.sharedInstance().queryGroupMemberList(groupInfo.baseInfo.groupID, config, this);
    }

    /**
     * Deletes all local and server messages of the group conversation. On success the result is
     * set but the screen stays open, so the caller receives it when the user leaves.
     */
    public void onGroupClearMessage(View view) {
        ZIMMessageDeleteConfig config = new ZIMMessageDeleteConfig();
        SDKManager.sharedInstance().deleteAllMessage(groupInfo.baseInfo.groupID, ZIMConversationType.GROUP, config, new ZIMMessageDeletedCallback() {
            @Override
            public void onMessageDeleted(String conversationID, ZIMConversationType conversationType, ZIMError errorInfo) {
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to clear message error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Clear success", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("clear_message", true);
                    // Result code 100 with clear_message=true tells the caller to drop the
                    // messages it is showing.
                    setResult(DELETE_MEMBER_RESULT_CODE, intent);
                }
            }
        });
    }

    /**
     * Opens the gallery for one image, with the camera allowed and compression on. The chosen file
     * comes back through onActivityResult under the given request code.
     */
    private void startChoosePhoto(int mimeType, int code) {
        PictureSelector.create(this)
                .openGallery(mimeType)
                .selectionMode(PictureConfig.SINGLE)
                .isGif(false)
                .previewImage(true)
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .setOutputCameraPath("/YuTang")// 自定义相机输出目录
                .enableCrop(false)
                .compress(true)
                .videoMaxSecond(60)
                .recordVideoSecond(60)//视频最长录制时间
                .withAspectRatio(1, 1)
                .cropCompressQuality(50)
                .minimumCompressSize(60)
                .compressSavePath(ImageUtils.getImagePath())
                .freeStyleCropEnabled(false)
                .circleDimmedLayer(false)
                .setPictureStyle(MyPictureParameterStyle.Companion.selectPicture())
                .showCropFrame(false)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .isDragFrame(false)
                .forResult(code);
    }

    /**
     * Opens message search for this group, passing its current ID and name.
     */
    public void onGroupSearch(View view) {
        ZIMGroupSearchFilterActivity.actionStart(this, groupInfo.baseInfo.groupID, groupInfo.baseInfo.groupName);
    }

    /**
     * On success the screen closes with result 1234. On failure it stays open and shows the error
     * code.
     */
    public void onGroupLeave(View view) {
        SDKManager.sharedInstance().leaveGroup(groupInfo.baseInfo.groupID, new ZIMGroupLeftCallback() {
            @Override
            public void onGroupLeft(String groupID, ZIMError errorInfo) {
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to leave group error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                } else {
                    setResult(1234);
                    finish();
                }
            }
        });
    }

    /**
     * Dismissal runs in two steps: the SDK first, then backend status "2" after SDK success.
     * Result 1234 is set only when the backend emits a value, and onComplete closes the screen
     * either way.
     */
    public void onGroupDismiss(View view) {
        SDKManager.sharedInstance().dismissGroup(groupInfo.baseInfo.groupID, new ZIMGroupDismissedCallback() {
            @Override
            public void onGroupDismissed(String groupID, ZIMError errorInfo) {
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to dismiss group error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                } else {
                    RetrofitClient.getInstance().updateGroupStatus(groupID, "2", new BaseObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {
                            setResult(1234);
                            finish();
                        }

                        @Override
                        public void onComplete() {
                            finish();
                        }
                    });

                }
            }
        });
    }

    /**
     * Grid cell taps come in two kinds. Add and delete cells open the matching member screens, and
     * a member cell opens that user's profile.
     */
    private void setGroupMemberInfoClick() {
        memberGridAdapter.setOnItemClickListener(new GroupMemberGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GroupMemberGridAdapter.GroupMemberUpdateType type) {
                if (type == GroupMemberGridAdapter.GroupMemberUpdateType.GROUP_MEMBER_UPDATE_TYPE_ADD) {
                    ZIMGroupMemberAddActivity.actionStart(ZIMGroupInfoDetailActivity.this, groupInfo.baseInfo.groupID);
                } else if (type == GroupMemberGridAdapter.GroupMemberUpdateType.GROUP_MEMBER_UPDATE_TYPE_Delete) {
                    ZIMGroupMemberDeleteActivity.actionStart(ZIMGroupInfoDetailActivity.this, groupInfo.baseInfo.groupID);
                }
            }

            @Override
            public void onItemInfoClick(ZIMGroupMemberInfo groupMemberInfo) {
                // The member's IM userID is sent to the backend, which returns the user ID the
                // profile route expects. The route only opens after that lookup emits.
                RetrofitClient.getInstance().getUserId(groupMemberInfo.userID, new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String userId) {
                        ARouter.getInstance()
                                .build("/moduleMe/HomePageInfoActivity")
                                .withString("userId", userId)
                                .navigation();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
    }

    /**
     * The name listener is added and later removed by reference, so it can coexist with other
     * screens' listeners. The other four are installed through setters, each replacing whatever
     * listener of that kind was set before.
     */
    private void setGroupEventHandler() {
        SDKManager.sharedInstance().addGroupNameUpdateCallback(groupNameUpdateCallback);

        SDKManager.sharedInstance().setGroupNoticeUpdatedCallback(new SDKManager.OnGroupNoticeUpdatedCallback() {
            @Override
            public void onGroupNoticeUpdated(ZIM zim, String notice, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                // Both the cached notice and the text view take the pushed value.
                groupInfo.groupNotice = notice;
                groupNoticeTextView.setText(notice);
            }
        });

        SDKManager.sharedInstance().setGroupAttributesUpdatedCallback(new SDKManager.OnGroupAttributesUpdatedCallback() {
            @Override
            public void onGroupAttributesUpdated(ZIM zim, ArrayList<ZIMGroupAttributesUpdateInfo> updateInfo, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                // Only SET actions that contain the remark key change the view. Other keys and
                // delete actions are ignored.
                for (ZIMGroupAttributesUpdateInfo attributeInfo : updateInfo) {
                    if (attributeInfo.action == ZIMGroupAttributesUpdateAction.SET) {
                        if (attributeInfo.groupAttributes.containsKey(GROUP_REMARK_ATTR)) {
                            String mark = attributeInfo.groupAttributes.get(GROUP_REMARK_ATTR);
                            groupRemarkTextView.setText(mark);
                        }
                    }
                }
            }
        });

        SDKManager.sharedInstance().setGroupMemberStateChangedCallback(new SDKManager.OnGroupMemberStateChangedCallback() {
            @Override
            public void onGroupMemberStateChanged(ZIM zim, ArrayList<ZIMGroupMemberInfo> memberList, ZIMGroupMemberState state, ZIMGroupMemberEvent event, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                // Events for other groups are dropped, because the SDK manager delivers member
                // changes for every group.
                if (!TextUtils.equals(groupID, groupInfo.baseInfo.groupID)) {
                    return;
                }
                for (ZIMGroupMemberInfo memberInfo : memberList) {
                    // ENTER adds or updates each listed member, and any other state removes them.
                    // The grid is refreshed once after the whole batch.
                    if (state == ZIMGroupMemberState.ENTER) {
                        memberGridAdapter.addOrUpdate(memberInfo);
                    } else {
                        memberGridAdapter.delete(memberInfo);
                    }
                }
                memberGridAdapter.notifyDataSetChanged();
            }
        });

        SDKManager.sharedInstance().setGroupMemberInfoUpdatedCallback(new SDKManager.OnGroupMemberInfoUpdatedCallback() {
            @Override
            public void onGroupMemberInfoUpdated(ZIM zim, ArrayList<ZIMGroupMemberInfo> memberList, ZIMGroupOperatedInfo operatedInfo, String groupID) {
                if (!TextUtils.equals(groupID, groupInfo.baseInfo.groupID)) {
                    return;
                }
                // Updated member info may include a role change for the current user, so roles and
                // admin views are recomputed from it.
                updateGroupInfo(memberList);
            }
        });
    }

    @Override
    public void onGroupAttributesQueried(String groupID, HashMap<String, String> groupAttributes, ZIMError errorInfo) {
        // A missing key returns null and leaves the remark view unchanged.
        String mark = groupAttributes.get(GROUP_REMARK_ATTR);
        if (mark != null) {
            groupRemarkTextView.setText(mark);
        }
    }

    @Override
    public void onGroupMemberListQueried(String groupID, ArrayList<ZIMGroupMemberInfo> userList, int nextFlag, ZIMError errorInfo) {
        // A failed page resets the state to LOAD_COMPLETE, so the next scroll to the end retries
        // with the same cursor.
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to query group member list error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
            return;
        }
        this.userList = userList;
        // Role detection runs on every page, because the current user's entry may arrive in any
        // page.
        updateGroupInfo(userList);
        queryNextFlag = nextFlag;
        // A nextFlag of 0 means the server has no further pages, so NO_DATA stops any more
        // scroll-triggered queries.
        if (nextFlag == 0) {
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_NO_DATA;
        } else {
            messageLoadType = MessageLoadType.MESSAGE_LOAD_TYPE_LOAD_COMPLETE;
        }
    }

    @Override
    public void onGroupInfoQueried(ZIMGroupFullInfo groupInfo, ZIMError errorInfo) {
        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
            Toast.makeText(this, "Failed to query group info error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
            return;
        }

        // Replaces the placeholder built from the intent. From here on every handler reads the
        // server copy, including verifyInfo for the share card.
        this.groupInfo = groupInfo;

        // Null fields keep whatever the views already show.
        if (groupInfo.baseInfo.groupName != null) {
            groupNameTextView.setText(groupInfo.baseInfo.groupName);
        }

        if (groupInfo.groupNotice != null) {
            groupNoticeTextView.setText(groupInfo.groupNotice);
        }
        if (groupInfo.baseInfo.groupAvatarUrl != null) {


            setGroupAvatar(groupInfo.baseInfo.groupAvatarUrl);
        }

        // The two enums are compared through value(): the switch is checked when the group's
        // status equals DISTURB.
        messageRemindSwitch.setChecked(groupInfo.notificationStatus.value() == ZIMGroupMessageNotificationStatus.DISTURB.value());

        // The join-mode switch is only synced once roleType is known as manager or owner. If this
        // result arrives before the member list, the switch is left unchanged.
        if (roleType == GroupRoleType.GROUP_ROLE_TYPE_MANAGE || roleType == GroupRoleType.GROUP_ROLE_TYPE_OWNER) {
            group_tongz_switch.setChecked(groupInfo.verifyInfo.joinMode == ZIMGroupJoinMode.ANY);
        }
    }


    /**
     * Logs each call, including empty ones, and loads nothing for an empty URL.
     */
    private void setGroupAvatar(String avatar) {
        AppLogger.getInstance().d("setGroupAvatar:%s", avatar);
        if (TextUtils.isEmpty(avatar)) {
            return;
        }
        ImageLoader.loadHead(imageGroupAvatar, avatar);
    }

    /**
     * For each member in the list, checks whether it is the current user and, if so, sets roleType
     * and switches the admin or member layout. Every member is then added to the grid while the
     * adapter reports fewer than eight items. For example, a first page of 30 fills the grid from
     * the first eight entries only.
     */
    private void updateGroupInfo(List<ZIMGroupMemberInfo> memberList) {
        for (ZIMGroupMemberInfo memberInfo : memberList) {
            // Any role other than the member value is treated as privileged: the manage value
            // becomes manager, and every other value becomes owner.
            if (memberInfo.userID.equals(SpUtils.getImUserId()) && memberInfo.memberRole != GroupRoleType.GROUP_ROLE_TYPE_MEMBER.value) {
                if (memberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MANAGE.value) {
                    roleType = GroupRoleType.GROUP_ROLE_TYPE_MANAGE;
                    // Managers get the leave button instead of dismiss, and cannot transfer
                    // ownership or open member management.
                    groupDismissButton.setVisibility(View.GONE);
                    putongDismissButton.setVisibility(View.VISIBLE);
                    vie2.setVisibility(View.VISIBLE);
                    groupOwnerLayout.setVisibility(View.GONE);
                    groupManageLayout.setVisibility(View.GONE);

                } else {
                    // Owners get the dismiss button, the ownership transfer row and the member
                    // management row.
                    roleType = GroupRoleType.GROUP_ROLE_TYPE_OWNER;
                    groupDismissButton.setVisibility(View.VISIBLE);
                    putongDismissButton.setVisibility(View.GONE);
                    vie2.setVisibility(View.GONE);
                    groupOwnerLayout.setVisibility(View.VISIBLE);
                    groupManageLayout.setVisibility(View.VISIBLE);
                }
                // These views are shown for both managers and owners: picture, join requests, the
                // management heading, three icons and the join-mode row.
                groupPicLayout.setVisibility(View.VISIBLE);
                groupAddLayout.setVisibility(View.VISIBLE);
                tv_manger.setVisibility(View.VISIBLE);
                findViewById(R.id.iv_1).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_3).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_4).setVisibility(View.VISIBLE);
                group_tong_layout.setVisibility(View.VISIBLE);
                memberGridAdapter.setGroupRole(roleType);
                // Requests up to 100 group applications and counts only WAITING JOIN requests for
                // this group. For example, three matching requests show "3" on the badge, and none
                // hides it.
                ZIMGroupApplicationListQueryConfig config = new ZIMGroupApplicationListQueryConfig();
                config.count = 100;
                SDKManager.sharedInstance().queryGroupApplicationList(config, new ZIMGroupApplicationListQueriedCallback() {
                    @Override
                    public void onGroupApplicationListQueried(ArrayList<ZIMGroupApplicationInfo> applicationList, int count, ZIMError errorInfo) {
                        if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                            Toast.makeText(ZIMGroupInfoDetailActivity.this, "Failed to leave group error: " + errorInfo.code.name(), Toast.LENGTH_LONG).show();
                        } else {
                            List<ZIMGroupApplicationInfo> applications = new ArrayList<>();
                            for (ZIMGroupApplicationInfo application : applicationList) {
                                if (application.state == ZIMGroupApplicationState.WAITING
                                        && application.type == ZIMGroupApplicationType.JOIN
                                        && application.groupInfo.groupID.equals(groupInfo.baseInfo.groupID)) {
                                    applications.add(application);
                                }
                            }
                            if (applications.size() > 0) {
                                tv_num.setVisibility(View.VISIBLE);
                                tv_num.setText(applications.size() + "");
                            } else {
                                tv_num.setVisibility(View.GONE);
                            }
                        }
                    }
                });
                // Compares the size of the list passed in (one page or one update batch) with the
                // backend limit. Either branch sets the be-invite mode to NONE for this group and
                // ignores the callback result.
                if (memberList.size() >= limit) {
                    SDKManager.sharedInstance().updateGroupBeInviteMode(ZIMGroupBeInviteMode.NONE, groupInfo.baseInfo.groupID, new ZIMGroupBeInviteModeUpdatedCallback() {


                        @Override
                        public void onGroupBeInviteModeUpdated(String groupID, ZIMGroupBeInviteMode beInviteMode, ZIMError errorInfo) {

                        }
                    });
                } else {
                    SDKManager.sharedInstance().updateGroupBeInviteMode(ZIMGroupBeInviteMode.NONE, groupInfo.baseInfo.groupID, new ZIMGroupBeInviteModeUpdatedCallback() {
                        @Override
                        public void onGroupBeInviteModeUpdated(String groupID, ZIMGroupBeInviteMode beInviteMode, ZIMError errorInfo) {
                        }
                    });
                }
            }else if(memberInfo.userID.equals(SpUtils.getImUserId())&&memberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MEMBER.value){
                if (memberInfo.memberRole == GroupRoleType.GROUP_ROLE_TYPE_MANAGE.value) {
                     roleType = GroupRoleType.GROUP_ROLE_TYPE_MANAGE;
                } else {
                     roleType = GroupRoleType.GROUP_ROLE_TYPE_MEMBER;
                }
                // Plain members see none of the admin rows and get the leave button in place of
                // dismiss.
                groupOwnerLayout.setVisibility(View.GONE);
                groupManageLayout.setVisibility(View.GONE);
                group_tong_layout.setVisibility(View.GONE);
                groupAddLayout.setVisibility(View.GONE);
                findViewById(R.id.iv_1).setVisibility(View.GONE);
                findViewById(R.id.iv_3).setVisibility(View.GONE);
                findViewById(R.id.iv_4).setVisibility(View.GONE);
                groupPicLayout.setVisibility(View.GONE);
                tv_manger.setVisibility(View.GONE);
                groupDismissButton.setVisibility(View.GONE);
                putongDismissButton.setVisibility(View.VISIBLE);
                vie2.setVisibility(View.VISIBLE);
                // The adapter receives the role so it can decide which extra cells to offer.
                memberGridAdapter.setGroupRole(roleType);
            }
            // The cap of eight is checked on the adapter's item count before each add, so later
            // members in the list are skipped once it is reached.
            if (memberGridAdapter.getItemCount()<8){
                memberGridAdapter.addOrUpdate(memberInfo);
            }

        }
            // A single refresh after the loop covers every add and role change made above.
            memberGridAdapter.notifyDataSetChanged();







    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same listener instance that was added, so the SDK manager stops calling into
        // this finished activity for name changes.
        SDKManager.sharedInstance().removeGroupNameUpdateCallback(groupNameUpdateCallback);
    }

    /**
     * Created once with the activity, so the add and remove calls refer to the same object.
     */
    private SDKManager.OnGroupNameUpdateCallback groupNameUpdateCallback = new SDKManager.OnGroupNameUpdateCallback() {
        @Override
        public void onGroupNameUpdated(ZIM zim, String name, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            // Name changes for other groups are ignored. The title keeps its current text, and
            // only the name row and the cached name change.
            if (!TextUtils.equals(groupID, groupInfo.baseInfo.groupID)) {
                return;
            }
            groupInfo.baseInfo.groupName = name;
            groupNameTextView.setText(name);
        }
    };

    @Override
    public void onGroupMemberCountQueried(String groupID, int count, ZIMError errorInfo) {
        // Stores the total for the share card and rewrites the title as name plus count. For
        // example, "Team" with 12 members shows "Team(12)".
        this.count = count;
        title.setText(groupInfo.baseInfo.groupName + "(" + count + ")");
    }

    /**
     * URL of the group picture, set by the backend group info query or by a successful picture
     * upload. It starts empty.
     */
    private String groupPic = "";
    private static final String IMAGE_URL = "https://storage.zego.im/zim/example/web/assets/%d.jpeg";
    /**
     * Prefix joined to the OSS object path returned by OSSOperUtils.getPath to form the public
     * image URL stored in the SDK and on the backend.
     */
    private static final String OSS_STATIC_URL = "https://media.example/";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored. Only the two request codes below
        // are handled.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // For 909, the first picked item's real path is uploaded with source code 3.
                case 909:
                    List<LocalMedia> pictureNormal = PictureSelector.obtainMultipleResult(data);
                    if (pictureNormal == null || pictureNormal.size() == 0) {
                        return;
                    }
                    LocalMedia media = pictureNormal.get(0);
                    final File newFile = new File(media.getRealPath());
                    uploadFile(newFile, 3);

                    break;
                // Request code 188 comes from startChoosePhoto. The compressed file is preferred
                // and the real path is the fallback, and the upload uses source code 0.
                case 188:
                    pictureNormal = PictureSelector.obtainMultipleResult(data);
                    if (pictureNormal == null || pictureNormal.size() == 0) {
                        return;
                    }
                    final LocalMedia media2 = pictureNormal.get(0);
                    String path = "";
                    if (media2.isCompressed()) {
                        path = media2.getCompressPath();
                    } else {
                        path = media2.getRealPath();

                    }

                    final File newFile2 = new File(path);
                    uploadFile(newFile2, 0);

                    break;
            }
        }
    }

    /**
     * Uploads the file to OSS under a key built from the file and source code. After success,
     * currentImageIndex, set when the picker was opened, decides whether the URL becomes the
     * avatar or the group picture. Upload failures change nothing.
     */
    private void uploadFile(File filePath, int from) {
        final String url;
        url = OSSOperUtils.getPath(filePath, from);
        OSSOperUtils.newInstance().putObjectMethod(url, filePath.getPath(), new OSSOperUtils.OssCallback() {
            @Override
            public void onSuccess() {
                if (currentImageIndex == 1) {
                    // The avatar is set in the SDK first. Only on success is it shown and sent to
                    // the backend, using the URL the SDK returns.
                    SDKManager.sharedInstance().updateGroupAvatar(groupInfo.baseInfo.groupID, OSS_STATIC_URL + url, new ZIMGroupAvatarUrlUpdatedCallback() {
                        @Override
                        public void onGroupAvatarUrlUpdated(String groupID, String avatarUrl, ZIMError errorInfo) {
                            if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                setGroupAvatar(avatarUrl);
                                RetrofitClient.getInstance().updateGroupHeader(groupID, avatarUrl, new BaseObserver<String>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(String data) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }
                        }
                    });
                } else if (currentImageIndex == 2) {
                    // The group picture bypasses the SDK: it is shown right away from the built
                    // URL and then saved to the backend.
                    groupPic = OSS_STATIC_URL + url;
                    if (!TextUtils.isEmpty(groupPic)) {
                        ImageLoader.loadImage(iv_bigpic, groupPic);
                        ImageLoader.loadImage(group_pic, groupPic);

                    }
                    RetrofitClient.getInstance().updateGroupPic(groupInfo.baseInfo.groupID, groupPic, new BaseObserver<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            }

            @Override
            public void onFail() {
            }
        });
    }
}
