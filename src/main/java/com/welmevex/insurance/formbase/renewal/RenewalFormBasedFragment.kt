/*
 * Shows one page of a renewal form that the view model supplies and routes every button tap on it.
 * On creation it asks the view model for the page, then collects several flows: the page,
 * previous-page and next-page results, payment options and load state. Each state swaps which of
 * three areas is visible: the form with its header and footer frames, an error area
 * (contentLayout), or a button area (buttonLayout). Taps from rendered widgets, the form adapter
 * and child bottom sheets all go through handleCta, which branches on the CTA type string. Shared
 * fields record the last page, the footer bindings, the last submitted data and which failed
 * request the back button should retry.
 */
package com.welmevex.insurance.formbase.renewal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.isNull
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.InfoBottomSheetFragment
import com.welmevex.insurance.common.fragment.RenewalBackBottomSheet
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.CardStateData
import com.welmevex.insurance.common.models.FooterWithLeftRightButtonData
import com.welmevex.insurance.common.models.FooterWithTwoButtonNewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.NaviWidgetType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.databinding.GiFormBinding
import com.welmevex.insurance.formbase.renewal.viewmodel.NextPageState
import com.welmevex.insurance.formbase.renewal.viewmodel.OfferState
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalLoadState
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalNextPageEvent
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalNextPageResult
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalPageResult
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.insurance.models.request.UpdatePreQuoteRequest
import com.welmevex.insurance.models.response.FormMetaData
import com.welmevex.insurance.models.response.FormPageResponse
import com.welmevex.insurance.models.response.SectionWithItemsWidgetState
import com.welmevex.insurance.models.response.SectionWidgetV2StateResponse
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.renewal.AmountUpdateBottomSheet
import com.welmevex.insurance.renewal.ui.AddMembersBottomSheetFragment
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.models.response.TextFieldData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The listener overrides near the end of the class forward straight to handleCta, so CTAs from
 * child sheets take the same path as widget CTAs.
 */
class RenewalFormBasedFragment :
  Hilt_RenewalFormBasedFragment(),
  DeleteMemberBottomSheet.DeleteMembersListener,
  AddMembersBottomSheetFragment.AddMembersListener,
  RenewalBackBottomSheet.Listener {
  /**
   * Assigned in onCreateView; the lambdas below read it only when they are called, so they depend
   * on the view existing at that time.
   */
  private lateinit var binding: GiFormBinding

  /**
   * Null until the first successful page; it then supplies the transition analytics event and is
   * passed with every next and previous page request.
   */
  private var formMetaData: FormMetaData? = null

  /**
   * Kept in sync from the view model's pageType flow and sent with each page request; the
   * PAYMENT_DETAILS_API branch uses its own local of the same name instead.
   */
  private var applicationType: String? = null

  /**
   * Seeded from the "preQuoteId" argument in onCreate, then overwritten by the view model's
   * preQuoteId flow; EDIT_ANNUAL_RENEWAL_INSURED_DETAILS does nothing while it is null.
   */
  private var preQuoteId: String? = null

  /**
   * Binding for footer index 1, rendered into topFrame; handleFormState sends next-page errors
   * here first.
   */
  private var footerWidgetData2: ViewDataBinding? = null

  /**
   * Binding for footer index 0, rendered into bottomFrame; updateNextButtonState enables or
   * disables the button found inside it.
   */
  private var footerWidgetData1: ViewDataBinding? = null

  /**
   * Raw data of footer index 0, kept so DONE_CTA can re-render it with extra data.
   */
  private var footerNaviWidgetData: NaviWidgetData? = null

  /**
   * Last data sent to the next-page call, kept so a POST_RENEWAL_FORM_DATA retry from the back
   * button resends the same list.
   */
  private var formData: List<FormTypedKeyData>? = null

  /**
   * Transition value of that last submission, reused by the same retry.
   */
  private var transition: String? = null

  /**
   * True while a submission started by isSheetCancellable is in flight, so further back presses do
   * not submit again; cleared by previousPage Message and Success and by loadState Message.
   */
  private var collectAndSubmit: Boolean = false

  /**
   * Text from the last Message state; the back button matches it against NetworkError values to
   * choose which request to repeat, then clears it.
   */
  private var pendingAction: String? = null

  /**
   * Last successful page response; updateFooterDisabled re-renders footers from its footer list.
   */
  private var formPageResponse: FormPageResponse? = null

  /**
   * Turns CTA parameters into argument bundles for the member bottom sheets.
   */
  @Inject
  lateinit var argumentsFactory: ScreenResolver

  /**
   * Finds the button view inside the bottom footer binding for updateNextButtonState.
   */
  @Inject
  lateinit var bindingViewResolver: ViewBindingResolver

  /**
   * Maps widget data to the layout id that renderWidget inflates and updateFooterDisabled checks.
   */
  @Inject
  lateinit var layoutResolver: WidgetLayoutResolver

  private val formViewModel: RenewalFormBasedFragmentVM by viewModels()

  /**
   * True after a successful state and false after any Message or Idle state; isSheetCancellable
   * reads and resets it.
   */
  private var isReady: Boolean = true

  /**
   * An EDITABLE section disables the two-button footers. Every event, including the card collapse
   * state from DONE_CTA, is also passed to the adapter's updateWidgetValue.
   */
  private val sectionAdapterListener: ((Any) -> Unit) = { any ->
    if (any is SectionWidgetV2StateResponse) {
      updateFooterDisabled(any.state == SectionWithItemsWidgetState.EDITABLE)
    }
    binding.formAdapter.updateWidgetValue(any)
  }

  /**
   * One handler instance passed to every rendered widget and to the adapter, so all their CTAs
   * reach handleCta.
   */
  private val ctaHandler =
    { data: CtaData? ->
      handleCta(data)
    }

  /**
   * Makes the container visible before inflating, so the frame shows even if no binding results.
   * Inflates the layout the resolver picks for the data; the widget is bound to the data and
   * ctaHandler only when the root is a BaseInsuranceWidget. The binding is returned so callers can
   * keep the footers.
   */
  private fun renderWidget(
    widgetData: NaviWidgetData?,
    viewGroup: ViewGroup
  ): ViewDataBinding? {
    viewGroup.visibility = View.VISIBLE
    val widgetLayout =
      WidgetBinder.inflateBinding(
        viewGroup,
        layoutResolver.getWidgetLayout(widgetData)
      )
    (widgetLayout?.root as? BaseInsuranceWidget)?.updateLayout(
      widgetLayout,
      widgetData,
      null,
      ctaHandler
    )
    return widgetLayout
  }

  /**
   * Only footers whose layout resolves to footer_with_two_button_new_widget are touched; other
   * footer types keep their state. The flag is written into the data object held by
   * formPageResponse, so it persists for later renders. Example: a section enters EDITABLE, both
   * two-button footers re-render disabled; a later state other than EDITABLE re-renders them
   * enabled. Index 1 goes to topFrame and index 0 to bottomFrame, the same placement as on page
   * success.
   */
  private fun updateFooterDisabled(disabled: Boolean) {
    formPageResponse?.footer?.getOrNull(1)?.widgetData?.let { data ->
      val layout = layoutResolver.getWidgetLayout(data)
      val footerData = data as? FooterWithTwoButtonNewData
      when (layout) {
        R.layout.footer_with_two_button_new_widget -> {
          footerData?.isDisabled = disabled
          footerWidgetData2 = renderWidget(footerData, binding.topFrame)
        }
      }
    }
    formPageResponse?.footer?.getOrNull(0)?.widgetData?.let { data ->
      val layout = layoutResolver.getWidgetLayout(data)
      val footerData = data as? FooterWithTwoButtonNewData
      when (layout) {
        R.layout.footer_with_two_button_new_widget -> {
          footerData?.isDisabled = disabled
          footerWidgetData1 = renderWidget(footerData, binding.bottomFrame)
        }
      }
    }
  }

  private fun handleCta(ctaData: CtaData?) {
    // A null CTA is ignored; any other CTA has its analytics properties tracked before the type is
    // dispatched.
    ctaData ?: return
    ctaData.analyticsEventProperties?.let {
      analyticsTracker.trackEvent(it, screenNameOld = getScreenName())
    }
    when (ctaData.type) {
      CtaType.CLOSE_SCREEN.value -> {
        activity?.finish()
      }

      CtaType.HELP_BOTTOM_SHEET.value -> {
        context?.let {
          HelpCenterUtils.openHelpCenter(it, "offer_form_v2")
        }
      }

      CtaType.RENEWAL_BACK_BOTTOM_SHEET.value -> {
        // This fragment is passed as the listener, so the sheet's CTA returns through onCtaAction.
        val sheet = RenewalBackBottomSheet.newInstance(ctaData, this)
        showBottomSheet(sheet, "renewal_back_bottomsheet")
      }

      CtaType.INFO_BOTTOM_SHEET.value -> {
        // Reads the parcelables stored under TITLE, DESCRIPTION and CTA; any that are missing
        // become empty strings in showInfoBottomSheet.
        val title = ctaData.bundle?.getParcelable("TITLE") as? TextFieldData
        val description =
          ctaData.bundle?.getParcelable("DESCRIPTION") as? TextFieldData
        val rightCta =
          ctaData.bundle?.getParcelable("CTA") as? CtaData
        // The right button's analytics event is tracked when the sheet opens, before any tap on
        // it.
        rightCta?.analyticsEventProperties?.let {
          analyticsTracker.trackEvent(it, screenNameOld = getScreenName())
        }
        showInfoBottomSheet(
          title?.text,
          description?.text,
          rightCta?.title
        )
      }

      CtaType.TRANSITION_API.value -> {
        // Without a "transition" parameter the CTA is dropped; BACK goes to the activity's back
        // handling instead of any API call.
        val value =
          ctaData.parameters
            ?.firstOrNull { it.key == TRANSITION_KEY }
            ?: return
        if (value.value == BACK_VALUE) {
          activity?.onBackPressed()
          return
        }
        // Data is collected from the widgets before processNext validates and reads formPageData.
        binding.formAdapter.collectFormData()
        processNext(value.value, ctaData)
      }

      CtaType.VALIDATE_FORM_PAGE.value -> {
        // Re-runs the footer button check after a widget asks for page validation.
        updateNextButtonState(false)
      }

      CtaType.EXISTING_MEMBERS_BOTTOM_SHEET.value -> {
        // Each member sheet gets the CTA parameters as its arguments and is shown in the child
        // fragment manager; delete and add sheets report back through the listener overrides
        // below.
        val sheet = ExistingPolicyMembersBottomSheet()
        sheet.arguments = argumentsFactory.ctaParamsToBundle(ctaData)
        sheet.show(childFragmentManager, "ExistingPolicyMembersBottomSheet")
      }

      CtaType.DELETE_MEMBER_BOTTOM_SHEET.value -> {
        val sheet = DeleteMemberBottomSheet()
        sheet.arguments = argumentsFactory.ctaParamsToBundle(ctaData)
        sheet.show(childFragmentManager, "DeleteMemberBottomSheet")
      }

      CtaType.ADD_MEMBERS_BOTTOM_SHEET.value -> {
        val sheet = AddMembersBottomSheetFragment()
        sheet.arguments = argumentsFactory.ctaParamsToBundle(ctaData)
        sheet.show(childFragmentManager, "AddMemberBottomSheet")
      }

      CtaType.PAYMENT_DETAILS_API.value -> {
        // If a key appears more than once, the last value wins; a missing quote id is sent as an
        // empty string, and the page's applicationType field is not used here.
        var quoteId: String? = null
        var applicationType: String? = null
        ctaData.parameters?.forEach {
          if (it.key == QUOTE_ID_KEY) quoteId = it.value
          if (it.key == APPLICATION_TYPE_KEY) applicationType = it.value
        }
        formViewModel.fetchPaymentOptions(quoteId.orEmpty(), applicationType)
      }

      CtaType.EDIT_ANNUAL_RENEWAL_INSURED_DETAILS.value -> {
        // Copies the field to a local so the null check below holds for the call.
        val prequoteId = preQuoteId
        var sumInsured: Long? = null
        var memberId: String? = null
        ctaData.parameters?.forEach {
          // toLong throws NumberFormatException on a value that is not a whole number.
          if (it.key == "editedSumInsured") sumInsured = it.value?.toLong()
          if (it.key == "memberId") memberId = it.value
        }

        // Sent only when a prequote id exists and at least one of the two values is present; for
        // example memberId alone sends sumInsured as null.
        if (prequoteId != null && (sumInsured != null || memberId != null)) {
          val requestData =
            UpdatePreQuoteRequest(sumInsured = sumInsured, reSelectedMemberId = memberId)
          formViewModel.editInsuredDetails(prequoteId, requestData)
        }
      }

      CtaType.DONE_CTA.value -> {
        // Only the first parameter is inspected.
        val parameter = ctaData.parameters?.getOrNull(0)?.key
        when (parameter) {
          "collapseCards" -> {
            // "true" in any letter case collapses, any other text expands, and a missing value
            // collapses; the CardStateData passes through sectionAdapterListener, which leaves the
            // footers alone because it is not a section state.
            val isCollapseAll = ctaData.parameters?.getOrNull(0)?.value?.toBoolean() ?: true
            sectionAdapterListener(CardStateData(shouldCollapseCards = isCollapseAll))
          }
          else -> {
            // Otherwise the bottom footer is re-rendered with the done-button marker, but only
            // when its data is a FooterWithLeftRightButtonData.
            if (footerNaviWidgetData.isNull().not()) {
              (footerNaviWidgetData as? FooterWithLeftRightButtonData)?.let { data ->
                data.additionalData = "showDoneButton"
                renderWidget(data, binding.bottomFrame)
              }
            }
          }
        }
      }

      else -> {
        // Unlisted types go to the view model together with the host activity, or null when the
        // host is not a RenewalFormActivity.
        formViewModel.performActionFromCta(ctaData, activity as? RenewalFormActivity)
      }
    }
  }

  private fun showInfoBottomSheet(
    title: String?,
    subtitle: String?,
    buttonText: String?
  ) {
    // Null texts become empty strings, and no extra argument is passed to the sheet.
    showBottomSheet(
      InfoBottomSheetFragment.newInstance(
        getScreenName(),
        title.orEmpty(),
        subtitle.orEmpty(),
        buttonText.orEmpty(),
        null
      ),
      "INFO_BOTTOM_SHEET"
    )
  }

  /**
   * Invalid data (validateAllWidgets(true) returning false) blocks only the NEXT transition; any other
   * transition value is still submitted with whatever data is present.
   */
  private fun processNext(
    value: String?,
    data: CtaData?
  ) {
    val isDataValid = binding.formAdapter.validateAllWidgets(true)
    if (!isDataValid && value == NEXT_VALUE) return
    if (value != NEXT_VALUE) binding.formAdapter.collectFormData()
    // A new list is built, so the memberId entries appended below do not change the adapter's own
    // data.
    val formData = binding.formAdapter.formPageData.toMutableList()
    // Each memberId parameter adds one String-typed entry carrying its value; two such parameters
    // add two entries.
    data?.parameters?.forEach {
      when (it.key) {
        MEMBER_ID_KEY -> {
          formData.add(
            FormTypedKeyData(
              type = STRING_TYPE_VALUE,
              value = it.value
            )
          )
        }
      }
    }
    // Stored before the request so a failed POST can be retried from the back button with
    // identical data.
    this.formData = formData
    this.transition = value
    // Creates the properties map if absent, adds the form values, then tracks the event on the
    // main thread; it is launched separately, so the page request below does not wait for it.
    formMetaData?.transitionEvent?.let { event ->
      CoroutineScope(Dispatchers.Main).launch {
        event.properties = event.properties ?: LinkedHashMap()
        event.properties?.let { properties -> formViewModel.addFormValues(formData, properties) }
        analyticsTracker.trackEvent(event)
      }
    }
    formViewModel.processDataForNextPageApi(
      this.formData?.toMutableList(),
      preQuoteId,
      applicationType,
      transition,
      formMetaData
    )
  }

  /**
   * Marks a back submission as in flight, then sends the adapter's current data to the
   * previous-page call; the result arrives on the previousPage flow.
   */
  private fun submitForm() {
    collectAndSubmit = true
    formViewModel.fetchPreviousPageData(
      binding.formAdapter.formPageData,
      applicationType,
      preQuoteId,
      formMetaData
    )
  }

  override fun isSheetCancellable(): Boolean {
    // Until the page reports success, back sends the back transition once and is consumed
    if (isReady && arguments?.getString("status") != "SUCCESS") {
      if (!collectAndSubmit) {
        submitForm()
      }
      return true
    }
    isReady = true
    return false
  }

  /**
   * Used as the analytics screen name and passed to the info bottom sheet.
   */
  override fun getScreenName(): String = "renewal_form_screen"

  override fun getHealthViewModel(): BaseViewModel = formViewModel

  /**
   * Returns a no-op; retries here go through the back button and pendingAction instead.
   */
  override fun createRetryAction(error: ErrorMessage): () -> Unit = {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      // Read before any flow is collected, so early requests already carry the argument's prequote
      // id.
      preQuoteId = it.getString("preQuoteId")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflated without attaching to the container, as required when the root is returned from
    // onCreateView.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_renewal_form_based, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The page request is issued before the collectors start; their results are handled once the
    // view reaches STARTED.
    formViewModel.fetchRenewalFormData(arguments)
    // Collectors run only while the view is started and end with the view lifecycle; each flow has
    // its own child coroutine so one collect does not block the others.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      launch {
        formViewModel.formPage.collect { data ->
          when (data) {
            is RenewalPageResult.Message -> {
              // Message state: the error area shows, the form hides, and the text is kept so the
              // back button knows what to retry.
              isReady = false
              pendingAction = data.text
              binding.buttonLayout.visibility = View.GONE
              binding.contentLayout.visibility = View.VISIBLE
              showContent(show = false)
            }
            RenewalPageResult.Idle -> {
              // Idle state: only the button area shows.
              isReady = false
              binding.buttonLayout.visibility = View.VISIBLE
              binding.contentLayout.visibility = View.GONE
              showContent(show = false)
            }
            is RenewalPageResult.Success -> {
              // Stored first so updateFooterDisabled can re-render footers from this page.
              formPageResponse = data.page
              isReady = true
              binding.buttonLayout.visibility = View.GONE
              showContent(show = true)
              if (!data.page?.content.isNullOrEmpty()) {
                binding.formAdapter.bindWidgets(
                  data.page.content,
                  ctaHandler,
                  this@RenewalFormBasedFragment,
                  sectionAdapterListener
                )
                // The color is parsed only after the hex check, since Color.parseColor throws on a
                // string it cannot parse.
                if (data.page.pageLayoutParams?.pageBackgroundColor.isValidHexColor()) {
                  binding.root.background =
                    ColorDrawable(
                      Color.parseColor(
                        data.page.pageLayoutParams?.pageBackgroundColor
                      )
                    )
                }
              }

              // The first header widget goes into progressFrame.
              data.page?.header?.getOrNull(0)?.widgetData?.let {
                renderWidget(it, binding.progressFrame)
              }

              // Footer index 1 goes to the top frame and index 0 to the bottom frame, matching
              // updateFooterDisabled.
              data.page?.footer?.getOrNull(1)?.widgetData?.let {
                footerWidgetData2 = renderWidget(it, binding.topFrame)
              }
              data.page?.footer?.getOrNull(0)?.widgetData?.let {
                footerWidgetData1 = renderWidget(it, binding.bottomFrame)
                footerNaviWidgetData = it
              }

              // Runs after the footers are rendered because it reads footerWidgetData1.
              updateNextButtonState(false)
              formMetaData = data.page?.metaData
              if (formMetaData?.analyticsInitEventName != null) {
                analyticsTracker.trackEvent(AnalyticsEvent())
              }

              // Show the amount update bottom sheet when the page provides one
              formMetaData?.amountUpdatedBottomSheet?.let { widgetData ->
                val bottomSheet = AmountUpdateBottomSheet()
                // The sheet receives a NaviWidget wrapping the metadata's widget data, with
                // AMOUNT_UPDATE_WIDGET as both of its names.
                val widgetType = NaviWidgetType.AMOUNT_UPDATE_WIDGET
                val args =
                  Bundle().apply {
                    putParcelable(
                      "widget",
                      NaviWidget(
                        widgetNameForBaseAdapter = widgetType.value,
                        widgetData = widgetData,
                        widgetName = widgetType.value
                      )
                    )
                  }
                bottomSheet.arguments = args
                showBottomSheet(bottomSheet, "AmountUpdateBottomSheet")
              }
            }
          }
        }
      }

      launch {
        // Keeps the field current so later requests and retries carry the latest type.
        formViewModel.pageType.collect { data ->
          applicationType = data
        }
      }

      launch {
        // Overwrites the value read from arguments in onCreate.
        formViewModel.preQuoteId.collect { data ->
          preQuoteId = data
        }
      }

      launch {
        // Results of back submissions and of the RENEWAL_FORM_BACK_TRANSITION retry; on success
        // the returned CTA is handled like any other.
        formViewModel.previousPage.collect { data ->
          when (data) {
            is RenewalNextPageEvent.Message -> {
              collectAndSubmit = false
              binding.contentLayout.visibility = View.VISIBLE
              isReady = false
              pendingAction = data.text
              binding.buttonLayout.visibility = View.GONE
              showContent(show = false)
            }
            is RenewalNextPageEvent.Idle -> {
              isReady = false
              binding.buttonLayout.visibility = View.VISIBLE
              showContent(show = false)
              binding.contentLayout.visibility = View.GONE
            }
            is RenewalNextPageEvent.Success -> {
              isReady = true
              collectAndSubmit = false
              binding.buttonLayout.visibility = View.GONE
              showContent(show = true)
              handleCta(data.response?.cta)
            }
          }
        }
      }

      launch {
        // Next-page results go to handleFormState, which also passes errors to a footer widget.
        formViewModel.nextPageResult.collect { data ->
          handleFormState(data)
        }
      }

      launch {
        formViewModel.nextPageState.collect { data ->
          when (data) {
            NextPageState.Idle -> {
              isReady = false
              binding.buttonLayout.visibility = View.VISIBLE
              binding.contentLayout.visibility = View.GONE
              showContent(show = false)
            }
            // Loading leaves the current layout as it is.
            NextPageState.Loading -> {}
            is NextPageState.Success -> {
              handleCta(data.nextPage.cta)
            }
            is NextPageState.Error -> {
              // An error restores the form and shows a toast; pendingAction is not changed.
              showContent(show = true)
              binding.buttonLayout.visibility = View.GONE
              Toast.makeText(
                context,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
              ).show()
            }
          }
        }
      }

      launch {
        formViewModel.paymentOptions.collect { data ->
          when (data) {
            is OfferState.Error -> {
              showContent(show = true)
              binding.buttonLayout.visibility = View.GONE
              Toast.makeText(
                context,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
              ).show()
            }
            OfferState.Idle -> {
              isReady = false
              binding.buttonLayout.visibility = View.VISIBLE
              binding.contentLayout.visibility = View.GONE
              showContent(show = false)
            }
            OfferState.Loading -> {}
            is OfferState.Success -> {
              isReady = true
              binding.buttonLayout.visibility = View.GONE
              showContent(show = true)
              // On success a NEW_SCREEN action to "payment" is built carrying the offer detail and
              // checkout options, each tagged with its type name, and the view model performs it
              // with this fragment.
              val payAction =
                Action(
                  type = NaviActionType.NEW_SCREEN.value,
                  data =
                    NewScreenActionData(
                      url = "payment",
                      parameters =
                        mutableMapOf(
                          "POLICY_SUMMARY" to
                            ParameterValue(
                              "OfferDetail",
                              data.offerDetail
                            ),
                          "data" to
                            ParameterValue("CheckoutOptionsResponse", data.checkoutOptions)
                        )
                    )
                )
              formViewModel.performAction(payAction, this@RenewalFormBasedFragment)
            }
          }
        }
      }

      launch {
        formViewModel.loadState.collect { data ->
          when (data) {
            is RenewalLoadState.Message -> {
              collectAndSubmit = false
              binding.contentLayout.visibility = View.VISIBLE
              isReady = false
              pendingAction = data.text
              binding.buttonLayout.visibility = View.GONE
              showContent(show = false)
            }
            is RenewalLoadState.Dismiss -> {
              isReady = false
              binding.buttonLayout.visibility = View.VISIBLE
              showContent(show = false)
              binding.contentLayout.visibility = View.GONE
            }
            is RenewalLoadState.Retry -> {
              // Retry refetches with the view model's current prequote id, not the fragment
              // arguments.
              formViewModel.fetchRenewalFormData(
                preQuoteId = formViewModel.preQuoteId.value
              )
            }
          }
        }
      }
    }
    // Hides the error area and re-issues the request named by pendingAction; any other value,
    // including null, only swaps the areas.
    binding.backButton.setDebouncedClickListener {
      binding.contentLayout.visibility = View.GONE
      binding.buttonLayout.visibility = View.VISIBLE
      when (pendingAction) {
        NetworkError.GET_RENEWAL_FORM_DATA.value -> {
          formViewModel.fetchRenewalFormData(arguments)
        }

        NetworkError.POST_RENEWAL_FORM_DATA.value -> {
          // Resends the formData and transition stored by processNext.
          formViewModel.processDataForNextPageApi(
            formData?.toMutableList(),
            preQuoteId,
            applicationType,
            transition,
            formMetaData
          )
        }

        NetworkError.RENEWAL_FORM_BACK_TRANSITION.value -> {
          formViewModel.fetchPreviousPageData(
            binding.formAdapter.formPageData,
            applicationType,
            preQuoteId,
            formMetaData
          )
        }
        NetworkError.EDIT_INSURED_DETAILS.value -> {
          formViewModel.fetchRenewalFormData(arguments)
        }
      }
      // Cleared so a second tap does not repeat the same request.
      pendingAction = null
    }
    binding.nextButton.setDebouncedClickListener {
      // Finishes the host activity.
      activity?.finish()
    }
  }

  /**
   * Shows or hides the form and all three widget frames together; callers set contentLayout and
   * buttonLayout themselves.
   */
  private fun showContent(show: Boolean) {
    binding.formAdapter.visibility = if (show) View.VISIBLE else View.GONE
    binding.topFrame.visibility = if (show) View.VISIBLE else View.GONE
    binding.bottomFrame.visibility = if (show) View.VISIBLE else View.GONE
    binding.progressFrame.visibility = if (show) View.VISIBLE else View.GONE
  }

  override fun onCtaClicked(ctaData: CtaData?) {
    handleCta(ctaData)
  }

  private fun handleFormState(
    data: RenewalNextPageResult
  ) {
    // Error keeps the form visible and shows the error on a footer; Message and Idle follow the
    // same visibility rules as the other flows; Success only routes the returned CTA without
    // changing visibility.
    when (data) {
      is RenewalNextPageResult.Error -> {
        // Hand the update to the footer widget that is a BaseInsuranceWidget, the second footer first
        val secondFooter = footerWidgetData2?.root as? BaseInsuranceWidget
        if (secondFooter != null) {
          secondFooter.onError(data.error)
        } else {
          (footerWidgetData1?.root as? BaseInsuranceWidget)?.onError(data.error)
        }
        showContent(show = true)
        binding.buttonLayout.visibility = View.GONE
      }
      is RenewalNextPageResult.Message -> {
        isReady = false
        pendingAction = data.text
        binding.contentLayout.visibility = View.VISIBLE
        binding.buttonLayout.visibility = View.GONE
        showContent(show = false)
      }
      is RenewalNextPageResult.Idle -> {
        isReady = false
        binding.buttonLayout.visibility = View.VISIBLE
        showContent(show = false)
        binding.contentLayout.visibility = View.GONE
      }
      is RenewalNextPageResult.Success -> {
        isReady = true
        handleCta(data.response?.cta)
      }
    }
  }

  /**
   * The bottom footer button is enabled exactly when the adapter's validateAllWidgets returns true;
   * VALIDATE_FORM_PAGE re-runs this check.
   */
  private fun updateNextButtonState(enable: Boolean) {
    // Does nothing until footer 0 is rendered or when the resolver finds no button view in it.
    footerWidgetData1?.let { footer ->
      bindingViewResolver.getBindingView(footer)?.let { button ->
        when {
          binding.formAdapter.validateAllWidgets(enable) ->
            InsuranceUtils.enableView(button)
          else -> InsuranceUtils.disableView(button)
        }
      }
    }
  }

  /**
   * Forwards to handleCta.
   */
  override fun onRecentlyRemovedClick(data: CtaData?) = handleCta(data)

  /**
   * Forwards to handleCta.
   */
  override fun onNewMemberClick(data: CtaData?) = handleCta(data)

  /**
   * Called by RenewalBackBottomSheet, which receives this fragment when it is created.
   */
  override fun onCtaAction(ctaData: CtaData?) {
    handleCta(ctaData)
  }

  /**
   * Parameter keys and values that handleCta and processNext match against CTA parameters.
   */
  companion object {
    private const val TRANSITION_KEY = "transition"

    private const val BACK_VALUE = "BACK"

    private const val NEXT_VALUE = "NEXT"

    private const val APPLICATION_TYPE_KEY = "applicationType"

    private const val QUOTE_ID_KEY = "quoteId"

    /**
     * Type tag on the memberId entries that processNext appends.
     */
    private const val STRING_TYPE_VALUE = "String"

    private const val MEMBER_ID_KEY = "memberId"
  }
}
