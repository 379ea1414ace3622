/*
 * Shares a web page through the Umeng social SDK to a chosen platform. For QQ and WeChat it first
 * checks that the client app is installed, and shows a toast and stops if it is not. Other
 * platforms go straight to sharing. The card's thumbnail comes from a URL string or a drawable
 * resource. Callbacks from the share run their follow-up on the activity's UI thread.
 */
package com.torbeno.libcommon.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {

    public static void shareWeb(final Activity activity, final String shareWebUrl, final String title, final String des, String thumb, int res, final SHARE_MEDIA shareMedia){

        // Platforms are matched by name, so only QQ and WeChat get the install check.
        if (shareMedia.getName().equals(SHARE_MEDIA.QQ.getName())){
            //QQ客户端是否安装
            if(!AppUtils.isAppInstalled("com.tencent.mobileqq")) {
                ToastUtils.show("请安装QQ客户端");
                return;
            }
        }else if(shareMedia.getName().equals(SHARE_MEDIA.WEIXIN.getName())){
            //微信客户端是否安装
            if(!AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtils.show("请安装微信客户端");
                return;
            }
        }

        // The description shown on the card is fixed invite text built around the current user's
        // number.
        String content = "添加我的邀请码："+ BaseApplication.getInstance().getUser_2().getUser_no()+"和你互动";

        UMWeb umWeb = new UMWeb(shareWebUrl);
        umWeb.setTitle(title);
        umWeb.setDescription(content);
        // A null or empty thumb falls back to the drawable resource res.
        if(TextUtils.isEmpty(thumb)){
            umWeb.setThumb(new UMImage(activity, res));
        }else{
            umWeb.setThumb(new UMImage(activity, thumb));
        }
        // The activity serves as the share's context and as the thread target for every callback.
        new ShareAction(activity).setPlatform(shareMedia).withMedia(umWeb)
                .setCallback(new UMShareListener() {

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                share_media.name().equals("WEIXIN_FAVORITE");
                            }
                        });
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // Only the error message is logged, under the tag throw.
                        if(throwable != null){
                            Log.d("throw","throw:"+throwable.getMessage());
                        }
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                }).share();
    }

}
