/*
 * Three-option rating widget (satisfied, commonly, dissatisfied) built from an inflated layout. A
 * click on an option row maps to a score of 1, 2 or 3 and goes through setSelect. setSelect clears
 * all three options, highlights one by image level and text color, and stores the score for
 * getScore. The title and an initial score come from XML attributes, and setEnable turns the rows'
 * clickability on or off.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;

/**
 * 评价
 */
public class EvaluateView extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    /**
     * Holds the last score: it is set from the ev_score attribute (default 0) and overwritten by
     * setSelect. The attribute value is returned by getScore but does not highlight any option.
     */
    private int defaultScore = 0;
    private String selectColor = "#FF860B";
    private String unSelectColor = "#B2B2B2";
    private String title;
    private ImageView ivSatisfied;
    private TextView tvSatisfied;
    private LinearLayout llSatisfied;
    private ImageView ivCommonly;
    private TextView tvCommonly;
    private LinearLayout llCommonly;
    private ImageView ivDissatisfied;
    private TextView tvDissatisfied;
    private LinearLayout llDissatisfied;
    private TextView tvTitle;

    /**
     * The context-only constructor skips attribute reading, so title stays null and the fallback
     * text is shown.
     */
    public EvaluateView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTypeValue(context, attrs);
        initView(context);
    }

    public EvaluateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeValue(context, attrs);
        initView(context);
    }

    private void initTypeValue(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EvaluateView);
        defaultScore = ta.getInt(R.styleable.EvaluateView_ev_score, 0);
        title = ta.getString(R.styleable.EvaluateView_ev_title);
        ta.recycle();
    }

    private void initView(Context context) {
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_evaluate, this, true);
        tvTitle = findViewById(R.id.tv_title);
        ivSatisfied = findViewById(R.id.iv_satisfied);
        tvSatisfied = findViewById(R.id.tv_satisfied);
        llSatisfied = findViewById(R.id.ll_satisfied);
        ivCommonly = findViewById(R.id.iv_commonly);
        tvCommonly = findViewById(R.id.tv_commonly);
        llCommonly = findViewById(R.id.ll_commonly);
        ivDissatisfied = findViewById(R.id.iv_dissatisfied);
        tvDissatisfied = findViewById(R.id.tv_dissatisfied);
        llDissatisfied = findViewById(R.id.ll_dissatisfied);
        llSatisfied.setOnClickListener(this::onClick);
        llCommonly.setOnClickListener(this::onClick);
        llDissatisfied.setOnClickListener(this::onClick);
        // An empty or absent ev_title falls back to the built-in placeholder text.
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);
        else
            tvTitle.setText("描述内容");
    }


    /**
     * Image level 0 and the unselected gray mark an option as not chosen; setSelect relies on this
     * so that only one option stays highlighted.
     */
    private void reset() {
        ivCommonly.setImageLevel(0);
        ivSatisfied.setImageLevel(0);
        ivDissatisfied.setImageLevel(0);
        tvCommonly.setTextColor(Color.parseColor(unSelectColor));
        tvDissatisfied.setTextColor(Color.parseColor(unSelectColor));
        tvSatisfied.setTextColor(Color.parseColor(unSelectColor));
    }

    public void setSelect(int score) {
        reset();
        switch (score) {
            case 1:
                ivSatisfied.setImageLevel(1);
                tvSatisfied.setTextColor(Color.parseColor("#FF5454"));
                break;

            case 2:
                ivCommonly.setImageLevel(1);
                tvCommonly.setTextColor(Color.parseColor("#5872FF"));
                break;

            // Any score other than 1 or 2, including 0 and 3, highlights the dissatisfied option;
            // setSelect(0) marks dissatisfied and stores 0.
            default:
                ivDissatisfied.setImageLevel(1);
                tvDissatisfied.setTextColor(Color.parseColor("#896BCF"));
                break;
        }
        // Stores the raw argument rather than the option shown, so getScore returns whatever was
        // passed.
        defaultScore = score;
    }

    public int getScore() {
        return defaultScore;
    }

    public void setEnable(boolean isEnable) {
        // Disabled rows do not deliver clicks, which freezes the current selection.
        llSatisfied.setEnabled(isEnable);
        llDissatisfied.setEnabled(isEnable);
        llCommonly.setEnabled(isEnable);
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the applog tracker before handling it.
        Tracker.onClick(view);
        int i = view.getId();
        if (i == R.id.ll_satisfied) {
            setSelect(1);
        } else if (i == R.id.ll_commonly) {
            setSelect(2);
        } else if (i == R.id.ll_dissatisfied) {
            setSelect(3);
        }
    }

}
