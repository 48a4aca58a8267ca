package `in`.torvenor.sdk.esign.upiflow

import androidx.annotation.Keep

/**
 * The Status value of a UPI app's response, upper-cased.
 */
@Keep
enum class TransactionStatus {
    FAILURE, SUCCESS, SUBMITTED
}
