/*
 * Shows a two-button confirmation dialog with a message. initView finds the three text views and
 * wires both buttons. Each tap is reported to Tracker, then the dialog is dismissed, then the
 * matching OnClickListener method is called. The overridden dismiss also notifies an optional
 * OnDismissListener, so every close made through it triggers that listener. The setters use views
 * found in initView, so they rely on initView having run.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.base.BaseDialog;

public class CommonManagerDialog extends BaseDialog {
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvContent;
    /**
     * Must be set before a button is tapped, because both handlers call it with no null check.
     */
    private CommonManagerDialog.OnClickListener mOnClickListener;
    /**
     * May stay null, in which case dismissing only closes the dialog.
     */
    private CommonManagerDialog.OnDismissListener onDismissListener;

    public CommonManagerDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common_manager;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvContent = findViewById(R.id.tv_content);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to Tracker before the dialog closes.
                Tracker.onClick(v);
                // The dismiss listener fires before onLeftClick runs.
                dismiss();
                mOnClickListener.onLeftClick();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                // Same order as the left button: track the click, close the dialog, then call
                // onRightClick.
                dismiss();
                mOnClickListener.onRightClick();
            }
        });
    }

    @Override
    public void dismiss() {
        // Closes the dialog through the base class first, then calls the listener if one has been
        // set.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }


    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLeftText(String text) {
        tvLeft.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }


    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void setmOnClickListener(CommonManagerDialog.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setOnDismissListener(CommonManagerDialog.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }

    public interface OnDismissListener {
        void onDismiss();
    }

}
