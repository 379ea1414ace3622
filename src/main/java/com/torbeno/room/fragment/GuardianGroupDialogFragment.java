/*
 * A bottom-anchored sheet whose guard button sends useGuardCard for the user id taken from the
 * fragment's arguments. A value delivered to onNext shows a toast and closes the sheet.
 * onSubscribe and onComplete do nothing, and every other outcome is left to BaseObserver.
 */
package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.databinding.RoomDialogFragmentGuardianGroupBinding;

import io.reactivex.disposables.Disposable;

/**
 * A user's guardian group (the user given as the "userId" argument): joining it uses a guard card on them.
 */
public class GuardianGroupDialogFragment extends BaseMvpDialogFragment<IPresenter, RoomDialogFragmentGuardianGroupBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_guardian_group;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.tvTitle.setText("守护团");
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvGuard.setOnClickListener(v -> guard());
    }

    @Override
    protected void initData() {
    }

    private void guard() {
        // With no arguments, or no "userId" key, null is sent as the id.
        String userId = getArguments() == null ? null : getArguments().getString("userId");
        NewApi.getInstance().useGuardCard(userId, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean ok) {
                ToastUtils.show("守护成功");
                // The sheet closes only here, so it stays open until a value arrives and the user
                // can tap again.
                dismiss();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
