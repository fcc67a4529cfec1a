/*
 * Opens a one-item picker for images or videos from an activity or fragment, then pulls the chosen
 * file path out of the result intent. The caller must forward its onActivityResult arguments to
 * onResult, which matches the request code used at launch.
 */
package cn.daltario.base.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.List;

/**
 * 文件应用到activity（返回结果时）和fragment（返回结果时），用的picture库
 */
public class ImageSelector {
    public static void SelectImg(Activity activity) {
        launchSelection(PictureSelector.create(activity), PictureMimeType.ofImage());
    }

    public static void SelectImg(Fragment fragment) {
        launchSelection(PictureSelector.create(fragment), PictureMimeType.ofImage());
    }

    public static void SelectVideo(Activity activity) {
        launchSelection(PictureSelector.create(activity), PictureMimeType.ofVideo());
    }

    public static void SelectVideo(Fragment fragment) {
        launchSelection(PictureSelector.create(fragment), PictureMimeType.ofVideo());
    }

    /**
     * Single selection, under the request code PictureConfig.CHOOSE_REQUEST that onResult checks.
     */
    private static void launchSelection(PictureSelector selector, int pictureMimeType) {
        selector.openGallery(pictureMimeType)
                .maxSelectNum(1)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    public static void onResult(int requestCode, int resultCode, Intent data, OnSelectedCallback callback) {
        // A cancelled pick, another request code, a missing callback or an empty selection all
        // return silently without calling back.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                if (callback == null) return;
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias.isEmpty()) return;
                // On Android Q and later the path from getAndroidQToPath is used instead of
                // getPath. Only the first item is read, matching the one-item limit.
                String filePath = SdkVersionUtils.isQ() ?
                        localMedias.get(0).getAndroidQToPath() :
                        localMedias.get(0).getPath();
                callback.onSelected(filePath);
            }
        }
    }

    public interface OnSelectedCallback {
        void onSelected(String filePath);
    }

    /**
     * Lets a caller supply the callback that later gets the path, plus an extra object whose
     * meaning is left to the implementer.
     */
    public interface ImageSelectCallback {
        void onSelect(OnSelectedCallback fileCallback, Object extra);
    }
}
