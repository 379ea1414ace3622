/*
 * Shows a screen with one submit button that sends the current user's id to the presenter. On
 * success, a dialog appears whose back action finishes the host activity.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;

import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.AuctionActContacts;
import com.torbeno.module.me.databinding.MeFragmentAuctionSignBinding;
import com.torbeno.module.me.dialog.ActSuccessDialog;
import com.torbeno.module.me.presenter.AuctionActPresenter;

public class AuctionActFragment extends BaseMvpFragment<AuctionActPresenter, MeFragmentAuctionSignBinding> implements AuctionActContacts.View {


    ActSuccessDialog actSuccessDialog;


    public static AuctionActFragment newInstance() {
        Bundle extras = new Bundle();
        AuctionActFragment fragment = new AuctionActFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void initArgs(Bundle extras) {
        super.initArgs(extras);
    }

    @Override
    protected AuctionActPresenter bindPresenter() {
        return new AuctionActPresenter(this, getActivity());
    }

    @Override
    protected void initView() {
        mBinding.tvSubmit.setOnClickListener(view -> {
            // The user id is read from the application's stored user on each click rather than
            // cached, so the latest stored user is sent.
            String userId = BaseApplication.getInstance().getUser_2().getUser_id();
            MvpPre.actAuction(userId);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_auction_sign;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void auctionActSuccess(String noticeId) {

        // The dialog is created once and reused. Its back listener is set again on every success
        // before it is shown.
        if (actSuccessDialog == null) {
            actSuccessDialog = new ActSuccessDialog(requireActivity());
        }
        actSuccessDialog.setBackOnClickListener(new ActSuccessDialog.BackOnClickListener() {
            @Override
            public void clickBack() {
                requireActivity().finish();
            }
        });
        actSuccessDialog.show();


    }


}
