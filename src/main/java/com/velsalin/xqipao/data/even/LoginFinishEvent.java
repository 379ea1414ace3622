/*
 * Holds no data; its empty constructor only creates a bare instance.
 */
package com.velsalin.xqipao.data.even;

public class LoginFinishEvent {

    public LoginFinishEvent() {

    }
}
