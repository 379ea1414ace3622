/*
 * Lists won gifts in a vertical RecyclerView under two buttons, and is made only through Builder,
 * which collects the gift list and listener and wires them in create(). Each button dismisses the
 * dialog first and then calls its listener method, so a listener may open a new dialog without
 * this one still showing.
 */
package com.torbeno.room.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.adapter.GameGiftAdapter;
import com.torbeno.room.bean.GameGiftBean;
import com.torbeno.room.databinding.RoomDialogWaterTreeGetBinding;

import java.util.List;

/**
 * The gifts won by a water-tree draw; "continue" draws again, "sure" closes.
 */
public class WaterTreeGetGiftDialog extends BaseDialog<RoomDialogWaterTreeGetBinding> {

    public interface OnClickListener {
        void onContinue();

        void onSure();
    }

    private final GameGiftAdapter adapter = new GameGiftAdapter();
    private OnClickListener listener;

    /**
     * Private, so every instance comes from Builder.create with its adapter attached.
     */
    private WaterTreeGetGiftDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_water_tree_get;
    }

    @Override
    public void initView() {
        mBinding.rvGift.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.tvContinue.setOnClickListener(v -> {
            // Because the dialog is dismissed before the callback, no button leaves it open; with
            // no listener, a tap only closes it.
            dismiss();
            if (listener != null) {
                listener.onContinue();
            }
        });
        mBinding.tvSure.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSure();
            }
        });
    }

    @Override
    public void initData() {
    }

    public static class Builder {
        private final Context context;
        private List<GameGiftBean> gifts;
        private OnClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setGifts(List<GameGiftBean> gifts) {
            this.gifts = gifts;
            return this;
        }

        public Builder setListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Assigns the listener and puts the adapter and gift list on the RecyclerView right after
         * construction; a gift list or listener left unset is passed on as null.
         */
        public WaterTreeGetGiftDialog create() {
            WaterTreeGetGiftDialog dialog = new WaterTreeGetGiftDialog(context);
            dialog.listener = listener;
            dialog.mBinding.rvGift.setAdapter(dialog.adapter);
            dialog.adapter.setNewData(gifts);
            return dialog;
        }
    }
}
