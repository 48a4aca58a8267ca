/*
 * Shows a feedback form for a policy: it asks FeedbackFormVM for the form using the policyId
 * argument, collects the view model's UI states and switches between the error page, the bottom
 * layout and the form content. On success the response is kept in fields, then the header widget,
 * title, subtitle and icon are bound and each form item is inflated as a checkbox row. Checked
 * item ids live in selectedIds and typed text in textInputs, and every select or reset rechecks
 * the submit button, which is dimmed and inert while nothing is checked. A submit tap sends an
 * analytics event with each checked id, its text and the policy id, then opens the button's CTA
 * through DeepLinkNavigator, while CTA taps inside the header widget are routed by type in
 * handleCtaClick.
 */
package com.welmevex.insurance.health.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.databinding.FeedbackFormLayoutBinding
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.health.viewmodel.FeedbackFormVM
import com.welmevex.insurance.health.viewmodel.FeedbackUiState
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
import com.welmevex.insurance.models.response.FeedbackFormData
import com.welmevex.insurance.models.response.FeedbackFormItem
import com.welmevex.insurance.models.response.FeedbackFormResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.naviwidgets.R as NaviR
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextFieldWidgetBinding2
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.naviwidgets.views.NaviErrorPageView

class FeedbackFormFragment : HiltFeedbackFormFragment(),
    WidgetCallbacks, NaviErrorPageView.ErrorRetryListener {

    /**
     * Injected; maps header widget data to the layout id that bindHeader inflates.
     */
    @Inject
    lateinit var widgetFactory: WidgetLayoutResolver

    private val feedbackViewModel by viewModels<FeedbackFormVM>()
    /**
     * Shared with the host activity; receives the submit button's CTA each time the button is
     * bound.
     */
    private val containerViewModel by activityViewModels<InsuranceContainerActivityVM>()

    /**
     * Ids of checked items in tap order. A var because choosing OTHER replaces the whole list
     * instead of editing it.
     */
    private var selectedIds = mutableListOf<String>()
    /**
     * Free text per item id. resetItem writes an empty string for its item, so after the first
     * render every item with an id has an entry, and the text watcher overwrites it as the user
     * types.
     */
    private var textInputs = mutableMapOf<String, String>()

    /**
     * Read from arguments once the view exists; reused by onRetry and added to the submit event
     * when not null.
     */
    private var policyId: String? = null
    /**
     * Set together with feedbackFormData only on a Success state that carries a form.
     */
    private var feedbackFormResponse: FeedbackFormResponse? = null
    private var feedbackFormData: FeedbackFormData? = null
    private lateinit var binding: FeedbackFormLayoutBinding
    override fun getHealthViewModel(): BaseViewModel = feedbackViewModel

    override fun isSheetCancellable(): Boolean {
        return false
    }

    override fun getScreenName(): String {
        return "lapsation_feedback_screen"
    }

    /**
     * Refetches with the policyId read in onViewCreated; the flow argument is not used.
     */
    override fun onRetry(flow: String) {
        feedbackViewModel.fetchLapsationReversalFeedbackForm(policyId)
    }

    override fun createRetryAction(errorMessage: ErrorMessage): () -> Unit {
        return {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached here because the fragment returns the root for the framework to attach.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.feedback_form_layout,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments without a policyId give an empty string; only missing arguments leave it null.
        policyId = arguments?.getString("policyId", "")

        // Passes this fragment, which implements ErrorRetryListener, to the error page.
        binding.errorPageView.bindWidget(this)

        feedbackViewModel.fetchLapsationReversalFeedbackForm(policyId)
        // Collection runs only while the view lifecycle is at least STARTED and ends with the
        // view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                feedbackViewModel.uiEvents.collect {
                    handleViewState(state = it)
                }
            }
        }
    }

    /**
     * Builds one checkbox row whose look comes from selectedIds, so a re-render keeps earlier
     * choices.
     */
    private fun createItemView(item: FeedbackFormItem): View {
        val itemBinding = inflateItemBinding()

        itemBinding.secondText.bindTextField(item.title)
        val selectedId = item.id

        if (selectedId != null && selectedIds.contains(selectedId))
            showSelectedItem(
                itemBinding = itemBinding,
                item = item
            )
        else resetItem(
            itemBinding = itemBinding,
            item = item
        )

        itemBinding.layout.setOnClickListener {
            // Deselecting does not re-render: only this row resets, which also empties its stored
            // text.
            if (selectedId != null && selectedIds.contains(selectedId)) {
                selectedIds.remove(selectedId)
                resetItem(itemBinding = itemBinding, item = item)
            } else {
                // Added before showSelectedItem so its updateSubmitButton call already sees the
                // new count.
                selectedId?.let { selectedIds.add(it) }
                showSelectedItem(itemBinding = itemBinding, item = item)
                // Choosing the free-text option drops every other selection
                if (item.showTextInput == true && selectedId == "OTHER") {
                    // Example: with [A, B] checked, tapping OTHER gives [A, B, OTHER], then just
                    // [OTHER], and the re-render unchecks A and B.
                    selectedIds = mutableListOf(selectedId)
                    renderFormItems()
                } else {
                    // Any other choice drops OTHER. For [OTHER] plus a tap on A the list becomes
                    // [A], and the re-render resets the OTHER row, clearing its text.
                    selectedIds.remove("OTHER")
                    renderFormItems()
                }
            }
        }
        return itemBinding.root
    }

    /**
     * Rebuilds every row from scratch; each row calls showSelectedItem or resetItem, so the submit
     * button is re-evaluated as a side effect.
     */
    private fun renderFormItems() {
        binding.titleText.bindTextField(feedbackFormData?.title)
        binding.summaryLayout.removeAllViews()
        feedbackFormData?.items?.forEach {
            val view = createItemView(item = it)
            binding.summaryLayout.addView(view)
        }
    }

    /**
     * Inflated against summaryLayout only for layout params; renderFormItems adds it to the
     * parent.
     */
    private fun inflateItemBinding() = DataBindingUtil.inflate<TextFieldWidgetBinding2>(
        /* inflater = */ LayoutInflater.from(context),
        /* layoutId = */ NaviR.layout.textview_with_checkbox_layout,
        /* parent = */ binding.summaryLayout,
        /* attachToParent = */ false
    )

    /**
     * Checked look: tick background and, for items with a text input, a visible EditText bound to
     * textInputs.
     */
    private fun showSelectedItem(
        itemBinding: TextFieldWidgetBinding2,
        item: FeedbackFormItem,
    ) {
        updateSubmitButton()
        itemBinding.firstText.background =
            ContextCompat.getDrawable(requireContext(), NaviR.drawable.ic_tick_orange_rectangle)
        item.let {
            if (it.showTextInput == true) {
                itemBinding.editText.disableActionMenu()
                itemBinding.editText.visibility = View.VISIBLE
                val existingText = textInputs[it.id]
                // Only an empty stored string shows the hint; a missing entry or typed text goes
                // through setText.
                if (existingText?.isEmpty() == true) {
                    itemBinding.editText.hint = it.textInputHint
                    itemBinding.editText.setHintTextColor(
                        ResourcesCompat.getColor(resources, NaviR.color.backgroundColor5, null)
                    )
                } else itemBinding.editText.setText(textInputs[it.id])
                // Each call adds a watcher; every keystroke stores the text under the item id and
                // re-evaluates the submit button.
                itemBinding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        it.id?.let { id -> textInputs[id] = s.toString() }
                        updateSubmitButton()
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }
        }
    }

    /**
     * Unchecked look: outlined box and a hidden, emptied EditText, with the stored text reset to
     * an empty string.
     */
    private fun resetItem(
        itemBinding: TextFieldWidgetBinding2,
        item: FeedbackFormItem,
    ) {
        updateSubmitButton()
        itemBinding.firstText.background = createGradientDrawable(
            strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_4),
            strokeColor = ResourcesCompat.getColor(resources, NaviR.color.backgroundColor4, null),
            color = ResourcesCompat.getColor(resources, NaviR.color.descriptionColor6, null)
        )
        itemBinding.editText.apply {
            disableActionMenu()
            visibility = View.GONE
            // If a watcher is already attached and the field held text, this change also reaches
            // it and writes an empty string.
            setText("")
            item.id?.let { textInputs[it] = "" }
        }
    }

    /**
     * Zero selections give a half-transparent button without a listener; otherwise it is fully
     * opaque and rebound.
     */
    private fun updateSubmitButton() {
        if (selectedIds.size == 0) {
            binding.noteText.alpha = 0.5f
            binding.noteText.setOnClickListener(null)
        } else {
            binding.noteText.alpha = 1f
            bindSubmitButton()
        }
    }

    /**
     * Overlay, scroll area and submit button are toggled together; the error page and bottom
     * layout are set by the caller.
     */
    private fun setContentVisible(isVisible: Boolean) {
        binding.overlayFrame.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.noteText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Posts the button CTA, when present, to the shared view model on every call, then replaces
     * the click listener.
     */
    private fun bindSubmitButton() {
        feedbackFormResponse?.button?.cta?.let { containerViewModel.postCtaData(it) }
        binding.noteText.setOnClickListener {
            val analyticsEvent = AnalyticsEvent(
                name = feedbackFormResponse?.button?.cta?.analyticsEventProperties?.name,
                properties = mutableMapOf()
            )
            // Each checked id becomes a property holding its text, or an empty string when none is
            // stored; for example [OTHER] with "too costly" typed gives OTHER = "too costly".
            selectedIds.forEach {
                textInputs[it]?.let { input ->
                    analyticsEvent.addProperty(key = it, value = input)
                } ?: analyticsEvent.addProperty(key = it, value = "")
            }

            policyId?.let { policyId -> analyticsEvent.addProperty(key = "policyId", value = policyId) }

            analyticsTracker.trackEvent(
                analyticsEvent = analyticsEvent, screenNameOld = getScreenName()
            )

            // onClick also tracks the CTA's own analyticsEventProperties when set, so one tap can
            // send two events.
            onClick(feedbackFormResponse?.button?.cta)
        }
    }

    /**
     * Fills the screen from feedbackFormResponse; both response fields must already be set.
     */
    private fun bindFormResponse() {
        feedbackFormResponse?.header?.let { binding.overlayFrame.bindHeader(it) }
        binding.dateText.bindTextField(feedbackFormResponse?.title)
        binding.amountText.bindTextField(feedbackFormResponse?.subtitle)
        feedbackFormResponse?.image?.iconCode?.let {
            binding.statusIcon.bindImageField(
                ImageFieldData(iconCode = it)
            )
        }
        renderFormItems()
        bindSubmitButton()
        // bindSubmitButton always sets a listener, so with nothing checked it is removed again
        // here; when rows exist, their reset has already dimmed the button.
        if (selectedIds.isEmpty()) binding.noteText.setOnClickListener(null)
        binding.noteText.bindTextField(feedbackFormResponse?.button)
    }

    /**
     * Only CtaData is acted on; other actions and viewData are ignored. Navigation expects a
     * result under request code 1000.
     */
    override fun onClick(action: NaviClickAction?, viewData: String?) {
        when (action) {
            is CtaData -> {
                action.analyticsEventProperties?.let {
                    analyticsTracker.trackEvent(
                        analyticsEvent = it,
                        screenNameOld = getScreenName()
                    )
                }
                DeepLinkNavigator.navigate(
                    activity,
                    action,
                    false,
                    isResultExpected = true,
                    requestCode = 1000
                )
            }
        }
    }

    /**
     * Handles CTA taps from the header widget; a null CTA does nothing, and analytics are tracked
     * before the type is checked.
     */
    private fun handleCtaClick(ctaData: CtaData?) {
        ctaData ?: return

        ctaData.analyticsEventProperties?.let {
            analyticsTracker.trackEvent(
                analyticsEvent = it,
                screenNameOld = getScreenName(),
            )
        }

        when (ctaData.type) {
            CtaType.CLOSE_SCREEN.value -> {
                activity?.finish()
            }

            CtaType.GO_BACK.value -> {
                activity?.onBackPressed()
            }

            CtaType.HELP_BOTTOM_SHEET.value -> {
                // With no context the return leaves the method without opening the help center.
                HelpCenterUtils.openHelpCenter(
                    context ?: return,
                    "offer_form_v2",
                    getScreenName()
                )
            }

            else -> {
                // Other types go to the view model; the activity is passed only when it is a
                // RenewalFormActivity, otherwise null.
                feedbackViewModel.performActionFromCta(
                    ctaData,
                    activity as? RenewalFormActivity,
                )
            }
        }
    }

    /**
     * Maps each UI state to which of the content area, error page and bottom layout is visible.
     */
    private fun handleViewState(state: FeedbackUiState) {
        when (state) {
            FeedbackUiState.Empty -> {
                setContentVisible(false)
                binding.errorPageView.visibility = View.GONE
                binding.bottomLayout.visibility = View.VISIBLE
            }

            is FeedbackUiState.Error -> {
                setContentVisible(false)
                binding.bottomLayout.visibility = View.GONE
                binding.errorPageView.visibility = View.VISIBLE
            }

            is FeedbackUiState.Success -> {
                binding.bottomLayout.visibility = View.GONE
                binding.errorPageView.visibility = View.GONE
                setContentVisible(true)
                // A Success without a form shows the content area but binds nothing new, leaving
                // earlier data on screen.
                state.feedbackForm?.let {
                    feedbackFormData = it.feedbackFormData
                    feedbackFormResponse = it
                    bindFormResponse()
                }
            }
        }
    }

    /**
     * Makes the header container visible and inflates the layout chosen for the data; returns null
     * when WidgetBinder binds nothing.
     */
    private fun ViewGroup.bindHeader(data: NaviWidgetData): ViewDataBinding? {
        visibility = View.VISIBLE
        return WidgetBinder.bind(
            parent = this,
            layoutId = widgetFactory.getWidgetLayout(data)
        )?.also {
            val root = it.root
            // Only BaseInsuranceWidget roots receive the data and the CTA callback; other layouts
            // are just inflated and returned.
            if (root is BaseInsuranceWidget) {
                root.updateLayout(
                    it,
                    data,
                    null
                ) { ctaTap -> handleCtaClick(ctaTap) }
            }
        }
    }

    companion object {}
}
