/*
 * Builds the home tab's pager from the room categories the server returns. initData asks
 * IndexCategoryPresenter for them. When setCategories receives the list, each category becomes a
 * tab title and a page, and the pager and tab strip are wired together.
 */
package com.torbeno.module.index.fragment;

import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.index.R;
import com.torbeno.module.index.activity.PaiduiActivity;
import com.torbeno.module.index.bean.BannerModel;
import com.torbeno.module.index.bean.RoomTypeModel;
import com.torbeno.module.index.contacts.IndexCategoryContacts;
import com.torbeno.module.index.databinding.IndexFragmentIndexCategoryBinding;
import com.torbeno.module.index.presenter.IndexCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms of the home tab: one tab per room category, each with its list page.
 */
public class IndexCategoryFragment extends BaseMvpFragment<IndexCategoryPresenter, IndexFragmentIndexCategoryBinding> implements IndexCategoryContacts.View {

    public static IndexCategoryFragment newInstance() {
        return new IndexCategoryFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_fragment_index_category;
    }

    @Override
    protected IndexCategoryPresenter bindPresenter() {
        return new IndexCategoryPresenter(this, getContext());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        MvpPre.getCategories();
    }

    @Override
    public void setCategories(List<RoomTypeModel> list) {
        // Titles and pages are filled in the same loop, so tab i always names page i.
        String[] tabs = new String[list.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getId();
            tabs[i] = list.get(i).getName();
            // The category id picks the page type: the hot, recommend and me ids get their own
            // fragments. Any other id gets a plain RoomListFragment.newInstance(id).
            if (PaiduiActivity.TYPE_HOT.equals(id)) {
                fragments.add(HotListFragment.newInstance(id, PaiduiActivity.TYPE_INDEX));
            } else if (PaiduiActivity.TYPE_RECOMMEND.equals(id)) {
                fragments.add(RecommendListFragment.newInstance(id));
            } else if (PaiduiActivity.TYPE_ME.equals(id)) {
                fragments.add(ChatRoomMeFragment.newInstance());
            } else {
                fragments.add(RoomListFragment.newInstance(id));
            }
        }
        // Uses the child fragment manager because the pages belong to this fragment, not to the
        // activity.
        mBinding.vp.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
        mBinding.tablayout.setVp(mBinding.vp, tabs);
        // Opens on the second tab; with only one category, ViewPager clamps the index to 0. This
        // runs after setVp, so the listener added there restyles the tab for this page.
        mBinding.vp.setCurrentItem(1, false);
    }

    @Override
    public void setBanners(List<BannerModel> list) {
    }
}
