/*
 * Shows a bottom-sheet lottery screen with three draw buttons, each of which requests a draw using
 * the count from the matching entry of the lottery list. It also reports draw results and jackpot
 * records through child dialogs. The host passes an IGameCallback and supplies data through
 * setFishInfoBean and the IGameDialog methods. The buttons call into the callback, and replies
 * come back through startFishingResult or showWinJackpot. The last requested type and count are
 * kept so that the reward dialog's repeat action can pass the same values to callback.again.
 * updateViews may run before or after the view exists, so both the data setter and onViewCreated
 * call it.
 */
package com.torbeno.room.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.torbeno.room.R;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.presenter.RoomFragmentPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.List;
import java.util.Locale;

public class RoomHjxpDialogFragment extends BottomSheetDialogFragment implements RoomFragmentPresenter.IGameDialog {

    /**
     * Null when built through the no-arg constructor; every use checks for null first, so in that
     * case the menu and draw buttons do nothing.
     */
    private final RoomFragmentPresenter.IGameCallback callback;
    private SVGAImageView svgaImageView;
    private TextView tv_hjxp_action_a_text, tv_hjxp_action_a_desc, tv_hjxp_action_b_text, tv_hjxp_action_b_desc, tv_hjxp_action_c_text, tv_hjxp_action_c_desc;
    private TextView tv_have_coin;
    /**
     * Written by the draw buttons just before startFishing and read by again(), so the repeat
     * action replays the last request; both stay 0 until a draw button is pressed.
     */
    private int againNum = 0;
    private int againType = 0;

    /**
     * Needed so the fragment framework can recreate the instance; a recreated sheet has no
     * callback.
     */
    public RoomHjxpDialogFragment() {
        this(null);
    }

    public RoomHjxpDialogFragment(RoomFragmentPresenter.IGameCallback callback) {
        this.callback = callback;
    }

    /**
     * Source for the button labels, costs and coin balance; it stays null until setFishInfoBean,
     * and startFishingResult overwrites its balance.
     */
    private FishInfoBean fishInfoBean;

    /**
     * Attaches to the top activity's support fragment manager; if the top activity is not a
     * FragmentActivity, nothing is shown.
     */
    public void show() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            show(((FragmentActivity) topActivity).getSupportFragmentManager(), "RoomHjxpDialogFragment");
        }
    }

    @Override
    public void showTongji(String hjxp_henji, String hjxp_diaoluo, String prev_zhongjiang, String hjxp_jinbi) {
        // Opened on the child fragment manager so the statistics dialog belongs to this sheet
        // rather than to the activity.
        new RoomHjxpTongjiDialog(hjxp_henji, hjxp_diaoluo, prev_zhongjiang, hjxp_jinbi).show(getChildFragmentManager(), "RoomHjxpTongjiDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before onCreateDialog runs, so getTheme() there returns this style for the custom
        // dialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_dialog_hjxp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        svgaImageView = view.findViewById(R.id.image);
        SVGAParser parser = new SVGAParser(requireContext());
        // Decoding is asynchronous; onComplete checks the image view again because it may be gone
        // by then, and on error the image simply stays empty.
        parser.decodeFromAssets("time.svga",new SVGAParser.ParseCompletion(){

            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                if (svgaImageView != null) {
                    svgaImageView.setVideoItem(svgaVideoEntity);
                    svgaImageView.startAnimation();
                }
            }

            @Override
            public void onError() {

            }
        });

        tv_hjxp_action_a_text = view.findViewById(R.id.tv_hjxp_action_a_text);
        tv_hjxp_action_a_desc = view.findViewById(R.id.tv_hjxp_action_a_desc);
        tv_hjxp_action_b_text = view.findViewById(R.id.tv_hjxp_action_b_text);
        tv_hjxp_action_b_desc = view.findViewById(R.id.tv_hjxp_action_b_desc);
        tv_hjxp_action_c_text = view.findViewById(R.id.tv_hjxp_action_c_text);
        tv_hjxp_action_c_desc = view.findViewById(R.id.tv_hjxp_action_c_desc);
        tv_have_coin = view.findViewById(R.id.tv_have_coin);
        // The state-loss variant avoids an exception if the tap lands after the host has saved its
        // state.
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.tv_hjxp_menu_a).setOnClickListener(v -> new RoomHjxpGonglueDialog(
                "1.抽奖之前需要有金币\n" +
                        "2.选择抽奖次数，点击按钮进行抽奖\n" +
                        "3.每次抽奖可增加爵位经验值活VIP经验值(1:1)\n" +
                        "4.掉落的礼物包含限定礼物，专属礼物，未上线礼物，每次都不同\n" +
                        "5.幸运星盘所掉落的礼物，将会存在您的送礼界面里”礼物背包“中，您可以随时送给您心意的玩家。所获得的礼物赠送无法增加经验\n" +
                        "6.礼物榜，会根据您所获得的礼物总价值进行排行\n" +
                        "7.手气榜会根据您所获得的高级礼物的次数总价值进行排行\n" +
                        "8.该玩法仅供娱乐，用户所获得的礼物产出不可反向兑换成现金或者价值商品\n" +
                        "9.禁止一切线下交易\n" +
                        "10.本活动与苹果公司无关"
        ).show(getChildFragmentManager(), "RoomHjxpGonglueDialogA"));
        // Jackpot records are not loaded here; the callback fetches them and answers through
        // showWinJackpot.
        view.findViewById(R.id.tv_hjxp_menu_b).setOnClickListener(v -> {
            if (callback != null) {
                callback.showWinJackpot(1);
            }
        });
        view.findViewById(R.id.tv_hjxp_menu_c).setOnClickListener(v -> {
            RoomWinningRecordDialogFragmentOne dialogFragmentOne = RoomWinningRecordDialogFragmentOne.newInstance();
            // Returns early if this instance's dialog is already on screen and not being removed;
            // otherwise it shows the instance as a child dialog.
            if (dialogFragmentOne != null && dialogFragmentOne.getDialog() != null && dialogFragmentOne.getDialog().isShowing() && !dialogFragmentOne.isRemoving()) {
                return;
            }
            dialogFragmentOne.show(getChildFragmentManager(), "RoomWaterTreeRankDialog");
        });
        view.findViewById(R.id.ll_times).setOnClickListener(v -> {
            if (callback != null) {
                callback.showTongji(1);
            }
        });
        // Each draw button maps to one fixed list index (A to 0, B to 1, C to 2). The size check
        // guards that index; for example, with a two-entry list button C does nothing. The type is
        // always 1 and the final flag always false.
        view.findViewById(R.id.rl_hjxp_action_a).setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) {
                List<FishInfoBean.LotteryListBean> lotteryListBeans = fishInfoBean.getLottery_list();
                if (lotteryListBeans != null && lotteryListBeans.size() > 0) {
                    this.againType = 1;
                    this.againNum = (lotteryListBeans.get(0).getNum());
                    callback.startFishing(againType, againNum, false);
                }
            }
        });
        view.findViewById(R.id.rl_hjxp_action_b).setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) {
                List<FishInfoBean.LotteryListBean> lotteryListBeans = fishInfoBean.getLottery_list();
                if (lotteryListBeans != null && lotteryListBeans.size() > 1) {
                    this.againType = 1;
                    this.againNum = (lotteryListBeans.get(1).getNum());
                    callback.startFishing(againType, againNum, false);
                }
            }
        });
        view.findViewById(R.id.rl_hjxp_action_c).setOnClickListener(v -> {
            if (callback != null && fishInfoBean != null) {
                List<FishInfoBean.LotteryListBean> lotteryListBeans = fishInfoBean.getLottery_list();
                if (lotteryListBeans != null && lotteryListBeans.size() > 2) {
                    this.againType = 1;
                    this.againNum = (lotteryListBeans.get(2).getNum());
                    callback.startFishing(againType, againNum, false);
                }
            }
        });

        // Fills in the labels when data arrived through setFishInfoBean before the view was
        // created.
        updateViews();


    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The app screen height serves as both peek height and window height, so the sheet opens
        // at full height in one step.
        int maxHeight = ScreenUtils.getAppScreenHeight(); // 获取屏幕高度
        FixedHeightBottomSheetDialog dialog = new FixedHeightBottomSheetDialog(requireContext(), getTheme(), maxHeight);
        // After showing, the outside-tap listener is replaced with null so a tap outside does not
        // dismiss. The sheet's behavior is also removed from its layout params, so it is no longer
        // dragged or swiped by it.
        dialog.setOnShowListener(dialogInterface -> {
            Window window = dialog.getWindow();
            if (window != null) {
                window.findViewById(R.id.touch_outside).setOnClickListener(null);
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) window.findViewById(R.id.design_bottom_sheet).getLayoutParams();

                layoutParams.setBehavior(null);
            }
        });
        return dialog;
    }

    private RoomHjxpJiangliDialog mRoomHjxpJiangliDialog;

    @Override
    public void showWinJackpot(List<WinJackpotModel> recordList) {

        // Reuses the reward dialog already attached under the shared tag instead of stacking a
        // second one. In that case only its data and repeat action are replaced; mode 1 marks
        // jackpot records.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Fragment roomWinningRecordDialogFragmentTwo = childFragmentManager.findFragmentByTag("RoomHjxpJiangliDialogB");
        if (roomWinningRecordDialogFragmentTwo == null) {

            mRoomHjxpJiangliDialog = new RoomHjxpJiangliDialog(recordList, true, () -> {
                this.again();
            }, 1);
            mRoomHjxpJiangliDialog.show(childFragmentManager, "RoomHjxpJiangliDialogB");
        } else {
            mRoomHjxpJiangliDialog = (RoomHjxpJiangliDialog) childFragmentManager.findFragmentByTag("RoomHjxpJiangliDialogB");
            mRoomHjxpJiangliDialog.setData(recordList, true, () -> {
                this.again();
            }, 1);
        }
    }

    @Override
    public void startFishingResult(GameRewardResp gameRewardResp) {

        // An empty or null gift list opens no reward dialog, but the balance below is still
        // updated.
        List gameRewardBeans = gameRewardResp.getGift_list();
        if (gameRewardBeans != null && !gameRewardBeans.isEmpty()) {

            FragmentManager childFragmentManager = getChildFragmentManager();
            Fragment roomWinningRecordDialogFragmentTwo = childFragmentManager.findFragmentByTag("RoomHjxpJiangliDialogB");

            if (roomWinningRecordDialogFragmentTwo == null) {
                // Mode 2 marks a draw result and carries the total sum. It uses the same tag as
                // showWinJackpot, so whichever reward dialog is open gets reused.
                mRoomHjxpJiangliDialog = new RoomHjxpJiangliDialog(gameRewardBeans, gameRewardResp.getSum(), () -> {
                    this.again();
                }, 2);

                mRoomHjxpJiangliDialog.show(childFragmentManager, "RoomHjxpJiangliDialogB");
            } else {
                mRoomHjxpJiangliDialog = (RoomHjxpJiangliDialog) childFragmentManager.findFragmentByTag("RoomHjxpJiangliDialogB");

                mRoomHjxpJiangliDialog.setData2(gameRewardBeans, gameRewardResp.getSum(), () -> {
                    this.again();
                }, 2);
            }

        }

        // Copies the new balance into the shared data so updateViews shows it; if no data was ever
        // set, the balance label is left as it was.
        if (fishInfoBean != null) {
            fishInfoBean.setBalance(gameRewardResp.getBalance());
        }
        updateViews();
    }

    /**
     * Replays the last draw type and count chosen by a button.
     */
    private void again() {
        if (callback != null) {
            callback.again(againType, againNum);
        }
    }

    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        this.fishInfoBean = fishInfoBean;
        updateViews();
    }

    /**
     * Runs only when both data and views exist. Entries past index 2 are ignored, and buttons
     * without an entry keep their earlier text. For example, an entry with num 10 and cost 100
     * fills the label's %d slot with 10 and the cost's %s slot with 100.
     */
    void updateViews() {

        if (fishInfoBean != null) {

            // One view is checked as a sign that all of them are bound, since onViewCreated
            // assigns them together.
            if (tv_hjxp_action_a_text != null) {

                List<FishInfoBean.LotteryListBean> lotteryListBeans = fishInfoBean.getLottery_list();
                if (lotteryListBeans != null) {

                    for (int i = 0; i < lotteryListBeans.size(); i++) {
                        FishInfoBean.LotteryListBean lotteryListBean = lotteryListBeans.get(i);

                        if (i == 0) {
                            tv_hjxp_action_a_text.setText(String.format(Locale.CHINESE, "许愿%d次", lotteryListBean.getNum()));
                            tv_hjxp_action_a_desc.setText(String.format(Locale.CHINESE, "%s金币", lotteryListBean.getCost()));
                        }
                        if (i == 1) {
                            tv_hjxp_action_b_text.setText(String.format(Locale.CHINESE, "许愿%d次", lotteryListBean.getNum()));
                            tv_hjxp_action_b_desc.setText(String.format(Locale.CHINESE, "%s金币", lotteryListBean.getCost()));
                        }
                        if (i == 2) {
                            tv_hjxp_action_c_text.setText(String.format(Locale.CHINESE, "许愿%d次", lotteryListBean.getNum()));
                            tv_hjxp_action_c_desc.setText(String.format(Locale.CHINESE, "%s金币", lotteryListBean.getCost()));
                        }
                    }
                }
            }

            if (tv_have_coin != null) {
                tv_have_coin.setText(fishInfoBean.getBalance());
            }
        }
    }

    /**
     * Keeps the sheet at a fixed height. Whenever a drag starts, the state is forced back to
     * collapsed, and with the peek height equal to the full height the sheet stays where it is.
     */
    private static class FixedHeightBottomSheetDialog extends BottomSheetDialog {
        private BottomSheetBehavior<View> mBottomSheetBehavior;
        private final BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING && mBottomSheetBehavior != null) {
                    mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        };
        private final int fixedHeight;

        public FixedHeightBottomSheetDialog(@NonNull Context context, int theme, int fixedHeight) {
            super(context, theme);
            this.fixedHeight = fixedHeight;
        }

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Called after super.onCreate so that the window size and gravity set here are applied
            // after the base dialog's own setup.
            setPeekHeight(fixedHeight);
            setMaxHeight(fixedHeight);
        }

        /**
         * Zero or negative heights leave the default behavior unchanged.
         */
        private void setPeekHeight(int peekHeight) {
            if (peekHeight <= 0) {
                return;
            }
            // Stored so the drag callback can reset the state; it stays null if the sheet view is
            // not found.
            mBottomSheetBehavior = getBottomSheetBehavior();
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setPeekHeight(peekHeight);
            }
        }

        private void setMaxHeight(int maxHeight) {
            if (maxHeight <= 0) {
                return;
            }
            Window window = getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
                window.setGravity(Gravity.BOTTOM);
            }
        }

        private BottomSheetBehavior<View> getBottomSheetBehavior() {
            Window window = getWindow();
            if (window == null) {
                return null;
            }
            // Looks up the library's own bottom-sheet container view; returns null when the window
            // or that view is missing.
            View view = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            return view != null ? BottomSheetBehavior.from(view) : null;
        }
    }

    /**
     * This screen ignores the remaining IGameDialog calls.
     */
    @Override
    public void doGiftAnim(String url) {

    }

    @Override
    public void enableAutoBtn() {
    }

    @Override
    public void cancelAutoTask() {
    }

    @Override
    public void setRewardList(List<GameGiftBean> gameRewardBeans) {
    }

    @Override
    public void updateAllTip(String tip) {
    }

    @Override
    public void setWaterNumber(int i) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the frame animation when the view is torn down, since the image view outlives only
        // its animation.
        svgaImageView.stopAnimation();
    }

    @Override
    public void doWaterAnim(boolean b) {
    }

}
