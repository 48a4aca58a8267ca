/*
 * OkHttp interceptor that turns any exception from the rest of the chain into an ordinary
 * response, so callers check status codes instead of catching. The substitute response carries the
 * status code from NetworkErrorMapper, an empty JSON object as its body and the error text as its
 * message.
 */
package com.welmevex.analytics.alfred.network;

import com.welmevex.analytics.alfred.model.ErrorMessage;
import com.welmevex.analytics.alfred.utils.NetworkErrorMapper;
import com.welmevex.base.utils.NullSafeUtils;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ErrorFallbackInterceptor implements okhttp3.Interceptor {

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public okhttp3.Response intercept(@org.jetbrains.annotations.NotNull
                                      okhttp3.Interceptor.Chain chain) {
        Request request = chain.request();
        Response response;
        try {
            // newBuilder().build() gives a copy of the real response, so successful calls pass
            // through unchanged.
            response = chain.proceed(request).newBuilder().build();
        } catch (Exception e) {
            // A failed call becomes a synthetic response carrying the mapped status code.
            ErrorMessage errorMessage = NetworkErrorMapper.toErrorMessage(e);
            // OkHttp's Response.Builder refuses to build without a request, protocol, code and
            // message, so all four are set here.
            Response.Builder builder = new Response.Builder().request(request).protocol(Protocol.HTTP_2)
                    .code(NullSafeUtils.orZero(errorMessage.getStatusCode()))
                    .body(ResponseBody.Companion.create(MediaType.Companion.parse("application/json"), "{}"));
            String message = errorMessage.getMessage();
            // A null message becomes an empty string, because build requires a non-null message.
            response = builder.message(message == null ? "" : message).build();
        }
        return response;
    }

    public ErrorFallbackInterceptor() {
        super();
    }
}
