/*
 * Hosts five tab fragments in one container and switches between them by hiding and showing,
 * keeping each one alive once added. The fragments array, the tabs views and current are indexed
 * by the TAB_ constants, and select() is the only place that changes what is visible. initData
 * picks the starting tab and then starts the sign-in to the chat SDK, the MQTT service, the update
 * check and two presenter requests. Those requests answer through isFirstRecharge and
 * showYouthDialog. The update check's subscription is held in disposables until onDestroy.
 */
package com.velsalin.xqipao.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.nortarex.module_trend.ui.fragment.TrendFindFragment;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.EntranceCheckBean;
import com.torbeno.libcommon.bean.FirstRechargeBean;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.libcommon.bean.UserBean;
import com.torbeno.libcommon.service.EMqttService;
import com.torbeno.module.index.activity.FirstChargeDialogFragment;
import com.torbeno.module.index.dialog.YouthModelDialog;
import com.torbeno.module.index.fragment.IndexFragment;
import com.torbeno.module.index.fragment.IndexFragment1;
import com.torbeno.module.me.fragment.MeFragment;
import com.torbeno.module_news.fragment.MessageFragment;
import com.velsalin.app.BuildConfig;
import com.velsalin.app.MyApplication;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityHomeBinding;
import com.velsalin.xqipao.data.AppUpdateModel;
import com.velsalin.xqipao.data.api.BaseObserver;
import com.velsalin.xqipao.data.api.RemoteDataSource;
import com.velsalin.xqipao.ui.dialog.AppUpdateDialog;
import com.velsalin.xqipao.ui.me.contacter.MediaContacts;
import com.velsalin.xqipao.ui.me.presenter.MediaPresenter;

import im.zego.zimexample1.SDKManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The home screen, route /home/HomeActivity: its tabs (extra "tab") are the rooms (0), the posts
 * feed (1), posting (2), the messages (3) and the user's own page (4). On start the user joins the
 * chat service, the newest version is checked, the first-recharge gift offered and the teenager-mode prompt shown
 * until the user closes it.
 */
public class MainActivity extends BaseMvpActivity<MediaPresenter, ActivityHomeBinding> implements MediaContacts.View {

    /**
     * The tab indexes below are positions in both fragments and tabs, so their order must match
     * the array built in initView.
     */
    public static final String EXTRA_TAB = "tab";
    public static final int TAB_INDEX = 0;
    public static final int TAB_TREND = 1;
    public static final int TAB_SEND = 2;
    public static final int TAB_NEWS = 3;
    public static final int TAB_ME = 4;

    /**
     * One fragment per tab, created or recovered in initView before any select() call reads it.
     */
    private final Fragment[] fragments = new Fragment[5];
    private TextView[] tabs;
    /**
     * -1 means nothing has been shown yet, which makes the first select() hide every other added
     * fragment.
     */
    private int current = -1;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Any index other than 0 to 3 falls through to MeFragment; select() clamps its index before
     * reaching the arrays.
     */
    private static Fragment createTab(int tab) {
        switch (tab) {
            case TAB_INDEX:
                return IndexFragment1.newInstance();
            case TAB_TREND:
                return TrendFindFragment.newInstance();
            case TAB_SEND:
                return IndexFragment.newInstance();
            case TAB_NEWS:
                return MessageFragment.newInstance();
            default:
                return MeFragment.newInstance();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected MediaPresenter bindPresenter() {
        return new MediaPresenter(this, this);
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{mBinding.tvTabIndex, mBinding.tvTabTrend, mBinding.tvTabSend, mBinding.tvTabNews, mBinding.tvTabMe};
        FragmentManager manager = getSupportFragmentManager();
        for (int i = 0; i < tabs.length; i++) {
            // After the activity is recreated, the manager already holds the fragments under tags
            // "tab0" to "tab4", so they are reused rather than added a second time.
            Fragment fragment = manager.findFragmentByTag(tag(i));
            fragments[i] = fragment != null ? fragment : createTab(i);
            // A per-iteration copy, because the lambda needs an effectively final value and i
            // keeps changing.
            int tab = i;
            tabs[i].setOnClickListener(v -> select(tab));
        }
    }

    @Override
    protected void initData() {
        // With no extra, the rooms tab is shown.
        select(getIntent().getIntExtra(EXTRA_TAB, TAB_INDEX));
        loginIm();
        startService(new Intent(this, EMqttService.class));
        checkUpdate();
        MvpPre.entranceCheckFirstRecharge();
        MvpPre.getYouthInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        select(intent.getIntExtra(EXTRA_TAB, current));
    }

    private static String tag(int tab) {
        return "tab" + tab;
    }

    /** Shows a tab's fragment (the rooms tab for an unknown one). */
    private void select(int tab) {
        // An out-of-range index falls back to the rooms tab, so an index of 7 shows tab 0.
        if (tab < 0 || tab >= fragments.length) {
            tab = TAB_INDEX;
        }
        // Selecting the tab already shown does nothing, which avoids an empty transaction.
        if (tab == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        } else {
            // On the first call, fragments restored after recreation may all be visible at once,
            // so every added one except the target is hidden.
            for (int i = 0; i < fragments.length; i++) {
                if (i != tab && fragments[i].isAdded()) {
                    transaction.hide(fragments[i]);
                }
            }
        }
        if (fragments[tab].isAdded()) {
            transaction.show(fragments[tab]);
        } else {
            // Adding with tag(tab) is what lets initView find this fragment again after
            // recreation.
            transaction.add(R.id.fl_container, fragments[tab], tag(tab));
        }
        // Allows commits after state is saved, for example from onNewIntent, without throwing; the
        // cost is that this switch may not be restored.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        // current is updated only after the transaction, so the next call hides the fragment that
        // is really on screen.
        current = tab;
    }

    private void loginIm() {
        UserBean user = MyApplication.getInstance().getUser_2();
        // Skips the chat login when the user has no IM id.
        if (!TextUtils.isEmpty(user.getIm_user_id())) {
            SDKManager.sharedInstance().login(user.getIm_user_id(), user.getNickname(), null);
        }
    }

    private void checkUpdate() {
        RemoteDataSource.getInstance().checkUpdate(new BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that onDestroy can dispose a request still in flight.
                disposables.add(d);
            }

            @Override
            public void onNext(AppUpdateModel model) {
                // Only a strictly higher code shows the dialog: a server code of 120 against a
                // build code of 118 shows it, while equal codes do nothing.
                if (model.getVersion_code() > BuildConfig.VERSION_CODE) {
                    new AppUpdateDialog(MainActivity.this, model).show();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The first-recharge gift pops up on home while the user may still recharge for it or claim it. */
    @Override
    public void isFirstRecharge(EntranceCheckBean bean) {
        // Showing a DialogFragment after state is saved throws, so in that case the offer is
        // skipped for this launch.
        if (bean.isShow() && !getSupportFragmentManager().isStateSaved()) {
            FirstChargeDialogFragment dialog = new FirstChargeDialogFragment();
            dialog.isHomeShow = true;
            dialog.show(getSupportFragmentManager(), "firstCharge");
        }
    }

    /** The gift's dialog asks the full offer itself. */
    @Override
    public void setFirstRechargeInfo(FirstRechargeBean firstRechargeBean) {
    }

    /** The teenager-mode prompt, unless the user has closed it; closing it is told to the backend. */
    @Override
    public void showYouthDialog(TeenagerInfo model) {
        if (model.getIs_pop() == 1 && !isFinishing()) {
            // Closing the dialog triggers closeTeenagerPop, so the backend can stop setting is_pop
            // to 1.
            new YouthModelDialog(this, () -> MvpPre.closeTeenagerPop()).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposes the pending update check before the activity is torn down, so onNext can't open
        // a dialog on a destroyed window.
        disposables.clear();
        super.onDestroy();
    }
}
