/*
 * Retrofit interface whose single POST call takes its target from the url argument and sends the
 * request as a Gson-converted body, as a Kotlin suspend call.
 */
package com.welmevex.pulse.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PulseRetrofitService {
    @POST
    Object sendEvents(@Url String url, @Body PulseRequest request, Continuation<? super Response<PulseResponse>> continuation);

}
