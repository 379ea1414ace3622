/*
 * Loads one skill by the "Id" extra and shows its picture, name and description. The apply button
 * opens MeSkillApplyActivity with the skill's "Id" and "Name". The request is kept so onDestroy
 * can dispose it.
 */
package com.torbeno.module.me.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.utils.ImageLoader;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillDetailBean;
import com.torbeno.module.me.databinding.MeActivitySkillDetailBinding;

import io.reactivex.disposables.Disposable;

/**
 * A skill's details (route /moduleMe/MeSkillDetailActivity, extra Id), and the way to apply for it.
 */
public class MeSkillDetailActivity extends BaseAppCompatActivity<MeActivitySkillDetailBinding> {

    private Disposable mRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_skill_detail;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("技能详情");
    }

    @Override
    protected void initData() {
        String id = getIntent().getStringExtra("Id");
        NewApiClient.getInstance().getSkillDetail(id, new BaseObserver<SkillDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(SkillDetailBean skill) {
                ImageLoader.loadImage(mBinding.ivImg, skill.getPicture());
                mBinding.tvName.setText(skill.getName());
                mBinding.tvDesc.setText(skill.getDesc());
                // The listener is attached only after the details arrive, so the apply button does
                // nothing in code before then, and the extras come from the loaded skill rather
                // than the launch Intent.
                mBinding.tvApply.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/MeSkillApplyActivity")
                        .withString("Id", skill.getId())
                        .withString("Name", skill.getName())
                        .navigation(MeSkillDetailActivity.this));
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
