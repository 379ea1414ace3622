/*
 * Loads the group categories and a filtered, paged group list from the backend and hands each
 * result straight to the view. It also creates a group in two steps: first the backend record,
 * then the group on the IM service under the id the backend returns. Every request registers its
 * Disposable through addDisposable, and each result reaches the view through MvpRef.get(). None of
 * these observers overrides onError, so failures fall to BaseObserver's own handling.
 */
package com.torbeno.module.me.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.bean.GroupListBean;
import com.torbeno.libcommon.bean.GroupMemberBean;
import com.torbeno.libcommon.http.BaseObserver;
import com.torbeno.module.me.api.ApiClient;
import com.torbeno.module.me.bean.GroupCateBean;
import com.torbeno.module.me.contacts.GroupCreateContacts;

import im.zego.zim.entity.ZIMGroupInfo;
import im.zego.zim.enums.ZIMErrorCode;
import im.zego.zimexample1.SDKManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GroupCreatePresenter extends BasePresenter<GroupCreateContacts.View> implements GroupCreateContacts.IAddAlipayPre {

    public GroupCreatePresenter(GroupCreateContacts.View view, Context context) {
        super(view, context);
    }

    /**
     * The category list is passed to initGroupCate unchanged, with no filtering or empty-list
     * check.
     */
    public void groupCateList() {
        ApiClient.getInstance().groupCateList(new BaseObserver<List<GroupCateBean> >() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GroupCateBean>  data) {
                MvpRef.get().initGroupCate(data);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * page, limit, the search text q, the category l_id and sort are forwarded as given. Paging
     * arithmetic is left to the caller and the backend.
     */
    public void groupList(int page, int limit, String  q,int l_id, String  sort) {
        ApiClient.getInstance().groupList(page, limit, q, l_id, sort, new BaseObserver<GroupListBean> () {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GroupListBean data) {
                MvpRef.get().initGroupList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Every field except name and logo goes only to the backend. keywords is also parsed on
     * success as a JSON array of members for the IM group.
     */
    public void groupCreate(String  name, String  logo, String  l_id, String  brief, String announcement, String is_verify, String is_agree, String  keywords,String words) {
        ApiClient.getInstance().groupCreate(name, logo, l_id, brief, announcement, is_verify, is_agree, keywords, words,new BaseObserver<String >() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String  data) {
                // The backend keeps the group's record; the group itself is made on the IM service under the same
                // id, with the creator as owner and the members picked (group_member, by their IM ids).
                ZIMGroupInfo groupInfo = new ZIMGroupInfo();
                // The string the backend returns becomes the IM group id. That same value is later
                // passed to createGroupSuccess, so both systems share one id.
                groupInfo.groupID = data;
                groupInfo.groupName = name;
                groupInfo.groupAvatarUrl = logo;
                List<String> members = new ArrayList<>();
                // TextUtils.isEmpty is true for both null and "", so either value creates the IM
                // group with an empty extra-member list.
                if (!TextUtils.isEmpty(keywords)) {
                    for (GroupMemberBean member : JSON.parseArray(keywords, GroupMemberBean.class)) {
                        members.add(member.im_user_id);
                    }
                }
                // createGroupSuccess is called only when the IM call reports SUCCESS. On any other
                // code, the IM error message is shown as a toast and the view gets no further
                // callback.
                SDKManager.sharedInstance().createGroup(groupInfo, members, (info, userList, errorUserList, errorInfo) -> {
                    if (errorInfo.code == ZIMErrorCode.SUCCESS) {
                        MvpRef.get().createGroupSuccess(data);
                    } else {
                        ToastUtils.show(errorInfo.message);
                    }
                });
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
