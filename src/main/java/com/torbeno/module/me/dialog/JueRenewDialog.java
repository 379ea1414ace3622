/*
 * initData asks the presenter for the user's nobility. userNobilityInfoSuccess stores its id and
 * fills in the name and the expiry date. The renew button sends that stored id, and
 * renewNobilitySuccess runs the onRenewed hook and then closes the dialog.
 */
package com.torbeno.module.me.dialog;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeDialogNobolityDescBinding;
import com.velsalin.xqipao.data.NobilityInfo;
import com.velsalin.xqipao.ui.me.contacter.JueRenewContacts;
import com.velsalin.xqipao.ui.me.presenter.JueRenewPresenter;

/**
 * Renewing the user's nobility: shows the one held and until when; 续费 renews it (through billing).
 */
public class JueRenewDialog extends BaseMvpDialogFragment<JueRenewPresenter, MeDialogNobolityDescBinding> implements JueRenewContacts.View {

    private String nobilityId;
    private Runnable onRenewed;

    public void setOnRenewed(Runnable onRenewed) {
        this.onRenewed = onRenewed;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_dialog_nobolity_desc;
    }

    @Override
    protected JueRenewPresenter bindPresenter() {
        return new JueRenewPresenter(this, getContext());
    }

    @Override
    protected void initView() {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvRenew.setOnClickListener(v -> {
            // nobilityId stays null until the info arrives, so a tap before loading sends no
            // request.
            if (nobilityId != null) {
                MvpPre.renewNobility(nobilityId);
            }
        });
    }

    @Override
    protected void initData() {
        MvpPre.userNobilityInfo();
    }

    @Override
    public void userNobilityInfoSuccess(NobilityInfo data) {
        nobilityId = data.getNobility_id();
        // For example, a nobility named X is shown as "续费X"; the end time is shown exactly as the
        // server sends it.
        mBinding.tvName.setText("续费" + data.getName());
        mBinding.tvEndTime.setText("有效期至" + data.getEnd_time());
    }

    @Override
    public void renewNobilitySuccess() {
        // The hook runs before dismiss. JueFragment passes its initData here, so its page reloads
        // after a renewal.
        if (onRenewed != null) {
            onRenewed.run();
        }
        dismiss();
    }
}
