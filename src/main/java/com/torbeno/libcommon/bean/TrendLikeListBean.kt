package com.torbeno.libcommon.bean

/**
 * One page of a trend's likes. Nothing reads its content.
 */
class TrendLikeListBean
