/*
 * Declares reading the tags for an accid and adding a tag with text content, both on
 * ISearchFriendPre. The View receives the TagResp list through setTagList and a String id through
 * addTagSuccess.
 */
package com.torbeno.module.me.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;
import com.torbeno.libcommon.bean.TagResp;

import java.util.List;

/**
 **************************************
 * @Package: com.torbeno.module.me.contacts
 * @Description: 标签
 * **************************************
 */

public final class TagsConacts {

    public interface View extends IView<Activity> {

        void setTagList(List<TagResp> tagList);

        void addTagSuccess(String id);
    }

    public interface ISearchFriendPre extends IPresenter {

        void getTagList(String accid);

        void addTag(String accid, String content);
    }

}
