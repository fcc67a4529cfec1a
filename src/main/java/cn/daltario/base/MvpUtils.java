/*
 * Reflection helpers for the base classes: check that generic type arguments have the expected
 * shape, cast a Type to a Class, and call the static inflate methods that data binding classes
 * expose.
 */
package cn.daltario.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import cn.daltario.base.bean.IType;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

public class MvpUtils {

    /**
     * 此方法利用泛型消去所造成的警告
     */
    @SuppressWarnings({"unchecked"})
    public static <T> Class<T> Type2Class(Type entityClass) {
        // The unchecked cast throws ClassCastException when the argument is itself parameterized
        // or a type variable rather than a plain class.
        return ((Class<T>) entityClass);
    }

    public static final void checkMVP(Type[] arr) throws Exception {
        // The binding must directly extend ViewDataBinding, the view must implement IView, and the
        // presenter's own superclass must be BasePresenter or a subclass of it.
        if (arr.length != 3
                || !Type2Class(arr[0]).getSuperclass().equals(ViewDataBinding.class)
                || !IView.class.isAssignableFrom(Type2Class(arr[1]))
                || !BasePresenter.class.isAssignableFrom(Type2Class(arr[2]).getSuperclass())) {
            throw new IllegalArgumentException("泛形参数错误！！！！！");
        }
    }


    public static final void checkHolderArgs(Type[] arr) throws Exception {
        // Two arguments: an item type whose superclass implements IType, then a binding that
        // directly extends ViewDataBinding.
        if (arr.length != 2
                || !IType.class.isAssignableFrom(Type2Class(arr[0]).getSuperclass())
                || !Type2Class(arr[1]).getSuperclass().equals(ViewDataBinding.class)) {
            throw new IllegalArgumentException("泛形参数错误！！！！！");
        }
    }

    public static RuntimeException getRuntimeException() {
        return getRuntimeException("错误! 想继承BaseActivity 必须按要求！！！");
    }

    public static RuntimeException getRuntimeException(String errMsg) {
        return new RuntimeException(errMsg);
    }

    public static <T extends ViewDataBinding> T inflate(Class input, LayoutInflater inflater) {
        try {
            // invoke receives null as the target because inflate is static; any lookup or call
            // failure becomes a RuntimeException with its message.
            Method method = input.getMethod("inflate", LayoutInflater.class);
            return (T) method.invoke(null, inflater);
        } catch (Exception e) {
            throw getRuntimeException(e.getMessage());
        }
    }

    public static <T extends ViewDataBinding> T inflate(Class input, LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        try {
            Method method = input.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (T) method.invoke(null, inflater, parent, attachToParent);
        } catch (Exception e) {
            throw getRuntimeException(e.getMessage());
        }
    }

}
