/*
 * Lists the user's own labels and adds new ones, calling RemoteDataSource directly rather than
 * through a presenter. initData fetches the TYPE_MINE labels with the saved token, and setLabels
 * rebuilds the container from them. Adding a label clears the field and calls initData again, so
 * the list is reloaded from the server. Every request's disposable goes into one
 * CompositeDisposable, which onDestroy clears.
 */
package com.velsalin.xqipao.ui.me.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.utils.SpUtils;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityLabelBinding;
import com.velsalin.xqipao.data.LabelModel;
import com.velsalin.xqipao.data.api.Answer;
import com.velsalin.xqipao.data.api.RemoteDataSource;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * The user's labels: the ones they have, and a new one added.
 */
public class LabelActivity extends BaseAppCompatActivity<ActivityLabelBinding> {

    /** indexLabel's type of the user's own labels. */
    private static final int TYPE_MINE = 1;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_label;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("我的标签");
        mBinding.tvAdd.setOnClickListener(v -> {
            String label = mBinding.etLabel.getText().toString().trim();
            if (TextUtils.isEmpty(label)) {
                ToastUtils.show("请输入标签");
                return;
            }
            // Passing disposables::add ties the request to the screen's CompositeDisposable. The
            // message the callback receives becomes the toast.
            RemoteDataSource.getInstance().addLabel(label, new Answer<>(disposables::add, message -> {
                ToastUtils.show(message);
                mBinding.etLabel.setText("");
                initData();
            }));
        });
    }

    @Override
    protected void initData() {
        RemoteDataSource.getInstance().indexLabel(SpUtils.getToken(), TYPE_MINE, new Answer<>(disposables::add, this::setLabels));
    }

    private void setLabels(List<LabelModel> labels) {
        // Removing every row first makes each reload replace the list instead of appending to it.
        // An empty result leaves the container empty.
        mBinding.llLabels.removeAllViews();
        for (LabelModel label : labels) {
            TextView row = new TextView(this);
            row.setText(label.getLabel());
            // These padding values are pixels, because setPadding takes pixels.
            row.setPadding(45, 30, 45, 30);
            mBinding.llLabels.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
