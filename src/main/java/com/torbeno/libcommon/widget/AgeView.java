/*
 * A small badge with white 10 sp text and 5 dp side padding that shows an age over a male or
 * female background picture, set through a numeric or a text setData overload.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.torbeno.libcommon.R;

/**
 * A user's age on a badge coloured by sex (1 male, otherwise female).
 */
public class AgeView extends AppCompatTextView {

    public AgeView(Context context) {
        this(context, null);
    }

    public AgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setPadding(ConvertUtils.dp2px(5), 0, ConvertUtils.dp2px(5), 0);
    }

    public void setData(int sex, int age) {
        // Any value other than 1, including 0, picks the female picture.
        setBackgroundResource(sex == 1 ? R.drawable.common_age_male : R.drawable.common_age_female);
        setText(String.valueOf(age));
    }

    public void setData(String sex, String age) {
        // A null sex or anything other than "1" picks the female picture, and a null age shows
        // empty text.
        setBackgroundResource("1".equals(sex) ? R.drawable.common_age_male : R.drawable.common_age_female);
        setText(age == null ? "" : age);
    }
}
