// Stands in for com.lake.banner.loader.VideoViewLoaderInterface (the video/image banner library,
// not served): the loader of video pages. Besides the page life of ViewLoaderInterface, HBanner
// calls displayView when the video page comes into view, onStop when it leaves or the banner is
// paused, and onResume when the banner resumes on it.
package com.lake.banner.loader;

import android.content.Context;
import android.widget.VideoView;

public interface VideoViewLoaderInterface extends ViewLoaderInterface<VideoView> {
    void displayView(Context context, VideoView view);

    void onStop(VideoView view);

    void onResume(VideoView view);
}
