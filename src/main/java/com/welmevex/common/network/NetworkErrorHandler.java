/*
 * Turns a failed request's Throwable into an ErrorMessage with an internal status code, and sorts
 * analytics error events into groups. buildErrorMessage logs and records the throwable first. It
 * then checks device connectivity before looking at the exception type, so any failure while
 * offline is reported as NO_INTERNET whatever its type. getErrorGroup maps three event names to a
 * generic group and every other name, including null, to an internal group.
 */
package com.welmevex.common.network;

import com.google.gson.JsonParseException;
import com.welmevex.analytics.utils.AnalyticsTracker;
import com.welmevex.analytics.utils.EventWhitelist;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.CommonSdk;
import com.welmevex.common.network.models.ErrorMessage;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import timber.log.Timber;

public final class NetworkErrorHandler {
    /**
     * To build the error message
     *
     * @param t
     * @return ErrorMessage
     */
    public static final ErrorMessage buildErrorMessage(Throwable t, String errorTag) {
        Timber.e(t, "Failure during processing");
        EventWhitelist.INSTANCE.recordException(t);
        ErrorMessage errorMessage = new ErrorMessage();
        if (!AppUtils.INSTANCE.isNetworkConnected(CommonSdk.INSTANCE.getApplication())) {
            errorMessage.setStatusCode(ApiConstants.NO_INTERNET);
            // Only the offline and connect-exception branches set a tag; a caller-given tag wins,
            // otherwise the NO_INTERNET_ERROR value is used.
            errorMessage.setErrorTag(errorTag != null ? errorTag : ErrorTag.NO_INTERNET_ERROR.getValue());
        } else if (t instanceof ConnectException) {
            errorMessage.setStatusCode(ApiConstants.API_CODE_CONNECT_EXCEPTION);
            errorMessage.setErrorTag(errorTag != null ? errorTag : ErrorTag.NO_INTERNET_ERROR.getValue());
        } else if (t instanceof UnknownHostException){
            errorMessage.setStatusCode(ApiConstants.API_CODE_UNKNOWN_HOST);
        } else if (t instanceof SocketTimeoutException) {
            errorMessage.setStatusCode(ApiConstants.API_CODE_SOCKET_TIMEOUT);
            // Timeouts also emit a separate analytics event besides the returned message.
            AnalyticsTracker.INSTANCE.trackAndLogEvent("api_connection_timeout", false, false);
        } else if (t instanceof JsonParseException) {
            // Gson parse failures get code 25; any throwable not matched above falls through to
            // the generic code 20.
            errorMessage.setStatusCode(ApiConstants.API_WRONG_ERROR_RESPONSE);
        } else {
            errorMessage.setStatusCode(ApiConstants.API_CODE_ERROR);
        }
        // The throwable's own message is copied as is and may be null.
        errorMessage.setMessage(t.getMessage());

        return errorMessage;
    }
    public static final String getErrorGroup(String event) {
        // This null check is required because a switch on a null String throws
        // NullPointerException.
        if (event == null) {
            return "global_internal_errors";
        }
        switch (event) {
            case "internet_connectivity_error_screen":
            case "socket_timeout":
            case "generic_error_screen":
                return "global_generic_errors";
            default:
                return "global_internal_errors";
        }
    }

    /**
     * Calls buildErrorMessage with a null error tag when the second bit of the mask is set
     */
    public static ErrorMessage buildErrorMessage$default(Throwable t, String errorTag, int mask, Object marker) {
        // Bit 1 of the mask is ignored, so the throwable is always passed through.
        return buildErrorMessage(t, (mask & 2) != 0 ? null : errorTag);
    }
}
