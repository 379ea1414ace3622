/*
 * Wraps HttpApiServer behind one lazily made instance. Each public method builds the call,
 * composes a fresh DefaultTransformer so the observer receives the unwrapped data instead of the
 * envelope, and subscribes at once. The request therefore starts when the method is called, and
 * results and errors reach only the given observer. The group setters share updateGroup, which
 * sends group_id plus a single setting.
 */
package com.torbeno.libcommon.http;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.AppUpdateModel;
import com.torbeno.libcommon.bean.FriendsListBean;
import com.torbeno.libcommon.bean.GroupInfroBean;
import com.torbeno.libcommon.bean.NewsModel;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.libcommon.http.transform.DefaultTransformer;

import java.util.HashMap;
import java.util.Map;

/**
 * The shared client of the friend, group, chat and account endpoints, on {@link NewApi}'s connection.
 */
public class RetrofitClient {

    /**
     * Created on first use; getInstance is synchronized so two threads cannot each build one.
     */
    private static RetrofitClient INSTANCE;
    private final HttpApiServer api;

    private RetrofitClient() {
        // The endpoint proxy is made once and reused by every call.
        api = NewApi.getInstance().createApiClient(HttpApiServer.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RetrofitClient();
        }
        return INSTANCE;
    }

    public void getMiyouList(int page, String userId, String keyword, BaseObserver<FriendsListBean> observer) {
        api.getMiyouList(page, userId, keyword).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getGroupInfo(String groupId, BaseObserver<GroupInfroBean> observer) {
        api.getGroupInfo(groupId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * Private, so callers go through the named setters, each of which fixes the field name, e.g.
     * "notice" or "group_header".
     */
    private void updateGroup(String groupId, String key, String value, BaseObserver<String> observer) {
        Map<String, String> fields = new HashMap<>();
        fields.put("group_id", groupId);
        fields.put(key, value);
        // Example: updateGroupName("12", "Team") posts group_id=12&group_name=Team as a form body.
        // Retrofit refuses a null value in a field map, so a null setting fails the request
        // instead of sending it.
        api.updateGroup(fields).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** examine: "1" joining needs approval, "2" it doesn't. */
    public void updateGroupExamine(String groupId, String examine, BaseObserver<String> observer) {
        // The value is sent as given; nothing here checks that it is "1" or "2".
        updateGroup(groupId, "is_examine", examine, observer);
    }

    public void updateGroupName(String groupId, String name, BaseObserver<String> observer) {
        updateGroup(groupId, "group_name", name, observer);
    }

    public void updateGroupNotice(String groupId, String notice, BaseObserver<String> observer) {
        updateGroup(groupId, "notice", notice, observer);
    }

    public void updateGroupNickame(String groupId, String nickname, BaseObserver<String> observer) {
        updateGroup(groupId, "group_nickname", nickname, observer);
    }

    /** status "2": the group is dismissed. */
    public void updateGroupStatus(String groupId, String status, BaseObserver<String> observer) {
        updateGroup(groupId, "status", status, observer);
    }

    public void updateGroupHeader(String groupId, String url, BaseObserver<String> observer) {
        updateGroup(groupId, "group_header", url, observer);
    }

    public void updateGroupPic(String groupId, String url, BaseObserver<String> observer) {
        updateGroup(groupId, "group_pic", url, observer);
    }

    /** The app user id of an IM user id. */
    public void getUserId(String imUserId, BaseObserver<String> observer) {
        api.getUserId(imUserId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** "true" when the two IM users may chat. */
    public void checkLink(String myImId, String conversationId, BaseObserver<String> observer) {
        api.checkLink(myImId, conversationId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getAttentionsCount(String userId, BaseObserver<UserToalBean> observer) {
        api.getAttentionsCount(userId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getBalance(BaseObserver<String> observer) {
        // The balance comes back as the envelope's data string, unparsed.
        api.getBalance().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void appUpdate(BaseObserver<AppUpdateModel> observer) {
        api.appUpdate().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void userNews(BaseObserver<NewsModel> observer) {
        api.userNews().compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
