/*
 * Hosts a conversational insurance form and sends its answers on to a quote screen or a
 * buy-insurance screen. onCreate reads the intent extras, may wipe stored booking data, and may
 * start fetching a saved chat backup by application reference id. Once that fetch has settled, or
 * right away if none is running, initChat loads the stored answers into OfferVM.formData,
 * registers a finish receiver and shows the form fragment. Form callbacks drive OfferVM requests,
 * and the three offer LiveData streams all lead to onOfferGenerated. Answers are saved to
 * InsurancePreferences as JSON under BOOK_INSURANCE_RESULT when a quote is requested, and on pause
 * while no quote exists for the chat.
 */
package com.welmevex.insurance.health.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.fragment.ConversationalFormFragment
import com.welmevex.insurance.databinding.DualContainerBinding
import com.welmevex.insurance.health.conversational_form.fragment.ConversationalFormContainerFragment
import com.welmevex.insurance.health.conversational_form.fragment.ExitEditMemberBottomSheet
import com.welmevex.insurance.health.conversational_form.fragment.ResetBottomSheet
import com.welmevex.insurance.health.viewmodel.ChatBackUpViewModel
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.request.ChatBackUpRequest
import com.welmevex.insurance.models.request.OfferRequest
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.showToast

class ChatActivity : BaseActivity(), ConversationalFormFragment.FormListener, ResetBottomSheet.ResetListener, ExitEditMemberBottomSheet.ExitListener {

    /**
     * Recomputed on every read by calling viewModel.buildAssets, so callers always see the current
     * form answers and nothing is cached here.
     */
    val assets: List<Asset>
        get() {
            return viewModel.buildAssets()
        }
    private lateinit var binding: DualContainerBinding
    var offerDetail: OfferDetail? = null
        private set
    /**
     * The same OfferVM instance is passed into the form fragment in showConversationalForm, so the
     * form's answers and this activity's formData are one map.
     */
    private val viewModel: OfferVM by lazy { ViewModelProvider(this).get(OfferVM::class.java) }
    private val analytics: CommonNaviAnalytics.InfoAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

    /**
     * Used by both openQuote and openBuyInsurance, so onActivityResult handles a result from
     * either screen the same way.
     */
    private val requestCode2 = 1
    /**
     * Taken from the parcelled offer detail when IS_QUOTE_DETAILS_EXTRA is set, otherwise from the
     * quoteId extra. It is the key for the backup fetch and is saved as QUOTE_ID when a backup is
     * restored.
     */
    private var applicationReferenceId: String? = null
    /**
     * Only the exact string "true" triggers a restart. A missing extra makes this null, which
     * behaves like "false".
     */
    private var shouldRestart: String? = "false"

    /**
     * Finishes the activity when the local broadcast "intent.action.remove.chat" arrives. It is
     * registered in initChat and unregistered in onDestroy.
     */
    private var finishReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            finish()
        }

    }
    private val chatViewModel: ChatBackUpViewModel by lazy { ViewModelProvider(this).get(ChatBackUpViewModel::class.java) }
    private var formFragment: ConversationalFormContainerFragment? = null
    var proposalStatus: String? = null

    override fun getScreenName(): String = "chat_screen_activity"

    /**
     * Used whenever there is no usable backup: no backup, an incomplete one, or a failed fetch.
     * The chat then starts from empty booking data.
     */
    private fun clearQuoteGeneratedFlag() {
        InsurancePreferences.clearBookingData()
        InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", false)
    }

    /**
     * Rebuilds viewModel.formData from preferences and returns early when no postal code is
     * stored. A stored result JSON replaces formData as a whole, and then the parsed postal code
     * is written under "postalCode". If that value reads as blank, the stored booking data is
     * cleared, but formData still keeps it. Any exception, such as malformed JSON or a JSON object
     * where a string is expected (asString throws), also clears the booking data.
     */
    private fun restoreBookingState() {
        val storedPostalCodeJson = InsurancePreferences.getString("BOOK_INSURANCE_USER_POSTAL_CODE")
        if (storedPostalCodeJson.isNullOrEmpty()) return

        try {
            val bookInsuranceResultJson = InsurancePreferences.getString("BOOK_INSURANCE_RESULT")
            if (!bookInsuranceResultJson.isNullOrBlank()) {
                val formResultType = object : TypeToken<MutableMap<String, JsonElement>>() {}.type
                viewModel.formData = Gson().fromJson(bookInsuranceResultJson, formResultType)
            }
            val postalCodeType = object : TypeToken<JsonElement>() {}.type
            viewModel.formData["postalCode"] = Gson().fromJson(InsurancePreferences.getString("BOOK_INSURANCE_USER_POSTAL_CODE"), postalCodeType)
            if (viewModel.formData["postalCode"]?.asString.isNullOrBlank()) {
                InsurancePreferences.clearBookingData()
            }
        } catch (e: Exception) {
            InsurancePreferences.clearBookingData()
        }
    }

    private fun openBuyInsurance(offerDetail: OfferDetail) {
        val offerFragment = Intent(this, BuyInsuranceActivity::class.java)
        offerFragment.putExtra("QUOTE_DETAILS_EXTRA", offerDetail)
        offerFragment.putExtra("IS_FROM_CHAT_EXTRA", true)
        startActivityForResult(offerFragment, requestCode2)
        NaviInsuranceAnalytics.trackEvent("HI_next_screen_" + "offer_form", mapOf("screen" to getScreenName()))
    }

    /**
     * Runs from initChat and from onNewIntent. It always builds a fresh form fragment first and
     * then acts on PROPOSAL_STATUS_EXTRA. PENDING_DETAILS requests a quote at once. REJECTED puts
     * the rejected screen over the form. UNDER_REVIEW goes to checkOfferFragment. Any other value
     * is only stored. When the extra is absent, proposalStatus keeps its previous value.
     */
    private fun handleIntentExtras() {
        showConversationalForm(
            intent.getBooleanExtra("IS_NSTP_EXTRA", false),
            fromDeepLink = false,
            proposalStatus = intent.getStringExtra("PROPOSAL_STATUS_EXTRA")
        )
        if (intent.hasExtra("PROPOSAL_STATUS_EXTRA")) {
            proposalStatus = intent.getStringExtra("PROPOSAL_STATUS_EXTRA")
            if (intent.getStringExtra("PROPOSAL_STATUS_EXTRA") == "UNDER_REVIEW") {
                proposalStatus = "UNDER_REVIEW"
                checkOfferFragment()
            } else if (intent.getStringExtra("PROPOSAL_STATUS_EXTRA") == "PENDING_DETAILS") {
                proposalStatus = "PENDING_DETAILS"
                onGenerateQuote()
            } else {
                if (intent?.getStringExtra("PROPOSAL_STATUS_EXTRA") == "REJECTED") showRejectedFragment()
            }
        }
        // When the user came back to edit from the quote screen, the new form fragment is asked to
        // restore the saved answers.
        if (intent.getBooleanExtra("IS_EDIT_PRESS_FROM_QUOTE_EXTRA", false)) {
            formFragment?.scheduleRestore()
        }
    }

    /**
     * Every observer is registered before initChat can run, so results that arrive during startup
     * are not missed. Each way the backup fetch can end, success or either error stream, ends in
     * initChat.
     */
    private fun observeViewModel() {
        viewModel.primaryOfferDataOf.observeNotNull(this) { offerDetail ->
            onOfferGenerated(offerDetail)
        }
        // Sets the quote flag and sumInsured before calling onOfferGenerated, which sets both
        // again.
        viewModel.liveDataOf.observeNotNull(this) { offerDetail ->
            InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", true)
            viewModel.formData["sumInsured"] = Gson().toJsonTree(offerDetail.sumInsured)
            onOfferGenerated(offerDetail)
        }

        viewModel.offerChatLd.observeNotNull(this) { chatOfferDetails ->
            onOfferGenerated(chatOfferDetails)
        }

        // Uses observe, not observeNotNull, so an emission whose JSON parses to null still reaches
        // the else branch and starts a fresh chat.
        chatViewModel.getChatBackUpData().observe(this) {
            val chatFetched = it.let { chatBackUp ->
                val type = object : TypeToken<ChatBackUpRequest>() {}.type
                val convertedObject: ChatBackUpRequest? = Gson().fromJson(chatBackUp, type)
                convertedObject
            }
            if (chatFetched != null) {
                restoreChatBackup(chatFetched)
            } else {
                clearQuoteGeneratedFlag()
            }
            // Called after the backup has been copied into preferences, so restoreBookingState in
            // initChat reads the restored values.
            initChat()
        }

        // getContentIfNotHandled consumes each error once. tryHandleError returns whether it took
        // over the error with a retry UI, whose refresh action asks the form to show its retry.
        // Otherwise the message is shown as a toast.
        viewModel.errorMessage.observeNotNull(this) { event ->
            event.getContentIfNotHandled()?.let {
                it.flowName = "chat"
                val showRetry = tryHandleError(
                    it, null,
                    screenName = getScreenName(),
                    refreshAction = {
                        if (formFragment != null) {
                            formFragment?.showRetry()
                        }
                    }
                )
                if (!showRetry) {
                    showToast(applicationContext, it.message)
                }
            }
        }
        viewModel.errorResponse.observeNotNull(this) { event ->
            event.getContentIfNotHandled()?.let {
                // Only fetch-offer and save-application failures are logged to analytics and
                // shown. Any other error code on this stream is ignored here.
                if (it.second == NetworkError.FETCH_OFFER_DETAILS_ERROR.value || it.second == NetworkError.SAVE_APPLICATION_ERROR.value) {
                    val errorMessage = it.first.message
                    analytics.logInfoEventAndMaybeSend(it.first.message ?: "", getScreenName(), ModuleName.GI.name, "global_internal_errors", it.first.statusCode, NetworkTypeUtils.getConnectionType(applicationContext), "chat", "errorResponseObserver")
                    showToast(applicationContext, errorMessage)
                }
            }
        }
        // A failed backup fetch falls back to a clean chat instead of blocking the form.
        chatViewModel.errorMessage.observeNotNull(this) {
            clearQuoteGeneratedFlag()
            initChat()
        }
        chatViewModel.errorResponse.observeNotNull(this) {
            clearQuoteGeneratedFlag()
            initChat()
        }
    }

    /**
     * The quote screen receives either a request to price (from onGenerateQuote) or an existing
     * quote id (from onOfferGenerated and onQuoteReady). The other argument is passed as null.
     */
    private fun openQuote(offerRequest: OfferRequest?, quoteId: String?) {
        val offerFragment = Intent(this@ChatActivity, QuoteActivity::class.java)
        offerFragment.apply {
            putExtra("quoteId", quoteId)
            putExtra("OFFER_REQUEST_EXTRA", offerRequest)
            putExtra("IS_FROM_CHAT_EXTRA", true)
        }
        startActivityForResult(offerFragment, requestCode2)
        NaviInsuranceAnalytics.trackEvent("HI_next_screen_" + "offer_form", mapOf("screen" to getScreenName()))

    }

    /**
     * The order matters: formData is restored before handleIntentExtras builds the form fragment,
     * so the new fragment starts from the restored answers.
     */
    private fun initChat() {
        restoreBookingState()
        LocalBroadcastManager.getInstance(this).registerReceiver(finishReceiver, IntentFilter("intent.action.remove.chat"))
        handleIntentExtras()
    }

    /**
     * Marks the quote as generated and opens the quote or buy-insurance screen for it.
     */
    private fun onOfferGenerated(offerDetail: OfferDetail) {
        InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", true)
        viewModel.formData["sumInsured"] = Gson().toJsonTree(offerDetail.sumInsured)
        // The same remote flag as in onGenerateQuote decides the route. When on, only the
        // reference id is passed to the quote screen; when off, the whole OfferDetail goes to buy
        // insurance.
        if (RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)) {
            openQuote(offerRequest = null, quoteId = offerDetail.applicationReferenceId)
        } else {
            openBuyInsurance(offerDetail)
        }
    }

    /**
     * Copies a fetched backup into preferences only when all four core keys hold non-empty text;
     * if any is missing or empty, booking data is cleared instead. Optional keys are copied only
     * when non-empty. NSTP_QUESTION_ID is parsed with toInt, which throws on text that is not a
     * number.
     */
    private fun restoreChatBackup(chatFetched: ChatBackUpRequest) {
        val savedKeyValue = chatFetched.chatDetails
        if (savedKeyValue["BOOK_INSURANCE_RESULT"].isNullOrEmpty()
            || savedKeyValue["BOOK_INSURANCE_MESSAGES"].isNullOrEmpty()
            || savedKeyValue["BOOK_INSURANCE_DECISIONS"].isNullOrEmpty()
            || savedKeyValue["BOOK_INSURANCE_USER_POSTAL_CODE"].isNullOrEmpty()
        ) {
            clearQuoteGeneratedFlag()
        } else {
            // QUOTE_ID and the quote flag are set only when a reference id is known. A backup
            // restored without one leaves the flag as it was.
            applicationReferenceId?.let {
                InsurancePreferences.putString("QUOTE_ID", it)
                InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", true)
            }
            savedKeyValue["BOOK_INSURANCE_RESULT"]?.let {
                InsurancePreferences.putPlainString("BOOK_INSURANCE_RESULT", it)
            }
            savedKeyValue["BOOK_INSURANCE_MESSAGES"]?.let {
                InsurancePreferences.putPlainString("BOOK_INSURANCE_MESSAGES", it)
            }
            savedKeyValue["BOOK_INSURANCE_DECISIONS"]?.let {
                InsurancePreferences.putPlainString("BOOK_INSURANCE_DECISIONS", it)
            }
            savedKeyValue["BOOK_INSURANCE_USER_POSTAL_CODE"]?.let {
                if (it.isNotEmpty())
                    InsurancePreferences.putPlainString("BOOK_INSURANCE_USER_POSTAL_CODE", it)
            }
            savedKeyValue["MEMBERS"]?.let {
                if (NullSafeUtils.isNotEmpty(it)) {
                    InsurancePreferences.putPlainString("MEMBERS", it)
                }
            }
            savedKeyValue["PROPOSAL"]?.let {
                if (NullSafeUtils.isNotEmpty(it)) {
                    InsurancePreferences.putPlainString("PROPOSAL", it)
                }
            }
            savedKeyValue["DYNAMIC"]?.let {
                if (NullSafeUtils.isNotEmpty(it)) {
                    InsurancePreferences.putPlainString("DYNAMIC", it)
                }
            }
            savedKeyValue["NSTP_ASSET_ID"]?.let {
                if (NullSafeUtils.isNotEmpty(it)) {
                    InsurancePreferences.putPlainString("NSTP_ASSET_ID", it)
                }
            }
            savedKeyValue["NSTP_QUESTION_ID"]?.let {
                if (NullSafeUtils.isNotEmpty(it)) {
                    InsurancePreferences.putInt("NSTP_QUESTION_ID", it.toInt())
                }
            }
        }
    }

    /**
     * Every call builds a new fragment that shares this viewModel and replaces whatever is in
     * form_fragment without adding to the back stack, so the earlier form instance is dropped.
     * FROM_EDIT_MEMBER_CLICK is read from the current intent and defaults to false.
     */
    private fun showConversationalForm(isNstp: Boolean = false, fromDeepLink: Boolean = false, proposalStatus:String ?= null) {
        formFragment = ConversationalFormContainerFragment.newInstance(applicationContext, viewModel, this)
        formFragment?.arguments = bundleOf(
            "from_deep_link" to fromDeepLink,
            "IS_NSTP_EXTRA" to isNstp,
            "PROPOSAL_STATUS_EXTRA" to proposalStatus,
            "FROM_EDIT_MEMBER_CLICK" to NullSafeUtils.booleanOrFalse(intent?.getBooleanExtra("FROM_EDIT_MEMBER_CLICK", false))
        )

        formFragment?.let {
            supportFragmentManager.apply {
                beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    .replace(R.id.form_fragment, it, "form_fragment").commit()
            }
            it.startForm()
        }
    }

    /**
     * A quote is requested only when formData holds a non-null, non-JsonNull "illness". In the
     * pre-login flow it marks the saved login state and asks for an anonymous quote. Otherwise the
     * remote flag chooses between opening the quote screen with the request and fetching offer
     * details, whose result comes back through liveDataOf. Answers are saved in every quote
     * branch.
     */
    override fun onGenerateQuote() {
        // if user has not selected illness then the form is reset
        if (viewModel.formData["illness"] != null && !(viewModel.formData["illness"] as JsonElement).isJsonNull) {
            if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW")) {
                InsurancePreferences.putPlainString("SAVED_POST_QUOTE_LOGIN_STATE", "NSTP_NO_QUOTE_SCREEN")
                viewModel.getAnonymousQuote(
                    viewModel.buildOfferRequest()
                )
            } else {
                // Open Quote screen only if new quote flow is enabled
                if (RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)) {
                    openQuote(offerRequest = viewModel.buildOfferRequest(), quoteId = null)
                } else {
                    viewModel.fetchOfferDetails(viewModel.buildOfferRequest())
                }
            }
            saveChatState()
        } else {
            // Without an illness answer the form is reset 500 ms later on the main looper rather
            // than at once.
            Handler(Looper.getMainLooper()).postDelayed({ onResetConfirmed() }, 500L)
        }
    }

    /**
     * Writes the whole formData map as JSON. restoreBookingState parses it back on the next
     * initChat.
     */
    fun saveChatState() {
        InsurancePreferences.putPlainString("BOOK_INSURANCE_RESULT", Gson().toJson(viewModel.formData))
    }

    /**
     * The reset content comes from the fragment's buildResetComponent; this does nothing while
     * formFragment is null.
     */
    override fun onResetConfirmed() {
        val bundle = ConversationalFormContainerFragment.buildResetComponent(applicationContext)
        formFragment?.resetForm(bundle)
    }

    override fun onFormCompleted() {
        checkOfferFragment()
    }

    override fun onQuoteReady(requestId: String) {
        openQuote(offerRequest = null, quoteId = requestId)
    }

    /**
     * Shows the proposal rejected screen unless the offer screen is visible.
     */
    fun showRejectedFragment() {
        // Does nothing while an offer fragment is visible. The rejected screen is added to the
        // back stack, so back returns to the form.
        val fragment = supportFragmentManager.findFragmentByTag("offer_fragment")
        if (fragment != null && fragment.isVisible) return
        val newFieldFragment = ProposalRejectedFragment()
        supportFragmentManager.apply {
            beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.form_fragment, newFieldFragment, "rejected_fragment")
                .addToBackStack("rejected_fragment")
                .commit()
        }
    }

    override fun onProposalRejected() {
        showRejectedFragment()
    }

    /**
     * When this activity is the task root, finishing would leave nothing underneath, so it
     * navigates to HOME through the deeplink listener instead.
     */
    override fun onExitConfirmed() {
        if (isTaskRoot) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this, CtaData(url = "HOME"), true, null, null, null, false)
        } else {
            finish()
        }
    }

    fun checkOfferFragment() {
        val fragment = supportFragmentManager.findFragmentByTag("offer_fragment")
        if (fragment != null) if (fragment.isVisible) {
        } else {
        }
    }

    /**
     * Both child screens report under requestCode2. RESULT_OK clears proposalStatus and restores
     * the form. A result for request 1111 resets the form UI only if it carries LOGIN_SUCCESS
     * true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCode2) {
            if (resultCode == Activity.RESULT_OK) {
                proposalStatus = null
                formFragment?.scheduleRestore()
            }
        } else if (requestCode == 1111) {
            if (resultCode == Activity.RESULT_OK && (data?.getBooleanExtra("LOGIN_SUCCESS", false) == true)) {
                formFragment?.scheduleResetUi()
            }
        }
    }

    fun clearForm() {
        formFragment?.clearSavedAnswers()
    }

    /**
     * Startup order: read the reference id, apply restart or clear-chat wipes, maybe start the
     * backup fetch, register observers, then start the chat unless the fetch is still running.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        val isFromDeeplink = intent.getBooleanExtra("IS_QUOTE_DETAILS_EXTRA", false)
        if (isFromDeeplink) {
            offerDetail = intent.getParcelableExtra("QUOTE_DETAILS_EXTRA")
            applicationReferenceId = offerDetail?.applicationReferenceId
        }
        shouldRestart = intent.getStringExtra("shouldRestart")
        if (applicationReferenceId.isNullOrEmpty()) applicationReferenceId = intent.getStringExtra("quoteId")
        // A restart removes only QUOTE_ID from the secure keys; the booking data is wiped just
        // below.
        if (shouldRestart == "true") InsurancePreferences.removeSecureKeys(listOf("QUOTE_ID"))
        if ((intent.getStringExtra("CLEAR_CHAT")) == "CLEAR_CHAT" || shouldRestart == "true") {
            InsurancePreferences.clearBookingData()
            clearForm()
        }
        // A backup is fetched only when no local booking data exists, isChatBackUpExtra is true
        // and a reference id is known. Local data therefore always wins over the server copy.
        if (!InsurancePreferences.hasBookingData()) {
            val isFileFetched = intent
            if (isFileFetched != null && isFileFetched.getBooleanExtra("isChatBackUpExtra", false)
                && NullSafeUtils.isNotEmpty(applicationReferenceId)
            ) {
                applicationReferenceId?.let { appId ->
                    chatViewModel.fetchChatBackUp(appId)
                }
            }
        }
        observeViewModel()
        // While the fetch runs, starting the chat is left to the backup observers; otherwise it
        // starts here.
        if (!chatViewModel.isFetchInProgress()) {
            initChat()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(finishReceiver)
    }

    /**
     * setIntent is needed so handleIntentExtras reads the new extras. It rebuilds the form
     * fragment each time.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntentExtras()
    }

    /**
     * Answers are saved on pause only while no quote has been generated for this chat. After that,
     * the copy saved when the quote was requested is kept.
     */
    override fun onPause() {
        if (!InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", false)) {
            saveChatState()
        }
        super.onPause()
    }

    companion object {}
}
