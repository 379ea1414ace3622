/*
 * Hint panel whose tip text is set through setText and shown or hidden by tapping the examples
 * label. Its refresh label passes taps to a registered OnRefreshClick listener. Both labels share
 * one onClick handler, which dispatches on view id.
 */
package com.torbeno.libcommon.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.R;

public class ExamplesView extends RelativeLayout implements View.OnClickListener{

    private Context mContext;
    private TextView tvExamples;
    private TextView tvRefresh;
    private TextView tvText;
    /**
     * Stays null until setOnRefreshClick is called, and refresh taps are ignored until then.
     */
    private OnRefreshClick mOnRefreshClick;

    public ExamplesView(Context context) {
        super(context);
        initView(context);
    }

    public ExamplesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExamplesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_examples,this,true);
        tvExamples = findViewById(R.id.tv_examples);
        tvRefresh = findViewById(R.id.tv_refresh);
        tvText = findViewById(R.id.tv_text);

        tvExamples.setOnClickListener(this::onClick);
        tvRefresh.setOnClickListener(this::onClick);

    }

    public void setText(String text){
        // Non-empty text is shown after the "提示 :" prefix. Null or empty text hides the whole view
        // rather than just the tip line, so setText("") makes the panel GONE.
        if (!TextUtils.isEmpty(text))
            tvText.setText("提示 :"+text);
        else
            setVisibility(GONE);
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the applog tracker before dispatching.
        Tracker.onClick(view);
        int i = view.getId();
        if (i == R.id.tv_refresh){
            if (mOnRefreshClick != null){
                mOnRefreshClick.onRefresh();
            }
        } else if (i == R.id.tv_examples){
            // Toggles between VISIBLE and GONE; an INVISIBLE tip counts as hidden and becomes
            // VISIBLE.
            if (tvText.getVisibility() == View.VISIBLE)
                tvText.setVisibility(GONE);
            else
                tvText.setVisibility(VISIBLE);
        }
    }

    public void setOnRefreshClick(OnRefreshClick onRefreshClick) {
        this.mOnRefreshClick = onRefreshClick;
    }

    public interface OnRefreshClick{
        void onRefresh();
    }
}
