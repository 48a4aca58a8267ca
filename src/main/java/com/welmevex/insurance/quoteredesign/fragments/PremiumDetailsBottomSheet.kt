package com.welmevex.insurance.quoteredesign.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.PrimaryContentBinding
import com.welmevex.insurance.databinding.ThreeLabelBinding
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.response.QuoteFooterInfoData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.fromJson
import com.welmevex.naviwidgets.models.response.TextFieldData

internal class PremiumDetailsBottomSheet : BottomSheetBaseFragment(), View.OnClickListener {

    /**
     * Index 0 is used to pick the first footer widget of a quote.
     */
    private var firstIndex = 0

    private var binding: PrimaryContentBinding? = null

    private var footerInfo: QuoteFooterInfoData? = null

    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

    /**
     * Subclassing TypeToken keeps the generic type at runtime, giving fromJson a Type for
     * QuoteFooterInfoData.
     */
    class FooterInfoTypeToken : TypeToken<QuoteFooterInfoData>()

    private val viewModel: QuoteVM by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extract data passed to the factory
        footerInfo = arguments?.getParcelable(KEY_FOOTER_INFO)
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no views after it is detached.
        binding = null
    }

    override fun getSheetTag(): String = TAG

    override fun inflateContent(stub: ViewStub) {
        // Set the layout resource and inflate the content
        stub.layoutResource = R.layout.quote_premium_details_bottom_sheet
        // binding is nullable, so every later use goes through ?. and a missing binding skips
        // rendering without failing.
        binding = DataBindingUtil.bind(stub.inflate())

        // Initialize the views
        setupViews()
    }

    /**
     * Sets up the UI components, including populating premium details and attaching the click listener.
     */
    private fun setupViews() {
        populateDetails()
        binding?.continueButton?.setOnClickListener(this)
    }

    companion object {
        private const val TAG = "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET"
        private const val KEY_FOOTER_INFO = "data"
        private const val KEY_CONTENT_JSON_STRING = "contentDataJsonString"

        /**
         * Creates a new instance of PremiumDetailsBottomSheet with the specified data.
         *
         * @param data The premium details data to display in the bottom sheet.
         * @return A new instance of PremiumDetailsBottomSheet.
         */
        fun newInstance(
            data: QuoteFooterInfoData? = null
        ): PremiumDetailsBottomSheet {
            // Initialize a new instance of PremiumDetailsBottomSheet
            return PremiumDetailsBottomSheet().apply {
                // Set up the arguments for the bottom sheet
                arguments = Bundle().apply {
                    // A null value leaves footerInfo null, and populateDetails then depends on the
                    // other sources.
                    putParcelable(KEY_FOOTER_INFO, data)
                }
            }
        }
    }

    /**
     * Populates the UI with premium details, either from the passed arguments or the view model.
     * This function iterates over details of the premium and creates rows for each item.
     */
    private fun populateDetails() {
        // Content comes from the first source that is non-null: a JSON string argument, then the
        // first footer widget of the updated quote, then the parcelled footerInfo, then the first
        // footer widget of the original quote. A failed parse is reported through logError before
        // the chain moves on.
        val key = PremiumDetailsBottomSheet.FooterInfoTypeToken().type
        // Parse the JSON string to get the content data
        val contentData = fromJson<QuoteFooterInfoData>(
            key,
            arguments?.getString(KEY_CONTENT_JSON_STRING).orEmpty()
        ) {
            logError(it)
        } ?: viewModel.getUpdatedQuote().value?.footerWidget?.getOrNull(firstIndex)
            ?: footerInfo ?: viewModel.getQuote().value?.footerWidget?.getOrNull(
                firstIndex
            )

        // Populate premium details
        contentData?.premiumInfo?.premiumDetails?.let { details ->
            details.title?.let { binding?.subtitleView?.text = it }
            // titleView stays at its layout visibility unless loadingText is present.
            details.loadingText?.let { title ->
                binding?.titleView?.apply {
                    visibility = View.VISIBLE
                    text = title
                }
            }

            // Inflate rows for premium details
            val inflater = LayoutInflater.from(context)
            // Rows are added in a fixed order: premium break-up rows, then the bold total row,
            // then one divider, then tenure rows.
            details.premiumBreakUp?.forEach {
                addDetailRow(inflater, it.infoKey, it.infoValue, it.displayLeftOfValue, false)
            }

            // The total row has no left-of-value text and is drawn in the semi-bold font.
            details.premiumTitleInfo?.let {
                addDetailRow(
                    inflater,
                    TextFieldData(it.premiumTitle),
                    TextFieldData(it.premiumValue),
                    null,
                    true
                )
            }
            // The divider is added whenever premium details exist, even when neither the break-up
            // nor the tenure list is present.
            addDivider()
            details.tenureInfo?.forEach {
                addDetailRow(inflater, it.infoKey, it.infoValue, it.displayLeftOfValue, false)
            }
        }
    }

    /**
     * Adds a row to the bottom sheet for a detail item.
     * Creates a view for the item and assigns the key-value pair to the corresponding text views.
     *
     * @param inflater The LayoutInflater to inflate the view.
     * @param key The key for the detail.
     * @param value The value associated with the key.
     * @param displayLeftOfValue Optional text to display to the left of the value.
     * @param bold If true, applies bold font to the text views.
     */
    private fun addDetailRow(
        inflater: LayoutInflater,
        key: TextFieldData?,
        value: TextFieldData?,
        displayLeftOfValue: TextFieldData?,
        bold: Boolean,
    ) {
        // Inflate the key-value item layout
        val keyValueItemBinding: ThreeLabelBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.key_value_horizontal_item,
            null,
            false
        )
        keyValueItemBinding.firstText.bindTextField(key)
        keyValueItemBinding.secondText.bindTextField(value)
        keyValueItemBinding.thirdText.bindTextField(displayLeftOfValue)

        // Apply bold font if specified
        if (bold) {
            // The font is looked up again for every bold row.
            val boldTypeFace =
                ResourcesCompat.getFont(
                    requireContext(),
                    FontHelper.getFontResourceFor(FontFamily.TT_SEMI_BOLD)
                )
            keyValueItemBinding.firstText.typeface = boldTypeFace
            keyValueItemBinding.secondText.typeface = boldTypeFace
        }

        // Set layout parameters for the inflated view
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // getDimension returns pixels as a float, and toInt truncates them, so 42.7 becomes 42.
        layoutParams.topMargin = resources.getDimension(R.dimen.dp_16).toInt()
        layoutParams.marginStart = resources.getDimension(R.dimen.dp_20).toInt()
        layoutParams.marginEnd = resources.getDimension(R.dimen.dp_20).toInt()
        // The row is added below at index childCount, which appends it. Rows therefore appear in
        // call order, after any children the layout already holds.
        keyValueItemBinding.root.layoutParams = layoutParams

        // Add the inflated view to the button container in the bottom sheet
        binding?.buttonContainer?.addView(
            keyValueItemBinding.root,
            binding?.buttonContainer?.childCount ?: firstIndex
        )
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.close_btn) dismissSafely()
    }

    /**
     * Logs errors that occur during JSON parsing, sending error details for analytics.
     *
     * @param e The exception thrown while parsing the JSON.
     */
    private fun logError(e: Exception) {
        // Only the top stack frame is sent, as text. An empty stack trace sends the string "null".
        val message = e.stackTrace.getOrNull(0).toString()
        analytics.logInfoEventAndMaybeSend(
            message = message,
            screenName = getSheetTag(),
            platform = ModuleName.GI.name,
            eventName = "global_generic_errors",
            errorCode = null,
            networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
            vertical = "payment",
            action = "getJsonObject",
            serverCode = "Navi_Api")
    }

    /**
     * Adds a horizontal divider between detail rows.
     * Used to separate different sections in the bottom sheet.
     */
    private fun addDivider() {
        val divider = View(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,  // Full width
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A plain View has no content, so WRAP_CONTENT alone would give it zero height. The fixed
        // height from dp_1 is what makes the line visible.
        layoutParams.height = resources.getDimension(R.dimen.dp_1).toInt()
        layoutParams.topMargin = resources.getDimension(R.dimen.dp_16).toInt()
        divider.layoutParams = layoutParams
        divider.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.divider_color
            )
        )
        binding?.buttonContainer?.addView(
            divider,
            binding?.buttonContainer?.childCount ?: firstIndex
        )
    }
}
