/*
 * Applies for a skill in two steps. initData shows MeSkillApplyAvatarFragment, and the activity
 * then waits on EventBus for a MeSkillApplyAvatarEvent. That event carries the avatar address and
 * description and triggers the skillApply call. The "Id" and "Name" extras come from
 * MeSkillDetailActivity, while "EditApply" with "user_skill_id" switches to the edit form of the
 * call. Registering in initView and unregistering in onDestroy bounds the subscription to the
 * activity's life.
 */
package com.torbeno.module.me.activity;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.R;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.databinding.MeActivitySkillApplyBinding;
import com.torbeno.module.me.event.MeSkillApplyAvatarEvent;
import com.torbeno.module.me.fragment.MeSkillApplyAvatarFragment;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Applying for a skill (route /moduleMe/MeSkillApplyActivity: Id and Name of the skill; user_skill_id when an
 * application is edited, EditApply): the avatar and intro step, then the application is sent.
 */
public class MeSkillApplyActivity extends BaseAppCompatActivity<MeActivitySkillApplyBinding> {

    private Disposable mRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_skill_apply;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle(getIntent().getStringExtra("Name"));
        // Registered before initData adds the fragment, so an event the fragment posts cannot
        // arrive before this activity listens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new MeSkillApplyAvatarFragment()).commit();
    }

    /**
     * MAIN delivery runs this on the UI thread, where the toast and finish in the observer belong.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarChosen(MeSkillApplyAvatarEvent event) {
        String skillId = getIntent().getStringExtra("Id");
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(String data) {
            }

            // The toast and finish come from onComplete, not onNext, so they happen only once the
            // request completes.
            @Override
            public void onComplete() {
                ToastUtils.show("申请已提交");
                finish();
            }
        };
        // The edit call passes user_skill_id first and then the skill id, one argument more than
        // the new-application call; empty strings fill the slots this flow does not use.
        if (getIntent().getBooleanExtra("EditApply", false)) {
            NewApiClient.getInstance().skillApply(getIntent().getStringExtra("user_skill_id"), skillId, "", "", event.avatarUrl,
                    "", "", event.desc, "", "", observer);
        } else {
            NewApiClient.getInstance().skillApply(skillId, "", "", event.avatarUrl, "", "", event.desc, "", "", observer);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroy();
    }
}
