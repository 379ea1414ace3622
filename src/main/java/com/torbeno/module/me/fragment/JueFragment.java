/*
 * initData requests the user's nobility. userNobilityInfoSuccess fills in the header, shows 续费
 * only when a nobility is held, loads the levels for sale into the list, and runs onChanged.
 * Renewing goes through JueRenewDialog, whose success hook calls initData so the whole page
 * reloads.
 */
package com.torbeno.module.me.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torbeno.libcommon.base.BaseMvpFragment;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeFragementVipBinding;
import com.torbeno.module.me.dialog.JueRenewDialog;
import com.velsalin.xqipao.data.NobilityInfo;
import com.velsalin.xqipao.data.NobilityModel;
import com.velsalin.xqipao.ui.me.contacter.JueContacts;
import com.velsalin.xqipao.ui.me.presenter.JuePresenter;

/**
 * The nobility page of VipActivity: the user's nobility (续费 renews it), and the levels on sale, each bought
 * with 开通.
 */
public class JueFragment extends BaseMvpFragment<JuePresenter, MeFragementVipBinding> implements JueContacts.View {

    private final BaseQuickAdapter<NobilityModel, BaseViewHolder> adapter = new BaseQuickAdapter<NobilityModel, BaseViewHolder>(R.layout.me_item_nobility) {
        @Override
        protected void convert(BaseViewHolder helper, NobilityModel item) {
            // For example, name A, price 30 and days 30 give "A  ¥30/30天".
            helper.setText(R.id.tv_name, item.getName() + "  ¥" + item.getPrice() + "/" + item.getDays() + "天")
                    .setText(R.id.tv_privilege, item.getPrivilege())
                    .setText(R.id.tv_buy, "开通")
                    .addOnClickListener(R.id.tv_buy);
        }
    };
    private Runnable onChanged;

    /** Told each time the user's nobility is loaded: at first, and after it is bought or renewed. */
    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragement_vip;
    }

    @Override
    protected JuePresenter bindPresenter() {
        return new JuePresenter(this, getContext());
    }

    @Override
    protected void initView() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.bindToRecyclerView(mBinding.rv);
        // The position indexes the adapter's current data, so the id sent is the one from the row
        // that was tapped.
        adapter.setOnItemChildClickListener((a, view, position) -> MvpPre.buyNobility(adapter.getItem(position).getId()));
        mBinding.tvRenew.setOnClickListener(v -> {
            JueRenewDialog dialog = new JueRenewDialog();
            // After a renewal the dialog runs initData, which reloads the header and the list.
            dialog.setOnRenewed(this::initData);
            dialog.show(getChildFragmentManager(), "renew");
        });
    }

    @Override
    protected void initData() {
        MvpPre.userNobilityInfo();
    }

    @Override
    public void userNobilityInfoSuccess(NobilityInfo data) {
        // A null or empty id means no nobility is held: the header reads "我的贵族：未开通" and 续费 is
        // hidden.
        boolean held = data.getNobility_id() != null && !data.getNobility_id().isEmpty();
        mBinding.tvName.setText(held ? "我的贵族：" + data.getName() + "，有效期至" + data.getEnd_time() : "我的贵族：未开通");
        mBinding.tvRenew.setVisibility(held ? View.VISIBLE : View.GONE);
        // setNewData replaces the whole list on every load.
        adapter.setNewData(data.getList());
        if (onChanged != null) {
            // This runs after every successful load, including the first one.
            onChanged.run();
        }
    }
}
