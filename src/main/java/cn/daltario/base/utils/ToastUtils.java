/*
 * Shows a toast with ContextUtils' context, short by default or with a given length.
 */
package cn.daltario.base.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void toast(String msg){
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void toast(String msg, int showType){
        Toast.makeText(ContextUtils.getContext(), msg, showType).show();
    }
}
