package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.torbeno.libcommon.R;

/**
 * A room role badge: role 0 (a plain member) shows nothing, every other role its own badge.
 */
public class RoleView extends AppCompatImageView {

    public RoleView(Context context) {
        super(context);
    }

    public RoleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRole(int role) {
        setVisibility(role == 0 ? GONE : VISIBLE);
        setImageResource(R.drawable.common_role);
        setImageLevel(role);
    }
}
