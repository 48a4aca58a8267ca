/*
 * Posts an event request through the service held by RetrofitClient, whose initialize must have
 * run first or getService returns null.
 */
package com.welmevex.pulse.network;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public final class EventsRemoteSource {

    public final Object sendEvents(String url, PulseRequest request, Continuation<? super Response<PulseResponse>> continuation) {
        return RetrofitClient.INSTANCE.getService().sendEvents(url, request, continuation);
    }
}
