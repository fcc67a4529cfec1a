/*
 * Fluent builder that fills one Intent with extras, a target and flags, then starts it from a
 * context or fragment with go. A request code above zero switches go to startActivityForResult;
 * the default -1 and zero both start normally.
 */
package cn.daltario.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

public class Launcher {
    private final Context context;
    private final Intent intent = new Intent();
    private int requestCode = -1;

    public Launcher(Context context) {
        this.context = context;
    }

    public static Launcher with(Context context) {
        return new Launcher(context);
    }

    public Launcher add(String key, String value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, ArrayList<? extends Parcelable> value) {
        intent.putParcelableArrayListExtra(key, value);
        return this;
    }

    public Launcher putExtras(Intent value) {
        intent.putExtras(value);
        return this;
    }

    public Launcher add(String key, Serializable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, double value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, Parcelable value) {
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    /**
     * Accepts only AppCompatActivity subclasses; the string form below resolves the class name
     * within this context's package.
     */
    public <T extends AppCompatActivity> Launcher target(Class<T> activity) {
        intent.setClass(context, activity);
        return this;
    }

    public Launcher target(String activityName) {
        intent.setClassName(context, activityName);
        return this;
    }

    public Launcher clear() {
        // CLEAR_TASK takes effect only together with NEW_TASK, so both are set: the target starts
        // a fresh task and the existing one is cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
        return this;
    }

    public Launcher newTask(){
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return this;
    }

    public Launcher request(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void go() {
        // Results go back to an Activity, so a request code with a non-Activity context throws
        // IllegalArgumentException.
        if (requestCode > 0) {
            if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, requestCode);
            else throw new IllegalArgumentException("context is not Activity !");
        } else context.startActivity(intent);
    }

    /**
     * Starting through the fragment routes the result to the fragment's onActivityResult.
     */
    public void go(Fragment fragment) {
        if (requestCode > 0) fragment.startActivityForResult(intent, requestCode);
        else fragment.startActivity(intent);
    }
}
