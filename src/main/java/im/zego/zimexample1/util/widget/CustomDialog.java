/*
 * Builds a title-less, non-cancelable dialog holding a spinner beside a message in a horizontal
 * LinearLayout. The back key cannot close it, so the caller must dismiss it when the work ends.
 */
package im.zego.zimexample1.util.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress dialog with a message, shown while a request is under way.
 */
public class CustomDialog extends Dialog {

    private CustomDialog(Context context) {
        super(context);
    }

    public static CustomDialog createDialog(String msg, Context context) {
        CustomDialog dialog = new CustomDialog(context);
        // Requested before setContentView, as Android requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.addView(new ProgressBar(context));
        TextView message = new TextView(context);
        message.setText(msg);
        layout.addView(message);
        dialog.setContentView(layout);
        // Also stops touches outside the dialog from closing it.
        dialog.setCancelable(false);
        return dialog;
    }
}
