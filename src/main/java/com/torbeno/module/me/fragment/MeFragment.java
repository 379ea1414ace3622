package com.torbeno.module.me.fragment;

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

    private MyInfoResp mMyInfo;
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
        View[] clickable = {mBinding.rivUserHead, mBinding.ivEdit, mBinding.llVisit, mBinding.llFriends, mBinding.llFollow,
                mBinding.llFans, mBinding.llZuan, mBinding.llGold, mBinding.meMyWallets, mBinding.llAddtag, mBinding.llMoretag,
                mBinding.tvMyRoom, mBinding.tvMyBb, mBinding.ivMyBb, mBinding.tvMyJw, mBinding.meMyCertification, mBinding.meMyUnion};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        trendFragment = (Fragment) ARouter.getInstance().build("/moduleTrend/TrendHomePageFragment")
                .withString("userId", SpUtils.getUserId())
                .withInt("type", 1)
                .navigation(getContext());
        if (trendFragment != null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_trend_container, trendFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MvpPre.getMyInfo();
        MvpPre.getTagList(SpUtils.getUserId());
    }

    @Override
    public void myInfoSuccess(MyInfoResp info) {
        mMyInfo = info;
        mBinding.rivUserHead.setData(info.getHead_picture(), info.getPicture(), null);
        mBinding.tvNickName.setText(info.getNickname());
        mBinding.tvIp.setText(TextUtils.isEmpty(info.getIp()) ? "" : "IP属地：" + info.getIp());
        ImageLoader.loadIcon(getContext(), mBinding.ivLevel, info.getRank_icon());
        mBinding.ivNobility.setVisibility(TextUtils.isEmpty(info.getNobility_icon()) ? View.GONE : View.VISIBLE);
        mBinding.ivNobility.setNobility(info.getNobility_icon());
        mBinding.monthCard.setVisibility(TextUtils.isEmpty(info.getIsMonthCard()) ? View.GONE : View.VISIBLE);
        mBinding.tvVisit.setText(String.valueOf(info.getVisit_count()));
        mBinding.tvFriends.setText(String.valueOf(info.getFriend_count()));
        mBinding.tvFollow.setText(String.valueOf(info.getFollow_count()));
        mBinding.tvFans.setText(String.valueOf(info.getFans_count()));
        mBinding.tvMenlicount.setText(info.getMoney());
        mBinding.tvJinbicount.setText(info.getAuction_money());
    }

    /** The first three tags; the row hides when there are none. */
    @Override
    public void setTagList(List<TagResp> tags) {
        mBinding.llTag.removeAllViews();
        mBinding.llTag.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        for (TagResp tag : tags.size() > 3 ? tags.subList(0, 3) : tags) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.me_tagitem, mBinding.llTag, false);
            ((TextView) view.findViewById(R.id.tv_tag)).setText(tag.getTag());
            mBinding.llTag.addView(view);
        }
    }

    @Override
    public void addTagSuccess(String message) {
        ToastUtils.show(message);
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
            mEditTagDialog.setTitle("标签");
            mEditTagDialog.setHintText("添加标签(10个字符以内)");
            mEditTagDialog.show();
        } else if (id == R.id.ll_moretag) {
            ARouter.getInstance().build("/moduleMe/TagListActivity").withString("from", "标签").navigation(getContext());
        } else if (id == R.id.tv_my_room) {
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
            if (TextUtils.isEmpty(SpUtils.getUserInfo().getMobile())) {
                ToastUtils.show("请先绑定手机号");
                return;
            }
            MvpPre.getNameAuthResult(0);
        } else if (id == R.id.me_my_union) {
            MvpPre.getGuildInfo();
        }
    }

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
