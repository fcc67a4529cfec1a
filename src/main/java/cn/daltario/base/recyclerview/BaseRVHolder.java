/*
 * Builds each holder's view from the data-binding class named by the subclass's second type
 * argument, which is read by reflection. The binding's root is then put into itemView, so the
 * adapter shows it. Subclasses implement onBind, which the adapter calls for each position.
 */
package cn.daltario.base.recyclerview;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltario.base.MvpUtils;
import cn.daltario.base.bean.IType;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseRVHolder<T extends IType, VB extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private static final String TAG = BaseRVHolder.class.getSimpleName();

    public VB vb;

    public BaseRVHolder(ViewGroup parent) {
        // ViewHolder rejects a null view, so the parent fills itemView until initBinding runs.
        super(parent);
        initBinding(parent);
    }

    private void initBinding(ViewGroup parent) {
        try {
            // This only works when the concrete subclass extends BaseRVHolder directly with
            // concrete type arguments. Otherwise the cast fails and the catch rethrows it as a
            // runtime exception.
            ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            Log.e(TAG, "init: " + parameterizedType);
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            MvpUtils.checkHolderArgs(actualTypeArguments);
            Class<VB> cls = MvpUtils.Type2Class(actualTypeArguments[1]);
            vb = MvpUtils.inflate(cls, LayoutInflater.from(parent.getContext()), parent, false);
            // replace the placeholder item view with the binding's root via reflection
            final Field itemView = getClass().getField("itemView");
            itemView.setAccessible(true);
            itemView.set(this, vb.getRoot());
        } catch (Exception e) {
            Log.e(TAG, "initBinding: " + e.toString());
            throw MvpUtils.getRuntimeException();
        }
    }

    protected Context getContext() {
        return itemView.getContext();
    }

    protected void resetClick(View v) {
        // Returning false leaves the touch to v's own handling. ACTION_UP also fires itemView's
        // click, so the adapter's row listener runs even when v consumes touches.
        v.setOnTouchListener((v1, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                itemView.performClick();
            }
            return false;
        });
    }

    protected abstract int getLayoutId();

    public abstract void onBind(T data, int position);
}
