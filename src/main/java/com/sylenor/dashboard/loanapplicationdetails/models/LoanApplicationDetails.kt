/*
 * Holds one loan's details, with Gson field names taken from the SerializedName annotations, and
 * lets Android pass them between components as a Parcelable. writeToParcel writes every property
 * in constructor order, and CREATOR.createFromParcel reads them back in that same order, passing
 * them by position to the constructor. Nested objects and lists carry an int presence flag before
 * their content. Strings rely on writeString and readString, which handle null themselves. Adding,
 * removing or reordering a property requires the same change in both methods, or every value read
 * after that point is misaligned.
 */
package com.sylenor.dashboard.loanapplicationdetails.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.AlertInfoWidget
import com.welmevex.naviwidgets.models.response.RowsWithFooterWidget
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallment
import com.sylenor.models.Tenure
import com.sylenor.payment.models.Amount

/**
 * Every property is nullable and defaults to null, so code can build an instance by naming only
 * the fields it has.
 */
data class LoanApplicationDetails(
    @SerializedName("accountNumber") val loanAccountNumber: String? = null,
    @SerializedName("loanApplicationId") val loanApplicationId: String? = null,
    @SerializedName("loanType") val loanType: String? = null,
    @SerializedName("amount") val loanAmount: Amount? = null,
    @SerializedName("tenure") val loanTenure: Tenure? = null,
    @SerializedName("emiHoliday") val emiHoliday: Tenure? = null,
    @SerializedName("annualRateOfInterest") val annualInterest: String? = null,
    @SerializedName("processingFee") val processingFee: Amount? = null,
    @SerializedName("loanDisbursed") val loanDisbursed: Amount? = null,
    @SerializedName("emi") val emiAmount: Amount? = null,
    @SerializedName("startDate") val emiStartDate: String? = null,
    @SerializedName("endDate") val emiEndDate: String? = null,
    @SerializedName("loanAgreementUri") val loanAgreementUri: String? = null,
    @SerializedName("loanSanctionUri") val loanSanctionUri: String? = null,
    @SerializedName("loanAgreementRawCopyUri") val rawUri: String? = null,
    @SerializedName("preEmiCalendarTitle") val preEmiCalendarTitle: String? = null,
    @SerializedName("emiCalendarNotes") val emiCalendarNotes: String? = null,
    @SerializedName("emiCalendarTitle") val emiCalendarTitle: String? = null,
    @SerializedName("preEmiCalendar") val preEmiCalendar: ArrayList<EmiInstallment>? = null,
    @SerializedName("bankDetails") val bankDetails: BankDetails? = null,
    @SerializedName("coApplicants") val coApplicants: List<CoApplicant>? = null,
    @SerializedName("foreclosure") val foreclosure: Foreclosure? = null,
    @SerializedName("partPrePayment") val partPrePayment: PartPrePayment? = null,
    @SerializedName("preClosureDueDetails") val preClosureDueDetails: EmiInstallment? = null,
    @SerializedName("insurancePremium") val insurancePremium: Amount? = null,
    @SerializedName("ndcDocumentUri") val ndcDocumentUri: String? = null,
    @SerializedName("loanAccountStatementUri") val loanAccountStatementUri: String? = null,
    @SerializedName("gstInvoiceUri") val gstInvoiceUri: String? = null,
    @SerializedName("lifeInsuranceUri") val lifeInsuranceUri: String? = null,
    @SerializedName("generalInsuranceUri") val generalInsuranceUri: String? = null,
    @SerializedName("interestCertificateFinancialYears") val interestCertificateFinancialYears: ArrayList<YearDetails>? = null,
    @SerializedName("enableInstallmentRequest") val enableInstallmentRequest: Boolean? = null,
    @SerializedName("emiInfo") val emiInfo: AlertInfoWidget? = null,
    @SerializedName("documentList") val documentList: DocumentListButton? = null,
    @SerializedName("repoRateDetails") val repoRateDetails: RowsWithFooterWidget? = null,
    @SerializedName("trancheCta") val trancheCTA: CtaData? = null
) : Parcelable {

    // The write order here is a contract with createFromParcel, which has no field names to go by
    // and simply reads the next value from the stream.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(loanAccountNumber)
        parcel.writeString(loanApplicationId)
        parcel.writeString(loanType)
        // A null nested object writes a single int 0 and nothing else. A non-null one writes 1
        // followed by the object's own fields, so the reader knows whether to call Amount's
        // creator.
        if (loanAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanAmount.writeToParcel(parcel, flags)
        }
        if (loanTenure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanTenure.writeToParcel(parcel, flags)
        }
        if (emiHoliday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emiHoliday.writeToParcel(parcel, flags)
        }
        // annualInterest is a plain string between two flagged objects, so the read side has a
        // bare readString at exactly this position.
        parcel.writeString(annualInterest)
        if (processingFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            processingFee.writeToParcel(parcel, flags)
        }
        if (loanDisbursed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            loanDisbursed.writeToParcel(parcel, flags)
        }
        if (emiAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emiAmount.writeToParcel(parcel, flags)
        }
        parcel.writeString(emiStartDate)
        parcel.writeString(emiEndDate)
        parcel.writeString(loanAgreementUri)
        parcel.writeString(loanSanctionUri)
        parcel.writeString(rawUri)
        parcel.writeString(preEmiCalendarTitle)
        parcel.writeString(emiCalendarNotes)
        parcel.writeString(emiCalendarTitle)
        // A list is written as a flag, then its size, then each item. For example, three
        // installments produce 1, 3, and then three installment records. An empty list produces 1,
        // 0, which keeps it distinct from a null list (0).
        if (preEmiCalendar == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(preEmiCalendar.size)
            preEmiCalendar.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (bankDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bankDetails.writeToParcel(parcel, flags)
        }
        // coApplicants is declared as a List but is rebuilt as an ArrayList on read. Only its
        // items and their order survive, not the original list type.
        if (coApplicants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coApplicants.size)
            coApplicants.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        if (foreclosure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            foreclosure.writeToParcel(parcel, flags)
        }
        if (partPrePayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            partPrePayment.writeToParcel(parcel, flags)
        }
        if (preClosureDueDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            preClosureDueDetails.writeToParcel(parcel, flags)
        }
        if (insurancePremium == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            insurancePremium.writeToParcel(parcel, flags)
        }
        parcel.writeString(ndcDocumentUri)
        parcel.writeString(loanAccountStatementUri)
        parcel.writeString(gstInvoiceUri)
        parcel.writeString(lifeInsuranceUri)
        parcel.writeString(generalInsuranceUri)
        if (interestCertificateFinancialYears == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(interestCertificateFinancialYears.size)
            interestCertificateFinancialYears.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
        // The nullable Boolean becomes two ints so that null can be told apart from false: null
        // writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (enableInstallmentRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableInstallmentRequest) 1 else 0)
        }
        // writeParcelable records the value's class name before its content and handles null
        // itself, so no presence flag is written. The reader must call readParcelable at this same
        // position.
        parcel.writeParcelable(emiInfo, flags)
        // documentList uses an explicit flag rather than writeParcelable, matching the read side,
        // which calls DocumentListButton.CREATOR directly.
        if (documentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentList.writeToParcel(parcel, flags)
        }
        // repoRateDetails and trancheCTA are the last two values in the stream, in this order, and
        // are read back by the final two readParcelable calls.
        parcel.writeParcelable(repoRateDetails, flags)
        parcel.writeParcelable(trancheCTA, flags)
    }

    // Returns 0 because none of the written fields is flagged as carrying file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A companion object named CREATOR is emitted as a static field of that name, which is where
    // Android's Parcel machinery looks for the creator.
    companion object CREATOR : Parcelable.Creator<LoanApplicationDetails> {
        override fun createFromParcel(parcel: Parcel): LoanApplicationDetails {
            // The arguments are positional, so each one must match both the constructor parameter
            // at that index and the value written at the same step in writeToParcel.
            return LoanApplicationDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Amount>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<Tenure>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<Tenure>().createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcelableCreator<Amount>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<Amount>().createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<Amount>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) arrayListOf<EmiInstallment>().apply {
                    // The size is read once, and that many items are then decoded in sequence. A
                    // stored size of 0 yields an empty list rather than null, because the flag was
                    // already 1.
                    repeat(parcel.readInt()) {
                        add(EmiInstallment.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                if (parcel.readInt() != 0) BankDetails.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) arrayListOf<CoApplicant>().apply {
                    // This follows the same flag, size and items layout as preEmiCalendar, using
                    // CoApplicant's creator for each entry.
                    repeat(parcel.readInt()) {
                        add(CoApplicant.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                if (parcel.readInt() != 0) Foreclosure.CREATOR.createFromParcel(
                    parcel
                ) else null,
                if (parcel.readInt() != 0) PartPrePayment.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) EmiInstallment.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<Amount>().createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) arrayListOf<YearDetails>().apply {
                    // Each financial year is decoded in the order it was written, so the rebuilt
                    // list keeps the original ordering.
                    repeat(parcel.readInt()) {
                        add(YearDetails.CREATOR.createFromParcel(parcel))
                    }
                } else null,
                if (parcel.readInt() != 0) {
                    // The second int carries the value, and any nonzero int decodes as true. This
                    // branch runs only when the preceding flag showed the Boolean was present.
                    parcel.readInt() != 0
                } else null,
                parcel.readParcelable(LoanApplicationDetails::class.java.classLoader),
                if (parcel.readInt() != 0) DocumentListButton.CREATOR.createFromParcel(
                    parcel
                ) else null,
                parcel.readParcelable(LoanApplicationDetails::class.java.classLoader),
                parcel.readParcelable(LoanApplicationDetails::class.java.classLoader)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for array unparceling.
         */
        override fun newArray(size: Int): Array<LoanApplicationDetails?> {
            return arrayOfNulls(size)
        }
    }
}
