/*
 * A badge image that goes through NobilityView's shared URL handling: an empty or null URL hides
 * it, and any other URL shows it and loads the picture.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A level badge: shown with its picture, hidden when there is none.
 */
public class GradeView extends AppCompatImageView {

    public GradeView(Context context) {
        super(context);
    }

    public GradeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGrade(String url) {
        NobilityView.setUrl(this, url);
    }
}
