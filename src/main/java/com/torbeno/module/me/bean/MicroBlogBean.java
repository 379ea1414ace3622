/*
 * Neither class holds any fields; Bean carries no data, only its type.
 */
package com.torbeno.module.me.bean;

/**
 * A post of the feed; its Bean is the event of a post published.
 */
public class MicroBlogBean {
    public static class Bean {
    }
}
