/*
 * Stands in for Luban (top.zibin.luban), the image compressor, which is not served. It hands the
 * work on to PictureSelector's own compressor, com.luck.picture.lib.compress.Luban. Only what
 * basekt/utils/AliOSSCommon.kt calls is here: with(context).load(paths).ignoreBy(kb)
 * .setCompressListener(listener).launch().
 */
package top.zibin.luban;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Luban {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<String> paths = new ArrayList<>();
        private int ignoreBy = 100;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<String> list) {
            paths.addAll(list);
            return this;
        }

        /** Files of at most this many KB are handed back as they are. */
        public Builder ignoreBy(int kb) {
            ignoreBy = kb;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Compresses each path off the main thread; the listener hears onStart, then onSuccess
         * with the resulting file or onError, once per path, on the main thread.
         */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (String path : paths) {
                main.post(() -> { if (listener != null) listener.onStart(); });
                EXECUTOR.execute(() -> {
                    try {
                        File result = compress(path);
                        main.post(() -> { if (listener != null) listener.onSuccess(result); });
                    } catch (Throwable e) {
                        main.post(() -> { if (listener != null) listener.onError(e); });
                    }
                });
            }
        }

        private File compress(String path) throws Exception {
            File file = new File(path);
            if (!file.isFile()) throw new java.io.FileNotFoundException(path);
            if (file.length() <= ignoreBy * 1024L) return file;
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setRealPath(path);
            media.setMimeType(path.toLowerCase().endsWith(".png") ? PictureMimeType.ofPNG() : PictureMimeType.ofJPEG());
            List<LocalMedia> out = com.luck.picture.lib.compress.Luban.with(context)
                    .loadMediaData(Collections.singletonList(media))
                    .ignoreBy(ignoreBy)
                    .get();
            LocalMedia compressed = out.isEmpty() ? media : out.get(0);
            return compressed.isCompressed() ? new File(compressed.getCompressPath()) : file;
        }
    }
}
