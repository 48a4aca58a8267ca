/*
 * Shows a satisfaction survey sheet whose content switches between per-rating variants held in a
 * CsatWidgetData, and sends the chosen rating and reasons. inflateStub inflates the layout and
 * runs initUI, which binds the "data" argument, sets up error and retry views, and feeds the view
 * model's npsStateFlow into handleState. Tapping a rating saves any typed free text into the
 * current variant, sets data.selected to that rating's type and rebinds the sheet. Tapping the
 * footer title builds a NetPromoterScoreRequest and hands it to the view model, while every
 * dismissal passes a request built from the current selection to the listener. Reason rows report
 * checks back through onReasonSelected, which shows or hides the free-text field.
 */
package com.sylenor.csat

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.csat.state.CSATEvent
import com.sylenor.databinding.SearchFormScreenBinding
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.ImageDetail
import com.sylenor.utils.IconResolver
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.response.CsatBottomSheetData
import com.welmevex.naviwidgets.models.response.CsatItem
import com.welmevex.naviwidgets.models.response.CsatWidgetData
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.models.response.ReasonItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class CsatBottomSheet : HiltCsatFragment(), ReasonListener {
    companion object {
        /**
         * The widget data is stored under the "data" key, which is the same key initUI reads back.
         */
        fun newInstance(data: CsatWidgetData): CsatBottomSheet {
            return CsatBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("data", data)
                }
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: FeatureCompletionViewModel.AssistedFactory

    /**
     * Created lazily on first access, so viewModelFactory has to be injected before initUI touches
     * viewModel.
     */
    private val viewModel by viewModels<FeatureCompletionViewModel> {
        FeatureCompletionViewModel.provideFactory(viewModelFactory, null)
    }

    private var adapter: CsatReasonAdapter? = null
    private var listener: CsatSubmissionListener? = null
    /**
     * Assigned only in inflateStub, so any use of the binding before the stub is inflated throws.
     */
    private lateinit var binding: SearchFormScreenBinding
    /**
     * Set together with widgetData only when bindData finds a variant for the selected key. While
     * both are null, onDismiss sends a request with no rating index, no reference id and an empty
     * reasons list.
     */
    private var selectedBottomSheetData: CsatBottomSheetData? = null
    private var widgetData: CsatWidgetData? = null

    /**
     * Uses an animated view when lottieCode is non-empty and a static icon otherwise. The first
     * view gets only right padding, the last only left, and middle views both sides, so neighbours
     * sit 8dp apart while the row edges stay flush. With a single rating, isFirst wins and it gets
     * right padding only.
     */
    private fun createRatingView(data: CsatItem, isFirst: Boolean, isLast: Boolean): View {
        var view: ImageView

        if (NullSafeUtils.isNotEmpty(data.lottieCode)) {
            val lottieView = LottieAnimationView(context)
            view = lottieView

            lottieView.playLottie(data.lottieCode)
            // Lottie's repeatCount counts repeats after the first run, so the animation plays
            // twice.
            lottieView.repeatCount = 1
        } else {
            view = ImageView(context)

            view.bindImageField(data.icon)
        }

        val padding = dpToPxFloat(4)

        when {
            isFirst -> view.setPadding(0, 0, padding.toInt(), 0)
            isLast -> view.setPadding(padding.toInt(), 0, 0, 0)
            else -> view.setPadding((padding.toInt()), 0, padding.toInt(), 0)
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        view.layoutParams = params

        return view
    }

    /**
     * Collects the reference ids of checked reasons. A checked input reason counts with its text
     * only if the input field is visible and non-empty, and that text becomes freeTextResponse.
     * Otherwise it falls to the title check like any other reason, which counts only when its
     * title text is non-empty. The text is read from the live input field, not from
     * freeTextEntered.
     */
    private fun buildNetPromoterRequest(
        selectedData: CsatBottomSheetData?,
        data: CsatWidgetData?
    ): NetPromoterScoreRequest {
        val reasons = mutableListOf<String>()
        var freeText: String? = null
        selectedData?.reasons?.forEach {
            if (it.isChecked) {
                if (it.takeUserInput == true && binding.inputField.isVisible && !binding.inputField.text.isNullOrEmpty()) {
                    freeText = binding.inputField.text.toString()
                    it.selectedReasonReferenceId?.let { referenceId -> reasons.add(referenceId) }
                } else if (NullSafeUtils.isNotEmpty(it.title?.text)) {
                    it.selectedReasonReferenceId?.let { referenceId -> reasons.add(referenceId) }
                }
            }
        }

        // followUpResponse is never null. With no checked reasons it is an empty list.
        return NetPromoterScoreRequest(
            ratingSelectedIndex = selectedData?.ratingIndex,
            followUpResponse = reasons,
            responseReferenceId = data?.responseReferenceId,
            freeTextResponse = freeText
        )
    }

    private fun initUI() {
        // The view is bound before any observer is attached, so the form is filled before an error
        // or state event can change which layout is visible.
        arguments?.getParcelable<CsatWidgetData>("data")?.let {
            bindData(it)
        }

        // Errors swap the form for inputLayout and reuse the close icon, subtitle and input label
        // views to show the message, with footerAction turned into a retry button.
        LiveDataObservers.observeNonNull(viewModel.errorResponse, viewLifecycleOwner) { networkResponse ->
            val error = networkResponse.first

            // Status codes 23 and 24 are shown as a connectivity problem
            if (error.statusCode == 23 || error.statusCode == 24) {
                binding.closeIcon.bindImageField(ImageFieldData(iconCode = "NO_INTERNET"))
                binding.subtitleText.text = getString(R.string.no_internet)
                binding.inputLabel.text = getString(R.string.please_check_your_internet_connection)
            } else {
                binding.closeIcon.bindImageField(ImageFieldData(iconCode = "SOMETHING_WENT_WRONG"))
                binding.subtitleText.text = getString(R.string.something_went_wrong)
                binding.inputLabel.text = getString(R.string.check_internet_connection_and_try_again)
            }
            // The orange background is applied only while the fragment has a context, because
            // ContextCompat.getColor needs one.
            context?.let {
                binding.footerAction.text = getString(R.string.try_again)
                binding.footerAction.background = DrawableUtils.createGradientDrawable(
                    ShapeType.RECTANGLE,
                    resources.getDimension(R.dimen.dp_32).toInt(),
                    ContextCompat.getColor(
                        it,
                        R.color.outrageous_orange
                    ),
                    null, null, null, null, CornerRadius()
                )
            }

            binding.inputLayout.isVisible = true
            binding.searchLayout.isVisible = false
            binding.gridLayout.isVisible = false
        }

        // Retrying only switches the visibility back to the form layout. It sends no request
        // itself.
        binding.footerAction.setOnClickListener {
            onRetryClicked(it)
        }

        // Collection pauses while the view is below STARTED and is cancelled with the view's
        // lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.npsStateFlow.collect { state ->
                    handleState(state)
                }
            }
        }
    }

    private fun onRetryClicked(view: View) {
        binding.inputLayout.isVisible = false
        binding.gridLayout.isVisible = false
        binding.searchLayout.isVisible = true
    }

    /**
     * Closed is ignored. Skipped goes to dismissIfActive, while Dismissed and Submitted go to
     * closeSheet.
     */
    private fun handleState(it: CSATEvent) {
        when (it) {
            is CSATEvent.Closed -> {}
            is CSATEvent.Skipped -> {
                dismissIfActive()
            }

            is CSATEvent.Dismissed -> {
                closeSheet()
            }

            is CSATEvent.Submitted -> {
                closeSheet()

                // Stops back presses and outside taps from dismissing the sheet while the
                // confirmation is shown.
                this.isCancelable = false

                binding.gridLayout.isVisible = true
                binding.inputLayout.isVisible = false
                binding.searchLayout.isVisible = false

                // Confirmation title, description and icon are filled only when the response
                // carries a fullScreenMessage.
                it.response?.fullScreenMessage?.let { fullScreenConfig ->
                    binding.emptyText.bindTextField(fullScreenConfig.title)
                    binding.titleText.bindTextField(fullScreenConfig.description)

                    val imageData = ImageDetail(iconCode = fullScreenConfig.icon?.iconCode)

                    IconResolver.bindDetailImage(imageData, binding.searchIcon)
                }

                // Keep the confirmation visible for a moment before closing
                Handler(Looper.getMainLooper()).postDelayed({
                    scheduleTransition(it)
                }, 3000)
            }
        }
    }

    /**
     * Dismisses first, then hands the listener the response's transitionedScreen, which may be
     * null.
     */
    private fun scheduleTransition(it: CSATEvent.Submitted) {
        dismissIfActive()

        listener?.onCsatSubmitted(it.response?.transitionedScreen)
    }

    /**
     * Stores the typed text in the last input-taking reason of the variant being left, so
     * onReasonSelected can restore it when that variant returns. Blank text leaves any earlier
     * saved value in place. This changes the shared data object.
     */
    private fun saveFreeText(selected: String?, data: CsatWidgetData) {
        val lastData = data.bottomSheetData?.get(selected)

        val lastItem = lastData?.reasons?.lastOrNull { it.takeUserInput == true }

        if (!binding.inputField.text.isNullOrBlank()) {
            lastItem?.freeTextEntered = binding.inputField.text.toString()
        }
    }

    private fun bindData(data: CsatWidgetData) {
        // If the selected key has no variant, nothing is rebound and the previous views and fields
        // stay as they were.
        val bottomSheetData = data.bottomSheetData?.get(data.selected)

        if (bottomSheetData != null) {
            this.widgetData = data
            this.selectedBottomSheetData = bottomSheetData

            binding.inputField.text = null
            // The field is reset to INVISIBLE rather than GONE, so it keeps its space when it is
            // shown later.
            binding.inputField.visibility = View.INVISIBLE
            binding.hintText.visibility = View.INVISIBLE

            binding.chipText.bindTextField(bottomSheetData.title)
            binding.footerSubtitle.bindTextField(bottomSheetData.reasonTitle)

            binding.chipScroll.isVisible = true

            val analyticsEvent = bottomSheetData.metadata
                ?.get("analyticsEvent")
                ?.data as? AnalyticsEvent

            // Runs on every bind, so each rating switch sends the new variant's analytics event
            // again.
            NaviAnalytics.getInstance().sendAnalyticsEvent(analyticsEvent, getScreenName())

            // Clearing first keeps a rebind from stacking a second row of rating icons.
            binding.headerLayout.removeAllViews()

            bottomSheetData.ratingsData?.forEachIndexed { index, it ->
                val isFirst = index == 0
                // For five ratings, size 5 gives last index 4.
                val isLast = index == (bottomSheetData.ratingsData?.size ?: 0) - 1

                val view = createRatingView(it, isFirst, isLast)

                // A rating is clickable only when its type is non-empty and maps to a variant.
                // Other icons ignore taps.
                if (NullSafeUtils.isNotNull(data.bottomSheetData?.get(it.type)) &&
                    NullSafeUtils.isNotEmpty(it.type)
                ) {
                    view.setOnClickListener { clickedView ->
                        onRatingClicked(data, it, clickedView)
                    }
                }

                binding.headerLayout.addView(view)
            }

            binding.footerTitle.bindLayoutField(bottomSheetData.footer)

            // The click handler captures this variant, and each rebind replaces it.
            binding.footerTitle.setOnClickListener {
                onSubmitClicked(bottomSheetData, data, it)
            }

            // A fresh adapter is made on each bind, seeded with the variant's reasons and state.
            adapter = CsatReasonAdapter(this, requireContext())

            bottomSheetData.reasons?.let {
                adapter?.updateReasons(it, bottomSheetData.state)
            }

            binding.itemGrid.adapter = adapter
        }
    }

    private fun onRatingClicked(
        data: CsatWidgetData,
        it: CsatItem,
        view: View
    ) {
        // Must run before data.selected changes, because saveFreeText looks up the variant by the
        // old selection.
        saveFreeText(data.selected, data)

        data.selected = it.type
        bindData(data)
    }

    private fun onSubmitClicked(
        bottomSheetData: CsatBottomSheetData,
        data: CsatWidgetData,
        it: View
    ) {
        // The submit analytics event is sent before the request, whether or not the request later
        // succeeds.
        val analyticsEvent =
            bottomSheetData.metadata?.get("submitAnalyticsEvent")?.data as? AnalyticsEvent

        NaviAnalytics.getInstance().sendAnalyticsEvent(analyticsEvent, getScreenName())

        submitFeedback(bottomSheetData, data)
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.csat_bottom_sheet
        // DataBindingUtil.bind returns null for a layout without data binding, and the non-null
        // assertion then throws.
        binding = DataBindingUtil.bind(stub.inflate())!!

        initUI()
    }

    /**
     * Passed with every analytics event this sheet sends.
     */
    override fun getScreenName(): String {
        return "csat_bottom_sheet"
    }

    /**
     * Only reasons that take user input change the input field. Checking one shows the field with
     * its heading, hint and any saved text.
     */
    override fun onReasonSelected(reasonItem: ReasonItem?) {
        if (reasonItem != null && reasonItem.takeUserInput == true) {
            binding.inputField.isVisible = reasonItem.isChecked

            if (binding.inputField.isVisible) {
                binding.hintText.bindTextField(reasonItem.userInput?.heading)
                binding.inputField.hint = reasonItem.userInput?.hint?.text
                reasonItem.freeTextEntered?.let { binding.inputField.setText(it) }
            } else {
                // isVisible = false sets GONE, so visibility is set back to INVISIBLE to match
                // bindData and keep the layout height steady.
                binding.inputField.visibility = View.INVISIBLE
                binding.hintText.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * On every dismissal the listener gets a request built from the current selection and field
     * text, together with the partial-fill analytics event.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val analyticsEvent = selectedBottomSheetData?.metadata
            ?.get("partialFillAnalyticsEvent")
            ?.data as? AnalyticsEvent

        listener?.onNpsSubmit(
            buildNetPromoterRequest(selectedBottomSheetData, widgetData),
            analyticsEvent
        )
    }

    private fun submitFeedback(selectedData: CsatBottomSheetData, data: CsatWidgetData) {
        viewModel.submitNpsDetails(buildNetPromoterRequest(selectedData, data))
    }

    /**
     * Callbacks are skipped until a listener is set, because the field starts as null.
     */
    fun setListener(listener: CsatSubmissionListener) {
        this.listener = listener
    }
}
