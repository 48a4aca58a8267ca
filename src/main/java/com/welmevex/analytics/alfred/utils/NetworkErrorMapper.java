/*
 * Maps a failure to an ErrorMessage holding a small status code and the throwable's text;
 * ErrorFallbackInterceptor uses it for its substitute responses. The connectivity check runs
 * first, so a device without connectivity always gets 23 whatever was thrown.
 */
package com.welmevex.analytics.alfred.utils;

import com.google.gson.JsonParseException;
import com.welmevex.analytics.alfred.AlfredManager;
import com.welmevex.analytics.alfred.model.ErrorMessage;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class NetworkErrorMapper {

    @org.jetbrains.annotations.NotNull
    public static final com.welmevex.analytics.alfred.model.ErrorMessage toErrorMessage(@org.jetbrains.annotations.NotNull
                                                                                    java.lang.Throwable throwable) {
        ErrorMessage errorMessage = new ErrorMessage();
        // Missing connectivity wins over the concrete exception type.
        if (!UtilsKt.isNetworkConnected(AlfredManager.INSTANCE.getContext())) {
            errorMessage.setStatusCode(23);
        } else if (throwable instanceof ConnectException) {
            errorMessage.setStatusCode(22);
        } else if (throwable instanceof UnknownHostException) {
            errorMessage.setStatusCode(21);
        } else if (throwable instanceof SocketTimeoutException) {
            errorMessage.setStatusCode(24);
        } else if (throwable instanceof JsonParseException) {
            errorMessage.setStatusCode(25);
        } else if (throwable instanceof SocketException) {
            // ConnectException is a subclass of SocketException, so testing it earlier keeps its
            // code at 22 instead of 26.
            errorMessage.setStatusCode(26);
        } else {
            // Any other throwable, such as an IllegalStateException, gets 20.
            errorMessage.setStatusCode(20);
        }
        // String.valueOf turns a null message into the text "null" instead of storing null.
        errorMessage.setMessage(String.valueOf(throwable.getMessage()));
        return errorMessage;
    }

    public NetworkErrorMapper() {
        super();
    }
}
