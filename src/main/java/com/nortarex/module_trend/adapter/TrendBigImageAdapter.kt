/*
 * Loads each image URL into its own page and registers the image as a clickable child, so taps
 * reach the adapter's item-child click listener along with the page position.
 */
package com.nortarex.module_trend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torbeno.libcommon.bean.TrendImageBean
import com.torbeno.libcommon.utils.ImageLoader
import com.nortarex.module_trend.R

/**
 * The pages of the image viewer, one image each; a tap on an image is a child click.
 */
class TrendBigImageAdapter : BaseQuickAdapter<TrendImageBean, BaseViewHolder>(R.layout.trend_item_big_image) {

    override fun convert(helper: BaseViewHolder, item: TrendImageBean) {
        ImageLoader.loadImage(mContext, helper.getView(R.id.iv_image), item.url)
        helper.addOnClickListener(R.id.iv_image)
    }
}
