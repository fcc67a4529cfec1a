/*
 * Static helpers for turning lists into strings, lenient number parsing, a one-second countdown
 * with RxJava, and empty-string checks.
 */
package cn.daltario.base.utils;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Utils {

    public static String[] toStrArr(List<?> strList){
        // Every element must be non-null, since toString is called on each one.
        String[] strs = new String[strList.size()];
        int i = 0;
        for (Object str : strList) {
            strs[i] = str.toString();
            i++;
        }
        return strs;
    }

    public static double STR2DOUBLE(String strR){
        double r = 0;
        try {
            r = Double.parseDouble(strR);
        } catch (NumberFormatException | NullPointerException e) {
            r = 0;
        }
        return r;
    }

    public static int STR2INT(String strR){
        int r = 0;
        try {
            r = Integer.parseInt(strR);
        } catch (NumberFormatException e) {
            r = 0;
        }
        return r;
    }

    public static Disposable timeOut(long time, Consumer onTimeStart, Consumer<Long> onTimeNext, Consumer onTimeEnd){
        // With time 3, interval emits 0, 1, 2, 3 at seconds 1 to 4, which are mapped to 3, 2, 1,
        // 0. The stream then completes and onTimeEnd runs. Both onTimeStart and onTimeEnd receive
        // null.
        Observable<Long> lob = Observable.interval(1, TimeUnit.SECONDS)  // 0 – infinite
                .map(aLong -> time - aLong)
                .take(time + 1)                                       // counts down from time to 0, one value per second
                .observeOn(AndroidSchedulers.mainThread())
                /*时间倒计时*/
                .doOnSubscribe(disposable -> {
                    if (onTimeStart != null)
                        onTimeStart.accept(null);
                })
                /*时间倒计时完成*/
                .doOnComplete(() -> {
                    if (onTimeEnd != null)
                        onTimeEnd.accept(null);
                });
        // Ticks arrive on the main thread, and disposing the returned Disposable stops the
        // countdown before onTimeEnd runs.
        return lob.subscribe(onTimeNext);
    }

    public static boolean checkEmpty(String input, String extra) {
        if (TextUtils.isEmpty(input)){
            ToastUtils.toast(extra);
            return true;
        }
        return false;
    }

    /**
     * With no arguments the loop never runs and the result is false.
     */
    public static boolean anyEmpty(String... strings){
        for (String string : strings) {
            if (TextUtils.isEmpty(string)) return true;
        }
        return false;
    }

    public static String join(List<?> list, char c){
        StringBuilder str = new StringBuilder();
        for (Object s : list) {
            // Each element is prefixed with c and the first c is removed afterwards. So [a, b]
            // with ',' gives a,b, and an empty list gives an empty string.
            str.append(c).append(s.toString());
        }
        if (str.length()>0 && str.charAt(0) == c){
            str.deleteCharAt(0);
        }
        return str.toString();
    }
}
