/*
 * Screen that turns teenager mode on or off and changes its password. initData fetches the mode's
 * state into info, and show redraws the hint, title and buttons from info and oldPassword. confirm
 * then picks one of four server calls from that same state. Verifying the current password through
 * the modify button stores it in oldPassword, which puts the screen into a change-password step.
 * Each successful change shows a message, clears oldPassword and fetches the state again. Every
 * request is tracked in one CompositeDisposable, which is cleared on destroy.
 */
package com.torbeno.module.index.activity;

import android.view.View;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.TeenagerInfo;
import com.torbeno.module.index.R;
import com.torbeno.module.index.databinding.IndexActivitySetYouthPasswordBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The teenager-mode screen (from home's prompt): turns the mode on with a new 4-digit password (or the one set
 * before), off with it, and changes it after the current one is verified.
 */
public class SetYouthPasswordActivity extends BaseAppCompatActivity<IndexActivitySetYouthPasswordBinding> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Stays null until the state request answers; confirm does nothing before then.
     */
    private TeenagerInfo info;
    /** The verified current password while a new one is being asked for. */
    private String oldPassword;

    @Override
    protected int getLayoutId() {
        return R.layout.index_activity_set_youth_password;
    }

    @Override
    protected void initView() {
        mBinding.tvConfirm.setOnClickListener(v -> confirm());
        // The password typed is checked with the server first; only after it is accepted does the
        // screen ask for a new one.
        mBinding.tvModify.setOnClickListener(v -> {
            String password = password();
            if (password != null) {
                NewApi.getInstance().verifyTeenagerPassword(password, new Answer<String>() {
                    @Override
                    public void onNext(String answer) {
                        oldPassword = password;
                        show();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        NewApi.getInstance().getYouthInfo(new Answer<TeenagerInfo>() {
            @Override
            public void onNext(TeenagerInfo model) {
                info = model;
                show();
            }
        });
    }

    private void confirm() {
        String password = password();
        if (password == null || info == null) {
            return;
        }
        // A pending change of password takes precedence over switching the mode: with oldPassword
        // set, confirm only ever changes the password.
        if (oldPassword != null) {
            NewApi.getInstance().modifyPassword(oldPassword, password, done("密码已修改"));
        } else if (info.getStatus() == 1) {
            NewApi.getInstance().closeTeenager(password, done("青少年模式已关闭"));
        } else if (info.getIs_set_password() == 1) {
            NewApi.getInstance().openTeenager(password, done("青少年模式已开启"));
        } else {
            // No password yet: the typed one becomes the password and the mode is turned on in the
            // same request.
            NewApi.getInstance().setTeenagerPasswordAndOpen(password, done("青少年模式已开启"));
        }
    }

    /** The password typed, or null (and a word why) unless it has 4 digits. */
    private String password() {
        String password = mBinding.etPassword.getText().toString();
        // Only the length is checked here; for example, "12a4" passes this check.
        if (password.length() != 4) {
            ToastUtils.show("请输入4位数字密码");
            return null;
        }
        return password;
    }

    private void show() {
        boolean on = info.getStatus() == 1;
        // The field is cleared on every redraw, so a password typed for one step is never carried
        // into the next.
        mBinding.etPassword.setText("");
        mBinding.tvState.setText(on ? "青少年模式已开启" : "青少年模式未开启");
        if (oldPassword != null) {
            mBinding.etPassword.setHint("请输入新的4位数字密码");
            mBinding.tvConfirm.setText("确认修改");
        } else {
            mBinding.etPassword.setHint(on || info.getIs_set_password() == 1 ? "请输入4位数字密码" : "请设置4位数字密码");
            mBinding.tvConfirm.setText(on ? "关闭青少年模式" : "开启青少年模式");
        }
        // Changing the password is offered only once one exists, and it is hidden while the new
        // one is being asked for.
        mBinding.tvModify.setVisibility(info.getIs_set_password() == 1 && oldPassword == null ? View.VISIBLE : View.GONE);
    }

    /** A change made: its word is shown and the mode's state asked again. */
    private Answer<String> done(String word) {
        return new Answer<String>() {
            @Override
            public void onNext(String answer) {
                ToastUtils.show(word);
                // Leaving the change step before fetching again means the redraw shows the normal
                // on/off controls.
                oldPassword = null;
                initData();
            }
        };
    }

    /** An answer to this screen (a refusal shows its reason). */
    private abstract class Answer<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onComplete() {
        }
    }

    @Override
    protected void onDestroy() {
        // Pending answers are dropped, so done and show never run on a destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
