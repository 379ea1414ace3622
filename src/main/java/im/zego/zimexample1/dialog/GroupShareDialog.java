/*
 * Shows a bottom sheet that previews a group card and lets the user post it, with a typed note, to
 * the trend feed by the group's ID. setContent stores the bean and fills the card views. initView
 * wires the clicks and shows the signed-in user as the note's author. initData loads the app name
 * for the share text. onClick routes on the view ID: the two tab headers swap panels, push sends
 * the publish request, and cancel closes the sheet. setContent must run before push, since push
 * reads the stored bean.
 */
package im.zego.zimexample1.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.GroupShareBean;
import com.torbeno.libcommon.databinding.GroupDialogShareBinding;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

public class GroupShareDialog extends BaseBottomSheetDialog<GroupDialogShareBinding> {
    private String appName;
    /**
     * Set only by setContent and read when push is tapped, so pushing before setContent has no
     * group ID to send.
     */
    private GroupShareBean groupShareBean;

    public void setContent(GroupShareBean groupShareBean) {
        this.groupShareBean = groupShareBean;
        // Each value goes to two views (dhGroup/dhGroups, tvGroupname/tvGroupnames,
        // tvPnumber/tvPnumbers), so both copies of the card always show the same group.
        mBinding.dhGroup.setData(groupShareBean.groupAvatarUrl, "", "");
        mBinding.dhGroups.setData(groupShareBean.groupAvatarUrl, "", "");
        mBinding.tvGroupname.setText(groupShareBean.groupName);
        mBinding.tvGroupnames.setText(groupShareBean.groupName);
        // The member count is joined as text between a fixed prefix and suffix; for example, 50
        // gives the prefix, "50", then the suffix.
        mBinding.tvPnumber.setText("大于"+groupShareBean.groupMemberNumber+"人");
        mBinding.tvPnumbers.setText("大于"+groupShareBean.groupMemberNumber+"人");
    }

    public GroupShareDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.group_dialog_share;
    }

    @Override
    public void initView() {
        mBinding.llAll.setOnClickListener(this::onClick);
        mBinding.llFavatore.setOnClickListener(this::onClick);
        mBinding.tvPush.setOnClickListener(this::onClick);
        // Both the avatar and the nickname come from the stored user info, read once here when the
        // view is set up. The trailing ":" makes the nickname read as the speaker of the note
        // typed below it.
        mBinding.rivUserHead.setData(SpUtils.getUserInfo().getHead_picture(), "", "");
        mBinding.tvName.setText(SpUtils.getUserInfo().getNickname() + ":");
        mBinding.tvCancel.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        // Read once from the application's resources and placed into the share text by
        // String.format.
        appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
    }


    /**
     * The view ID picks the branch through an if/else chain, and only the first matching ID runs.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_share_qq) {
            ShareUtil.shareWeb((Activity) view.getContext(), "http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.QQ);
        } else if (i == R.id.tv_share_group) {
        } else if (i == R.id.tv_share_wechat) {
            ShareUtil.shareWeb((Activity) view.getContext(), "http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN);
        } else if (i == R.id.tv_share_friend_circle) {
            ShareUtil.shareWeb((Activity) view.getContext(), "http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (i == R.id.tv_share_friend) {
        } else if (i == R.id.ll_all) {
            // Selecting the first tab makes its header bold black and the other grey and normal,
            // moves the underline to view1, and shows clWebsite in place of clStatus. The
            // ll_favatore branch is the exact mirror, so any view added to one branch needs its
            // opposite setting in the other, or both panels can end up visible.
            mBinding.tvAll.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mBinding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mBinding.tvFavatore.setTextColor(Color.parseColor("#FF999999"));
            mBinding.tvFavatore.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.view1.setVisibility(View.VISIBLE);
            mBinding.view2.setVisibility(View.GONE);

            mBinding.clWebsite.setVisibility(View.VISIBLE);
            mBinding.clStatus.setVisibility(View.GONE);
            mBinding.vwKong.setVisibility(View.VISIBLE);
            mBinding.tvCancel.setVisibility(View.VISIBLE);
        } else if (i == R.id.ll_favatore) {
            mBinding.tvFavatore.setTextColor(mContext.getResources().getColor(R.color.color_black));
            mBinding.tvFavatore.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mBinding.tvAll.setTextColor(Color.parseColor("#FF999999"));
            mBinding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mBinding.view1.setVisibility(View.GONE);
            mBinding.view2.setVisibility(View.VISIBLE);
            mBinding.clWebsite.setVisibility(View.GONE);
            mBinding.clStatus.setVisibility(View.VISIBLE);
            mBinding.vwKong.setVisibility(View.GONE);
            mBinding.tvCancel.setVisibility(View.GONE);
        }else if (i==R.id.tv_push){
            // 100: forward the group to the trend feed
            NewApi.getInstance().publish(mBinding.etTips.getText().toString().trim(), null, null, 1, null, null, null,1, 100, groupShareBean.groupID,new BaseObserver<Boolean>() {
                @Override
                public void onComplete() {
                }


                // The sheet closes on any result, whether the Boolean is true or false. Nothing in
                // this observer closes it otherwise, so the typed note stays if no result arrives.
                @Override
                public void onNext(Boolean result) {
                    dismiss();
                }

                @Override
                public void onSubscribe(Disposable d) {
                }
            });
        } else if (i == R.id.tv_cancel) {
            // Closes the sheet without sending anything.
            dismiss();
        }
    }

}
