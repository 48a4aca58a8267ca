/*
 * Shows an SIP's current frequency, amount and date and lets the user change them. onCreateView
 * inflates the layout, starts observing the view model and requests details for the
 * "sipReferenceId" argument. The details LiveData then fills the header, the frequency picker, the
 * amount field, the date field, the terms text and the footer button. viewModel.sipId and
 * viewModel.sipDate are shared state: the loaded data, the frequency sheet and the calendar dialog
 * write them, while visibility rules and the submitted request read them. The footer button checks
 * the inputs and opens a confirmation bottom sheet whose click posts the update; updateResponse
 * then pops this screen and navigates on.
 */
package com.welmevex.amc.portfolio.fragments

import com.welmevex.amc.utils.formatDate
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ModifySipDetailsLayoutBinding
import com.welmevex.amc.fundbuy.fragments.SipCalendarFragment
import com.welmevex.amc.portfolio.models.ModifySipRequestDetails
import com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.ui.fragment.SingleSelectionBottomSheet
import com.welmevex.common.utils.DateUtils
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.SingleSelectionBottomSheetData
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchClickAction
import java.util.Calendar

/**
 * Implements WidgetCallbacks so the bound widgets send their clicks back to onClick.
 */
class ModifySipDetailsFragment : HiltModifySipDetailsFragment(), WidgetCallbacks {

    private lateinit var binding: ModifySipDetailsLayoutBinding
    private val viewModel by viewModels<ModifySipDetailsViewModel>()

    companion object {
        // The bundle should carry a "sipReferenceId" string, because both fetching and submitting
        // do nothing without it.
        fun create(bundle: Bundle?): ModifySipDetailsFragment {
            return ModifySipDetailsFragment().apply { arguments = bundle }
        }
    }

    /**
     * The loader is shown first, but the fetch only happens when the reference id argument exists.
     */
    private fun loadSipDetails() {
        showLoader()
        val sipRefId = arguments?.getString("sipReferenceId")
        sipRefId?.let {
            viewModel.fetchModifySipDetails(it)
        }
    }

    private fun observeViewModel() {
        // Each section of the model is optional, and a section that is missing leaves its widget
        // hidden or unbound.
        viewModel.details.observe(viewLifecycleOwner) { model ->
            notifyClose()
            model?.header?.let {
                tertiaryListener?.onHeaderClicked(it)
            }
            model?.content?.let { data ->
                data.fundHeader?.let {
                    binding.amcHeaderView.bind(it, ::navigate, null)
                }

                // The frequency widget is visible only when sipFrequency is present. Its saved id
                // seeds viewModel.sipId, which the date block below reads, so this block must run
                // first.
                binding.textWithSearch.isVisible = data.sipFrequency?.let { sipFrequency ->
                    binding.textWithSearch.widgetBinding.text.id = R.id.sip_frequency
                    binding.textWithSearch.bindWidget(sipFrequency, this, 0)
                    sipFrequency.getCallbacks()?.widgetMeta?.savedText?.id?.also {
                        viewModel.sipId = it
                    }
                    true
                } ?: false

                binding.fixedHintInput.isVisible = data.sipAmount?.let {
                    binding.fixedHintInput.updateData(it, this)
                    binding.fixedHintInput.widgetBinding.inputEditText.id = R.id.sip_amount
                    true
                } ?: false

                // The date field needs both a sipDate model and a frequency id containing
                // "MONTHLY". If sipId is null or, for example, "WEEKLY", the field stays hidden.
                binding.searchInput.isVisible = data.sipDate?.let { sipDateModel ->
                    binding.searchInput.apply {
                        widgetBinding.labeledInput.id = R.id.date
                        bind(sipDateModel, 2, this@ModifySipDetailsFragment)
                        sipDateModel.getCallbacks()?.getWidgetData()?.savedText?.also { initDate ->
                            val calendar = Calendar.getInstance()
                            // If the saved text parses, the input shows the full formatted date
                            // and the calendar is moved to it. Otherwise the calendar stays at the
                            // current time and the input shows only today's day of month.
                            // viewModel.sipDate keeps the raw saved text in both cases.
                            val date = DateUtils.parseDate(initDate)
                            date?.let { calendar.time = it }
                            if (date.isNotNull()) setInputText(DateUtils.formatDate(date))
                            else {
                                setInputText(DateUtils.formatDayOfMonth(calendar))
                            }
                            setSuccessText(DateUtils.formatDayOfMonth(calendar) + " " + resources.getString(R.string.of_every_month))
                            viewModel.sipDate = initDate
                        }
                    }
                    val frequency = viewModel.sipId
                    frequency?.contains("MONTHLY") ?: false
                } ?: false

                // Links in the terms text open bottom sheets through showBottomSheet with no click
                // or cancel listeners.
                data.terms?.also {
                    binding.titleText.setStyledText(it) { actionData ->
                        showBottomSheet(actionData)
                    }
                }
            }
            // Colours go through parseColorWithFallback. A click passes the CTA's ActionData to
            // handleNextCta, which checks the inputs and picks the submit path.
            model?.footer?.also { itFooter ->
                itFooter.nextCta?.also { nextCta ->
                    binding.includedBinding.titleView.apply {
                        text = nextCta.title
                        setTextColor(nextCta.titleColor.parseColorWithFallback())
                        backgroundTintList =
                            ColorStateList.valueOf(nextCta.bgColor.parseColorWithFallback())
                        setOnClickListener {
                            handleNextCta(nextCta)
                        }
                    }
                }
            }
        }

        // arguments?.apply returns the same arguments bundle after adding actionPerformed, so the
        // next screen also receives sipReferenceId. When arguments is null, the screen neither
        // pops nor navigates.
        viewModel.updateResponse.observe(viewLifecycleOwner) {
            it?.let {
                arguments?.apply {
                    putString("actionPerformed", it.actionPerformed)
                }?.let { args ->
                    activity?.supportFragmentManager?.popBackStack()
                    val actionData = ActionData(
                        action = "sip_modification"
                    )
                    deepLinkListener?.navigateToNextScreen(actionData, args)
                }
            }
        }
    }

    /**
     * Both listeners use safe casts, so a host that implements neither interface leaves them null
     * and their calls are skipped.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding must be assigned before observeViewModel, because every observer writes to it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.modify_sip_details_layout, container, false
        )
        initError(viewModel, showLottie = true)
        observeViewModel()
        loadSipDetails()
        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives the view, so its state is cleared here before the view is
        // destroyed.
        viewModel.clearState()
        super.onDestroyView()
    }

    override fun getScreenName(): String {
        return "sip_details_modify"
    }

    /**
     * Two click types are handled, and any other type is ignored. A search click opens the
     * frequency sheet, and an action-data click opens the SIP calendar.
     */
    override fun onClick(data: NaviClickAction?, widgetId: String?) {
        when (data) {
            is TextSearchClickAction -> {
                val bottomSheetData = data.labeledTextInputSearchWidgetModel?.getCallbacks()?.widgetMeta?.bottomSheetData
                showSingleSelection(bottomSheetData)
            }
            is NaviWidgetClickWithActionData -> {
                val parameters = data.actionData?.parameters
                val bundle = Bundle().apply {
                    // The calendar gets calendar_data from the view model and the action's
                    // parameters as the "data" list.
                    putParcelable("calendar_data", viewModel.getCalendarData())
                }
                bundle.putParcelableArrayList("data", parameters as ArrayList<LineItem>?)
                safelyShowDialogFragment(SipCalendarFragment.newInstance(bundle) {
                    // A picked date is stored formatted in viewModel.sipDate, which
                    // submitSipUpdate sends. The input and the "of every month" hint are updated
                    // from the same date.
                    viewModel.sipDate = formatDate(it)
                    binding.searchInput.apply {
                        val calendar = Calendar.getInstance()
                        calendar.time = it
                        setInputText(DateUtils.formatDate(it))
                        setSuccessText(DateUtils.formatDayOfMonth(calendar) + " " + resources.getString(R.string.of_every_month))
                    }
                }, "sip_calendar")
            }
        }
    }

    private fun navigate(data: ActionData) {
        deepLinkListener?.navigateToNextScreen(data, Bundle())
    }

    private fun showBottomSheet(
        data: ActionData,
        clickListener: View.OnClickListener? = null,
        cancelListener: View.OnClickListener? = null
    ) {
        // Only the first parameter is used. Its key must contain "SHOW_BOTTOMSHEET", and its value
        // is passed on as the sheet's "data" string.
        val screenId = data.parameters?.getOrNull(0)?.key
        val bottomSheetData =
            data.parameters?.getOrNull(0)?.value
        if (screenId?.contains("SHOW_BOTTOMSHEET") == true) {
            // The text after the first '/' names the sheet and also serves as its tag. For
            // example, "SHOW_BOTTOMSHEET/abc" gives "abc", and a key with no '/' gives "".
            val wtId =
                screenId.split('/').getOrNull(1)
                    ?: ""
            val bundle = Bundle().apply {
                putString("data", bottomSheetData)
            }
            // createBottomSheet may return null, in which case nothing is shown.
            createBottomSheet(wtId, bundle, clickListener, cancelListener)?.also {
                safelyShowDialogFragment(it, wtId)
            }
        }
    }

    private fun showSingleSelection(data: SingleSelectionBottomSheetData?) {
        // data must not be null, since the non-null assertion throws otherwise.
        val singleSelection = SingleSelectionBottomSheet.create(data!!)
        safelyShowDialogFragment(singleSelection, "SINGLE_SELECTION_BOTTOM_SHEET")
        // A new observer is registered each time the sheet opens. Each selection shows the amount
        // field, stores the id, and shows the date field only when the id is exactly "MONTHLY".
        LiveDataObservers.observe(
            singleSelection.getSelectionLiveData(),
            this
        ) {
            binding.fixedHintInput.isVisible = true
            viewModel.sipId = it.id
            if (it.id == "MONTHLY") binding.searchInput.isVisible =
                true else binding.searchInput.isVisible = false
            binding.textWithSearch.setText(it)
        }
    }

    /**
     * These factories give the confirmation bottom sheet the submit action that matches the chosen
     * frequency.
     */
    private fun submitAmountListener(): View.OnClickListener {
        return View.OnClickListener { submitAmount(it) }
    }

    private fun submitSipListener(): View.OnClickListener {
        return View.OnClickListener { submitSipUpdate(it) }
    }

    private fun submitAmount(listener: View) {
        val referenceId = arguments?.getString("sipReferenceId")
        referenceId?.let {
            ModifySipRequestDetails(
                sipFrequency = viewModel.sipId,
                amount = binding.fixedHintInput.getUserInput()?.toDouble()
            ).apply {
                viewModel.postSipDetails(this, it)
            }
        }
    }

    /**
     * Also sends viewModel.sipDate, which holds either the raw saved text or a date picked in the
     * calendar.
     */
    private fun submitSipUpdate(listener: View) {
        val referenceId = arguments?.getString("sipReferenceId")
        referenceId?.let {
            ModifySipRequestDetails(
                sipFrequency = viewModel.sipId,
                sipDate = viewModel.sipDate,
                amount = binding.fixedHintInput.getUserInput()?.toDouble()
            ).apply {
                viewModel.postSipDetails(this, it)
            }
        }
    }

    /**
     * The analytics event is sent before any check, so it fires even when the inputs are
     * incomplete.
     */
    private fun handleNextCta(itFooter: ActionData?) {
        val analyticsData = itFooter?.metaData?.clickedData
        sendAnalyticsEvent(analyticsData, null, false)
        // Monthly SIPs need frequency, amount, the date input, a stored sipDate and the footer
        // action before the sheet opens. If any of these is missing, the click does nothing.
        if (viewModel.sipId == "MONTHLY") {
            val sipFrequency = binding.textWithSearch.getUserInput()
            val sipAmount = binding.fixedHintInput.getUserInput()
            val sipDate = binding.searchInput.getUserInput()
            val selectedSipDate = viewModel.sipDate
            if (sipFrequency != null && sipAmount != null
                && sipDate != null && selectedSipDate != null && itFooter != null
            ) {
                showBottomSheet(itFooter, submitSipListener())
            }
        } else {
            // Other frequencies need only frequency and amount, and their sheet posts through
            // submitAmount, which sends no date.
            val sipFrequency = binding.textWithSearch.getUserInput()
            val sipAmount = binding.fixedHintInput.getUserInput()
            if (sipFrequency != null && sipAmount != null) {
                itFooter?.let {
                    showBottomSheet(it, submitAmountListener())
                }
            }
        }

    }
}
