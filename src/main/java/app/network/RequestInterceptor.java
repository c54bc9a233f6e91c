package app.network;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

/**
 * Opens the call's exchange and continues the chain with it attached.
 */
public final class RequestInterceptor implements Interceptor {
    public static final RequestInterceptor instance = new RequestInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The cast throws ClassCastException for any chain that is not OkHttp's own
        // RealInterceptorChain.
        RealInterceptorChain chainImpl = (RealInterceptorChain) chain;
        // mask 61: every argument except the second one keeps its default
        return ChainCopyKt.copyWithExchange(chainImpl, chainImpl.getCall$okhttp().initExchange$okhttp(chainImpl)).proceed(chainImpl.getRequest$okhttp());
    }
}
