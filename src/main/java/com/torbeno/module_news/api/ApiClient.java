/*
 * A lazily created single instance that builds the NewsApi service from NewApi's client once. For
 * each call it applies DefaultTransformer to the request and subscribes the caller's observer,
 * which receives the result or the error.
 */
package com.torbeno.module_news.api;

import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.EmChatUserInfo;
import com.torbeno.libcommon.bean.GiftModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;

import java.util.List;

/**
 * The chat and messages endpoints of {@link NewsApi}, on NewApi's connection.
 */
public class ApiClient {

    private static ApiClient INSTANCE;
    private final NewsApi api;

    private ApiClient() {
        api = NewApi.getInstance().createApiClient(NewsApi.class);
    }

    /**
     * Synchronized, so two threads calling first at the same time cannot create two instances.
     */
    public static synchronized ApiClient getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ApiClient();
        }
        return INSTANCE;
    }

    public void giftWall(BaseObserver<List<GiftModel>> observer) {
        api.giftWall().compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /**
     * The three strings go to the form fields gift_id, num_type and num, in that order.
     */
    public void giveGift(String giftId, String numType, String num, BaseObserver<String> observer) {
        api.giveGift(giftId, numType, num).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getInfoByEmChat(String imUserId, BaseObserver<EmChatUserInfo> observer) {
        api.getInfoByEmChat(imUserId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void serviceUser(BaseObserver<String> observer) {
        api.serviceUser().compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
