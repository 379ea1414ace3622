/*
 * Builds FamilyApiServer once through NewApi's createApiClient. Each endpoint is wrapped in a
 * method that composes a fresh DefaultTransformer and subscribes the caller's observer. The
 * observer takes the payload type rather than BaseModel, so the transformer is what turns each
 * BaseModel response into its payload. The methods return nothing, so results and errors reach the
 * caller only through the observer.
 */
package com.norlavia.module.family.api;

import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;
import com.torbeno.libcommon.api.NewApi;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.bean.TrendListBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.libcommon.http.transform.DefaultTransformer;

/**
 * The family module's client of the backend, on {@link NewApi}'s connection.
 */
public class NewApiClient {

    private static NewApiClient INSTANCE;
    private final FamilyApiServer api;

    private NewApiClient() {
        api = NewApi.getInstance().createApiClient(FamilyApiServer.class);
    }

    /**
     * Creation is synchronized and lazy, so concurrent first calls still build a single client and
     * a single FamilyApiServer.
     */
    public static synchronized NewApiClient getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NewApiClient();
        }
        return INSTANCE;
    }

    public void getShorts(String topicId, int page, BaseObserver<TrendListBean> observer) {
        // Example: getShorts("7", 2, o) requests page 2 of topic 7's short videos, and o receives
        // the TrendListBean.
        api.getShorts(topicId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    /** type 3: the member leaves the family. */
    public void familyMemberManager(String familyId, String emchatUserId, int type, BaseObserver<String> observer) {
        api.familyMemberManager(familyId, emchatUserId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void dismissFamily(String familyId, int type, BaseObserver<String> observer) {
        api.dismissFamily(familyId, type).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getMyEmojis(int page, BaseObserver<FamilyEmojiListModel> observer) {
        api.getMyEmojis(page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getTypedEmojis(int type, int page, BaseObserver<FamilyEmojiListModel> observer) {
        api.getTypedEmojis(type, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getFamilyMembers(String familyId, int page, BaseObserver<FamilyMemberModel> observer) {
        api.getFamilyMembers(familyId, page).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void getFamilyDetail(String familyId, BaseObserver<FamilyDetailModel> observer) {
        api.getFamilyDetail(familyId).compose(new DefaultTransformer<>()).subscribe(observer);
    }

    public void addEmojis(String emchatEmoji, BaseObserver<Boolean> observer) {
        api.addEmojis(emchatEmoji).compose(new DefaultTransformer<>()).subscribe(observer);
    }
}
