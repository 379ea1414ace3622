/*
 * Shows the guardian group of the user named by the "userId" extra. One getMemberList call
 * supplies the member total and a text row per member, and each row opens that member's
 * HomePageInfoActivity. The title bar's right text opens GuardianInstructionsActivity. onDestroy
 * disposes the request.
 */
package com.torbeno.module.me.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.databinding.MeActivityGuardianGroupBinding;

import io.reactivex.disposables.Disposable;

/**
 * A user's guardian group (route /moduleMe/MyGuardianGroupActivity, extra userId): how many guard the user and
 * each of them, whose home page a tap opens; the title bar's right text opens what guarding means.
 */
public class MyGuardianGroupActivity extends BaseAppCompatActivity<MeActivityGuardianGroupBinding> {

    private Disposable mRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_group;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("守护团");
        mBinding.topBar.setRightText("守护说明");
        // The right text is set just above, so getTvRight has the label in place before its
        // listener is attached.
        mBinding.topBar.getTvRight().setOnClickListener(v ->
                ARouter.getInstance().build("/moduleMe/GuardianInstructionsActivity").navigation(this));
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().getMemberList(getIntent().getStringExtra("userId"), 1, new BaseObserver<GuardMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(GuardMemberBean members) {
                ((TextView) findViewById(R.id.tv_total)).setText("守护成员 " + members.getTotal() + "人");
                LinearLayout list = findViewById(R.id.ll_list);
                // Clearing first keeps a repeated delivery from duplicating rows.
                list.removeAllViews();
                for (FriendBean user : members.getList()) {
                    TextView row = new TextView(MyGuardianGroupActivity.this);
                    // Padding is in pixels.
                    row.setPadding(36, 30, 36, 30);
                    row.setText(user.getNickname());
                    // Each lambda captures its own member, so a tap opens that member's page by
                    // user id.
                    row.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId", user.getUser_id()).navigation(MyGuardianGroupActivity.this));
                    list.addView(row);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroy();
    }
}
