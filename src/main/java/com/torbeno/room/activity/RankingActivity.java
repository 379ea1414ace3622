/*
 * Shows one of two rankings, charm or wealth, in a single list, swapping the adapter and asking
 * the presenter for the matching data. Each switch first resets the screen: tab colours, a hidden
 * empty label, blank top-three slots and an emptied adapter, so nothing from the other ranking
 * shows while the new one loads. The presenter then answers through the view methods. setNo1 to
 * setNo3 fill the top places, the list setters fill the adapter, and the empty setters show the
 * shared empty label.
 */
package com.torbeno.room.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.PaihBean;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RankingCharmListAdapter;
import com.torbeno.room.adapter.RankingWealthListAdapter;
import com.torbeno.room.contacts.DataListContacts;
import com.torbeno.room.databinding.RoomActivityRankingBinding;
import com.torbeno.room.presenter.DataListPresenter;

import java.util.List;

/**
 * The rankings: charm (the hottest rooms) and wealth, each with its first three places on top and the rest
 * listed from the fourth.
 */
public class RankingActivity extends BaseMvpActivity<DataListPresenter, RoomActivityRankingBinding> implements DataListContacts.View {

    /**
     * Both adapters live as long as the activity; switching back reuses the same instance, and its
     * data is cleared each time.
     */
    private final RankingCharmListAdapter charmAdapter = new RankingCharmListAdapter();
    private final RankingWealthListAdapter wealthAdapter = new RankingWealthListAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_ranking;
    }

    @Override
    protected DataListPresenter bindPresenter() {
        return new DataListPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tvCharm.setOnClickListener(v -> showCharm());
        mBinding.tvWealth.setOnClickListener(v -> showWealth());
    }

    @Override
    protected void initData() {
        // Charm is the ranking shown on open.
        showCharm();
    }

    private void showCharm() {
        select(mBinding.tvCharm, mBinding.tvWealth);
        mBinding.rvList.setAdapter(charmAdapter);
        // Emptied before the request, so the old rows go at once rather than when the reply
        // arrives.
        charmAdapter.setNewData(null);
        MvpPre.getUserRoomhot();
    }

    private void showWealth() {
        select(mBinding.tvWealth, mBinding.tvCharm);
        mBinding.rvList.setAdapter(wealthAdapter);
        wealthAdapter.setNewData(null);
        MvpPre.getUserRoomDr();
    }

    private void select(TextView on, TextView off) {
        // The picked tab is drawn dark and the other grey.
        on.setTextColor(Color.parseColor("#333333"));
        off.setTextColor(Color.parseColor("#999999"));
        mBinding.tvEmpty.setVisibility(View.GONE);
        setPlace(null, mBinding.rivNo1, mBinding.tvNo1);
        setPlace(null, mBinding.rivNo2, mBinding.tvNo2);
        setPlace(null, mBinding.rivNo3, mBinding.tvNo3);
    }

    private void setPlace(PaihBean bean, ImageView head, TextView name) {
        // The head is cleared first, so a null bean leaves the slot blank and a new bean never
        // shows the previous image while it loads.
        head.setImageDrawable(null);
        // Nickname and hot value go on two lines, e.g. nickname a with hot 520 shows "a", then
        // "520"; a null bean blanks the text.
        name.setText(bean == null ? "" : bean.getNickname() + "\n" + bean.getHot());
        if (bean != null) {
            ImageUtils.loadHeadCC(bean.getHeadPicture(), head);
        }
    }

    @Override
    public void setCharmEmpty() {
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void setWealthEmpty() {
        // Both rankings share the one empty label, and select() hides it again on the next switch.
        mBinding.tvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void setNo1(PaihBean bean) {
        setPlace(bean, mBinding.rivNo1, mBinding.tvNo1);
    }

    @Override
    public void setNo2(PaihBean bean) {
        setPlace(bean, mBinding.rivNo2, mBinding.tvNo2);
    }

    @Override
    public void setNo3(PaihBean bean) {
        setPlace(bean, mBinding.rivNo3, mBinding.tvNo3);
    }

    @Override
    public void setCharmView(List<PaihBean> list) {
        // Replaces the rows; the presenter sends them with the first three places left out, as
        // they are shown above the list.
        charmAdapter.setNewData(list);
    }

    @Override
    public void setWealthView(List<PaihBean> list) {
        wealthAdapter.setNewData(list);
    }
}
