/*
 * Shared error plumbing for view models. It exposes LiveData for raw error messages, built error
 * responses, warnings and a cached flag. It builds coroutineScope on the main dispatcher together
 * with a CoroutineErrorHandler, so uncaught exceptions in launched coroutines come back through
 * updateErrorMessage. Callers report failures through setErrorData or handleErrorScreen. These use
 * server-supplied error responses when present, and otherwise build one from the ErrorMessage
 * status code through ErrorResponses.
 */
package com.welmevex.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.CommonSdk
import com.welmevex.common.R
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.isNetworkConnected
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Base class for exposing error handling to be shared across ViewModels
 */
abstract class BaseErrorViewModel(
    handleErrors: Boolean = true,
    savedStateHandle: SavedStateHandle = SavedStateHandle(),
) : UiTronViewModel(savedStateHandle) {
    /**
     * Set in init, so it is ready right after construction. It can later be swapped by either
     * updateCoroutineScope overload.
     */
    lateinit var coroutineScope: CoroutineScope

    val errorMessage = MutableLiveData<ErrorMessage>()

    // Generic Error Response
    val errorResponse =
        MutableLiveData<Triple<GenericErrorResponse, String?, Boolean>?>()
    val warningResponse =
        MutableLiveData<Pair<GenericWarningResponse, String?>?>()
    val cachedResponse =
        MutableLiveData<Boolean>()

    private val exceptionHandler: CoroutineExceptionHandler

    init {
        // Using CoroutineExceptionHandler.Key places this element in the exception-handler slot of
        // the context. That is where launch looks for a handler. It receives this during
        // construction but only uses it when an exception arrives.
        exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler.Key, handleErrors, this)
        updateCoroutineScope()
    }

    private fun updateCoroutineScope() {
        // No Job is passed, so CoroutineScope adds a fresh one. After a launched coroutine fails,
        // the old Job is cancelled and no longer runs new launches, so the scope has to be
        // rebuilt.
        coroutineScope = CoroutineScope(Dispatchers.Main.plus(exceptionHandler))
    }

    protected fun getErrorMessageOnException(
        errorMessage: ErrorMessage?,
        errorTag: String? = null,
        polled: Boolean = true,
        allowRetry: Boolean = false,
        errorMetaData: ErrorMetaData? = null,
    ): Triple<GenericErrorResponse, String?, Boolean> {
        // An explicit tag wins over the one carried by the message.
        val errorTag = errorTag ?: errorMessage?.errorTag
        val errorCode = errorMessage?.statusCode

        val context = CommonSdk.application
        val apiUrl = errorMessage?.apiUrl
        val message = errorMessage?.message

        // Chooses the response kind from the status code. For example, 24 gives a socket-timeout
        // error, and 25 with allowRetry false gives an error whose button reads the okay string. A
        // null code falls to else, where current connectivity picks a general or no-internet
        // error.
        val err = when (errorCode) {
            23, 22, 21 -> {
                ErrorResponses.createNoInternetError(
                    context,
                    errorCode,
                    apiUrl,
                    message,
                    errorMetaData,
                )
            }

            24 -> {
                ErrorResponses.createSocketTimeoutError(
                    context,
                    errorCode,
                    apiUrl,
                    message,
                    errorMetaData,
                )
            }

            25 -> {
                if (allowRetry) {
                    ErrorResponses.createGenericError(context, errorCode, apiUrl, message, errorMetaData)
                } else {
                    ErrorResponses.createErrorWithButtonText(
                        context.resources.getString(R.string.okay),
                        context.applicationContext,
                        errorCode,
                        apiUrl,
                        message,
                        errorMetaData,
                    )
                }
            }

            // With allowRetry these codes build the same generic error as 25. Without it they
            // build a general error.
            20, 500, 403, 404, 400, 401, 502 -> {
                if (allowRetry) {
                    ErrorResponses.createGenericError(context, errorCode, apiUrl, message, errorMetaData)
                } else {
                    ErrorResponses.createGeneralError(
                        context = context,
                        statusCode = errorCode,
                        apiUrl = apiUrl,
                        message = message,
                        errorMetaData = errorMetaData,
                    )
                }
            }

            else -> {
                if (isNetworkConnected()) {
                    ErrorResponses.createGeneralError(
                        context = context,
                        statusCode = errorCode,
                        apiUrl = apiUrl,
                        message = message,
                        errorMetaData = errorMetaData,
                    )
                } else {
                    ErrorResponses.createNoInternetError(
                        context,
                        errorCode,
                        apiUrl,
                        message,
                        errorMetaData,
                    )
                }
            }
        }
        // The third element carries polled, which the other setters fill with isCached.
        return Triple(err, errorTag, polled)
    }

    /**
     * The order of precedence is: a non-empty error list, then a warning, then a default general
     * error. That default is posted only when the list is null. An empty list with no warning
     * posts nothing.
     */
    fun handleErrorScreen(
        genericErrorResponse: List<GenericErrorResponse>?,
        genericWarningResponse: GenericWarningResponse?,
        errorTag: String?,
        isCached: Boolean = true,
    ) {
        if (NullSafeUtils.intOrZero(genericErrorResponse?.size) > 0) {
            setError(genericErrorResponse, errorTag, isCached)
        } else if (genericWarningResponse != null) {
            setWarning(genericWarningResponse, errorTag)
        } else if (genericErrorResponse == null) {
            this.errorResponse.postValue(
                Triple(
                    ErrorResponses.createGeneralError(
                        context = CommonSdk.application,
                    ),
                    errorTag,
                    isCached,
                )
            )
        }
    }

    /**
     * Only the first response is posted. Its errorMetaData is replaced by the argument, so passing
     * null clears it. The message is posted only when non-null.
     */
    fun setError(
        genericErrorResponses: List<GenericErrorResponse>?,
        errorTag: String? = null,
        isCached: Boolean = true,
        errorMessage: ErrorMessage? = null,
        errorMetaData: ErrorMetaData? = null,
    ) {
        if (errorMessage != null) {
            this.errorMessage.postValue(errorMessage)
        }
        genericErrorResponses?.firstOrNull()?.let {
            errorResponse.postValue(Triple(it.copy(errorMetaData = errorMetaData), errorTag, isCached))
        }
    }

    /**
     * A non-empty list is posted as is. Otherwise a response is built from errorMessage, with
     * allowRetry passed through as showRetry.
     */
    fun setErrorData(
        genericErrorResponse: List<GenericErrorResponse>? = null,
        errorMessage: ErrorMessage? = null,
        errorTag: String? = null,
        isCached: Boolean = true,
        allowRetry: Boolean = false,
        errorMetaData: ErrorMetaData? = null,
    ) {
        if (NullSafeUtils.intOrZero(genericErrorResponse?.size) > 0)
            setError(genericErrorResponse, errorTag, isCached, errorMessage, errorMetaData)
        else {
            updateErrorMessage(errorMessage, errorTag, isCached, allowRetry, errorMetaData)
        }
    }


    /**
     * postValue works from any thread. If several values are posted before the main thread runs,
     * observers see only the last one.
     */
    fun updateErrorMessage(
        errorMessage: ErrorMessage?,
        errorTag: String? = null,
        polled: Boolean = true,
        showRetry: Boolean = false,
        errorMetaData: ErrorMetaData? = null,
    ) {
        // Posted even when null, unlike in setError.
        this.errorMessage.postValue(errorMessage)
        val err =
            getErrorMessageOnException(
                errorMessage,
                errorTag,
                polled,
                showRetry,
                errorMetaData,
            )
        errorResponse.postValue(err)
        // Always resets to a default main-dispatcher scope, discarding any scope given through
        // updateCoroutineScope(scope).
        updateCoroutineScope()
    }

    /**
     * The scope set here lasts only until the next updateErrorMessage call replaces it.
     */
    fun updateCoroutineScope(scope: CoroutineScope) {
        coroutineScope = scope
    }

    /** The screen this view model currently serves. */
    var currentScreenName: String? = null
        private set

    fun updateScreenName(screenName: String?) {
        currentScreenName = screenName
    }

    /**
     * A null warning is ignored.
     */
    fun setWarning(genericWarningResponse: GenericWarningResponse?, errorTag: String? = null) {
        genericWarningResponse?.let {
            this.warningResponse.postValue(Pair(genericWarningResponse, errorTag))
        }
    }
}
