/*
 * Tapping the reason field opens a ReportDialog over the fixed REASONS list; the chosen reasons
 * are joined with commas into reason and shown. Submit refuses an empty reason; otherwise it posts
 * the user id, the reason and the trimmed text through the library's NewApi client with its
 * DefaultTransformer, and finishes on success. Each subscription is collected in a
 * CompositeDisposable that is cleared when the activity is destroyed.
 */
package com.velsalin.xqipao.ui.chart.activity;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.api.BaseModel;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.api.transform.DefaultTransformer;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.velsalin.app.R;
import com.velsalin.app.databinding.ActivityChatReportBinding;

import dialog.ReportDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Route /chat/ChatReportActivity (extra userId): reports a user for one or more reasons, chosen in
 * the report sheet, with an optional description.
 */
public class ChatReportActivity extends BaseAppCompatActivity<ActivityChatReportBinding> {

    /** The report service's endpoint. */
    interface Api {
        /**
         * A form-encoded POST: the three parameters go as the user_id, reason and content fields.
         */
        @FormUrlEncoded
        @POST("api/user/report")
        Observable<BaseModel<String>> report(@Field("user_id") String userId, @Field("reason") String reason, @Field("content") String content);
    }

    /**
     * The sheet shows these in this order, and the chosen labels themselves are what the server
     * receives.
     */
    private static final String[] REASONS = {"色情低俗", "政治敏感", "违法犯罪", "广告骚扰", "诈骗", "侮辱谩骂", "其他"};

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starts empty, which submit() reads as no reason chosen; confirming with nothing selected
     * also joins to an empty string.
     */
    private String reason = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_report;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("举报");
        mBinding.tvReason.setOnClickListener(v -> {
            ReportDialog dialog = new ReportDialog(this);
            dialog.setTitle("举报原因");
            dialog.setData(Arrays.asList(REASONS));
            dialog.addOnCallBack(results -> {
                // For example, choosing 诈骗 and 其他 gives "诈骗,其他".
                reason = TextUtils.join(",", results);
                mBinding.tvReason.setText(reason);
            });
            dialog.show();
        });
        mBinding.tvSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        if (reason.isEmpty()) {
            ToastUtils.show("请选择举报原因");
            return;
        }
        // The Api interface is handed to the library's NewApi client, which builds its
        // implementation.
        NewApi.getInstance().createApiClient(Api.class)
                .report(getIntent().getStringExtra("userId"), reason, mBinding.etContent.getText().toString().trim())
                .compose(new DefaultTransformer<>())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Recording the subscription lets onDestroy cancel a request that is still
                        // in flight.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(String value) {
                        ToastUtils.show("举报成功");
                        // The screen closes only on success; a failure leaves it open for another
                        // try.
                        finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // clear() disposes pending requests so that no callback reaches a destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
