/*
 * Represents a request's stages as Init, Loading, Success and Error; Success requires data, while
 * Error may carry partial data, an ErrorMessage and a GenericErrorResponse.
 */
package com.welmevex.common.network.models

sealed class GenericResponseState<T>(val data: T? = null, val errorMessage: ErrorMessage? = null, val genericErrorResponse: GenericErrorResponse? = null) {
    class Init<T> : GenericResponseState<T>()
    class Loading<T> : GenericResponseState<T>()
    class Success<T>(data: T) : GenericResponseState<T>(data)
    class Error<T>(data: T? = null, errorMessage: ErrorMessage? = null, genericErrorResponse: GenericErrorResponse? = null) :
        GenericResponseState<T>(data, errorMessage, genericErrorResponse)
}
