/*
 * The MVP base screens already define these three methods, so implementing IView needs no more
 * code.
 */
package com.torbeno.libcommon.base;

/**
 * What every screen of an MVP pair offers its presenter. T is the activity type the screen hands out.
 */
public interface IView<T> {

    void showLoadings();

    void disLoadings();

    T getSelfActivity();
}
