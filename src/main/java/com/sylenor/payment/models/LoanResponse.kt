/*
 * Holds one loan's payment view as parsed from JSON by Gson, nesting Amount, DueDetail, card and
 * Foreclosure models. Every property is nullable and defaults to null, so a key missing from the
 * payload reads as null.
 */
package com.sylenor.payment.models

import com.google.gson.annotations.SerializedName
import com.sylenor.dashboard.loanapplicationdetails.models.Foreclosure

data class LoanResponse (
   @SerializedName("accountNumber" ) val accountNumber : String? = null,
   @SerializedName("status" ) val status : String? = null,
   @SerializedName("title" ) val title : String? = null,
   @SerializedName("amount" ) val amount : com.sylenor.payment.models.Amount? = null,
   @SerializedName("dueStatusDescription" ) val dueStatusDescription : String? = null,
   @SerializedName("note" ) val note : String? = null,
   @SerializedName("paymentEnabled" ) val isPaymentEnabled : Boolean? = null,
   @SerializedName("dueDetails" ) val dueDetails : List<DueDetail>? = null,
   @SerializedName("paymentButtonShown" ) val paymentButtonShown : Boolean? = null,
   @SerializedName("paymentStatusCard" ) val paymentStatusCard : PaymentStatusCard? = null,
   @SerializedName("loanClosureCard" ) val loanClosureCard : LoanClosureCard? = null,
   @SerializedName("totalLoanAmount" ) val totalLoanAmount : com.sylenor.payment.models.Amount? = null,
   @SerializedName("loanStartDate" ) val loanStartDate : String? = null,
   @SerializedName("viewDetailsButtonText" ) val viewDetailsButtonText : String? = null,
   @SerializedName("paymentLabel" ) val paymentLabel : String? = null,
   @SerializedName("minAmount" ) val minPayableAmount : com.sylenor.payment.models.Amount? = null,
   @SerializedName("foreclosure" ) val foreclosure : Foreclosure? = null,
   @SerializedName("subsequentLoanCard" ) val upcomingLoanStatus : com.sylenor.payment.models.UpcomingLoanStatus? = null,
   var paymentTransactionStatusData: PaymentStateResponse? = null,
   )
