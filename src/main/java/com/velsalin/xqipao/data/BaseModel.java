/*
 * Generic wrapper read from every ApiServer answer, with T the endpoint's payload, for example
 * BaseModel<List<LabelModel>> for indexLabel. Both status/info and code/msg have getters because
 * an answer fills only one pair.
 */
package com.velsalin.xqipao.data;

/**
 * The envelope of the app server's answers. Most answers carry status (1 is success) and info; the
 * Java services answer code (0 is success) and msg instead, which ResponseBodyConverter marks with
 * setJava(true).
 */
public class BaseModel<T> {
    private int status;
    private String info;
    private int code;
    private String msg;
    private T data;
    /**
     * Transient, so it is neither read from nor written to the answer; only setJava gives it a
     * value, and it is false until then.
     */
    private transient boolean isJava;

    public int getStatus() {
        return status;
    }

    public String getInfo() {
        return info;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isJava() {
        return isJava;
    }

    public void setJava(boolean java) {
        isJava = java;
    }
}
