package com.cyvirio.basekt.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.SdkVersionUtils
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Picks one image from the gallery (PictureSelector): SelectImg opens the picker, and the
 * activity's onActivityResult hands the result to OnResult, which reports the file path.
 */
object ImageSelectUtil {

    /** Request code of the picker; OnResult answers only this one. */
    private const val REQUEST_CODE_SELECT_IMG = PictureConfig.CHOOSE_REQUEST

    /**
     * This is a fun interface, so Java and Kotlin callers can pass a lambda.
     */
    fun interface ResultCallback {
        fun onResult(path: String)
    }

    @JvmStatic
    fun SelectImg(activity: Activity) {
        // Only one picture can be chosen. The result arrives through the activity's
        // onActivityResult under REQUEST_CODE_SELECT_IMG.
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideImageEngine)
            .forResult(REQUEST_CODE_SELECT_IMG)
    }

    /**
     * Reports the path of the chosen image to callback; cancelled results, other request codes
     * and empty selections report nothing.
     */
    @JvmStatic
    fun OnResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ResultCallback?) {
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_SELECT_IMG) return
        // An empty selection ends here without a report.
        val media = PictureSelector.obtainMultipleResult(data).firstOrNull() ?: return
        // From Android Q on, the picker's path is a content URI; the file path is reported instead.
        val path = if (SdkVersionUtils.isQ()) media.androidQToPath ?: media.realPath else media.path
        // On Android Q and later, realPath is reported when androidQToPath is null.
        callback?.onResult(path)
    }

    /** Loads the picker's thumbnails and previews with Glide. */
    private object GlideImageEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: String,
            imageView: ImageView,
            longImageView: SubsamplingScaleImageView?,
            callback: OnImageCompleteCallback?
        ) {
            // The preview ignores longImageView and callback, so every picture goes into
            // imageView.
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            // There is no size override, so folder and grid thumbnails load at the view's size.
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }
    }
}
