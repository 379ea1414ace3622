/*
 * A two-button dialog on BaseDialog's bound layout. setContent and the two text setters write
 * straight into the bound views, and one listener is told which button was tapped.
 */
package com.torbeno.libcommon.widget.dialog;

import android.content.Context;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.DialogCommonBinding;

/**
 * A question with two answers; a tap on either closes the dialog and then tells the listener.
 */
public class CommonDialog extends BaseDialog<DialogCommonBinding> {

    private OnClickListener mOnClickListener;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void initView() {
        // initView runs inside the base constructor, before any listener can be set. The handlers
        // read mOnClickListener at tap time, so setting it later still works, and with none set a
        // tap only closes the dialog.
        mBinding.tvLeft.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onLeftClick();
            }
        });
        mBinding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onRightClick();
            }
        });
    }

    @Override
    public void initData() {
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setLeftText(String text) {
        mBinding.tvLeft.setText(text);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    public void setmOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
