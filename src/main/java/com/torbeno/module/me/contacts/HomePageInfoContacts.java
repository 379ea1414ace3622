/*
 * Declares the contract for a user's home page. IHomePageInfoPre holds the requests: details,
 * blacklisting, paged member list, name-auth result, tag list and add, follow, and guild info.
 * View holds the result callbacks plus onFail and a loadMoreComplete and loadMoreError pair.
 * Unlike the other contract holders in this package, the outer class is not final.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.GuardMemberBean;
import com.torbeno.libcommon.bean.TagResp;
import com.torbeno.libcommon.bean.UserToalBean;
import com.torbeno.module.me.bean.UserHomeResp;

import java.util.List;

/**
 * @Package: com.torbeno.module.me.contacts
 * @Description: 首页用户信息
 */
public class HomePageInfoContacts {
    public interface View extends IView<Activity> {


        /**
         * 获取用户信息
         */
        void setUserDetails(UserHomeResp data);

        void addBlackUserSuccess();

        void userMsgCount(UserToalBean data);

        void setMemberList(GuardMemberBean data);

        void setTagList(List<TagResp> data);

        void followSuccess(String data);

        /**
         * onFail takes no argument, so the View learns that a request failed but not which one or
         * why.
         */
        void onFail();

        void addTagSuccess(String data);

        void loadMoreComplete();

        void loadMoreError();
    }


    public interface IHomePageInfoPre extends IPresenter {

        /**
         * 获取用户信息
         */
        void getUserDetails(String userNo, String remote, boolean is_call);

        /**
         * 加入黑名单
         */
        void addBlackUser(String type, int target_uid);

        /**
         * getMemberList is the only request here with a page argument; its results arrive as one
         * GuardMemberBean through setMemberList.
         */
        void getMemberList(String guild_id, int page);

        /**
         * Takes the user id as an int, while getUserDetails and follow take a String userNo, so
         * callers must supply the matching form.
         */
        void getNameAuthResult(int uid);

        /**
         * 获取标签列表
         */
        void getTagList(String userId);

        /**
         * 关注用户
         */
        void follow(String userNo, String type);


        void addTag(String userId, String tagName);

        /**
         * Takes no argument, so the guild it reads must come from state held outside this call.
         */
        void getGuildInfo();
    }




}
