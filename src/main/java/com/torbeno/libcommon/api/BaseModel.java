/*
 * Gson fills these fields by reflection, so the class needs no setters.
 */
package com.torbeno.libcommon.api;

/**
 * The envelope of every answer: status 1 means success and data holds the result, any other
 * status is an error described by info.
 */
public class BaseModel<T> {

    /**
     * Compared by MyConverterFactory and DefaultTransformer to tell success from error.
     */
    public static final int SUCCESS = 1;

    private int status;
    private String info;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }
}
