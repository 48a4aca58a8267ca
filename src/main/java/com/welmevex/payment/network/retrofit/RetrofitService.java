/*
 * Declares the payment HTTP endpoints as a Retrofit interface, which PaymentNetworkClient
 * instantiates. Each method ends with a Continuation, so Retrofit runs it as a Kotlin suspend
 * call, and its Object return is either the result or the suspension marker. Every call sends an
 * SDK token header and an X-Target header. Results arrive as raw Response objects, so callers can
 * inspect status codes.
 */
package com.welmevex.payment.network.retrofit;

import com.welmevex.payment.model.GenericPaymentResponse;
import com.welmevex.payment.model.PaymentMethodResponse;
import com.welmevex.payment.model.RpdPaymentDetails;
import com.welmevex.payment.model.SignalPaymentData;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RetrofitService {

    /**
     * A leading slash makes Retrofit resolve this path from the host root, discarding any path in
     * the base URL. methodId fills the braces and is URL-encoded.
     */
    @GET("/payment-method/details/{methodId}")
    Object fetchPaymentMethodDetails(@Header("X-Payments-SDK-Token") String sdkToken, @Header("X-Target") String funcId,
                                     @Path(value = "methodId") String
                                             methodId, Continuation<? super Response<GenericPaymentResponse<RpdPaymentDetails>>> $completion);

    @POST("payment-method/signal/{method}")
    Object postPaymentMethodStatus(@Header("X-Payments-SDK-Token") String sdkToken,
                                   @Header("X-Target") String funcId, @Path(value = "method") String
                                           method, Continuation<? super Response<Object>> $completion);


    @GET("api/v1/get-methods")
    Object getPaymentMethods(@Header("X-Payment-SDK-Token") String sdkToken,
                             @Header("X-Target") String funcId,
                             Continuation<? super Response<GenericPaymentResponse<PaymentMethodResponse>>> $completion
    );

    @POST("api/v1/signal/checkStatus")
    Object postPaymentStatus(@Body SignalPaymentData data, @Header("X-Payment-SDK-Token") String sdkToken,
                             @Header("X-Target") String funcId,
                             Continuation<? super Response<GenericPaymentResponse<JSONObject>>> $completion
    );

}
