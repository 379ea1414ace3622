/*
 * Inflates the row layout into itself and copies the android:text attribute into the name view.
 * setPermission then switches the state view between two fixed captions.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torbeno.module.me.R;

/**
 * A row of the permission screen (me_view_permission_item): the permission's name (android:text) and whether
 * the app holds it.
 */
public class PermissionItemView extends LinearLayout {

    private final TextView mState;

    public PermissionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.me_view_permission_item, this, true);
        TextView name = findViewById(R.id.tv_name);
        // Without attributes, as when the view is built in code, the name stays empty.
        CharSequence text = attrs == null ? null : context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text}).getText(0);
        name.setText(text);
        mState = findViewById(R.id.tv_state);
    }

    public void setPermission(boolean granted) {
        // Granted shows the "enabled" caption, otherwise the "go to settings" one. The selected
        // flag lets the layout's drawables or colours follow the same state.
        mState.setText(granted ? "已开启" : "去设置");
        mState.setSelected(granted);
    }
}
