/*
 * Shows an invite prompt with an avatar, a nickname, a message and two buttons. initView finds the
 * views and wires both buttons. Each tap is reported to Tracker, then the dialog is dismissed,
 * then onLeftClick or onRightClick is called. dismiss is overridden so the optional dismiss
 * listener also fires for button taps. The text and avatar setters use views found in initView, so
 * they only work after initView has run.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.widget.GifAvatarOvalView;

public class CommonInviteDialog extends BaseDialog {
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvContent;
    private TextView tv_nickname;
    /**
     * Must be set before either button is tapped, because both click handlers call it without
     * checking for null.
     */
    private CommonInviteDialog.OnClickListener mOnClickListener;
    /**
     * Optional listener, called after the dialog has been dismissed.
     */
    private CommonInviteDialog.OnDismissListener onDismissListener;
    private GifAvatarOvalView gifAvatarOvalView;

    public CommonInviteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_invite_common;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvLeft = findViewById(R.id.tv_left);
        tvRight = findViewById(R.id.tv_right);
        tvContent = findViewById(R.id.tv_content);
        gifAvatarOvalView=findViewById(R.id.riv_user_pic);
        tv_nickname=findViewById(R.id.tv_nickname);
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the app's Tracker analytics before any other handling.
                Tracker.onClick(v);
                // Dismisses first, so the dismiss listener fires before the left-button callback
                // runs.
                dismiss();
                mOnClickListener.onLeftClick();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                dismiss();
                // Runs after the dialog is closed, in the same order as the left button.
                mOnClickListener.onRightClick();
            }
        });
    }

    @Override
    public void dismiss() {
        // Closes the dialog through the base class, then notifies the listener if one is set.
        // Button taps also go through here.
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

    public void setAvart(String url){
        // Loads the avatar image from the URL into the animated avatar view.
        ImageUtils.loadHeadCC(url,gifAvatarOvalView);
    }

    public void setNickname(String text){
        tv_nickname.setText(text);
    }

    public void setRightText(String text) {
        tvRight.setText(text);
    }


    /**
     * Replaces any earlier click listener, because only one is held.
     */
    public void setmOnClickListener(CommonInviteDialog.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public void setOnDismissListener(CommonInviteDialog.OnDismissListener onDismissListener) {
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
