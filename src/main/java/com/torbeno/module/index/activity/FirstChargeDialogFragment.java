/*
 * Shows a centered, non-cancelable first-recharge gift dialog whose content comes from the
 * presenter. initData asks for the recharge info, and setFirstRechargeInfo then fills the
 * three-column gift grid, starts the remaining-time countdown and sets up the action button from
 * the returned status. The stored status later decides what a button tap does: either open the
 * balance screen or ask the presenter to claim the gift bag, whose success callback locks the
 * button and posts a CloseFirstChargeEvent. The close icon either dismisses directly or, when
 * shown from home, goes through the presenter and dismisses in closePopupSuccess.
 */
package com.torbeno.module.index.activity;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.CloseFirstChargeEvent;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.module.index.R;
import com.torbeno.module.index.adapter.FirstChargeAdapter;
import com.torbeno.module.index.contacts.FirstChargeContacts;
import com.torbeno.module.index.databinding.IndexDialogFragmentFirstChargeBinding;
import com.torbeno.module.index.dialog.ReceiveTipsDialog;
import com.torbeno.module.index.presenter.FirstChargePresenter;

import org.greenrobot.eventbus.EventBus;

public class FirstChargeDialogFragment extends BaseMvpDialogFragment<FirstChargePresenter, IndexDialogFragmentFirstChargeBinding> implements FirstChargeContacts.View {
    private FirstChargeAdapter firstChargeAdapter;
    private CountDownTimer countDownTimer;
    /**
     * Holds 0 until setFirstRechargeInfo stores the server status, so a tap before data arrives
     * takes the claim path, not the recharge path.
     */
    private int status=0;


    /**
     * When true, the close icon asks the presenter to close the popup and dismissal waits for
     * closePopupSuccess; otherwise the dialog dismisses at once.
     */
    public boolean isHomeShow;

    @Override
    protected void initData() {
        MvpPre.getFirstRechargeInfo();
    }

    @Override
    protected void initView() {

        firstChargeAdapter = new FirstChargeAdapter();
        mBinding.rvHead.setLayoutManager(new GridLayoutManager(getContext(),3));
        mBinding.rvHead.setAdapter(firstChargeAdapter);

        mBinding.ivClose.setOnClickListener(v->{
            if(isHomeShow){
                MvpPre.closePopup();
            }else{
                dismiss();
            }
        });
        mBinding.btCharge.setOnClickListener(v->{
            // Only status 2 opens the balance screen and closes the dialog; every other status,
            // including the initial 0, asks the presenter to claim the gift bag.
            if(status == 2){
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
                dismiss();
            }else{
                MvpPre.receiveFirstGiftBag();
            }
        });

    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // Width is 355/375 of the screen width, truncated to int; for example, a 1080 px wide
        // screen gives 1022 px, while the height wraps the content.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 355d / 375d), ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Back presses and taps outside do not dismiss, which leaves the close icon and the
        // recharge path as the ways out.
        setCancelable(false);
    }

    @Override
    protected FirstChargePresenter bindPresenter() {
        return new FirstChargePresenter(this, getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.index_dialog_fragment_first_charge;
    }

    @Override
    public void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean) {
        // A null response leaves the dialog untouched, with no countdown and the button left as
        // the layout defines it.
        if(firstRechargeBean!=null){
            mBinding.tvAllDay.setText(String.format("限时%s天，剩余",firstRechargeBean.getDays()));
            countDownTime(firstRechargeBean.getLeft_seconds());
            firstChargeAdapter.setNewData(firstRechargeBean.getGift_bag_list());
            status = firstRechargeBean.getStatus();
            switch (status){
                case 1:
                    // Statuses 1 and 5 both disable the button and swap in the disabled
                    // background, so click handling is only reachable for the other statuses.
                    mBinding.btCharge.setText("非7天内新用户");
                    mBinding.btCharge.setEnabled(false);
                    mBinding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
                    break;
                case 2:
                    mBinding.btCharge.setText("立即充值");
                    break;
                case 4:
                    mBinding.btCharge.setText("领取");
                    break;
                case 5:
                    mBinding.btCharge.setText("已领取");
                    mBinding.btCharge.setEnabled(false);
                    mBinding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
                    break;
                default:
                    // Any status other than 1, 2, 4 or 5 closes the dialog.
                    dismiss();

            }
            mBinding.btCharge.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void receiveSuccess() {
        ReceiveTipsDialog dialog = new ReceiveTipsDialog(getContext());
        dialog.show();
        // Puts the button into the same locked state as status 5 without reloading the info.
        mBinding.btCharge.setText("已领取");
        mBinding.btCharge.setEnabled(false);
        mBinding.btCharge.setBackgroundResource(R.drawable.index_first_charge_btn_no_enable_bg);
        EventBus.getDefault().post(new CloseFirstChargeEvent());
    }


    @Override
    public void closePopupSuccess() {
        // The state-loss variant avoids an exception when the presenter callback arrives after the
        // host has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * 倒计时
     */
    public void countDownTime(long leftSeconds) {
        // Runs for leftSeconds in total, calling onTick about once per second on the main thread.
        countDownTimer = new CountDownTimer(leftSeconds * 1000, 1000) {

            @Override
            public void onFinish() {
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 90,061,000 ms gives day 1, hour (90,061,000 − 86,400,000) /
                // 3,600,000 = 1, min (3,661,000 % 3,600,000) / 60,000 = 1 and s = 90,061 − 86,400
                // − 3,600 − 60 = 1.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000))
                        / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
                long s = (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                if(day>0){
                    mBinding.tvDay.setText(String.valueOf(day));
                }else{
                    mBinding.tvDay.setText("0");
                }
                // The hour and minute values are split into two digit views with a leading zero
                // below 10; for example, hour 14 shows "1" and "4", and hour 7 shows "0" and "7".
                if (hour > 9) {
                    mBinding.tvHourTen.setText(String.valueOf(hour).substring(0, 1));
                    mBinding.tvHourEnd.setText(String.valueOf(hour).substring(1));
                } else {
                    mBinding.tvHourTen.setText("0");
                    mBinding.tvHourEnd.setText(String.valueOf(hour));
                }
                if (min > 9) {
                    mBinding.tvMinuteTen.setText(String.valueOf(min).substring(0, 1));
                    mBinding.tvMinuteEnd.setText(String.valueOf(min).substring(1));
                } else {
                    mBinding.tvMinuteTen.setText("0");
                    mBinding.tvMinuteEnd.setText(String.valueOf(min));
                }

            }

        };
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops further ticks from writing to the binding after the view has been
        // destroyed.
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
