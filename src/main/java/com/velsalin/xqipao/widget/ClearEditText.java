/*
 * Shows the platform's clear-cancel drawable in the end compound slot while the field has text and
 * the icon is enabled. A TextWatcher re-runs updateIcon after every change. onTouchEvent treats a
 * touch lifted over that slot as a tap on the icon and empties the field, and that change in turn
 * hides the icon.
 */
package com.velsalin.xqipao.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A text field with a clear icon at its end while it holds text; tapping the icon empties it.
 * setClearIconVisible(false) keeps the icon hidden.
 */
public class ClearEditText extends AppCompatEditText {
    private final Drawable mClearIcon;
    private boolean mClearIconEnabled = true;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The bounds are set once here because setCompoundDrawablesRelative draws with the
        // drawable's current bounds, and onTouchEvent measures the icon by them.
        mClearIcon.setBounds(0, 0, mClearIcon.getIntrinsicWidth(), mClearIcon.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text given by the layout is set during super(), before this watcher exists, so
                // the icon first appears on the next change or on a setClearIconVisible call.
                updateIcon();
            }
        });
    }

    public void setClearIconVisible(boolean visible) {
        mClearIconEnabled = visible;
        updateIcon();
    }

    private void updateIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = mClearIconEnabled && length() > 0;
        // Only the end slot changes (index 2 of start, top, end, bottom); the other three are
        // passed back as they were.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? mClearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        // Only the lifting of a touch counts, anywhere from the icon's left edge to the view's
        // right edge. For example, with a width of 600, end padding of 20 and an icon 48 wide, x
        // must be at least 532.
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - icon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
