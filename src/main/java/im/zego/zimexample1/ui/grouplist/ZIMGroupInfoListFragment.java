/*
 * Shows the groups the user belongs to and keeps the list current. onCreateView sets up the list,
 * sets a group-state callback on SDKManager and adds a name-update callback, which is removed
 * again in onDestroy. onViewCreated queries the group list and appends each group's base info.
 * Later, an ENTER event adds a group, a QUIT event removes it, and a name update edits the held
 * entry. Each of these paths calls notifyDataSetChanged itself, because the adapter does not.
 * Tapping a row opens that group's chat.
 */
package im.zego.zimexample1.ui.grouplist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMGroupListQueriedCallback;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMGroup;
import im.zego.zim.entity.ZIMGroupFullInfo;
import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.entity.ZIMGroupOperatedInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zim.enums.ZIMGroupEvent;
import im.zego.zim.enums.ZIMGroupState;
import im.zego.zimexample1.R;
import im.zego.zimexample1.SDKManager;
import im.zego.zimexample1.ui.chat.group.ZIMGroupChatActivity;

import java.util.ArrayList;
import java.util.List;

public class ZIMGroupInfoListFragment extends Fragment {

    private static final String TAG = "ZIMConversationFragment";
    /**
     * One adapter per fragment instance; every SDK callback below writes into it.
     */
    private GroupInfoListAdapter groupInfoListAdapter = new GroupInfoListAdapter();

    /**
     * Kept in a field so the same instance can be removed in onDestroy.
     */
    private SDKManager.OnGroupNameUpdateCallback groupNameUpdateCallback = new SDKManager.OnGroupNameUpdateCallback() {
        @Override
        public void onGroupNameUpdated(ZIM zim, String groupName, ZIMGroupOperatedInfo operatedInfo, String groupID) {
            // Only groups already listed are updated, and updates for unknown groups are dropped.
            // query returns the held object, so the name is changed in place, and update then
            // writes that same object back.
            ZIMGroupInfo groupInfo = groupInfoListAdapter.query(groupID);
            if (groupInfo == null) {
                return;
            }
            groupInfo.groupName = groupName;
            groupInfoListAdapter.update(groupInfo);
            groupInfoListAdapter.notifyDataSetChanged();
        }
    };

    public ZIMGroupInfoListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_group_info_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.group_info_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(groupInfoListAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        setHasOptionsMenu(true);

        // Registered in onCreateView, which runs before the query in onViewCreated, so events
        // arriving during the query already reach the adapter.
        setGroupEventHandler();
        setItemClickEvent();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Results are appended to whatever the adapter already holds, including a group an earlier
        // ENTER event added.
        SDKManager.sharedInstance().queryGroupList(new ZIMGroupListQueriedCallback() {
            @Override
            public void onGroupListQueried(ArrayList<ZIMGroup> groupList, ZIMError errorInfo) {

                // On failure only a toast with the error code is shown, and the list stays as it
                // was.
                if (errorInfo.code != ZIMErrorCode.SUCCESS) {
                    Toast.makeText(getActivity(), "Failed to query group, error:" + errorInfo.code, Toast.LENGTH_SHORT).show();

                    return;
                }

                final List<ZIMGroupInfo> groupInfoList = new ArrayList<>();
                // Only each group's baseInfo is kept, because the adapter holds ZIMGroupInfo.
                for (ZIMGroup zimGroup : groupList) {
                    groupInfoList.add(zimGroup.baseInfo);
                }
                groupInfoListAdapter.addAll(groupInfoList);
                groupInfoListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setItemClickEvent() {
        // Opens the group chat with the clicked group's ID and name; the last argument is passed
        // as an empty string.
        groupInfoListAdapter.setOnItemClickListener(new GroupInfoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ZIMGroupInfo groupInfo) {
                // The callback of the click event for list item
                ZIMGroupChatActivity.actionStart(ZIMGroupInfoListFragment.this.getActivity(), groupInfo.groupID, groupInfo.groupName, "");
            }
        });
    }

    private void setGroupEventHandler(){
        // ENTER appends the group and QUIT removes it by groupID; any other state changes nothing,
        // but the list is still refreshed.
        SDKManager.sharedInstance().setGroupStateChangedCallback(new SDKManager.OnGroupStateChangedCallback() {
            @Override
            public void onGroupStateChanged(ZIM zim, ZIMGroupState state, ZIMGroupEvent event, ZIMGroupOperatedInfo operatedInfo, ZIMGroupFullInfo groupInfo) {
                switch (state) {
                    case ENTER:
                        groupInfoListAdapter.add(groupInfo.baseInfo);
                        break;
                        
                    case QUIT:
                        groupInfoListAdapter.delete(groupInfo.baseInfo);
                        break;
                        
                    default:
                        break;
                }
                // Runs for every state, since neither add nor delete notifies the RecyclerView.
                groupInfoListAdapter.notifyDataSetChanged();
            }
        });
        
        SDKManager.sharedInstance().addGroupNameUpdateCallback(groupNameUpdateCallback);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // Removes the same instance that setGroupEventHandler added, so name updates no longer
        // reach this fragment once it is destroyed.
        SDKManager.sharedInstance().removeGroupNameUpdateCallback(groupNameUpdateCallback);
    }
}
