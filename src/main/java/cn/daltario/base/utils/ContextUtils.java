package cn.daltario.base.utils;

import android.content.Context;

/**
 * Holds the application context for helpers called without one (ToastUtils); the Application
 * calls init once at start.
 */
public class ContextUtils {
    private static Context context;

    public static void init(Context context) {
        // The application context is kept, so the static field holds no activity alive.
        ContextUtils.context = context.getApplicationContext();
    }

    /**
     * This is null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
