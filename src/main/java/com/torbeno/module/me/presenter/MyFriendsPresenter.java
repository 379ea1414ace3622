/*
 * Loads one of five paged user lists (friend, follow, fans, miyou, remark) for a screen with tabs,
 * each with an optional name filter. Every list method passes the page and name to ApiClient,
 * delivers the result through the same view call setData(page, list), and then calls the view's
 * onComplete. getData turns a tab index from 0 to 4 into one of these calls. Four of the requests
 * add the logged-in user's id read from SpUtils at call time, and two endpoints wrap their list in
 * a FriendsListBean that is unwrapped before it reaches the view.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;

import com.lnkj.lib_utils.SpUtils;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.libcommon.bean.FriendBean;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.module.me.contacts.MyFriendsConacts;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MyFriendsPresenter extends BasePresenter<MyFriendsConacts.View> implements MyFriendsConacts.IMyFriendsPre {
    public MyFriendsPresenter(MyFriendsConacts.View MvpRef, Context mContext) {
        super(MvpRef, mContext);
    }

    @Override
    public void friendList(int page, String name) {
        // Unlike the other four lists, this request carries no user id, only page and name.
        ApiClient.getInstance().getFriendList(page, name, new BaseObserver<List<FriendBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> data) {
                // The page number comes from the method argument, not from the response, and is
                // passed on with the list.
                MvpRef.get().setData(page, data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void followList(int page, String name) {
        // The user id is read when the request is made, so the list belongs to whoever is logged
        // in at that moment.
        ApiClient.getInstance().getFollowList(page, SpUtils.getUserId(), name, new BaseObserver<FriendsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FriendsListBean data) {
                // This endpoint wraps the list in a FriendsListBean; only its list field is passed
                // on, giving setData the same shape as the friend, fans and remark lists.
                MvpRef.get().setData(page, data.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void fansList(int page, String name) {
        // Fans returns a plain list, so it goes to the view without unwrapping.
        ApiClient.getInstance().getFansList(page, SpUtils.getUserId(), name, new BaseObserver<List<FriendBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> data) {
                MvpRef.get().setData(page, data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void miyouList(int page, String name) {
        ApiClient.getInstance().getMiyouList(page, SpUtils.getUserId(), name, new BaseObserver<FriendsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FriendsListBean data) {
                // Same unwrapping as followList, because this endpoint also answers with a
                // FriendsListBean.
                MvpRef.get().setData(page, data.list);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    @Override
    public void remarkList(int page, String name) {
        ApiClient.getInstance().getRemarkList(page, SpUtils.getUserId(), name, new BaseObserver<List<FriendBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<FriendBean> data) {
                MvpRef.get().setData(page, data);
            }

            @Override
            public void onComplete() {
                MvpRef.get().onComplete();
            }
        });
    }

    /**
     * Maps a tab index to a list with an empty name filter: 0 friend, 1 follow, 2 fans, 3 miyou, 4
     * remark. For example, getData(2, 3) calls fansList(3, ""). Any other index, such as 5 or -1,
     * makes no request, and the view then gets neither setData nor onComplete.
     */
    public void getData(int hotPosition, int page) {
        if (hotPosition == 0) {
            friendList(page, "");
        } else if (hotPosition == 1) {
            followList(page, "");
        } else if (hotPosition == 2) {
            fansList(page, "");
        } else if (hotPosition == 3) {
            miyouList(page, "");
        } else if (hotPosition == 4) {
            remarkList(page, "");
        }
    }

    /**
     * Same mapping as the two-argument overload, but the search name is passed through, so
     * filtered and unfiltered results reach the view by the same path.
     */
    public void getData(int hotPosition, int page, String name) {
        if (hotPosition == 0) {
            friendList(page, name);
        } else if (hotPosition == 1) {
            followList(page, name);
        } else if (hotPosition == 2) {
            fansList(page, name);
        } else if (hotPosition == 3) {
            miyouList(page, name);
        } else if (hotPosition == 4) {
            remarkList(page, name);
        }
    }
}
