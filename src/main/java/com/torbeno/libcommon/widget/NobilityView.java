/*
 * A nobility badge whose URL handling lives in the static setUrl, which GradeView and
 * TitleLabelView also call with themselves.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * A nobility badge: shown with its picture, hidden when the user has none.
 */
public class NobilityView extends AppCompatImageView {

    public NobilityView(Context context) {
        super(context);
    }

    public NobilityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNobility(String url) {
        setUrl(this, url);
    }

    /** Shows the badge view with the picture at url, or hides it when url is empty. */
    static void setUrl(android.widget.ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            // No load is started, so the view keeps its previous picture while it is hidden.
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
            // The picture arrives asynchronously, so the view is visible before it does.
            Glide.with(view).load(url).into(view);
        }
    }
}
