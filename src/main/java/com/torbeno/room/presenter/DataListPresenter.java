/*
 * Fetches two ranked user lists for a room and splits each into a top three and a remainder for
 * the view. Both request methods register their subscription with the base presenter through
 * addDisposable. When data arrives, entries 0, 1 and 2 go to setNo1, setNo2 and setNo3, and the
 * rest go to a list setter. The two methods differ only in the endpoint they call and in the
 * empty-state and list setters they use.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.blankj.utilcode.util.ObjectUtils;
import com.torbeno.libcommon.api.BaseObserver;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.PaihBean;
import com.torbeno.room.contacts.DataListContacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class DataListPresenter extends BaseRoomPresenter<DataListContacts.View> implements DataListContacts.IRoomDataListPre {
    private static final String TAG = "DataListPresenter";

    public DataListPresenter(DataListContacts.View mvpRef, Context mContext) {
        super(mvpRef, mContext);
    }

    @Override
    public void getCharmListInfo(String roomId, int paihType) {

    }

    @Override
    public void getWealthListInfo(String roomId, int paihType) {

    }

    public void getUserRoomhot() {
        NewApi.getInstance().getUserRoomhot(new BaseObserver<List<PaihBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registering the subscription lets the base presenter dispose of it along with
                // its other requests.
                addDisposable(d);
            }

            @Override
            public void onNext(List<PaihBean> paihBeanList) {
                // The view can be gone by the time the response arrives, so nothing is shown in
                // that case.
                if (MvpRef.get() == null) {
                    return;
                }
                // A null or empty list shows the charm empty state instead of a podium.
                if (ObjectUtils.isEmpty(paihBeanList)) {
                    MvpRef.get().setCharmEmpty();
                    return;
                }
                // Each slot is guarded by size. A two-item list fills only No1 and No2, while a
                // five-item list fills all three and passes items 3 and 4 onward.
                if (paihBeanList.size() > 0) {
                    MvpRef.get().setNo1(paihBeanList.get(0));
                }
                if (paihBeanList.size() > 1) {
                    MvpRef.get().setNo2(paihBeanList.get(1));
                }
                if (paihBeanList.size() > 2) {
                    MvpRef.get().setNo3(paihBeanList.get(2));
                }
                if (paihBeanList.size() > 3) {
                    // subList is a view over the received list, running from index 3 to its end.
                    MvpRef.get().setCharmView(paihBeanList.subList(3, paihBeanList.size()));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getUserRoomhot, but it calls the other endpoint and uses the wealth empty-state
     * and list setters.
     */
    public void getUserRoomDr() {
        NewApi.getInstance().getUserRoomDr(new BaseObserver<List<PaihBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<PaihBean> paihBeanList) {
                if (MvpRef.get() == null) {
                    return;
                }
                if (ObjectUtils.isEmpty(paihBeanList)) {
                    MvpRef.get().setWealthEmpty();
                    return;
                }
                if (paihBeanList.size() > 0) {
                    MvpRef.get().setNo1(paihBeanList.get(0));
                }
                if (paihBeanList.size() > 1) {
                    MvpRef.get().setNo2(paihBeanList.get(1));
                }
                if (paihBeanList.size() > 2) {
                    MvpRef.get().setNo3(paihBeanList.get(2));
                }
                if (paihBeanList.size() > 3) {
                    MvpRef.get().setWealthView(paihBeanList.subList(3, paihBeanList.size()));
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
