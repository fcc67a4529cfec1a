/*
 * Wraps the adapters built by RxJava2CallAdapterFactory so that Observable and Flowable service
 * methods run their call on the IO scheduler and deliver results on the Android main thread. get
 * asks the delegate factory first. For those two return types it puts the delegate adapter and a
 * method reference to composeObservable or composeFlowable into a TransformCallAdapter, which
 * applies the reference to each adapted stream. Other return types get the delegate's adapter
 * unchanged, and a null from the delegate is passed on as null.
 */
package app.net.adapter;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 为 Observable 和 Flowable 返回类型统一指定线程调度的 CallAdapter 工厂
 */
public final class SchedulerCallAdapterFactory extends CallAdapter.Factory {

    /**
     * 默认 CallAdapter 工厂
     */
    public CallAdapter.Factory delegateFactory = RxJava2CallAdapterFactory.create();

    /**
     * 1. 首先获得默认delegateFactory的适配器delegateAdapter，如果delegateAdapter为空，直接返回null。
     * 2. 如果delegateAdapter不为空，根据返回类型判断是否为Flowable或Observable，并选择对应的转换方法。
     * 3. 转换方法通过Transformer和compose完成，指定异步线程调度。
     * 4. 通过new构造TransformCallAdapter并返回；其他类型直接返回delegateAdapter。
     */
    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The delegate decides whether the return type is supported; the unchecked cast only lets
        // its adapter feed TransformCallAdapter's generic constructor.
        CallAdapter<Object, Object> delegateAdapter
                = (CallAdapter<Object, Object>) delegateFactory.get(type, annotations, retrofit);

        Class<?> rawType = getRawType(type);        // 方法的返回类型

        boolean isFlowable = (rawType == Flowable.class);
        boolean isObservable = (rawType == Observable.class);

        // Null tells Retrofit this factory cannot handle the type, so Retrofit moves on to the
        // next call adapter factory.
        if (delegateAdapter == null) {
            return null;
        }
        // 根据流类型进行转换
        if (isObservable) {
            Function<Observable, Observable> func = this::composeObservable;
            return new TransformCallAdapter(delegateAdapter, func);
        } else if (isFlowable) {
            Function<Flowable, Flowable> func = this::composeFlowable;
            return new TransformCallAdapter(delegateAdapter, func);
        }
        return delegateAdapter;
    }

    /**
     * 调度线程
     */
    private Flowable composeFlowable(Flowable flowable) {
        return flowable.compose(flowableTransformer());
    }

    private Observable composeObservable(Observable observable) {
        return observable.compose(observableTransformer());
    }

    /**
     * 调度器
     * 1. 指定订阅者的线程
     * 2. 指定观察者的线程
     */
    public final <T> FlowableTransformer<T, T> flowableTransformer() {
        // subscribeOn moves the subscription, and so the HTTP call, onto the IO pool; observeOn
        // then hands each emission to the main thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final <T> ObservableTransformer<T, T> observableTransformer() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
