/*
 * A text dialog that the back key or an outside tap cannot cancel; only its close button dismisses
 * it. The text travels in the fragment arguments, so it is still there when the fragment is
 * recreated from its no-argument constructor.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjjcGonglueBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

/**
 * Dialog that shows the text passed to its constructor, kept in its arguments. The presenter
 * callbacks are left empty.
 */
public class RoomHjjcGonglueDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjjcGonglueBinding> implements RoomHjxpjcContacts.View {

    /**
     * Used when the framework recreates the fragment; the saved arguments are restored then.
     */
    public RoomHjjcGonglueDialog() {
    }

    public RoomHjjcGonglueDialog(String text) {
        Bundle arguments = new Bundle();
        arguments.putString("text", text);
        setArguments(arguments);
    }

    @Override
    protected RoomHjxpjcPresenter bindPresenter() {
        return new RoomHjxpjcPresenter(this, getActivity());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setCancelable(false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        // Expects the arguments set by the one-string constructor to be present.
        mBinding.tvText.setText(getArguments().getString("text"));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjjc_gonglue;
    }

    @Override
    public void setLuckList(List<LuckyRankBean> luckyList) {

    }

    @Override
    public void getListSuccess(List<RankItemModel> list) {

    }
}
