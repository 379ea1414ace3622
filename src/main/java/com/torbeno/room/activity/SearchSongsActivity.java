/*
 * Searches songs by keyword and returns the tapped one to the caller. A tap on the search text
 * sends the trimmed keyword through ApiClient, and each answer replaces both the songs list and
 * the adapter's texts in the same order, so a tapped row's position indexes the matching SongBean.
 * The tapped song's name and url go back in a RESULT_OK intent and the screen closes. Back closes
 * it without setting a result.
 */
package com.torbeno.room.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.room.R;
import com.torbeno.room.adapter.TextItemAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.SongBean;
import com.torbeno.room.databinding.RoomActivitySearchSongsBinding;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches songs for the room's music; the one tapped is the screen's result (extras "name" and "url").
 */
public class SearchSongsActivity extends BaseAppCompatActivity<RoomActivitySearchSongsBinding> {

    private final TextItemAdapter adapter = new TextItemAdapter();
    /**
     * Kept parallel to the adapter's rows: row i shows songs.get(i), so both must always be
     * replaced together.
     */
    private final List<SongBean> songs = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_search_songs;
    }

    @Override
    protected void initView() {
        mBinding.rvSongs.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSongs.setAdapter(adapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvSearch.setOnClickListener(v -> search());
        adapter.setOnItemClickListener((a, view, position) -> {
            SongBean song = songs.get(position);
            setResult(RESULT_OK, new Intent().putExtra("name", song.getName()).putExtra("url", song.getUrl()));
            finish();
        });
    }

    @Override
    protected void initData() {
    }

    private void search() {
        ApiClient.getInstance().searchSongs(mBinding.etSearch.getText().toString().trim(), new BaseObserver<List<SongBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(List<SongBean> list) {
                // Cleared before filling so that a position from an earlier search never indexes
                // into stale entries.
                songs.clear();
                songs.addAll(list);
                List<String> names = new ArrayList<>();
                for (SongBean song : list) {
                    // Row text is the name and singer joined by " - ".
                    names.add(song.getName() + " - " + song.getSinger());
                }
                adapter.setNewData(names);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
