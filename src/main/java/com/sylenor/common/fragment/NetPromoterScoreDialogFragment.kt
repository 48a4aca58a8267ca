/*
 * Shows a full-screen net promoter score survey whose content comes from a response object that
 * must be set, normally through create, before the dialog is created. Tapping a color box emits a
 * one-based rating through the box group's LiveData. That rating picks the matching ratings entry,
 * which fills the reason grid, shows or hides the free-text field and gates the submit button.
 * Submitting gathers the checked options for that rating and passes them, with the rating,
 * reference ids and free text, to a view model owned by the host activity.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.NpsReasonAdapter
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.ColorPickerLayoutBinding
import com.sylenor.models.request.NetPromoterScoreRequest
import com.sylenor.models.response.ColorBoxPair
import com.sylenor.models.response.GeneralTextResponse
import com.sylenor.models.response.NetPromoterScoreResponse
import com.sylenor.models.response.RatingsData
import com.sylenor.nps.viewmodel.NpsViewModel
import com.sylenor.utils.IconResolver
import com.sylenor.utils.withGiPrefix

class NetPromoterScoreDialogFragment :
    BindingDialogFragment<ColorPickerLayoutBinding>(
        layoutResId = R.layout.layout_net_promoter_score,
        styleResId = R.style.FullScreenDialogFragment,
    ),
    GeneralTextListener {
    /**
     * Scoped to the activity rather than this dialog, so the submission call is not tied to the
     * dialog's own lifecycle; being lazy, it is first created on submit.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(NpsViewModel::class.java) }
    private val analyticsTracker = NaviAnalytics.getInstance().NpsEvents()

    private var entryPoint: String? = null

    private var response: NetPromoterScoreResponse? = null
    private var optionsAdapter: NpsReasonAdapter? = null
    private var listener: NavigationHandler? = null
    /**
     * Stays null until a rating with matching data is tapped, which keeps the submit button in its
     * plain state.
     */
    private var currentRatingsData: RatingsData? = null

    companion object {
        fun create(
            response: NetPromoterScoreResponse,
            entryPoint: String? = null,
        ) = NetPromoterScoreDialogFragment().apply {
            // Both values live only in fields, not in the arguments bundle, so a dialog the
            // framework recreates has no survey and closes itself in onCreate.
            this.setResponse(response)
            this.setEntryPoint(entryPoint)
        }
    }

    fun setEntryPoint(entryPoint: String?) {
        this.entryPoint = entryPoint
    }

    fun setResponse(response: NetPromoterScoreResponse?) {
        this.response = response
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? NavigationHandler
        // Panning keeps the free-text field visible above the keyboard; onDetach sets
        // ADJUST_NOTHING rather than restoring the mode the activity had before.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss does not stop onCreate, so screen tracking below still starts for an empty
        // dialog.
        if (response == null) {
            dismiss()
        }
        if (getScreenName().isNotBlank()) {
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        }
    }

    override fun onDetach() {
        super.onDetach()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    /**
     * The observer is registered before the adapter exists, which is why the rating handler
     * reaches the adapter through a null-safe call; the button styling runs last, after
     * bindNpsDetails has set its label.
     */
    override fun setupViews() {
        bindClickListeners()
        bindContent()
        optionsAdapter = NpsReasonAdapter(requireContext(), this)
        binding.gridView.adapter = this@NetPromoterScoreDialogFragment.optionsAdapter
        binding.closeIcon.visibility = View.VISIBLE
        setupSubmitButton()
    }

    /**
     * Always non-blank, so onCreate always starts screen tracking under this name.
     */
    protected fun getScreenName(): String = "nps"

    private fun bindClickListeners() {
        binding.actionButton.setOnClickListener { view ->
            analyticsTracker.trackSubmit()
            submitResponse()
            // Without a next CTA the dialog stays open after submitting.
            if (response?.footer?.nextCta != null) {
                dismiss()
            }
        }
        binding.imageIcon.setOnClickListener { view ->
            analyticsTracker.trackCrossTap()
            dismiss()
            // Only the "gi" entry point also opens the prefixed dashboard home link when the
            // dialog is closed.
            if (entryPoint == "gi") {
                DeepLinkNavigator.navigate(
                    requireActivity(),
                    CtaData(url = withGiPrefix("dashboard/home")),
                    true
                )
            }
        }
    }

    private fun bindContent() {
        bindNpsDetails()
        observeRatingSelection()
    }

    private fun bindNpsDetails() = with(binding) {
        response?.content?.title?.let { secondaryText.setText(it) }
        // Draws into closeIcon, which setupViews shows and a rating tap hides.
        response?.content?.iconCode?.let { IconResolver.bindIconOrUrl(it, closeIcon) }
        response?.content?.colorList?.let { setColorBoxes(it) }
        response?.content?.colorRangeTags?.let { colorBoxGroup.setRangeTags(it) }
        response?.footer?.nextCta?.title?.let { actionButton.setTextWithGravity(it) }
        inputEditText.hint = response?.content?.ratingsInfo?.hint
    }

    private fun observeRatingSelection() {
        LiveDataObservers.observe(binding.colorBoxGroup.onRatingSelect, this) { rating: Int ->
            analyticsTracker.trackScoreTap(rating)
            showRatingsData(rating)
            binding.closeIcon.visibility = View.GONE
            binding.primaryText.visibility = View.VISIBLE
        }
    }

    private fun setColorBoxes(list: List<ColorBoxPair>) {
        val paddingLeft = binding.contentLayout.paddingLeft
        val paddingRight = binding.contentLayout.paddingRight
        val padding = paddingLeft + paddingRight
        val deviceWidth = resources.displayMetrics.widthPixels
        // Boxes share the screen width minus the content layout's side padding, e.g. 1080 px with
        // 48 px on each side leaves 984 px.
        binding.colorBoxGroup.addPairs(list, deviceWidth - padding)
    }

    private fun showRatingsData(rating: Int) {
        response?.content?.ratingsInfo?.let {
            // A null showFreeText hides the field, the same as false.
            binding.inputEditText.visibility = if (it.showFreeText == true) View.VISIBLE else View.GONE
        }
        // Ratings are one-based and the list is zero-based, so rating 7 reads index 6; an
        // out-of-range rating yields null and leaves the previous title, options and button state
        // unchanged.
        val ratingsData = response?.content?.ratingsInfo?.ratingsData?.getOrNull(rating - 1)
        if (ratingsData != null) {
            binding.primaryText.text = ratingsData.title
            currentRatingsData = ratingsData
            updateSubmitButtonState()
            // submitResponse later reads isChecked from this same response list, not from the
            // adapter.
            ratingsData.optionsList?.let { optionsAdapter?.setItems(it) }
        }
    }

    private fun setupSubmitButton() {
        binding.actionButton.applyStyle(
            R.integer.value_110,
        )
        binding.actionButton.apply {
            setTextGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            setButtonHeight(resources.getDimension(R.dimen.layout_dp_46))
            setStateWithOrangeColor(false)
        }
    }

    /**
     * The adapter got this fragment as its listener; each callback re-checks the submit button,
     * and the payload is ignored.
     */
    override fun onTextResponse(response: GeneralTextResponse) {
        updateSubmitButtonState()
    }

    override fun onClick(view: View) {}

    /**
     * Highlighted only when the current rating has at least one checked option; with no rating
     * data the null result becomes false.
     */
    private fun updateSubmitButtonState() {
        binding.actionButton.setStateWithOrangeColor(
            currentRatingsData?.optionsList?.run {
                this.isNotEmpty()
                && this.any { it.isChecked }
            }.booleanOrFalse()
        )
    }

    private fun submitResponse() {
        val chosenOptions = mutableMapOf<String, String>()
        val chosenOptionIds = mutableListOf<String>()

        // Re-derives the entry from the LiveData value; with no value, intOrZero gives 0, index -1
        // yields null, and no options are collected.
        response?.content?.ratingsInfo?.ratingsData?.getOrNull(
            binding.colorBoxGroup.onRatingSelect.value.intOrZero() - 1
        )
            ?.optionsList
            ?.forEach { option ->
                if (option.isChecked) {
                    // Checked options without an id are skipped entirely.
                    option.id?.let { optionId ->
                        val text = option.text.orEmpty()
                        // Keyed by text, so two checked options with the same text keep only the
                        // last id here, while the id list keeps both.
                        chosenOptions[text] = optionId
                        chosenOptionIds += optionId
                    }
                }
            }
        analyticsTracker.trackSelectedOptions(chosenOptions)

        viewModel.submitNpsDetails(
            netPromoterScoreRequest = NetPromoterScoreRequest(
                ratingSelectedIndex = binding.colorBoxGroup.onRatingSelect.value.toString(),
                followUpResponse = chosenOptionIds,
                responseReferenceId = response?.content?.npsResponseReferenceId,
                questionReferenceId = response?.content?.questionReferenceId,
                freeTextResponse = binding.inputEditText.text.toString()
            )
        )
    }
}
