/*
 * Empty class with only a public no-argument constructor; holds no data.
 */
package com.velsalin.app;

public class DataBindingInfo {

    public DataBindingInfo() {
    }

}
