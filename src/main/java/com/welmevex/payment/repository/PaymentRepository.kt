/*
 * Calls PaymentMapper.retrofitService and turns each Retrofit Response into a
 * GenericPaymentResponse. toPaymentResponse runs parseResponse and, if parsing throws, builds a
 * single-error response through buildErrorResponse. parseResponse writes the request URL onto each
 * body error, returns statuses 0..399 as they are, and makes sure any other outcome has at least
 * one error. Error texts come from string resources on PaymentNetworkClient.application.
 * postPaymentMethodStatus skips this wrapping and returns the raw service result.
 */
package com.welmevex.payment.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.payment.R
import com.welmevex.payment.model.GenericErrorResponse
import com.welmevex.payment.model.GenericPaymentResponse
import com.welmevex.payment.model.PaymentMethodResponse
import com.welmevex.payment.model.RpdPaymentDetails
import com.welmevex.payment.model.SignalPaymentData
import com.welmevex.payment.network.retrofit.PaymentNetworkClient
import com.welmevex.payment.utils.Constants
import com.welmevex.payment.utils.PaymentMapper
import com.welmevex.payment.utils.PaymentUtils
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

class PaymentRepository {
  /**
   * A null list does nothing; otherwise each error records which endpoint produced it.
   */
  private fun setApiUrlOnErrors(iPayItemErrorList: List<GenericErrorResponse>?, apiUrl: String) {
    iPayItemErrorList?.forEach { it.apiUrl = apiUrl }
  }

  private fun <T> Response<GenericPaymentResponse<T>?>.toPaymentResponse(): GenericPaymentResponse<T> {
    return try {
      parseResponse()
    } catch (exception: Exception) {
      buildErrorResponse<T>(exception)
    }
  }

  /**
   * The branches are checked in order, so a SocketTimeoutException while the device is offline
   * reports 23 rather than 24. Any other exception, such as a Gson parse failure, reports 20 with
   * a retry button.
   */
  private fun <T> buildErrorResponse(exception: Exception): GenericPaymentResponse<T> {
    val title: String
    val message: String
    val buttonText: String
    // 23: no internet, 24: timeout, 20: any other failure
    val statusCode: Int
    when {
      !AppUtils
        .isNetworkConnected(PaymentNetworkClient.application) || exception is ConnectException -> {
        title = PaymentNetworkClient.application.getString(R.string.no_internet)
        message = PaymentNetworkClient.application.getString(R.string.check_internet_connectivity)
        buttonText = PaymentNetworkClient.application.getString(R.string.okay)
        statusCode = 23
      }
      exception is SocketTimeoutException -> {
        title = PaymentNetworkClient.application.getString(R.string.internet_too_slow)
        message = PaymentNetworkClient.application.getString(R.string.check_internet_connectivity)
        buttonText = PaymentNetworkClient.application.getString(R.string.okay)
        statusCode = 24
      }
      else -> {
        title = PaymentNetworkClient.application.getString(R.string.something_went_wrong)
        message = PaymentNetworkClient.application.getString(R.string.technical_issue)
        buttonText = PaymentNetworkClient.application.getString(R.string.retry)
        statusCode = 20
      }
    }

    return GenericPaymentResponse(
      errors = listOf(
        PaymentUtils.createGenericError(
          null,
          statusCode,
          title,
          message,
          buttonText
        )
      )
    )
  }

  private fun <T> Response<GenericPaymentResponse<T>?>.parseResponse(): GenericPaymentResponse<T> {
    // Only errors in a successful body get the URL; errors parsed from errorBody below do not.
    setApiUrlOnErrors(body()?.errors, raw().request.url.toString())

    return body()?.run {
      // A null statusCode counts as 0, so a body with no status takes the success branch and keeps
      // its null status. For example, 404 takes the else branch, which drops data.
      when (NullSafeUtils.intOrZero(statusCode)) {
        in 0..399 -> GenericPaymentResponse(
          statusCode = statusCode,
          data = data,
          errors = errors
        )
        else -> {
          // If the server gives an error status with no errors, an empty default error is added so
          // callers always have one to show.
          val errorList =
            if (errors.isNullOrEmpty()) {
              listOf(PaymentUtils.createGenericError(null, null, null, null, null))
            } else {
              errors
            }
          GenericPaymentResponse(
            statusCode = statusCode,
            errors = errorList
          )
        }
      }
    } ?: run {
      // Retrofit leaves body() null for non-2xx responses, including the synthetic code 20, so the
      // error body is parsed instead. For "{}", Gson yields an object with null errors and status,
      // which leads to the default error.
      val response =
        Gson().fromJson<GenericPaymentResponse<T>?>(
          this@parseResponse.errorBody()?.charStream(),
          object : TypeToken<GenericPaymentResponse<T>?>() {}.type
        )

      val errorList =
        if (response?.errors.isNullOrEmpty()) {
          listOf(PaymentUtils.createGenericError(null, null, null, null, null))
        } else {
          response?.errors
        }
      GenericPaymentResponse(
        statusCode = response?.statusCode,
        errors = errorList
      )
    }
  }

  suspend fun fetchPaymentMethodDetails(id: String, jwtToken: String): GenericPaymentResponse<RpdPaymentDetails?> {
    return PaymentMapper.retrofitService
      .fetchPaymentMethodDetails(id, Constants.PAYMENT_MODULE, jwtToken)
      .toPaymentResponse()
  }

  suspend fun fetchTokenDetails(token: String): GenericPaymentResponse<PaymentMethodResponse?> {
    return PaymentMapper.retrofitService
      .getPaymentMethods(token, Constants.PAYMENT_GATEWAY_MODULE)
      .toPaymentResponse()
  }

  suspend fun postPaymentDetails(signalData: SignalPaymentData, id: String) =
    PaymentMapper.retrofitService
      .postPaymentStatus(signalData, id, Constants.PAYMENT_GATEWAY_MODULE)
      .toPaymentResponse()

  /**
   * A null status is sent as an empty string, and the result is returned without any error
   * mapping.
   */
  suspend fun postPaymentMethodStatus(token: String, status: String?): Any {
    return PaymentMapper.retrofitService
      .postPaymentMethodStatus(token, Constants.PAYMENT_MODULE, status ?: "")
  }
}
