/*
 * A BaseDialog shown at full width along the bottom of the screen. Its select choice tells the
 * listener, while cancel only dismisses without telling anyone.
 */
package com.torbeno.libcommon.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.CommonDialogSelectImgBinding;

/**
 * A sheet at the bottom offering to pick a picture from the album; closes on either choice.
 */
public class SelectImgDialog extends BaseDialog<CommonDialogSelectImgBinding> {

    private OnSaveImgListener mListener;

    public SelectImgDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog_select_img;
    }

    @Override
    public void initView() {
        // The window already holds the content here, because BaseDialog calls initView after
        // setContentView; the gravity and width turn the dialog into a full-width bottom sheet.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvSelect.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.selectImg();
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
    }

    public void addOnSaveImgListener(OnSaveImgListener listener) {
        // Replaces any earlier listener.
        mListener = listener;
    }

    public interface OnSaveImgListener {
        void selectImg();
    }
}
