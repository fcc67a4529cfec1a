/*
 * Base presenter holding a view reference between attach and dettach and a CompositeDisposable of
 * subscriptions that dettach clears. loading() and error() are transformers to compose into a
 * request stream: one shows and hides the view's loading state around the subscription, the other
 * maps failures to onFail codes, with a token error also posting NeedLoginEvent.
 */
package cn.daltario.base;

import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import cn.daltario.base.event.NeedLoginEvent;

import com.xiaomi.myretrofit.error.ApiException;
import com.xiaomi.myretrofit.utils._LOGIN_INFO_;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

public class BasePresenter<IV extends IView> {
    private static final String TAG = BasePresenter.class.getSimpleName();

    protected IV iView;
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void attach(@NonNull IV iView) {
        this.iView = iView;
    }

    public void dettach() {
        onCleared();
        iView = null;
    }

    protected <T> ObservableTransformer<T, T> loading() {
        // The view is checked when the transformer is applied, not when it runs; doFinally stops
        // loading on completion, error and disposal alike.
        return observable -> iView == null ? observable :
                observable.doOnSubscribe(disposable -> iView.startLoading())
                        .doFinally(() -> iView.stopLoading());
    }

    protected <T> ObservableTransformer<T, T> error() {
        // doOnError only observes, so the error still reaches the subscriber after onFail.
        return observable -> observable.doOnError(e -> onError(e));
    }

    public void add(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @CallSuper
    protected void onCleared() {
        Log.e(TAG, "onCleared: ");
        // clear disposes the held subscriptions but leaves the container usable for later adds.
        compositeDisposable.clear();
    }

    protected Action errLogin() {
        return () -> EventBus.getDefault().post(new NeedLoginEvent());
    }


    private void onError(Throwable e) throws Exception {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            // Code 700 posts NeedLoginEvent and then still reports the failure to the view.
            if (apiException.getErrorCode() == BaseConstants.ERROR_NEDD_TOKEN) errLogin().run();
            iView.onFail(apiException.getErrorCode(), apiException.getMessage());
        } else if (e instanceof ConnectException) {
            iView.onFail(-101, "网络连接失败！");
        } else if (e instanceof SocketTimeoutException) {
            iView.onFail(-102, "网络连接超时！");
        } else if (e instanceof UnknownHostException) {
            iView.onFail(-103, "没有连接到网络！");
        } else {
            iView.onFail(-100, e.getMessage());
        }
    }

    /**
     * Logged in means login info is present; with isShowLoginDialog true a missing login also
     * posts NeedLoginEvent.
     */
    public static boolean isLogin(boolean isShowLoginDialog) {
        boolean loggedIn = _LOGIN_INFO_.getInfo() != null;
        if (!loggedIn && isShowLoginDialog) EventBus.getDefault().post(new NeedLoginEvent());
        return loggedIn;
    }
}
