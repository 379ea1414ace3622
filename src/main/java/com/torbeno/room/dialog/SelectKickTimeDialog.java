/*
 * Bottom-aligned dialog with a wheel that lists KickTimeItem texts. The item under the wheel is
 * tracked in mKickTimeItem and handed to the listener on confirm. The constructor fills the wheel
 * through MyAdapter and starts with the first item selected. initData pins the window to the
 * bottom at full width. onClick dismisses before calling either onSelect or cancle. The listener
 * is set separately through setListener and may be null.
 */
package com.torbeno.room.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.torbeno.libcommon.widget.customwheel.CustomWheelView;
import com.torbeno.libcommon.widget.dialog.BaseDialog;
import com.torbeno.room.R;
import com.torbeno.room.bean.KickTimeItem;
import com.torbeno.room.databinding.RoomDialogTimeChooseBinding;
import com.scliang.slog.Logger;

import java.util.List;

public class SelectKickTimeDialog extends BaseDialog<RoomDialogTimeChooseBinding> implements View.OnClickListener {

    private OnSelectKickTimeListener listener;
    /**
     * Current wheel choice; it is updated on every wheel selection and read only when confirm is
     * tapped.
     */
    private KickTimeItem mKickTimeItem;


    public interface OnSelectKickTimeListener {
        void onSelect(KickTimeItem item);

        void cancle();
    }

    public SelectKickTimeDialog(@NonNull Context context, List<KickTimeItem> kickTimeList) {
        super(context);
        // kickTimeList must hold at least one item, since an empty list throws
        // IndexOutOfBoundsException here; confirming without scrolling returns this first item.
        mKickTimeItem = kickTimeList.get(0);
        mBinding.recyclerView.setAdapter(new MyAdapter(kickTimeList));
        mBinding.recyclerView.setOnItemSelectedListener(new CustomWheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Logger.e("onItemSelected", index);
                // index is looked up in the same list the adapter renders, so wheel positions and
                // items stay aligned as long as the list is not changed afterwards.
                mKickTimeItem = kickTimeList.get(index);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_time_choose;
    }

    @Override
    public void initView() {
        mBinding.tvCancel.setOnClickListener(this::onClick);
        mBinding.tvConfirm.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT width and WRAP_CONTENT height make the dialog span the bottom edge while
        // sizing itself to the wheel.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.room_ShowDialogBottom);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        // Dismissed before the id check, so any click handled here closes the dialog; with a null
        // listener, confirm and cancel both just close it.
        dismiss();
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            if (listener != null) {
                listener.onSelect(mKickTimeItem);
            }
        } else if (id == R.id.tv_cancel) {
            if (listener != null) {
                listener.cancle();
            }
        }
    }


    /**
     * Holds the single text view of one wheel row.
     */
    private static class UserViewHolder extends RecyclerView.ViewHolder {

        public final TextView tvTime;

        public UserViewHolder(View v) {
            super(v);

            tvTime = v.findViewById(R.id.text);
        }
    }


    /**
     * Wheel adapter that shows each KickTimeItem's text in list order.
     */
    private static class MyAdapter extends CustomWheelView.WheelAdapter<UserViewHolder> {

        private final List<KickTimeItem> userBeanList;

        public MyAdapter(List<KickTimeItem> input) {
            userBeanList = input;
        }

        @Override
        public int getItemCount() {
            return userBeanList.size();
        }

        @Override
        public UserViewHolder onCreateViewHolder(LayoutInflater inflater, int viewType) {
            // Inflated with a null parent, so the inflater does not apply the layout params of
            // room_item_kick_time's root view.
            return new UserViewHolder(inflater.inflate(R.layout.room_item_kick_time, null, false));
        }

        @Override
        public void onBindViewHolder(UserViewHolder h, int i) {
            KickTimeItem item = userBeanList.get(i);
            h.tvTime.setText(item.getText());
        }
    }

    /**
     * Returns whatever was last passed to setListener, or null if it was never set.
     */
    public OnSelectKickTimeListener getListener() {
        return listener;
    }

    public void setListener(OnSelectKickTimeListener listener) {
        this.listener = listener;
    }
}
