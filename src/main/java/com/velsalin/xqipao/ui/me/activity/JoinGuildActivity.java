/*
 * Finds a guild by number and applies to join it. Search passes the trimmed number to the
 * presenter's guildInfo. The guildInfo callback stores the cartel number, shows the name and
 * number, and reveals the guild block. Join then sends the stored number to joinGuild, and
 * joinSuccess shows a toast and closes the screen.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.module.me.bean.GuildResp;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityJoinGuildBinding;
import com.velsalin.xqipao.ui.me.contacter.JoinGuildContacts;
import com.velsalin.xqipao.ui.me.presenter.JoinGuildPresenter;

/**
 * Route /me/JoinGuildActivity (the user is in no guild): a guild is looked up by its number and
 * the user applies to join it.
 */
public class JoinGuildActivity extends BaseMvpActivity<JoinGuildPresenter, ActivityJoinGuildBinding> implements JoinGuildContacts.View {

    /**
     * Set only by the guildInfo callback, so it holds the last guild found. The join button sends
     * this value, not whatever is currently typed in the search field.
     */
    private String cartelNo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_join_guild;
    }

    @Override
    protected JoinGuildPresenter bindPresenter() {
        return new JoinGuildPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("加入公会");
        mBinding.tvSearch.setOnClickListener(v -> {
            String number = mBinding.etSearch.getText().toString().trim();
            // An empty or spaces-only entry stops here with a toast, and no request is sent.
            if (TextUtils.isEmpty(number)) {
                ToastUtils.show("请输入公会编号");
                return;
            }
            MvpPre.guildInfo(number);
        });
        mBinding.tvJoin.setOnClickListener(v -> MvpPre.joinGuild(cartelNo));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void guildInfo(GuildResp resp) {
        cartelNo = resp.getCartelNo();
        mBinding.tvName.setText(resp.getName());
        mBinding.tvNo.setText("公会编号：" + resp.getCartelNo());
        mBinding.llGuild.setVisibility(View.VISIBLE);
    }

    @Override
    public void joinSuccess() {
        ToastUtils.show("申请已提交");
        finish();
    }
}
