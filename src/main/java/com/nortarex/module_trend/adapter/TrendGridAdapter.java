/*
 * Feeds a trend's images to a grid, one cell per held image, and keeps the trend for callers.
 * addAllData appends images and refreshes the grid. setAllcount gives the trend's full image
 * count, from which the last cell derives its overflow badge. setAllcount doesn't refresh the
 * grid, so the badge only reflects the count the next time cells are bound.
 */
package com.nortarex.module_trend.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.nortarex.module_trend.R;
import com.torbeno.libcommon.bean.Trend;
import com.torbeno.libcommon.bean.TrendImageBean;
import com.torbeno.libcommon.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of a trend in a grid. The last cell shows how many more images the trend has
 * ("+3") when it has more than the grid holds; a tap on a cell goes to onGridClick with its index.
 */
public class TrendGridAdapter extends BaseAdapter {

    private final Context context;
    private final String fromPage;
    private final int layoutId;
    private final List<TrendImageBean> images = new ArrayList<>();
    private Trend trend;
    /**
     * The trend's total image count; it stays zero until set, and zero shows no badge.
     */
    private int allcount;
    private OnGridClick onGridClick;

    public TrendGridAdapter(Context context, String fromPage, @LayoutRes int layoutId) {
        this.context = context;
        this.fromPage = fromPage;
        this.layoutId = layoutId;
    }

    public OnGridClick getOnGridClick() {
        return onGridClick;
    }

    public void setOnGridClick(OnGridClick onGridClick) {
        this.onGridClick = onGridClick;
    }

    public void setAllcount(int allcount) {
        this.allcount = allcount;
    }

    /**
     * Appends rather than replaces, so images from earlier calls stay in the grid; only the trend
     * reference is swapped.
     */
    public void addAllData(Trend trend, List<TrendImageBean> images) {
        this.trend = trend;
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    public Trend getTrend() {
        return trend;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public TrendImageBean getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when one is given, which is why the badge and the click handler
        // below are reset on every bind.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layoutId, parent, false);
        ImageView image = view.findViewById(R.id.iv_image);
        ImageLoader.loadImage(context, image, images.get(position).getUrl());
        TextView more = view.findViewById(R.id.tv_more);
        // Example: allcount 9 with 6 held images gives rest 3, so cell 5 shows "+3". If allcount
        // is at most the held count, rest is zero or less and no cell shows a badge.
        int rest = allcount - images.size();
        if (position == images.size() - 1 && rest > 0) {
            more.setText("+" + rest);
            more.setVisibility(View.VISIBLE);
        } else {
            // Hiding the badge here matters because a recycled view may still carry it from the
            // last cell.
            more.setVisibility(View.GONE);
        }
        view.setOnClickListener(v -> {
            if (onGridClick != null) {
                onGridClick.onClick(position);
            }
        });
        return view;
    }

    public interface OnGridClick {
        void onClick(int position);
    }
}
