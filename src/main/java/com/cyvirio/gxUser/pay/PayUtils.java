package com.cyvirio.gxUser.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WeChat Pay, Alipay and WeChat sharing, which cannot be had here.
 * Payment: WeChat Pay and Alipay are billing services, so toWXPay and toAliPay start nothing and
 * answer unpaid: every registered listener hears onPayCancel. Only a caller's own onPaySuccess()
 * (a test's) makes the listeners hear success.
 * Sharing goes through WeChat's sign-in/social service: the share calls run and only log what would
 * have been shared.
 */
public class PayUtils {
    private static final String TAG = "PayUtils";
    private static PayUtils instance;
    /**
     * Static and shared by every caller. A listener stays referenced until removeListener is
     * called with it.
     */
    private static final List<PayResultListener> listeners = new ArrayList<>();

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

    public static synchronized void addListener(PayResultListener listener) {
        // Duplicates, judged by equals(), are skipped, so each listener hears a result once.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static synchronized void removeListener(PayResultListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener the payment succeeded (only a test's own call brings this about). */
    public static void onPaySuccess() {
        // Iterates over a copy taken under the lock, so a callback may add or remove listeners
        // without a ConcurrentModificationException.
        for (PayResultListener l : snapshot()) l.onPaySuccess();
    }

    public static void onPayCancel() {
        for (PayResultListener l : snapshot()) l.onPayCancel();
    }

    private static synchronized List<PayResultListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    /** WeChat Pay (stand-in: answers unpaid, the listeners hear cancel). */
    public void toWXPay(WxPayInfoBean info) {
        // info may be null. Only its prepayid is logged.
        Log.i(TAG, "toWXPay: prepayid " + (info == null ? null : info.getPrepayid()) + " -> unpaid");
        // Posted rather than called, so the cancel arrives after this method returns and always on
        // the main thread. A listener added right after the call still hears it.
        new Handler(Looper.getMainLooper()).post(PayUtils::onPayCancel);
    }

    /** Alipay (stand-in: answers unpaid, the listeners hear cancel). */
    public void toAliPay(Activity activity, String payInfo) {
        Log.i(TAG, "toAliPay: " + payInfo + " -> unpaid");
        new Handler(Looper.getMainLooper()).post(PayUtils::onPayCancel);
    }

    /** The WeChat Pay request fields. */
    public static class WxPayInfoBean {
        private String appid, noncestr, partnerid, prepayid, sign;
        private long timestamp;

        public String getAppid() { return appid; }
        public void setAppid(String appid) { this.appid = appid; }
        public String getNoncestr() { return noncestr; }
        public void setNoncestr(String noncestr) { this.noncestr = noncestr; }
        public String getPartnerid() { return partnerid; }
        public void setPartnerid(String partnerid) { this.partnerid = partnerid; }
        public String getPrepayid() { return prepayid; }
        public void setPrepayid(String prepayid) { this.prepayid = prepayid; }
        public String getSign() { return sign; }
        public void setSign(String sign) { this.sign = sign; }
        public long getTimestamp() { return timestamp; }
        public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    }

    /** A top-up's pay data as the server sends it: pay_str for Alipay, the rest for WeChat. */
    public static class CommonPayInfoBean {
        private String pay_str, appid, noncestr, partnerid, prepayid, sign;
        private long timestamp;

        public String getAliPayInfo() { return pay_str; }

        /**
         * Builds a new WxPayInfoBean on each call, copying the WeChat fields only. pay_str is left
         * out.
         */
        public WxPayInfoBean getWxPayInfo() {
            WxPayInfoBean b = new WxPayInfoBean();
            b.setAppid(appid);
            b.setNoncestr(noncestr);
            b.setPartnerid(partnerid);
            b.setPrepayid(prepayid);
            b.setSign(sign);
            b.setTimestamp(timestamp);
            return b;
        }
    }
}
