/*
 * An immutable pair of strings set once in the constructor: a gift count and the caption shown
 * with it.
 */
package com.torbeno.module_news.bean;

/**
 * A preset number of gifts to send, with its saying.
 */
public class GiftNumBean {
    private final String num;
    private final String label;

    public GiftNumBean(String num, String label) {
        this.num = num;
        this.label = label;
    }

    public String getNum() {
        return num;
    }

    public String getLabel() {
        return label;
    }
}
