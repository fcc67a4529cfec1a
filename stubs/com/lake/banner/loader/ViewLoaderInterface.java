// Stands in for com.lake.banner.loader.ViewLoaderInterface (the video/image banner library, not
// served): makes and fills the view of one banner page. HBanner calls createView, then
// onPrepared with the page's url, and onDestroy when the page is dropped.
package com.lake.banner.loader;

import android.content.Context;
import android.view.View;

public interface ViewLoaderInterface<T extends View> {
    T createView(Context context, int gravity);

    void onPrepared(Context context, Object path, T view, String cachePath);

    void onDestroy(T view);
}
