/*
 * Hosts group creation as two swipeable pages, a friend picker and a category picker, whose titles
 * come from the tabs array by matching index. initData builds a FragmentPagerAdapter over the
 * fragments array, binds the tab layout to the pager, and opens on the first page. The presenter's
 * view callbacks do nothing here. The activity's own result handling only passes a 1234 result
 * code from a child screen back to its caller and then closes.
 */
package com.torbeno.module.me.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;
import com.torbeno.module.me.databinding.GroupTypeBinding;
import com.torbeno.module.me.fragment.GroupCateFragment;
import com.torbeno.module.me.fragment.GroupSelectFriendsFragment;
import com.torbeno.module.me.presenter.GroupCreatePresenter;

import java.util.List;

public class GroupCreateTypeActivity extends BaseMvpActivity<GroupCreatePresenter, GroupTypeBinding> implements GroupCreateContacts.View {
    public String name;
    public String[] tabs = new String[]{"选人", "按分类"};
    /**
     * While fields initialize, name has not been assigned yet, so the category fragment built here
     * gets null; initData replaces this slot.
     */
    public Fragment[] fragments = new Fragment[]{GroupSelectFriendsFragment.newInstance(3), GroupCateFragment.newInstance(name)};

    @Override
    protected void initData() {
        // This rebuilds the category page with the value name holds now, which is the injected
        // route argument when that has already run.
        fragments[1] = GroupCateFragment.newInstance(name);
        mBinding.vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        mBinding.tablayout.setVp(mBinding.vp, tabs);
        // Passing false jumps straight to the friend picker at index 0 without a scroll animation.
        mBinding.vp.setCurrentItem(0, false);

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.group_type;
    }

    @Override
    protected GroupCreatePresenter bindPresenter() {
        return new GroupCreatePresenter(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initGroupCate(List<GroupCateBean> groupCateBeans) {

    }

    @Override
    public void initGroupList(GroupListBean bean) {

    }

    @Override
    public void createGroupSuccess(String groupId) {

    }

    public void back(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a child screen returns 1234, this screen returns the same code and closes. A screen
        // that opened this one for a result therefore also sees 1234, as InterestGroupActivity
        // does when it reloads its list.
        if (resultCode == 1234) {
            setResult(1234);
            finish();
        }
    }
}
