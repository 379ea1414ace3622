/*
 * Builds in code an empty-state panel: a picture above a grey caption, padded 40 dp top and
 * bottom. A tap anywhere on the panel is forwarded to one optional listener.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.R;

/**
 * What a list shows when it is empty: a picture and a text; a tap reaches the listener added.
 */
public class CommonEmptyView extends LinearLayout {

    private final TextView mText;
    private OtherOpListener mListener;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = ConvertUtils.dp2px(40);
        setPadding(0, pad, 0, pad);
        ImageView image = new ImageView(context);
        image.setImageResource(R.drawable.common_empty);
        addView(image);
        mText = new TextView(context);
        // The default caption, shown until setEmptyText replaces it.
        mText.setText("暂无数据");
        mText.setTextColor(Color.parseColor("#999999"));
        mText.setPadding(0, ConvertUtils.dp2px(10), 0, 0);
        addView(mText);
        setOnClickListener(v -> {
            // Read at tap time, so a listener added after construction still hears taps; with
            // none, the tap does nothing.
            if (mListener != null) {
                mListener.otherClick();
            }
        });
    }

    public void setEmptyText(String text) {
        mText.setText(text);
    }

    public void addOnOtherListener(OtherOpListener listener) {
        // Replaces any earlier listener, since only one is kept.
        mListener = listener;
    }

    public interface OtherOpListener {
        void otherClick();
    }
}
