/*
 * A full-screen dialog for buying a quantity: the user picks a preset size from a grid or types a
 * number, and sees its cost against the combined coin and charm balance. setFishInfoBean loads the
 * sizes, unit price and balances. While the dialog is started, BalanceMoneyEvent updates from
 * EventBus replace those balances and are also kept so the next setFishInfoBean prefers them.
 * Every selection or edit recomputes the cost line through setBalance(String). The buy button
 * hands the selected size and the typed number to MyOnclickListener. A tip popup shows both
 * balances and closes after 3 seconds through a Timer that posts back to the view's thread.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.WaterNumAdapter;
import com.torbeno.room.bean.BuyWaterNumBean;
import com.torbeno.room.bean.FishInfoBean;
import com.torbeno.room.databinding.RoomDialogBuyWaterBinding;
import com.torbeno.room.event.BalanceMoneyEvent;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购买水弹弹窗
 */
public class BuyWaterDialog extends BaseDialog<RoomDialogBuyWaterBinding> {

    /**
     * Grid adapter for the preset sizes; setFishInfoBean and the item click listener both use it.
     */
    private WaterNumAdapter waterNumAdapter;
    private MyOnclickListener myOnclickListener;
    /**
     * Last chosen size, starting as the first entry; typing a number does not change it, so the
     * listener can get a size and a typed count that differ.
     */
    private BuyWaterNumBean buyWaterNumBean;
    private FishInfoBean fishInfoBean;

    public BuyWaterDialog(Context context, MyOnclickListener myOnclickListener, FishInfoBean fishInfoBean) {
        super(context);
        this.myOnclickListener = myOnclickListener;
        setFishInfoBean(fishInfoBean);
    }

    /**
     * At most one tip popup and one auto-close timer exist at a time; showMeiliTipPopWin, its
     * dismiss listener and setBalance(String, String) each clear both.
     */
    private PopupWindow mMeiliTipPopupWindow;
    private Timer mMeiliTimer;

    /**
     * Current coin and charm balances as text, used by the cost line and the tip popup.
     */
    private String coin = "0";
    private String meili = "0";
    /**
     * Balances from the latest event; setFishInfoBean takes these over the bean's own values once,
     * then resets them to null.
     */
    private String coinEvent = null;
    private String meiliEvent = null;

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so balance events are received only while
        // the dialog is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceMoneyEvent(BalanceMoneyEvent event) {
        // Chained assignment updates the current balance and the pending event copy in one step.
        coinEvent = coin = event.money;
        meiliEvent = meili = event.earings;
        setBalance(sumBalance(coinEvent, meiliEvent));
    }

    /**
     * Unparsable input counts as 0, and so does null, because parseDouble's exception is caught;
     * for example "12.5" and "abc" give "12.50". Locale.CHINESE keeps '.' as the decimal point, so
     * setBalance can parse the result back.
     */
    private String sumBalance(String coin, String meili) {
        double coinDouble = 0;
        double meiliDouble = 0;
        try {
            coinDouble = Double.parseDouble(coin);
        } catch (Exception e) {

        }
        try {
            meiliDouble = Double.parseDouble(meili);
        } catch (Exception e) {

        }
        return String.format(Locale.CHINESE, "%1$.2f", coinDouble + meiliDouble);
    }

    public void setFishInfoBean(FishInfoBean fishInfoBean) {
        this.fishInfoBean = fishInfoBean;
        // Expects at least one size, because the first entry is selected and read below.
        waterNumAdapter.setNewData(fishInfoBean.getSize_list());
        waterNumAdapter.setSelectIndex(0);
        mBinding.tvPrice.setText(String.format("单价：%sUP主币", fishInfoBean.getWaterdrop_price()));
        buyWaterNumBean = fishInfoBean.getSize_list().get(0);
        // The watcher fired by this setText recomputes with the older coin and charm values; the
        // next line recomputes from the bean's own figures.
        mBinding.etNum.setText(buyWaterNumBean.getNum());
        setBalance(sumBalance(fishInfoBean.getBalance(), fishInfoBean.getEarnings()));
        // A pending event value wins over the bean's balance; an empty bean value falls back to
        // "0".
        if (TextUtils.isEmpty(coinEvent))
            coin = TextUtils.isEmpty(fishInfoBean.getBalance()) ? "0" : fishInfoBean.getBalance();
        else {
            coin = coinEvent;
            coinEvent = null;
        }
        if (TextUtils.isEmpty(meiliEvent))
            meili = TextUtils.isEmpty(fishInfoBean.getEarnings()) ? "0" : fishInfoBean.getEarnings();
        else {
            meili = meiliEvent;
            meiliEvent = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_buy_water;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        Window window = getWindow();
        BarUtils.transparentStatusBar(window);
        // Covers the whole screen, and a tap on clParent outside the content closes the dialog.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.TOP);
        waterNumAdapter = new WaterNumAdapter();
        // Sizes are shown four per row.
        mBinding.rvWaterNum.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvWaterNum.setAdapter(waterNumAdapter);
        initListener();
        mBinding.btBuy.setOnClickListener(this::onBuy);
    }

    /**
     * 初始化监听器
     */
    public void initListener() {
        waterNumAdapter.setOnItemClickListener((adapter, view, position) -> {
            buyWaterNumBean = (BuyWaterNumBean) adapter.getData().get(position);
            mBinding.etNum.setText(buyWaterNumBean.getNum());
            waterNumAdapter.setSelectIndex(position);
            setBalance(sumBalance(coin, meili));
        });
        mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
        mBinding.etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input longer than four characters is replaced with "9999". The watcher fires
                // again on that text, and since it has length 4 it does not loop.
                if (mBinding.etNum.getText().toString().length() > 4) {
                    mBinding.etNum.setText("9999");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end, refreshes the cost line and clears the grid
                // highlight, because a typed number need not match any preset.
                mBinding.etNum.setSelection(mBinding.etNum.getText().toString().length());
                setBalance(sumBalance(coin, meili));
                waterNumAdapter.setSelectIndex(-1);
            }
        });
        mBinding.clParent.setOnClickListener(this::onClose);
        mBinding.tvContrastCoin.setOnClickListener(v -> showMeiliTipPopWin());
        mBinding.tvContrastCoinHow.setOnClickListener(v -> showMeiliTipPopWin());
    }

    /**
     * 展示魅力值提示框
     */
    private void showMeiliTipPopWin() {
        // Closes any earlier popup and its timer first, so repeated taps never stack popups or
        // timers.
        if (mMeiliTipPopupWindow != null) {
            mMeiliTipPopupWindow.dismiss();
            mMeiliTipPopupWindow = null;
        }
        if (mMeiliTimer != null) {
            mMeiliTimer.cancel();
            mMeiliTimer = null;
        }
        double coinDouble = 0;
        double meiliDouble = 0;
        try {
            coinDouble = Double.parseDouble(coin);
        } catch (Exception e) {

        }
        try {
            meiliDouble = Double.parseDouble(meili);
        } catch (Exception e) {

        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.room_dialog_meilitipb_popup, null);
        ((TextView) contentView.findViewById(R.id.tv_text)).setText(Html.fromHtml(String.format(Locale.CHINESE, "当前UP主币余额:<font color='#FFBC00'>%s</font><br/>当前魅力值余额:<font color='#FFBC00'>%s</font>", String.format(Locale.CHINESE, "%1$.2f", coinDouble), String.format(Locale.CHINESE, "%1$.2f", meiliDouble))));
        // Fixed 241 x 61 dp size.
        mMeiliTipPopupWindow = new PopupWindow(contentView, ConvertUtils.dp2px(241), ConvertUtils.dp2px(61));
        mMeiliTipPopupWindow.setOutsideTouchable(true);

        // Runs however the popup closes (timeout, outside tap or code), clearing both references
        // so a stale timer cannot fire later.
        mMeiliTipPopupWindow.setOnDismissListener(() -> {
            mMeiliTipPopupWindow = null;
            if (mMeiliTimer != null) {
                mMeiliTimer.cancel();
                mMeiliTimer = null;
            }

        });
        //显示PopupWindow
        PopupWindowCompat.showAsDropDown(mMeiliTipPopupWindow, mBinding.tvContrastCoinHow, -getContext().getResources().getDimensionPixelSize(R.dimen.dp_94), -getContext().getResources().getDimensionPixelSize(R.dimen.dp_72), Gravity.TOP);
        mMeiliTimer = new Timer();
        mMeiliTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs off the UI thread, so the dismiss is posted to the view. The null
                // check covers a popup already closed by other means.
                mBinding.tvContrastCoin.post(() -> {
                    if (mMeiliTipPopupWindow != null)
                        mMeiliTipPopupWindow.dismiss();
                });
            }
        }, 3000);
    }

    /**
     * 设置余额
     *
     * @param balance 余额
     */
    public void setBalance(String balance) {
        // Cost is unit price × typed integer, and "0" or empty text gives 0; for example, price
        // "2" and text "15" give 30. It expects the field to hold digits only.
        double myprice = "0".equals(mBinding.etNum.getText().toString()) ? 0 : mBinding.etNum.getText().toString().length() == 0 ? 0 : Double.parseDouble(fishInfoBean.getWaterdrop_price()) * Integer.parseInt(mBinding.etNum.getText().toString());
        double myBalance = Double.parseDouble(balance);
        String numalance = balance;
        // Only the integer part of the balance is shown, so "123.45" becomes "123"; a string
        // starting with '.' is kept whole.
        int dian = numalance.indexOf('.');
        if (dian > 0) {
            numalance = balance.substring(0, dian);
        }
        // When the cost exceeds the balance, the cost figure is drawn in red; for example, cost 30
        // against "12.50" shows a red 30 then "/12".
        if (myprice > myBalance) {
            mBinding.tvContrastCoin.setText(new SpanUtils().append("UP主币: ").append(String.valueOf((long) myprice)).setForegroundColor(Color.parseColor("#FF5340")).append("/").append(String.valueOf(numalance)).create());
        } else {
            mBinding.tvContrastCoin.setText(String.format("UP主币:%s/%s", (long) myprice, numalance));
        }
    }

    /**
     * 设置余额
     *
     * @param coin   我的余额
     * @param meili 我的魅力值
     */
    public void setBalance(String coin, String meili) {
        // Only stores the balances and closes the tip; the cost line is not redrawn until the next
        // selection or edit.
        this.coin = coin;
        this.meili = meili;
        if (mMeiliTipPopupWindow != null) {
            mMeiliTipPopupWindow.dismiss();
            mMeiliTipPopupWindow = null;
        }
        if (mMeiliTimer != null) {
            mMeiliTimer.cancel();
            mMeiliTimer = null;
        }
    }

    public void onBuy(View view) {
        // Needs both a listener and a chosen size. Text "0" or empty shows a toast instead of
        // calling the listener.
        if (myOnclickListener != null && buyWaterNumBean != null) {
            if ("0".equals(mBinding.etNum.getText().toString())) {
                ToastUtils.show("数量不能为0");
            } else if (mBinding.etNum.getText().toString().length() == 0) {
                ToastUtils.show("数量不能为空");
            } else
                myOnclickListener.onBtnBuy(buyWaterNumBean, mBinding.etNum.getText().toString());
        }
    }

    public void onClose(View view) {
        dismiss();
    }

    @Override
    public void show() {
        // Animations are set after super.show, once the window exists. The low stiffness (50) and
        // damping (0.2) with a start velocity of 500 make cl_main bounce past its rest position
        // before settling at translationY 0.
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.room_dialog_animation);
            View mainView = findViewById(R.id.cl_main);
            SpringAnimation y = new SpringAnimation(mainView, SpringAnimation.TRANSLATION_Y, 0f);
            y.getSpring().setStiffness(50f);//刚度
            y.getSpring().setDampingRatio(0.2f);//阻尼
            y.setStartVelocity(500f);//初速率
            y.start();

        }
    }

    /**
     * Receives the chosen size bean and the count text exactly as typed.
     */
    public interface MyOnclickListener {
        void onBtnBuy(BuyWaterNumBean buyWaterNumBean, String myNum);
    }
}
