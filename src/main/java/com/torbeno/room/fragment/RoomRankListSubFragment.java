/*
 * Shows one ranking list inside a room, either gift ranking (type 1) or lucky ranking (type 2),
 * with the current user's own entry pinned in a separate bar. newInstance stores the type and room
 * id in the arguments; initData reads them back, picks the matching adapter and asks the presenter
 * for page 1. When getListSuccess receives the rows, it attaches the adapter and fills it with the
 * list returned by handleMyItem. handleMyItem copies the user's row into the bar for that type and
 * takes it out of the list when it is unranked or ranked past 10. The adapter field is set in
 * initData and used in getListSuccess, so initData must run before a result arrives.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.adapter.RoomRankListGiftAdapter;
import com.torbeno.room.adapter.RoomRankListLuckyAdapter;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.WaterTreeRankContacts;
import com.torbeno.room.databinding.RoomFragmentSubRankListBinding;
import com.torbeno.room.presenter.RoomWaterTreeRankPresenter;

import java.util.List;

public class RoomRankListSubFragment extends BaseMvpFragment<RoomWaterTreeRankPresenter, RoomFragmentSubRankListBinding> implements WaterTreeRankContacts.View {
    /**
     * Read from arguments in initData; 1 selects gift ranking and 2 lucky ranking, and
     * handleMyItem branches on it as well.
     */
    private int type;
    private BaseQuickAdapter adapter;

    public static RoomRankListSubFragment newInstance(int type, int roomId) {
        RoomRankListSubFragment fragment = new RoomRankListSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // The room id is stored under the key "item_type", and initData reads it back with that
        // same key.
        bundle.putInt("item_type", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        int roomId = getArguments().getInt("item_type");
        mBinding.rvRankList.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (type == 1) {
            adapter = new RoomRankListGiftAdapter();
        } else if (type == 2) {
            adapter = new RoomRankListLuckyAdapter();
        }
        // Always asks for page 1; the rows come back through getListSuccess.
        MvpPre.getRankList(type, roomId, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_sub_rank_list;
    }

    @Override
    public void getListSuccess(List<RankItemModel> data) {
        // The adapter is attached only once data arrives, so the list stays empty until the first
        // result.
        mBinding.rvRankList.setAdapter(adapter);
        adapter.setNewData(handleMyItem(data));
    }

    // Shows the current user's own entry in the "me" bar; unranked or beyond top 10 it is taken out of the list
    private List<RankItemModel> handleMyItem(List<RankItemModel> data) {
        // Null or empty data updates no views and is returned as is, so both bars keep whatever
        // visibility they already had.
        if (data != null && data.size() > 0) {
            for (RankItemModel rankItemModel : data) {
                // Only rows flagged as self change the bar; if no row is flagged, the list is
                // returned whole and the bars stay untouched.
                if (rankItemModel.isSelf()) {
                    // 没有名次
                    if (rankItemModel.getIndex() == 0) {
                        // 礼物
                        if (type == 1) {
                            // Index 0 means no rank: the gift bar shows the not-yet badge and,
                            // from getDifference(), how far the user is from entering the list.
                            mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                            mBinding.ivGiftNotYet.setVisibility(View.VISIBLE);
                            ImageUtils.loadHeadCC(rankItemModel.getImage(), mBinding.rivGift);
                            mBinding.tvGiftUserName.setText(rankItemModel.getUser_code());
                            mBinding.tvGiftCount.setText(String.format("距上榜差: %s", rankItemModel.getDifference()));
                            mBinding.itemLuckyMe.setVisibility(View.GONE);
                        } else if (type == 2) {
                            mBinding.itemGiftMe.setVisibility(View.GONE);
                            mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                            mBinding.ivLuckyNotYet.setVisibility(View.VISIBLE);
                            ImageUtils.loadHeadCC(rankItemModel.getImage(), mBinding.rivLucky);
                            mBinding.tvLuckyUserName.setText(rankItemModel.getUser_code());
                            // The lucky bar shows the value as a count, so a value of 5 reads
                            // "5次".
                            mBinding.tvLuckyCount.setText(String.format("%s次", rankItemModel.getValue()));
                        }
                        // The break right after remove ends the for-each before its iterator
                        // advances again; a list iterator that checks for changes would otherwise
                        // throw ConcurrentModificationException.
                        data.remove(rankItemModel);
                        break;
                    } else if (rankItemModel.getIndex() <= 10) {
                        if (type == 1) {
                            mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                            mBinding.ivGiftNotYet.setVisibility(View.GONE);
                            mBinding.tvGiftRank.setText(String.valueOf(rankItemModel.getIndex()));
                            ImageUtils.loadHeadCC(rankItemModel.getImage(), mBinding.rivGift);
                            mBinding.tvGiftUserName.setText(rankItemModel.getUser_code());
                            mBinding.tvGiftCount.setText(String.format("距上一名差: %s", rankItemModel.getDifference()));
                            mBinding.itemLuckyMe.setVisibility(View.GONE);
                        } else if (type == 2) {
                            mBinding.itemGiftMe.setVisibility(View.GONE);
                            mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                            mBinding.ivLuckyNotYet.setVisibility(View.GONE);
                            mBinding.ivLuckyRank.setVisibility(View.VISIBLE);
                            // Ranks 1 to 3 show a medal image; any other rank here, such as 7,
                            // hides the image and shows the number as text.
                            if(1 == rankItemModel.getIndex()){
                                mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_first);
                            }else if(2 == rankItemModel.getIndex()){
                                mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_second);
                            }else if(3 == rankItemModel.getIndex()){
                                mBinding.ivLuckyRank.setImageResource(R.mipmap.room_icon_rank_third);
                            }else{
                                mBinding.ivLuckyRank.setVisibility(View.GONE);
                                mBinding.tvLuckyRank.setVisibility(View.VISIBLE);
                                mBinding.tvLuckyRank.setText(String.valueOf(rankItemModel.getIndex()));
                            }
                            ImageUtils.loadHeadCC(rankItemModel.getImage(), mBinding.rivLucky);
                            mBinding.tvLuckyUserName.setText(rankItemModel.getUser_code());
                            mBinding.tvLuckyCount.setText(String.format("%s次", rankItemModel.getValue()));
                        }
                    } else if (rankItemModel.getIndex() > 10) {
                        if (type == 1) {
                            mBinding.itemGiftMe.setVisibility(View.VISIBLE);
                            mBinding.tvGiftRank.setVisibility(View.VISIBLE);
                            mBinding.tvGiftRank.setText(String.valueOf(rankItemModel.getIndex()));
                            ImageUtils.loadHeadCC(rankItemModel.getImage(), mBinding.rivGift);
                            mBinding.tvGiftUserName.setText(rankItemModel.getUser_code());
                            mBinding.tvGiftCount.setText(String.format("距上榜差: %s", rankItemModel.getDifference()));
                            mBinding.itemLuckyMe.setVisibility(View.GONE);
                        } else if (type == 2) {
                            mBinding.itemGiftMe.setVisibility(View.GONE);
                            mBinding.itemLuckyMe.setVisibility(View.VISIBLE);
                            mBinding.tvLuckyRank.setVisibility(View.VISIBLE);
                            mBinding.tvLuckyRank.setText(String.valueOf(rankItemModel.getIndex()));
                            ImageUtils.loadHeadCC(rankItemModel.getImage(), mBinding.rivLucky);
                            mBinding.tvLuckyUserName.setText(rankItemModel.getUser_code());
                            mBinding.tvLuckyCount.setText(String.format("%s次", rankItemModel.getValue()));
                        }
                        data.remove(rankItemModel);
                        break;
                    }
                }
            }
        }
        // Returns the same list instance, shorter by one row when the self row was removed.
        return data;
    }


    @Override
    protected RoomWaterTreeRankPresenter bindPresenter() {
        return new RoomWaterTreeRankPresenter(this, requireContext());
    }
}
