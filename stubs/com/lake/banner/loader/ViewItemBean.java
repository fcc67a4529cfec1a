// Stands in for com.lake.banner.loader.ViewItemBean (the video/image banner library, not
// served): one banner page. type 0 is a video, 1 an image; url is what the loader's onPrepared
// gets as its path; time is how long (ms) the page stays before the banner moves on.
package com.lake.banner.loader;

public class ViewItemBean {
    public static final int VIDEO = 0;
    public static final int IMAGE = 1;

    private final int type;
    private final String title;
    private final Object url;
    private final int time;

    public ViewItemBean(int type, String title, Object url, int time) {
        this.type = type;
        this.title = title;
        this.url = url;
        this.time = time;
    }

    public int getType() { return type; }
    public String getTitle() { return title; }
    public Object getUrl() { return url; }
    public int getTime() { return time; }
}
