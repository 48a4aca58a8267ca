/*
 * Bottom sheet that tells the user their premium has changed and lets them act on it. It has two
 * content sources. A non-empty "contentDataJsonString" argument is parsed into
 * UpdatePremiumBottomSheetData and bound with its own CTA. Otherwise populateViews binds the plain
 * values that create() stores, and its button marks the deductible as applied on the
 * activity-scoped QuoteVM. Each dismissal reports a popup-close event tagged with the sheet's tag.
 */
package com.welmevex.insurance.health.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.UpdatedPremiumBottomSheetBinding
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.response.UpdatePremiumBottomSheetData
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.fromJson

class UpdatePremiumBottomSheet : HiltBaseListFragment() {
    private lateinit var binding: UpdatedPremiumBottomSheetBinding
    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()


    /**
     * Resolved lazily from the activity, so it is shared with the host and keeps its state after
     * this sheet is gone. The fragment must be attached when it is first used.
     */
    private val quoteViewModel: QuoteVM by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }
    private val analyticsListener = NaviInsuranceAnalytics.getInstance().UpdatedPremiumAnalytics()

    override fun getSheetTag(): String {
        return "updated_premium_bottom_sheet"
    }

    /**
     * Runs for dismissals caused by the action buttons as well, so both a button tap and a plain
     * close report this event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog);
        val properties = mapOf("screen" to getSheetTag())
        analyticsListener.trackUpdatedPremiumPopupClose(properties)
    }

    companion object {
        /**
         * create() does not set "contentDataJsonString", so a sheet built here, with its arguments
         * left as set, takes the populateViews path.
         */
        fun create(
            amount: Double,
            title: String? = null,
            subTitle: String? = null,
            buttonText: String? = null,
            showUpdatedPremium: Boolean = true,
        ): UpdatePremiumBottomSheet {
            return UpdatePremiumBottomSheet().apply {
                val bundle = Bundle().apply {
                    putDouble("data", amount)
                    putString("TITLE", title)
                    putString("SUB_TITLE", subTitle)
                    putString("BUTTON_TEXT", buttonText)
                    putBoolean("SHOW_UPDATED_PREMIUM", showUpdatedPremium)
                }
                arguments = bundle
            }

        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.updated_premium_bottom_sheet
        binding = DataBindingUtil.bind<UpdatedPremiumBottomSheetBinding>(stub.inflate())!!
        // A missing or empty JSON string selects the views built from the arguments. If parsing
        // fails, logError runs and the result is null, so nothing is bound and the layout keeps
        // its defaults. populateViews is not used as a fallback.
        if (isNotNull(arguments?.getString("contentDataJsonString")) &&
            arguments?.getString("contentDataJsonString")?.isNotEmpty() == true
        ) {
            val quoteResponse = fromJson<UpdatePremiumBottomSheetData>(
                object : TypeToken<UpdatePremiumBottomSheetData>() {}.type,
                arguments?.getString("contentDataJsonString").orEmpty()
            ) { e -> logError(e) }
            quoteResponse?.let {
                bindPremiumData(quoteResponse)
            }
        } else {
            populateViews()
        }
    }

    private fun populateViews() {
        arguments?.let {
            val premiumAmount = it.getDouble("data")
            // Math.round goes to the nearest whole amount and rounds halves up: 1234.5 becomes
            // 1235 and 999.4 becomes 999. The result is then formatted as a monthly amount.
            val updatedPremium = Math.round(premiumAmount).toInt()
            binding.amountText.text =
                context?.resources?.getString(R.string.amount_per_month, updatedPremium)
        }

        // getBoolean gives false when the key is absent. With no arguments at all, the null
        // becomes true and the footer shows.
        binding.footerLayout.visibility =
            if (booleanOrTrue(arguments?.getBoolean("SHOW_UPDATED_PREMIUM"))) View.VISIBLE else View.GONE

        // Missing or empty texts are skipped, so the layout keeps its own text. TITLE fills
        // noteText and SUB_TITLE fills titleText.
        arguments?.getString("TITLE")?.takeIf { it.isNotEmpty() }?.let { title ->
            binding.noteText.text = title
        }

        arguments?.getString("SUB_TITLE")?.takeIf { it.isNotEmpty() }?.let { subTitle ->
            binding.titleText.text = subTitle
        }
        arguments?.getString("BUTTON_TEXT")?.takeIf { it.isNotEmpty() }?.let { buttonText ->
            binding.actionButton.text = buttonText
        }

        binding.actionButton.setOnClickListener { onPrimaryClick() }

    }

    /**
     * The sheet is dismissed first, and then the deductible is recorded on the shared view model,
     * which outlives the sheet.
     */
    private fun onPrimaryClick() {
        dismiss()
        quoteViewModel.markDeductibleApplied()

    }

    private fun bindPremiumData(data: UpdatePremiumBottomSheetData) {
        binding.noteText.bindTextField(data.title)
        binding.titleText.bindTextField(data.description)
        binding.subtitleText.bindTextField(data.AmountTitle)
        binding.amountText.bindTextField(data.Amount)
        binding.actionButton.bindTextField(data.buttonText)
        binding.actionButton.setOnClickListener { onUpdateClick(data, it) }
    }

    /**
     * A button with no CTA only dismisses the sheet.
     */
    private fun onUpdateClick(data: UpdatePremiumBottomSheetData, view: View) {
        dismiss()
        data.buttonText?.cta?.let { handleCta(it) }
    }

    private fun logError(e: Exception) {
        // The message is the top stack frame, or the text "null" when the stack trace is empty. It
        // is sent with the sheet tag and fixed module and context values.
        analytics.logInfoEventAndMaybeSend(
            e.stackTrace.getOrNull(0).toString(),
            getSheetTag(),
            ModuleName.GI.name,
            "global_generic_errors",
            null,
            context?.let { NetworkTypeUtils.getConnectionType(it) },
            "payment",
            "getJsonObject",
            "Example_Api"
        )
    }


    fun handleCta(data: CtaData) {
        // The event fires only when both the properties object and the event name are present.
        data.analyticsEventProperties
            ?.let {
                data.analyticsEventName?.let { eventName ->
                    NaviInsuranceAnalytics.trackEvent(
                        eventName,
                        data.analyticsEventProperties?.properties
                    )
                }
            }

        // The CTA is passed to the target screen in the bundle under "params".
        val b = Bundle().apply {
            putParcelable("params", data)

        }
        // Every type dismisses the sheet, and only types other than dismiss also navigate. finish
        // and clearTask pass through booleanOrFalse, and each is passed as null when it is
        // missing.
        if (data.type == CtaType.DISMISS_BOTTOMSHEET.value) {
            dismissSafely()

        } else {
            dismissSafely()
            DeepLinkNavigator
                .navigate(
                    activity = activity,
                    data = data,
                    isFinishing = data.finish?.let { it.booleanOrFalse() },
                    bundle = b,
                    clearStack = data.clearTask?.let { it.booleanOrFalse() }
                )

        }
    }

}
