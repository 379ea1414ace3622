/*
 * The default detachView() does nothing; presenters with work to cancel override it.
 */
package com.torbeno.libcommon.base;

/**
 * A presenter held by a base screen. The screen calls detachView() when it is destroyed.
 */
public interface IPresenter {

    default void detachView() {
    }
}
