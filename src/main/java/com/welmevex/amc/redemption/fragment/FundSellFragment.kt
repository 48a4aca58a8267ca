package com.welmevex.amc.redemption.fragment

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
import com.welmevex.amc.utils.formatDecimal
import com.welmevex.amc.utils.formatDoubleToString
import com.welmevex.amc.utils.formatWithCommas
import com.welmevex.amc.utils.getBottomSheet
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.RupeeFormatter
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.base.utils.parseDoubleOrZero
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColor
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.setTextWithStyle
import com.welmevex.naviwidgets.extensions.bindImageCode
import java.math.BigDecimal

/**
 * Sell screen for one fund folio. The user redeems either by amount or by units, confirms in a
 * bottom sheet, and then moves to the next screen with the order id.
 */
class FundSellFragment() : BaseHiltFragment() {
    private lateinit var binding: LabeledInputSwitchBinding
    private val viewModel: FundSellViewModel by viewModels()

    companion object {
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

        // Either listener stays null if the host does not implement it, and calls through it are
        // then skipped.
        this.screenListener = context as? ScreenListener
        this.navigationListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_sell_layout, container, false)
        setupBaseViewModel(getViewModel(), showFullScreenError = true)
        observeViewModel()
        fetchFundData()
        return binding.root
    }

    private fun getViewModel(): FundSellViewModel {
        return viewModel
    }

    //API CALL
    private fun fetchFundData() {
        showLoader()
        val isin = arguments?.getString("isin")
        val folioNumber = arguments?.getString("folioNumber")
        // Both isin and folioNumber are required; if either is missing, no request is sent.
        isin?.let {
            folioNumber?.let {
                getViewModel().fetchScreenData(isin, folioNumber)
            }
        }
    }

    /**
     * Amount and units inputs are mutually exclusive; exactly one set of input, checkbox and label
     * is visible.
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
        getViewModel().screenData.observe(viewLifecycleOwner) { response ->
            notifyClose()
            response?.header?.let { header ->
                screenListener?.onHeaderClicked(header)
            }
            response?.content?.let { content ->
                binding.bind(content)
                // enabled is true only in amount mode. The footer and submit paths read it to
                // choose between amount and units, and the switch callback updates it.
                getViewModel().enabled =
                    (content.redemptionData?.defaultChecked == "amount")
                setupRedemptionMethod(content.redemptionData)
                content.redemptionData?.amount?.let { bindAmountSection(it) }
                content.redemptionData?.units?.let { bindUnitSection(it) }
                content.terms?.let { binding.descriptionView.setTextWithStyle(it) }
                content.value?.let { binding.secondSectionBinding.bindData(it) }
                content.units?.let { binding.firstSectionBinding.bindData(it) }
                content.time?.let {
                    binding.titleBinding.bindData(it)
                    binding.titleBinding.icon.bindImageCode(it.iconCode)
                    binding.titleBinding.icon.setOnClickListener { view ->
                        onAmountRowClickSub(it, view)
                    }
                }
                // Runs last so it overrides the visibility set while binding each section.
                toggleInputMode(getViewModel().enabled)
            }

            response?.footer?.nextCta?.let {
                bindFooterCta(it)
            }
        }
        getViewModel().orderDetails.observe(viewLifecycleOwner) { orderDetails ->
            notifyClose()
            orderDetails?.let {
                // Only the order id goes forward. The target screen comes from the view model's
                // nextCta.
                val bundle = Bundle().apply {
                    putString("redemptionOrderId", it.redemptionOrderId)
                }
                navigationListener?.navigateToNextScreen(getViewModel().nextCta, bundle)
            }
        }
    }

    private fun LabeledInputSwitchBinding.bind(data: FundSellContent) {
        headerView.setFundHeader(data.fundHeader, this@FundSellFragment::navigate)
    }

    private fun onAmountRowClickSub(model: SubItemData, view: View) {
        handleAction(model.actionData)
    }

    private fun setupRedemptionMethod(data: RedemptionData?) {
        val isAmount = data?.defaultChecked == "amount"

        // A missing method type is treated as AMOUNT_AND_UNITS, so the switch is shown.
        binding.switchView.visibility =
            if ((data?.redemptionMethodType ?: "AMOUNT_AND_UNITS") == "AMOUNT_AND_UNITS") { VISIBLE } else { GONE }

        binding.switchView.setSwitch(
            resources.getString(R.string.Amount),
            resources.getString(R.string.Units),
            isAmount
        ) {
            getViewModel().enabled = it
            toggleInputMode(it)
        }
    }

    private fun bindAmountSection(data: AmountSellType) {
        binding.inputField.bindWidget(data.amountInput)
        // Both inputs use the same widget layout; distinct ids keep their EditText states apart.
        binding.inputField.widgetBinding.editText.id = R.id.amount_input
        binding.inputField.setEnableSuccessText(false)
        binding.headerBinding.title.setStyledText(data.informationNoteData?.title) { handleAction(it) }
        binding.headerBinding.leftIcon.bindImageCode(data.informationNoteData?.iconCode)
        binding.headerBinding.icon.bindImageCode(data.informationNoteData?.iconArrow)
        binding.headerBinding.parentLayout.background = createGradientDrawable(
            cornerRadius = 8.dpToPx(),
            backgroundColor = data.informationNoteData?.bgColor.parseColor()
        )
        binding.inputField.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field without an error shows "0" and returns early, so the instant
                // redemption note keeps its last visibility.
                if (binding.inputField.userInput.isNullOrEmpty() && !binding.inputField.errorState) {
                    binding.inputField.binding.infoText.text =
                        binding.inputField.binding.infoText.resources.getString(R.string.approx_units) + "0"
                    binding.inputField.binding.infoText.visibility = VISIBLE
                    return
                }
                val volume = binding.inputField.userInput?.parseDoubleOrZero() ?: 0.0
                // Converts the typed amount to units as amount / (holding amount / holding units).
                // With amount 1000 and units 50, typing 200 gives 10 units. When metaData is null
                // both checks pass and the 1.0 defaults make the result equal the typed amount.
                val calculatedValue = if (data.metaData?.amount != 0.0 && data.metaData?.units != 0.0) {
                    val amount = data.metaData?.amount ?: 1.0
                    val unit = data.metaData?.units ?: 1.0
                    formatDecimal(volume / (amount / unit))
                } else "0"
                binding.inputField.binding.infoText.text =
                    binding.inputField.binding.infoText.resources.getString(R.string.approx_units) + calculatedValue
                binding.inputField.binding.infoText.visibility = VISIBLE

                // Above the instant redemption threshold the note replaces the approx units text
                val noteRoot = binding.headerBinding.root
                // The approx units text is hidden whenever a threshold is present, even at or
                // below it; the note shows only when the typed amount is strictly greater than the
                // threshold.
                noteRoot.visibility =
                    if (data.metaData?.instantRedemptionThreshhold?.let { threshold ->
                            binding.inputField.binding.infoText.visibility = GONE
                            volume > threshold.toDouble()
                        } == true
                    ) VISIBLE else GONE
                binding.inputField.setError(null)
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        binding.checkBox.setOnClickListener { onAmountRowClick(data, it) }
        binding.titleView.setOnClickListener { onAmountRowClick(data, it) }
        data.sell?.apply {
            binding.checkBox.isChecked = isChecked.booleanOrFalse()
            binding.titleView.setTextWithStyle(title)
        }
        // Forces the amount views visible; toggleInputMode runs after the sections are bound and
        // sets the final visibility.
        binding.inputField.visibility = VISIBLE
        binding.checkBox.visibility = VISIBLE
        binding.titleView.visibility = VISIBLE
    }

    private fun onAmountRowClick(data: AmountSellType, view: View) {
        // A CheckBox has already toggled when its click listener runs, so isChecked is the new
        // state. Checked fills the full holding and locks the field. A title click toggles the box
        // by hand first.
        if (view is CheckBox) {
            binding.inputField.setTextAndEnabled(data.metaData?.amount.toString(), !view.isChecked)
        } else {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
            binding.inputField.setTextAndEnabled(data.metaData?.amount.toString(), !binding.checkBox.isChecked)
        }
    }

    private fun bindUnitSection(data: UnitSellType) {
        binding.secondInputField.bindWidget(data.unitInput)
        binding.secondInputField.widgetBinding.editText.id = R.id.unit_input
        binding.secondInputField.setTextWatcher(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (binding.secondInputField.userInput.isNullOrEmpty() && !binding.secondInputField.errorState) {
                    binding.secondInputField.binding.infoText.text =
                        binding.secondInputField.binding.infoText.resources.getString(R.string.approx_value) + "0"
                    binding.secondInputField.binding.infoText.visibility = VISIBLE
                    return
                }
                // Recalculates only for whole-number input. While the text contains a '.', the
                // previous info text and viewModel.amount stay as they were.
                if (!binding.secondInputField.userInput.isNullOrEmpty() && !binding.secondInputField.userInput?.contains('.').booleanOrFalse()) {
                    val units = binding.secondInputField.userInput?.parseDoubleOrZero() ?: 0.0
                    val calculatedValue =
                        if (data.metaData?.units == 0.0) "0" else formatDecimal(
                            ((data.metaData?.amount ?: 1.0) / (data.metaData?.units ?: 1.0) * units)
                        )
                    viewModel.amount = calculatedValue
                    binding.secondInputField.binding.infoText.text =
                        binding.secondInputField.binding.infoText.resources.getString(R.string.approx_value) + "₹${formatWithCommas(calculatedValue)}"
                    binding.secondInputField.binding.infoText.visibility = VISIBLE
                    binding.secondInputField.setError(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.secondCheckBox.setOnClickListener { onUnitRowClick(data, it) }
        binding.labelView.setOnClickListener { onUnitRowClick(data, it) }
        data.sell?.apply {
            binding.secondCheckBox.isChecked = isChecked.booleanOrFalse()
            binding.labelView.setTextWithStyle(title)
        }
    }

    /**
     * Same toggle rule as the amount row, but it fills the full unit holding.
     */
    private fun onUnitRowClick(data: UnitSellType, view: View) {
        if (view is CheckBox) {
            binding.secondInputField.setTextAndEnabled(data.metaData?.units.toString(), !view.isChecked)
        } else {
            binding.secondCheckBox.isChecked = !binding.secondCheckBox.isChecked
            binding.secondInputField.setTextAndEnabled(data.metaData?.units.toString(), !binding.secondCheckBox.isChecked)
        }
    }

    private fun bindFooterCta(model: ActionData) {
        binding.footerBinding.ctaButton.run {
            text = model.title
            setTextColor(model.titleColor.parseColor())
            backgroundTintList = ColorStateList.valueOf(model.bgColor.parseColor())
            setOnClickListener {
                onFooterClick(model, it)
            }
        }
    }

    private fun onFooterClick(model: ActionData, view: View) {
        // The footer only opens a confirmation sheet. The order is posted from submitRedemption
        // when that sheet's button is clicked.
        if (getViewModel().enabled) {
            if (binding.inputField.getInputValue() != null) {
                val gson = Gson()
                var percUnits: Double
                try {
                    val amount = binding.inputField.getInputValue()?.parseDoubleOrZero() ?: 0.0
                    // A fraction of the holding, not a percentage: 250 of 1000 gives 0.25. Double
                    // division by zero gives Infinity or NaN rather than throwing, so the catch
                    // does not cover a zero holding.
                    percUnits = amount / (viewModel.screenData.value?.content?.redemptionData?.amount?.metaData?.amount.doubleOrZero())
                } catch (e: Exception) {
                    percUnits = 0.0
                }
                sendAnalyticsEvent(model.metaData?.clickedData, hashMapOf("amount_redeemed" to (binding.inputField.userInput ?: ""), "perc_total_fund_value" to percUnits.toString()))
                // The input must parse as a BigDecimal here; this call is outside the try above.
                val fundSellError = viewModel.buildFundSellError(
                    RupeeFormatter.formatAmountCompact(
                        BigDecimal(binding.inputField.getInputValue() ?: "")
                    ).replace("₹", ""),
                    viewModel.getFundTitle())
                val bundle = Bundle()
                val errorData = gson.toJson(fundSellError)
                bundle.putString("data", errorData)
                showBottomSheet(bundle)
            }
        } else if (binding.secondInputField.getInputValue() != null) {
            var percUnits: Double
            try {
                val units = binding.secondInputField.getInputValue()?.parseDoubleOrZero() ?: 0.0
                percUnits = units / (viewModel.screenData.value?.content?.redemptionData?.units?.metaData?.units.doubleOrZero())
            } catch (exception: Exception) {
                percUnits = 0.0
            }
            sendAnalyticsEvent(model.metaData?.clickedData, hashMapOf("units_redeemed" to (binding.secondInputField.userInput ?: ""), "perc_total_fund_value" to percUnits.toString()))
            val units = binding.secondInputField.getInputValue()?.parseDoubleOrZero() ?: 0.0
            val json = Gson().toJson(viewModel.buildUnitsSellError(formatDoubleToString(units), viewModel.getFundTitle()))
            val bundle = Bundle()
            bundle.putString("data", json)
            showBottomSheet(bundle)
        }
    }

    /**
     * Sends only one of amount or units, chosen by the current mode. The other stays unset.
     */
    private fun submitRedemption(view: View) {
        showLoader()
        val redemptionOrderRequest: RedemptionOrderDetails
        if (getViewModel().enabled) {
            redemptionOrderRequest = RedemptionOrderDetails(
                folioNumber = arguments?.getString("folioNumber"),
                isin = arguments?.getString("isin"),
                amount = binding.inputField.userInput
            )
            getViewModel().postRedeemDetails(redemptionOrderRequest)
        } else {
            redemptionOrderRequest = RedemptionOrderDetails(
                folioNumber = arguments?.getString("folioNumber"),
                isin = arguments?.getString("isin"),
                units = binding.secondInputField.userInput
            )
            getViewModel().postRedeemDetails(redemptionOrderRequest)
        }
    }

    private fun handleAction(data: ActionData?) {
        val buttonType = data?.url
        sendAnalyticsEvent(data?.metaData?.clickedData)
        // For a bottom sheet action, the first parameter's key names the sheet type and its value
        // is the JSON passed as "data".
        if (buttonType == "SHOW_BOTTOMSHEET") {
            val json = data?.parameters?.getOrNull(0)?.value
            val bottomsheetType = data?.parameters?.getOrNull(0)?.key
            val bundle = Bundle()
            bundle.putString("data", json)
            bottomsheetType?.let {
                getBottomSheet(it, bundle, onActionClick = { actionData ->
                    sendAnalyticsEvent(actionData.metaData?.clickedData)
                    navigate(actionData)
                })?.let { bottomSheetFragment ->
                    showBottomSheetFragment(bottomSheetFragment, bottomsheetType)
                }
            }
        } else {
            // Any other url is passed straight to the navigation listener, including a null
            // action.
            navigationListener?.navigateToNextScreen(data)
        }
    }

    /**
     * The confirmation sheet always uses the horizontal button type, with the submit listener on
     * its button.
     */
    private fun showBottomSheet(bundle: Bundle) {
        getBottomSheet("HORIZONTAL_BUTTON_BOTTOMSHEET", bundle, getSubmitClickListener())?.let { bottomSheetFragment ->
            showBottomSheetFragment(bottomSheetFragment, "HORIZONTAL_BUTTON_BOTTOMSHEET")
        }
    }

    // Confirms the redemption from the bottom sheet
    private fun getSubmitClickListener(): View.OnClickListener {
        return View.OnClickListener { submitRedemption(it) }
    }

    private fun navigate(model: ActionData?) {
        navigationListener?.navigateToNextScreen(model)
    }

    override fun onDestroyView() {
        getViewModel().clearData()
        super.onDestroyView()
    }
}
