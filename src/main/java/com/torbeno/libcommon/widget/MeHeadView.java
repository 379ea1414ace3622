/*
 * A DecorationHeadView under another name that adds no behaviour; both constructors pass straight
 * to the parent.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The user's own avatar with its decoration, as the shop page shows it.
 */
public class MeHeadView extends DecorationHeadView {

    public MeHeadView(Context context) {
        super(context);
    }

    public MeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
