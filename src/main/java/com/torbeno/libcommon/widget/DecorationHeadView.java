/*
 * Stacks four layers in a FrameLayout, where later ones draw on top: the oval avatar, a frame
 * picture covering the whole view, a 10 dp online dot at the bottom end, and a "直播中" badge at the
 * bottom centre. setData fills the avatar and the frame, while setOnline and setLiviing toggle the
 * two markers.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.torbeno.libcommon.R;
import com.torbeno.libcommon.utils.ImageUtils;

/**
 * An avatar inside its decoration frame, with an online dot and a "live" badge (ll_qunl) that the
 * screen may make clickable.
 */
public class DecorationHeadView extends FrameLayout {

    private final GifAvatarOvalView mHead;
    private final ImageView mFrame;
    private final View mOnline;
    public final LinearLayout ll_qunl;

    public DecorationHeadView(Context context) {
        this(context, null);
    }

    public DecorationHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHead = new GifAvatarOvalView(context);
        LayoutParams headParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int inset = ConvertUtils.dp2px(6);
        // The 6 dp margin on every side keeps the avatar inside the frame picture drawn over it.
        headParams.setMargins(inset, inset, inset, inset);
        addView(mHead, headParams);
        mFrame = new ImageView(context);
        addView(mFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mOnline = new View(context);
        mOnline.setBackgroundResource(R.drawable.common_online_dot);
        mOnline.setVisibility(GONE);
        int dot = ConvertUtils.dp2px(10);
        addView(mOnline, new LayoutParams(dot, dot, Gravity.BOTTOM | Gravity.END));
        // Public so a screen can attach its own click listener to the badge; it starts hidden.
        ll_qunl = new LinearLayout(context);
        ll_qunl.setBackgroundResource(R.drawable.common_live_badge);
        ll_qunl.setVisibility(GONE);
        TextView live = new TextView(context);
        live.setText("直播中");
        live.setTextSize(10);
        live.setTextColor(Color.WHITE);
        ll_qunl.addView(live);
        addView(ll_qunl, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** The avatar, its frame picture and (when given) a dress picture in place of the frame. */
    public void setData(String headUrl, String frameUrl, String dressUrl) {
        ImageUtils.loadHeadCC(headUrl, mHead);
        if (TextUtils.isEmpty(frameUrl)) {
            // Clears the frame, so a reused view does not keep a previous frame picture.
            mFrame.setImageDrawable(null);
        } else {
            Glide.with(mFrame).load(frameUrl).into(mFrame);
        }
        if (!TextUtils.isEmpty(dressUrl)) {
            // Loads into the same mFrame as the frame picture. A newer Glide load into a target
            // replaces the earlier request, so the dress picture wins.
            setDress_pic(dressUrl);
        }
    }

    public void setDress_pic(String url) {
        Glide.with(mFrame).load(url).into(mFrame);
    }

    public void setOnline(boolean online) {
        mOnline.setVisibility(online ? VISIBLE : GONE);
    }

    /** Marks the user as in a live room. */
    public void setLiviing() {
        // Only shows the badge; it stays visible until a caller hides ll_qunl itself.
        ll_qunl.setVisibility(VISIBLE);
    }
}
