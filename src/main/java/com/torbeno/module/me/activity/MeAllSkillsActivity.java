/*
 * Lists every skill from getAllSkills as text rows. Each row opens MeSkillDetailActivity with that
 * skill's id in the "Id" extra, the key the detail screen reads. The single request is kept so
 * onDestroy can dispose it.
 */
package com.torbeno.module.me.activity;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.databinding.MeActivityAllSkillsBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Every skill a user may apply for (route /moduleMe/MeAllSkillsActivity); a skill opens its details.
 */
public class MeAllSkillsActivity extends BaseAppCompatActivity<MeActivityAllSkillsBinding> {

    private Disposable mRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_all_skills;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("全部技能");
    }

    @Override
    protected void initData() {
        NewApiClient.getInstance().getAllSkills(new BaseObserver<List<SkillBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(List<SkillBean> skills) {
                // Clearing first keeps a repeated delivery from adding the rows twice.
                mBinding.llSkills.removeAllViews();
                for (SkillBean skill : skills) {
                    TextView row = new TextView(MeAllSkillsActivity.this);
                    // Padding is in pixels.
                    row.setPadding(30, 30, 30, 30);
                    row.setText(skill.getName());
                    row.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/MeSkillDetailActivity")
                            .withString("Id", skill.getId()).navigation(MeAllSkillsActivity.this));
                    mBinding.llSkills.addView(row);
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
