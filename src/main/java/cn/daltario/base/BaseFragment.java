/*
 * Base fragment that mirrors BaseActivity across the fragment lifecycle: onCreate reads and checks
 * the three type arguments, onCreateView inflates the binding from the first, and onViewCreated
 * creates and attaches the presenter from the third before calling initView. onDestroyView
 * detaches the presenter, so each new view gets a fresh presenter while the fragment itself may
 * live on. Loading calls are forwarded to the host activity.
 */
package cn.daltario.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.daltario.base.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VB extends ViewDataBinding, V extends IView, BP extends BasePresenter<V>> extends Fragment implements ILoading, IView {
    private static final String TAG = BaseFragment.class.getSimpleName();
    protected VB vb;
    protected BP bp;
    /**
     * Kept from onCreate so the later view callbacks can resolve the binding and presenter
     * classes.
     */
    private Type[] typeArguments;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMVP();
    }


    /**
     * Uses the direct generic superclass, so the concrete fragment must extend BaseFragment itself
     * with concrete classes.
     */
    private void initMVP() {
        try {
            ParameterizedType p = (ParameterizedType) getClass().getGenericSuperclass();
            Log.e(TAG, "init: " + p);
            typeArguments = p.getActualTypeArguments();
            MvpUtils.checkMVP(typeArguments);
        } catch (Exception e) {
            throw MvpUtils.getRuntimeException();
        }
    }


    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return initVB(MvpUtils.Type2Class(typeArguments[0]), inflater, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBP(MvpUtils.Type2Class(typeArguments[2]));
        initView();
    }

    private View initVB(Class<VB> input, LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        vb = MvpUtils.inflate(input, inflater, container, attachToParent);
        return vb.getRoot();
    }

    /**
     * Unlike the activity, this keeps the reflective error's message in the RuntimeException.
     */
    private void initBP(Class<BP> bpClass) {
        try {
            bp = bpClass.newInstance();
            bp.attach(getIView());
        } catch (Exception e) {
            throw MvpUtils.getRuntimeException(e.getMessage());
        }
    }

    private BP createP() {
        try {
            return getPresenter().newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onDestroyView() {
        bp.dettach();
        super.onDestroyView();
        bp = null;
        vb = null;
    }


    /**
     * Looks ids up under getView, so it works only between onCreateView and onDestroyView; a null
     * or empty id list does nothing.
     */
    protected void addOnClick(View.OnClickListener onClickListener, int... viewIds) {
        if (viewIds == null || viewIds.length == 0)
            return;
        for (int i : viewIds) {
            getView().findViewById(i).setOnClickListener(onClickListener);
        }
    }


    @Override
    public void startLoading() {
        // Does nothing when the host does not implement ILoading; SuperBaseActivity does, and
        // counts nested calls.
        if (getActivity() instanceof ILoading) {
            ((ILoading) getActivity()).startLoading();
        }
    }

    @Override
    public void stopLoading() {
        if (getActivity() instanceof ILoading) {
            ((ILoading) getActivity()).stopLoading();
        }
    }

    @Override
    public void onFail(int code, String errMsg) {
        ToastUtils.toast(errMsg);
        Log.e(TAG, "OnFail: " + errMsg);
    }

    //返回视图接口
    protected abstract V getIView();

    protected abstract void initView();

    @LayoutRes
    protected abstract int getLayoutId();

    protected Class<BP> getPresenter() {
        return null;
    }

}
