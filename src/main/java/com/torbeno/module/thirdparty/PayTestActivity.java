/*
 * Shows one centred line for the order passed in the "sandPayBean" extra. With an order it says
 * the order is submitted and waits for payment at the provider's cashier; when the extra is
 * missing it says there is no order.
 */
package com.torbeno.module.thirdparty;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.torbeno.libcommon.bean.SandPayBean;

/**
 * The sandpay cashier for an order ("sandPayBean"; "returnRoom" when opened from a room). The
 * cashier is the payment provider's page, which can't be had here: this screen only says that the
 * order waits for payment there; Back closes it.
 */
public class PayTestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent, which selects the "no order" text.
        SandPayBean order = (SandPayBean) getIntent().getSerializableExtra("sandPayBean");
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(order == null ? "没有订单" : "订单已提交，请在杉德收银台完成支付");
        setContentView(text);
    }
}
