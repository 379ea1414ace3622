/*
 * Lists the skills fetched for the userId argument as plain text rows, added in code to a linear
 * container. onViewCreated starts the request and onNext rebuilds the rows. onDestroyView disposes
 * the request kept from onSubscribe, so no rows are added to a destroyed view.
 */
package com.torbeno.module.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.NewApiClient;
import com.torbeno.module.me.bean.SkillBean;
import com.torbeno.module.me.databinding.MeFagmentUserSkillsBinding;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * The skills section of a home page (route /moduleMe/UserSkillsFragment, argument userId): the user's skills
 * with their level.
 */
public class UserSkillsFragment extends Fragment {

    private MeFagmentUserSkillsBinding mBinding;
    private Disposable mRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MeFagmentUserSkillsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String userId = getArguments() == null ? "" : getArguments().getString("userId");
        NewApiClient.getInstance().getUserSkills(userId, new BaseObserver<List<SkillBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequest = d;
            }

            @Override
            public void onNext(List<SkillBean> skills) {
                // Cleared first so that a repeated onNext replaces the rows rather than adding to
                // them. An empty list leaves the container empty.
                mBinding.llSkills.removeAllViews();
                for (SkillBean skill : skills) {
                    TextView row = new TextView(getContext());
                    // These padding values are raw pixels, so the spacing changes with screen
                    // density.
                    row.setPadding(30, 20, 30, 20);
                    // A skill with no level name shows just its name. Otherwise a name "Singing"
                    // with level "Lv3" reads "Singing · Lv3".
                    row.setText(skill.getLevel_name() == null ? skill.getName() : skill.getName() + " · " + skill.getLevel_name());
                    mBinding.llSkills.addView(row);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroyView();
    }
}
