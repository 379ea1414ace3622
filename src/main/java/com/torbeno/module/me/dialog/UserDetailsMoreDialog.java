/*
 * The host sets the labels and visibility from the other user's state through setFollowState and
 * setIsBlack, and registers one listener. Every tap goes through onClick, which dismisses the
 * sheet and then maps the view id to a single listener method.
 */
package com.torbeno.module.me.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogUserDetailsMoreBinding;

/**
 * The action sheet of another user's home page: follow or unfollow, chat, remark, report, block. Follow and
 * chat are offered only while neither side has blocked the other. Each action closes the sheet first.
 */
public class UserDetailsMoreDialog extends BaseDialog<MeDialogUserDetailsMoreBinding> {

    private OnUserDetailsMoreListener mListener;

    public UserDetailsMoreDialog(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_user_details_more;
    }

    @Override
    public void initView() {
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The sheet is anchored to the bottom of the screen and takes the full width.
        getWindow().setGravity(Gravity.BOTTOM);
        mBinding.tvAttention.setOnClickListener(this::onClick);
        mBinding.tvChat.setOnClickListener(this::onClick);
        mBinding.tvRemark.setOnClickListener(this::onClick);
        mBinding.tvReport.setOnClickListener(this::onClick);
        mBinding.tvBlock.setOnClickListener(this::onClick);
        mBinding.tvCancel.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
    }

    /** followState "1": the user is followed already. */
    public void setFollowState(String followState) {
        // Any value other than "1", including null, shows 关注.
        mBinding.tvAttention.setText("1".equals(followState) ? "取消关注" : "关注");
    }

    public void setIsBlack(int isBlack, int isBlackOther) {
        // For example, isBlack 0 and isBlackOther 1 gives GONE; only when neither value is 1 do
        // follow and chat stay visible.
        int visibility = isBlack == 1 || isBlackOther == 1 ? View.GONE : View.VISIBLE;
        mBinding.tvAttention.setVisibility(visibility);
        mBinding.tvChat.setVisibility(visibility);
    }

    public void addOnUserDetailsMoreListener(OnUserDetailsMoreListener listener) {
        // Keeps a single listener: a second call replaces the first rather than adding to it.
        mListener = listener;
    }

    private void onClick(View view) {
        // The sheet closes even when no listener is set.
        dismiss();
        if (mListener == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_attention) {
            mListener.onAttention();
        } else if (id == R.id.tv_chat) {
            mListener.onChat();
        } else if (id == R.id.tv_remark) {
            mListener.onRemark();
        } else if (id == R.id.tv_report) {
            mListener.onReport();
        } else if (id == R.id.tv_block) {
            // tv_cancel matches no branch, so it only closes the sheet.
            mListener.onBlock();
        }
    }

    public interface OnUserDetailsMoreListener {
        void onBlock();

        void onReport();

        void onRemark();

        void onAttention();

        void onChat();
    }
}
