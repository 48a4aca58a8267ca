/*
 * Groups the parts of an EMI dates response: header key/value rows, the installment list,
 * last-item content and two ContentData notes. Each part is null when its JSON key is absent.
 */
package com.sylenor.models.response

import com.google.gson.annotations.SerializedName

data class EmiDatesData(
        @SerializedName("emiInstallmentsHeader")
        val emiInstallmentHeader: List<EmiInstallmentHeaderData>? = null,

        @SerializedName("emiInstallmentsContent")
        val emiInstallmentContent: EmiInstallmentContentData? = null,

        @SerializedName("lastItemContent")
        val lastItemContent: LastItemContentData? = null,

        @SerializedName("noteContent")
        val noteContent: ContentData? = null,

        @SerializedName("paymentNoteContent")
        val paymentContentData: ContentData? = null
)
