/*
 * Runs a full-screen watering game in which the player spends water drops on draws and sees the
 * gifts won. Taps on the draw or auto button go out through TreeGameCallback.startFishing. The
 * presenter answers through the IGameDialog methods, mainly startFishingResult, which deducts
 * drops, stores the gifts and starts the watering animation. Two chained runnables then play the
 * gift picture, list the rewards for multi-draws and, in auto mode, request the next draw, so auto
 * play loops until it is cancelled. Balance refreshes arrive over EventBus while the dialog is
 * started.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.bean.UserMoneyBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.libcommon.utils.OnClickUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.GameTimeAdapter;
import com.torbeno.room.api.ApiClient;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.databinding.RoomDialogTreeGameBinding;
import com.torbeno.room.event.BalanceMoneyEvent;
import com.torbeno.room.event.UpdateBalanceMoneyEvent;
import com.torbeno.room.fragment.RoomHjxpJiangliDialog;
import com.torbeno.room.presenter.RoomFragmentPresenter;
import com.scliang.slog.Logger;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TreeGameDialog extends BaseDialog<RoomDialogTreeGameBinding> implements RoomFragmentPresenter.IGameDialog {

    private final Context context;
    private TreeGameCallback callback;
    private GameTimeAdapter adapter;
    /**
     * Holds the drop balance and the draw options. The water methods update it together with the
     * balance text so the two match.
     */
    FishInfoBean fishInfoBean;
    /**
     * Set by doGiftAnim and consumed once by the delayed runnable in waterTask, which clears it
     * after playing.
     */
    private String giftUrl;
    /**
     * Gifts of the latest draw, kept until fishingTask decides whether to list them, then cleared.
     */
    private List<GameGiftBean> giftBeans;

    /**
     * Posted on ivTwinkle 500 ms after doWaterAnim. It schedules fishingTask and the gift
     * animation, both 500 ms later on ivTree, so a result finishes about one second after it
     * arrives.
     */
    private Runnable waterTask = new Runnable() { //供水定时执行
        @Override
        public void run() {
            mBinding.ivTwinkle.setVisibility(View.INVISIBLE);
            ImageUtils.loadRes(R.mipmap.ic_launcher, mBinding.ivTwinkle);

            mBinding.ivTree.postDelayed(fishingTask,500);

            //吧礼物动画播放
            mBinding.ivTree.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (giftUrl != null && mBinding.animContainer !=null) {
                        mBinding.animContainer.doAnim(giftUrl);
                        giftUrl = null;
                    }
                }
            }, 500);
        }
    };
    private boolean isAnimEnd = true;
    /**
     * Final step of a draw's animation: it restores the tree image, lists the gifts when more than
     * one draw was made, and clears them so a later draw does not show them again. It then chains
     * the next auto draw.
     */
    private Runnable fishingTask = new Runnable() { // 动画完成后执行
        @Override
        public void run() {
            ImageUtils.loadRes(R.mipmap.room_bg_wish, mBinding.ivTree);
            mBinding.ivFrame.setClickable(false);

            // 弹出抽奖结果
            isAnimEnd = true;
            // A single draw shows only the gift animation. The list needs a selected count above
            // one and a stored result; for example, a count of 10 with gifts present opens it.
            if (adapter.getSelectedNum() > 1 && giftBeans != null) {
                showRewardDialog();
            }
            giftBeans = null;

            // startAutoFish does nothing unless auto mode is on, so this call is what keeps the
            // auto loop going.
            startAutoFish();
        }
    };


    public TreeGameDialog(Context context, FishInfoBean bean, TreeGameCallback callback) {
        super(context, R.style.room_treeGameDialogStyle);
        this.context = context;
        this.callback = callback;
        // This call uses mBinding and adapter, so both must already exist when the constructor
        // reaches it.
        setFishInfoBean(bean);
    }

    @Override
    public void show() {
        super.show();
        // Each showing returns to the first option, which is the only one that keeps the auto
        // button visible.
        if (adapter != null) {
            adapter.setSelectIndex(0);
            mBinding.btnAuto.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doGiftAnim(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    @Override
    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        this.fishInfoBean = fishInfoBean;
        mBinding.tvWaterBalance.setText(String.valueOf(fishInfoBean.getWaterdrop_number()));
        adapter.setNewData(fishInfoBean.getLottery_list());
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_tree_game;
    }

    @Override
    public void initView() {
        getWindow().setWindowAnimations(R.style.room_AnimRight);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        BarUtils.transparentStatusBar(getWindow());
        ImageUtils.loadRes(R.mipmap.room_bg_wish, mBinding.ivTree);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new GameTimeAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Changing the option is refused during auto play, so an auto run keeps the count
                // it started with.
                if (mBinding.btnAuto.isSelected()) {
                    ToastUtils.show("请先取消自动");
                    return;
                }
                // Only the first option allows auto play; any other option hides the auto button.
                if (position == 0) {
                    mBinding.btnAuto.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnAuto.setVisibility(View.GONE);
                }
                TreeGameDialog.this.adapter.setSelectIndex(position);
            }
        });
        mBinding.recycleView.setAdapter(adapter);

        mBinding.ivBuyWater.setOnClickListener(this::onViewClicked);
        mBinding.ivRewardPool.setOnClickListener(this::onViewClicked);
        mBinding.ivRank.setOnClickListener(this::onViewClicked);
        mBinding.ivQa.setOnClickListener(this::onViewClicked);
        mBinding.btnOne.setOnClickListener(this::onViewClicked);
        mBinding.btnAuto.setOnClickListener(this::onViewClicked);
        mBinding.clParent.setOnClickListener(this::onViewClicked);
        mBinding.ivTree.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void initData() {
        mBinding.ivFrame.setClickable(false);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_buy_water) {
            if (callback != null) {
                callback.showBuyWater(fishInfoBean);

            }
        } else if (id == R.id.iv_reward_pool) {//打赏池
            // The guard only stops a quick second opening of the rank sheet. The report below is
            // sent on every tap.
            if (!OnClickUtils.isFastDoubleClick(R.id.iv_reward_pool)) {
                RoomWaterTreeRankDialog.newInstance().show(((FragmentActivity) context).getSupportFragmentManager(), "RoomWaterTreeRankDialog");
            }
            AppLogUtil.reportAppLog("D0404");
        } else if (id == R.id.iv_rank) {
            if (callback != null) {
                callback.showWinJackpot();
            }
            AppLogUtil.reportAppLog("D0403");
        } else if (id == R.id.iv_qa) {
            callback.showGameHelp();
        } else if (id == R.id.btn_one) {//点击抽奖
            // Double taps are dropped first, and single draws are blocked while auto play runs.
            if (OnClickUtils.isFastDoubleClick(R.id.btn_one)) return;
            if (mBinding.btnAuto.isSelected()) {
                ToastUtils.show("请先取消自动");
                return;
            }
            if (callback != null) {
                // The selected option's count is the bet, and false marks this as a manual draw.
                callback.startFishing(adapter.getSelectedNum(), false);
                AppLogUtil.reportAppLog("D0401", "key", "1");
            }
        } else if (id == R.id.btn_auto) {
            if (mBinding.btnAuto.isSelected()) {
                mBinding.btnAuto.setSelected(false);
                mBinding.btnAuto.setText("自动");
                // Leaving auto mode restores back-key and outside-touch dismissal and re-enables
                // the background, whose click closes the dialog.
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                mBinding.clParent.setEnabled(true);
            } else {//设置整个弹窗只有点击取消自动才可以点击
                mBinding.btnAuto.setSelected(true);
                mBinding.btnAuto.setText("取消自动");
                // While auto runs, the user can leave the dialog only by cancelling auto first.
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                mBinding.clParent.setEnabled(false);
                // Starts the first auto draw at once; later draws are chained from fishingTask.
                startAutoFish();
                AppLogUtil.reportAppLog("D0402");
            }
        } else if (id == R.id.cl_parent) {
            dismiss();
        }
    }

    @Override
    public void setRewardList(List<GameGiftBean> giftBeans) {
        this.giftBeans = giftBeans;
    }

    public void onFrameClick(View view) {
        Logger.d("onFrameClick", "onFrameClick");
    }

    public void addWaterNumber(String number) {
        // The added amount is parsed as a decimal integer, so a non-numeric string throws
        // NumberFormatException. For example, 10 drops plus "5" shows 15.
        int all = fishInfoBean.getWaterdrop_number() + Integer.parseInt(number);
        mBinding.tvWaterBalance.setText(String.valueOf(all));
        fishInfoBean.setWaterdrop_number(all);
    }

    // 消耗水滴（本地先行）
    public void subWater(int waterNumber) {
        // For example, 20 drops with a 10-draw option leaves 10. setWaterNumber can later
        // overwrite this with an exact count.
        int all = fishInfoBean.getWaterdrop_number() - waterNumber;
        mBinding.tvWaterBalance.setText(String.valueOf(all));
        fishInfoBean.setWaterdrop_number(all);
    }

    @Override
    public void showTongji(String tongjiTip, String goldTip, String pintuanTip, String todayTip) {
    }

    /** The tree's jackpot wins, in the result sheet (updated in place when it is open); its again button draws again. */
    @Override
    public void showWinJackpot(List<WinJackpotModel> modelList) {
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        RoomHjxpJiangliDialog sheet = (RoomHjxpJiangliDialog) manager.findFragmentByTag("TreeGameJiangliDialog");
        // The again action reads the selected count when it is tapped, not when the sheet opens.
        RoomHjxpJiangliDialog.OnAgainListener again = () -> callback.startFishing(adapter.getSelectedNum(), false);
        // Looking the sheet up by tag reuses an open sheet instead of stacking a second copy.
        if (sheet == null) {
            new RoomHjxpJiangliDialog(modelList, true, again, 1).show(manager, "TreeGameJiangliDialog");
        } else {
            sheet.setData(modelList, true, again, 1);
        }
    }

    /**
     * A draw's result: its drops (one a draw) come off the balance shown, the tree is watered, and the gifts won
     * play (the first one's picture) and are listed once the watering ends.
     */
    @Override
    public void startFishingResult(GameRewardResp dataShuiguo) {
        // Deducts the selected count, which matches the bet sent through startFishing.
        subWater(adapter.getSelectedNum());
        setRewardList(dataShuiguo.getGift_list());
        if (dataShuiguo.getGift_list() != null && !dataShuiguo.getGift_list().isEmpty()) {
            doGiftAnim(dataShuiguo.getGift_list().get(0).getPicture());
        }
        // doWaterAnim does not read this flag; every result restarts the animation chain.
        doWaterAnim(true);
    }

    @Override
    public void updateAllTip(String tip) {
    }

    @Override
    public void setWaterNumber(int number) {
        mBinding.tvWaterBalance.setText(String.valueOf(number));
        fishInfoBean.setWaterdrop_number(number);
    }

    @Override
    public void cancelAutoTask() {
        // When auto is on, performClick runs the auto-button branch of onViewClicked to leave auto
        // mode. Otherwise the same off state is set directly so the dialog is cancellable again.
        if (mBinding.btnAuto != null && mBinding.btnAuto.isSelected()) {
            mBinding.btnAuto.performClick();
        } else if (mBinding.btnAuto != null) {
            mBinding.btnAuto.setSelected(false);
            mBinding.btnAuto.setText("自动");
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            mBinding.clParent.setEnabled(true);
        }
    }

    @Override
    public void enableAutoBtn() {
        // startAutoFish disables the auto button for each auto draw, and this re-enables it, so
        // the presenter decides when auto can be cancelled again.
        if (mBinding.btnAuto != null)
            mBinding.btnAuto.setEnabled(true);
    }

    private void showRewardDialog() {
        // The continue button asks for another manual draw with the current count.
        new WaterTreeGetGiftDialog.Builder(getContext())
                .setGifts(giftBeans)
                .setListener(new WaterTreeGetGiftDialog.OnClickListener() {
                    @Override
                    public void onContinue() {
                        if (callback != null) {
                            callback.startFishing(adapter.getSelectedNum(), false);
                        }
                    }

                    @Override
                    public void onSure() {
                    }
                }).create().show();
    }

    @Override
    public void doWaterAnim(boolean moving) {
        // Removing the pending task first means a second result within 500 ms restarts the delay
        // instead of running the chain twice.
        mBinding.ivTwinkle.removeCallbacks(waterTask);
        mBinding.ivTwinkle.postDelayed(waterTask, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops pending steps so no animation runs against a stopped dialog. It also unregisters
        // from EventBus to match the register in onStart.
        mBinding.ivTree.removeCallbacks(fishingTask);
        mBinding.ivTwinkle.removeCallbacks(waterTask);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateBalanceMoneyEvent(UpdateBalanceMoneyEvent event) {
        // Fetches the balance with the stored token. The bean is updated only if it exists, and
        // the new money and earnings are rebroadcast as BalanceMoneyEvent for other listeners.
        ApiClient.getInstance().getBalance(SpUtils.getToken(), new BaseObserver<UserMoneyBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UserMoneyBean userMoneyBean) {
                if (fishInfoBean != null) {
                    fishInfoBean.setBalance(userMoneyBean.getMoney());
                    fishInfoBean.setEarnings(userMoneyBean.getEarnings());
                }
                EventBus.getDefault().post(new BalanceMoneyEvent(userMoneyBean.getMoney(), userMoneyBean.getEarnings()));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void startAutoFish() {
        // Acts only in auto mode with a callback set. The auto button stays disabled until
        // enableAutoBtn is called.
        if (callback != null && mBinding.btnAuto.isSelected()) {
            mBinding.btnAuto.setEnabled(false);
            callback.startFishing(adapter.getSelectedNum(), true);
        }
    }

    /**
     * Implemented by the host. startFishing receives the bet count and whether the draw comes from
     * auto play.
     */
    public interface TreeGameCallback {
        void showBuyWater(FishInfoBean fishInfoBean);

        void showGameHelp();

        void showWinJackpot();

        void startFishing(int bet, boolean isAuto);

    }
}
