/*
 * Base activity that builds its view binding and presenter by reflection from the subclass's three
 * type arguments. onCreate locks orientation and plays a slide-in, then initMVP inflates the
 * binding, sets it as content, wires an optional toolbar, creates the presenter and attaches the
 * view, and only then calls initView. finish plays the slide-out, and onDestroy detaches the
 * presenter and drops both references.
 */
package cn.daltario.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.daltario.base.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VB extends ViewDataBinding, V extends IView, BP extends BasePresenter<V>> extends SuperBaseActivity implements IView {

    private static final String TAG = BaseActivity.class.getSimpleName();
    public VB vb;
    public BP bp;

    /**
     * Reads the type arguments of the direct generic superclass, so only a class that extends
     * BaseActivity itself with concrete classes passes; any failure in checking, inflating or
     * creating is replaced by a RuntimeException with a fixed message.
     */
    private final void initMVP() {
        try {
            Type tp = getClass().getGenericSuperclass();//拿父类的类型
            ParameterizedType p = (ParameterizedType) tp;
            Type[] arr = p.getActualTypeArguments();//父类上的泛型参数: VB, V, BP
            MvpUtils.checkMVP(arr);
            initVB(MvpUtils.Type2Class(arr[0]));
            initBP(MvpUtils.Type2Class(arr[2]));
        } catch (Exception e) {
            throw MvpUtils.getRuntimeException();
        }
    }

    /**
     * Needs a public no-argument constructor on the presenter class.
     */
    private void initBP(Class<BP> bpClass) throws Exception {
        bp = bpClass.newInstance();
        bp.attach(getIView());
    }


    private void initVB(Class<VB> input) {
        vb = MvpUtils.inflate(input, getLayoutInflater());
        setContentView(vb.getRoot());
        setToolbar();
    }

    @Override
    @CallSuper
    protected final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // 从右向左滑入
        overridePendingTransition(R.anim.slide_in_right, R.anim.no_slide);
        // Runs before initView so that vb and bp are ready there.
        initMVP();
        initView(savedInstanceState);
    }


    @Override
    public void finish() {
        super.finish();
        // 从左向右滑出
        overridePendingTransition(R.anim.no_slide, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes the presenter's pending subscriptions before the activity goes
        // away.
        bp.dettach();
        super.onDestroy();
        bp = null;
        vb = null;
    }


    /**
     * Only layouts that contain a view with id toolbar get an action bar with an up arrow.
     */
    protected void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) return;
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * With no support action bar the exception is swallowed and the call does nothing.
     */
    public void setTitle(String title) {
        try {
            getSupportActionBar().setTitle(title);
        } catch (Exception ignored) {
        }
    }

    /**
     * Makes the toolbar up arrow act as back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public void onFail(int code, String errMsg) {
        ToastUtils.toast(errMsg);
        Log.e(TAG, "OnFail: " + errMsg);
    }

    //返回视图接口
    protected abstract V getIView();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    protected abstract int getLayoutId();

    protected Class<BP> getPresenter() {
        return null;
    }


}
