/*
 * Links the remark screen's updateNotes request, which carries a user id and the new name, to the
 * view's update callback with the outcome.
 */
package com.velsalin.xqipao.ui.chart.contacts;

import android.app.Activity;

import com.torbeno.libcommon.base.IPresenter;
import com.torbeno.libcommon.base.IView;

/**
 * Contract of the remark name screen.
 */
public final class RemarkNameContacts {
    public interface View extends IView<Activity> {
        /** Whether the remark name was saved. */
        void update(Boolean success);
    }

    public interface IRemarkNamePre extends IPresenter {
        void updateNotes(String userId, String name);
    }
}
