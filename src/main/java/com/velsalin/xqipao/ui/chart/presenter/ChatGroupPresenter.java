/*
 * Backs the family group chat screen: leaving or dismissing a family, loading its detail and paged
 * members, adding an emoji and loading three emoji groups. Each request registers its subscription
 * through addDisposable and reports to the view from MvpRef. Requests that show a loader hide it
 * in onComplete. The emoji load is a strict chain of three requests that fills the three list
 * fields in turn and only then calls setMyEmojis, so the view gets all groups together or none.
 */
package com.velsalin.xqipao.ui.chart.presenter;

import android.content.Context;

import com.velsalin.xqipao.ui.chart.contacts.ChatGroupContacts;
import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.FamilyEmojiListModel;
import com.torbeno.libcommon.http.BaseObserver;
import com.norlavia.module.family.api.NewApiClient;
import com.norlavia.module.family.bean.FamilyDetailModel;
import com.norlavia.module.family.bean.FamilyMemberModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ChatGroupPresenter extends BasePresenter<ChatGroupContacts.View> implements ChatGroupContacts.IChatPre {

    /**
     * Emoji groups filled by getMyEmojis. They are final, so the same list objects are reused and
     * passed to the view on every load.
     */
    private final List<FamilyEmojiListModel.Emoji> myEmojis = new ArrayList<>();
    private final List<FamilyEmojiListModel.Emoji> typeTwoEmojis = new ArrayList<>();
    private final List<FamilyEmojiListModel.Emoji> typeThreeEmojis = new ArrayList<>();

    public ChatGroupPresenter(ChatGroupContacts.View view, Context context) {
        super(view, context);
    }

    @Override
    public void exitFamily(String familyId, String emchat_userId) {
        MvpRef.get().showLoadings();
        // Calls familyMemberManager with the fixed code 3 for the given member id, and passes the
        // server's string to dismissFamilySuccess.
        NewApiClient.getInstance().familyMemberManager(familyId, emchat_userId, 3, new BaseObserver<String>() {
            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().dismissFamilySuccess(s);
            }
        });
    }

    @Override
    public void dismissFamily(String familyId, int type) {
        MvpRef.get().showLoadings();
        // type is passed through unchanged, and the server's string result goes to
        // dismissFamilySuccess.
        NewApiClient.getInstance().dismissFamily(familyId, type, new BaseObserver<String>() {
            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String s) {
                MvpRef.get().dismissFamilySuccess(s);
            }
        });
    }

    @Override
    public void getMyEmojis(int page) {
        NewApiClient.getInstance().getMyEmojis(page, new BaseObserver<FamilyEmojiListModel>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyEmojiListModel familyEmojiListModel) {
                // Clearing before addAll makes each load replace the group rather than append to
                // it, so earlier pages are dropped. The view holds these same list objects and
                // sees them change.
                myEmojis.clear();
                myEmojis.addAll(familyEmojiListModel.list);
                // The type-2 request starts only after the user's emojis arrive. If any step
                // errors, the later steps never run and setMyEmojis is not called.
                NewApiClient.getInstance().getTypedEmojis(2, page, new BaseObserver<FamilyEmojiListModel>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(FamilyEmojiListModel familyEmojiListModel) {
                        typeTwoEmojis.clear();
                        typeTwoEmojis.addAll(familyEmojiListModel.list);
                        NewApiClient.getInstance().getTypedEmojis(3, page, new BaseObserver<FamilyEmojiListModel>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(FamilyEmojiListModel familyEmojiListModel) {
                                typeThreeEmojis.clear();
                                typeThreeEmojis.addAll(familyEmojiListModel.list);

                                // Reached only once all three requests have delivered data, in the
                                // order user, type 2, type 3.
                                MvpRef.get().setMyEmojis(myEmojis, typeTwoEmojis, typeThreeEmojis);
                            }
                        });
                    }
                });
            }
        });
    }


    @Override
    public void getMembers(String familyId, int page) {
        NewApiClient.getInstance().getFamilyMembers(familyId, page, new BaseObserver<FamilyMemberModel>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyMemberModel familyMemberModel) {
                // Forwards this page's list together with the model's getTotal value.
                MvpRef.get().setMembers(familyMemberModel.list, familyMemberModel.getTotal());
            }
        });
    }

    @Override
    public void getDetail(String familyId) {
        // The loader is hidden only in onComplete, which runs after setDetail.
        MvpRef.get().showLoadings();
        NewApiClient.getInstance().getFamilyDetail(familyId, new BaseObserver<FamilyDetailModel>() {

            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FamilyDetailModel model) {
                MvpRef.get().setDetail(model);
            }
        });
    }

    @Override
    public void addEmojis(String emchat_emoji) {
        MvpRef.get().showLoadings();
        // emchat_emoji is sent as given. The Boolean value is not checked, so any delivered
        // result, true or false, triggers addEmojisSuccess.
        NewApiClient.getInstance().addEmojis(emchat_emoji, new BaseObserver<Boolean>() {
            @Override
            public void onComplete() {
                MvpRef.get().disLoadings();
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Boolean s) {
                MvpRef.get().addEmojisSuccess();
            }
        });
    }

}
