package com.torbeno.libcommon.bean;

/**
 * One row of a game's lucky ranking.
 */
public class LuckyRankBean {
}
