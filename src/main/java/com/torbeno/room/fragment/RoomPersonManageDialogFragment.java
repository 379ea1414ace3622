/*
 * Bottom sheet that lists a room's people in swipeable tabs: an online page, a followed page and,
 * for role 1 or 2, an apply page. show() builds the route with roomId and role, ARouter's
 * generated injector fills those two fields, and initView then picks the titles and pages, binds
 * them to the pager and tab strip, and registers with EventBus. Any UserInfoShowEvent closes the
 * sheet, and onDestroyView unregisters so the bus drops its reference. The gift view callbacks
 * come from the presenter contract and have empty bodies here.
 */
package com.torbeno.room.fragment;

import android.view.Gravity;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.adapter.MyFragmentPagerAdapter;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.event.UserInfoShowEvent;
import com.torbeno.libcommon.utils.DialogUtils;
import com.torbeno.room.R;
import com.torbeno.room.bean.GiftNumBean;
import com.torbeno.room.bean.RoomPitUserModel;
import com.torbeno.room.contacts.RoomGiftContacts;
import com.torbeno.room.databinding.PersonManageDialogBinding;
import com.torbeno.room.presenter.RoomGiftPresenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/moduleRoom/RoomPersonManageDialog")
public class RoomPersonManageDialogFragment extends BaseMvpDialogFragment<RoomGiftPresenter, PersonManageDialogBinding> implements RoomGiftContacts.View {
    private static final String TAG = "RoomPersonManageDialogFragment";

    /**
     * Titles must match fragments in count and order, since the tab strip pairs each title with
     * the pager page at the same position.
     */
    List<String> tabs = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();

    @Autowired
    public String roomId;
    @Autowired
    public int role;
    private final List<String> oldSelectedIds = new LinkedList<>();

    /**
     * Routes to this dialog by path and hands the built fragment to DialogUtils; the "roomId" and
     * "role" keys must match those the generated injector reads.
     */
    public static void show(String roomId, int role) {
        DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomPersonManageDialog")
                .withString("roomId", roomId)
                .withInt("role", role)
                .navigation());
    }

    @Override
    protected RoomGiftPresenter bindPresenter() {
        return new RoomGiftPresenter(this, getActivity());
    }

    /**
     * Delivered on the main thread because it dismisses the dialog; showing any user's info closes
     * this sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRoomInfo(UserInfoShowEvent event) {
        dismiss();
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.BOTTOM);
        // Full screen width and a fixed 600 dp height; at density 3 that is 1800 px.
        window.setLayout(ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(600));
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // Role 1 or 2 adds a third "上麦" page backed by the apply list; any other value, including
        // the 0 read when no role was passed, gets two pages.
        if (role == 1 || role == 2) {
            tabs.add("默认");
            tabs.add("我的关注");
            tabs.add("上麦");
            fragments.add(RoomOnlineFragment.newInstance(roomId));
            fragments.add(RoomAttentionFragment.newInstance(roomId));
            fragments.add(RoomApplyFragment.newInstance(roomId));
        } else {
            tabs.add("默认");
            tabs.add("我的关注");
            fragments.add(RoomOnlineFragment.newInstance(roomId));
            fragments.add(RoomAttentionFragment.newInstance(roomId));
        }

        mBinding.vp.setAdapter(new MyFragmentPagerAdapter(fragments, getChildFragmentManager()));
        // Titles go in as an array built in the same order the fragments were added.
        mBinding.tablayout.setVp(mBinding.vp, tabs.toArray(new String[tabs.size()]));
        mBinding.vp.setCurrentItem(0);
        initListener();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_manage_dialog;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    private void initListener() {

    }

    @Override
    public void giveGiftSuccess(String pitId, String giftId, String totalTried) {

    }

    @Override
    public void giveGiftAllSuccess(List<GiftModel> gift, String num, String can, String user) {

    }

    @Override
    public boolean giveGiftFail(Throwable throwable, int code) {
        // Reports false to the presenter for every failure code.
        return false;
    }

    @Override
    public void setBalanceMoney(String userGold, String userJewel, String pondMoney) {

    }

    @Override
    public void setNextBoxState(boolean isEnable) {

    }

    @Override
    public void setRoomPitUser(List<RoomPitUserModel> datas) {

    }

    @Override
    public void setGiftNumBeanData(List<GiftNumBean> data) {

    }
}
