/*
 * Shows a full-screen dialog where the user picks a promise-to-pay date from a PtpDetailsResponse
 * and submits it through the activity-scoped RegistrationVM. create stores the response first.
 * setupViews then hides the bottom sheet, wires the click handlers and fills the views from that
 * response. The chosen date index is shared state: populateViews preselects it from the first card
 * flagged isSelected, the PaymentDateAdapter updates it through onIndexChanged, and onSubmitClick
 * reads it to build the request. A tappable breakup link in the helper text opens or closes a
 * bottom sheet of line items, and toolbarContainer is visible only while that sheet is open.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.PaymentDateAdapter
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.CoordinatorScreenBinding
import com.sylenor.databinding.IconCardBinding2
import com.sylenor.models.LastUpdateData
import com.sylenor.models.TextStyle
import com.sylenor.models.request.PtpSubmitRequest
import com.sylenor.models.response.PtpDetailsResponse
import com.sylenor.personalloan.getloan.summary.adapters.LineItemAdapter
import com.sylenor.registration.viewmodel.RegistrationVM
import com.sylenor.utils.IconResolver

class PtpDialogFragment :
    BindingDialogFragment<CoordinatorScreenBinding>(
        R.layout.ptp_layout,
        R.style.FullScreenDialogFragment,
    ),
    IndexListener {
    /**
     * Position of the chosen card in paymentDateCardData, starting at 0. Submit reads it with
     * getOrNull, so an index past the list end yields null date and id fields rather than
     * throwing.
     */
    private var selectedDateIndex = 0
    private var ptpDetailsResponse: PtpDetailsResponse? = null
    /**
     * Assigned in setupViews, so toggleBottomSheet and onCloseAlertClick must not run before it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    /**
     * Holds the host only when the host activity implements NavigationHandler; otherwise it stays
     * null.
     */
    private var listener: NavigationHandler? = null
    private val analytics =
        NaviAnalytics
            .getInstance()
            .PromiseToPayTracker()

    /**
     * Scoped to the activity, so the submitted request reaches the view model shared with the host
     * and outlives this dialog's dismiss.
     */
    private val viewModel: RegistrationVM by lazy {
        ViewModelProvider(requireActivity())[RegistrationVM::class.java]
    }

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener { onSubmitClick(it) }
        binding.closeIcon.setOnClickListener { onCancelClick(it) }
        // The toolbar container is shown only while the sheet is expanded, so tapping it works as
        // closing the sheet.
        binding.toolbarContainer.setOnClickListener { onCloseAlertClick(it) }
    }

    private fun onSubmitClick(view: View) {
        // Nothing happens unless the footer carries a nextCta, and the dialog then stays open. If
        // no card matches the index, the analytics call receives the text "null".
        ptpDetailsResponse?.footer?.nextCta?.let {
            analytics.trackSetPromiseDateClick(ptpDetailsResponse?.content?.paymentDateCardData?.getOrNull(selectedDateIndex)?.ptpDate.toString())
            // The request carries dueReferenceId, the chosen ptpDate, the chosen card's
            // miniCardData id and loanAccountNumber, and any of these may be null.
            viewModel.submitPtpData(
                PtpSubmitRequest(
                    ptpDetailsResponse?.content?.dueReferenceId,
                    ptpDetailsResponse?.content?.paymentDateCardData?.getOrNull(
                        selectedDateIndex,
                    )?.ptpDate,
                    ptpDetailsResponse?.content?.paymentDateCardData?.getOrNull(
                        selectedDateIndex,
                    )?.miniCardData?.id,
                    ptpDetailsResponse?.content?.loanAccountNumber,
                ),
            )
            // Dismisses right after passing the request to the view model, without waiting for a
            // result here.
            dismiss()
        }
    }

    private fun onCancelClick(view: View) {
        analytics.trackPtpExited()
        dismiss()
    }

    private fun onCloseAlertClick(view: View) {
        // Hides both the overlay and the sheet together, matching the collapse branch of
        // toggleBottomSheet.
        binding.toolbarContainer.visibility = View.GONE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun populateViews() {
        ptpDetailsResponse?.content?.apply {
            alertIconCode?.let { iconCode ->
                IconResolver.bindIconOrUrl(
                    iconCode,
                    binding.backIcon,
                )
            }
            // This plain title is replaced straight away by setAlertText, which rebuilds
            // helperText from the same title plus the breakup link.
            alertTitle?.let { title ->
                binding.helperText.text = title
            }
        }
        setAlertText()
        ptpDetailsResponse?.content?.apply {
            breakupBottomSheetData?.let { data ->
                binding.sheetBinding.itemList.adapter =
                    LineItemAdapter(
                        data,
                        TextStyle(
                            ContextCompat.getColor(requireContext(), R.color.title_text_color),
                            resources
                                .getInteger(R.integer.font_small)
                                .toFloat(),
                        ),
                        true,
                    )
                binding.sheetBinding.itemList.addItemDecoration(
                    VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_12)),
                )
            }
            benefitsCardTitle?.let { title ->
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = title
            }
            benefitsCardData?.let { data ->
                binding.contentBinding.rootLayout.visibility = View.VISIBLE
                // Only indexes 0 to 2 map to card views, so a fourth entry onward is ignored, and
                // with fewer entries the remaining cards keep their layout defaults.
                data.forEachIndexed { index, lastUpdateData ->
                    when (index) {
                        0 -> bindBenefitCard(lastUpdateData, binding.contentBinding.firstItem)
                        1 -> bindBenefitCard(lastUpdateData, binding.contentBinding.secondItem)
                        2 -> bindBenefitCard(lastUpdateData, binding.contentBinding.thirdItem)
                    }
                }
            }
            dateTitle?.let { title ->
                binding.footerText.visibility = View.VISIBLE
                binding.footerText.text = title
            }

            // Example: cards flagged [false, true, true] give selectedDateIndex 1. If none is
            // flagged, the index keeps its current value, which is 0 on first display.
            paymentDateCardData?.let { data ->
                binding.recyclerView.visibility = View.VISIBLE
                // Preselect the first date marked as selected
                run loop@{
                    data.forEachIndexed { index, ptpDateAdapterData ->
                        if (ptpDateAdapterData?.isSelected == true) {
                            selectedDateIndex = index
                            // Leaving the run block stops the scan at the first flagged card
                            // instead of letting later ones overwrite the index.
                            return@loop
                        }
                    }
                }
                // The adapter receives this fragment as its IndexListener and the starting index,
                // so its highlight begins in step with selectedDateIndex.
                binding.recyclerView.adapter =
                    PaymentDateAdapter(
                        data,
                        this@PtpDialogFragment,
                        selectedDateIndex,
                        requireContext(),
                    )
            }
        }

        ptpDetailsResponse?.footer?.nextCta?.title?.let {
            binding.actionButton.setTextWithGravity(it)
        }
    }

    private fun bindBenefitCard(
        data: LastUpdateData,
        cardBinding: IconCardBinding2,
    ) {
        data.iconCode?.let { code ->
            IconResolver.bindIconOrUrl(
                code,
                cardBinding.icon,
            )
        }
        data.title?.let { title ->
            cardBinding.label.text = title
        }
    }

    companion object {
        /**
         * Calls setResponse before returning the fragment, because setupViews reads
         * ptpDetailsResponse when the views are built.
         */
        fun create(response: PtpDetailsResponse): PtpDialogFragment {
            val fragment = PtpDialogFragment()
            fragment.setResponse(response)
            return fragment
        }
    }

    private fun setAlertText() {
        // The title part is given an absolute pixel size from layout_dp_20 and is black and bold
        // over its full length. For example, a 9-character title gets spans over 0 to 9, and a
        // null title becomes an empty string with empty 0 to 0 spans.
        val fontSize = resources.getDimension(R.dimen.layout_dp_20).toInt()
        val nounString =
            SpannableString(ptpDetailsResponse?.content?.alertTitle ?: "")
        nounString.setSpan(
            AbsoluteSizeSpan(fontSize),
            0,
            ptpDetailsResponse?.content?.alertTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        nounString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            ptpDetailsResponse?.content?.alertTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        nounString.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            ptpDetailsResponse?.content?.alertTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        val verbSize = resources.getDimension(R.dimen.layout_dp_12).toInt()
        val verbString =
            SpannableString(ptpDetailsResponse?.content?.breakupTitle ?: "")
        verbString.setSpan(
            AbsoluteSizeSpan(verbSize),
            0,
            ptpDetailsResponse?.content?.breakupTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        // This span only receives taps because LinkMovementMethod is set on helperText below. Each
        // tap logs the event and flips the sheet.
        verbString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    analytics.trackViewBreakupClick()
                    toggleBottomSheet()
                }
            },
            0,
            ptpDetailsResponse?.content?.breakupTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        verbString.setSpan(
            ForegroundColorSpan(Color.RED),
            0,
            ptpDetailsResponse?.content?.breakupTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        verbString.setSpan(
            UnderlineSpan(),
            0,
            ptpDetailsResponse?.content?.breakupTitle?.length ?: 0,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
        )

        // Joining with TextUtils.concat keeps the spans of both parts, with a plain space between
        // the title and the link.
        binding.helperText.text =
            TextUtils.concat(nounString, " ", verbString)
        binding.helperText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun toggleBottomSheet() {
        // Any state other than EXPANDED, including hidden or collapsed, opens the sheet, and the
        // overlay visibility follows the chosen branch.
        if (bottomSheetBehavior.state ==
            BottomSheetBehavior.STATE_EXPANDED
        ) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            binding.toolbarContainer.visibility = View.GONE
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.toolbarContainer.visibility = View.VISIBLE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NavigationHandler
        // Uses pan mode while attached; onDetach sets ADJUST_NOTHING rather than restoring
        // whatever mode the window had before.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen name is a fixed non-blank string, so the event is logged on every onCreate,
        // including recreations.
        if (getScreenName().isNotBlank()) {
            AnalyticsTracker.INSTANCE.trackAndLogEvent(getScreenName(), true, false)
        }
    }

    override fun onDetach() {
        super.onDetach()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    protected fun getScreenName() = "ptp_landing"

    override fun setupViews() {
        // Set up bottom sheet behavior
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.bottomContainer)
        // The sheet starts hidden, so the first breakup tap expands it through toggleBottomSheet.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bindClickListeners()
        enableSubmitButton()
        // The views are populated after the listeners are bound, and populating reads
        // ptpDetailsResponse, which must already be set.
        populateData()
    }

    private fun enableSubmitButton() {
        binding.actionButton.setState(true)
    }

    /**
     * Left empty because the clicks are handled by the lambdas set in bindClickListeners.
     */
    override fun onClick(v: View) {}

    private fun populateData() {
        populateViews()
    }

    fun setResponse(response: PtpDetailsResponse) {
        ptpDetailsResponse = response
    }
    /**
     * Called when the user picks a date in the adapter. It only records the index, which
     * onSubmitClick reads later.
     */
    override fun onIndexChanged(index: Int) {
        selectedDateIndex = index
    }
}
