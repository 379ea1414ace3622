/*
 * Data comes from MePresenter. onResume requests the profile and the tags each time the tab
 * resumes, and myInfoSuccess and setTagList fill the header and the tag row. mMyInfo keeps the
 * latest profile for the room entry. One onClick routes most taps by view id to ARouter paths,
 * while certification, guild and customer service go through the presenter. The posts area is a
 * child fragment fetched by route and swapped between the user's own posts and the posts they
 * collected.
 */
package com.torbeno.module.me.fragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.activity.ModifyAvatarActivity;
import com.torbeno.module.me.bean.MyInfoResp;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.contacts.MeContacts;
import com.torbeno.module.me.databinding.MeFagmentMeV2Binding;
import com.torbeno.module.me.dialog.EditNickNameDialog;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.me.presenter.MePresenter;

import java.util.List;

/**
 * The "me" tab of the home screen: the signed-in user's avatar, name, id, IP region and badges, the visitor,
 * friend, follow and fan counts, the wallet figures (diamonds and gold), the first tags, the user's posts, and
 * the entries to their lists, wallet, room, backpack, nobility, verification and guild. Reloaded whenever it
 * shows again.
 */
public class MeFragment extends BaseMvpFragment<MePresenter, MeFagmentMeV2Binding> implements MeContacts.View, View.OnClickListener {

    /**
     * Latest profile from myInfoSuccess. It is null until the first load, and the room entry
     * treats null as having no room.
     */
    private MyInfoResp mMyInfo;
    /**
     * Created on the first tap of the add-tag entry and reused afterwards. Its callback adds the
     * tag, and addTagSuccess then reloads the tag list.
     */
    private EditNickNameDialog mEditTagDialog;
    private Fragment trendFragment;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fagment_me_v2;
    }

    @Override
    protected MePresenter bindPresenter() {
        return new MePresenter(this);
    }

    @Override
    protected void initView() {
        // All these views share onClick, which tells them apart by id; a view left out of this
        // array gets no handler.
        View[] clickable = {mBinding.rivUserHead, mBinding.ivEdit, mBinding.llVisit, mBinding.llFriends, mBinding.llFollow,
                mBinding.llFans, mBinding.llZuan, mBinding.llGold, mBinding.meMyWallets, mBinding.llAddtag, mBinding.llMoretag,
                mBinding.tvMyRoom, mBinding.tvMyBb, mBinding.ivMyBb, mBinding.tvMyJw, mBinding.meMyCertification, mBinding.meMyUnion,
                mBinding.meMySetting, mBinding.tvMySc, mBinding.ivMySc, mBinding.meMyHelp, mBinding.meMyCustom, mBinding.llAll,
                mBinding.llFavatore, mBinding.ivChagepic};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // ENTRIES and ENTRY_PATHS are parallel arrays: index i of one pairs with index i of the
        // other, so both must keep the same length and order.
        for (int i = 0; i < ENTRIES.length; i++) {
            // The path is copied into a local because the lambda cannot capture the changing loop
            // index; each entry gets its own fixed route.
            String path = ENTRY_PATHS[i];
            mBinding.getRoot().findViewById(ENTRIES[i]).setOnClickListener(v -> ARouter.getInstance().build(path)
                    .withString("userId", SpUtils.getUserId()).navigation(getContext()));
        }
    }

    /** The entries that open a screen of their own (view ids), and the route of each. */
    private static final int[] ENTRIES = {R.id.me_my_group, R.id.me_my_task, R.id.me_my_shop, R.id.me_my_auction,
            R.id.me_my_skill, R.id.me_my_invite, R.id.me_my_guard, R.id.me_my_permission};
    private static final String[] ENTRY_PATHS = {"/moduleMe/InterestGroupActivity", "/moduleMe/TaskCenterActivity",
            "/moduleMe/ShopActivity", "/moduleMe/AuctionGroundActivity", "/moduleMe/MeAllSkillsActivity",
            "/moduleMe/MyInvitationActivity", "/moduleMe/MyGuardianGroupActivity", "/moduleMe/PermissionActivity"};

    /** Shows the user's posts (type 1) or the posts they collected (type 2) below the entries. */
    private void showPosts(int type) {
        // ARouter returns the fragment instance for a fragment route.
        trendFragment = (Fragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
                .withString("userId", SpUtils.getUserId())
                .withInt("type", type)
                .navigation(getContext());
        // If the lookup gives null, the container keeps its old content, but the tab colors below
        // still switch.
        if (trendFragment != null) {
            // commitAllowingStateLoss lets the swap go through even after the state has been
            // saved, at the risk that it is not restored.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_trend_container, trendFragment).commitAllowingStateLoss();
        }
        // For example, type 2 makes tvAll grey (999999) and tvFavatore dark (333333) and shows
        // only view2. INVISIBLE keeps the space of the hidden underline so the row does not shift.
        mBinding.tvAll.setTextColor(type == 1 ? 0xFF333333 : 0xFF999999);
        mBinding.tvFavatore.setTextColor(type == 2 ? 0xFF333333 : 0xFF999999);
        mBinding.view1.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.view2.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected void initData() {
        // Only the posts tab is set up here; the profile loads in onResume so it refreshes each
        // time the user comes back.
        showPosts(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests are sent on every resume, including the first.
        MvpPre.getMyInfo();
        MvpPre.getTagList(SpUtils.getUserId());
    }

    @Override
    public void myInfoSuccess(MyInfoResp info) {
        mMyInfo = info;
        mBinding.rivUserHead.setData(info.getHead_picture(), info.getPicture(), null);
        mBinding.tvNickName.setText(info.getNickname());
        // An empty IP leaves the text blank instead of showing the label with nothing after it.
        mBinding.tvIp.setText(TextUtils.isEmpty(info.getIp()) ? "" : "IP属地：" + info.getIp());
        ImageLoader.loadIcon(getContext(), mBinding.ivLevel, info.getRank_icon());
        mBinding.ivNobility.setVisibility(TextUtils.isEmpty(info.getNobility_icon()) ? View.GONE : View.VISIBLE);
        // setNobility is called whether or not the icon is empty; only the visibility depends on
        // it.
        mBinding.ivNobility.setNobility(info.getNobility_icon());
        mBinding.monthCard.setVisibility(TextUtils.isEmpty(info.getIsMonthCard()) ? View.GONE : View.VISIBLE);
        mBinding.tvVisit.setText(String.valueOf(info.getVisit_count()));
        mBinding.tvFriends.setText(String.valueOf(info.getFriend_count()));
        mBinding.tvFollow.setText(String.valueOf(info.getFollow_count()));
        mBinding.tvFans.setText(String.valueOf(info.getFans_count()));
        // The diamond and gold figures are shown exactly as the server sends them.
        mBinding.tvMenlicount.setText(info.getMoney());
        mBinding.tvJinbicount.setText(info.getAuction_money());
    }

    /** The first three tags; the row hides when there are none. */
    @Override
    public void setTagList(List<TagResp> tags) {
        // The old tag views are removed first so that repeated loads do not stack new views on top
        // of old ones.
        mBinding.llTag.removeAllViews();
        mBinding.llTag.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        // With five tags, subList(0, 3) shows the first three; with two tags, both are shown.
        for (TagResp tag : tags.size() > 3 ? tags.subList(0, 3) : tags) {
            // The parent is passed only for layout params; attachToRoot is false because the view
            // is added explicitly on the next line.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.me_tagitem, mBinding.llTag, false);
            ((TextView) view.findViewById(R.id.tv_tag)).setText(tag.getTag());
            mBinding.llTag.addView(view);
        }
    }

    @Override
    public void addTagSuccess(String message) {
        ToastUtils.show(message);
        // Reloads the tags so the new tag appears in the row.
        MvpPre.getTagList(SpUtils.getUserId());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.riv_user_head) {
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", SpUtils.getUserId()).navigation(getContext());
        } else if (id == R.id.iv_edit) {
            ARouter.getInstance().build("/moduleMe/EditInformationActivity").navigation(getContext());
        } else if (id == R.id.ll_visit) {
            ARouter.getInstance().build("/moduleMe/VisitActivity").navigation(getContext());
        } else if (id == R.id.ll_friends || id == R.id.ll_follow || id == R.id.ll_fans) {
            // Friends map to type 0, follow to 1 and fans to 2, the value passed to
            // MyFriendsActivity.
            int type = id == R.id.ll_friends ? 0 : id == R.id.ll_follow ? 1 : 2;
            ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", type).navigation(getContext());
        } else if (id == R.id.ll_zuan || id == R.id.ll_gold) {
            ARouter.getInstance().build("/me/BalanceActivity").navigation(getContext());
        } else if (id == R.id.me_my_wallets) {
            ARouter.getInstance().build("/me/MyWalletsActivity").navigation(getContext());
        } else if (id == R.id.ll_addtag) {
            if (mEditTagDialog == null) {
                mEditTagDialog = new EditNickNameDialog(getSelfActivity());
                mEditTagDialog.setmOnEditNickName(name -> MvpPre.addTag(SpUtils.getUserId(), name));
            }
            // The title and hint are set on every tap, because the dialog is created only once.
            mEditTagDialog.setTitle("标签");
            mEditTagDialog.setHintText("添加标签(10个字符以内)");
            mEditTagDialog.show();
        } else if (id == R.id.ll_moretag) {
            ARouter.getInstance().build("/moduleMe/TagListActivity").withString("from", "标签").navigation(getContext());
        } else if (id == R.id.tv_my_room) {
            // A room id that is null, empty or "0" leads to room creation; any other value enters
            // that room.
            if (mMyInfo == null || TextUtils.isEmpty(mMyInfo.getRoom_id()) || "0".equals(mMyInfo.getRoom_id())) {
                ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").withString("from", "我的界面").navigation(getContext());
            } else {
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", mMyInfo.getRoom_id()).navigation(getContext());
            }
        } else if (id == R.id.tv_my_bb || id == R.id.iv_my_bb) {
            ARouter.getInstance().build("/moduleMe/KnapsackActivity").withString("from", "我的界面").navigation(getContext());
        } else if (id == R.id.tv_my_jw) {
            ARouter.getInstance().build("/moduleMe/VipActivity").withString("from", "我的界面").navigation(getContext());
        } else if (id == R.id.me_my_certification) {
            // Verification needs a bound mobile number; without one the user gets a toast and
            // nothing is requested.
            if (TextUtils.isEmpty(SpUtils.getUserInfo().getMobile())) {
                ToastUtils.show("请先绑定手机号");
                return;
            }
            MvpPre.getNameAuthResult(0);
        } else if (id == R.id.me_my_union) {
            MvpPre.getGuildInfo();
        } else if (id == R.id.iv_chagepic) {
            startActivity(new Intent(getContext(), ModifyAvatarActivity.class));
        } else if (id == R.id.me_my_setting) {
            ARouter.getInstance().build("/me/SettingActivity").navigation(getContext());
        } else if (id == R.id.me_my_help) {
            ARouter.getInstance().build("/me/HelpActivity").navigation(getContext());
        } else if (id == R.id.me_my_custom) {
            MvpPre.serviceUser();
        } else if (id == R.id.ll_all) {
            showPosts(1);
        } else if (id == R.id.ll_favatore || id == R.id.tv_my_sc || id == R.id.iv_my_sc) {
            showPosts(2);
            // When favorites are opened from the lower entries, the view also scrolls to the tab
            // row. The cast assumes the layout root is a NestedScrollView.
            if (id != R.id.ll_favatore) {
                ((androidx.core.widget.NestedScrollView) mBinding.getRoot()).smoothScrollTo(0, ((View) mBinding.llFavatore.getParent()).getTop());
            }
        }
    }

    /** Customer service is a QQ number: its chat opens in QQ. */
    @Override
    public void serviceSuccess(String qq) {
        try {
            // The QQ number is placed into the mqqwpa chat URI. If no app can handle that URI,
            // startActivity throws, and the catch shows a prompt to install QQ.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1")));
        } catch (Exception e) {
            ToastUtils.show("请先安装QQ");
        }
    }

    /**
     * The callbacks from here on belong to the MeContacts.View contract and have no effect on this
     * screen.
     */
    @Override
    public void setUserDetails(UserHomeResp data) {
    }

    @Override
    public void addBlackUserSuccess() {
    }

    @Override
    public void userMsgCount(UserToalBean data) {
    }

    @Override
    public void setMemberList(GuardMemberBean data) {
    }

    @Override
    public void followSuccess(String data) {
    }

    @Override
    public void onFail() {
    }

    @Override
    public void loadMoreComplete() {
    }

    @Override
    public void loadMoreError() {
    }
}
