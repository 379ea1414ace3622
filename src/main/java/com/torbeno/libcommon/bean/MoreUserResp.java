package com.torbeno.libcommon.bean;

/**
 * A user of a home tag's full list.
 */
public class MoreUserResp {
}
