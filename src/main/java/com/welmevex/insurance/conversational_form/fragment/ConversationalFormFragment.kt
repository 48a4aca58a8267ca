package com.welmevex.insurance.conversational_form.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.welmevex.base.deeplink.DeepLinkManager
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.helper.NaviScreen
import com.welmevex.insurance.common.helper.ScreenNavigator
import com.welmevex.insurance.common.listener.OnEventListener
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.adapter.MessageAdapter
import com.welmevex.insurance.conversational_form.adapter.YesNoAdapter
import com.welmevex.insurance.conversational_form.entity.ChatEntry
import com.welmevex.insurance.conversational_form.entity.ChatParticipant
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageContent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ScreenConversationalFormBinding
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.FaqActivity
import com.welmevex.insurance.health.conversational_form.fragment.ExitEditMemberBottomSheet
import com.welmevex.insurance.health.conversational_form.fragment.ResetBottomSheet
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.viewmodel.ChatViewModel
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.request.CreateProposalRequest
import com.welmevex.insurance.models.request.UpdateProposalRequest
import com.welmevex.insurance.models.response.CreateProposalResponse
import com.welmevex.insurance.models.response.NextQuestionResponse
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.SubmitAnswerResponse
import com.welmevex.insurance.models.response.UpdateProposalResponse
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.IndexHolder
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.PostQuoteLoginState
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.hideWithAnimation
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.showWithAnimation
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2
import jp.wasabeef.recyclerview.animators.b_2
import org.json.JSONObject
import java.util.LinkedHashMap

abstract class ConversationalFormFragment :
    HealthBaseFragment(),
    ConversationHost,
    View.OnLayoutChangeListener, View.OnClickListener,
    OnEventListener {

    private var updatingProposal = false
    private var fetchingQuestion = false
    private var savingAnswer = false
    private var undoingAnswer = false
    private var lastAnswer: UserChatAnswer? = null
    var lastResult: JsonElement? = null
        private set
    private var lastResultType: String? = null
    private lateinit var binding: ScreenConversationalFormBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: MessageAdapter
    private lateinit var messageAdapters: Map<String, BaseComponentAdapter>
    private lateinit var currentNode: FormComponent
    private var started = false
    private var pendingStart = false
    private var debounceDelay = 0
    private lateinit var customerParticipant: ChatParticipant
    private lateinit var botParticipant: ChatParticipant
    private lateinit var rootNode: FormComponent
    private lateinit var savedNode: FormComponent
    private lateinit var chatViewModel: OfferVM
    private lateinit var listener: FormListener
    private var submittingProposal = false
    private val debounceDelayMs = 50L

    private val proposalViewModel: ChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
    }

    private val helpAnalytics = NaviInsuranceAnalytics.getInstance().ResetEvents()
    private val chatAnalytics = NaviInsuranceAnalytics.getInstance().ChatEvents()
    private val uiHandler = MessageQueueHandler(Looper.getMainLooper())
    private val pendingPermissionRequests =
        LinkedHashMap<Int, Pair<List<String>, (List<Pair<String, Int>>) -> Unit>>()

    private fun restoreSession() {
        val vm = proposalViewModel
        val proposalRes: CreateProposalResponse? =
            Gson().fromJson(InsurancePreferences.getString("PROPOSAL"), CreateProposalResponse::class.java)
        // With no stored proposal this gives the text "null", because toString() on a null String?
        // returns "null".
        vm.proposalId = proposalRes?.proposalId.toString()
        proposalViewModel.assetId = InsurancePreferences.getString("NSTP_ASSET_ID").toString()
        proposalViewModel.questionId = InsurancePreferences.getInt("NSTP_QUESTION_ID")
    }

    private fun observeViewModel() {
        if (!::chatViewModel.isInitialized) {
            chatViewModel = ViewModelProvider(requireActivity()).get(OfferVM::class.java)
        }
        proposalViewModel.proposalCreated.observeNotNull(this) { response: CreateProposalResponse ->
            submittingProposal = false
            // This mirrors the "Yes" that nextComponent does not record for illness, so replaying
            // decisions passes through the same branch.
            chatViewModel.decisions.add("Yes")
            // restoreSession() reads this PROPOSAL entry back to recover the proposal id after the
            // fragment is recreated.
            InsurancePreferences.putString("PROPOSAL", Gson().toJsonTree(response).toString())
            hideTyping()
            // The node only moves when a "Yes" option exists, but the adapter is dispatched with
            // "Yes" either way.
            val nextNode = currentNode.getOptions("Yes")
            if (nextNode != null) {
                currentNode = nextNode
            }
            dispatchToAdapter("Yes")
        }
        proposalViewModel.proposalUpdated.observeNotNull(this) { response: UpdateProposalResponse ->
            updatingProposal = false
            // Writing the status into arguments is what makes showResultScreen() pick the "What's
            // Next" wording later.
            if (response.status == "UNDER_REVIEW") {
                arguments?.putString("PROPOSAL_STATUS_EXTRA", response.status)
                (activity as ChatActivity).proposalStatus = response.status
                nextComponent("Complete")
            } else {
                fetchNextQuestion()
            }
        }
        chatViewModel.chatOfferLiveData.observeNotNull(this) { response: OfferDetail ->
            response.applicationReferenceId?.let {
                listener.onQuoteReady(it)
            }
        }
        proposalViewModel.nextQuestion.observeNotNull(this) { response: NextQuestionResponse ->
            fetchingQuestion = false
            undoingAnswer = false
            if (response.proposalStatus == "ACCEPTED") {
                hideTyping()
                adapter.completeFlow()
                (activity as ChatActivity).proposalStatus = response.proposalStatus
                startFlow(response.proposalId)
            } else if (response.proposalStatus == "REJECTED") {
                hideTyping()
                adapter.completeFlow()
                (activity as ChatActivity).proposalStatus = response.proposalStatus
                listener.onProposalRejected()
            } else if (response.proposalStatus == "PENDING_DETAILS") {
                hideTyping()
                adapter.completeFlow()
                (activity as ChatActivity).proposalStatus = response.proposalStatus
                startFlow(response.proposalId)
            } else {
                // Every status other than the three handled above counts as "more questions". The
                // offer is reset because the answers may change the quote.
                showNextQuestion(response)
                chatViewModel.resetOffer()
            }
        }
        proposalViewModel.answerSubmitted.observeNotNull(this) { response: SubmitAnswerResponse ->
            savingAnswer = false
            // Worked timing: 3 post texts are posted at 300, 600 and 900 ms, and the flow
            // continues at 1200 ms. With none it continues at 300 ms. "DYNAMIC" makes
            // nextComponent fetch the next question.
            val postTextList = response.postTextList
            if (!postTextList.isNullOrEmpty()) {
                postTextList.forEachIndexed { index, text ->
                    uiHandler.postDelayed({
                        postMessage(TextMessage(text), MessageSender.BOT)
                    }, (index + 1) * 300L)
                }
                uiHandler.postDelayed({
                    saveResultAndContinue(lastResult, "DYNAMIC")
                }, (response.postTextList.size + 1) * 300L)
            } else {
                uiHandler.postDelayed({ saveResultAndContinue(lastResult, "DYNAMIC") }, 300L)
            }
        }
        proposalViewModel.underReview.observeNotNull(this) { underReview: Boolean ->
            if (underReview) {
                (activity as ChatActivity).proposalStatus = "UNDER_REVIEW"
                showReceived()
            }
        }
        proposalViewModel.hasPendingQuestions.observeNotNull(this) { pending: Boolean ->
            if (!pending) showReceived()
        }
        proposalViewModel.proposalFailed.observeNotNull(this) { failed: Boolean ->
            if (failed) {
                Toast.makeText(requireContext(), "Oops, something went wrong", Toast.LENGTH_LONG).show()
                reset()
            }
        }
        // Only the first in-flight flag in this order is retried, 5000 ms later. Each retry call
        // sets its flag again, so a repeated error retries again. reset() clears the flags and the
        // queued retry.
        proposalViewModel.errorMessage.observeNotNull(this) { message: ErrorMessage ->
            val msg = if (message.message.isNullOrEmpty()) "Something went wrong" else "Error: " + message.message
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            // Retry whichever request was in flight
            if (fetchingQuestion) {
                uiHandler.postDelayed({ fetchNextQuestion() }, 5000L)
            } else if (undoingAnswer) {
                uiHandler.postDelayed({
                    if (lastAnswer != null) {
                        fetchPreviousQuestion()
                    }
                }, 5000L)
            } else if (savingAnswer) {
                uiHandler.postDelayed({
                    val answer = lastAnswer
                    if (answer != null) {
                        saveAnswer(answer)
                    }
                }, 5000L)
            } else if (submittingProposal) {
                uiHandler.postDelayed({ createProposal() }, 5000L)
            } else if (updatingProposal) {
                uiHandler.postDelayed({ updateAssets(lastAnswer?.selectedAssetList) }, 5000L)
            }
        }
    }

    private fun getAssetsFromActivity(): List<Asset>? {
        return if (activity is ChatActivity) {
            (activity as ChatActivity).assets
        } else {
            null
        }
    }

    private fun fetchNextQuestion() {
        fetchingQuestion = true
        showTyping()
        proposalViewModel.fetchNextQuestion(proposalViewModel.proposalId)
    }

    private fun createProposal() {
        submittingProposal = true
        showTyping()
        val assets = getAssetsFromActivity()
        proposalViewModel.createProposal(
            CreateProposalRequest(
                InsuranceUtils.getAndroidId(),
                true,
                assets ?: emptyList(),
                chatViewModel.answers["postalCode"]?.asString
            )
        )
    }

    private fun fetchPreviousQuestion() {
        undoingAnswer = true
        adapter.removeLast()
        proposalViewModel.fetchPreviousQuestion(proposalViewModel.proposalId)
    }

    private fun saveAnswer(answer: UserChatAnswer) {
        savingAnswer = true
        proposalViewModel.submitAnswer(proposalViewModel.proposalId, answer)
    }

    private fun updateAssets(assetList: List<Asset>?) {
        updatingProposal = true
        proposalViewModel.updateProposal(proposalViewModel.proposalId, UpdateProposalRequest(assetList))
    }

    abstract val titleText: String?

    private fun nextComponent(component: String? = null, isForward: Boolean? = true) {
        var delay = 0L
        try {
            if (isForward == true) {
                if ("DYNAMIC" == component) {
                    fetchNextQuestion()
                    return
                }
                // A "No" to illness is recorded here. A "Yes" is only recorded in the
                // proposalCreated observer, once the proposal exists, so a failed create leaves no
                // "Yes" in decisions.
                if (this.currentNode.id == "illness" && "No" == component) {
                    chatViewModel.decisions.add("No")
                    scheduleRestore()
                    return
                }
                if (this.currentNode.id == "illness" && "Yes" == component) {
                    // In the pre-login flow the user must register first. The saved post-login
                    // state and request code 1111 let the chat resume after the registration
                    // result.
                    if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW", false)) {
                        InsurancePreferences.putString(
                            "SAVED_POST_QUOTE_LOGIN_STATE",
                            PostQuoteLoginState.NSTP_YES_SIGNUP_SCREEN.value
                        )
                        ScreenNavigator.getInstance().openScreen(
                            activity,
                            NaviScreen.REGISTRATION_SCREEN,
                            bundleOf(
                                "sourceScreen" to getScreenName(),
                                "LOGIN_FROM_CHAT_REQUEST_QUOTE" to 1111
                            ),
                            isForResult = true,
                            requestCode = 1111
                        )
                    } else {
                        HelpCenterUtils.setHelpCenterSourceScreen("nstp_screen")
                        createProposal()
                    }
                    return
                }
                // Server-driven steps are recorded as "DYNAMIC". start() relies on this when a
                // replay ends on such a step, so it does not call scheduleRestore.
                if ("FROM_API" == component) {
                    chatViewModel.decisions.add("DYNAMIC")
                } else {
                    // A null component is stored under a fixed key, so decisions keeps one entry
                    // per forward step for start() to replay.
                    chatViewModel.decisions.add(component ?: "MY_INTERNAL_SUCCESS_RESULT_FOR_THEN")
                }
                // The decision is recorded before this check and before the null-node check, so a
                // step that ends the form still adds an entry to decisions.
                if (this.currentNode.id == "unwell_names" && "Complete" == component) {
                    listener.onFormCompleted()
                    return
                }
                val nextNode = currentNode.getOptions(component)
                if (nextNode == null) {
                    scheduleRestore()
                    return
                }
                this.currentNode = nextNode
                delay = nextNode.delay
            }
            // A back transition is dispatched at once. Delays up to 350 ms, the list's
            // addDuration, post directly. Longer delays show the typing indicator until just
            // before dispatch.
            if ("FORM_TRANSITION_BACK" == component) {
                dispatchToAdapter(component)
            } else if (delay <= 350L) {
                postTask(delay) { dispatchToAdapter(component) }
            } else {
                showTyping()
                postTask(delay) { hideTyping { dispatchToAdapter(component) } }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            reset()
        }
    }

    private fun onViewPriceClicked() {
        chatAnalytics.trackViewPriceClicked(mapOf("screen" to getScreenName()))
        when ((activity as ChatActivity).proposalStatus) {
            "ACCEPTED" -> {
                startFlow(proposalViewModel.proposalId)
                return
            }
            "PENDING_DETAILS" -> {
                startFlow(proposalViewModel.proposalId)
                return
            }
            "REJECTED" -> {
                listener.onProposalRejected()
                return
            }
            "UNDER_REVIEW" -> {
                hideUnderReviewViews()
                listener.onFormCompleted()
                return
            }
        }
        // When no status has been reached, the stored quote id is used. If it is null, the click
        // does nothing.
        val quoteId = InsurancePreferences.getStoredString("QUOTE_ID")
        if (RemoteConfigManager.isFeatureEnabled(RemoteConfigManager.getQuoteFlowKey())) {
            if (quoteId != null) {
                listener.onQuoteReady(quoteId)
            }
        } else if (quoteId != null) {
            chatViewModel.fetchQuote(quoteId)
        }
    }

    private fun scheduleRestore() {
        if (InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT") &&
            !InsurancePreferences.getBoolean("QUOTE_EDIT_MEMBER_INIT")
        ) {
            // A quote already generated for this chat goes straight to the result panel, unless
            // members are being edited.
            showResultScreen()
        } else {
            if (InsurancePreferences.getBoolean("QUOTE_EDIT_MEMBER_INIT")) {
                InsurancePreferences.putBoolean("QUOTE_EDIT_MEMBER_INIT", false)
            }
            // Precondition: an illness answer is stored. The edit-member flag is read here, before
            // it is cleared below, so each edit-member flag affects one restore only.
            if (chatViewModel.answers["illness"]!!.asString == "No" &&
                !InsurancePreferences.getBoolean("FROM_QUOTE_EDIT_MEMBER")
            ) {
                binding.layoutResult.resultContainer.visibility = View.GONE
                postTask(350L) {
                    // insured_age must be stored as a JSON array. For example, [34, 31] has size 2
                    // and gets the family wording.
                    val forFamily = (getSavedResult("insured_age") as JsonArray).size() > 1
                    binding.layoutLoader.tvLoaderText.text =
                        if (forFamily) "Creating the best policy for your family"
                        else "Creating the best policy for you"
                    showWithAnimation(binding.layoutLoader.loaderContainer) { listener.onGenerateQuote() }
                }
            }
            if (InsurancePreferences.getBoolean("FROM_QUOTE_EDIT_MEMBER")) {
                InsurancePreferences.putBoolean("FROM_QUOTE_EDIT_MEMBER", false)
            }
        }
    }

    private fun dispatchToAdapter(params: String?) {
        // A node type without a registered adapter must be MESSAGE. It is posted as a bot message
        // and then advances with a null component. Any other type throws.
        val componentAdapter = messageAdapters[currentNode.type]
        if (componentAdapter != null) {
            componentAdapter.onFormTransition(currentNode, params)
        } else {
            if (currentNode.type != "MESSAGE") {
                throw IllegalStateException("no adapter found for type : " + currentNode.type)
            }
            postMessage(currentNode.message, MessageSender.BOT) {
                postTask { nextComponent() }
            }
        }
    }

    // Tasks posted before a reset are dropped once debounceDelay has changed
    private fun postTask(delayMs: Long = 0L, task: () -> Unit) {
        val value = debounceDelay
        uiHandler.postDelayed({
            // A queued task is dropped, not retried, when the view is gone or hidden, or when a
            // reset has bumped debounceDelay since it was queued.
            if (view != null && requireView().visibility == View.VISIBLE && value == debounceDelay) {
                task()
            }
        }, delayMs)
    }

    fun scheduleResetUi() {
        // This uses its own Handler, so reset() neither cancels it nor checks it against
        // debounceDelay.
        Handler(Looper.getMainLooper()).postDelayed({ this.resetUi() }, debounceDelayMs)
    }

    private fun resetUi() {
        // The cast throws when "YES_NO" maps to no YesNoAdapter, and that exception resets the
        // whole chat.
        try {
            (messageAdapters["YES_NO"] as YesNoAdapter).reset()
        } catch (e: Exception) {
            reset()
        }
        binding.layoutResult.resultContainer.visibility = View.GONE
        binding.layoutLoader.loaderContainer.visibility = View.GONE
    }

    private fun saveResultAndContinue(result: JsonElement?, component: String?) {
        if (result != null) {
            chatViewModel.answers[currentNode.id] = result
        }
        postTask { nextComponent(component) }
    }

    private fun showResultScreen() {
        // Without an illness answer there is nothing to show outside the NSTP flow, so the chat
        // restarts instead.
        if (chatViewModel.answers["illness"] == null) {
            if (arguments?.getBoolean("IS_NSTP_EXTRA") != true) {
                reset()
                return
            }
        }
        binding.layoutResult.btnRetryPrices.visibility = View.GONE
        binding.layoutResult.btnViewPrice.visibility = View.VISIBLE
        binding.layoutResult.tvSubtitle.visibility = View.VISIBLE
        adapter.completeFlow()
        // The title checks run in order: under review, then NSTP, then the default purchase text.
        if (arguments?.getString("PROPOSAL_STATUS_EXTRA") == "UNDER_REVIEW") {
            binding.layoutResult.tvTitle.text = "Thank you for the health details"
            binding.layoutResult.tvSubtitle.text = "Please check your policy details"
            binding.layoutResult.btnViewPrice.text = "What\u2019s Next"
        } else if (arguments?.getBoolean("IS_NSTP_EXTRA") == true) {
            binding.layoutResult.tvTitle.text = "We have received your details"
            binding.layoutResult.tvSubtitle.text = "Please check your policy details"
            binding.layoutResult.btnViewPrice.text = "View Details"
        } else {
            binding.layoutResult.tvTitle.text = "Your policy is ready for purchase!"
            binding.layoutResult.tvSubtitle.text = "Please check your policy details"
            binding.layoutResult.btnViewPrice.text = "View Price"
        }
        binding.layoutResult.resultContainer.visibility = View.VISIBLE
    }

    private fun onUndoClicked() {
        chatAnalytics.trackUndoClicked(null)
        onComponentResult(type = "UNDO")
        showTyping()
    }

    private fun appendEntry(entry: ChatEntry): Boolean {
        // Editable customer entries are removed from the list right after being added, but they
        // stay in chatViewModel.messages when the add succeeded.
        val add = adapter.addValidMessage(entry)
        if (add) {
            chatViewModel.messages.add(entry)
            scheduleScrollToEnd()
        }
        if (entry.message.isEditable && entry.participant.sender == MessageSender.CUSTOMER) {
            adapter.removeLast()
        }
        return add
    }

    private fun startFlow(proposalId: String?) {
        // The remote feature flag selects the new quote flow for the proposal.
        if (RemoteConfigManager.isFeatureEnabled(RemoteConfigManager.getQuoteFlowKey())) {
            getQuoteFromProposalId(proposalId, true)
        } else {
            getQuoteFromProposalId(proposalId)
        }
    }

    private fun showNextQuestion(response: NextQuestionResponse) {
        val questions = response.questions
        if (response.questionNodeType == "CHAT") {
            // Only the first question of a CHAT response is used. Its id is persisted so
            // restoreSession() can restore questionId.
            if (!questions.isNullOrEmpty() && questions[0].questionType == "CHECK_BOX") {
                proposalViewModel.questionId = questions[0].id
                InsurancePreferences.putInt("NSTP_QUESTION_ID", proposalViewModel.questionId)
                currentNode.appendChild(
                    FormComponent.createQuestion(
                        response.proposalId,
                        questions[0].text,
                        listOf("Yup", "Nope", "Yes", "No"),
                        questions[0].optionsList,
                        "SELECT_CHECKBOX_LIST",
                        0L
                    )
                )
            } else if (!questions.isNullOrEmpty() && questions[0].questionType == "RADIO_BUTTON") {
                proposalViewModel.questionId = questions[0].id
                InsurancePreferences.putInt("NSTP_QUESTION_ID", proposalViewModel.questionId)
                currentNode.appendChild(
                    FormComponent.createQuestion(
                        response.proposalId,
                        questions[0].text,
                        listOf("Yes", "No", "Yes", "No"),
                        questions[0].optionsList,
                        "SELECT_DYNAMIC_YES_NO",
                        0L
                    )
                )
            } else if (!questions.isNullOrEmpty() && questions[0].questionType == "SLIDE_BAR") {
                proposalViewModel.questionId = questions[0].id
                InsurancePreferences.putInt("NSTP_QUESTION_ID", proposalViewModel.questionId)
                currentNode.appendChild(
                    FormComponent.createQuestion(
                        response.proposalId,
                        questions[0].text,
                        listOf("Yes", "No", "Yes", "No"),
                        questions[0].optionsList,
                        "SELECT_SIZE_FORM",
                        0L
                    )
                )
            }
        } else if (response.questionNodeType == "FORM") {
            // A FORM node uses the last pre text as its prompt. That text is also posted as a bot
            // message below.
            val text = if (response.preTextList.isNotEmpty()) response.preTextList.last()
            else "Can you tell us more details?"
            currentNode.appendChild(
                FormComponent.createForm(
                    response.proposalId,
                    "",
                    listOf(text, "Nope", "Yes", "No"),
                    "SELECT_DETAILS_FORM",
                    response.questions,
                    0L
                )
            )
        }
        // Worked timing: 2 pre texts show at 300 and 600 ms, and the question node follows at 900
        // ms. An unknown CHAT question type appends nothing but still advances with "FROM_API".
        if (response.preTextList.isNotEmpty()) {
            response.preTextList.forEachIndexed { index, text ->
                uiHandler.postDelayed({
                    postMessage(TextMessage(text), MessageSender.BOT)
                }, (index + 1) * 300L)
            }
            uiHandler.postDelayed({ nextComponent("FROM_API") }, (response.preTextList.size + 1) * 300L)
        } else {
            uiHandler.postDelayed({ nextComponent("FROM_API") }, 300L)
        }
    }

    override fun showTyping(callback: () -> Unit) {
        // When the indicator was added, the callback waits addDuration (350 ms). hideTyping waits
        // removeDuration (116 ms).
        if (adapter.addTypingIndicator(botParticipant)) {
            scheduleScrollToEnd()
            postTask(recyclerView.itemAnimator!!.addDuration, callback)
        } else {
            callback()
        }
    }

    fun showReceived() {
        hideTyping()
        hideUnderReviewViews()
        listener.onFormCompleted()
    }

    fun hideUnderReviewViews() {
        binding.layoutHeader.headerReset.visibility = View.GONE
        binding.layoutResult.tvRestart.visibility = View.GONE
    }

    override fun requestPermissionsFor(
        requestCode: Int,
        permissions: List<String>,
        callback: (List<Pair<String, Int>>) -> Unit
    ) {
        // When the fragment is not added, nothing is stored and the callback is never invoked.
        // Each request code may have only one pending callback.
        if (isAdded) {
            if (pendingPermissionRequests.containsKey(requestCode)) {
                throw IllegalStateException("request already present with request code")
            }
            pendingPermissionRequests[requestCode] = Pair(permissions, callback)
            requestPermissions(permissions.toTypedArray(), requestCode)
        }
    }

    open fun initialize(
        customerParticipant: ChatParticipant,
        botParticipant: ChatParticipant,
        rootNode: FormComponent,
        savedNode: FormComponent,
        chatViewModel: OfferVM,
        listener: FormListener
    ) {
        this.customerParticipant = customerParticipant
        this.botParticipant = botParticipant
        this.rootNode = rootNode
        this.savedNode = savedNode
        this.chatViewModel = chatViewModel
        this.listener = listener
        currentNode = rootNode
    }

    override fun hideTyping(callback: () -> Unit) {
        if (adapter.removeTypingIndicator()) {
            scheduleScrollToEnd()
            postTask(recyclerView.itemAnimator!!.removeDuration, callback)
        } else {
            callback()
        }
    }

    override fun postMessage(message: MessageContent, sender: MessageSender, callback: () -> Unit) {
        val participant = when (sender) {
            MessageSender.CUSTOMER -> customerParticipant
            MessageSender.BOT -> botParticipant
        }
        val added = appendEntry(ChatEntry(message, participant))
        // The callback waits for the add animation (350 ms) only when a row was actually added.
        // Otherwise it runs at once.
        if (message.isEditable && sender == MessageSender.CUSTOMER) {
            adapter.scheduleHighlight(1000L)
        }
        val addDuration = recyclerView.itemAnimator!!.addDuration
        if (added) {
            postTask(addDuration, callback)
        } else {
            callback()
        }
    }

    open fun reset(node: FormComponent? = null) {
        InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", false)
        InsurancePreferences.removeKeys(
            listOf("PROPOSAL", "DYNAMIC", "NSTP_QUESTION_ID", "NSTP_ASSET_ID", "MEMBERS")
        )
        FormComponent.resetDynamicComponents()
        fetchingQuestion = false
        savingAnswer = false
        submittingProposal = false
        updatingProposal = false
        undoingAnswer = false
        HelpCenterUtils.setHelpCenterSourceScreen(getScreenName())
        lastAnswer = null
        (activity as ChatActivity).proposalStatus = null
        // Bumping the generation makes every postTask already queued fail its check. Only the
        // reset task posted below, which captures the new value, still runs.
        debounceDelay++
        uiHandler.clearPending()
        IndexHolder.setCurrentIndex(-1)
        // This clears the runnables posted straight to uiHandler without the generation check:
        // timed bot texts, continuations and 5 s retries. It has to run before the postTask below,
        // or it would remove the reset's own task.
        uiHandler.removeCallbacksAndMessages(null)
        // The state is cleared on the next loop turn, so code that keeps running after reset()
        // still sees the old answers and node. nextComponent(null, false) then dispatches the
        // start node again without recording a decision.
        postTask {
            chatViewModel.answers.clear()
            chatViewModel.messages.clear()
            chatViewModel.decisions.clear()
            binding.layoutLoader.loaderContainer.visibility = View.GONE
            binding.layoutResult.resultContainer.visibility = View.GONE
            for ((_, componentAdapter) in messageAdapters) {
                componentAdapter.clear()
            }
            adapter.reset()
            currentNode = node ?: rootNode
            nextComponent(null, false)
        }
    }

    fun showRetry() {
        // A retry needs an illness answer to rebuild the quote. Without one the chat restarts.
        if (chatViewModel.answers["illness"] == null) {
            reset()
            return
        }
        hideWithAnimation(binding.layoutLoader.loaderContainer)
        binding.layoutResult.btnRetryPrices.visibility = View.VISIBLE
        binding.layoutResult.btnViewPrice.visibility = View.GONE
        binding.layoutResult.tvTitle.text = "Something went wrong!"
        binding.layoutResult.tvSubtitle.visibility = View.GONE
        binding.layoutResult.btnRetryPrices.text = "Retry"
        binding.layoutResult.resultContainer.visibility = View.VISIBLE
    }

    fun showDetailsReceived() {
        binding.layoutResult.btnViewPrice.visibility = View.VISIBLE
        binding.layoutResult.tvSubtitle.visibility = View.VISIBLE
        binding.layoutResult.tvTitle.text = "We have received your details"
        binding.layoutResult.tvSubtitle.text = "Our team shall get in touch with you"
        binding.layoutResult.btnViewPrice.text = "View Details"
        binding.layoutResult.resultContainer.visibility = View.VISIBLE
    }

    fun start(forceStart: Boolean? = false) {
        // A start while hidden or already started is deferred through pendingStart, and
        // onViewCreated forces it.
        if (isVisible && !started || forceStart == true) {
            // The NSTP path restores the transcript and shows the result without setting started,
            // so a later start() can run again.
            if (arguments?.getBoolean("IS_NSTP_EXTRA") == true) {
                if (chatViewModel.messages.isNotEmpty()) {
                    for (i in 0 until chatViewModel.messages.size) {
                        adapter.addValidMessage(chatViewModel.messages[i])
                    }
                }
                (activity as ChatActivity).proposalStatus = "ACCEPTED"
                showResultScreen()
            } else {
                // This returns before started is set, so the details-received panel does not mark
                // the chat as started.
                if ((activity as ChatActivity).proposalStatus == "UNDER_REVIEW" &&
                    chatViewModel.answers["illness"] == null
                ) {
                    showDetailsReceived()
                    return
                }
                FormComponent.setRestoreIndex(-1)
                started = true
                if (chatViewModel.messages.isNotEmpty()) {
                    for (i in 0 until chatViewModel.messages.size) {
                        adapter.addValidMessage(chatViewModel.messages[i])
                    }
                    scrollToLatest()
                }
                // Replay the saved decisions to find the node the chat stopped at
                if (chatViewModel.decisions.isNotEmpty()) {
                    // Replay starts from rootNode each time. A missing option on the last decision
                    // stops the replay, and scheduleRestore() runs unless that decision was
                    // "DYNAMIC". A missing option earlier jumps to savedNode.
                    currentNode = rootNode
                    for (i in 0 until chatViewModel.decisions.size) {
                        val nextNode = currentNode.getOptions(chatViewModel.decisions[i])
                        if (nextNode == null) {
                            if (i >= chatViewModel.decisions.size - 1) {
                                if (chatViewModel.decisions[i] != "DYNAMIC") {
                                    scheduleRestore()
                                }
                                return
                            }
                            currentNode = savedNode
                        } else {
                            currentNode = nextNode
                            // When the replay ends on unwell_names while the questionnaire is
                            // pending, the server questions resume instead of dispatching the
                            // node.
                            if (nextNode.id == "unwell_names" &&
                                (activity as ChatActivity).proposalStatus == "PENDING_QUESTIONNAIRE" &&
                                i == chatViewModel.decisions.size - 1
                            ) {
                                fetchNextQuestion()
                                return
                            }
                        }
                    }
                }
                // The last saved message is dropped when the current node will post it again
                val messages = chatViewModel.messages
                var isSameMessage = true
                if (messages.isNotEmpty() && currentNode.message != messages.last().message) {
                    val current = currentNode.message
                    val last = messages.last().message
                    // Texts count as the same when their edit distance is under a quarter of the
                    // saved text's length. For example, a 40-character text matches at distance 9
                    // but not at 10. Non-text messages only match when they are equal.
                    isSameMessage = current is TextMessage && last is TextMessage &&
                        InsuranceUtils.getStringDistance(current.text, last.text) < last.text.length * 0.25
                }
                if (isSameMessage) {
                    if (messages.isNotEmpty()) {
                        messages.removeAt(messages.size - 1)
                    }
                } else {
                    adapter.addValidMessage(messages.last())
                }
                nextComponent(null, false)
            }
        } else {
            pendingStart = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reset_btn -> {
                helpAnalytics.trackResetPopupReset(mapOf("screen" to getScreenName()))
                reset()
            }

            R.id.headerHelp -> {
                chatAnalytics.trackHelpClicked(mapOf("screen" to getScreenName()))
                HelpCenterUtils.openHelpCenter(requireContext(), getScreenName())
            }

            R.id.faq_btn_help, R.id.faq_btn_help_dup -> {
                chatAnalytics.trackFaqClicked(mapOf("screen" to getScreenName()))
                startActivity(Intent(requireContext(), FaqActivity::class.java))
            }

            R.id.call_btn, R.id.call_btn_dup -> {
                chatAnalytics.trackCallClicked(mapOf("screen" to getScreenName()))
                startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:+91 00000 00000")))
            }

            R.id.email_btn, R.id.email_btn_dup -> {
                chatAnalytics.trackEmailClicked(mapOf("screen" to getScreenName()))
                val intent = Intent("android.intent.action.SENDTO", Uri.parse("mailto:help@insurer.example"))
                intent.putExtra("android.intent.extra.EMAIL", arrayOf("help@insurer.example"))
                intent.putExtra("android.intent.extra.SUBJECT", "Query regarding your policy")
                startActivity(Intent.createChooser(intent, "Send E-mail"))
            }

            R.id.headerReset -> {
                helpAnalytics.trackHeaderResetClicked(mapOf("screen" to getScreenName()))
                showBottomSheet(ResetBottomSheet.newInstance(), "RESET_BOTTOM_SHEET")
            }

            R.id.header -> {
                if (arguments?.getBoolean("from_deep_link") == true) {
                    DeepLinkManager.getDeepLinkHandler()?.navigateTo(
                        activity,
                        CtaData(null, null, null, null, "HOME"),
                        true,
                        null
                    )
                } else {
                    requireActivity().onBackPressed()
                }
            }

            R.id.btn_retry_prices -> {
                scheduleRestore()
            }

            R.id.tv_restart -> {
                chatAnalytics.trackRestartClicked(mapOf("screen" to getScreenName()))
                showBottomSheet(ResetBottomSheet.newInstance(), "RESET_BOTTOM_SHEET")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is retained, so restoreSession and the observers run once per instance
        // rather than once per recreation.
        retainInstance = true
        restoreSession()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // retainInstance keeps this instance across configuration changes. A started chat
        // therefore reuses its existing binding and list instead of inflating new ones.
        if (started) {
            postTask {
                binding.layoutLoader.loaderContainer.visibility = View.GONE
                showResultScreen()
            }
            return binding.root
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.screen_conversational_form, container, false)
        // While the NSTP flow has set "nstp_screen", the help center source is left as it is.
        if (HelpCenterUtils.getHelpCenterSourceScreen() != "nstp_screen") {
            HelpCenterUtils.setHelpCenterSourceScreen(getScreenName())
        }
        recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(context)
        layoutManager.N2(true)
        recyclerView.layoutManager = layoutManager
        adapter = MessageAdapter(this, requireActivity(), uiHandler)
        recyclerView.adapter = adapter
        val itemAnimator: RecyclerView.ItemAnimator = b_2()
        itemAnimator.addDuration = 350L
        itemAnimator.changeDuration = 175L
        itemAnimator.moveDuration = 116L
        itemAnimator.removeDuration = 116L
        recyclerView.itemAnimator = itemAnimator

        recyclerView.addOnLayoutChangeListener(this)

        binding.layoutHeader.headerTitle.text = titleText
        binding.layoutHeader.header.setOnClickListener(this)
        binding.layoutHeader.headerHelp.setOnClickListener(this)
        binding.layoutHeader.headerReset.setOnClickListener(this)
        binding.layoutResult.btnViewPrice.setOnClickListener(this)
        binding.layoutResult.btnRetryPrices.setOnClickListener(this)
        binding.layoutResult.tvRestart.setOnClickListener(this)
        binding.layoutResult.btnViewPrice.setDebouncedClickListener { onViewPriceClicked() }

        messageAdapters = buildMessageAdapters(binding, uiHandler)
        binding.layoutLoader.loaderContainer.visibility = View.GONE
        binding.layoutResult.resultContainer.visibility = View.GONE
        if ((activity as ChatActivity).proposalStatus == "UNDER_REVIEW") {
            hideUnderReviewViews()
        }
        return binding.root
    }

    override fun onPause() {
        forEachComponentAdapter { it.onPause() }
        super.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Each pending callback is invoked once and then removed. Results are paired by index only
        // when every size matches.
        if (!pendingPermissionRequests.containsKey(requestCode)) return
        if (grantResults.isNotEmpty() && permissions.size == grantResults.size &&
            pendingPermissionRequests[requestCode]?.first?.size == permissions.size
        ) {
            pendingPermissionRequests[requestCode]?.let { (_, resultCallback) ->
                val permissionResults = permissions.mapIndexed { index, perm ->
                    Pair(perm, grantResults[index])
                }
                // -1 is PackageManager.PERMISSION_DENIED.
                resultCallback.invoke(permissionResults)
            }
            pendingPermissionRequests.remove(requestCode)
            return
        }
        // Any mismatch reports every requested permission as not granted
        pendingPermissionRequests[requestCode]?.let { (permissionsRequested, resultCallback) ->
            resultCallback.invoke(permissionsRequested.map { perm -> Pair(perm, -1) })
        }
        pendingPermissionRequests.remove(requestCode)
    }

    override fun onResume() {
        super.onResume()
        // A quote generated while the user was away shows the result panel again on return.
        if (InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT")) {
            showResultScreen()
        }
        if (HelpCenterUtils.getHelpCenterSourceScreen() != "nstp_screen") {
            HelpCenterUtils.setHelpCenterSourceScreen(getScreenName())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            if (pendingStart && !started) {
                start(true)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            reset()
        }
    }

    override fun onComponentResult(result: JsonElement?, type: String?) {
        // reset() defers its work to a later task, so the result below is still handled against
        // the current node.
        if (messageAdapters[currentNode.type] == null) {
            reset()
        }
        lastResult = result
        lastResultType = type
        if (type == "DYNAMIC") {
            val jsonObject = JSONObject(result.toString())
            // A proposal-level dynamic answer updates the asset list. Any other dynamic answer is
            // submitted as a question answer. lastAnswer keeps it for the 5 s retry.
            if (jsonObject.has("isProposal") && jsonObject.getBoolean("isProposal")) {
                val answer = Gson().fromJson(result, UserChatAnswer::class.java)
                lastAnswer = answer
                updateAssets(answer.selectedAssetList)
            } else {
                val answer = Gson().fromJson(result, UserChatAnswer::class.java)
                lastAnswer = answer
                saveAnswer(answer)
            }
        } else if (type == "UNDO") {
            // The current adapter is released before the previous question is fetched.
            // fetchPreviousQuestion() also removes the last list row.
            messageAdapters[currentNode.type]?.release()
            fetchPreviousQuestion()
        } else {
            saveResultAndContinue(result, type)
        }
    }

    override fun handleBackPress(): Boolean {
        if (arguments?.getBoolean("from_deep_link") == true) {
            DeepLinkManager.getDeepLinkHandler()?.navigateTo(
                activity,
                CtaData(null, null, null, null, "HOME"),
                true,
                null
            )
            return true
        }
        if (binding.layoutResult.resultContainer.visibility == View.VISIBLE) {
            helpAnalytics.trackResultBackPressed(mapOf("screen" to getScreenName()))
            activity?.finish()
        }
        // Back on the loader cancels quote generation and replays savedNode. A visible result
        // panel finishes the activity but still falls through to these checks.
        if (binding.layoutLoader.loaderContainer.visibility == View.VISIBLE) {
            helpAnalytics.trackLoaderBackPressed(mapOf("screen" to getScreenName()))
            postTask {
                binding.layoutLoader.loaderContainer.visibility = View.GONE
                currentNode = savedNode
                nextComponent(null, false)
            }
            return true
        }
        try {
            if (::messageAdapters.isInitialized && messageAdapters.isNotEmpty() && currentNode.type != null) {
                val componentAdapter = messageAdapters[currentNode.type]
                if (componentAdapter != null) {
                    // The active component adapter gets the first chance to consume back. The
                    // pre-login and edit-member exits apply only when it declines.
                    if (componentAdapter.onBackPressed()) {
                        return true
                    }
                    if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW")) {
                        InsurancePreferences.putString(
                            "SAVED_POST_QUOTE_LOGIN_STATE",
                            PostQuoteLoginState.BACK_FROM_CHAT.value
                        )
                        ScreenNavigator.getInstance().navigateTo(
                            requireActivity(),
                            NaviScreen.LANDING_SCREEN,
                            bundle = bundleOf("sourceScreen" to getScreenName(), "showBack" to false)
                        )
                        return true
                    }
                    if (arguments?.getBoolean("FROM_EDIT_MEMBER_CLICK", false).orFalse()) {
                        showBottomSheet(ExitEditMemberBottomSheet.newInstance(), "EXIT_EDIT_MEMBERS_BOTTOM_SHEET")
                        return true
                    }
                }
            }
            return false
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }
    }

    fun restartFromSavedNode() {
        // This runs on a separate Handler, so a reset() between posting and running does not
        // cancel the jump back to savedNode.
        Handler(Looper.getMainLooper()).postDelayed({
            currentNode = savedNode
            nextComponent(null, false)
            binding.layoutResult.resultContainer.visibility = View.GONE
            binding.layoutLoader.loaderContainer.visibility = View.GONE
        }, debounceDelayMs)
    }

    private fun getQuoteFromProposalId(proposalId: String?, isNewFlow: Boolean? = false) {
        chatViewModel.fetchQuoteFromProposal(proposalId, isNewFlow)
    }

    private fun scheduleScrollToEnd() {
        recyclerView.post {
            recyclerView.m1(adapter.itemCount - 1)
        }
    }

    private fun scrollToLatest() {
        adapter.scheduleHighlight(0L)
    }

    abstract fun buildMessageAdapters(
        binding: ScreenConversationalFormBinding,
        handler: MessageQueueHandler
    ): Map<String, BaseComponentAdapter>

    override fun saveResult(jsonElement: JsonElement?, componentId: String) {
        if (jsonElement != null) {
            chatViewModel.answers[componentId] = jsonElement
        }
    }

    override fun getResourceId(resId: Int): Int {
        return ContextCompat.getColor(requireContext(), resId)
    }

    override fun onEvent() {
        onUndoClicked()
    }

    override fun searchNearbyHospitals(
        postalCode: String?,
        lat: Double,
        lon: Double,
        callback: (Pair<Boolean, String?>?, NearByHospitalDataV2?) -> Unit
    ) {
        chatViewModel.searchNearby(postalCode, lat, lon, callback)
    }

    override fun clearPermissionRequests() {
        pendingPermissionRequests.clear()
    }

    override fun getScreenName(): String {
        return "insurance_form"
    }

    override fun getSavedResult(componentId: String?): JsonElement? {
        // A null id reads the answer stored for the current node.
        return chatViewModel.answers[componentId ?: currentNode.id]
    }

    override val isFormActive: Boolean
        get() = isAdded

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Keep the latest message in view when the list gets shorter
        if (bottom < oldBottom) {
            scheduleScrollToEnd()
        }
    }

    interface FormListener {
        fun onFormCompleted()
        fun onGenerateQuote()
        fun onQuoteReady(referenceId: String)
        fun onProposalRejected()
    }
}
