/*
 * Title bar view that inflates its layout through data binding, takes its title from the
 * TopBarTitle XML attribute and pads its top by the status bar height. The back icon closes the
 * hosting Activity. Taps on the right icon go to a listener registered with addIntentListener, and
 * the remaining methods restyle or expose the inflated child views.
 */
package com.torbeno.libcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.databinding.ViewCustomTopBarBinding;

public class CustomTopBar extends ConstraintLayout {

    private ViewCustomTopBarBinding mBinding;
    /**
     * Null until addIntentListener is called; the right-icon click handler checks it, so earlier
     * taps do nothing.
     */
    private OnCallBackRightIcon onCallBackRightIcon;

    public CustomTopBar(@NonNull Context context) {
        this(context, null);
    }

    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true for attachToParent adds the inflated layout as children of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_custom_top_bar, this, true);
        mBinding.ivBack.setOnClickListener(v -> {
            // Finishes only when the view's context is itself an Activity; with any other context
            // the back tap has no effect.
            if (getContext() instanceof Activity){
                ((Activity) getContext()).finish();
            }
        });
        mBinding.ivIntent.setOnClickListener(v -> {
            if (onCallBackRightIcon != null) {
                onCallBackRightIcon.onIntent();
            }
        });
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTopBar);
        final String text = ta.getString(R.styleable.CustomTopBar_TopBarTitle);
        // Recycled right after the title is read; a missing attribute gives null, which setTitle
        // passes on to the TextView.
        ta.recycle();
        setTitle(text);
        // Shifts all of the bar's content down by the status bar's height.
        setPadding(0,BarUtils.getStatusBarHeight(),0,0);
    }

    public ImageView getIvBack() {
        return mBinding.ivBack;
    }

    public TextView getTvRight() {
        return mBinding.tvRight;
    }

    public TextView getTvTitle() {
        return mBinding.tvTitle;
    }

    public void setTitle(String text) {
        mBinding.tvTitle.setText(text);
    }

    public void setLineStatus(int visibility) {
        mBinding.tvLine.setVisibility(visibility);
    }

    public void setRightText(String text) {
        mBinding.tvRight.setText(text);
    }

    public void setRightIcon(int resId) {
        mBinding.ivIntent.setImageResource(resId);
    }

    public void setImgPaddingRight(int padding){
        // Sets the icon's left, top and bottom padding to 0 along with the given right padding.
        mBinding.ivIntent.setPadding(0,0,padding,0);
    }

    public void setRightTxtVisible(boolean visible){
        mBinding.tvRight.setVisibility(visible?VISIBLE:GONE);
    }

    public void setRightImgVIsible(boolean visible){
        mBinding.ivIntent.setVisibility(visible?VISIBLE:GONE);
    }

    public void setColor(int color) {
        mBinding.tvTitle.setTextColor(color);
        // Tints the back icon with the same color as the title text.
        mBinding.ivBack.setColorFilter(color);
    }

    public void addIntentListener(OnCallBackRightIcon onCallBackRightIcon) {
        this.onCallBackRightIcon = onCallBackRightIcon;
    }

    public interface OnCallBackRightIcon {
        void onIntent();
    }

}
