package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A title label picture. Its value is the picture's URL, which may end in "=scale" (the label's
 * width to height, which the caller sizes the view by); hidden when there is none.
 */
public class TitleLabelView extends AppCompatImageView {

    public TitleLabelView(Context context) {
        super(context);
    }

    public TitleLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelView(String label) {
        setScaleType(ScaleType.FIT_XY);
        NobilityView.setUrl(this, label);
    }
}
