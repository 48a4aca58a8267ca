/*
 * Gson model pairing bank statement metadata with a referenceId.
 */
package com.welmevex.hl.common.models.incomeverification

import com.google.gson.annotations.SerializedName

data class HomeLoanBankStatementApplicant(

    @SerializedName("bankStatementMetaData")
    val bankStatementMetaData: HomeLoanBankStatementMetaData? = null,

    @SerializedName("referenceId")
    val referenceId: String? = null
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var isPrimaryApplicant: Boolean? = null
}
