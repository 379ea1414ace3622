package com.torbeno.libcommon.bean;

/**
 * The user's unread news.
 */
public class NewsModel {
}
