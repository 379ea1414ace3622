/*
 * A plain Dialog with a fixed layout, made only through its Builder. The Builder creates the
 * dialog at once, wires the left, right and confirm buttons to one click handler, and each setter
 * writes straight into a view of the layout. create() hands back that same instance, so the
 * Builder and the returned dialog share every view.
 */
package com.torbeno.libcommon.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.torbeno.libcommon.R;

/**
 * A notice with a title and a message, answered with left/right buttons, or with one confirm
 * button alone; a tap closes it and then tells the listener. Built by its {@link Builder}.
 */
public class TipCommonConfirmDialog extends Dialog {

    /**
     * Private so only Builder constructs it; the content is set here so the Builder can look up
     * views straight away.
     */
    private TipCommonConfirmDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tip_common_confirm);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnCommonClickListener {
        void onLeftClick();

        void onRightClick();

        void onConfirmClick();
    }

    public static class Builder {
        private final TipCommonConfirmDialog dialog;
        private OnCommonClickListener listener;

        public Builder(Context context) {
            dialog = new TipCommonConfirmDialog(context);
            // Each button passes a code to click: 0 for left, 1 for right, 2 for confirm.
            dialog.findViewById(R.id.tv_left).setOnClickListener(v -> click(0));
            dialog.findViewById(R.id.tv_right).setOnClickListener(v -> click(1));
            dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> click(2));
        }

        private void click(int which) {
            // The listener is read at tap time, so it may be set at any point before the tap; with
            // none, the tap only closes the dialog.
            dialog.dismiss();
            if (listener != null) {
                if (which == 0) {
                    listener.onLeftClick();
                } else if (which == 1) {
                    listener.onRightClick();
                } else {
                    listener.onConfirmClick();
                }
            }
        }

        private TextView text(int id) {
            // The id must name a TextView in the layout, since the generic findViewById returns
            // the view typed as TextView.
            return dialog.findViewById(id);
        }

        public Builder setTitle(String title) {
            text(R.id.tv_title).setText(title);
            return this;
        }

        public Builder setTitleColor(int color) {
            text(R.id.tv_title).setTextColor(color);
            return this;
        }

        public Builder setTitleTxtSize(float size) {
            // Like every size setter here, the value is in sp, as TextView.setTextSize(float)
            // takes it.
            text(R.id.tv_title).setTextSize(size);
            return this;
        }

        public Builder setMsg(String msg) {
            text(R.id.tv_msg).setText(msg);
            return this;
        }

        public Builder setMsgColor(int color) {
            text(R.id.tv_msg).setTextColor(color);
            return this;
        }

        public Builder setMsgTxtSize(float size) {
            text(R.id.tv_msg).setTextSize(size);
            return this;
        }

        public Builder setLeftTxt(String txt) {
            text(R.id.tv_left).setText(txt);
            return this;
        }

        public Builder setLeftTxtColor(int color) {
            text(R.id.tv_left).setTextColor(color);
            return this;
        }

        public Builder setLeftTxtSize(float size) {
            text(R.id.tv_left).setTextSize(size);
            return this;
        }

        public Builder setRightTxt(String txt) {
            text(R.id.tv_right).setText(txt);
            return this;
        }

        public Builder setRightTxtColor(int color) {
            text(R.id.tv_right).setTextColor(color);
            return this;
        }

        public Builder setRightTxtSize(float size) {
            text(R.id.tv_right).setTextSize(size);
            return this;
        }

        public Builder setConfirmTxt(String txt) {
            text(R.id.tv_confirm).setText(txt);
            return this;
        }

        public Builder setConfirmTxtColor(int color) {
            text(R.id.tv_confirm).setTextColor(color);
            return this;
        }

        public Builder setConfirmTxtSize(float size) {
            text(R.id.tv_confirm).setTextSize(size);
            return this;
        }

        /** true: the confirm button alone instead of left and right. */
        public Builder setOnlyConfirm(boolean onlyConfirm) {
            // Until this is called, the buttons keep the visibility the layout declares. True
            // hides left and right and shows confirm, and false does the reverse.
            text(R.id.tv_left).setVisibility(onlyConfirm ? View.GONE : View.VISIBLE);
            text(R.id.tv_right).setVisibility(onlyConfirm ? View.GONE : View.VISIBLE);
            text(R.id.tv_confirm).setVisibility(onlyConfirm ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setListener(OnCommonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public TipCommonConfirmDialog create() {
            // Returns the dialog built in the constructor, not a new one, so setters called after
            // create() still change it; create() does not show it.
            return dialog;
        }
    }
}
