/*
 * A badge image that shows its one fixed picture only when the flag is 1.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.R;

/**
 * The newcomer badge: shown for 1, hidden otherwise.
 */
public class NewView extends AppCompatImageView {

    public NewView(Context context) {
        super(context);
    }

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNew(int isNew) {
        setImageResource(R.drawable.common_new_badge);
        // Any value other than 1, such as 0 or 2, hides the badge; the picture is set on every
        // call, even when the badge is hidden.
        setVisibility(isNew == 1 ? VISIBLE : GONE);
    }
}
