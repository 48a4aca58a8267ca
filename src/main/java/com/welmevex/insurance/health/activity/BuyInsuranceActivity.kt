/*
 * Hosts the health insurance purchase flow in a single fragment container, R.id.form_fragment. On
 * start it restores saved form answers, then either routes an intent action to the offer form,
 * about screen, hospitals or chat, or shows the offer form when a quote extra is passed in. Two
 * activity-scoped view models drive it: OfferVM supplies quotes and form answers, and
 * PolicyViewModel supplies checkout options and payment modes. LiveData observers turn their
 * results into fragment transactions or a PaymentActivity launch, whose outcome returns through
 * onActivityResult. Form answers persist as JSON under BOOK_INSURANCE_RESULT in
 * InsurancePreferences, read in restoreBookInsuranceResult and merged in saveBookInsuranceResult.
 */
package com.welmevex.insurance.health.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.listener.OnAmountChangedListener
import com.welmevex.insurance.databinding.DualLayoutBinding
import com.welmevex.insurance.health.conversational_form.fragment.ResetBottomSheet
import com.welmevex.insurance.health.fragment.AboutUsFragment
import com.welmevex.insurance.health.fragment.OfferFormFragment
import com.welmevex.insurance.health.fragment.PaymentMethodSelectionFragment
import com.welmevex.insurance.health.fragment.PolicySummaryCheckoutFragment
import com.welmevex.insurance.health.interfaces.RetryListener
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.request.PaymentMethodRequest
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.notifications.Screen
import com.welmevex.insurance.payment.PaymentStatusBottomSheet
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull

/**
 * Implements three listener interfaces so fragments and bottom sheets can report amount changes,
 * reset confirmation and retry back to this activity.
 */
class BuyInsuranceActivity : BaseActivity(), OnAmountChangedListener,
    ResetBottomSheet.ResetListener, RetryListener {

    /**
     * Tracks the single offer form instance; showOfferFragment builds a new one only when this one
     * is neither visible nor added, and openPaymentActivity and onActivityResult consult it.
     */
    private var offerFragment: OfferFormFragment? = null

    private var binding: DualLayoutBinding? = null
    /**
     * Last premium sent to PaymentActivity, shown in PaymentStatusBottomSheet when payment does
     * not return RESULT_OK; stays 0.0 until the first launch.
     */
    private var premiumAmount: Double = 0.0

    private val gson = Gson()

    /**
     * Scoped to this activity through ViewModelProvider(this); the same instance is handed to
     * OfferFormFragment in showOfferFragment, so the form and this activity share formData.
     */
    private val quoteViewModel: OfferVM by lazy {
        ViewModelProvider(this)[OfferVM::class.java]
    }

    private val paymentViewModel: PolicyViewModel by lazy {
        ViewModelProvider(this)[PolicyViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<DualLayoutBinding>(this, R.layout.activity_insurance)

        observeViewModels()
        // Runs before the deep link is handled, since the OverviewScreen, CallbackScreen and
        // AddOnScreen branches read insured_age and illness from quoteViewModel.formData.
        restoreBookInsuranceResult()

        if (intent != null && intent.action != null) {
            // handleDeepLink returns true on every path, so whenever the intent carries an action
            // onCreate stops here; the quote extra check and the app update check run only for
            // intents without an action.
            val deepLinkHandled = handleDeepLink()
            if (deepLinkHandled) return
        }

        // Show the offer screen directly when quote details are passed in
        if (intent.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA") != null) {
            // REDIRECT_TO_QUOTE_SCREEN_EXTRA becomes isFormEdit and defaults to false when absent.
            showOfferFragment(
                intent.getBooleanExtra("REDIRECT_TO_QUOTE_SCREEN_EXTRA", false),
                intent.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA")
            )
        }

        checkForAppUpdate()

    }

    override fun onReset() {
    }

    override fun onRetry() {
        // Cleared on all three branches before any navigation happens.
        InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", false)

        // IS_FROM_CHAT_EXTRA wins when both flags are set: it returns RESULT_OK and closes.
        // Otherwise chat reopens for editing, and the saved BOOK_INSURANCE_RESULT answers are
        // dropped first only when CLEAR_CHAT_RESULT_BEFORE_NAVIGATING is true.
        if (intent.getBooleanExtra("IS_FROM_CHAT_EXTRA", false) == true) {
            setResult(RESULT_OK)
            finish()
        } else if (intent.getBooleanExtra("CLEAR_CHAT_RESULT_BEFORE_NAVIGATING", false) == true) {
            InsurancePreferences.removeKeys(listOf("BOOK_INSURANCE_RESULT"))
            openChatForEdit()
        } else {
            openChatForEdit()
        }

    }

    private fun restoreBookInsuranceResult() {
        // Reads the JSON written by saveBookInsuranceResult; a null, empty or whitespace-only
        // value leaves the view model untouched.
        val savedJson = InsurancePreferences.getString("BOOK_INSURANCE_RESULT")

        if (!savedJson.isNullOrBlank()) {
            // The TypeToken keeps the generic Map<String, JsonElement> type, so Gson builds
            // JsonElement values instead of plain maps and primitives.
            val type = object : TypeToken<Map<String, JsonElement>>() {}.type
            quoteViewModel.setFormDataOf(Gson().fromJson(savedJson, type))
        }
    }

    private fun openChatWithQuote() {
        // Passes the current liveDataOf quote, which is null if none has arrived yet, then
        // finishes so this activity leaves the back stack.
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("IS_QUOTE_DETAILS_EXTRA", true)
        intent.putExtra("QUOTE_DETAILS_EXTRA", quoteViewModel.liveDataOf.value)
        startActivity(intent)
        finish()
    }

    /**
     * Handles deep link navigation to specific screens
     * @return true once the deep link action has been dispatched
     */
    private fun handleDeepLink(): Boolean {
        // Every branch, the unknown-action fallback and the catch all end in a true return.
        try {
            when (intent.action) {
                Screen.HospitalScreen.value -> {
                    // Hospitals open in a separate activity and this one finishes; the
                    // from_deep_link extra is itself a Bundle holding the same key set to true.
                    val hopItalIntent = Intent(this, HospitalsActivity::class.java)
                    hopItalIntent.putExtra(
                        "from_deep_link",
                        bundleOf("from_deep_link" to true)
                    )
                    startActivity(hopItalIntent)
                    finish()
                    return true
                }

                Screen.AboutUsScreen.value -> {
                    // The about screen is added on top of the container with a back stack entry
                    // rather than replacing it, so back returns to whatever lay beneath.
                    val fragment = AboutUsFragment()
                    fragment.arguments = bundleOf("from_deep_link" to true)
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_in_right,
                            R.anim.slide_out_left,
                            R.anim.slide_in_left,
                            R.anim.slide_out_right
                        )
                        .add(R.id.form_fragment, fragment, "quote_about_screen")
                        .addToBackStack("quote_about_screen")
                        .commit()
                    return true
                }

                // The gate requires insured_age and illness in formData and illness not equal to
                // "Yes". When the gate fails, control falls through to the quoteId fetch or to
                // chat below.
                Screen.OverviewScreen.value -> {
                    // Check if user has entered illness information (insured_age and illness exist)
                    if (quoteViewModel.formData.get("insured_age") != null && quoteViewModel.formData.get(
                            "illness"
                        ) != null
                    ) {
                        // The comparison is case-sensitive, so a stored "yes" counts as not Yes
                        // and passes the gate.
                        val illnessValue = quoteViewModel.formData.get("illness")?.asString
                        // Unless the user answered Yes to the illness question, use the quote from the intent
                        if (illnessValue != "Yes") {
                            val quoteDetail = intent.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA")
                            val quoteId = intent.getStringExtra("quoteId")

                            // If no quote data provided, open chat
                            if (quoteDetail == null && quoteId == null) {
                                openChatWithQuote()
                                return true
                            }

                            // If only quote ID is provided (from notification), fetch quote details
                            if (quoteDetail == null && !quoteId.isNullOrEmpty()) {
                                quoteViewModel.fetchQuoteDetail(quoteId)
                                return true
                            }

                            // If we have quote details, show the offer screen
                            showOfferFragment(
                                isFormEdit = true,
                                quoteDetail = quoteDetail,
                                isFromDeepLink = true,
                                navigateTo = null
                            )
                            // Also reached when quoteDetail is null and quoteId is an empty
                            // string: neither check above matches, so the offer form opens in edit
                            // mode without a quote.
                            return true
                        }
                    }

                    // Otherwise fetch the quote by ID if present, else open chat
                    val quoteId = intent.getStringExtra("quoteId")
                    // Reached when the gate failed, for example when illness is "Yes"; an empty
                    // quoteId is treated like a missing one and opens chat.
                    if (!quoteId.isNullOrEmpty()) {
                        quoteViewModel.fetchQuoteDetail(quoteId)
                    } else {
                        openChatWithQuote()
                    }
                    return true
                }

                // Uses the same gate as OverviewScreen, but the quote extra is never checked for
                // null, so the offer form can open without a quote; CallbackScreen travels in the
                // navigate_to argument.
                Screen.CallbackScreen.value -> {
                    // Check if user has entered illness information (insured_age and illness exist)
                    if (quoteViewModel.formData.get("insured_age") != null && quoteViewModel.formData.get(
                            "illness"
                        ) != null
                    ) {
                        val illnessValue = quoteViewModel.formData.get("illness")?.asString
                        // Unless the user answered Yes to the illness question, navigate to offer screen
                        if (illnessValue != "Yes") {
                            val quoteDetail = intent.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA")
                            showOfferFragment(
                                isFormEdit = true,
                                quoteDetail = quoteDetail,
                                isFromDeepLink = true,
                                navigateTo = Screen.CallbackScreen
                            )
                            return true
                        }
                    }
                    // No illness data or illness answered Yes, open chat
                    openChatWithQuote()
                    return true
                }

                // Mirrors CallbackScreen, passing AddOnScreen as navigate_to.
                Screen.AddOnScreen.value -> {
                    // Check if user has entered illness information (insured_age and illness exist)
                    if (quoteViewModel.formData.get("insured_age") != null && quoteViewModel.formData.get(
                            "illness"
                        ) != null
                    ) {
                        val illnessValue = quoteViewModel.formData.get("illness")?.asString
                        // Unless the user answered Yes to the illness question, navigate to offer screen
                        if (illnessValue != "Yes") {
                            val quoteDetail = intent.getParcelableExtra<OfferDetail>("QUOTE_DETAILS_EXTRA")
                            showOfferFragment(
                                isFormEdit = true,
                                quoteDetail = quoteDetail,
                                isFromDeepLink = true,
                                navigateTo = Screen.AddOnScreen
                            )
                            return true
                        }
                    }
                    // No illness data or illness answered Yes, open chat
                    openChatWithQuote()
                    return true
                }
                else -> {
                    // Unknown actions go to the shared listener with a HOME CtaData; if no
                    // listener is set, the safe call does nothing and control still reaches the
                    // true return.
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        this,
                        CtaData(type = "HOME"),
                        true,
                        null, null, null, false)
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while routing is recorded, then the code falls back to the same
            // HOME navigation used for unknown actions.
            FirebaseCrashlytics.getInstance().recordException(e)
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                CtaData(type = "HOME"),
                true,
                null, null, null, false)
        }
        return true
    }

    /**
     * Registers every LiveData observer with this activity as lifecycle owner; each reacts to one
     * view model stream by navigating, launching payment or reporting an error.
     */
    private fun observeViewModels() {
        // Observe quote details to navigate to offer screen
        quoteViewModel.liveDataOf.observeNotNull(this) { quoteDetail ->
            // Only navigate to offer screen if existing disease is not true
            var existingDisease = false
            // A single asset with existingDisease == true suppresses the offer form. For example,
            // assets [false, true] set the flag and nothing is shown, while a null list counts as
            // no disease.
            quoteDetail.healthAssetDTOList?.let {
                for (healthAsset in it) {
                    if (healthAsset.existingDisease == true) {
                        existingDisease = true
                    }
                }
            }
            if (!existingDisease) {
                showOfferFragment(
                    isFormEdit = false,
                    quoteDetail = quoteDetail,
                    isFromDeepLink = false,
                    navigateTo = null
                )
            }
        }

        // Unlike liveDataOf, this stream shows the offer form without the existing-disease check;
        // showOfferFragment still skips it if a form is already attached.
        quoteViewModel.primaryOfferDataOf.observeNotNull(this) { quoteDetail ->
            showOfferFragment(
                isFormEdit = false,
                quoteDetail = quoteDetail,
                isFromDeepLink = false,
                navigateTo = null
            )
        }

        // Observe quote details for payment flow
        quoteViewModel.detailQuoteLd.observeNotNull(this) { quoteDetail ->
            // If subscription model is supported, check the A/B test key
            if (quoteViewModel.detailQuoteLd.value?.subscriptionModelSupported == true) {
                // This branch reads applicationReferenceId from the detail quote, falling back to
                // quoteLiveData. If both are null, no request is made.
                if (RemoteConfigManager.getBoolean(RemoteConfigManager.abShowOnlySubscriptionPaymentKey)) {
                    (quoteDetail.applicationReferenceId
                        ?: quoteViewModel.liveDataOf.value?.applicationReferenceId)?.let { refId ->
                        paymentViewModel.postPaymentMode(
                            refId,
                            PaymentMethodRequest("SUBSCRIPTION")
                        )
                    }
                } else {
                    // Passes an empty string when the reference id is null, whereas the
                    // subscription branch above makes no request without an id.
                    paymentViewModel.fetchCheckoutOptions(
                        quoteDetail.applicationReferenceId.orEmpty(),
                    )
                }
            } else if (RemoteConfigManager.getBoolean("SHOW_POLICY_SUMMARY_PAGE")) {
                // Reached only when subscription is not supported; the remote config flag then
                // chooses between the policy summary screen and a direct payment launch.
                showPolicySummary(quoteDetail)
            } else {
                // A null reference id is stored as an empty string.
                InsurancePreferences.putPlainString(
                    "APPLICATION_REFERENCE_ID",
                    quoteDetail.applicationReferenceId.orEmpty()
                )
                // With premiumAmount null, openPaymentActivity takes the premium from
                // detailQuoteLd.
                openPaymentActivity(premiumAmount = null, isAutoPay = false)
            }
        }

        paymentViewModel.paymentMethod.observeNotNull(this) {
            // Payment opens only for non-null content, using the response's emiAmount as the
            // premium and autopay off.
            val response = it.getContentIfNotHandled()
            response?.let {
                openPaymentActivity(response.emiAmount, false)
            }
        }

        // Observe checkout options - show payment method selection
        paymentViewModel.checkoutOptions.observeNotNull(this) {
            // Adds the selection screen over the current one, pairing the latest detail quote,
            // which may be null, with the received options.
            val quoteDetail: OfferDetail? = quoteViewModel.detailQuoteLd.value
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                .add(
                    R.id.form_fragment,
                    PaymentMethodSelectionFragment.PaymentMethodFragmentFactory.createInstanceWithDefaults(
                        quoteDetail,
                        it
                    ),
                    "PAYMENT_METHOD_SELECTION_FRAGMENT"
                )
                .addToBackStack("PAYMENT_METHOD_SELECTION_FRAGMENT")
                .commit()
        }

        quoteViewModel.errorMessage.observeNotNull(this) { event ->
            val errorMessage: ErrorMessage? = event.getContentIfNotHandled()

            errorMessage?.let { error ->
                val isV4Handled = tryHandleError(
                    error,
                    null,
                    screenName = getScreenName(),
                    refreshAction = { onBackPressed() }
                )

                if (!isV4Handled) {
                    val message = if (error.message.isNullOrEmpty()) {
                        "Something went wrong"
                    } else {
                        "Error: ${error.message}"
                    }
                    Toast.makeText(
                        this,
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        quoteViewModel.errorResponse.observeNotNull(this) { eventData ->
            val genericErrorResponse: Triple<GenericErrorResponse, String?, Boolean>? = eventData.getContentIfNotHandled()

            genericErrorResponse?.let { data ->
                val errorResponse = data.first

                // Only these three tags in the triple's second element produce a toast and a back
                // press; any other tag is ignored here.
                if (data.second == NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                    || data.second == NetworkError.SAVE_APPLICATION_ERROR.value
                    || data.second == NetworkError.FETCH_QUOTE_DETAIL_ERROR.value
                ) {
                    val message = if (errorResponse.message.isNullOrEmpty()) {
                        "Something went wrong"
                    } else {
                        "Error: ${errorResponse.message}"
                    }
                    Toast.makeText(
                        this,
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                    onBackPressed()
                }
            }
        }


        // Applies the same handling as the OfferVM errorMessage observer to payment view model
        // errors.
        paymentViewModel.errorMessage.observeNotNull(this) { event ->
            val errorMessage: ErrorMessage? = event.getContentIfNotHandled()

            errorMessage?.let { error ->
                val isV4Handled = tryHandleError(
                    error,
                    null,
                    screenName = getScreenName(),
                    refreshAction = { onBackPressed() }
                )

                if (!isV4Handled) {
                    val message = if (error.message.isNullOrEmpty()) {
                        "Something went wrong"
                    } else {
                        "Error: ${error.message}"
                    }
                    Toast.makeText(
                        this,
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // Uses the same tag filter, toast and back navigation as the OfferVM errorResponse
        // observer.
        paymentViewModel.errorResponse.observeNotNull(this) { eventData ->
            val genericErrorResponse: Triple<GenericErrorResponse, String?, Boolean>? = eventData.getContentIfNotHandled()

            genericErrorResponse?.let { data ->
                val errorResponse = data.first

                if (data.second == NetworkError.FETCH_OFFER_DETAILS_ERROR.value
                    || data.second == NetworkError.SAVE_APPLICATION_ERROR.value
                    || data.second == NetworkError.FETCH_QUOTE_DETAIL_ERROR.value
                ) {
                    val message = if (errorResponse.message.isNullOrEmpty()) {
                        "Something went wrong"
                    } else {
                        "Error: ${errorResponse.message}"
                    }
                    Toast.makeText(
                        this,
                        message,
                        Toast.LENGTH_LONG
                    ).show()
                    onBackPressed()
                }
            }
        }
    }

    private fun showOfferFragment(
        isFormEdit: Boolean = false,
        quoteDetail: OfferDetail? = null,
        isFromDeepLink: Boolean = false,
        navigateTo: Screen? = null
    ) {
        // With offerFragment null, both checks are true, so the first call always builds a form. A
        // later call is ignored while the previous form is still added or visible.
        if (offerFragment?.isVisible != true
            && offerFragment?.isAdded != true
        ) {
            offerFragment = OfferFormFragment()

            quoteDetail?.let {
                // The quote's sumInsured is written into the shared form data as a JSON tree
                // before the fragment is initialized.
                quoteViewModel.formData.put("sumInsured", Gson().toJsonTree(quoteDetail.sumInsured))
            }
            // initialize runs before the transaction, giving the fragment this activity's OfferVM
            // instance together with the edit flag and quote.
            offerFragment?.initialize(quoteViewModel, isFormEdit, quoteDetail)
            offerFragment?.arguments = bundleOf(
                "from_deep_link" to isFromDeepLink,
                "navigate_to" to navigateTo
            )
            // replace removes the other fragments in R.id.form_fragment, unlike the add calls used
            // elsewhere, and its back stack entry lets back undo it.
            offerFragment?.let { frag ->
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(
                        R.anim.fade_in,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).replace(R.id.form_fragment, frag, "offer_fragment_v2")
                    .addToBackStack("offer_fragment_v2")
                    .commit()
            }
        }
    }

    /**
     * Adds the summary screen on top with its own back stack entry; it is called only from the
     * detailQuoteLd observer when SHOW_POLICY_SUMMARY_PAGE is on.
     */
    private fun showPolicySummary(quoteDetail: OfferDetail) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(
                R.id.form_fragment,
                PolicySummaryCheckoutFragment.newInstance(quoteDetail),
                "policy_summary"
            )
            .addToBackStack("policy_summary")
            .commit()
    }

    /**
     * Sets three boolean flags plus the current quote and its chatBackUpExists value, which is
     * null when liveDataOf holds nothing, then finishes.
     */
    private fun openChatForEdit() {
        val intent = Intent(this, ChatActivity::class.java)
        intent.putExtra("IS_EDIT_PRESS_FROM_QUOTE_EXTRA", true)
        intent.putExtra("IS_QUOTE_DETAILS_EXTRA", true)
        intent.putExtra("FROM_EDIT_MEMBER_CLICK", true)
        intent.putExtra("QUOTE_DETAILS_EXTRA", quoteViewModel.liveDataOf.value)
        intent.putExtra("isChatBackUpExtra", quoteViewModel.liveDataOf.value?.chatBackUpExists)
        startActivity(intent)
        finish()
    }

    /**
     * Merges rather than overwrites: formData keys replace saved ones and other saved keys stay.
     * For example, saved {a:1, b:2} plus formData {b:3} writes {a:1, b:3}.
     */
    fun saveBookInsuranceResult() {
        val jsonString = InsurancePreferences.getString("BOOK_INSURANCE_RESULT")

        val data: MutableMap<String, JsonElement> = if (!jsonString.isNullOrBlank()) {
            Gson().fromJson(
                jsonString,
                object : TypeToken<MutableMap<String, JsonElement>>() {}.type
            )
        } else {
            mutableMapOf()
        }

        data.putAll(quoteViewModel.formData)

        InsurancePreferences.putPlainString("BOOK_INSURANCE_RESULT", gson.toJson(data))
    }

    /**
     * Does nothing unless the offer form reports shouldInterceptBack as true; a null offerFragment
     * counts as false. Both onAmountChanged and the detailQuoteLd and paymentMethod observers
     * route through here.
     */
    fun openPaymentActivity(premiumAmount: Double? = null, isAutoPay: Boolean? = false) {
        val formFragmentIsVisible = offerFragment?.shouldInterceptBack()
            ?: false

        if (formFragmentIsVisible) {
            val intent = Intent(
                this,
                PaymentActivity::class.java
            )
            // Launching requires a detail quote with an applicationReferenceId. Otherwise the user
            // gets a toast and a generic error event is logged. isAutoPay only adds the autopay
            // extra, as in QuoteActivity.startPayment.
            if (quoteViewModel.detailQuoteLd.value?.applicationReferenceId != null
            ) {
                // The extra is the string "true", and it is added only when both the caller's flag
                // and the remote config key are set.
                if (isAutoPay == true && RemoteConfigManager.getBoolean(RemoteConfigManager.abAutopayFromQuoteKey)) {
                    intent.putExtra(
                        "isAutopayFromQuote",
                        "true"
                    )
                }
                intent.putExtra(
                    "applicationReferenceId",
                    quoteViewModel.detailQuoteLd.value?.applicationReferenceId
                )
                // An explicit amount wins. Otherwise the detail quote's premiumAmount is required
                // to be non-null, because the !! throws on null. Either value is also kept in
                // this.premiumAmount for the status sheet.
                premiumAmount?.let {
                    intent.putExtra(
                        "premiumAmount",
                        it
                    )
                    this.premiumAmount = it
                } ?: run {
                    intent.putExtra(
                        "premiumAmount",
                        quoteViewModel.detailQuoteLd.value?.premiumAmount!!
                    )
                    this.premiumAmount = quoteViewModel.detailQuoteLd.value?.premiumAmount!!
                }
                // The result returns to onActivityResult under PAYMENT_REQUEST_CODE.
                startActivityForResult(
                    intent,
                    PAYMENT_REQUEST_CODE
                )
            } else {
                Toast.makeText(
                    this,
                    "Oops, something went wrong! Please retry" ,
                    Toast.LENGTH_SHORT
                ).show()
                AnalyticsTracker.INSTANCE.logEvent("gi_global_generic_errors", null)
            }
        }
    }

    override fun onResetConfirmed() {
        // Broadcasts the chat removal action locally and wipes stored booking data, then reopens
        // chat with the current quote, which also finishes this activity.
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager.sendBroadcast(Intent("intent.action.remove.chat"))
        InsurancePreferences.clearBookingData()
        openChatWithQuote()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A CtaData extra takes priority over the request code: when one is present, the result
        // goes through DeepLinkNavigator even if it comes from payment.
        val ctaData: CtaData? = data?.getParcelableExtra("CtaData")

        if (ctaData != null) {
            // The event name falls back to an empty string when null.
            ctaData.analyticsEventProperties?.let { analyticsEvent ->
                NaviInsuranceAnalytics.trackEvent(
                    analyticsEvent.name ?: "", analyticsEvent.properties
                )
            }

            DeepLinkNavigator.navigate(
                this, ctaData, NullSafeUtils.booleanOrFalse(ctaData.finish),
                clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask)
            )
        } else if (requestCode == PAYMENT_REQUEST_CODE) {
            // RESULT_OK closes this screen. Any other code, including a cancel, shows the status
            // sheet with the stored premium and the user-cancelled flag, which is null when no
            // data came back.
            if (resultCode == RESULT_OK) {
                finish()
            } else{
                PaymentStatusBottomSheet.newInstance(
                    this,
                    premiumAmount,
                    data?.getBooleanExtra("PAYMENTS_STATUS_IS_USER_CANCELLED_EXTRA", false)
                ).show(supportFragmentManager, "PAYMENT_STATUS_BOTTOM_SHEET")
            }
        } else if (requestCode == OFFER_FORM_REQUEST_CODE) {
            // Forwarded explicitly to the offer form held in offerFragment.
            offerFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Autopay stays at its default of false on this path.
     */
    override fun onAmountChanged(premiumAmount: Double?) {
        openPaymentActivity(premiumAmount)
    }

    /**
     * Passed as screenName to tryHandleError in the errorMessage observers.
     */
    override fun getScreenName(): String {
        return "book_insurance"
    }

    companion object {
        /**
         * Tags the PaymentActivity launch so onActivityResult can recognise its result.
         */
        private const val PAYMENT_REQUEST_CODE = 1000

        // Results for this request code are forwarded to the offer form
        private const val OFFER_FORM_REQUEST_CODE = 100
    }
}
