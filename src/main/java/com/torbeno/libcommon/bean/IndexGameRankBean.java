package com.torbeno.libcommon.bean;

/**
 * The game ranking.
 */
public class IndexGameRankBean {
}
