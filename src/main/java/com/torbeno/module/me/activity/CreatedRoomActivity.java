/*
 * Creates a room for the signed-in user from a typed name and a type picked in a three-column
 * grid, then opens that room and closes this screen. initData fills the grid from roomTypes.
 * create checks both inputs before it sends anything. Every request's Disposable goes into one
 * CompositeDisposable, which onDestroy clears, so no callback reaches views that are gone.
 */
package com.torbeno.module.me.activity;

import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.libcommon.base.BaseApplication;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.R;
import com.torbeno.module.me.adapter.RoomTypeAdapter;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.RoomTypeInfo;
import com.torbeno.module.me.databinding.MeActivityCreatedRoomBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Creating the user's room (route /moduleMe/CreatedRoomActivity, extra from: the screen it was opened from): its
 * name and one of the room types; once created, the room opens and becomes the user's.
 */
public class CreatedRoomActivity extends BaseAppCompatActivity<MeActivityCreatedRoomBinding> {

    /**
     * Holds the loaded types and the current choice; create reads the choice back with getSelect,
     * which returns null while nothing is picked.
     */
    private final RoomTypeAdapter mAdapter = new RoomTypeAdapter();
    /**
     * Collects the type request and any create requests, so a single dispose in onDestroy ends
     * them all.
     */
    private final CompositeDisposable mRequests = new CompositeDisposable();

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_created_room;
    }

    @Override
    protected void initView() {
        mBinding.topBar.setTitle("创建房间");
        RecyclerView types = findViewById(R.id.rv_type);
        types.setLayoutManager(new GridLayoutManager(this, 3));
        types.setAdapter(mAdapter);
        // A tap only marks the position as selected; nothing is sent until the create button is
        // pressed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> mAdapter.setIndex(position));
        findViewById(R.id.tv_create).setOnClickListener(v -> create());
    }

    @Override
    protected void initData() {
        ApiClient.getInstance().roomTypes(new BaseObserver<List<RoomTypeInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequests.add(d);
            }

            @Override
            public void onNext(List<RoomTypeInfo> all) {
                // Negative ids are the room list's own tabs (mine, recommended, hot), not types.
                List<RoomTypeInfo> types = new ArrayList<>();
                for (RoomTypeInfo type : all) {
                    if (!type.getId().startsWith("-")) types.add(type);
                }
                mAdapter.setNewData(types);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Stops at the first missing input with a toast, so an empty or all-space name, or no chosen
     * type, never reaches createRoom.
     */
    private void create() {
        String name = ((EditText) findViewById(R.id.et_name)).getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入房间名称");
            return;
        }
        RoomTypeInfo type = mAdapter.getSelect();
        if (type == null) {
            ToastUtils.show("请选择房间类型");
            return;
        }
        ApiClient.getInstance().createRoom(name, type.getId(), new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mRequests.add(d);
            }

            @Override
            public void onNext(String roomId) {
                // The chained assignment stores the same new id in both roomId and
                // room_id_current, before navigation, so the room screen and later code see the
                // new room as current.
                BaseApplication.getInstance().roomId = BaseApplication.getInstance().room_id_current = roomId;
                ARouter.getInstance().build("/room/LiveRoomActivity").withString("roomId", roomId)
                        .navigation(CreatedRoomActivity.this);
                // Finishing after navigation means Back from the room skips this form.
                finish();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so no late result calls findViewById or finish on a
        // destroyed activity.
        mRequests.dispose();
        super.onDestroy();
    }
}
