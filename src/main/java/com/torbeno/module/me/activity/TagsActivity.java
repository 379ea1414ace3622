/*
 * Shows the signed-in user's tags as a row of "#" chips and adds a new one from the text field. A
 * successful add clears the field and reloads the list. Each load rebuilds the chips from scratch.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpActivity;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.utils.SpUtils;
import com.torbeno.module.me.R;
import com.torbeno.module.me.contacts.TagsConacts;
import com.torbeno.module.me.databinding.ActivityTagsBinding;
import com.torbeno.module.me.presenter.TagsPresenter;

import java.util.List;

/**
 * The signed-in user's tags with a field to add one (route /moduleMe/TagsActivity).
 */
public class TagsActivity extends BaseMvpActivity<TagsPresenter, ActivityTagsBinding> implements TagsConacts.View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tags;
    }

    @Override
    protected TagsPresenter bindPresenter() {
        return new TagsPresenter(this, this);
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("标签");
        mBinding.tvAdd.setOnClickListener(v -> {
            String tag = mBinding.etTag.getText().toString().trim();
            // Blank input, including input of only spaces since it is trimmed first, gets a toast
            // and sends no request.
            if (TextUtils.isEmpty(tag)) {
                ToastUtils.show("请输入标签");
                return;
            }
            MvpPre.addTag(SpUtils.getUserId(), tag);
        });
    }

    @Override
    protected void initData() {
        MvpPre.getTagList(SpUtils.getUserId());
    }

    @Override
    public void setTagList(List<TagResp> tagList) {
        // The old chips are cleared first so a reload after an add does not show each tag twice.
        mBinding.llTags.removeAllViews();
        for (TagResp tag : tagList) {
            TextView view = new TextView(this);
            view.setBackgroundResource(R.drawable.bg_r15_ebedf6);
            // setPadding takes pixels, so the chip spacing differs with screen density.
            view.setPadding(10, 5, 10, 5);
            // A tag "music" is shown as "#music".
            view.setText("#" + tag.getTag());
            mBinding.llTags.addView(view);
        }
    }

    @Override
    public void addTagSuccess(String message) {
        ToastUtils.show(message);
        // The field is emptied and the whole list fetched again, so the new tag appears in the
        // order the server gives.
        mBinding.etTag.setText("");
        MvpPre.getTagList(SpUtils.getUserId());
    }
}
