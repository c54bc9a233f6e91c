package app.network;

import q9.D_2;
import q9.w_2;

import w9.g_2;

public final class RequestInterceptor implements w_2 {
    public static final RequestInterceptor instance = new RequestInterceptor();

    @Override
    public D_2 intercept(w_2.a_2 chain) {
        // The cast assumes every chain is a g_2; any other type throws ClassCastException.
        g_2 chainImpl = (g_2) chain;
        // mask 61: every argument except the second one keeps its default
        return g_2.c(chainImpl, 0, chainImpl.d().t(chainImpl), null, 0, 0, 0, 61, null).a(chainImpl.h());
    }
}
