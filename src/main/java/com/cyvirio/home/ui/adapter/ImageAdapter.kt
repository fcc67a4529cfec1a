package com.cyvirio.home.ui.adapter

import com.bumptech.glide.Glide
import com.cyvirio.home.bean.BannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * Banner pages of the home tab: one image per BannerBean, loaded from its image url.
 */
class ImageAdapter(datas: List<BannerBean>) : BannerImageAdapter<BannerBean>(datas) {
    /**
     * into() cancels any earlier request on the reused imageView, so a recycled page does not keep
     * the previous banner.
     */
    override fun onBindView(holder: BannerImageHolder, data: BannerBean, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data.image).into(holder.imageView)
    }
}
