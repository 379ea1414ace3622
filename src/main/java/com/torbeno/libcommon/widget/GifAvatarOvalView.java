/*
 * Clips the image to an oval spanning the view's bounds. Once a border colour with non-zero alpha
 * is set, it strokes a 2 dp ring along that oval. The default colour is transparent, so no border
 * is drawn until setBorderColor is called.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * An avatar drawn inside an oval (still or animated pictures alike), with a border once a border
 * colour is set.
 */
public class GifAvatarOvalView extends AppCompatImageView {

    private final Path mClip = new Path();
    private final RectF mOval = new RectF();
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GifAvatarOvalView(Context context) {
        this(context, null);
    }

    public GifAvatarOvalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifAvatarOvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setStrokeWidth(ConvertUtils.dp2px(2));
        mBorder.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        mBorder.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw from the current size, which also undoes the inset the previous
        // draw applied to mOval.
        mOval.set(0, 0, getWidth(), getHeight());
        mClip.reset();
        mClip.addOval(mOval, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (Color.alpha(mBorder.getColor()) != 0) {
            // Half the stroke width, so the ring lies fully inside the view: with a 6 px stroke
            // the oval shrinks by 3 px on each side.
            float inset = mBorder.getStrokeWidth() / 2;
            mOval.inset(inset, inset);
            canvas.drawOval(mOval, mBorder);
        }
    }
}
