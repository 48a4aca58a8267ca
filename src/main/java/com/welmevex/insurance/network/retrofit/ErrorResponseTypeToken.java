/*
 * Captures the generic type GenericResponse<Object> so Gson can parse error bodies into it.
 */
package com.welmevex.insurance.network.retrofit;

import com.google.gson.reflect.TypeToken;
import com.welmevex.common.network.models.GenericResponse;

public final class ErrorResponseTypeToken extends TypeToken<GenericResponse<Object>> {
    ErrorResponseTypeToken() {
    }
}
