package com.torbeno.libcommon.bean;

/**
 * One banner of the home page.
 */
public class BannerResp {
}
