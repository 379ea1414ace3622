/*
 * Lists the users the signed-in user invited. One getInvitePeopleList call supplies both the total
 * and the people. Each person becomes a plain text row that opens that user's
 * HomePageInfoActivity. The request's Disposable is kept so onDestroy can end it.
 */
package com.torbeno.module.me.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.bean.InvitePeopleResp;
import com.torbeno.module.me.R;
import com.torbeno.module.me.databinding.MeActivityInviteDetailBinding;

import io.reactivex.disposables.Disposable;

/**
 * The users the signed-in user invited (route /moduleMe/InviteDetailActivity): how many, and each of them, whose
 * home page a tap opens.
 */
public class InviteDetailActivity extends BaseAppCompatActivity<MeActivityInviteDetailBinding> {

    private Disposable mRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_invite_detail;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("邀请明细");
    }

    @Override
    protected void initData() {
        NewApi.getInstance().getInvitePeopleList("1", new BaseObserver<InvitePeopleResp>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(InvitePeopleResp people) {
                ((TextView) findViewById(R.id.tv_total)).setText("已邀请" + people.getTotal() + "人");
                LinearLayout list = findViewById(R.id.ll_list);
                // Clearing first means a second delivery replaces the rows instead of adding them
                // twice.
                list.removeAllViews();
                for (FriendBean user : people.getList()) {
                    TextView row = new TextView(InviteDetailActivity.this);
                    // setPadding takes pixels, not dp, so row spacing changes with screen density.
                    row.setPadding(36, 30, 36, 30);
                    row.setText(user.getNickname());
                    // The lambda captures this iteration's user, so each row opens its own user's
                    // page by user id.
                    row.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/HomePageInfoActivity")
                            .withString("userId", user.getUser_id()).navigation(InviteDetailActivity.this));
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
