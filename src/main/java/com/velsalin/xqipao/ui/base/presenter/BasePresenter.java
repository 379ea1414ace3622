/*
 * Adapts the library presenter to this app: subclasses pass their view and context up unchanged
 * and call getApi() to reach the app server's singleton data source.
 */
package com.velsalin.xqipao.ui.base.presenter;

import android.content.Context;

import com.torbeno.libcommon.base.IView;
import com.velsalin.xqipao.data.api.DataSource;
import com.velsalin.xqipao.data.api.RemoteDataSource;

/**
 * The presenter of the app's own screens: the base library's presenter (its view held weakly, its
 * requests disposed with the view), whose calls go to the app server through getApi().
 */
public abstract class BasePresenter<V extends IView> extends com.torbeno.libcommon.base.BasePresenter<V> {

    public BasePresenter(V view, Context context) {
        super(view, context);
    }

    /**
     * Returns the shared RemoteDataSource on every call; a subclass may override it to use another
     * DataSource.
     */
    protected DataSource getApi() {
        return RemoteDataSource.getInstance();
    }
}
