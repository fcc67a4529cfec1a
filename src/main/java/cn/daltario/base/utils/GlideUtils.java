/*
 * Loads images with Glide, showing a placeholder while loading and an error drawable on failure.
 * The image can be cropped to a circle or clipped to rounded corners.
 */
package cn.daltario.base.utils;

import android.widget.ImageView;

import cn.daltario.base.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    public static void loadCircleImg(ImageView iv, String url) {
        // The application context keeps the request from binding to an activity or fragment
        // lifecycle.
        Glide.with(iv.getContext().getApplicationContext())
                .load(url)
                .placeholder(R.drawable.ic_load_img)
                .error(R.drawable.ic_load_img_error)
                .apply(RequestOptions.circleCropTransform())
                .into(iv);
    }

    public static void loadRoundImg(ImageView iv, String url) {
        loadImg(iv, url);
        // Corners come from clipping the view's outline with a 20 pixel radius, not from a Glide
        // transform.
        ViewUtils.setViewRound(iv, 20);
    }

    public static void loadImg(ImageView iv, String url) {
        Glide.with(iv.getContext().getApplicationContext())
                .load(url)
                .placeholder(R.drawable.ic_load_img)
                .error(R.drawable.ic_load_img_error)
                .into(iv);
    }
}
