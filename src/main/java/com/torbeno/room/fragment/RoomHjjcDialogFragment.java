/*
 * A full-height bottom-sheet dialog for a room lottery game. It shows a progress bar (or a "full"
 * image), three draw buttons priced from the FishInfoBean lottery list, and the coin balance. User
 * actions go out through the IGameCallback: switching type, drawing, opening the jackpot list and
 * opening statistics. The IGameDialog methods, called from outside, push data back:
 * setFishInfoBean, startFishingResult and showWinJackpot refresh the views or open child dialogs.
 * RewardProgress events from EventBus also update the progress. The last draw's type and count are
 * kept so the result dialog's repeat action can replay it.
 */
package com.torbeno.room.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.torbeno.libcommon.bean.RewardProgress;
import com.torbeno.libcommon.utils.ImageUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.GameRewardResp;
import com.torbeno.room.bean.WinJackpotModel;
import com.torbeno.room.presenter.RoomFragmentPresenter;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomHjjcDialogFragment extends BottomSheetDialogFragment implements RoomFragmentPresenter.IGameDialog {

    /**
     * Null when the fragment is built through the no-argument constructor, so every use below is
     * null-checked.
     */
    private final RoomFragmentPresenter.IGameCallback callback;
    /**
     * Stays null until setFishInfoBean runs. Until then the draw buttons do nothing and
     * updateViews leaves the views as inflated.
     */
    private FishInfoBean fishInfoBean;

    private TextView tv_hjxp_action_a_text;
    private TextView tv_hjxp_action_a_desc;
    private TextView tv_hjxp_action_b_text;
    private TextView tv_hjxp_action_b_desc;
    private TextView tv_hjxp_action_c_text;
    private TextView tv_hjxp_action_c_desc;
    private TextView tv_have_coin;
    private ProgressBar progressBar;
    private ImageView ivProgressFull;
    /**
     * Progress as a fraction. Values below 1 are shown as a percentage, so 0.456 becomes progress
     * 45 after the int cast. Values of 1 or more hide the bar and show the full image instead.
     */
    private float ratio;

    /**
     * Set by the two tab images. Outgoing calls map it to 2 for tab 0 and 3 for tab 1.
     */
    private int type = 0; // 一个为 0 ，一个为 1

    /**
     * Index into the lottery list of the last draw button pressed: 0, 1 or 2.
     */
    private int cishu = 0;

    /**
     * Count and game type of the last draw that was actually started, replayed by again().
     */
    private int againNum = 0;

    private int againType = 0;

    private ImageView tv_zhouqi_a;
    private ImageView tv_zhouqi_b;
    private SVGAImageView svgaImageView;
    /**
     * Points at the result dialog most recently created or reused under the tag
     * RoomHjjcJiangliDialogB.
     */
    private RoomHjjcJiangliDialog dialog;

    /**
     * Leaves the callback null and the ratio 0, so this instance cannot send any actions.
     */
    public RoomHjjcDialogFragment() {
        this(null, 0f);
    }

    public RoomHjjcDialogFragment(RoomFragmentPresenter.IGameCallback callback, float ratio) {
        this.callback = callback;
        this.ratio = ratio;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here so rewardProgress2 also receives events that arrive before the
        // view exists.
        EventBus.getDefault().register(this);
        // Must run before the dialog is created, because onCreateDialog passes getTheme(), which
        // returns this style, to the sheet dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.room_dialog_hjjc, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        svgaImageView = view.findViewById(R.id.image);
        SVGAParser parser = new SVGAParser(requireContext());
        // Decoding finishes asynchronously; on error the animation view simply stays empty.
        parser.decodeFromAssets("zhanbu.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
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
        progressBar = view.findViewById(R.id.progress);
        ivProgressFull = view.findViewById(R.id.iv_progress_full);
        tv_zhouqi_a = view.findViewById(R.id.tv_zhouqi_a);
        tv_zhouqi_b = view.findViewById(R.id.tv_zhouqi_b);

        // Uses the ratio given to the constructor. For example, 0.75 shows the bar at 75. On API
        // 24 and above the bar animates to the new value.
        if(ratio < 1){
            progressBar.setVisibility(View.VISIBLE);
            ivProgressFull.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setProgress((int) (ratio * 100), true);
            } else {
                progressBar.setProgress((int) (ratio * 100));
            }
        }else {
            progressBar.setVisibility(View.INVISIBLE);
            ivProgressFull.setVisibility(View.VISIBLE);
            ImageUtils.loadRes(R.mipmap.progress_full,ivProgressFull);
        }



        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());

        // Swaps the selected and unselected images of the two tabs and reports the new type to the
        // callback. Prices are not reloaded here.
        view.findViewById(R.id.tv_zhouqi_a).setOnClickListener(v -> {
            type = 0;
            tv_zhouqi_a.setImageResource(R.mipmap.ic_putong_zhanbu);
            tv_zhouqi_b.setImageResource(R.mipmap.ic_gaoji_zhanbu);
            if (callback != null) {
                callback.changeType(type);
            }
        });
        view.findViewById(R.id.tv_zhouqi_b).setOnClickListener(v -> {
            type = 1;
            tv_zhouqi_a.setImageResource(R.mipmap.ic_putong_zb_nomal);
            tv_zhouqi_b.setImageResource(R.mipmap.ic_gaoji_zhanbu_select);
            if (callback != null) {
                callback.changeType(type);
            }
        });

        // Shows the fixed rules text in a child text dialog.
        view.findViewById(R.id.tv_hjxp_menu_a).setOnClickListener(v -> {
            new RoomHjjcGonglueDialog("1.抽奖之前需要有金币\n" +
                    "2.选择抽奖次数，点击按钮进行抽奖\n" +
                    "3.每次抽奖可增加爵位经验值活VIP经验值(1:1)\n" +
                    "4.掉落的礼物包含限定礼物，专属礼物，未上线礼物，每次都不同\n" +
                    "5.游戏所掉落的礼物，将会存在您的送礼界面里”礼物背包“中，您可以随时送给您心意的玩家。所获得的礼物赠送无法增加经验\n" +
                    "6.礼物榜，会根据您所获得的礼物总价值进行排行\n" +
                    "7.手气榜会根据您所获得的高级礼物的次数总价值进行排行\n" +
                    "8.该玩法仅供娱乐，用户所获得的礼物产出不可反向兑换成现金或者价值商品" +
                    "\n9.禁止一切线下交易" +
                    "\n10.本活动与苹果公司无关").show(getChildFragmentManager(), "RoomHjjcGonglueDialogA");
        });
        view.findViewById(R.id.tv_hjxp_menu_b).setOnClickListener(v -> {
            if (callback != null) {
                // Asks the callback for the jackpot list of the selected type (2 or 3).
                callback.showWinJackpot(type == 0 ? 2 : 3);
            }
        });
        view.findViewById(R.id.tv_hjxp_menu_c).setOnClickListener(v -> {
            RoomWinningRecordDialogFragmentOne fragment =
                    RoomWinningRecordDialogFragmentOne.newInstance();
            if (fragment == null || fragment.getDialog() == null
                    || !fragment.getDialog().isShowing() || fragment.isRemoving()) {
                fragment.show(getChildFragmentManager(), "RoomWaterTreeRankDialog");
            }
        });
        // Asks the callback for statistics of the selected type. The result comes back through
        // showTongji.
        view.findViewById(R.id.ll_times).setOnClickListener(v -> {
            if (callback != null) {
                callback.showTongji(type == 0 ? 2 : 3);
            }
        });

        // 抽奖信息未加载前点击不处理
        view.findViewById(R.id.rl_hjxp_action_a).setOnClickListener(v -> {
            // The index is recorded before the null check, so it changes even when the click is
            // ignored.
            cishu = 0;
            if (callback == null || fishInfoBean == null) {
                return;
            }
            List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
            // Each button reads its own list entry. With a two-entry list, button c (index 2)
            // starts no draw. againNum and againType change only when a draw is sent.
            if (lotteryList != null && lotteryList.size() > cishu) {
                againNum = lotteryList.get(cishu).getNum();
                againType = type == 0 ? 2 : 3;
                callback.startFishing(againType, againNum,false);
            }
        });
        view.findViewById(R.id.rl_hjxp_action_b).setOnClickListener(v -> {
            cishu = 1;
            if (callback == null || fishInfoBean == null) {
                return;
            }
            List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
            if (lotteryList != null && lotteryList.size() > cishu) {
                againNum = lotteryList.get(cishu).getNum();
                againType = type == 0 ? 2 : 3;
                callback.startFishing(againType, againNum,false);
            }
        });
        view.findViewById(R.id.rl_hjxp_action_c).setOnClickListener(v -> {
            cishu = 2;
            if (callback == null || fishInfoBean == null) {
                return;
            }
            List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
            if (lotteryList != null && lotteryList.size() > cishu) {
                againNum = lotteryList.get(cishu).getNum();
                againType = type == 0 ? 2 : 3;
                callback.startFishing(againType, againNum,false);
            }
        });

        updateViews();
    }

    /**
     * Delivered on the main thread. The ratio field is always stored, but the view changes only
     * when the event's game_type matches the selected tab: "1" for type 0, "3" for type 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rewardProgress2(RewardProgress progress) {
        if (progress != null) {
            ratio = progress.getRatio();
            // Before the view exists only the ratio is kept, and onViewCreated applies it later.
            if (progressBar != null) {
                if (
                        (type == 0 && progress.getGame_type().equals("1"))
                        ||
                                (type == 1 && progress.getGame_type().equals("3"))
                ) {
                    if (ratio < 1) {
                        progressBar.setVisibility(View.VISIBLE);
                        ivProgressFull.setVisibility(View.GONE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            progressBar.setProgress((int) (ratio * 100), true);
                        } else {
                            progressBar.setProgress((int) (ratio * 100));
                        }
                    } else {
                        progressBar.setVisibility(View.INVISIBLE);
                        ivProgressFull.setVisibility(View.VISIBLE);
                        ImageUtils.loadRes(R.mipmap.progress_full, ivProgressFull);
                    }
                }

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreate, so no events reach the fragment after its view
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The app screen height serves as both the peek height and the window height, so the sheet
        // opens fully expanded.
        int height = ScreenUtils.getAppScreenHeight();
        FixedHeightBottomSheetDialog fixedHeightBottomSheetDialog = new FixedHeightBottomSheetDialog(requireContext(), getTheme(), height);
        fixedHeightBottomSheetDialog.setOnShowListener(dialog -> {
            Window window = fixedHeightBottomSheetDialog.getWindow();
            if (window != null) {
                View outside = window.findViewById(R.id.touch_outside);
                // Removes the click listener on the area outside the sheet, so a tap there no
                // longer dismisses the dialog.
                outside.setOnClickListener(null);

                View bottomSheet = window.findViewById(R.id.design_bottom_sheet);
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                // Detaching the BottomSheetBehavior stops the sheet from being dragged or slid
                // down.
                layoutParams.setBehavior(null);
            }

        });

        return fixedHeightBottomSheetDialog;
    }

    @Override
    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        // fishInfoBean must be non-null, because its ratio is read at once. If this is called
        // before the view exists, only the fields are stored and onViewCreated draws them.
        this.fishInfoBean = fishInfoBean;
        ratio = fishInfoBean.getRatio();
        if (progressBar != null) {
            if (ratio < 1) {
                progressBar.setVisibility(View.VISIBLE);
                ivProgressFull.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    progressBar.setProgress((int) (ratio * 100), true);
                } else {
                    progressBar.setProgress((int) (ratio * 100));
                }
            } else {
                progressBar.setVisibility(View.INVISIBLE);
                ivProgressFull.setVisibility(View.VISIBLE);
                ImageUtils.loadRes(R.mipmap.progress_full, ivProgressFull);
            }

        }
        updateViews();
    }

    @Override
    public void show() {
        // Shows on the top activity's support FragmentManager. If the top activity is not a
        // FragmentActivity, nothing is shown.
        Activity activity = ActivityUtils.getTopActivity();
        if (activity instanceof FragmentActivity) {
            show(((FragmentActivity) activity).getSupportFragmentManager(), "RoomHjjcDialogFragment");
        }
    }

    @Override
    public void showTongji(String a, String b, String c, String d) {
        // The four strings are passed through unchanged to the statistics child dialog.
        new RoomHjjcTongjiDialog(a, b, c, d).show(getChildFragmentManager(), "RoomHjjcTongjiDialog");
    }

    @Override
    public void showWinJackpot(List<WinJackpotModel> list) {
        // 中奖记录
        FragmentManager fm = getChildFragmentManager();
        // The jackpot list and draw results share one tagged child dialog. An existing one is
        // refilled instead of a second being stacked, and either way its repeat action calls
        // again().
        Fragment fragment = fm.findFragmentByTag("RoomHjjcJiangliDialogB");
        if (fragment == null) {
            dialog = new RoomHjjcJiangliDialog(list, true, ()->again(), 1);
            dialog.show(getChildFragmentManager(), "RoomHjjcJiangliDialogB");
        } else {
            dialog = (RoomHjjcJiangliDialog) fm.findFragmentByTag("RoomHjjcJiangliDialogB");
            dialog.setData(list, true, ()->again(), 1);
        }
    }

    /**
     * This and the other empty IGameDialog methods below have no effect in this dialog.
     */
    @Override
    public void updateAllTip(String tip) {

    }

    @Override
    public void setWaterNumber(int number) {

    }

    @Override
    public void enableAutoBtn() {

    }

    @Override
    public void cancelAutoTask() {

    }

    @Override
    public void startFishingResult(GameRewardResp response) {
        // response must be non-null. Gifts and their sum go to the shared result dialog in mode 2,
        // while the jackpot list uses mode 1.
        List<GameGiftBean> gifts = response.getGift_list();
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment = fm.findFragmentByTag("RoomHjjcJiangliDialogB");
        if (fragment == null) {
            dialog = new RoomHjjcJiangliDialog(gifts, response.getSum(), ()->again(), 2);
            dialog.show(getChildFragmentManager(), "RoomHjjcJiangliDialogB");
        } else {
            dialog = (RoomHjjcJiangliDialog) fm.findFragmentByTag("RoomHjjcJiangliDialogB");
            dialog.setData2(gifts, response.getSum(), ()->again(), 2);
        }
        // The balance is updated locally from the response so the coin text refreshes without
        // reloading FishInfoBean.
        if (fishInfoBean != null) {
            fishInfoBean.setBalance(response.getBalance());
        }
        updateViews();
    }

    /**
     * Replays the last started draw. If none was started yet, it sends type 0 and count 0.
     */
    private void again(){
        if(callback != null){
            callback.again(againType,againNum);
        }
    }

    @Override
    public void setRewardList(List<GameGiftBean> gifts) {
    }

    @Override
    public void doGiftAnim(String type) {

    }

    @Override
    public void doWaterAnim(boolean scene) {

    }

    /**
     * Fills the three buttons from the first three list entries; extra entries are ignored and
     * missing ones leave their button text unchanged. For example, an entry with num 10 and cost
     * "100" shows "拨动10次" and "100金币".
     */
    void updateViews() {
        if (fishInfoBean != null) {
            // The first button's text view serves as the sign that the views are bound, so before
            // onViewCreated only the balance check below applies.
            if (tv_hjxp_action_a_text != null) {
                List<FishInfoBean.LotteryListBean> lotteryList = fishInfoBean.getLottery_list();
                if (lotteryList != null) {
                    for (int i = 0; i < lotteryList.size(); i++) {
                        FishInfoBean.LotteryListBean bean = lotteryList.get(i);
                        if (i == 0) {
                            tv_hjxp_action_a_text.setText(String.format(Locale.CHINESE, "拨动%d次", bean.getNum()));
                            tv_hjxp_action_a_desc.setText(String.format(Locale.CHINESE, "%s金币", bean.getCost()));
                        }
                        if (i == 1) {
                            tv_hjxp_action_b_text.setText(String.format(Locale.CHINESE, "拨动%d次", bean.getNum()));
                            tv_hjxp_action_b_desc.setText(String.format(Locale.CHINESE, "%s金币", bean.getCost()));
                        }
                        if (i == 2) {
                            tv_hjxp_action_c_text.setText(String.format(Locale.CHINESE, "拨动%d次", bean.getNum()));
                            tv_hjxp_action_c_desc.setText(String.format(Locale.CHINESE, "%s金币", bean.getCost()));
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
     * A BottomSheetDialog whose collapsed height and window height are both fixed, with dragging
     * reset to collapsed.
     */
    private static class FixedHeightBottomSheetDialog extends BottomSheetDialog {
        private final int fixedHeight;

        public FixedHeightBottomSheetDialog(@NonNull Context context, int theme, int fixedHeight) {
            super(context, theme);
            this.fixedHeight = fixedHeight;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Non-positive heights are ignored, which leaves the library defaults in place.
            setPeekHeight(fixedHeight);
            setMaxHeight(fixedHeight);
        }

        private BottomSheetBehavior<View> mBottomSheetBehavior;
        /**
         * Any drag puts the sheet back to collapsed. Since the peek height equals the full height,
         * collapsed is the fully shown sheet.
         */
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

        /**
         * 设置折叠时的显示高度，并禁止拖动
         */
        private void setPeekHeight(int peekHeight) {
            if (peekHeight <= 0) {
                return;
            }

            // Kept in a field because the drag callback reads it.
            mBottomSheetBehavior = getBottomSheetBehavior();
            if (mBottomSheetBehavior != null) {
                mBottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
                mBottomSheetBehavior.setPeekHeight(peekHeight);
            }
        }

        private void setMaxHeight(int height) {
            if (height <= 0) {
                return;
            }

            Window window = getWindow();
            if (window != null) {
                // Full width with the fixed height, pinned to the bottom of the screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
                window.setGravity(Gravity.BOTTOM);
            }
        }

        /**
         * 获取Behavior
         */
        private BottomSheetBehavior<View> getBottomSheetBehavior() {
            // Returns null if there is no window or no design_bottom_sheet view; the callers then
            // skip setup.
            Window window = getWindow();
            if (window == null) {
                return null;
            }

            View view = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (view != null) {
                return BottomSheetBehavior.from(view);
            }

            return null;
        }
    }

}
