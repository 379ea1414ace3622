/*
 * A dialog fragment anchored to the bottom of the screen. initData asks the presenter for the gift
 * wall, the preset numbers and the balance. Their answers arrive in setData, setGiftNumBeanData
 * and setBalanceMoney, and each builds a row of tappable cells through fill(). Tapping a gift sets
 * gift, and tapping a number sets num and shows or hides the typed-count field. The give button
 * checks both before calling giveGift, and pop() closes the panel.
 */
package com.velsalin.xqipao.ui.chart.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseMvpDialogFragment;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.module_news.R;
import com.torbeno.module_news.bean.GiftNumBean;
import com.torbeno.module_news.databinding.NewsFragmentChatGiftBinding;
import com.velsalin.xqipao.ui.chart.contacts.ChatGiftContacts;
import com.velsalin.xqipao.ui.chart.presenter.ChatGiftPresenter;

import java.util.List;

/**
 * The gift panel of a chat: the balance, the gifts and the preset numbers (the custom one takes a typed number).
 * A gift given closes the panel; the chat hears of it through GiftMsgEvent.
 */
public class ChatGiftDialogFragment extends BaseMvpDialogFragment<ChatGiftPresenter, NewsFragmentChatGiftBinding> implements ChatGiftContacts.View {
    /** The preset whose number is typed. */
    private static final String CUSTOM = "自定义";
    /**
     * The gift last tapped; it stays null until one is tapped, which blocks giving.
     */
    private GiftModel gift;
    /**
     * The preset count last tapped; it is empty before any tap and after the custom preset is
     * chosen.
     */
    private String num = "";

    @Override
    protected int getLayoutId() {
        return R.layout.news_fragment_chat_gift;
    }

    @Override
    protected ChatGiftPresenter bindPresenter() {
        return new ChatGiftPresenter(this, getContext());
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        // The gravity is set after the base style is applied, so the panel sits at the bottom
        // edge.
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        mBinding.getRoot().findViewById(R.id.tv_give).setOnClickListener(v -> {
            EditText custom = mBinding.getRoot().findViewById(R.id.et_num);
            // A visible typed field wins over the preset: after picking 自定义 and typing 5, the
            // count is "5". When the field is hidden, the tapped preset's num is used.
            String count = custom.getVisibility() == View.VISIBLE ? custom.getText().toString().trim() : num;
            if (gift == null || TextUtils.isEmpty(count)) {
                ToastUtils.show("请选择礼物和数量");
                return;
            }
            // The number type repeats the same visibility test: "2" for a typed count and "1" for
            // a preset.
            MvpPre.giveGift(gift, custom.getVisibility() == View.VISIBLE ? "2" : "1", count);
        });
    }

    @Override
    protected void initData() {
        MvpPre.giftWall();
        MvpPre.getGiftNumBeanData();
        MvpPre.getBalance();
    }

    /** One choice per row: the tapped one is marked and reported. */
    private <T> void fill(int rowId, List<T> items, ItemText<T> text, ItemPicked<T> picked) {
        LinearLayout row = mBinding.getRoot().findViewById(rowId);
        // Removing the old cells first lets a repeated answer rebuild the row instead of adding to
        // it.
        row.removeAllViews();
        for (T item : items) {
            TextView cell = new TextView(getContext());
            cell.setText(text.of(item));
            // These padding values are pixels, not dp.
            cell.setPadding(24, 16, 24, 16);
            cell.setOnClickListener(v -> {
                // Clearing every cell first keeps at most one cell highlighted in each row.
                for (int i = 0; i < row.getChildCount(); i++) {
                    row.getChildAt(i).setBackgroundColor(Color.TRANSPARENT);
                }
                v.setBackgroundColor(Color.parseColor("#FFFFD54F"));
                // The item is reported after the highlight changes, through the callback the
                // caller supplied.
                picked.on(item);
            });
            row.addView(cell);
        }
    }

    private interface ItemText<T> {
        String of(T item);
    }

    private interface ItemPicked<T> {
        void on(T item);
    }

    @Override
    public void setData(List<GiftModel> gifts) {
        // Each cell shows the name and the price; a gift named Rose priced 10 shows "Rose 10".
        // Tapping a cell stores it as the gift to give.
        fill(R.id.ll_gifts, gifts, item -> item.getGift_name() + " " + item.getPrice(), item -> gift = item);
    }

    @Override
    public void setGiftNumBeanData(List<GiftNumBean> numbers) {
        // trim() drops the trailing space when the label is empty, so num "10" with label "" shows
        // "10".
        fill(R.id.ll_nums, numbers, item -> (item.getNum() + " " + item.getLabel()).trim(), item -> {
            // Picking the custom preset clears num and reveals the typed field. Any other preset
            // hides the field again, so text typed earlier is ignored.
            boolean custom = CUSTOM.equals(item.getNum());
            num = custom ? "" : item.getNum();
            mBinding.getRoot().findViewById(R.id.et_num).setVisibility(custom ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setBalanceMoney(String balance) {
        ((TextView) mBinding.getRoot().findViewById(R.id.tv_balance)).setText("余额:" + balance);
    }

    @Override
    public void pop() {
        // Allowing state loss lets the panel close even when the answer arrives after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void giveGiftFail() {
    }
}
