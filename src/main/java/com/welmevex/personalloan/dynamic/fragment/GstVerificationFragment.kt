/*
 * Drives a GST verification screen: it loads GST details from GstDetailsViewModel, lets the user
 * pick a GST number and type a portal username, then requests an OTP and polls its status until
 * the view model reports success or failure. onCreateView registers the view model observers
 * before populateFromArguments shows the loader and starts the details fetch, and the details
 * observer then fills the form and closes the loader. Submitting validates the form, shows the
 * loader and sends the OTP; the send result starts a TickTimer held in dismissHandler, and the
 * state or error observers stop it. On success the entered values are handed to the footer CTA
 * through deepLinkListener.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.sylenor.analytics.utils.NaviAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.FontHelper
import com.welmevex.hl.R
import com.welmevex.pl.dynamic.activity.IntermediateV2Activity
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.GstVerificationV2Binding
import com.sylenor.models.request.GstSendOtpData
import com.sylenor.models.response.GstBanner
import com.sylenor.models.response.GstDetailsResponse
import com.sylenor.personalloan.getloan.loandetails.states.OtpGenerationState
import com.sylenor.personalloan.getloan.loandetails.viewmodels.GstDetailsViewModel
import com.sylenor.personalloanrevamp.common.customview.InfoBottomSheetFragment
import com.sylenor.utils.ViewAnimUtils

class GstVerificationFragment : BaseFragment(),
        FooterViewV2.FooterActionListener,
        BackPressListener {

  /**
   * Set in onAttach only when the host context implements the header listener; it stays null
   * otherwise, and header updates are then skipped.
   */
  private var headerListener: NaviHeaderView.NaviHeaderListener? = null
  private lateinit var binding: GstVerificationV2Binding
  /**
   * Created on first use and scoped to this fragment, so it survives view recreation but not the
   * fragment itself.
   */
  private val viewModel by lazy { ViewModelProvider(this).get(GstDetailsViewModel::class.java) }
  private val analyticsListener by lazy { object : NaviAnalytics.AnalyticsListener {} }
  /**
   * Holds page_type and currentScreen for the details request; page_type is also read by both back
   * handlers and forwarded with the OTP result.
   */
  private var pageParams: HashMap<String, String> = HashMap()

  override fun getScreenName(): String = "gst_verification_fragment_v2"

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = GstVerificationV2Binding.inflate(inflater, container, false)
    // prepareParams must run before populateFromArguments because the fetch sends pageParams, and
    // the observers are attached first so the details response has a receiver.
    initError(viewModel)
    prepareParams()
    observeViewModel()
    populateFromArguments()
    return binding.root
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    headerListener = context as? NaviHeaderView.NaviHeaderListener
    deepLinkListener = context as? NavigationListener
  }

  /**
   * Collects the page params sent with the details request.
   */
  private fun prepareParams() {
    // A missing argument or a null bundle becomes an empty string, which the back handlers treat
    // like any page other than OFFER_IN_REVIEW.
    pageParams["page_type"] = arguments?.getString("page_type") ?: ""
    pageParams["currentScreen"] = GstDetailsViewModel.GstScreen.GST_DETAILS.value
  }
  
  private fun populateFromArguments() {
    // The loader stays up until the gstDetails observer calls notifyClose.
    showLoader()
    viewModel.fetchGstDetails(pageParams)

    arguments?.getString("GSIN_NUMBER")
    val portalUserName: String? = arguments?.getString("PORTAL_USER_NAME")

    // Prefills the username from the PORTAL_USER_NAME argument, the same key this screen puts in
    // its success extras.
    if (portalUserName != null) {
      binding.gstNumberInput.inputText = portalUserName
    }
  }

  private fun bindDetails(response: GstDetailsResponse) {
    binding.gstNumberInput.apply {
      label = response.content?.userNameFieldTitle
      hintText = response.content?.userNameFieldPlaceHolder
      infoIcon = ResourcesCompat.getDrawable(resources, com.sylenor.R.drawable.ic_user_name_info, null)
      inputImeOptions = EditorInfo.IME_ACTION_DONE
      setIconAndUsernameMargin(resources.getDimension(R.dimen.layout_dp_8).toInt())
      iconSize = resources.getDimension(R.dimen.layout_dp_14).toInt()
      // Input is capped at 25 characters on a single line, with the keyboard action set to done.
      maxCharacterAllowed = 25
      maxNumberOfLineAllowed = 1
      applyInputStyle(14f, R.color.title_color_one, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
      applyHintStyle(14f, R.color.titleTertiaryColor, FontHelper.getFontResourceFor(FontFamily.TT_REGULAR))
    }

    // The radio list supplies the GST number that validateInputs and sendOtp read through
    // getSelectedItem.
    binding.gstRadioList.setData(response.content?.gstNumber)
    // The banner is shown only when the response carries one.
    response.content?.banner?.let { showBanner(it) }
    
    binding.gstNumberInput.setInfoClickListener {
      showUsernameInfoSheet()
    }
  }


  /* ───────────────────────── Validation ──────────────────────────── */

  private fun validateInputs(): Boolean {
    // The GST selection is checked first; when it is missing the method returns before the
    // username is checked, so only the radio list gets feedback.
    val isGSTNumberValid = binding.gstRadioList.getSelectedItem() != null
    // isNullOrEmpty accepts a whitespace-only username, for example a single space.
    val isUsernameValid  = !binding.gstNumberInput.inputText.isNullOrEmpty()

    if (!isGSTNumberValid) {
      binding.gstRadioList.applyInsets()
      return false
    }
    if (!isUsernameValid) {
      ViewAnimUtils.shakeView(binding.gstNumberInput)
      return false
    }
    return true
  }

  /* ───────────────────────── UI helpers ──────────────────────────── */

  private fun showBanner(banner: GstBanner) {
    binding.loader.setBanner(banner)
    binding.loader.bannerLayout.apply {
      // The banner background is a gradient drawable with a stroke width taken from the 8dp
      // dimension and the container background color.
      val gradient = createGradientDrawable(
        strokeWidth = this@GstVerificationFragment.resources.getDimension(R.dimen.layout_dp_8).toInt(),
        color = ResourcesCompat.getColor(this@GstVerificationFragment.resources, R.color.container_bg_color, null)
      )
      background = gradient
      isVisible = true
    }
  }

  private fun showUsernameInfoSheet() {
    // Returns without showing anything when details have not loaded yet or carry no username sheet
    // content.
    val infoSheetContent = viewModel.gstDetails.value?.content?.usernameInfoSheetContent ?: return
    // A null icon code falls back to ICON_ALERT_BLACK.
    val sheet = InfoBottomSheetFragment.newInstance(
      infoSheetContent.iconCode ?: "ICON_ALERT_BLACK",
      R.color.black,
      infoSheetContent.title,
      infoSheetContent.subheader,
      infoSheetContent.description,
      infoSheetContent.cta
    )
    safelyShowBottomSheet(sheet, "INFO_BOTTOM_SHEET_WITH_ICON")
  }

  /* ─────────────── Navigation events ─────────────── */

  fun onContinueClicked(navigatingCtaData: CtaData?) {
    // Invalid input stops here with the feedback from validateInputs; valid input records the
    // screen start and sends the OTP, the same sequence as onNextClicked.
    if (!validateInputs()) return
    AnalyticsTracker.INSTANCE.startScreen(getScreenName())
    // Proceed: send OTP
    sendOtp()
  }

  override fun onNextClicked(navigatingCtaData: CtaData?) {
    if (!validateInputs()) return
    // Proceed: send OTP
    AnalyticsTracker.INSTANCE.startScreen(getScreenName())
    sendOtp()
  }

  override fun onSkipClicked(navigatingCtaData: CtaData?) {
    super.onSkipClicked(navigatingCtaData)
  }

  override fun onBackClicked(navigatingCtaData: CtaData?) {
    // Without a CTA to follow, nothing happens.
    if (navigatingCtaData == null) return
    val pageType = pageParams["page_type"]

    // booleanOrFalse turns a null pageType into false, so only an exact OFFER_IN_REVIEW page type
    // navigates through the CTA; every other case asks an IntermediateV2Activity host to go back.
    if  (NullSafeUtils.booleanOrFalse(pageType?.equals("OFFER_IN_REVIEW"))){
      DeeplinkNavigator.navigate(activity, navigatingCtaData, true)
    } else {
      if(isAdded && activity is IntermediateV2Activity) (activity as? IntermediateV2Activity)?.goBack()
    }
  }

  override fun onBackPressed() {
    val pageType = pageParams["page_type"]

    // The system back press ignores any CTA and builds a fixed target: the offer-in-review
    // eligibility screen for OFFER_IN_REVIEW, the loan details screen otherwise.
    val rootCta = if  (NullSafeUtils.booleanOrFalse(pageType?.equals("OFFER_IN_REVIEW"))){
      CtaData(url = "ELIGIBILITY_V2/OFFER_IN_REVIEW")
    }
    else {
      CtaData(url = "LOAN_APPLICATION_V2/LOAN_DETAILS_V2")
    }
    navigateToCta(rootCta)
  }

  private fun navigateToCta(ctaData: CtaData?) {
    DeeplinkNavigator.navigate(activity, ctaData, true)
  }

  private fun sendOtp() {
    // The loader shown here is closed by the sendOtpState or errorMessage3 observers, or by
    // handleErrorCode.
    showLoader()
    // Missing values are sent as empty strings.
    val portalUsername = binding.gstNumberInput.inputText?:""
    val gstNumber = binding.gstRadioList.getSelectedItem()?:""
    viewModel.sendOTPForGstVerification(
            GstSendOtpData(portalUsername, gstNumber)
    )
  }

  /** Starts polling the request status; on timeout, [pollingTimeoutClickListener] retries the pending step. */
  private fun startPolling(response: UploadDataAsyncResponse, currentState: String) {
    // Defaults apply when the response has no request config: 24 retries at a period of 10.
    val retries = NullSafeUtils.intOrDefault(response.requestConfig?.numOfRetries, 24)
    val interval = NullSafeUtils.intOrDefault(response.requestConfig?.interval, 10).toLong()
    val initialTime = NullSafeUtils.intOrDefault(response.requestConfig?.interval, 5).toLong()

    // The timer is kept in dismissHandler so stopPolling can cancel it; its onFinish hands over to
    // pollingTimeoutClickListener.
    dismissHandler = TickTimer(
      initialDelay = initialTime,
      period = interval,
      count = retries,
      onFinish = ::pollingTimeoutClickListener,
      onTick = {
        val requestId = response.requestId
        if (requestId != null) {
          // Only the send-OTP step issues a status request on each tick; a GST_VERIFY_OTP timer
          // ticks without requests until it finishes.
          when (currentState) {
              "GST_SEND_OTP" -> {
                viewModel.fetchSendOtpStatus(requestId)
              }
          }
        } else  {
          // With no request id there is nothing to poll, so each tick closes the loader while the
          // timer keeps running.
          notifyClose()
        }
      }
    )
    dismissHandler?.start()
  }


  private fun stopPolling() {
    // Does nothing when no timer is held; clearing the field lets a later startPolling store a
    // fresh timer.
    dismissHandler?.stop()
    dismissHandler = null
  }

  private fun handleErrorCode(currentErrorCode: String?) {
    // Each of the three known codes closes the loader; any other code, including null, leaves the
    // loader as it is.
    when (currentErrorCode) {
      "GST_VERIFY_OTP" -> {
        notifyClose()
      }
      "GST_SEND_OTP" -> {
        notifyClose()
      }
      "LOGIN_GST_WITH_CREDENTIAL" -> {
        notifyClose()
      }
    }
  }

  /** Retries the pending step after polling timed out. */
  private fun pollingTimeoutClickListener() {
    // Retries only when the last error value is the send-OTP step; any other value closes the
    // loader.
    when (viewModel.errorMessage3.value) {
      "GST_SEND_OTP" -> sendOtp()
      else -> notifyClose()
    }
  }


  /* ───────────── ViewModel observation ───────────── */

  private fun observeViewModel() {
    // Each details response binds the layout, registers this fragment as footer listener, updates
    // the host header with an empty title fallback, fills the form and closes the loader opened in
    // populateFromArguments.
    viewModel.gstDetails.observeNonNull(viewLifecycleOwner) { response ->
      binding.setGstDetails(response)
      binding.setFooterListener(this)
      headerListener?.onPropertiesChangedDefault(
              response.header?.title?:"",
              response.header?.leftIconCode,
              response.header?.infoCta
      )
      bindDetails(response)
      notifyClose()
      }

    // A send-OTP response starts status polling for that request.
    viewModel.sendOtpResult.observeNonNull(viewLifecycleOwner) { response ->
      startPolling(response, "GST_SEND_OTP")
    }

    viewModel.verifyOtpResult.observeNonNull(viewLifecycleOwner) { response ->
      startPolling(response, "GST_VERIFY_OTP")
    }

    // Every state, even null, ends polling and closes the loader before the result is handled.
    viewModel.sendOtpState.observe(viewLifecycleOwner) { state ->
      stopPolling()
      notifyClose()
      when (state) {
        is OtpGenerationState.OtpGenerationSuccessState -> {
          val response = viewModel.gstDetails.value
          val footer = response?.footer
          // nextCta takes precedence over cta; with neither URL present the success state
          // navigates nowhere.
          val url = footer?.nextCta?.url ?: footer?.cta?.url

          if (url != null) {
              // Navigate to the footer CTA with the entered data
              val extras = Bundle()
              extras.putString("GSIN_NUMBER", binding.gstRadioList.getSelectedItem())
              extras.putString("PORTAL_USER_NAME", binding.gstNumberInput.inputText)
              extras.putString("OTP_REQUEST_ID", state.response?.requestId)
              // A missing otpSize is sent as 0.
              extras.putInt("OTP_SIZE", NullSafeUtils.intOrZero(state.response?.otpSize))
              extras.putString(
                      "page_type",
                      pageParams["page_type"]
              )

              // Navigation depends on deepLinkListener, which onAttach sets only when the host
              // implements NavigationListener.
              deepLinkListener?.onNavigate(url, extras)
          }
        }
        is OtpGenerationState.OtpGenerationFailedState -> {
          // The failure text stays visible until the user edits the username, when the text
          // watcher hides it.
          binding.descriptionText.isVisible = true
          binding.descriptionText.text = state.errorResponse?.message
        }
        null -> {}
      }
      notifyClose()
    }

    // Any error value ends polling and closes the loader; pollingTimeoutClickListener later reads
    // the latest value to decide on a retry.
    viewModel.errorMessage3.observe(viewLifecycleOwner) {
      stopPolling()
      notifyClose()
    }

    // The second element of the error pair is the step code passed to handleErrorCode.
    viewModel.errorResponse.observe(viewLifecycleOwner) { error ->
      handleErrorCode(error?.second)
    }

    binding.gstNumberInput.inputEditText.addTextChangedListener(
      object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          binding.descriptionText.isVisible = false
        }

        override fun afterTextChanged(s: Editable?) {}
      })

    // The screen activity event carries the action argument, or an empty string when none was
    // passed.
    trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
  }

  companion object {
    fun newInstance(bundle: Bundle?): GstVerificationFragment {
      // A null bundle leaves arguments null, so page_type becomes empty and no username is
      // prefilled.
      return GstVerificationFragment().apply { arguments = bundle }
    }
  }
}
