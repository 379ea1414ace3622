/*
 * Shows four statistic strings passed to the constructor, each after its label, in the layout the
 * subclass names. The values are final, so new figures need a new dialog. The layout must contain
 * iv_close, tv_number, tv_consume, tv_out and tv_ratio.
 */
package com.torbeno.room.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;

/**
 * The user's statistics of a game: draws, coins spent, value won and their ratio.
 */
public abstract class GameStatisticsDialog extends BaseMvpDialogFragment<IPresenter, ViewDataBinding> {

    private final String number;
    private final String consume;
    private final String out;
    private final String ratio;

    GameStatisticsDialog(String number, String consume, String out, String ratio) {
        this.number = number;
        this.consume = consume;
        this.out = out;
        this.ratio = ratio;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // dismissAllowingStateLoss still closes the dialog when the tap lands after the host's
        // state was saved, where dismiss would throw.
        mBinding.getRoot().findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Override
    protected void initData() {
        // Values are shown exactly as passed; String.format prints a null one as "null".
        View root = mBinding.getRoot();
        ((TextView) root.findViewById(R.id.tv_number)).setText(String.format("抽奖次数：%s", number));
        ((TextView) root.findViewById(R.id.tv_consume)).setText(String.format("消耗金币：%s", consume));
        ((TextView) root.findViewById(R.id.tv_out)).setText(String.format("获得价值：%s", out));
        ((TextView) root.findViewById(R.id.tv_ratio)).setText(String.format("回报率：%s", ratio));
    }
}
