/*
 * Turns Retrofit responses that use the GenericResponse envelope into RepoResult values for
 * subclasses, which call handleResponse. handleResponse runs parseResponse and, if that throws,
 * maps the exception to a network error through createErrorResult. parseResponse lets the parsed
 * body's own statusCode decide the outcome and falls back to the HTTP code when the body is null.
 * Along the way it may log the user out or open an error screen through NaviUtils.
 */
package com.sylenor.network.retrofit

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.GenericResponse
import com.welmevex.common.network.models.RepoResult
import com.sylenor.R
import com.sylenor.app.NaviApplication
import com.sylenor.models.RedirectPageStatus
import com.sylenor.utils.NaviUtils
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import retrofit2.Response

abstract class BaseRepository {

    /**
     * Stamps the request URL onto every error entry in place, so consumers know which call failed;
     * a null list is skipped.
     */
    private fun applyApiUrl(
        errors: List<GenericErrorResponse>?,
        url: String
    ) {
        errors?.forEach {
            it.apiUrl = url
        }
    }

    /**
     * Builds the result for a thrown exception and picks the message from connectivity. When
     * connected and not a ConnectException, the result is a timeout or a generic message;
     * otherwise it is the no-internet message. For example, a SocketTimeoutException while
     * connected yields internet_too_slow with status 24.
     */
    private fun <T> createErrorResult(
        exception: Exception,
        response: Response<GenericResponse<T>>
    ) : RepoResult<T> {

        val error = ErrorMessage()
        error.exception=exception.message
        // Reading the URL is guarded, so a failure here is only logged to Crashlytics and the
        // error result is still returned.
        try{
            error.apiUrl=response.raw().request.url.toString()
        }catch (ex:Throwable){
            FirebaseCrashlytics.getInstance().log("Api url logging error: " + ex.message)

        }

        if (NaviUtils.isNetworkConnected() && exception !is ConnectException) {
            if (exception is SocketTimeoutException) {
                error.message =
                    NaviApplication.instance.applicationContext.getString(R.string.internet_too_slow)
                error.statusCode=24
            } else {
                error.message =
                    NaviApplication.instance.applicationContext.getString(R.string.something_went_wrong)
                error.statusCode=20

            }
        } else {
            error.message =
                NaviApplication.instance.applicationContext.getString(R.string.no_internet)
            error.statusCode=23

        }

        return RepoResult<T>().apply { this.error = error }

    }


    private fun <T> parseResponse(
        response: Response<GenericResponse<T>>
    ) : RepoResult<T> {
        var statusCode: Int? = null
        applyApiUrl(
            response.body()?.errors,
            response.raw()?.request?.url.toString()
        )
        // When a body was parsed, its own statusCode decides the outcome, not the HTTP code.
        response.body()?.let { genericResponse ->
            val errorResponse = genericResponse.errors?.getOrNull(0)
            // Only the first error entry is checked; an expired offer opens the error screen, but
            // a result is still returned below.
            if (errorResponse?.code == "E_OFFER_EXPIRED") {
                NaviUtils.openErrorScreen(
                    genericResponse.errors,
                    RedirectPageStatus(rejectReason = "LOAN_OFFER_EXPIRED")
                )
            }
            when (genericResponse.statusCode) {
                HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED, HttpURLConnection.HTTP_NO_CONTENT -> {
                    return RepoResult(
                        genericResponse.data,
                        errors = genericResponse.errors,
                        warning = genericResponse.warning,
                        statusCode = genericResponse.statusCode
                    )
                }
                else -> {
                    // A 401 reported inside the envelope logs out without checking login state,
                    // unlike the HTTP-level check below.
                    if (genericResponse.statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        NaviUtils.logoutOnUnauthorized()
                    }
                    return RepoResult(
                        error = ErrorMessage(
                            statusCode = genericResponse.statusCode,
                            message = genericResponse.message,
                            exception = genericResponse.message,
                            apiUrl = response.raw().request.url.toString()
                        ),
                        errors = genericResponse.errors,
                        warning = genericResponse.warning,
                        statusCode = genericResponse.statusCode
                    )
                }
            }
        }

        // The body is null from here on. A 401 while logged in ends the session and returns an
        // empty result that carries no error.
        if(response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && AppUtils.isLoggedIn()) {
            NaviUtils.logoutOnUnauthorized()
            return RepoResult()
        }

        // A 204 has no body to parse, so only the HTTP code is returned.
        if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
           return createStatusResult(response)
        } else {
           // The error body uses the same envelope. Apart from a 503, a parse exception here is
           // caught by handleResponse.
           val genericResponse = try {
                Gson().fromJson<GenericResponse<T>>(
                    response.errorBody()?.charStream(),
                    object :
                        TypeToken<GenericResponse<T>>() {}.type
                )
           } catch (exception: Exception) {
                // For a 503, an unreadable error body is tolerated as null so the maintenance
                // screen still opens.
                if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) null else throw exception
           }
            if(response.code() == HttpURLConnection.HTTP_UNAVAILABLE){
                NaviUtils.openErrorScreen(
                    genericResponse?.errors,
                    RedirectPageStatus(rejectReason = "SYSTEM_UNDER_MAINTENANCE")
                )
                return RepoResult()
            }
            // The message and code come from the HTTP response; the errors and statusCode come
            // from the parsed error body when it has them.
            return RepoResult(
                error = ErrorMessage(
                    statusCode = response.code(),
                    message = response.message(),
                    exception = response.message(),
                    apiUrl = response.raw().request.url.toString()
                ),
                errors = genericResponse?.errors,
                warning = null,
                statusCode = genericResponse?.statusCode ?: statusCode
            )

        }
    }



    /**
     * Single entry point for subclasses; exceptions from parsing, including rethrown Gson
     * failures, become createErrorResult values instead of propagating.
     */
    fun <T> handleResponse(response: Response<GenericResponse<T>>) : RepoResult<T> {
        return try {
            parseResponse(response)
        } catch (exception: Exception) {
                createErrorResult(exception, response)
        }
    }

    /**
     * Every payload field stays null; only the HTTP status code is set.
     */
    private fun <T> createStatusResult(response: Response<GenericResponse<T>>): RepoResult<T> {
       return RepoResult(null, null, null, null, response.code())
    }
}
