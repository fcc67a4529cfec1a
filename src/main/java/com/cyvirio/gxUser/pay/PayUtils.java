package com.cyvirio.gxUser.pay;

import android.util.Log;

/**
 * Sharing side of PayUtils.
 * WeChat sharing goes through WeChat's sign-in/social service, which cannot be had here: this is a
 * plain stand-in that lets the share calls run and only logs what would have been shared.
 * The payment side (WeChat Pay / Alipay) is not written yet.
 */
public class PayUtils {
    private static final String TAG = "PayUtils";
    private static PayUtils instance;

    private PayUtils() {
    }

    public static synchronized PayUtils getInstance() {
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    /** Share to a WeChat friend (stand-in: logged only). */
    public void shareToWX(String title, String content, String imageUrl) {
        Log.i(TAG, "shareToWX: " + title + " / " + content + " / " + imageUrl);
    }

    /** Share to WeChat Moments (stand-in: logged only). */
    public void shareToCircleOfFriends(String title, String content, String imageUrl) {
        Log.i(TAG, "shareToCircleOfFriends: " + title + " / " + content + " / " + imageUrl);
    }
}
