/*
 * Builds an OkHttp client builder from the shared base factory and adds one interceptor that sets
 * an X-Target header on every outgoing request. When the network call throws an IOException, the
 * interceptor returns a made-up response whose code comes from NetworkErrorHandler, so callers get
 * a failed response rather than an exception. All clients built here share the same interceptor
 * singleton.
 */
package com.welmevex.chat.network.retrofit;

import android.content.Context;

import com.welmevex.common.model.ModuleName;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.common.network.BaseHttpClientFactory;
import com.welmevex.common.network.NetworkErrorHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RetrofitClientFactory extends BaseHttpClientFactory {
	private final Context context;
	public RetrofitClientFactory(NetworkInfo networkInfo, Context context) {
		// The app headers are attached, as BaseHttpClientFactory does by default.
		super(networkInfo, context, true);
		this.context = context;
	}

	/**
	 * The builder is returned unbuilt, so callers can add more configuration; interceptors they
	 * add run after this one.
	 */
	public final OkHttpClient.Builder createClient() {
		OkHttpClient.Builder clientBuilder = this.createClientBuilder();
		clientBuilder.addInterceptor(this.createHeaderInterceptor());
		return clientBuilder;
	}

	private final Interceptor createHeaderInterceptor() {
		return TargetHeaderInterceptor.INSTANCE;
	}

	// Routes every request to the CRM module and turns network failures into a synthetic JSON response.
	private static final class TargetHeaderInterceptor implements Interceptor {
		public static final TargetHeaderInterceptor INSTANCE = new TargetHeaderInterceptor();

		@Override
		public final Response intercept(Chain chain) {
			Request originalRequest = chain.request();
			// Any X-Target value set by the caller is replaced, so the module name always wins.
			Request modifiedRequest = originalRequest.newBuilder()
					.removeHeader("X-Target")
					.header("X-Target", ModuleName.CRM.name())
					.build();
			try {
				return chain.proceed(modifiedRequest);
			} catch (IOException exception) {
				// If the handler yields no status code, 20 is used, so a handler status of 503
				// gives code 503 and a null status gives 20.
				Integer statusCode = NetworkErrorHandler.buildErrorMessage(exception, null).getStatusCode();
				int errorCode = statusCode != null ? statusCode.intValue() : 20;
				String message = exception.getMessage();
				// The response is tied to the unmodified request, and its body is an empty JSON
				// object so JSON parsers still get valid input. A null message becomes empty
				// because Response.Builder rejects a null message.
				return new Response.Builder().request(originalRequest).protocol(Protocol.HTTP_2).code(errorCode)
						.message(message == null ? "" : message)
						.body(ResponseBody.Companion.create(MediaType.Companion.parse("application/json"), "{}"))
						.addHeader("content-type", "application/json").build();
			}
		}
	}
}
