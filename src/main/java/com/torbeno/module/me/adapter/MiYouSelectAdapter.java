/*
 * Binds FriendBean rows in a user list: each row shows the avatar, display name, nobility and
 * level badges and, depending on the list type given to setType and the entry's status, a follow
 * button or a chat button. Tapping the avatar opens that user's home page through ARouter. Follow
 * calls go through NewApi and announce the change with a FamilyTrendFollowEvent on EventBus. Chat
 * first looks up the IM user through the ZIM SDK and then opens a peer chat. showBottomBar builds
 * a per-entry sheet that offers follow, chat, block, report, remark and unfollow through the same
 * calls.
 */
package com.torbeno.module.me.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.TrendListFreshEvent;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;
import com.torbeno.libcommon.widget.NobilityView;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.module.me.widget.TrendOtherBottomBar;

import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class MiYouSelectAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {
    public MiYouSelectAdapter() {
        super(R.layout.me_item_friends);
    }

    /**
     * List mode read by convert and passed to the bottom sheet. It defaults to 0, so it must be
     * set before rows are bound, or the list refreshed, for another mode to take effect.
     */
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendBean item) {
        holder.getView(R.id.riv_user_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Picks the id to open: user_id when it is non-empty, otherwise followed_user when
                // it is non-empty, otherwise friend_id. For example, user_id "" and followed_user
                // "42" open the page for "42".
                String userId = item.getFriend_id();
                if (!TextUtils.isEmpty(item.getUser_id())) {
                    userId = item.getUser_id();
                } else if (!TextUtils.isEmpty(item.getFollowed_user())) {
                    userId = item.getFollowed_user();
                }
                ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userId).navigation();
            }
        });

        // Hidden on every bind. The listener below is still attached and opens the bottom sheet
        // for this row.
        holder.getView(R.id.iv_more).setVisibility(View.GONE);

        holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                showBottomBar(item);
            }
        });

        // A non-empty remark name takes priority over the nickname.
        holder.setText(R.id.tv_nick_name, TextUtils.isEmpty(item.getNotes_name()) ? item.getNickname() : item.getNotes_name());
        ImageUtils.loadHeadCC(item.getHead_picture(), (ImageView) holder.getView(R.id.riv_user_head));
        ((NobilityView) holder.getView(R.id.iv_nobility)).setNobility(item.getNobility_icon());
        ImageUtils.loadImageView(item.getLevel_icon(), (ImageView) holder.getView(R.id.iv_level));
        // setGone with true shows the view, so the level badge appears only when a level icon URL
        // is present.
        holder.setGone(R.id.iv_level, !TextUtils.isEmpty(item.getLevel_icon()));
        // Action box rules: types 0 and 3 never show it. Otherwise status 2 shows only the follow
        // button, or nothing at all in type 1, and status 3 shows only the chat button. Statuses
        // other than 2 and 3 leave these views as they were last set.
        if (type == 0 || type == 3) {
            holder.getView(R.id.ll_kuang).setVisibility(View.GONE);
        } else {
            // No follow/chat actions on the current user's own entry
            if (TextUtils.equals(item.getUser_id(), SpUtils.getUserId())) {
                holder.getView(R.id.ll_kuang).setVisibility(View.GONE);
            } else {
                if (item.getStatus() == 2) {
                    if (type == 1) {
                        holder.getView(R.id.ll_kuang).setVisibility(View.GONE);
                        holder.getView(R.id.tv_gzhu).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.ll_kuang).setVisibility(View.VISIBLE);
                        holder.getView(R.id.tv_gzhu).setVisibility(View.VISIBLE);
                    }

                    holder.getView(R.id.tv_miyou).setVisibility(View.GONE);
                } else if (item.getStatus() == 3) {
                    holder.getView(R.id.ll_kuang).setVisibility(View.VISIBLE);
                    holder.getView(R.id.tv_gzhu).setVisibility(View.GONE);
                    holder.getView(R.id.tv_miyou).setVisibility(View.VISIBLE);
                }
            }
        }

        holder.getView(R.id.tv_gzhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Action code 1 follows. The same code and user id go into the posted event so
                // that subscribers elsewhere can update this user's follow state.
                NewApi.getInstance().follow(item.getUser_id(), 1, new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean bean) {
                        ToastUtils.show("关注成功");
                        EventBus.getDefault().post(new FamilyTrendFollowEvent(null, 1, item.getUser_id()));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
            }
        });

        holder.getView(R.id.tv_miyou).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Chat is keyed by the IM user id, not by user_id.
                final String userID = item.getIm_user_id();
                SDKManager.sharedInstance().queryUsersInfo(Collections.singletonList(userID), true, new ZIMUsersInfoQueriedCallback() {
                    @Override
                    public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                            for (ZIMUserFullInfo zimUserFullInfo : userInfoList) {
                                if (zimUserFullInfo.baseInfo.userID.equals(userID)) {
                                    // mContext is cast to Activity, so the list must live in an
                                    // Activity context or the cast throws. If no returned entry
                                    // matches the requested id, nothing happens.
                                    ZIMPeerChatActivity.actionStart((Activity) mContext, zimUserFullInfo.baseInfo.userID, zimUserFullInfo.baseInfo.userName, "");
                                    return;
                                }
                            }
                        } else {
                            // A failed query is reported only as a toast carrying the numeric SDK
                            // error code.
                            ToastUtils.show("Failed to query user info, error:" + errorInfo.code);
                        }
                    }
                });
            }
        });
    }

    private void setHeadBorder(GifAvatarOvalView gifAvatarOvalView, String sex) {
        gifAvatarOvalView.setBorderColor(Color.parseColor("1".equals(sex) ? "#FF6765FF" : "#FFFF8890"));
    }

    private void showBottomBar(FriendBean item) {
        // The sheet is built anew on each tap, with the current list type and this entry's status.
        TrendOtherBottomBar trendOtherBottomBar = new TrendOtherBottomBar(mContext, type, item.getStatus());
        // Every action except onRemarkClick dismisses the sheet before starting its work; the
        // remark action leaves the sheet open.
        trendOtherBottomBar.setOnClickListener(new TrendOtherBottomBar.OnClickListener() {
            @Override
            public void onFollowClick() {
                trendOtherBottomBar.dismiss();
                NewApi.getInstance().follow(item.getUser_id(), 1, new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean bean) {
                        ToastUtils.show("关注成功");
                        EventBus.getDefault().post(new FamilyTrendFollowEvent(null, 1, item.getUser_id()));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
            }

            @Override
            public void onChatClick() {
                trendOtherBottomBar.dismiss();
                final String userID = item.getIm_user_id();
                SDKManager.sharedInstance().queryUsersInfo(Collections.singletonList(userID), true, new ZIMUsersInfoQueriedCallback() {
                    @Override
                    public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                        if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                            for (ZIMUserFullInfo zimUserFullInfo : userInfoList) {
                                if (zimUserFullInfo.baseInfo.userID.equals(userID)) {
                                    ZIMPeerChatActivity.actionStart((Activity) mContext, zimUserFullInfo.baseInfo.userID, zimUserFullInfo.baseInfo.userName, "");
                                    return;
                                }
                            }
                        } else {
                            ToastUtils.show("Failed to query user info, error:" + errorInfo.code);
                        }
                    }
                });
            }

            @Override
            public void onBlackClick() {
                trendOtherBottomBar.dismiss();

                // Blocking goes through ApiClient with the http package's BaseObserver rather than
                // NewApi. On success it posts a TrendListFreshEvent instead of a follow event.
                ApiClient.getInstance().addBlackUser(item.getUser_id(), 1, new com.torbeno.libcommon.http.BaseObserver<String>() {
                    @Override
                    public void onNext(String bean) {
                        ToastUtils.show("拉黑成功");
                        EventBus.getDefault().post(new TrendListFreshEvent());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
            }

            @Override
            public void onReportClick() {
                trendOtherBottomBar.dismiss();
                ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId", item.getUser_id()).navigation();
            }

            @Override
            public void onRemarkClick() {
                ARouter.getInstance().build("/chat/RemarkNameActivity").withString("userId", item.getUser_id()).navigation();
            }

            @Override
            public void onCancelFollowClick() {
                trendOtherBottomBar.dismiss();
                // Action code 2 unfollows, and the posted event carries the same code.
                NewApi.getInstance().follow(item.getUser_id(), 2, new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean bean) {
                        ToastUtils.show("取消关注成功");
                        EventBus.getDefault().post(new FamilyTrendFollowEvent(null, 2, item.getUser_id()));
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                });
            }
        });
        // The sheet is shown only after all of its callbacks are wired.
        trendOtherBottomBar.show();
    }
}
