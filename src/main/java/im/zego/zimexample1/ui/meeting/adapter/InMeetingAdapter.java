/*
 * Lists call members with their state name and a checkbox, and marks the caller's row. The checked
 * CallData objects are collected in the public chooseData list, which other code reads.
 * setDataAndNotify prunes that list so it only holds members of the current data.
 */
package im.zego.zimexample1.ui.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zimexample1.R;

import java.util.ArrayList;

/**
 * The members of a call with their state; ticked members are kept in chooseData (to cancel their invitation).
 */
public class InMeetingAdapter extends RecyclerView.Adapter<InMeetingAdapter.ViewHolder> {

    public final ArrayList<CallData> chooseData = new ArrayList<>();
    private ArrayList<CallData> data = new ArrayList<>();
    private String callerID = "";

    public void setDataAndNotify(ArrayList<CallData> data) {
        // The list is kept by reference, not copied.
        this.data = data;
        // CallData has no equals override, so a tick survives only when the same instance is in
        // the new list; fresh objects for the same user lose it.
        chooseData.retainAll(data);
        notifyDataSetChanged();
    }

    public void setCallerID(String callerID) {
        this.callerID = callerID;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meeting_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CallData callData = data.get(position);
        String userID = callData.getCallUserInfo().userID;
        // The caller's row gets a suffix after its ID.
        holder.userID.setText(userID.equals(callerID) ? userID + "(发起人)" : userID);
        holder.state.setText(callData.getCallUserInfo().state.name());
        // The old listener is removed first; otherwise setChecked on a recycled holder would add
        // or remove the previous row's data.
        holder.choose.setOnCheckedChangeListener(null);
        holder.choose.setChecked(chooseData.contains(callData));
        holder.choose.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                chooseData.add(callData);
            } else {
                chooseData.remove(callData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView userID;
        final TextView state;
        final CheckBox choose;

        ViewHolder(View itemView) {
            super(itemView);
            userID = itemView.findViewById(R.id.user_id);
            state = itemView.findViewById(R.id.state);
            choose = itemView.findViewById(R.id.cb_select);
        }
    }
}
