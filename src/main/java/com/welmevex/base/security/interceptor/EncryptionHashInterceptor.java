/*
 * OkHttp interceptor that adds two headers to each request with a body: an epoch in milliseconds
 * and a signature. A native function builds the signature from the device Android ID, the app's
 * latest SHA256 signing fingerprint, that epoch and the package name. Requests without a body pass
 * through unchanged.
 */
package com.welmevex.base.security.interceptor;

import android.content.Context;

import com.welmevex.base.security.AppSignatureHelper;
import com.welmevex.base.utils.AppUtils;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public final class EncryptionHashInterceptor implements Interceptor {
    private final Context context;

    public EncryptionHashInterceptor(Context context2) {
        this.context = context2;
        // Loads the native library that provides getKey; this must happen before intercept calls
        // it.
        System.loadLibrary("navi-lib");
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody body = request.body();
        // Only requests with a body get the signature headers
        if (body != null) {
            body.writeTo(new Buffer());
            // The same timestamp string feeds both getKey and the X-Epoch header, so the two carry
            // one value.
            String valueOf = String.valueOf(System.currentTimeMillis());
            String androidId = AppUtils.INSTANCE.getAndroidId(this.context);
            AppSignatureHelper appSignatureHelper = AppSignatureHelper.INSTANCE;
            Context context2 = this.context;
            String latestSignatureHash = appSignatureHelper.getLatestSignatureHash(context2, "SHA256", context2.getPackageName());
            if (latestSignatureHash == null) {
                latestSignatureHash = "";
            }
            String statHash = getKey(androidId, latestSignatureHash, valueOf, this.context.getPackageName());
            Headers.Builder newBuilder = request.headers().newBuilder();
            // add appends instead of replacing, so any existing X-Signature or X-Epoch headers
            // stay alongside the new ones.
            newBuilder.add("X-Signature", statHash);
            newBuilder.add("X-Epoch", valueOf);
            request = request.newBuilder().headers(newBuilder.build()).build();
            Response proceed = chain.proceed(request);
            if (proceed != null) {
                return proceed;
            }
        }
        return chain.proceed(request);
    }

    private final native String getKey(String str, String str2, String str3, String str4);
}
