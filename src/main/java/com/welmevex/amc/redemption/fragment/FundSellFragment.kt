/*
 * Drives a screen for redeeming a fund holding either by amount or by units. The isin and
 * folioNumber arguments are used to fetch screen data through FundSellViewModel, and the
 * liveScreenData observer binds the header, both input sections, the mode switch and the footer
 * button. Text watchers turn the typed amount or units into an approximate counterpart using the
 * metaData amount/units ratio. A footer tap logs analytics and opens a confirmation bottom sheet,
 * whose submit listener posts the redemption. The liveOrderDetails observer then navigates onward
 * with the order id. The view model's isEnabled flag is the shared mode state: true means amount
 * mode and false means units mode.
 */
package com.welmevex.amc.redemption.fragment

import com.welmevex.design.utils.parseColorWithFallback
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.databinding.LabeledInputSwitchBinding
import com.welmevex.amc.fundbuy.models.SubItemData
import com.welmevex.amc.redemption.model.AmountSellType
import com.welmevex.amc.redemption.model.FundSellContent
import com.welmevex.amc.redemption.model.RedemptionData
import com.welmevex.amc.redemption.model.RedemptionOrderDetails
import com.welmevex.amc.redemption.model.UnitSellType
import com.welmevex.amc.redemption.viewmodel.FundSellViewModel
import com.welmevex.amc.utils.format2Decimals
import com.welmevex.amc.utils.formatFloor
import com.welmevex.amc.utils.formatNumber
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.RupeeFormatter
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.base.utils.parseDoubleOrZero
import com.welmevex.naviwidgets.base.BaseWidget
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode
import java.math.BigDecimal

class FundSellFragment() : BaseHiltFragment() {
    /**
     * Assigned in onCreateView. Every method below reads it, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: LabeledInputSwitchBinding
    private val sellViewModel: FundSellViewModel by viewModels()

    companion object {
        // The bundle becomes the fragment arguments, and fetchFundData and submitRedemption read
        // the "isin" and "folioNumber" keys from it.
        fun newInstance(bundle: Bundle?): FundSellFragment {
            val fragment = FundSellFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenName(): String {
        return "fund_sell"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe casts leave a listener null when the host does not implement it, and every
        // later call uses ?. so those calls do nothing.
        this.tertiaryListener = context as? ScreenListener
        this.deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_sell_layout, container, false)
        // The observers are registered before the fetch starts, so the response is bound when it
        // arrives.
        initError(getViewModel(), showLottie = true)
        observeViewModel()
        fetchFundData()
        return binding.root
    }

    private fun getViewModel(): FundSellViewModel {
        return sellViewModel
    }

    //API CALL
    private fun fetchFundData() {
        showLoader()
        // The fetch starts only when both isin and folioNumber are present. If either is missing,
        // no request is made.
        val isin = arguments?.getString("isin")
        val folioNumber = arguments?.getString("folioNumber")
        isin?.let {
            folioNumber?.let {
                getViewModel().fetchScreenData(isin, folioNumber)
            }
        }
    }

    /**
     * The amount views (inputField, checkBox, titleView) and the unit views (secondInputField,
     * secondCheckBox, labelView) are always shown as opposite sets.
     */
    private fun toggleInputMode(isAmount: Boolean) {
        binding.inputField.visibility = if (isAmount) VISIBLE else GONE
        binding.checkBox.visibility = if (isAmount) VISIBLE else GONE
        binding.titleView.visibility = if (isAmount) VISIBLE else GONE
        binding.secondInputField.visibility = if (isAmount) GONE else VISIBLE
        binding.secondCheckBox.visibility = if (isAmount) GONE else VISIBLE
        binding.labelView.visibility = if (isAmount) GONE else VISIBLE
    }

    private fun observeViewModel() {
        // notifyClose runs on every emission, including a null response, before anything is bound.
        getViewModel().liveScreenData.observe(viewLifecycleOwner) { response ->
            notifyClose()
            response?.header?.let { header ->
                tertiaryListener?.onHeaderClicked(header)
            }
            response?.content?.let { content ->
                binding.bind(content)
                // Any defaultChecked value other than "amount", including null, starts the screen
                // in units mode.
                getViewModel().isEnabled =
                    (content.redemptionData?.defaultChecked == "amount")
                setupRedemptionMethod(content.redemptionData)
                content.redemptionData?.amount?.let { bindAmountSection(it) }
                content.redemptionData?.units?.let { bindUnitSection(it) }
                content.terms?.let { binding.descriptionView.setStyledText(it) }
                content.value?.let { binding.secondSectionBinding.setItem(it) }
                content.units?.let { binding.firstSectionBinding.setItem(it) }
                content.time?.let {
                    binding.titleBinding.setItem(it)
                    binding.titleBinding.imageView.bindImageCode(it.iconCode)
                    binding.titleBinding.imageView.setOnClickListener { view ->
                        onAmountRowClickSub(it, view)
                    }
                }
                // This runs last because bindAmountSection forces the amount views visible. In
                // units mode this call hides them again.
                toggleInputMode(getViewModel().isEnabled)
            }

            response?.footer?.nextCta?.let {
                bindFooterCta(it)
            }
        }
        // A null value only calls notifyClose. A non-null value navigates to the view model's next
        // CTA, passing the order id under "redemptionOrderId".
        getViewModel().liveOrderDetails.observe(viewLifecycleOwner) { orderDetails ->
            notifyClose()
            orderDetails?.let {
                val bundle = Bundle().apply {
                    putString("redemptionOrderId", it.redemptionOrderId)
                }
                deepLinkListener?.navigateToNextScreen(getViewModel().getNextCta(), bundle)
            }
        }
    }

    private fun LabeledInputSwitchBinding.bind(data: FundSellContent) {
        // Header actions are routed to navigate, which forwards them to deepLinkListener.
        headerView.bind(data.fundHeader, this@FundSellFragment::navigate, null)
    }

    private fun onAmountRowClickSub(model: SubItemData, view: View) {
        // Delegates to handleAction, which logs analytics and then either opens a bottom sheet or
        // follows a deep link.
        handleAction(model.actionData)
    }

    private fun setupRedemptionMethod(data: RedemptionData?) {
        val isAmount = data?.defaultChecked == "amount"

        // The switch is shown when redemptionMethodType is null or "AMOUNT_AND_UNITS". For any
        // other value it is hidden and the user stays in the mode chosen by defaultChecked.
        binding.switchView.visibility =
            if ((data?.redemptionMethodType ?: "AMOUNT_AND_UNITS") == "AMOUNT_AND_UNITS") { VISIBLE } else { GONE }

        binding.switchView.bind(
            resources.getString(R.string.Amount),
            resources.getString(R.string.Units),
            isAmount
        ) {
            // Flipping the switch updates the shared mode flag first, because onFooterClick and
            // submitRedemption read it later to decide which input to use.
            getViewModel().isEnabled = it
            toggleInputMode(it)
        }
    }

    private fun bindAmountSection(data: AmountSellType) {
        // The edit text gets a fixed id so the amount input can be told apart from the unit input,
        // which gets unit_input.
        data.amountInput?.let { binding.inputField.updateData(it as BaseWidget, null) }
        binding.inputField.widgetBinding.inputEditText.id = R.id.amount_input
        binding.inputField.enableSuccessText = false
        binding.inputLayout.title.setStyledText(data.informationNoteData?.title) { handleAction(it) }
        binding.inputLayout.leftIcon.bindImageCode(data.informationNoteData?.iconCode)
        binding.inputLayout.icon.bindImageCode(data.informationNoteData?.iconArrow)
        binding.inputLayout.parentLayout.background = createGradientDrawable(
            radius = 8.dpToPx(),
            color = data.informationNoteData?.bgColor.parseColorWithFallback()
        )
        binding.inputField.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty input with no error shows "approx units" followed by "0" and skips the
                // ratio calculation.
                if (binding.inputField.getUserInput().isNullOrEmpty() && !binding.inputField.errorState) {
                    binding.inputField.binding.tvDesc.text =
                        binding.inputField.binding.tvDesc.resources.getString(R.string.approx_units) + "0"
                    binding.inputField.binding.tvDesc.visibility = VISIBLE
                    return
                }
                val volume = parseDoubleOrZero(binding.inputField.getUserInput())
                // Units are the amount divided by the per-unit value amount/units. Example: amount
                // 1000 and units 50 give 20 per unit, so an input of 500 shows 25. A null side is
                // not 0.0, so it passes this check and defaults to 1.0. Example: amount null and
                // units 50 make 500 become 25000.
                val calculatedValue = if (data.metaData?.amount != 0.0 && data.metaData?.units != 0.0) {
                    val amount = data.metaData?.amount ?: 1.0
                    val unit = data.metaData?.units ?: 1.0
                    format2Decimals(volume / (amount / unit))
                } else "0"
                binding.inputField.binding.tvDesc.text =
                    binding.inputField.binding.tvDesc.resources.getString(R.string.approx_units) + calculatedValue
                binding.inputField.binding.tvDesc.visibility = VISIBLE

                // Above the instant redemption threshold the note replaces the approx units text
                val noteRoot = binding.inputLayout.parentLayout
                // Whenever a threshold is present, the approx units text is hidden whatever the
                // comparison gives. The note appears only when the input is strictly greater than
                // the threshold. With no threshold, the text stays and the note is hidden.
                noteRoot.visibility =
                    if (data.metaData?.instantRedemptionThreshhold?.let { threshold ->
                            binding.inputField.binding.tvDesc.visibility = GONE
                            volume > threshold
                        } == true
                    ) VISIBLE else GONE
                // Every non-empty change clears any error shown on the field.
                binding.inputField.setError(null)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Tapping either the checkbox or its title goes through onAmountRowClick, so both keep the
        // checkbox and the field in step.
        binding.checkBox.setOnClickListener { onAmountRowClick(data, it) }
        binding.titleView.setOnClickListener { onAmountRowClick(data, it) }
        data.sell?.apply {
            binding.checkBox.isChecked = isChecked.booleanOrFalse()
            binding.titleView.setStyledText(title)
        }
        // These views are forced visible here whatever the mode. The observer's final
        // toggleInputMode call sets the right visibility.
        binding.inputField.visibility = VISIBLE
        binding.checkBox.visibility = VISIBLE
        binding.titleView.visibility = VISIBLE
    }

    private fun onAmountRowClick(data: AmountSellType, view: View) {
        // A CheckBox has already toggled itself by the time its click listener runs, so isChecked
        // is the new state. When checked, the field is filled with the full metaData amount and
        // disabled.
        if (view is CheckBox) {
            binding.inputField.setTextAndEnabled(data.metaData?.amount.toString(), !view.isChecked)
        } else {
            // A title tap does not toggle the checkbox by itself, so it is flipped here before the
            // same fill-and-disable step.
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            binding.inputField.setTextAndEnabled(data.metaData?.amount.toString(), !binding.checkBox.isChecked)
        }
    }

    private fun bindUnitSection(data: UnitSellType) {
        data.unitInput?.let { binding.secondInputField.updateData(it as BaseWidget, null) }
        binding.secondInputField.widgetBinding.inputEditText.id = R.id.unit_input
        binding.secondInputField.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.secondInputField.getUserInput().isNullOrEmpty() && !binding.secondInputField.errorState) {
                    binding.secondInputField.binding.tvDesc.text =
                        binding.secondInputField.binding.tvDesc.resources.getString(R.string.approx_value) + "0"
                    binding.secondInputField.binding.tvDesc.visibility = VISIBLE
                    return
                }
                // Recalculates only for whole-number input. While the text contains a '.', the
                // previous info text and sellViewModel.amount stay as they were.
                if (!binding.secondInputField.getUserInput().isNullOrEmpty() && !binding.secondInputField.getUserInput()?.contains('.').booleanOrFalse()) {
                    val units = parseDoubleOrZero(binding.secondInputField.getUserInput())
                    // Value is the per-unit value times the units. Example: amount 1000, units 50
                    // and an input of 10 give 200, shown as ₹ plus formatNumber's output. A zero
                    // metaData units gives "0".
                    val calculatedValue =
                        if (data.metaData?.units == 0.0) "0" else format2Decimals(
                            ((data.metaData?.amount ?: 1.0) / (data.metaData?.units ?: 1.0) * units)
                        )
                    // The view model keeps the last computed value. Clearing the field does not
                    // reset it.
                    sellViewModel.amount = calculatedValue
                    binding.secondInputField.binding.tvDesc.text =
                        binding.secondInputField.binding.tvDesc.resources.getString(R.string.approx_value) + "₹${formatNumber(calculatedValue)}"
                    binding.secondInputField.binding.tvDesc.visibility = VISIBLE
                    binding.secondInputField.setError(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Both the checkbox and the label toggle the units row. This mirrors the amount section.
        binding.secondCheckBox.setOnClickListener { onUnitRowClick(data, it) }
        binding.labelView.setOnClickListener { onUnitRowClick(data, it) }
        data.sell?.apply {
            binding.secondCheckBox.isChecked = isChecked.booleanOrFalse()
            binding.labelView.setStyledText(title)
        }
    }

    private fun onUnitRowClick(data: UnitSellType, view: View) {
        if (view is CheckBox) {
            // Same rule as onAmountRowClick, except the field is filled with the total metaData
            // units.
            binding.secondInputField.setTextAndEnabled(data.metaData?.units.toString(), !view.isChecked)
        } else {
            binding.secondCheckBox.isChecked = !binding.secondCheckBox.isChecked
            binding.secondInputField.setTextAndEnabled(data.metaData?.units.toString(), !binding.secondCheckBox.isChecked)
        }
    }

    private fun bindFooterCta(model: ActionData) {
        // The footer CTA lives in headerBinding.titleView. Text, text colour, background tint and
        // click handling all come from the ActionData.
        binding.headerBinding.titleView.run {
            text = model.title
            setTextColor(model.titleColor.parseColorWithFallback())
            backgroundTintList = ColorStateList.valueOf(model.bgColor.parseColorWithFallback())
            setOnClickListener {
                onFooterClick(model, it)
            }
        }
    }

    private fun onFooterClick(model: ActionData, view: View) {
        // The mode is read at tap time. In either mode nothing happens while the active field's
        // getUserInput() returns null.
        if (getViewModel().isEnabled) {
            if (binding.inputField.getUserInput() != null) {
                val gson = Gson()
                var percUnits: Double
                try {
                    val amount = parseDoubleOrZero(binding.inputField.getUserInput())
                    // The share of the total is the input divided by the total metaData amount.
                    // Example: 500 of 1000 gives 0.5, which is sent as "perc_total_fund_value".
                    percUnits = amount / (sellViewModel.liveScreenData.value?.content?.redemptionData?.amount?.metaData?.amount.doubleOrZero())
                } catch (e: Exception) {
                    percUnits = 0.0
                }
                sendAnalyticsEvent(model.metaData?.clickedData, HashMap(hashMapOf("amount_redeemed" to (binding.inputField.getUserInput() ?: ""), "perc_total_fund_value" to percUnits.toString())), false)
                // Input that does not parse as a BigDecimal is formatted as zero.
                val fundSellError = sellViewModel.buildFundSellError(
                    RupeeFormatter.INSTANCE.formatAmountCompact(
                        binding.inputField.getUserInput()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    ).replace("₹", ""),
                    sellViewModel.getFundTitle())
                val bundle = Bundle()
                // The payload is passed as JSON under "data". Nothing is submitted at this point;
                // submission happens only from the sheet's submit listener.
                val errorData = gson.toJson(fundSellError)
                bundle.putString("data", errorData)
                showBottomSheet(bundle)
            }
        } else if (binding.secondInputField.getUserInput() != null) {
            var percUnits: Double
            try {
                val units = parseDoubleOrZero(binding.secondInputField.getUserInput())
                percUnits = units / (sellViewModel.liveScreenData.value?.content?.redemptionData?.units?.metaData?.units.doubleOrZero())
            } catch (exception: Exception) {
                percUnits = 0.0
            }
            sendAnalyticsEvent(model.metaData?.clickedData, HashMap(hashMapOf("units_redeemed" to (binding.secondInputField.getUserInput() ?: ""), "perc_total_fund_value" to percUnits.toString())), false)
            val units = parseDoubleOrZero(binding.secondInputField.getUserInput())
            // Units are floored by formatFloor before they go into the view model's units payload.
            val json = Gson().toJson(sellViewModel.buildUnitsSellError(formatFloor(units), sellViewModel.getFundTitle()))
            val bundle = Bundle()
            bundle.putString("data", json)
            showBottomSheet(bundle)
        }
    }

    private fun submitRedemption(view: View) {
        showLoader()
        val redemptionOrderRequest: RedemptionOrderDetails
        // Only one of redeemAmount or redeemUnits is set, chosen by the mode flag at confirmation
        // time. The result comes back through liveOrderDetails, which navigates on.
        if (getViewModel().isEnabled) {
            redemptionOrderRequest = RedemptionOrderDetails(
                folioNumber = arguments?.getString("folioNumber"),
                isin = arguments?.getString("isin"),
                redeemAmount = binding.inputField.getUserInput()
            )
            getViewModel().postRedeemDetails(redemptionOrderRequest)
        } else {
            redemptionOrderRequest = RedemptionOrderDetails(
                folioNumber = arguments?.getString("folioNumber"),
                isin = arguments?.getString("isin"),
                redeemUnits = binding.secondInputField.getUserInput()
            )
            getViewModel().postRedeemDetails(redemptionOrderRequest)
        }
    }

    private fun handleAction(data: ActionData?) {
        val buttonType = data?.url
        // The click is logged before branching, even when data is null.
        sendAnalyticsEvent(data?.metaData?.clickedData, null, false)
        if (buttonType == "SHOW_BOTTOMSHEET") {
            // The first parameter carries the sheet type as its key and the JSON as its value.
            // With no parameters the type is null and no sheet is shown.
            val json = data?.parameters?.getOrNull(0)?.value
            val bottomsheetType = data?.parameters?.getOrNull(0)?.key
            val bundle = Bundle()
            bundle.putString("data", json)
            bottomsheetType?.let {
                // Actions chosen inside the sheet are logged and then routed through navigate.
                createBottomSheet(it, bundle, onAction = { actionData ->
                    sendAnalyticsEvent(actionData.metaData?.clickedData, null, false)
                    navigate(actionData)
                })?.let { bottomSheetFragment ->
                    safelyShowBottomSheet(bottomSheetFragment, bottomsheetType)
                }
            }
        } else {
            // Every url other than "SHOW_BOTTOMSHEET", including a null one, is handed to the deep
            // link listener with an empty bundle.
            deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
    }

    private fun showBottomSheet(bundle: Bundle) {
        // This sheet type always carries the submit listener, so confirming inside it calls
        // submitRedemption.
        createBottomSheet("HORIZONTAL_BUTTON_BOTTOMSHEET", bundle, getSubmitClickListener())?.let { bottomSheetFragment ->
            safelyShowBottomSheet(bottomSheetFragment, "HORIZONTAL_BUTTON_BOTTOMSHEET")
        }
    }

    // Confirms the redemption from the bottom sheet
    private fun getSubmitClickListener(): View.OnClickListener {
        return View.OnClickListener { submitRedemption(it) }
    }

    private fun navigate(model: ActionData?) {
        deepLinkListener?.navigateToNextScreen(model, Bundle())
    }

    override fun onDestroyView() {
        // viewModels() scopes the view model to the fragment, so it outlives the view. Its data is
        // cleared each time the view is destroyed, not only when the fragment is.
        getViewModel().clearData()
        super.onDestroyView()
    }
}
