/*
 * Shows a satisfaction survey as a sheet: a row of rating icons and, once a rating with its own
 * sheet entry is chosen, that entry's reason grid, optional free-text box and submit button.
 * Choosing a rating stores any typed text under the old rating, switches the selected key and
 * rebinds the whole view. Submitting sends a request through the view model, whose state flow
 * drives the error, success and close handling. On any dismissal the same request is rebuilt from
 * the current selection and handed to the listener with an optional analytics event.
 */
package com.welmevex.common.csat

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.R
import com.welmevex.common.csat.models.NetPromoterScoreRequest
import com.welmevex.common.csat.state.CsatState
import com.welmevex.common.databinding.CsatFeedbackLayoutBinding
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.setTouchToHideKeyboard
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CsatBottomSheetData
import com.welmevex.naviwidgets.models.response.CsatItem
import com.welmevex.naviwidgets.models.response.CsatWidgetData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.ReasonItem
import com.welmevex.naviwidgets.utils.IconImageLoader
import kotlinx.coroutines.launch

/**
 * Acts as the reason grid's ReasonSelectionListener, so checking a reason can show or hide the
 * free-text box.
 */
class CsatBottomSheet : InjectableFragment(), ReasonSelectionListener {
    private lateinit var binding: CsatFeedbackLayoutBinding
    private var reasonsAdapter: CsatReasonAdapter? = null
    /**
     * Set through setListener; while null, neither the response callback nor the dismiss-time
     * submission reaches anyone.
     */
    private var listener: CsatListener? = null

    /**
     * The sheet entry for the currently selected rating and the widget it came from; both are set
     * only when bindWidgetData finds an entry, so after a base-only bind they stay null.
     */
    private var bottomSheetData: CsatBottomSheetData? = null
    private var widgetData: CsatWidgetData? = null

    private val vm: CsatVM by viewModels()

    companion object {
        // The widget data travels under the "data" key, which initUI reads back with the same key.
        fun newInstance(data: CsatWidgetData?): CsatBottomSheet = CsatBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }
    }

    /**
     * Uses a Lottie animation when the item has a lottie code and falls back to a static icon
     * otherwise.
     */
    private fun createRatingView(item: CsatItem, isFirst: Boolean, isLast: Boolean): View {
        val view = if (NullSafeUtils.isNotEmpty(item.lottieCode)) {
            LottieAnimationView(context).apply {
                playLottie(item.lottieCode)
                repeatCount = 1
            }
        } else {
            ImageView(context).apply {
                bindImageField(item.icon)
            }
        }

        when {
            isFirst -> view.setPadding(0, 0, dpToPxFloat(4).toInt(), 0)
            isLast -> view.setPadding(dpToPxFloat(4).toInt(), 0, 0, 0)
            else -> view.setPadding(dpToPxFloat(4).toInt(), 0, dpToPxFloat(4).toInt(), 0)
        }

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return view
    }

    /**
     * Collects the reference ids of checked reasons: a checked input reason counts through its
     * typed text if the box is visible and non-empty, otherwise through a non-empty title, and is
     * dropped when it has neither. If several checked input reasons qualify, the last one's text
     * becomes the free text.
     */
    private fun buildNetPromoterScoreRequest(
        bottomSheetData: CsatBottomSheetData?,
        widgetData: CsatWidgetData?
    ): NetPromoterScoreRequest {
        val positiveFeedbacks = arrayListOf<String>()
        var optionalFreeText: String? = null

        bottomSheetData?.reasons?.forEach { reason ->
            if (reason.isChecked) {
                val shouldSendText =
                    reason.takeUserInput == true &&
                            binding.freeText.visibility == View.VISIBLE &&
                            !binding.freeText.text.isNullOrEmpty()
                if (shouldSendText) {
                    optionalFreeText = binding.freeText.text.toString()
                    reason.selectedReasonReferenceId?.let { positiveFeedbacks.add(it) }
                } else if (NullSafeUtils.isNotEmpty(reason.title?.text)) {
                    reason.selectedReasonReferenceId?.let { positiveFeedbacks.add(it) }
                }
            }
        }

        // Rating index and response reference come straight from the bound data, so both are null
        // when no sheet entry was bound.
        return NetPromoterScoreRequest(
            bottomSheetData?.ratingIndex,
            positiveFeedbacks,
            widgetData?.responseReferenceId,
            null,
            optionalFreeText
        )
    }

    private fun initUI() {
        val data: CsatWidgetData? = arguments?.getParcelable("data")
        data?.let {
            bindWidgetData(it)
        }
        // Status codes 23 and 24 get the no-internet image and texts; every other code gets the
        // generic error ones.
        vm.errorResponse.observeNonNull(viewLifecycleOwner) { (baseResponse) ->
            when (baseResponse.statusCode) {
                23, 24 -> {
                    binding.errorImage.bindImageField(ImageFieldData(iconCode = "NO_INTERNET"))
                    binding.errorHeadingTv.text = getString(R.string.no_internet)
                    binding.errorTv.text = getString(R.string.check_internet_connectivity)
                }
                else -> {
                    binding.errorImage.bindImageField(ImageFieldData(iconCode = "SOMETHING_WENT_WRONG"))
                    binding.errorHeadingTv.text = getString(R.string.something_went_wrong)
                    binding.errorTv.text = getString(R.string.check_internet_connectivity_and_try_again)
                }
            }
            // The orange retry background needs a context for its colour, so it is skipped once
            // the fragment is detached.
            context?.let {
                binding.tryAgainBtn.text = getString(R.string.try_again)
                binding.tryAgainBtn.background = DrawableUtils.createGradientDrawable(
                    ShapeType.RECTANGLE,
                    resources.getDimension(com.welmevex.naviwidgets.R.dimen.dp_32).toInt(),
                    ContextCompat.getColor(it, R.color.outrageous_orange),
                    null, null, null, null, CornerRadius()
                )
            }
            // Same view swap as showErrorState, so an error response switches views even without
            // an Error state.
            binding.errorLayout.visibility = View.VISIBLE
            binding.dataLayout.visibility = View.GONE
            binding.fullScreenMessageContainer.visibility = View.GONE
        }
        binding.dataLayout.setTouchToHideKeyboard()
        binding.horizontalScrollview.setTouchToHideKeyboard()
        binding.gridReasons.setTouchToHideKeyboard()
        binding.tryAgainBtn.setOnClickListener {
            onRetryClick(it)
        }
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                vm.state.collect {
                    handleState(it)
                }
            }
        }
    }

    // The error view replaces the form; the error response observer fills in its texts.
    private fun showErrorState() {
        binding.errorLayout.visibility = View.VISIBLE
        binding.dataLayout.visibility = View.GONE
        binding.fullScreenMessageContainer.visibility = View.GONE
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRetryClick(view: View) {
        binding.errorLayout.visibility = View.GONE
        binding.fullScreenMessageContainer.visibility = View.GONE
        binding.dataLayout.visibility = View.VISIBLE
    }

    /**
     * Loading leaves the views unchanged, Error shows the error layout, Idle closes the sheet, and
     * Success shows the full-screen message before finishing.
     */
    private fun handleState(state: CsatState) {
        when (state) {
            is CsatState.Loading -> {
                // do nothing
            }

            is CsatState.Error -> {
                showErrorState()
            }

            is CsatState.Idle -> {
                closeSheet()
            }

            is CsatState.Success -> {
                closeSheet()
                isCancelable = false
                binding.fullScreenMessageContainer.visibility = View.VISIBLE
                binding.errorLayout.visibility = View.GONE
                binding.dataLayout.visibility = View.GONE
                // Without a full-screen message the container still becomes visible, keeping its
                // previous contents.
                val fullScreenMessage = state.response?.fullScreenMessage
                if (fullScreenMessage != null) {
                    binding.heading.bindTextField(fullScreenMessage.title)
                    binding.descriptionTv.bindTextField(fullScreenMessage.description)
                    IconImageLoader.setDetailImage(
                        ImageDetail(iconCode = fullScreenMessage.icon?.iconCode),
                        binding.icon
                    )
                }

                // Waits 3000 ms on the main thread so the message stays visible before the sheet
                // is dismissed and the listener is told.
                Handler(Looper.getMainLooper()).postDelayed({
                    onSubmitCompleted(state)
                }, 3000)
            }
        }
    }

    private fun onSubmitCompleted(data: CsatState) {
        dismissIfActive()
        // The cast holds because this is only posted from the Success branch.
        listener?.onCsatResponse((data as CsatState.Success).response?.transitionedScreen)
    }

    /**
     * Keeps typed text on the last input-taking reason of the rating being left, so it can be
     * restored if the user comes back; blank text leaves any earlier stored text untouched.
     */
    private fun saveFreeText(selectedIdentifier: String?, data: CsatWidgetData) {
        val bottomSheetData = data.bottomSheetData
        val identifierData = bottomSheetData?.get(selectedIdentifier)
        val reason: ReasonItem? = identifierData?.reasons?.lastOrNull {
            it.takeUserInput == true
        }

        if (!binding.freeText.text.isNullOrBlank() && reason != null) {
            reason.freeTextEntered = binding.freeText.text.toString()
        }
    }

    /**
     * Rebuilds the view for data.selected: if that key has a sheet entry, the full form is bound;
     * otherwise only the title and the rating row are shown.
     */
    private fun bindWidgetData(data: CsatWidgetData) {
        val selectedIdentifier = data.selected
        val bottomSheetData = data.bottomSheetData
        val identifierData = bottomSheetData?.get(selectedIdentifier)

        if (identifierData != null) {
            widgetData = data
            this.bottomSheetData = identifierData
            // Bottom sheet content logic
            binding.freeText.setText(null)
            binding.freeText.visibility = View.GONE
            binding.freeTextHeading.visibility = View.GONE

            binding.npsState.bindTextField(identifierData.title)
            binding.title.bindTextField(identifierData.reasonTitle)

            binding.horizontalScrollview.visibility = View.VISIBLE
            binding.csatOptionsLayout.removeAllViews()
            identifierData.ratingsData?.let { ratings ->
                ratings.forEachIndexed { index, item ->
                    val itemView = createRatingView(item, index == 0, index == ratings.size - 1)
                    // An icon is clickable only when its type is non-empty and has its own sheet
                    // entry, so tapping always leads to a bindable form.
                    if (NullSafeUtils.isNotNull(data.bottomSheetData?.get(item.type)) && NullSafeUtils.isNotEmpty(item.type)) {
                        itemView.setOnClickListener { onRatingItemWithSheetClick(data, item, itemView) }
                    }
                    binding.csatOptionsLayout.addView(itemView)
                }
            }
            binding.primaryAbv.bindLayoutField(identifierData.footer)
            binding.primaryAbv.setOnClickListener { onSubmitClick(identifierData, data, it) }

            // A new adapter is created on every rebind, so the reason grid always reflects the
            // newly selected entry.
            reasonsAdapter = CsatReasonAdapter(this, requireContext())
            identifierData.reasons?.let { reasons -> reasonsAdapter?.setItems(reasons, identifierData.state) }
            binding.gridReasons.visibility = View.VISIBLE
            binding.gridReasons.adapter = reasonsAdapter
        } else {
            // Base sheet content logic
            binding.npsState.bindTextField(data.title)
            binding.horizontalScrollview.visibility = View.VISIBLE
            binding.freeText.visibility = View.GONE
            binding.freeTextHeading.visibility = View.GONE
            binding.primaryAbv.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.gridReasons.visibility = View.GONE

            binding.csatOptionsLayout.removeAllViews()
            // In the base case the widget's own rating list is used rather than an entry's
            // ratingsData.
            data.ratingData.forEachIndexed { index, item ->
                val itemView =
                    createRatingView(item, index == 0, index == data.ratingData.size - 1)
                if (NullSafeUtils.isNotNull(data.bottomSheetData?.get(item.type)) && NullSafeUtils.isNotEmpty(item.type)) {
                    itemView.setOnClickListener { onRatingItemClick(data, item, itemView) }
                }
                binding.csatOptionsLayout.addView(itemView)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRatingItemClick(data: CsatWidgetData, item: CsatItem, view: View) {
        saveFreeText(data.selected, data)
        data.selected = item.type
        bindWidgetData(data)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRatingItemWithSheetClick(data: CsatWidgetData, item: CsatItem, view: View) {
        saveFreeText(data.selected, data)
        data.selected = item.type
        bindWidgetData(data)
    }

    private fun submitResponse(data: CsatBottomSheetData?, widget: CsatWidgetData?) {
        vm.submitNpsDetails(buildNetPromoterScoreRequest(data, widget))
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitClick(data: CsatBottomSheetData, widget: CsatWidgetData?, view: View) {
        submitResponse(data, widget)
    }

    /**
     * The binding must be assigned before initUI runs, since initUI and every handler read it; the
     * bind result is forced non-null and throws if it is null.
     */
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.csat_common_bottom_sheet
        binding = DataBindingUtil.bind<CsatFeedbackLayoutBinding>(stub.inflate())!!
        initUI()
    }

    /**
     * Only reasons that take user input affect the text box; checking one shows it with its
     * heading, hint and any previously stored text, and unchecking hides both box and heading.
     */
    override fun onReasonSelected(reason: ReasonItem?) {
        if (reason?.takeUserInput == true) {
            binding.freeText.visibility =
                if (reason.isChecked) View.VISIBLE
                else View.GONE
            if (binding.freeText.visibility == View.VISIBLE) {
                binding.freeTextHeading.bindTextField(reason.userInput?.heading)
                binding.freeText.hint = reason.userInput?.hint?.text
                if (reason.freeTextEntered != null) {
                    binding.freeText.setText(reason.freeTextEntered)
                }
            } else {
                binding.freeText.visibility = View.GONE
                binding.freeTextHeading.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on every dismissal, after a successful submit as well as on cancel, and sends a request
     * built from whatever is selected at that moment; the analytics event is null when the
     * metadata key is missing or holds another type.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val analyticsData = bottomSheetData?.metadata?.get("partialFillAnalyticsEvent")?.data as? AnalyticsEvent
        listener?.submitNps(buildNetPromoterScoreRequest(bottomSheetData, widgetData), analyticsData)
    }

    override fun onResume() {
        super.onResume()
        // Passes a height fraction of 0.15 each time the sheet resumes.
        setHeightFraction(0.15F)
    }

    override fun getScreenName(): String {
        // Fixed screen name reported for this sheet.
        return "CSAT_BOTTOM_SHEET"
    }

    fun setListener(listener: CsatListener?) {
        this.listener = listener
    }
}
