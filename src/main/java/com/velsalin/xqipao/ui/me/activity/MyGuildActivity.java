/*
 * Shows the user's guild and lets them leave it. initData asks the presenter for the guild.
 * guildInfo stores it and shows its name and number. The quit button sends that guild's cartel
 * number to quitGuild, and quitSuccess shows a toast and closes the screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.GuildResp;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityMyGuildBinding;
import com.velsalin.xqipao.ui.me.contacter.MyGuildContacts;
import com.velsalin.xqipao.ui.me.presenter.MyGuildPresenter;

/**
 * Route /me/MyGuildActivity: the guild the user belongs to, and leaving it.
 */
public class MyGuildActivity extends BaseMvpActivity<MyGuildPresenter, ActivityMyGuildBinding> implements MyGuildContacts.View {

    private GuildResp guild;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_guild;
    }

    @Override
    protected MyGuildPresenter bindPresenter() {
        return new MyGuildPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的公会");
        mBinding.tvQuit.setOnClickListener(v -> {
            // Until guildInfo has run there is no guild, so a tap on quit sends nothing.
            if (guild != null) {
                MvpPre.quitGuild(guild.getCartelNo());
            }
        });
    }

    @Override
    protected void initData() {
        MvpPre.getGuildInfo();
    }

    @Override
    public void guildInfo(GuildResp resp) {
        guild = resp;
        mBinding.tvName.setText(resp.getName());
        mBinding.tvNo.setText("公会编号：" + resp.getCartelNo());
    }

    @Override
    public void quitSuccess() {
        ToastUtils.show("已退出公会");
        finish();
    }
}
