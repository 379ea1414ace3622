/*
 * Edits the signed-in user's profile. initData loads the current nickname, city, signature and sex
 * into the form. save sends nickname, sex and city in one updateUserInfo call and finishes on
 * success. The signature goes its own way: it is edited on another screen, comes back through
 * onActivityResult, and is saved separately through NewApiClient. The avatar row hands off to
 * ModifyAvatarActivity. All requests share one CompositeDisposable, which onDestroy clears.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.UserHomeResp;
import com.torbeno.module.me.databinding.MeActivityEditInformationBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Editing the user's profile (route /moduleMe/EditInformationActivity): nickname, sex and city, saved together
 * (updateUserInfo); the signature is edited on its own screen and saved when it comes back; the avatar row opens
 * the avatar screen.
 */
public class EditInformationActivity extends BaseAppCompatActivity<MeActivityEditInformationBinding> {

    /**
     * Request code that onActivityResult checks, so results meant for other requests are ignored.
     */
    private static final int REQUEST_SIGNATURE = 1;
    private final CompositeDisposable mRequests = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_edit_information;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("编辑资料");
        findViewById(R.id.tv_avatar).setOnClickListener(v -> startActivity(new Intent(this, ModifyAvatarActivity.class)));
        // Sends the signature now on screen as the "text" extra; the edited value comes back under
        // the same key.
        findViewById(R.id.ll_signature).setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/PersonalSignatureActivity")
                .withString("text", ((TextView) findViewById(R.id.tv_signature)).getText().toString())
                .navigation(this, REQUEST_SIGNATURE));
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().userHomePage(SpUtils.getUserId(), "", new BaseObserver<UserHomeResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequests.add(d);
            }

            @Override
            public void onNext(UserHomeResp user) {
                ((EditText) findViewById(R.id.et_nickname)).setText(user.getNickname());
                ((EditText) findViewById(R.id.et_city)).setText(user.getCity());
                ((TextView) findViewById(R.id.tv_signature)).setText(user.getSignature());
                // Only sex 1 or 2 picks a button, 1 for man and 2 for woman; any other value
                // leaves the group unchecked.
                if (user.getSex() == 1 || user.getSex() == 2) {
                    ((RadioGroup) findViewById(R.id.rg_sex)).check(user.getSex() == 1 ? R.id.rb_man : R.id.rb_woman);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Nickname is the only required field; city may be empty.
     */
    private void save() {
        String nickname = ((EditText) findViewById(R.id.et_nickname)).getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtils.show("请输入昵称");
            return;
        }
        int checked = ((RadioGroup) findViewById(R.id.rg_sex)).getCheckedRadioButtonId();
        // Maps the checked button back to the same codes used when loading, "1" for man and "2"
        // for woman, and null when neither is checked.
        String gender = checked == R.id.rb_man ? "1" : checked == R.id.rb_woman ? "2" : null;
        String city = ((EditText) findViewById(R.id.et_city)).getText().toString().trim();
        // The first argument is the slot ModifyAvatarActivity fills with an uploaded picture
        // address; it is null here, so this save carries only nickname, sex and city.
        ApiClient.getInstance().updateUserInfo(null, nickname, gender, city, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequests.add(d);
            }

            @Override
            public void onNext(String message) {
                // Also writes the new nickname into the locally cached user info, so it matches
                // what was just saved.
                SpUtils.getUserInfo().setNickname(nickname);
                ToastUtils.show(message);
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the signature screen with data counts; a cancel leaves the
        // old signature as it was.
        if (requestCode != REQUEST_SIGNATURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        String signature = data.getStringExtra("text");
        // The label changes only in onNext, so a failed save leaves the old signature on screen.
        NewApiClient.getInstance().updateShortsSignature(signature, new BaseObserver<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequests.add(d);
            }

            @Override
            public void onNext(Boolean saved) {
                ((TextView) findViewById(R.id.tv_signature)).setText(signature);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        mRequests.dispose();
        super.onDestroy();
    }
}
