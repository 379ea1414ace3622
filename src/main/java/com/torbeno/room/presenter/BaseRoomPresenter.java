/*
 * Common base of the room module's presenters; it passes the view and context to BasePresenter and
 * adds nothing else.
 */
package com.torbeno.room.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.BasePresenter;
import com.torbeno.libcommon.base.IView;

/**
 * The room module's presenters: the base presenter's weak view, context, shared client ({@code api}) and
 * subscriptions, which are disposed with the view.
 */
public abstract class BaseRoomPresenter<V extends IView> extends BasePresenter<V> {

    public BaseRoomPresenter(V view, Context context) {
        super(view, context);
    }
}
