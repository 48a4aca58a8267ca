package com.welmevex.common.utils

import android.content.Context
import com.welmevex.common.R
import com.welmevex.common.network.models.ErrorMetaData
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.naviwidgets.models.response.Action

/**
 * Builds the error screens shown for failed calls: a title, a message and one button. The status
 * code, url and server message travel along for logging.
 */
object ErrorResponses {

    private fun create(
        title: String,
        message: String,
        buttonText: String,
        statusCode: Int?,
        apiUrl: String?,
        logMessage: String?,
        errorMetaData: ErrorMetaData?,
    ) = GenericErrorResponse(
        actions = listOf(Action(title = buttonText)),
        message = message,
        title = title,
        statusCode = statusCode,
        apiUrl = apiUrl,
        logMessage = logMessage,
        errorMetaData = errorMetaData,
    )

    fun createNoInternetError(
        context: Context,
        statusCode: Int? = null,
        apiUrl: String? = null,
        message: String? = null,
        errorMetaData: ErrorMetaData? = null,
    ) = create(
        context.getString(R.string.no_internet),
        context.getString(R.string.check_internet_connectivity),
        context.getString(R.string.retry),
        statusCode, apiUrl, message, errorMetaData,
    )

    fun createSocketTimeoutError(
        context: Context,
        statusCode: Int? = null,
        apiUrl: String? = null,
        message: String? = null,
        errorMetaData: ErrorMetaData? = null,
    ) = create(
        context.getString(R.string.internet_too_slow),
        context.getString(R.string.check_internet_connectivity),
        context.getString(R.string.retry),
        statusCode, apiUrl, message, errorMetaData,
    )

    fun createGeneralTimeoutError(context: Context) =
        createSocketTimeoutError(context)

    /** The retryable form of the general error: its button says Retry. */
    fun createGenericError(
        context: Context,
        statusCode: Int? = null,
        apiUrl: String? = null,
        message: String? = null,
        errorMetaData: ErrorMetaData? = null,
    ) = createErrorWithButtonText(
        context.getString(R.string.retry), context, statusCode, apiUrl, message, errorMetaData,
    )

    fun createErrorWithButtonText(
        buttonText: String,
        context: Context,
        statusCode: Int? = null,
        apiUrl: String? = null,
        message: String? = null,
        errorMetaData: ErrorMetaData? = null,
    ) = create(
        context.getString(R.string.something_went_wrong),
        context.getString(R.string.technical_issue),
        buttonText,
        statusCode, apiUrl, message, errorMetaData,
    )

    /** No account found or linked at the chosen bank: the first button retries, the second changes the bank. */
    fun createLinkedAccountError(context: Context) = GenericErrorResponse(
        actions = listOf(
            Action(title = context.getString(R.string.retry)),
            Action(title = context.getString(R.string.change_bank)),
        ),
        message = context.getString(R.string.linked_account_error_message),
        title = context.getString(R.string.linked_account_error_title),
    )

    fun createGeneralError(
        context: Context,
        statusCode: Int? = null,
        apiUrl: String? = null,
        message: String? = null,
        errorMetaData: ErrorMetaData? = null,
    ) = createErrorWithButtonText(
        context.getString(R.string.okay), context, statusCode, apiUrl, message, errorMetaData,
    )
}
