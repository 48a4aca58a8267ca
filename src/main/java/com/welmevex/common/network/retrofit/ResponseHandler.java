/*
 * Converts Retrofit responses that wrap GenericResponse into RepoResult values for repositories.
 * toRepoResult tries buildResult, and if any exception escapes it falls back to
 * buildExceptionResult, so callers get a RepoResult instead of an exception. buildResult relies on
 * the status code inside a parsed body rather than the HTTP code. Only when no body was parsed
 * does it look at the HTTP code: 401 gives an empty result, 204 a no-content result that carries
 * the code, and any other code parses the error body with Gson. Error entries in a parsed body are
 * stamped with the request URL first.
 */
package com.welmevex.common.network.retrofit;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.common.CommonSdk;
import com.welmevex.common.R;
import com.welmevex.common.network.ApiConstants;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.common.network.models.GenericErrorResponse;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.network.models.RepoResult;
import com.welmevex.common.utils.CommonUtils2;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Util class for repository to convert responses to {@link RepoResult}
 */
public abstract class ResponseHandler {
    /**
     * Converts {@link Response<T>} to {@link RepoResult<T>}
     * @param response request response
     * @param <T> type of result object expected
     * @return Result with success response data or error data
     */

    public <T> RepoResult<T> toRepoResult(Response<GenericResponse<T>> response) {
        RepoResult<T> repoResult = null;
        try {
            // Failures while parsing the error body or reading the request URL, or a null
            // response, end up in the catch below.
            repoResult = buildResult(response);
        } catch (Exception e) {
            repoResult = buildExceptionResult(e, response);
        }
        return repoResult;
    }

    private <T> RepoResult<T> buildNoContentResult(Response<GenericResponse<T>> response) {
        // Only the HTTP code is kept; the data, error, error list and warning are all null.
        return new RepoResult<>(null, null, null, null, response.code());
    }




    private <T> RepoResult<T> buildResult(Response<GenericResponse<T>> response) {
        GenericResponse<T> body = response.body();
        List<GenericErrorResponse> errorResponse = null;
        RepoResult<T> repoResult;
        if (body != null) {
            errorResponse = body.getErrors();
            // String.valueOf turns a missing raw response into the text "null" instead of
            // throwing.
            setApiUrlForErrors(errorResponse, String.valueOf(response.raw() != null ? response.raw().request().url() : null));
        }

        GenericResponse<T> genericResponse  = response.body();

        if(genericResponse != null) {
            // A missing body status counts as 0 and takes the error branch; for example, 200 or
            // 302 count as success, while 400 and above count as errors.
            int code = NullSafeUtils.intOrZero(genericResponse.getStatusCode());
            if (code >= 200 && code < 400) {
                // Success keeps the data and also passes through any errors and warning the body
                // carried.
                repoResult = new RepoResult<>(genericResponse.getData(), null, genericResponse.getErrors(), genericResponse.getWarning(), genericResponse.getStatusCode());
            } else {
                if (genericResponse.getStatusCode() != null) {
                    genericResponse.getStatusCode();
                }
                // The body's message fills both message slots of ErrorMessage, and the request URL
                // is attached; errors and warning are still passed along.
                repoResult = new RepoResult<>(null, new ErrorMessage(genericResponse.getStatusCode(), genericResponse.getMessage(), genericResponse.getMessage(), null, null, null, null, null, null, response.raw().request().url().toString()), genericResponse.getErrors(), genericResponse.getWarning(), genericResponse.getStatusCode());
            }
        } else {
            if(response.code() == ApiConstants.API_ERROR_NO_USER_FOUND) {
                // A 401 without a parsed body yields a default RepoResult with no error set.
                repoResult = new RepoResult<>();
            } else {
                if(response.code() == ApiConstants.API_SUCCESS_CODE_204) {
                    return buildNoContentResult(response);
                } else {
                    Gson gson = new Gson();
                    // The TypeToken subclass captures GenericResponse<Object> for Gson, so the
                    // error body's data is parsed untyped.
                    Type type = new GenericResponseToken().getType();
                    ResponseBody responseBody = response.errorBody();
                    GenericResponse<T> errorResponse1 = gson.fromJson(responseBody != null ? responseBody.charStream() : null, type);
                    // The ErrorMessage takes the HTTP code and reason phrase; from the parsed
                    // error body only the error list and status code are used.
                    return new RepoResult(null, new ErrorMessage(response.code(), response.message(), response.message(), null, null, null, null, null, null, response.raw().request().url().toString()), errorResponse1 != null ? errorResponse1.getErrors() : null, null, errorResponse1 != null ? errorResponse1.getStatusCode() : null);
                }
            }
        }
        return repoResult;
    }
    /**
     * An anonymous-style subclass is needed so the generic type argument survives at runtime for
     * Gson.
     */
    public static final class GenericResponseToken extends TypeToken<GenericResponse<Object>> {
        GenericResponseToken() {
        }
    }

    private <T> RepoResult<T> buildExceptionResult(Exception exception, Response<GenericResponse<T>> response) {
        RepoResult repoResult = new RepoResult<T>();
        ErrorMessage errorMessage = new ErrorMessage();
        // The raw exception text goes in its own field, separate from the user-facing message set
        // below.
        errorMessage.setException(exception.getMessage());
        // The URL lookup is guarded because the response can be null or incomplete here; a failure
        // is only logged to Crashlytics.
        try {
            String apiUrl = response.raw().request().url().toString();
            errorMessage.setApiUrl(apiUrl);
        } catch (Throwable e) {
            FirebaseCrashlytics.getInstance().log("Api url logging error: " + e.getMessage());
        }

        boolean isConnected = CommonUtils2.isNetworkConnected();
        // A ConnectException is treated the same as having no network; the message text comes from
        // string resources.
        if (!isConnected || exception instanceof ConnectException) {
            errorMessage.setMessage(CommonSdk.INSTANCE.getApplication().getString(R.string.no_internet));
            errorMessage.setStatusCode(ApiConstants.NO_INTERNET);
        }else if (exception instanceof SocketTimeoutException) {
            errorMessage.setMessage(CommonSdk.INSTANCE.getApplication().getString(R.string.internet_too_slow));
            errorMessage.setStatusCode(ApiConstants.API_CODE_SOCKET_TIMEOUT);
        } else {
            errorMessage.setMessage(CommonSdk.INSTANCE.getApplication().getString(R.string.something_went_wrong));
            errorMessage.setStatusCode(ApiConstants.API_CODE_ERROR);
        }

        repoResult.setError(errorMessage);
        return repoResult;
    }

    private void setApiUrlForErrors(List<GenericErrorResponse> errorResponse, String url) {
        // A null list is ignored; every entry gets the same URL.
        if (errorResponse != null) {
            for(GenericErrorResponse errorMessage:errorResponse){
                errorMessage.setApiUrl(url);
            }
        }
    }
}
