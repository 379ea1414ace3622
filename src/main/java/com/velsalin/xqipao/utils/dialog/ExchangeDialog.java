/*
 * Builds a dialog from dialog_exchange that shows the exchangeable balance and an amount field;
 * the confirm button passes the trimmed text to the listener. Builder.create only makes the
 * dialog, and the caller must show it. Confirming never dismisses the dialog, so that is left to
 * the listener or the caller.
 */
package com.velsalin.xqipao.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.velsalin.app.R;
import com.velsalin.app.util.utilcode.ToastUtils;

/**
 * Asks how much of the earnings to exchange for coins, showing the balance; the amount goes to the
 * listener. Made through its Builder.
 */
public class ExchangeDialog extends Dialog {

    public interface OnExchangeListener {
        void onInputNum(String num);
    }

    /**
     * The constructor is private, so create is the only way to get a dialog.
     */
    private ExchangeDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * With no setBalance call, the label shows 0.
         */
        private String balance = "0";
        /**
         * Confirm calls this without a null check, so it must be set before the user can press
         * confirm.
         */
        private OnExchangeListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setBalance(String balance) {
            this.balance = balance;
            return this;
        }

        public Builder setExchangeListener(OnExchangeListener listener) {
            this.listener = listener;
            return this;
        }

        public ExchangeDialog create() {
            ExchangeDialog dialog = new ExchangeDialog(context);
            // The title feature has to be requested before setContentView, as Android requires of
            // window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange, null);
            dialog.setContentView(view);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) view.findViewById(R.id.tv_balance)).setText(String.format("可兑换收益：%s", balance));
            EditText num = view.findViewById(R.id.et_num);
            view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                String text = num.getText().toString().trim();
                // Whitespace-only input trims to empty, so it gets the toast and never reaches the
                // listener.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("请输入兑换数量");
                    return;
                }
                // The amount is passed as raw text; it is not parsed or checked against the
                // balance.
                listener.onInputNum(text);
            });
            return dialog;
        }
    }
}
