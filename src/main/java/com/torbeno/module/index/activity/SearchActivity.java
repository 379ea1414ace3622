/*
 * Screen that searches users with the keyword typed in the search box and lists what the server
 * returns. The search runs when the keyboard's search action is pressed with non-blank text.
 * Tapping a row opens that user's home page. Tapping a row's child view toggles follow through
 * NewApi and then flips the row's own follow field in place. Every request's Disposable goes into
 * one CompositeDisposable, which is cleared when the screen is destroyed.
 */
package com.torbeno.module.index.activity;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.SearchUserResultAdapter;
import com.torbeno.module.index.api.IndexApi;
import com.torbeno.module.index.bean.UserResultResp;
import com.torbeno.module.index.databinding.IndexActivitySearchBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Searches users by id or nickname; a row opens the user's home page, its button follows or unfollows them.
 */
@Route(path = "/moduleIndex/search")
public class SearchActivity extends BaseAppCompatActivity<IndexActivitySearchBinding> {

    private final SearchUserResultAdapter mAdapter = new SearchUserResultAdapter();
    /**
     * Holds both search and follow requests so onDestroy can stop all of them together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_search;
    }

    @Override
    protected void initView() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mAdapter);
        mBinding.tvCancel.setOnClickListener(v -> finish());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
            }
            // Returning false lets the editor carry on with its own handling of the action after
            // the search starts.
            return false;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                .withString("userId", mAdapter.getItem(position).getUser_id())
                .navigation());
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserResultResp user = mAdapter.getItem(position);
            // follow "0" means not followed yet, so action 1 follows; any other value sends 2 to
            // unfollow.
            boolean follow = "0".equals(user.getFollow());
            NewApi.getInstance().follow(user.getUser_id(), follow ? 1 : 2, new BaseObserver<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    mDisposables.add(d);
                }

                @Override
                public void onNext(Boolean ok) {
                    // The row flips locally once the server answers, without searching again; a
                    // failed request leaves it unchanged.
                    user.setFollow(follow ? "1" : "0");
                    mAdapter.notifyItemChanged(position);
                }

                @Override
                public void onComplete() {
                }
            });
        });
    }

    @Override
    protected void initData() {
    }

    private void search(String keyword) {
        // Text that is blank after trimming sends no request and leaves the current results on
        // screen.
        if (keyword.isEmpty()) {
            return;
        }
        NewApi.getInstance().createApiClient(IndexApi.class).searchUser(keyword)
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<List<UserResultResp>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onNext(List<UserResultResp> list) {
                        // The keyword is handed over before the data, so the adapter already has
                        // it when it binds the new rows.
                        mAdapter.setKeyWord(keyword);
                        mAdapter.setNewData(list);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending requests, so late answers do not touch the adapter of a
        // destroyed screen.
        mDisposables.clear();
        super.onDestroy();
    }
}
