/*
 * Decorates another CallAdapter: responseType comes from the wrapped adapter, and adapt runs the
 * wrapped adapter and then passes the result through an optional function.
 */
package app.net.adapter;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * 可用于 Flowable 和 Observable 类型的 CallAdapter
 */
public class TransformCallAdapter<R, W> implements CallAdapter<R, W> {

    // 被包装的 CallAdapter
    public CallAdapter<R, W> delegate;
    // 泛型转换器
    public Function<W, W> transform;

    public TransformCallAdapter(CallAdapter<R, W> delegate, Function<W, W> transform) {
        super();
        this.delegate = delegate;
        this.transform = transform;
    }

    // 转换接口中的泛型
    @Override
    public W adapt(Call<R> call) {
        // This first result is returned when there is no transform or when the transform throws;
        // the transform itself is applied to the result of a second delegate.adapt call.
        W adapt = delegate.adapt(call);
        if (transform == null) {
            return adapt;
        }
        try {
            return transform.apply(delegate.adapt(call));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adapt;
    }

    @Override
    public Type responseType() {
        return delegate.responseType();
    }
}
