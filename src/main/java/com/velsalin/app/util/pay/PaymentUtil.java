/*
 * Both methods only start a payment and return at once: Alipay through an Intent on a URI scheme,
 * WeChat Pay through the SDK's sendReq. Each turns a missing payment app into a short toast
 * instead of an exception. Neither keeps state between calls.
 */
package com.velsalin.app.util.pay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.velsalin.app.util.utilcode.ToastUtils;
import com.velsalin.xqipao.data.WxPayModel;

/**
 * Hands a paid order to the payment app. The payment app reports the result back (PayEvent).
 */
public final class PaymentUtil {

    private PaymentUtil() {
    }

    /** Opens Alipay with the signed order the server made. */
    public static void payAlipay(Activity activity, String orderInfo) {
        // Uri.encode percent-escapes the signed order, so its own & and = characters cannot split
        // the query string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?orderInfo=" + Uri.encode(orderInfo)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装支付宝");
        }
    }

    /** Sends the WeChat Pay request the server prepared to WeChat. */
    public static void payWxPayment(IWXAPI api, WxPayModel model) {
        // The app id comes from the server's model, so registration always uses the same id as
        // req.appId below.
        api.registerApp(model.getAppid());
        PayReq req = new PayReq();
        req.appId = model.getAppid();
        req.partnerId = model.getPartnerid();
        req.prepayId = model.getPrepayid();
        req.nonceStr = model.getNoncestr();
        req.timeStamp = model.getTimestamp();
        // packageValue is filled from getPackageX; every field is copied unchanged, so the
        // signature still matches what the server signed.
        req.packageValue = model.getPackageX();
        req.sign = model.getSign();
        // A false return from sendReq is taken to mean WeChat is not installed and is shown as a
        // toast.
        if (!api.sendReq(req)) {
            ToastUtils.showShort("请先安装微信");
        }
    }
}
