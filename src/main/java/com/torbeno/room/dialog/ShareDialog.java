/*
 * Shows a dimmed bottom sheet for sharing an app download page to QQ or WeChat. initView styles
 * the window and sends all three buttons to onClick. onClick reports the chosen channel, starts
 * the share through ShareUtil and then closes the sheet. The third button only closes it.
 */
package com.torbeno.room.dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ShareUtil;
import com.torbeno.libcommon.widget.dialog.BaseBottomSheetDialog;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogShareBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog extends BaseBottomSheetDialog<RoomDialogShareBinding> {

    private final static String TAG = "ShareDialog";

    public ShareDialog(Context context) {
        super(context);
        Log.i(TAG, "(Start)启动了===========================" + TAG);
    }

    @Override
    public int getLayout() {
        return R.layout.room_dialog_share;
    }

    @Override
    public void initView() {
        Window window = getWindow(); //得到当前的window

        WindowManager.LayoutParams lp = window.getAttributes();

        // The 0.4 dim strength takes effect only together with the FLAG_DIM_BEHIND flag added
        // below.
        lp.dimAmount = 0.4f;

        window.setAttributes(lp);

        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.setGravity(Gravity.BOTTOM);

        mBinding.tvQq.setOnClickListener(this::onClick);
        mBinding.tvWeixin.setOnClickListener(this::onClick);
        mBinding.tvClean.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {

    }


    public void onClick(View view) {
        int i = view.getId();
        // The app name is read from application resources on each click. It goes into the
        // formatted message and is also passed as a separate share argument.
        String appName = BaseApplication.getInstance().getResources().getString(R.string.app_name);
        if (R.id.tv_qq == i) {
            AppLogUtil.reportAppLog("D0108","share_way","QQ分享");
            // The view's context is cast to Activity, so the sheet must be shown from an Activity
            // context or this cast throws ClassCastException.
            ShareUtil.shareWeb(((Activity) view.getContext()),"http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.QQ);

        } else if (R.id.tv_weixin == i) {
            AppLogUtil.reportAppLog("D0108","share_way","微信分享");
            ShareUtil.shareWeb(((Activity) view.getContext()),"http://app.example//api/about/downloadApp", String.format("我在%s玩呢,大家都在玩,快来展示您的精彩", appName), appName, "", R.mipmap.ic_launcher_new, SHARE_MEDIA.WEIXIN);
        }

        // This runs for every button, including tv_clean, and after either share call returns.
        dismiss();
    }
}
