/*
 * Two states share one layout. The constructors and setters store either win records or won gifts
 * with a total, plus the again listener and a mode, and initData draws whichever state the mode
 * picks. Subclasses only name the layout, which must hold the iv_close, tv_again, rv_list,
 * tv_title and tv_sum views looked up here. The setters may be called before or after the view
 * exists; after it exists they redraw at once.
 */
package com.torbeno.room.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.room.R;
import com.torbeno.room.adapter.GameGiftAdapter;
import com.torbeno.room.adapter.WinJackpotAdapter;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.bean.WinJackpotModel;

import java.util.List;

/**
 * The result sheet of the wish / divination games: mode 1 lists the jackpot's wins, mode 2 the gifts just won
 * with their total value. The again button (shown in mode 2, or in mode 1 when asked for) repeats the last draw.
 */
public abstract class GameResultDialog extends BaseMvpDialogFragment<IPresenter, ViewDataBinding> {

    /** Repeats the last draw. */
    public interface OnAgainListener {
        void again();
    }

    /**
     * Read only when mode is 1; gifts and sum are read for any other mode.
     */
    private List<WinJackpotModel> records;
    private boolean showAgain;
    private List<GameGiftBean> gifts;
    private String sum;
    private OnAgainListener listener;
    private int mode;

    /**
     * Package-private, so only subclasses in this package construct it.
     */
    GameResultDialog(List<WinJackpotModel> records, boolean showAgain, OnAgainListener listener, int mode) {
        setData(records, showAgain, listener, mode);
    }

    GameResultDialog(List<GameGiftBean> gifts, String sum, OnAgainListener listener, int mode) {
        setData2(gifts, sum, listener, mode);
    }

    public void setData(List<WinJackpotModel> records, boolean showAgain, OnAgainListener listener, int mode) {
        this.records = records;
        this.showAgain = showAgain;
        this.listener = listener;
        this.mode = mode;
        // Before the view is built mBinding is null, so the values are only stored for initData to
        // draw later; once it exists, the sheet is redrawn in place.
        if (mBinding != null) {
            initData();
        }
    }

    /**
     * Leaves records and showAgain as they were, so switching mode back to 1 would show them
     * again.
     */
    public void setData2(List<GameGiftBean> gifts, String sum, OnAgainListener listener, int mode) {
        this.gifts = gifts;
        this.sum = sum;
        this.listener = listener;
        this.mode = mode;
        if (mBinding != null) {
            initData();
        }
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        View root = mBinding.getRoot();
        root.findViewById(R.id.iv_close).setOnClickListener(v -> dismissAllowingStateLoss());
        // The listener field is read at click time, so a listener set later through a setter takes
        // effect without rebinding. The sheet stays open after the tap.
        root.findViewById(R.id.tv_again).setOnClickListener(v -> {
            if (listener != null) {
                listener.again();
            }
        });
        ((RecyclerView) root.findViewById(R.id.rv_list)).setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        View root = mBinding.getRoot();
        RecyclerView list = root.findViewById(R.id.rv_list);
        TextView title = root.findViewById(R.id.tv_title);
        TextView total = root.findViewById(R.id.tv_sum);
        // Any mode other than 1 takes the gifts branch. Each call builds a new adapter, so a
        // redraw never mixes old and new rows.
        if (mode == 1) {
            title.setText("中奖记录");
            WinJackpotAdapter adapter = new WinJackpotAdapter();
            adapter.setNewData(records);
            list.setAdapter(adapter);
            total.setVisibility(View.GONE);
            root.findViewById(R.id.tv_again).setVisibility(showAgain ? View.VISIBLE : View.GONE);
        } else {
            title.setText("恭喜获得");
            GameGiftAdapter adapter = new GameGiftAdapter();
            adapter.setNewData(gifts);
            list.setAdapter(adapter);
            total.setVisibility(View.VISIBLE);
            total.setText(String.format("总价值：%s", sum));
            root.findViewById(R.id.tv_again).setVisibility(View.VISIBLE);
        }
    }
}
