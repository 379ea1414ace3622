/*
 * Shows help articles grouped by category. initData asks the presenter for the categories, and
 * articleCategoriesSuccess fills the four-column title grid and then requests the first category's
 * articles. articleListSuccess fills the article list and marks its first row. Tapping a title
 * marks it and loads that category's articles; tapping an article only moves the list adapter's
 * index. Both adapters are created with the activity and bound to their recycler views in
 * initView.
 */
package com.velsalin.xqipao.ui.me.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityHelpBinding;
import com.velsalin.xqipao.data.HelpModel;
import com.velsalin.xqipao.data.HelpTitleModel;
import com.velsalin.xqipao.ui.me.adapter.HelpAdapter;
import com.velsalin.xqipao.ui.me.adapter.HelpTitleAdapter;
import com.velsalin.xqipao.ui.me.contacter.HelpContacter;
import com.velsalin.xqipao.ui.me.presenter.HelpPresenter;

import java.util.List;

/**
 * Route /me/HelpActivity (the me tab's help): the article categories; a category shows its articles, the first
 * opened; a tapped article opens (the one open before closes).
 */
public class HelpActivity extends BaseMvpActivity<HelpPresenter, ActivityHelpBinding> implements HelpContacter.View {

    private final HelpTitleAdapter titleAdapter = new HelpTitleAdapter();
    private final HelpAdapter adapter = new HelpAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected HelpPresenter bindPresenter() {
        return new HelpPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("帮助");
        mBinding.rvTitle.setLayoutManager(new GridLayoutManager(this, 4));
        titleAdapter.bindToRecyclerView(mBinding.rvTitle);
        titleAdapter.setOnItemClickListener((a, view, position) -> {
            // The title is marked before its articles are requested, so the selection shows while
            // they load.
            titleAdapter.setIndex(position);
            MvpPre.articleList(titleAdapter.getItem(position).getId());
        });
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(mBinding.rv);
        adapter.setOnItemClickListener((a, view, position) -> adapter.setIndex(position));
    }

    @Override
    protected void initData() {
        MvpPre.articleCategories();
    }

    @Override
    public void articleCategoriesSuccess(List<HelpTitleModel> titleDatas) {
        for (HelpTitleModel title : titleDatas) {
            // Each title gets its checked and normal drawables before the data reaches the
            // adapter.
            title.setImage_check(R.drawable.bg_r20_27d1cd);
            title.setImage_normal(R.drawable.bg_r10_e6e6e6);
        }
        titleAdapter.setNewData(titleDatas);
        // With no categories, no article request is made and the article list is never filled.
        if (!titleDatas.isEmpty()) {
            MvpPre.articleList(titleDatas.get(0).getId());
        }
    }

    @Override
    public void articleListSuccess(List<HelpModel> listDatas) {
        adapter.setNewData(listDatas);
        // Every newly loaded list starts with its first article marked, replacing any index left
        // over from the previous category.
        adapter.setIndex(0);
    }
}
