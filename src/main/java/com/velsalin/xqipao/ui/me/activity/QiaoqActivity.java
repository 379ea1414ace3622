/*
 * Lets the user throw an anonymous note with typed text or pick one up, showing how many of each
 * remain and how many unread replies there are. Each onResume asks the presenter for both counts,
 * which come back through countQiao and messageNum. Sending text, by the send button or the
 * keyboard's send action, goes to the presenter, and addQiao reports the outcome, hides the input
 * panel and clears the field. Picking up opens PickupActivity only while the remaining pick-up
 * count is above zero.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.applog.tracker.Tracker;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityQiaoqiaoBinding;
import com.velsalin.xqipao.ui.me.contacter.QiaoqContacts;
import com.velsalin.xqipao.ui.me.presenter.QiaoqPresenter;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.CountQiaoModel;

public class QiaoqActivity extends BaseMvpActivity<QiaoqPresenter,ActivityQiaoqiaoBinding> implements QiaoqContacts.View, View.OnClickListener {
    /**
     * Remaining pick-up count cached from the last countQiao result; it is 0 until that result
     * arrives, so jian refuses before the first answer.
     */
    private int jianNumber = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiaoqiao;
    }

    @Override
    protected void initData() {
        mBinding.topBar.setTitle("悄悄话");
        mBinding.topBar.setColor(Color.WHITE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both counts are refetched on each resume so values change after returning from
        // PickupActivity or ReplayListActivity.
        MvpPre.countQiao();
        MvpPre.messageNum();
    }

    @Override
    protected void initView() {
        super.initView();

        mBinding.flMessage.setOnClickListener(this);
        mBinding.rlDiu.setOnClickListener(this);
        mBinding.rlJian.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivJuan1.setOnClickListener(this);
        mBinding.ivJuan2.setOnClickListener(this);
        mBinding.ivJuan3.setOnClickListener(this);
        mBinding.ivJuan4.setOnClickListener(this);
        mBinding.ivJuan5.setOnClickListener(this);
        mBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action triggers sending; the same empty-text check as
                // the send button applies.
                if(actionId == EditorInfo.IME_ACTION_SEND){
                    if(!TextUtils.isEmpty(mBinding.etInput.getText().toString())){
                        MvpPre.addQiao(mBinding.etInput.getText().toString());
                    }else{
                        ToastUtils.showShort("内容不能为空");
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling of
                // the action still runs.
                return false;
            }
        });
        mBinding.tvSend.setOnClickListener(this);
    }

    @Override
    protected QiaoqPresenter bindPresenter() {
        return new QiaoqPresenter(this,this);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        Tracker.onClick(v);
        switch (v.getId()){
            case R.id.rl_diu:
                // The throw panel is shown here and hidden by the close button or after a reported
                // send in addQiao.
                mBinding.llDiu.setVisibility(View.VISIBLE);
                break;
            case com.torbeno.rtc.R.id.iv_close:
                mBinding.llDiu.setVisibility(View.GONE);
                break;
            case R.id.rl_jian:
                jian();
                break;
            case R.id.fl_message://信息列表
                startActivity(new Intent(this,ReplayListActivity.class));
                break;
            case R.id.iv_juan1:
                break;
            case R.id.iv_juan2:
                break;
            case R.id.iv_juan3:
                break;
            case R.id.iv_juan4:
                break;
            case R.id.iv_juan5:
                break;
            case com.torbeno.rtc.R.id.tv_send:
                // Empty text is rejected locally with a toast and never reaches the presenter.
                if(!TextUtils.isEmpty(mBinding.etInput.getText().toString())){
                    MvpPre.addQiao(mBinding.etInput.getText().toString());
                }else{
                    ToastUtils.showShort("内容不能为空");
                }
                break;
        }
    }

    /**
     * Opens PickupActivity for a positive count; for 0 or a negative value only a toast is shown.
     */
    private void jian(){
        if(jianNumber > 0){
            startActivity(new Intent(this,PickupActivity.class));
        }else{
            ToastUtils.showShort("捡纸条数量不够");
        }
    }
    @Override
    public void addQiao(String msg) {
        ToastUtils.showShort(msg);
        // Hides the throw panel and clears the input whatever message the presenter passes.
        mBinding.llDiu.setVisibility(View.GONE);
        mBinding.etInput.setText("");
    }

    @Override
    public void countQiao(CountQiaoModel countQiaoModel) {
        // Each label spans two lines, for example a throw total of "5" shows as "丢纸条" then "剩余5".
        mBinding.tvDiu.setText(String.format("丢纸条\n剩余%s",countQiaoModel.getThrow_total()));
        mBinding.tvJian.setText(String.format("捡纸条\n剩余%s",countQiaoModel.getGet_total()));
        // get_total must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException for anything else, including null or empty text.
        jianNumber = Integer.parseInt(countQiaoModel.getGet_total());
    }

    @Override
    public void messageNum(String num) {
        // The badge is made visible and set only for a positive count, for example "3"; for "0"
        // the badge is left as it was. num must parse as an integer.
        if(Integer.parseInt(num) > 0){
            mBinding.tvNum.setVisibility(View.VISIBLE);
            mBinding.tvNum.setText(num);
        }
    }

    @Override
    public void disLoadings() {
    }

    @Override
    public void showLoadings() {
    }
}
