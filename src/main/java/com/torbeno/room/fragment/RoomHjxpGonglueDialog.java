/*
 * Guide text is passed to the one-argument constructor, stored in the arguments Bundle, and read
 * back from that Bundle in initView. A copy recreated through the no-arg constructor therefore
 * still shows the text from its restored arguments. The close icon is the only way to dismiss it.
 */
package com.torbeno.room.fragment;

import android.os.Bundle;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.LuckyRankBean;
import com.torbeno.room.R;
import com.torbeno.room.bean.RankItemModel;
import com.torbeno.room.contacts.RoomHjxpjcContacts;
import com.torbeno.room.databinding.RoomDialogHjxpGonglueBinding;
import com.torbeno.room.presenter.RoomHjxpjcPresenter;

import java.util.List;

/**
 * Dialog that only displays the guide text passed in, kept in its arguments. The presenter and list
 * callbacks do nothing on this screen.
 */
public class RoomHjxpGonglueDialog extends BaseMvpDialogFragment<RoomHjxpjcPresenter, RoomDialogHjxpGonglueBinding> implements RoomHjxpjcContacts.View {

    /**
     * Required so the framework can recreate the dialog; the text then comes from the restored
     * arguments.
     */
    public RoomHjxpGonglueDialog() {
    }

    public RoomHjxpGonglueDialog(String text) {
        Bundle arguments = new Bundle();
        arguments.putString("text", text);
        setArguments(arguments);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected RoomHjxpjcPresenter bindPresenter() {
        return new RoomHjxpjcPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        // With cancel disabled, neither the back key nor an outside tap closes the dialog; only
        // the close icon does.
        setCancelable(false);
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        mBinding.tvText.setText(getArguments().getString("text"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_hjxp_gonglue;
    }

    @Override
    public void getListSuccess(List<RankItemModel> recordList) {

    }

    @Override
    public void setLuckList(List<LuckyRankBean> recordList) {
    }
}
