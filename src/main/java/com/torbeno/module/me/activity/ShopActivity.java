/*
 * Loads the shop's items into a three-column grid. Tapping an item opens a pay dialog built from
 * the item's first price. Buying in the dialog calls the presenter for the signed-in user. The
 * dialog's give action instead routes to the friend picker, carrying the item and price details as
 * extras. The presenter reports back through productsSuccess and buyShopSuccess.
 */
package com.torbeno.module.me.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.ShopAdapter;
import com.torbeno.module.me.bean.ProductsModel;
import com.torbeno.module.me.contacts.ShopItemContacts;
import com.torbeno.module.me.databinding.MeActivityShopBinding;
import com.torbeno.module.me.dialog.ShopGiftDialog;
import com.torbeno.module.me.presenter.ShopItemPresenter;

import java.util.List;

/**
 * The dress-up shop (route /moduleMe/ShopActivity, extra from): the items with their first price; an item
 * asks how to pay (1 money, 2 gold) and buys it for the signed-in user.
 */
public class ShopActivity extends BaseMvpActivity<ShopItemPresenter, MeActivityShopBinding> implements ShopItemContacts.View {

    /**
     * Built in initView rather than at declaration, because its constructor takes the row layout.
     */
    private ShopAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_shop;
    }

    @Override
    protected ShopItemPresenter bindPresenter() {
        return new ShopItemPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("商城");
        mAdapter = new ShopAdapter("", R.layout.me_item_shop);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> showPay(mAdapter.getItem(position)));
    }

    private void showPay(ProductsModel item) {
        // Items without any price do nothing when tapped, so get(0) below always has a price to
        // read.
        if (item.getPrices() == null || item.getPrices().isEmpty()) {
            return;
        }
        // Only the first price is offered. Other prices of the item are never shown here.
        ProductsModel.PricesBean price = item.getPrices().get(0);
        ShopGiftDialog dialog = new ShopGiftDialog(this);
        dialog.setData(price.getPrice(), price.getAuction_money(), item.getTitle(), item.getPicture());
        // The payment type picked in the dialog is forwarded with the price id and the signed-in
        // user's id.
        dialog.setShopOnClickListener(type -> MvpPre.buyShop(price.getId(), SpUtils.getUserId(), type));
        dialog.show();
        // The give view is looked up on the dialog after show(), and its listener closes the
        // dialog before navigating away.
        dialog.findViewById(R.id.tv_give).setOnClickListener(v -> {
            dialog.dismiss();
            // The picker receives the chosen price's id, price, auction_money and day together
            // with the item's id, title and picture. from is always "" from this screen.
            ARouter.getInstance().build("/moduleMe/SelectFriendActivity").withString("productId", item.getId())
                    .withString("priceId", price.getId()).withString("price", price.getPrice())
                    .withString("auction_money", price.getAuction_money()).withString("day", price.getDay())
                    .withString("title", item.getTitle()).withString("picture", item.getPicture()).withString("from", "")
                    .navigation(this);
        });
    }

    @Override
    protected void initData() {
        // Requests all products with an empty type.
        MvpPre.products("");
    }

    @Override
    public void productsSuccess(List<ProductsModel> data) {
        mAdapter.setNewData(data);
    }

    @Override
    public void productsComplete() {
    }

    @Override
    public void buyShopSuccess() {
        // Only a toast is shown; the grid is not reloaded.
        ToastUtils.show("购买成功");
    }
}
