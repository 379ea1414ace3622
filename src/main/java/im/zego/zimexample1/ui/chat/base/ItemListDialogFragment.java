/*
 * Shows the users who reacted to one message with one reaction type, in a bottom sheet list. The
 * caller hands over the message and reaction type through setArg, and show then starts the query.
 * Each successful page of results is turned into "userID:..." strings and appended to the list
 * adapter. Paging continues until the SDK returns a zero next flag. The adapter only grows while
 * the sheet is open.
 */
package im.zego.zimexample1.ui.chat.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import im.zego.zim.callback.ZIMMessageReactionUserListQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;
import im.zego.zim.entity.ZIMMessageReactionUserInfo;
import im.zego.zim.entity.ZIMMessageReactionUserQueryConfig;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;

import java.util.ArrayList;

public class ItemListDialogFragment extends BottomSheetDialogFragment {

    /**
     * Created in onViewCreated and shared with the query callback, which appends each page of
     * users to it.
     */
    private ItemAdapter adapter;

    /**
     * Both values come from setArg; while either is missing or the type is empty, no query is
     * sent.
     */
    private ZIMMessage currentMessage;
    private String mReactionType;

    private static final String ARG_REACTION_TYPE = "reactionType";


    @Override
    public View onCreateView(
        final LayoutInflater inflater,
        final ViewGroup container,
        final Bundle savedInstanceState
    ) {
        return inflater.inflate(R.layout.fragment_item_list_dialog_list_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ItemAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Must be called before show, because show starts the query at once and reads these fields.
     */
    public void setArg(String reactionType, ZIMMessage message) {
        currentMessage = message;
        mReactionType = reactionType;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // A next flag of 0 asks the SDK for the first page.
        queryReactionUserList(0);
    }

    // Loads the reacting users page by page until the SDK reports no further page.
    private void queryReactionUserList(long nextFlag) {
        if (currentMessage != null && !TextUtils.isEmpty(mReactionType)) {
            ZIMMessageReactionUserQueryConfig config = new ZIMMessageReactionUserQueryConfig();
            config.reactionType = mReactionType;
            // Asks for up to 100 users per request; longer lists arrive over several requests.
            config.count = 100;
            config.nextFlag = nextFlag;
            SDKManager.sharedInstance().queryMessageReactionUserList(currentMessage, config, new ZIMMessageReactionUserListQueriedCallback() {
                @Override
                public void onMessageReactionUserListQueried(ZIMMessage message, ArrayList<ZIMMessageReactionUserInfo> userInfoArrayList, String reactionType, long nextFlag, int count, ZIMError errorInfo) {
                    // On any error code, paging stops and the pages already added stay on screen.
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        ArrayList<String> list = new ArrayList<>();
                        for (ZIMMessageReactionUserInfo info : userInfoArrayList) {
                            list.add("userID:" + info.userID);
                        }
                        // Hands the adapter its own copy, so the adapter's list never shares
                        // storage with this local one.
                        adapter.addUserList(new ArrayList<>(list));

                        // The SDK's returned flag points to the next page. For example, a reaction
                        // with 150 users gives 100 users and a nonzero flag, then a second request
                        // gives 50 users and flag 0, which ends the loop.
                        if (nextFlag != 0) {
                            queryReactionUserList(nextFlag);
                        }
                    }
                }
            });
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Append-only adapter: rows are added through addUserList and never removed, so its positions
     * match the order the pages arrived in.
     */
    private static class ItemAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final ArrayList<String> mUserList = new ArrayList<>();

        /**
         * Notifies only the new tail instead of the whole list. For example, with 100 rows shown,
         * adding 37 inserts positions 100 through 136.
         */
        public void addUserList(ArrayList<String> userList) {
            int start = mUserList.size();
            mUserList.addAll(userList);
            notifyItemRangeInserted(start, userList.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(
            @NonNull final ViewGroup parent,
            final int viewType
        ) {
            return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.fragment_item_list_dialog_list_dialog_item, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.text.setText(mUserList.get(position));

        }

        @Override
        public int getItemCount() {
            return mUserList.size();
        }

    }

    /**
     * Caches the row's TextView once, so binding a row only sets its text.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView text;

        ViewHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.text);
        }
    }
}
