/*
 * Collects a name, an ID number and a 4-digit SMS code for a quick real-name check. The phone hint
 * shows the stored mobile number with its middle digits masked, and two remark texts are built
 * from a bold lead plus a rule line. The get-code button asks the presenter to send a code; only
 * when the presenter calls getCodeSuccess does a 60-second countdown disable that button.
 * Submitting checks the three fields locally, then passes them to the presenter and reports an
 * app-log event. The countdown subscription lives in a field and is disposed in onDestroy.
 */
package com.torbeno.module.me.fragment;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.applog.tracker.Tracker;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.libcommon.utils.AppLogUtil;
import com.torbeno.libcommon.utils.InputFilterUtils;
import com.torbeno.libcommon.utils.RegexpUtils;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.QuickAuthContacts;
import com.torbeno.module.me.databinding.MeFragmentQuickRealNameBinding;
import com.torbeno.module.me.presenter.QuickAuthPresenter;
import com.scliang.slog.Logger;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class QuickFragment extends BaseMvpFragment<QuickAuthPresenter, MeFragmentQuickRealNameBinding> implements QuickAuthContacts.View{

    @Override
    protected QuickAuthPresenter bindPresenter() {
        return new QuickAuthPresenter(this,getActivity());
    }

    public static QuickFragment newInstance() {
        QuickFragment fragment = new QuickFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        Logger.d("TAG",  "QuickFragment---------------------"+"我被启动了");
        return R.layout.me_fragment_quick_real_name;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Set as a hint, not as text, so the masked number is only shown and the field starts
        // empty.
        mBinding.etPhone.setHint(mobileCoding());
        SpannableStringBuilder getResources1 = new SpanUtils()
                .append(getResources().getString(R.string.me_quick_first_txt1)).setBold()
                .append(getResources().getString(R.string.me_quick_real_name_rule1))
                .create();
        mBinding.tvRemarks1.setText(getResources1);

        SpannableStringBuilder getResources2 = new SpanUtils()
                .append(getResources().getString(R.string.me_quick_first_txt2)).setBold()
                .append(getResources().getString(R.string.me_quick_real_name_rule2))
                .create();
        mBinding.tvRemarks2.setText(getResources2);


        InputFilterUtils.setEditTextInhibitInputSpaChat(mBinding.etName);

        // Both buttons share one handler that branches on the view id.
        mBinding.tvGetYzm.setOnClickListener(this::onViewClicked);
        mBinding.flSubmit.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each focus listener first passes the change to Tracker, then swaps the enclosing row's
        // background between the selected and normal drawables.
        mBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etName == null) {
                    return;
                }
                mBinding.rlName.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etSfz.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etSfz == null) {
                    return;
                }
                mBinding.rlSfz.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        mBinding.etYzm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracker.onFocusChange(v, hasFocus);
                if (mBinding.etYzm == null) {
                    return;
                }
                mBinding.rlYzm.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });

    }
    /**
     * Checks run in order and stop at the first failure with a toast: any empty field, then the ID
     * pattern via RegexpUtils.isIDCode, then a code length of exactly 4. For example, a valid name
     * and ID with a 6-digit code fail the third check. Only input that passes all three is sent.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_yzm) {
            // This only requests the code; the countdown waits for getCodeSuccess, so a failed
            // request leaves the button usable.
            MvpPre.codeAuth();
        } else if (id == R.id.fl_submit) {
            new RegexpUtils();
            String name = mBinding.etName.getText().toString();
            String sfz = mBinding.etSfz.getText().toString();
            String yzm = mBinding.etYzm.getText().toString();
            if(TextUtils.isEmpty(name) || TextUtils.isEmpty(sfz) || TextUtils.isEmpty(yzm)){
                ToastUtils.show("请填写完整的信息");
                return;
            }
            if (!RegexpUtils.isIDCode(sfz)){
                ToastUtils.show("身份证号码有误");
                return;
            }
            if(yzm.length()!=4){
                ToastUtils.show("请输入完整的验证码");
                return;
            }
            MvpPre.getAuthParams(name,sfz,yzm);
            // Reported right after the request is issued, without waiting for its result.
            AppLogUtil.reportAppLog("C1004","name_type","支付宝认证");
        }
    }

    /**
     * Holds the countdown subscription so that onDestroy can stop it.
     */
    private Disposable disposable;

    @Override
    public void getCodeSuccess() {
        yzmTimes();
    }



    /**
     * intervalRange(1, 60, 0, 1s) emits 1 through 60 one second apart, starting at once, so 60 -
     * aLong shows 59 down to 0. Each tick reapplies the disabled state, and completion restores
     * the label, clickability and background. Ticks are observed on the main thread because they
     * touch views.
     */
    private void yzmTimes(){
        disposable = Flowable.intervalRange(1, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override public void accept(Long aLong) throws Exception {
                        mBinding.tvGetYzm.setText((60 - aLong)+"秒后重发");
                        mBinding.tvGetYzm.setClickable(false);
                        mBinding.tvGetYzm.setEnabled(false);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);

                    }
                })
                .doOnComplete(new Action() {
                    @Override public void run() throws Exception {
                        mBinding.tvGetYzm.setText("获取验证码");
                        mBinding.tvGetYzm.setClickable(true);
                        mBinding.tvGetYzm.setEnabled(true);
                        mBinding.tvGetYzm.setBackgroundResource(R.drawable.common_base_btn_bg);
                    }
                })
                .subscribe();
    }


    private String mobileCoding() {
        // Replaces characters 3 to 6 with four asterisks, e.g. 12345678901 becomes 123****8901;
        // returns "" when no mobile number is stored.
        String memberMobile = SpUtils.getUserInfo().getMobile();
        if   (!TextUtils.isEmpty(memberMobile)){
            StringBuilder mobile = new StringBuilder(memberMobile);
            mobile.replace(3, 7, "****");
            return mobile.toString();
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when a code was never successfully requested.
        if (disposable!=null){
            disposable.dispose();
        }
    }
}
