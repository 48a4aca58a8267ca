/*
 * Holds one UPI payment's outcome: identifiers, response code, approval reference, status and
 * amount, where every text field may be null.
 */
package `in`.torvenor.sdk.esign.upiflow

import androidx.annotation.Keep

@Keep
data class TorvenorUpiTransactionDetails(
    val transactionId: String?,
    val responseCode: String?,
    val approvalRefNo: String?,
    val transactionStatus: TransactionStatus,
    val transactionRefId: String?,
    val amount: String?
)
