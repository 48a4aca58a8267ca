/*
 * Holds five optional transaction strings with value semantics, because equals, hashCode and
 * toString all use every field.
 */
package com.sylenor.payment.viewmodel

class TransactionHistoryBinder(
    val amount:String?=null,
    val status:String?=null,
    val dateAndTime:String?=null,
    val transactionId:String?=null,
    val paymentMode:String?=null,
) {

    /**
     * Two binders are equal when all five fields match, and two nulls count as equal through
     * Kotlin's null-safe !=.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionHistoryBinder) return false
        if (amount != other.amount) return false
        if (status != other.status) return false
        if (dateAndTime != other.dateAndTime) return false
        if (transactionId != other.transactionId) return false
        if (paymentMode != other.paymentMode) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31, a null field counting as 0; with only status set to a
     * string of hash h, the steps give 0, h, 31h, 961h and 29791h, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = amount?.hashCode()?:0
        result = 31 * result + (status?.hashCode()?:0)
        result = 31 * result + (dateAndTime?.hashCode()?:0)
        result = 31 * result + (transactionId?.hashCode()?:0)
        result = 31 * result + (paymentMode?.hashCode()?:0)
        return result
    }

    override fun toString(): String {
        return "TransactionHistoryBinder(amount=$amount, status=$status," +
                " dataAndTime=$dateAndTime, transactionId=$transactionId," +
                " paymentMode=$paymentMode)"
    }
}
