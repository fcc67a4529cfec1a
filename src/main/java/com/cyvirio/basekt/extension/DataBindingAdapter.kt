/*
 * Extension functions load an image from a URL into an ImageView through Glide, picking GIF or
 * bitmap decoding from the text after the last dot and showing a 0.2-scale thumbnail first.
 * loadImageForUrl is a data binding adapter that does nothing on null or empty input.
 * loadCircleImageForUrl also crops to a circle and falls back to a drawable when the URL is empty.
 */
package com.cyvirio.basekt.extension

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyvirio.basekt.R

/*加载网络图片*/
@BindingAdapter("loadImageForUrl")
fun  ImageView.loadImageForUrl ( s_url: String?) {
    // A null or empty URL starts no load, so the view keeps whatever it showed before.
    if (s_url != "" && s_url != null) {
        // This takes the text after the last dot; for example "a/b.gif?x=1" gives "gif?x=1", which
        // is not treated as a GIF. With no dot, lastIndexOf returns -1, so the whole URL is
        // compared.
        val imageType = s_url.substring(s_url.lastIndexOf(".") + 1)
        if (imageType == "GIF" || imageType == "gif") {
            Glide.with(context)
                .asGif()
                .load(s_url)
                .thumbnail(0.2f)
                .into(this)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(s_url)
                .thumbnail(0.2f)
                .into(this)
        }
    }
}
/*加载圆形图片*/
fun  ImageView.loadCircleImageForUrl(s_url: String) {
    if (s_url != "") {
        val imageType = s_url.substring(s_url.lastIndexOf(".") + 1)

        if (imageType == "GIF" || imageType == "gif") {

            Glide.with(context)
                .asGif()
                .load(s_url)
                .thumbnail(0.2f)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
        } else {
            Glide.with(context)
                .asBitmap()
                .load(s_url)
                .thumbnail(0.2f)
                .apply(RequestOptions.circleCropTransform())
                .into(this)
        }

    } else {
        // Only an empty string reaches this fallback, because the parameter type does not allow
        // null.
        setImageResource(R.drawable.ic_back)//无图片的时候
    }
}
