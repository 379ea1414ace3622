package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.blankj.utilcode.util.ConvertUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A picture with rounded corners (8dp unless the layout sets its own).
 */
public class RoundedImageNewView extends RoundedImageView {

    public RoundedImageNewView(Context context) {
        this(context, null);
    }

    public RoundedImageNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getCornerRadius() == 0) {
            setCornerRadius(ConvertUtils.dp2px(8));
        }
    }
}
