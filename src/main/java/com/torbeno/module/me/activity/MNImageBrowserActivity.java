/*
 * Shows a list of image addresses full screen, one per ViewPager page, under an "n/total" counter.
 * initView reads the list, and initData builds the pager, moves it to the starting page and sets
 * the counter. Any page tap closes the browser.
 */
package com.torbeno.module.me.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityMnimageBrowserBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures shown full screen, one page each (route /moduleMe/MNImageBrowser: list of addresses, opening at
 * position); a tap closes the browser.
 */
public class MNImageBrowserActivity extends BaseAppCompatActivity<MeActivityMnimageBrowserBinding> {

    /**
     * Starts empty, so a missing or non-List "list" extra yields a pager with no pages rather than
     * a null list.
     */
    private List<String> images = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_mnimage_browser;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initView() {
        Object list = getIntent().getSerializableExtra("list");
        // The instanceof check guards the cast; the element type is not checked, so the extra is
        // expected to hold strings.
        if (list instanceof List) {
            images = (List<String>) list;
        }
    }

    @Override
    protected void initData() {
        mBinding.vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing by
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                ImageLoader.loadImage(image, images.get(position));
                image.setOnClickListener(v -> finish());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes exactly the view that instantiateItem added for this page.
                container.removeView((View) object);
            }
        });
        mBinding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: position 2 of 5 images shows "3/5".
                mBinding.tvIndex.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // Jumps without animation. The counter is set by hand on the next line, because a jump to
        // page 0 on a fresh pager does not trigger onPageSelected.
        mBinding.vp.setCurrentItem(position, false);
        mBinding.tvIndex.setText((position + 1) + "/" + images.size());
    }
}
