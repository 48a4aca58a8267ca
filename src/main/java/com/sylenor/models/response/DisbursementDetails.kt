/*
 * Holds the loan disbursement response: amounts, first due date, bank and autopay state, and the
 * UI configs for banners, bottom sheets, errors, widgets and footer. Gson fills it from JSON by
 * matching each @SerializedName key, and several keys differ from their property names, such as
 * "emi" feeding emiAmount and "pdmandateUnified" feeding isPennyDropAutoPayUnified. Renaming a
 * property is therefore harmless, but changing a key string stops that field from being read.
 * Every field is nullable and defaults to null, so a key that is missing or null in the JSON
 * leaves its field null.
 */
package com.sylenor.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.BankDetail
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.naviwidgets.models.LottieFieldData
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.uitron.model.UiTronResponse
import com.sylenor.models.LastUpdateData
import com.sylenor.payment.models.Amount
import com.sylenor.personalloanrevamp.models.SingleImageWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * Gson can build the object through it, so absent keys keep their null defaults. The Parcelize
 * plugin writes all primary-constructor properties to the parcel in declared order, and reads them
 * back in that order. Each nested type must itself be parcelable or otherwise supported by the
 * plugin. bankDetails and autoDebitStatus are var, so they can be changed after parsing. The
 * generated equals and hashCode include them, so changing either one alters equality and the hash
 * of an instance already held in a set or used as a map key.
 */
@Parcelize
data class DisbursementDetails(

    @SerializedName("netLoanAmount")
    val netLoanAmount: Amount? = null,

    @SerializedName("emi")
    val emiAmount: Amount? = null,

    @SerializedName("firstDueDate")
    val firstDueDate: String? = null,

    @SerializedName("bankDetails")
    var bankDetails: BankDetail? = null,

    @SerializedName("customerName")
    val customerName: String? = null,

    @SerializedName("autoDebitStatus")
    var autoDebitStatus: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("addBankAccountEnable")
    val addBankAccountEnable: Boolean? = null,

    @SerializedName("editBankRetriesLeft")
    val editBankRetriesLeft: Int? = null,

    @SerializedName("autoPayOptions")
    val autoPayOptions: List<RadioButtonResponse>? = null,

    @SerializedName("accountHolderDeclaration")
    val accountHolderDeclaration: String? = null,

    @SerializedName("isAccountHolderDeclarationSet")
    val isAccountHolderDeclarationSet: Boolean? = null,


    @SerializedName("header")
    val headerTitle: String? = null,

    @SerializedName("note")
    val note: LastUpdateData? = null,

    @SerializedName("lastMandateInformation")
    val lastMandateInformation: LastMandateInformation? = null,

    @SerializedName("skipMandate")
    val skipMandate: Boolean? = null,

    @SerializedName("verifiedBannerData")
    val verifiedBannerData: VerifiedBannerData? = null,

    @SerializedName("pennyDropFailureData")
    val pennyDropFailureData: PennyDropFailureData? = null,

    @SerializedName("skipMandateSection")
    val skipMandateSectionData: SkipMandateSectionData? = null,

    @SerializedName("fullScreenErrorInfo")
    val fullScreenErrorInfo: FullScreenErrorInfo? = null,

    @SerializedName("headersConfig")
    val headersConfig: BankDetailsHeadersConfig? = null,

    @SerializedName("styledAccountHolderName")
    val styledAccountHolderName: StyledTextWithIconCode? = null,

    @SerializedName("bankDetailsAutoDebitConfig")
    val bankDetailsAutoDebitConfig: BankDetailsAutoPayData? = null,

    @SerializedName("verificationMethodCard")
    val verificationMethodCard: VerificationMethodCard? = null,

    @SerializedName("dataSafetyBottomSheet")
    val dataSafetyBottomSheet: InfoBottomSheetConfig? = null,

    @SerializedName("autopaySetupSuccessMessage")
    val autoPaySuccessMessage: String? = null,

    @SerializedName("mandateProvider")
    val mandateProvider: MandateProvider? = null,

    @SerializedName("delayedDisbursementBankCodes")
    val delayedDisbursementBankCodes: List<String>? = null,

    @SerializedName("delayedDisbursementDisclaimerHeader")
    val delayedDisbursmentDisclaimerHeader: StyledTextWithIconCode? = null,

    @SerializedName("autopaySetupVideo")
    val autopaySetupVideo: AutopaySetupVideo? = null,

    @SerializedName("bannerWidgetTitle")
    val bannerWidgetTitle: TextFieldData? = null,

    @SerializedName("benifitsData")
    val benifitsData: SingleImageWidgetConfig? = null,

    @SerializedName("hideChangeBank")
    val hideChangeBank: Boolean? = null,

    @SerializedName("skipAutoDebitBottomSheetData")
    val skipAutoDebitBottomSheetData: BottomSheetInfoV2? = null,

    @SerializedName("pdmandateUnified")
    val isPennyDropAutoPayUnified: Boolean? = null,

    @SerializedName("unifyPdMandateLottie")
    val unifyPennyDropMandateLottie: LottieFieldData? = null,

    @SerializedName("widgets")
    val widgets: List<WidgetConfig>? = null,

    @SerializedName("uiTronFooter")
    val uiTronFooter: UiTronResponse? = null


) : Parcelable
