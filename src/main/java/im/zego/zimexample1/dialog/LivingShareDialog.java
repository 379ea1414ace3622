/*
 * Offers ways to share a live room. External shares go through ShareUtil with a fixed link and
 * text that includes the app name. In-app shares either open another screen with the stored bean
 * passed under "sharebean", or publish the room to the trend feed by its room_id. setContent only
 * stores the bean, so it must be called before the group, friend or trend buttons are tapped.
 */
package im.zego.zimexample1.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.bean.LivingShareBean;
import com.torbeno.libcommon.databinding.LivingDialogShareBinding;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;

public class LivingShareDialog extends BaseBottomSheetDialog<LivingDialogShareBinding> {
    private String appName;
    /**
     * The bean is only held here and read when a button is tapped, so a later setContent changes
     * what the next tap shares.
     */
    private LivingShareBean livingShareBean;

    public void setContent(LivingShareBean livingShareBean) {
        this.livingShareBean = livingShareBean;
    }

    public LivingShareDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.living_dialog_share;
    }

    @Override
    public void initView() {
        mBinding.tvShareWechat.setOnClickListener(this::onClick);
        mBinding.tvShareFriendCircle.setOnClickListener(this::onClick);
        mBinding.tvShareTrend.setOnClickListener(this::onClick);
        mBinding.tvShareGroup.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);
        // Six buttons are wired to onClick.
        mBinding.tvShareFriend.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        // Loaded once and used in the formatted share text and as an argument to the shareWeb
        // calls.
        appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
    }


    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_share_qq) {
            ShareUtil.shareWeb((Activity) view.getContext(), "http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.QQ);
        } else if (i == R.id.tv_share_group) {
            // Hands the bean to the group screen as a Serializable under "sharebean". The sheet is
            // not dismissed here, so it stays open when the user comes back.
            ARouter.getInstance().build("/moduleTrend/TrendGroupActivity")
                    .withSerializable("sharebean",livingShareBean).navigation();
        } else if (i == R.id.tv_share_wechat) {
            // Only the SHARE_MEDIA value differs between the shareWeb calls. A change to the link
            // or text has to be made in each copy.
            ShareUtil.shareWeb((Activity) view.getContext(), "http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN);
        } else if (i == R.id.tv_share_friend_circle) {
            ShareUtil.shareWeb((Activity) view.getContext(), "http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (i == R.id.tv_cancel ) {
            dismiss();
        }else if (i == R.id.tv_share_friend) {
            // Opens the friend list with type 3 and the same "sharebean" extra as the group route,
            // and also leaves the sheet open.
            ARouter.getInstance().build("/moduleNews/AttentionNewsActivity").withInt("type",3)
                    .withSerializable("sharebean",livingShareBean).navigation();
        }else if (i==R.id.tv_share_trend){
            // 101: forward the live room to the trend feed, with the share's own words
            NewApi.getInstance().publish(String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), null, null, 1, null, null, null,1, 101, livingShareBean.room_id,new BaseObserver<Boolean>() {
                @Override
                public void onComplete() {
                }


                // Shows a success toast and then closes the sheet on any result, including false.
                @Override
                public void onNext(Boolean result) {
                    ToastUtils.show("分享成功");
                    dismiss();
                }

                @Override
                public void onSubscribe(Disposable d) {
                }
            });
        }

    }

}
