/*
 * A LinearLayout that fills its parent and centres a single TextView, whose text setTextMsg
 * replaces. It has only a Context constructor, so it is built in code rather than from XML.
 */
package com.torbeno.module.me.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The empty view of the module's lists: one line of text, centred.
 */
public class MeEmptyView extends LinearLayout {

    private final TextView mText;

    public MeEmptyView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mText = new TextView(context);
        addView(mText);
    }

    public void setTextMsg(String msg) {
        mText.setText(msg);
    }
}
