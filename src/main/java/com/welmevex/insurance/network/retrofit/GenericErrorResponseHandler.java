/*
 * Overrides the shared response handler so that only HTTP 400 responses are parsed here, and every
 * other code goes to the parent's toRepoResult unchanged. For a 400, the error body is read as a
 * GenericResponse<Object> through ErrorResponseTypeToken. Its status code, message, data and
 * errors are then copied into a RepoResult, and every field falls back to null when parsing yields
 * no object.
 */
package com.welmevex.insurance.network.retrofit;

import com.google.gson.Gson;
import com.welmevex.common.network.models.ErrorMessage;
import com.welmevex.common.network.models.GenericResponse;
import com.welmevex.common.network.models.RepoResult;
import com.welmevex.common.network.retrofit.ResponseHandler;

import okhttp3.ResponseBody;

import retrofit2.Response;

public abstract class GenericErrorResponseHandler extends ResponseHandler {
    @Override
    public <T> RepoResult<T> toRepoResult(Response<GenericResponse<T>> response) {
        if (response.code() != 400) {
            return super.toRepoResult(response);
        }
        // A 400 response carries its details in a GenericResponse error body
        ResponseBody body = response.errorBody();
        // When the response has no error body, a null reader is passed to Gson instead of a
        // stream.
        GenericResponse error = (GenericResponse) new Gson().fromJson(
                body != null ? body.charStream() : null, new ErrorResponseTypeToken().getType());
        Integer num = null;
        Object data = error != null ? error.getData() : null;
        if (error != null) {
            num = error.getStatusCode();
        }
        int i = 8;
        // The parsed message fills both the second and third ErrorMessage arguments, and the
        // remaining arguments stay null.
        ErrorMessage errorMessage = new ErrorMessage(error != null ? error.getStatusCode() : null,
            error != null ? error.getMessage() : null,
            error != null ? error.getMessage() : null,
            null, null, null,
            null, null, null,
            null);
        // The status code is passed twice: once inside errorMessage and once as the last
        // RepoResult argument.
        return new RepoResult(data, errorMessage, error != null ? error.getErrors() : null, null, num);
    }
}
