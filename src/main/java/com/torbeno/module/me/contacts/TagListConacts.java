/*
 * Declares tag listing by userNo and tag removal. removeTag takes both the tag id and a list
 * position, and removeSuccess carries the same id and position pair back to the View.
 * finishRefresh ends a refresh independently of the list data.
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
 * @Description: 标签管理
 * **************************************
 */

public final class TagListConacts {

    public interface View extends IView<Activity> {

        void setTaglist(List<TagResp> tagList);

        void removeSuccess(String id, int position);

        void finishRefresh();
    }


    public interface IPre extends IPresenter {

        void getTagList(String userNo);

        void removeTag(String id, int position);

    }

}
