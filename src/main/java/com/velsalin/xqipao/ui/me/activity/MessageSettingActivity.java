/*
 * Keeps five message switches in step with the server and with a preferences file for each user.
 * initView opens the file named after the saved user id and sets each switch from its key, with 1
 * when the key was never saved. Every switch gets the same listener, which sends the current state
 * of all five, as 1 or 0, to the presenter's setting. The presenter's setSuccess writes the five
 * values it receives into the file, so the file changes only on that callback.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.content.SharedPreferences;
import android.widget.Switch;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityMessageSettingBinding;
import com.velsalin.xqipao.ui.me.contacter.MessageSettingContact;
import com.velsalin.xqipao.ui.me.presenter.MessageSettingPresenter;

/**
 * Which messages the user is told of: strangers', friends', likes, comments, the system's. Each switch saves
 * all five; the saved ones are kept on this device for this user and shown next time.
 */
public class MessageSettingActivity extends BaseMvpActivity<MessageSettingPresenter, ActivityMessageSettingBinding> implements MessageSettingContact.View {

    /**
     * Order matters: KEYS[i] belongs to switches[i] and to the i-th argument of both setting and
     * setSuccess.
     */
    private static final String[] KEYS = {"stranger", "friend", "like", "comment", "system"};

    private Switch[] switches;
    private SharedPreferences saved;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_setting;
    }

    @Override
    protected MessageSettingPresenter bindPresenter() {
        return new MessageSettingPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("消息设置");
        saved = getSharedPreferences("message_setting_" + SpUtils.getUserId(), MODE_PRIVATE);
        switches = new Switch[]{mBinding.swStranger, mBinding.swFriend, mBinding.swLike, mBinding.swComment, mBinding.swSystem};
        for (int i = 0; i < switches.length; i++) {
            // A key that was never saved reads as 1, so a new user starts with every switch on.
            switches[i].setChecked(saved.getInt(KEYS[i], 1) == 1);
            switches[i].setOnClickListener(v -> MvpPre.setting(on(0), on(1), on(2), on(3), on(4)));
        }
    }

    @Override
    protected void initData() {
    }

    private int on(int index) {
        return switches[index].isChecked() ? 1 : 0;
    }

    @Override
    public void setSuccess(int stranger, int friend, int like, int comment, int system) {
        int[] values = {stranger, friend, like, comment, system};
        SharedPreferences.Editor editor = saved.edit();
        for (int i = 0; i < KEYS.length; i++) editor.putInt(KEYS[i], values[i]);
        editor.apply();
    }
}
