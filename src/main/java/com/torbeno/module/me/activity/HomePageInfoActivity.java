/*
 * Shows one user's profile page. Each onResume asks the presenter for the user's details, member
 * list, message counts and tags, and the View callbacks below write each answer into the header,
 * the follow/chat bar and the tag row. The first details response also adds the skills, trend and
 * gift-wall child fragments to the scrollable body. The last response, the follow state and the
 * two block flags are kept in fields, and the click handlers, the more-actions dialog and the
 * follow/chat buttons all read them. Tab clicks scroll the body to a section, and the scroll
 * listener maps the scroll position back to the selected tab.
 */
package com.torbeno.module.me.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.lnkj.lib_utils.MediaPlayerUtiles;
import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMVPBindingActivity;
import com.torbeno.libcommon.base.BaseMVVMFragment;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.TrendListFreshEvent;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.bean.XBannerData;
import com.torbeno.libcommon.event.FamilyTrendFollowEvent;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.HomePageTabBean;
import com.torbeno.module.me.bean.HomeRoomInfo;
import com.torbeno.module.me.bean.MicroBlogBean;
import com.torbeno.module.me.bean.PhotoWallResp;
import com.torbeno.module.me.bean.SocietyBean;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.HomePageInfoContacts;
import com.torbeno.module.me.databinding.MeActivityHomePageInfoBinding;
import com.torbeno.module.me.dialog.EditNickNameDialog;
import com.torbeno.module.me.dialog.UserDetailsMoreDialog;
import com.torbeno.module.me.fragment.UserGiftWallFragment;
import com.torbeno.module.me.fragment.UserSkillsFragment;
import com.torbeno.module.me.presenter.HomePageInfoPresenter;
import com.torbeno.module.me.widget.AppBarStateChangeListener;
import com.scliang.slog.Logger;

import im.zego.zim.callback.ZIMUsersInfoQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMErrorUserInfo;
import im.zego.zim.entity.ZIMUserFullInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.peer.ZIMPeerChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter results come back through the HomePageInfoContacts.View methods, and the presenter is
 * reached as MvpPre from the base class. A single OnClickListener dispatches most taps by view id.
 */
public class HomePageInfoActivity extends BaseMVPBindingActivity<HomePageInfoPresenter, MeActivityHomePageInfoBinding> implements HomePageInfoContacts.View, View.OnClickListener {

    /**
     * Id of the profiled user, sent with every presenter call and compared with
     * SpUtils.getUserId() to choose the own-profile or other-user layout. setUserDetails replaces
     * it with the id from the response, and onNewIntent overwrites it from the intent extras.
     */
    String userId;
    public String emchatUsername;
    /**
     * When true, finish opens the live room whose id is held in BaseApplication's playId before
     * this page closes.
     */
    public boolean returnRoom;
    public String from;

    /**
     * Last details response. It stays null until setUserDetails first runs, so onResume can tell a
     * first load from a refresh. The chat and copy handlers read from it.
     */
    private UserHomeResp mUserHomeResp;
    /**
     * Set only when a response reports a current room other than "0". Later responses without a
     * room do not clear it.
     */
    private String jumpIntentRoomId = "";
    /**
     * "1" means followed, as the toasts in followSuccess show. onFollow and the dialog's attention
     * action send "2" when it is "1" and send "1" otherwise.
     */
    private String followState = "1";
    /**
     * Block flags from the response, where 1 means set. Either flag hides the follow and chat
     * buttons. isBlackOther also hides the tags and the trend section, and isBlack stops the
     * guardian dialog from opening.
     */
    private int isBlack;
    private int isBlackOther;
    private EditNickNameDialog mEditNickNameDialog;
    private UserDetailsMoreDialog mUserDetailsMoreDialog;
    private UserGiftWallFragment giftWallFragment;
    private UserSkillsFragment skillsFragment;

    private BaseMVVMFragment trendFragment;
    /**
     * The number of entries picks the scroll-to-tab mapping in scrollInteractive: 3 without the
     * gift wall, 4 with it.
     */
    private ArrayList<CustomTabEntity> titles = new ArrayList<>();
    /**
     * While true, the scroll listener returns before changing any tab selection.
     */
    private boolean scrollviewFlag = false;


    @Override
    public void finish() {
        // Because every close path goes through here (both back buttons, onFail, system back),
        // each of them returns to the room when returnRoom is set.
        if (returnRoom) {
            //默认返回房间
            ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", BaseApplication.getInstance().playId).navigation();
        }
        super.finish();
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. The @Subscribe method below gives
        // EventBus a subscriber method, and EventBus requires one before register succeeds.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        super.initView();

        // Starts with three entries and the gift-wall tab hidden, which matches the 3-entry branch
        // of the scroll listener until setTab changes the list.
        titles.add(new HomePageTabBean("资料"));
        titles.add(new HomePageTabBean("技能"));
        titles.add(new HomePageTabBean("动态"));

        mBinding.meUser.tabZl.setVisibility(View.VISIBLE);
        mBinding.meUser.tabJn.setVisibility(View.VISIBLE);
        mBinding.meUser.tabLwq.setVisibility(View.GONE);
        mBinding.meUser.tabDt.setVisibility(View.VISIBLE);
        mBinding.meUser.tabZl.setSelected(true);
        initListener();
        scrollInteractive();

        mBinding.meUser.ivMore.setOnClickListener(this);
        mBinding.meUser.ivMoreMin.setOnClickListener(this);
        mBinding.meUser.headerInfo.ivOther.setOnClickListener(this);
        mBinding.meUser.headerInfo.ivBack.setOnClickListener(this);
        mBinding.meUser.headerInfo.llAddtag.setOnClickListener(this);
        mBinding.meUser.headerInfo.llMoretag.setOnClickListener(this);
        // Own-profile check against the id already held in the field: it shows the add-tag and
        // more-tag entries and hides ivOther. If userId is still null here, equals returns false
        // and the other-user layout stays.
        if (SpUtils.getUserId().equals(userId)) {
            mBinding.meUser.headerInfo.llAddtag.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.llMoretag.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.ivOther.setVisibility(View.GONE);
        }

        mBinding.tvChart.setOnClickListener(this);
        mBinding.meUser.ivEdit.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvLivingRoomGo.setOnClickListener(this);
        mBinding.meUser.ivBack.setOnClickListener(this);
        mBinding.meUser.ivBackMin.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvNickName.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvUserId.setOnClickListener(this);
        // The follow button goes to onFollow directly instead of through the shared onClick
        // dispatcher, so Tracker.onClick is not called for it.
        mBinding.tvFollow.setOnClickListener(view -> {
            onFollow(view);
        });
        mBinding.meUser.headerInfo.tvShoufufen.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvMeinfoRenzhengIcon.setOnClickListener(this);
        mBinding.meUser.headerInfo.tvMeinfoGonghui.setOnClickListener(this);
        mBinding.meUser.headerInfo.rivUserHead.setOnClickListener(this);

    }


    /**
     * Rebuilds titles from scratch. The list size is what scrollInteractive uses to choose its
     * section layout: 4 entries (the gift wall tab shown) or 3. Type 2 is the only value that adds
     * the gift wall tab in the else branch.
     */
    public void setTab(int type) {

        // A five-entry list is rebuilt into the four-section layout whatever type is passed.
        if (titles.size() == 5) {

            titles.clear();
            titles.add(new HomePageTabBean("资料"));
            titles.add(new HomePageTabBean("技能"));
            titles.add(new HomePageTabBean("礼物墙"));
            titles.add(new HomePageTabBean("动态"));

            mBinding.meUser.tabZl.setVisibility(View.VISIBLE);
            mBinding.meUser.tabJn.setVisibility(View.VISIBLE);
            mBinding.meUser.tabLwq.setVisibility(View.VISIBLE);
            mBinding.meUser.tabDt.setVisibility(View.VISIBLE);

        } else {

            titles.clear();
            titles.add(new HomePageTabBean("资料"));
            titles.add(new HomePageTabBean("技能"));
            mBinding.meUser.tabZl.setVisibility(View.VISIBLE);
            mBinding.meUser.tabJn.setVisibility(View.VISIBLE);
            if (type == 2) {
                titles.add(new HomePageTabBean("礼物墙"));
                mBinding.meUser.tabLwq.setVisibility(View.VISIBLE);
            } else {
                mBinding.meUser.tabLwq.setVisibility(View.GONE);
            }

            titles.add(new HomePageTabBean("动态"));
            mBinding.meUser.tabDt.setVisibility(View.VISIBLE);

        }

        // Only the first tab is marked selected here; the selected state of the other three is
        // left as it was.
        mBinding.meUser.tabZl.setSelected(true);

    }


    private void onFollow(View view) {
        // Sends the opposite of the current state. If followState is "1", "2" is sent, and
        // followSuccess then receives the new state from the presenter.
        if ("1".equals(followState)) {
            MvpPre.follow(userId, "2");
        } else {
            MvpPre.follow(userId, "1");
        }
    }

    protected void initListener() {

        // The first tab expands the app bar and scrolls to the top. The other three collapse the
        // bar and scroll to their section's y. Example: with flSkills at y 800, the body scrolls
        // to 800, and the scroll listener then sees scrollY 800, which is not below
        // flSkills.getTop(), so it keeps the skills tab (or a later one) selected.
        mBinding.meUser.tabZl.setOnClickListener(view -> {
            mBinding.meUser.abl.setExpanded(true, true);
            mBinding.nestScroll.scrollTo(0, 0);
        });
        mBinding.meUser.tabJn.setOnClickListener(view -> {
            mBinding.meUser.abl.setExpanded(false, true);
            mBinding.nestScroll.scrollTo(0, (int) mBinding.flSkills.getY());
        });
        mBinding.meUser.tabLwq.setOnClickListener(view -> {
            mBinding.meUser.abl.setExpanded(false, true);
            mBinding.nestScroll.scrollTo(0, (int) mBinding.flGiftWall.getY());
        });
        mBinding.meUser.tabDt.setOnClickListener(view -> {
            mBinding.meUser.abl.setExpanded(false, true);
            mBinding.nestScroll.scrollTo(0, (int) mBinding.flTrendContainer.getY());
        });

        // The top bar is shown only when the app bar is fully expanded and hidden only when it is
        // fully collapsed. Intermediate states leave its visibility as it was.
        mBinding.meUser.abl.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                Logger.e("onStateChanged", appBarLayout.getTotalScrollRange());
                if (state == State.EXPANDED) {
                    mBinding.meUser.rlTopBar.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {
                    mBinding.meUser.rlTopBar.setVisibility(View.GONE);
                }
            }
        });

        // Built once with its action listener. onClick pushes the current follow and block state
        // into it before each show.
        mUserDetailsMoreDialog = new UserDetailsMoreDialog(HomePageInfoActivity.this);
        mUserDetailsMoreDialog.addOnUserDetailsMoreListener(new UserDetailsMoreDialog.OnUserDetailsMoreListener() {
            @Override
            public void onBlock() {

                // Each action first refuses to act on the logged-in user's own profile and shows a
                // toast instead.
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能拉黑自己");
                    return;
                }
                // On success the presenter calls addBlackUserSuccess, which posts
                // TrendListFreshEvent.
                MvpPre.addBlackUser(userId, 1);

            }

            @Override
            public void onReport() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能举报自己");
                    return;
                }
                ARouter.getInstance().build("/chat/ChatReportActivity").withString("userId", userId).navigation();
            }

            @Override
            public void onRemark() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能备注自己");
                    return;
                }
                ARouter.getInstance().build("/chat/RemarkNameActivity").withString("userId", userId).navigation();
            }

            @Override
            public void onAttention() {
                if (SpUtils.getUserId().equals(userId)) {
                    ToastUtils.show("不能关注和取消关注自己");
                    return;
                }
                // The same toggle as onFollow, reached from the dialog.
                if ("1".equals(followState)) {
                    MvpPre.follow(userId, "2");
                } else {
                    MvpPre.follow(userId, "1");
                }
            }

            @Override
            public void onChat() {
                // Does nothing before the first response arrives. An only_friend value of "1"
                // stops it with a toast. Otherwise it looks up the im user id in ZIM and opens a
                // peer chat using the name ZIM returns.
                if (mUserHomeResp != null) {
                    if ("1".equals(mUserHomeResp.getOnly_friend())) {
                        ToastUtils.show("对方只接受来自好友的消息");
                        return;
                    }
                    String userID = mUserHomeResp.getIm_user_id();
                    SDKManager.sharedInstance().queryUsersInfo(
                            Collections.singletonList(userID),
                            true, new ZIMUsersInfoQueriedCallback() {
                                @Override
                                public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                                    // Only the first entry whose userID matches opens the chat. If
                                    // the list has no match, nothing happens; a non-success code
                                    // shows a toast with the code.
                                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                        for (ZIMUserFullInfo userInfo : userInfoList) {
                                            if (userInfo.baseInfo.userID.equals(userID)) {
                                                ZIMPeerChatActivity.actionStart(getSelfActivity(), userInfo.baseInfo.userID, userInfo.baseInfo.userName, "");
                                                break;
                                            }
                                        }
                                    } else {
                                        ToastUtils.show("Failed to query user info, error:" + errorInfo.code);
                                    }
                                }
                            });

                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_home_page_info;
    }

    @Override
    protected HomePageInfoPresenter bindPresenter() {
        return new HomePageInfoPresenter(this, this);
    }

    @Override
    public void showLoadings() {
    }

    @Override
    public void showLoadings(String msg) {
    }

    @Override
    public void disLoadings() {
    }

    /**
     * The three child fragments are created when missing, using the user id from the response: on the
     * first response, and again after onNewIntent clears them for another user. Other responses only
     * refresh the header. commitAllowingStateLoss is used because the response can
     * arrive after the state has been saved, when a plain commit would throw
     * IllegalStateException.
     */
    @Override
    public void setUserDetails(UserHomeResp userHomeResp) {

        // Each fragment gets the user id from the response rather than from the field, because the
        // field is only reassigned further down.
        if (skillsFragment == null) {
            skillsFragment = (UserSkillsFragment) ARouter.getInstance().build("/moduleMe/UserSkillsFragment")
                    .withString("userId", userHomeResp.getUser_id())
                    .navigation();

            getSupportFragmentManager().beginTransaction().replace(R.id.fl_skills, skillsFragment).commitAllowingStateLoss();
        }

        if (trendFragment == null) {

            trendFragment = (BaseMVVMFragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
                    .withString("userId", userHomeResp.getUser_id())
                    .withInt("type", 1)
                    .navigation();

            getSupportFragmentManager().beginTransaction().replace(R.id.fl_trend_container, trendFragment).commitAllowingStateLoss();
        }

        if (giftWallFragment == null) {

            giftWallFragment = (UserGiftWallFragment) ARouter.getInstance().build("/moduleMe/UserGiftWallFragment")
                    .withString("userId", userHomeResp.getUser_id())
                    .navigation();

            getSupportFragmentManager().beginTransaction().replace(R.id.fl_gift_wall, giftWallFragment).commitAllowingStateLoss();
        }

        // From here on, presenter calls use the id the server returned instead of the one passed
        // in.
        userId = userHomeResp.getUser_id();
        isBlack = userHomeResp.getIs_black();
        isBlackOther = userHomeResp.getIs_black_other();
        emchatUsername = userHomeResp.getEmchat_username();
        mUserHomeResp = userHomeResp;
        //自己
        String mySelfUserId = SpUtils.getUserId();
        // The response must carry a non-null user_id, since equals is called on it.
        if (userId.equals(mySelfUserId)) {
            mBinding.meUser.ivEdit.setVisibility(View.VISIBLE);
            // Own profile: the edit button appears, the bottom padding of llParent is removed and
            // clFollow is not made visible.
            mBinding.llParent.setPadding(0, 0, 0, 0);

        } else {
            mBinding.clFollow.setVisibility(View.VISIBLE);
            mBinding.meUser.ivEdit.setVisibility(View.GONE);

            // is_concern decides which buttons show, while followState below comes from getFollow;
            // the chat button is visible in both cases.
            if (userHomeResp.getIs_concern() == 1) {
                //关注
                mBinding.tvFollow.setVisibility(View.GONE);
                mBinding.tvChart.setVisibility(View.VISIBLE);
            } else {
                //未关注
                mBinding.tvFollow.setVisibility(View.VISIBLE);
                mBinding.tvChart.setVisibility(View.VISIBLE);
            }
        }


        // A non-empty value is loaded as an image into monthCard. An empty value leaves the view
        // as it already was.
        String isMonthCard = userHomeResp.getIsMonthCard();
        if (!TextUtils.isEmpty(isMonthCard)) {
            mBinding.meUser.headerInfo.monthCard.setVisibility(View.VISIBLE);
            ImageUtils.loadImageView(isMonthCard, mBinding.meUser.headerInfo.monthCard);
        }

        followState = userHomeResp.getFollow();
        mBinding.meUser.headerInfo.tvUserId.setText(userHomeResp.getUser_code());
        //头部Title设置
        mBinding.meUser.tvTitle.setText(
                !TextUtils.isEmpty(userHomeResp.getNotes_name()) ? userHomeResp.getNotes_name() : userHomeResp.getNickname());

        mBinding.meUser.tvTitleMin.setText(
                !TextUtils.isEmpty(userHomeResp.getNotes_name()) ? userHomeResp.getNotes_name() : userHomeResp.getNickname());
        mBinding.meUser.headerInfo.tvNickName.setText(
                !TextUtils.isEmpty(userHomeResp.getNotes_name()) ? userHomeResp.getNotes_name() : userHomeResp.getNickname());
        mBinding.meUser.headerInfo.tvFans.setText(userHomeResp.getFans_count());
        // 年龄 性别
        mBinding.meUser.headerInfo.ageView.setData(userHomeResp.getSex(), userHomeResp.getAge());
        // 等级
        ImageLoader.loadIcon(this, mBinding.meUser.headerInfo.ivGrade, userHomeResp.getRank_icon());
        //用户头像
        mBinding.meUser.headerInfo.rivUserHead.setData(userHomeResp.getHead_picture(), userHomeResp.getPicture(), null);
        // is_online equal to "1" drives the online badge on the avatar, the icon and the label
        // text.
        mBinding.meUser.headerInfo.rivUserHead.setOnline("1".equals(userHomeResp.getIs_online()));

        ImageUtils.loadHeadCC(userHomeResp.getHead_picture(), mBinding.meUser.rivMin);

        mBinding.meUser.headerInfo.ivOnlineIcon.setImageResource("1".equals(userHomeResp.getIs_online()) ? R.mipmap.me_online_icon : R.mipmap.me_icon_unchecked);
        mBinding.meUser.headerInfo.tvOnlineLabel.setText("1".equals(userHomeResp.getIs_online()) ? "当前在线" : "当前离线");

        if (!TextUtils.isEmpty(userHomeResp.getSpecial())) {
            mBinding.meUser.headerInfo.rivUserHead.setDress_pic(userHomeResp.getSpecial());
        }

        if (!TextUtils.isEmpty(userHomeResp.getNobility_icon())) {
            mBinding.meUser.headerInfo.ivNobility.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this, mBinding.meUser.headerInfo.ivNobility, userHomeResp.getNobility_icon());
        } else {
            mBinding.meUser.headerInfo.ivNobility.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(userHomeResp.getBg_pic())) {
            ImageUtils.loadBigpic(userHomeResp.getBg_pic(), mBinding.meUser.headerInfo.ivBigpic);
        }

        //信息
        mBinding.meUser.headerInfo.tvMeinfoName.setText("信息：" + userHomeResp.getCity() + " " + userHomeResp.getAge() + "岁 " + userHomeResp.getConstellation());

        //认证
        mBinding.meUser.headerInfo.tvMeinfoRenzhengIcon.setSelected(userHomeResp.getAuth_status() == 1);

        //公会
        SocietyBean society = userHomeResp.getSociety();
        // Falls back to the not-joined text when there is no society or its name is empty.
        String zixun_gonghui = society != null && !TextUtils.isEmpty(society.getName()) ? "公会：" + society.getName() : "公会：未加入公会";
        mBinding.meUser.headerInfo.tvMeinfoGonghui.setText(zixun_gonghui);

        //房间
        if (!TextUtils.isEmpty(userHomeResp.getRoom_id_current()) && !"0".equals(userHomeResp.getRoom_id_current())) {
            mBinding.meUser.headerInfo.rivUserHead.setLiviing();
            mBinding.meUser.headerInfo.rlLiving.setVisibility(View.VISIBLE);
            HomeRoomInfo roomInfo = userHomeResp.getRoom_info();
            if (roomInfo != null && !TextUtils.isEmpty(roomInfo.getRoom_name())) {
                mBinding.meUser.headerInfo.tvLivingRoom.setText(roomInfo.getRoom_name());
            }
            if (roomInfo != null) {
                ImageUtils.loadHeadCC(roomInfo.getCover_picture(), mBinding.meUser.headerInfo.rivLivingRoomAvatar);
            }
            jumpIntentRoomId = userHomeResp.getRoom_id_current();
            // The listener reads userId and jumpIntentRoomId when it is tapped, so a later
            // response that changes either one also changes where the tap goes.
            mBinding.meUser.headerInfo.rivUserHead.ll_qunl.setOnClickListener(view -> {
                ARouter.getInstance().build("/room/LiveRoomActivity")
                        .withString("form", "新版个人主页")
                        .withString("homeUserId", userId)
                        .withString("roomId", jumpIntentRoomId)
                        .navigation();

            });

        }

        //个性签名
        String signature = userHomeResp.getSignature();
        if (TextUtils.isEmpty(signature)) {
            mBinding.meUser.headerInfo.llSignature.setVisibility(View.GONE);
        } else {
            mBinding.meUser.headerInfo.llSignature.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvSignature.setText(signature);
        }

        //语音
        String intro_voice = userHomeResp.getIntro_voice();
        // With a voice intro, the play view gets the url and duration and starts at position 0.
        // Without one, both voice views are hidden.
        if (TextUtils.isEmpty(intro_voice)) {
            mBinding.meUser.headerInfo.tvMeinfoVoice.setVisibility(View.GONE);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setVisibility(View.GONE);
        } else {
            mBinding.meUser.headerInfo.tvMeinfoVoice.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setVisibility(View.VISIBLE);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setVoiceUrl(intro_voice);
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setDuration(userHomeResp.getIntro_voice_time());
            mBinding.meUser.headerInfo.tvMeinfoVoicePlay.setPosition(0);
        }


        // The block checks come last so they override the button and section visibility set
        // earlier in this method.
        if (isBlackOther == 1) {
            mBinding.meUser.headerInfo.llTag.setVisibility(View.GONE);
            mBinding.flTrendContainer.setVisibility(View.GONE);
        }

        if (isBlackOther == 1 || isBlack == 1) {
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.tvChart.setVisibility(View.GONE);
        }
    }


    /**
     * Builds banner items in a fixed order: the video first (type 1) when it has a cover, then the
     * avatar (type 0) when it is non-empty, then each list entry (type 0). Example: cover and
     * avatar set plus two list items gives four items with the video first. getList must not
     * return null, because it is iterated directly.
     */
    private List<XBannerData> getXBannerData(PhotoWallResp photoWallResp) {
        List<XBannerData> xBannerData = new ArrayList<>();

        if (!TextUtils.isEmpty(photoWallResp.getVedio_cover())) {
            XBannerData videoBanner = new XBannerData(1, photoWallResp.getVedio(), photoWallResp.getVedio_cover());
            xBannerData.add(videoBanner);
        }
        //头像
        if (!TextUtils.isEmpty(photoWallResp.getAvatar())) {
            XBannerData imgBanner = new XBannerData(0, photoWallResp.getAvatar(), "");
            xBannerData.add(imgBanner);
        }

        for (PhotoWallResp.GiftResp item : photoWallResp.getList()) {
            XBannerData giftBanner = new XBannerData(0, item.getUrl(), "");
            xBannerData.add(giftBanner);
        }

        return xBannerData;
    }

    @Override
    public void setTagList(List<TagResp> tagRespList) {
        // Shows at most three tags; for example, five tags show the first three. The row is
        // cleared first because onResume reloads tags each time, and without clearing the views
        // would pile up. An empty list hides the row.
        if (tagRespList.size() > 0) {
            List<TagResp> target = new ArrayList<>();
            target = tagRespList.size() > 3 ? tagRespList.subList(0, 3) : tagRespList;

            mBinding.meUser.headerInfo.llTag.removeAllViews();
            mBinding.meUser.headerInfo.llTag.setVisibility(View.VISIBLE);
            for (TagResp tagResp : target) {
                View view = LayoutInflater.from(this).inflate(R.layout.me_tagitem, null);
                TextView textView = view.findViewById(R.id.tv_tag);
                textView.setText(tagResp.getTag());
                mBinding.meUser.headerInfo.llTag.addView(view);
            }
        } else {
            mBinding.meUser.headerInfo.llTag.removeAllViews();
            mBinding.meUser.headerInfo.llTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void addTagSuccess(String message) {
        ToastUtils.show(message);
        // Reloads the tag row after a successful add so the new tag appears.
        MvpPre.getTagList(userId);
    }

    @Override
    public void onFail() {
        // Closes the page, and through finish it may return to the live room.
        finish();
    }

    @Override
    public void followSuccess(String follow_status) {
        // Stores the new state so the next toggle sends the opposite value. It then updates the
        // buttons and posts FamilyTrendFollowEvent with 1 for a follow and 2 for an unfollow,
        // together with the profiled user's id.
        this.followState = follow_status;
        if ("1".equals(follow_status)) {
            ToastUtils.show("关注成功");
        } else {
            ToastUtils.show("取消关注成功");
        }
        setFollowStyle(follow_status);
        EventBus.getDefault().post(new FamilyTrendFollowEvent(null, "1".equals(follow_status) ? 1 : 2, userId));
    }

    /**
     * The chat button stays visible and the follow button shows only when the user is not
     * followed; the block flags are not checked again here.
     */
    private void setFollowStyle(String follow_status) {
        if ("1".equals(follow_status)) {
            //关注
            mBinding.tvChart.setVisibility(View.VISIBLE);
            mBinding.tvFollow.setVisibility(View.GONE);
        } else {
            //取关
            mBinding.tvChart.setVisibility(View.VISIBLE);
            mBinding.tvFollow.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void addBlackUserSuccess() {
        try {
            EventBus.getDefault().post(new TrendListFreshEvent());
            ToastUtils.show("拉黑成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadMoreError() {
        mBinding.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void loadMoreComplete() {
        mBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void setMemberList(GuardMemberBean bean) {
    }

    @Override
    public void userMsgCount(UserToalBean userToalBean) {
        // Concatenating with "" turns each count into text. An int passed straight to setText
        // would be read as a string resource id.
        mBinding.tvFriends.setText(userToalBean.getFansTotal() + "");
        mBinding.tvFollows.setText(userToalBean.getNoteTotal() + "");
        mBinding.tvVisit.setText(userToalBean.getZan() + "");
    }


    @Override
    public void onClick(View view) {
        // The click is recorded with Tracker before dispatch by view id.
        Tracker.onClick(view);

        // Same flow as onChat in the more-actions dialog: it needs a response, only_friend "1"
        // stops it, and otherwise the ZIM lookup opens the peer chat.
        if (view.getId() == R.id.tv_chart) {
            if (mUserHomeResp != null) {
                if ("1".equals(mUserHomeResp.getOnly_friend())) {
                    ToastUtils.show("对方只接受来自好友的消息");
                    return;
                }
                String userID = mUserHomeResp.getIm_user_id();
                SDKManager.sharedInstance().queryUsersInfo(
                        Collections.singletonList(userID),
                        true, new ZIMUsersInfoQueriedCallback() {
                            @Override
                            public void onUsersInfoQueried(ArrayList<ZIMUserFullInfo> userInfoList, ArrayList<ZIMErrorUserInfo> errorUserList, ZIMError errorInfo) {
                                if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                                    for (ZIMUserFullInfo userInfo : userInfoList) {
                                        if (userInfo.baseInfo.userID.equals(userID)) {
                                            ZIMPeerChatActivity.actionStart(getSelfActivity(), userInfo.baseInfo.userID, userInfo.baseInfo.userName, "");
                                            break;
                                        }
                                    }
                                } else {
                                    ToastUtils.show("Failed to query user info, error:" + errorInfo.code);
                                }
                            }
                        });

            }
        } else if (view.getId() == R.id.iv_more || view.getId() == R.id.iv_other) {
            // Before each show, the dialog receives the latest follow state and block flags so its
            // options match the most recent response.
            if (mUserDetailsMoreDialog == null) {
                mUserDetailsMoreDialog = new UserDetailsMoreDialog(HomePageInfoActivity.this);
            }
            mUserDetailsMoreDialog.setFollowState(followState);
            mUserDetailsMoreDialog.setIsBlack(isBlack, isBlackOther);
            mUserDetailsMoreDialog.show();
        } else if (view.getId() == R.id.iv_more_min) {
            if (mUserDetailsMoreDialog == null) {
                mUserDetailsMoreDialog = new UserDetailsMoreDialog(HomePageInfoActivity.this);
            }
            mUserDetailsMoreDialog.setFollowState(followState);
            mUserDetailsMoreDialog.setIsBlack(isBlack, isBlackOther);
            mUserDetailsMoreDialog.show();
        } else if (view.getId() == R.id.iv_edit) {
            ARouter.getInstance().build("/moduleMe/EditInformationActivity").navigation();

        } else if (view.getId() == R.id.tv_living_room_go) {
            // Opens the room stored from the last response; jumpIntentRoomId stays "" if no
            // response ever reported a room.
            if (mUserHomeResp != null) {
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", jumpIntentRoomId).navigation();
            }
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.iv_back_min) {
            finish();
        } else if (view.getId() == R.id.ll_addtag) {
            // The tag dialog is created on first use and kept. Its title and hint are set on every
            // show. The entered text is added as a tag for the logged-in user, and success comes
            // back through addTagSuccess.
            if (mEditNickNameDialog == null) {
                mEditNickNameDialog = new EditNickNameDialog(getSelfActivity());
                mEditNickNameDialog.setmOnEditNickName(new EditNickNameDialog.OnEditNickName() {
                    @Override
                    public void updateName(String name) {
                        MvpPre.addTag(com.torbeno.libcommon.utils.SpUtils.getUserId(), name);
                    }
                });
            }
            mEditNickNameDialog.setTitle("标签");
            mEditNickNameDialog.setHintText("添加标签(10个字符以内)");
            mEditNickNameDialog.show();
        } else if (view.getId() == R.id.ll_moretag) {
            ARouter.getInstance().build("/moduleMe/TagListActivity").withString("from", "标签").navigation();
        } else if (view.getId() == R.id.tv_nick_name) {
            // Runs only when the user-id label has text, and copies the same name shown in the
            // header: notes_name, else nickname.
            if (mBinding.meUser.headerInfo.tvUserId.getText().length() > 0) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", !TextUtils.isEmpty(mUserHomeResp.getNotes_name()) ? mUserHomeResp.getNotes_name() : mUserHomeResp.getNickname());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("已复制到粘贴板");
            }

        } else if (view.getId() == R.id.tv_user_id) {
            if (mBinding.meUser.headerInfo.tvUserId.getText().length() > 0) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", mUserHomeResp.getUser_code());
// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.show("已复制到粘贴板");
            }
        } else if (view.getId() == R.id.tv_shoufufen || view.getId() == R.id.riv_user_head) {
            // Tapping the avatar or tv_shoufufen opens the guardian dialog for this user unless
            // isBlack is 1. The dialog is shown only when the route returns a fragment.
            if (isBlack == 1) {
                return;
            }
            DialogFragment dialogFragment = (DialogFragment) ARouter.getInstance().build("/moduleRoom/GuardianGroupDialogFragment").withString("userId", userId).navigation();
            if (dialogFragment != null) {
                dialogFragment.show(getSupportFragmentManager(), "GuardianGroupDialogFragment");
            }
        } else if (view.getId() == R.id.tv_meinfo_renzheng_icon) {

            // Name authentication can only be started from the user's own profile, and only after
            // a mobile number is bound.
            String mySelfUserId = SpUtils.getUserId();
            if (userId.equals(mySelfUserId)) {
                if (TextUtils.isEmpty(com.torbeno.libcommon.utils.SpUtils.getUserInfo().getMobile())) {
                    ToastUtils.show("请先绑定手机号");
                    return;
                }
                MvpPre.getNameAuthResult(0);
            }

        } else if (view.getId() == R.id.tv_meinfo_gonghui) {

            // Guild info is requested only on the user's own profile.
            String mySelfUserId = SpUtils.getUserId();
            if (userId.equals(mySelfUserId)) {
                MvpPre.getGuildInfo();
            }

        } else if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReleaseEvent(MicroBlogBean.Bean bean) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads all four data sets, so returning from the edit, remark or tag pages
        // refreshes the page. The last argument is true only before the first details response has
        // been stored.
        MvpPre.getUserDetails(userId, emchatUsername, mUserHomeResp == null);
        MvpPre.getMemberList(userId, 1);
        MvpPre.getMessageCount(userId);
        MvpPre.getTagList(userId);
    }

    private void scrollInteractive() {
        // Clears all four selections and then selects the section whose range contains scrollY,
        // comparing it with each section's top. Example with tops 600, 1200 and 1800 and four
        // entries: scrollY 300 selects the first tab, 1300 selects the gift wall and 2000 selects
        // the trend tab. With three entries, 700 selects skills.
        mBinding.nestScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollviewFlag) {
                return;
            }
            mBinding.meUser.tabZl.setSelected(false);
            mBinding.meUser.tabJn.setSelected(false);
            mBinding.meUser.tabLwq.setSelected(false);
            mBinding.meUser.tabDt.setSelected(false);
            if (scrollY < mBinding.flSkills.getTop()) {
                mBinding.meUser.tabZl.setSelected(true);
                return;
            }

            // Four entries mean skills, gift wall and trend are separate sections. Three entries
            // (as set in initView) mean skills and then trend.
            if (titles.size() == 4) {
                if (scrollY < mBinding.flGiftWall.getTop()) {
                    mBinding.meUser.tabJn.setSelected(true);
                    return;
                }
                if (scrollY < mBinding.flTrendContainer.getTop()) {
                    mBinding.meUser.tabLwq.setSelected(true);
                    return;
                } else {
                    mBinding.meUser.tabDt.setSelected(true);
                    return;
                }
            } else if (titles.size() == 3) {
                if (scrollY < mBinding.flTrendContainer.getTop()) {
                    mBinding.meUser.tabJn.setSelected(true);
                    return;
                } else {
                    mBinding.meUser.tabDt.setSelected(true);
                    return;
                }
            }

            // Any list size other than 3 or 4 falls through to the trend tab.
            mBinding.meUser.tabDt.setSelected(true);

        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super, so no event is delivered during teardown. Stopping the audio
        // ends voice-intro playback, which would otherwise keep running after the page is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        MediaPlayerUtiles.getInstance().stopAudio();
    }

    /**
     * The three child fragments are cleared when the user id or emchat name changes. The next
     * setUserDetails, triggered from onResume, then creates new sections for the new user.
     * The fields are overwritten even when the extras are null.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String userId = intent.getStringExtra("userId");
        String emchatUsername = intent.getStringExtra("emchatUsername");

        // && binds tighter than ||, so the fragments are dropped when either extra is non-null and
        // differs from the field. Example: the same userId with a new non-null emchatUsername
        // still clears them, while two null extras never do.
        if (userId != null && !userId.equals(this.userId) || emchatUsername != null && !emchatUsername.equals(this.emchatUsername)) {

            trendFragment = null;
            skillsFragment = null;
            giftWallFragment = null;

        }
        this.userId = userId;
        this.emchatUsername = emchatUsername;


    }
}
