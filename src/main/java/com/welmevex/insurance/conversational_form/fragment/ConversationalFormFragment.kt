/*
 * Runs a scripted chat form inside a RecyclerView. A tree of FormComponent nodes is walked by
 * nextComponent, and each node goes to the component adapter registered for its type. Finished
 * components come back through onComponentFinish: their data lands in chatViewModel.formDataOf and
 * their decision string is appended to chatViewModel.decisions, which start later replays to
 * rebuild the chat. DYNAMIC steps switch to ChatViewModel network calls, and the LiveData
 * observers registered in onCreate turn each response into bot messages, a new dynamic node or a
 * call on FormListener. Delayed UI work goes through postTask, which drops anything queued before
 * the latest reset; the lateinit fields set by initialize must be in place before start or any
 * node walk runs.
 */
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
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.orFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.helper.ScreenLauncher
import com.welmevex.insurance.common.helper.ScreenType
import com.welmevex.insurance.common.listener.OnEventListener
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.adapter.MessageAdapter
import com.welmevex.insurance.conversational_form.adapter.YesNoQuestionAdapter
import com.welmevex.insurance.conversational_form.entity.MessageContent
import com.welmevex.insurance.conversational_form.entity.ChatEntry
import com.welmevex.insurance.conversational_form.entity.ChatParticipant
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ScreenConversationalFormBinding
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.health.activity.FaqActivity
import com.welmevex.insurance.health.conversational_form.fragment.ExitEditMemberBottomSheet
import com.welmevex.insurance.health.conversational_form.fragment.ResetBottomSheet
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.registration.RegisterActivity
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
import com.welmevex.insurance.util.MemberAction
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.naviwidgets.models.response.hospitalcard.NearByHospitalDataV2
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import org.json.JSONObject
import java.util.LinkedHashMap

/**
 * Subclasses supply titleText and the map from node type to component adapter. The fragment itself
 * is the ConversationHost those adapters call back into, and it also listens to layout changes of
 * the list and to clicks on the header, footer and result panel.
 */
abstract class ConversationalFormFragment :
    HealthBaseFragment(),
    ConversationHost,
    View.OnLayoutChangeListener, View.OnClickListener,
    OnEventListener {

    /**
     * These four flags and submittingProposal mark which ChatViewModel request is in flight. Each
     * is set by the method that starts its request and cleared by the matching observer
     * (undoingAnswer together with fetchingQuestion in the nextQuestion observer), and the
     * errorMessage observer reads them to choose one request to retry.
     */
    private var updatingProposal = false
    private var fetchingQuestion = false
    private var savingAnswer = false
    private var undoingAnswer = false
    /**
     * Last dynamic answer parsed in onComponentFinish; it is kept so that a failed save, asset
     * update or undo can be sent again, and reset clears it.
     */
    private var lastAnswer: UserChatAnswer? = null
    /**
     * Raw data of the last finished component, readable from outside but set only in
     * onComponentFinish; the submitAnswer observer writes it into formDataOf once the server has
     * accepted the answer.
     */
    var lastResult: JsonElement? = null
        private set
    private var lastResultType: String? = null
    private lateinit var binding: ScreenConversationalFormBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: MessageAdapter
    /**
     * Built by the subclass in onCreateView and keyed by FormComponent.type; a node whose type has
     * no entry is accepted only when its type is MESSAGE, otherwise dispatchToAdapter throws.
     */
    private lateinit var messageAdapters: Map<String, BaseComponentAdapter>
    /**
     * Node the chat is at now; nextComponent moves it along resolve(decision), while reset, start
     * and back handling set it to rootNode or savedNode.
     */
    private lateinit var currentNode: FormComponent
    /**
     * started turns true the first time start replays the chat and also makes onCreateView keep
     * the existing binding; pendingStart records a start call made while hidden so onViewCreated
     * can force it later.
     */
    private var started = false
    private var pendingStart = false
    /**
     * A generation counter rather than a delay: reset increments it and postTask compares it with
     * the value captured when each task was posted.
     */
    private var debounceDelay = 0
    private lateinit var customerParticipant: ChatParticipant
    private lateinit var botParticipant: ChatParticipant
    private lateinit var rootNode: FormComponent
    /**
     * Fallback node used when decision replay meets a decision the tree cannot resolve, when back
     * is pressed on the quote loader, and by restartFromSavedNode.
     */
    private lateinit var savedNode: FormComponent
    /**
     * Activity-scoped, so formDataOf, messages and decisions outlive this fragment's view and are
     * what start replays.
     */
    private lateinit var chatViewModel: OfferVM
    private lateinit var listener: FormListener
    private var submittingProposal = false
    /**
     * Delay for scheduleResetUi and restartFromSavedNode; both use a fresh Handler, so unlike
     * postTask work they are not removed by a reset.
     */
    private val debounceDelayMs = 50L

    /**
     * Same activity scope as chatViewModel; it holds proposalId, assetId and questionId for every
     * proposal request made here.
     */
    private val proposalViewModel: ChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChatViewModel::class.java)
    }

    private val helpAnalytics = NaviInsuranceAnalytics.getInstance().FormResetAnalytics()
    private val chatAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
    /**
     * Main-thread queue shared with MessageAdapter and the component adapters; reset empties its
     * queue and removes all of its callbacks, which cancels staggered bot messages and pending
     * retries.
     */
    private val uiHandler = MessageQueueHandler(Looper.getMainLooper())
    /**
     * Maps a request code to the permissions asked and the callback; an entry lives from
     * requestPermissionsFor until onRequestPermissionsResult or clearPermissionRequests removes
     * it.
     */
    private val pendingPermissionRequests =
        LinkedHashMap<Int, Pair<List<String>, (List<Pair<String, Int>>) -> Unit>>()

    /**
     * Reloads the proposal id, asset id and dynamic question id stored in InsurancePreferences
     * into ChatViewModel, so a recreated fragment keeps addressing the same proposal.
     */
    private fun restoreSession() {
        val vm = proposalViewModel
        val proposalRes: CreateProposalResponse? =
            Gson().fromJson(InsurancePreferences.getString("PROPOSAL"), CreateProposalResponse::class.java)
        vm.proposalId = proposalRes?.proposalId.toString()
        proposalViewModel.assetId = InsurancePreferences.getString("NSTP_ASSET_ID").toString()
        proposalViewModel.questionId = InsurancePreferences.getInt("NSTP_QUESTION_ID")
    }

    /**
     * Called once per instance from onCreate with the fragment as owner; chatViewModel is looked
     * up here only when initialize has not supplied it yet.
     */
    private fun observeViewModel() {
        if (!::chatViewModel.isInitialized) {
            chatViewModel = ViewModelProvider(requireActivity()).get(OfferVM::class.java)
        }
        // createProposal is started from the illness node's Yes branch and from the error retry,
        // so a created proposal records Yes, saves the response under PROPOSAL and moves to the
        // Yes edge before driving the adapter; with no such edge the node stays put and is
        // dispatched again.
        proposalViewModel.createProposal.observeNotNull(this) { response: CreateProposalResponse ->
            submittingProposal = false
            chatViewModel.decisions = chatViewModel.decisions + "Yes"
            InsurancePreferences.putString("PROPOSAL", Gson().toJsonTree(response).toString())
            hideLoaderTyping()
            val nextNode = currentNode.resolve("Yes")
            if (nextNode != null) {
                currentNode = nextNode
            }
            dispatchToAdapter("Yes")
        }
        // UNDER_REVIEW ends the questionnaire: the status is copied into the arguments, where
        // showResultScreen reads it, and nextComponent("Complete") calls onFormCompleted when the
        // current node is unwell_names. Any other status asks for the next question.
        proposalViewModel.updateProposal.observeNotNull(this) { response: UpdateProposalResponse ->
            updatingProposal = false
            if (response.status == "UNDER_REVIEW") {
                arguments?.putString("PROPOSAL_STATUS_EXTRA", response.status)
                (activity as ChatActivity).proposalStatus = response.status
                nextComponent("Complete")
            } else {
                fetchNextQuestion()
            }
        }
        // Only offer details that carry an application reference id reach the listener.
        chatViewModel.offerChatLd.observeNotNull(this) { response: OfferDetail ->
            response.applicationReferenceId?.let {
                listener.onQuoteReady(it)
            }
        }
        // ACCEPTED and PENDING_DETAILS both fetch the quote through startFlow and REJECTED goes to
        // the listener, each after clearing the typing bubble and highlighted rows. Any other
        // status means a question is waiting, and resetOffer runs right after it has been
        // scheduled.
        proposalViewModel.nextQuestion.observeNotNull(this) { response: NextQuestionResponse ->
            fetchingQuestion = false
            undoingAnswer = false
            if (response.proposalStatus == "ACCEPTED") {
                hideLoaderTyping()
                adapter.resetSelectedState()
                (activity as ChatActivity).proposalStatus = response.proposalStatus
                startFlow(response.proposalId)
            } else if (response.proposalStatus == "REJECTED") {
                hideLoaderTyping()
                adapter.resetSelectedState()
                (activity as ChatActivity).proposalStatus = response.proposalStatus
                listener.onProposalRejected()
            } else if (response.proposalStatus == "PENDING_DETAILS") {
                hideLoaderTyping()
                adapter.resetSelectedState()
                (activity as ChatActivity).proposalStatus = response.proposalStatus
                startFlow(response.proposalId)
            } else {
                showNextQuestion(response)
                chatViewModel.resetOffer()
            }
        }
        // Follow-up texts are staggered 300 ms apart and the chat moves on one slot after the
        // last; two texts appear at 300 and 600 ms and saveResultAndContinue runs at 900 ms. With
        // no texts it continues after 300 ms, and the DYNAMIC key makes nextComponent fetch the
        // next question.
        proposalViewModel.submitAnswer.observeNotNull(this) { response: SubmitAnswerResponse ->
            savingAnswer = false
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
        // true means the proposal is already under review, so the chat is closed as completed.
        proposalViewModel.answerConflict.observeNotNull(this) { underReview: Boolean ->
            if (underReview) {
                (activity as ChatActivity).proposalStatus = "UNDER_REVIEW"
                showReceived()
            }
        }
        // A false value closes the chat through showReceived in the same way.
        proposalViewModel.proposalEnabled.observeNotNull(this) { pending: Boolean ->
            if (!pending) showReceived()
        }
        // A conflicting proposal cannot be continued, so the user is told and the chat restarts
        // from rootNode.
        proposalViewModel.proposalConflict.observeNotNull(this) { failed: Boolean ->
            if (failed) {
                Toast.makeText(requireContext(), "Oops, something went wrong", Toast.LENGTH_LONG).show()
                reset()
            }
        }
        // Only the first raised flag in this order is retried, five seconds later, through the
        // method that started it; that method raises its flag again, so repeated failures keep
        // retrying. A reset within those five seconds clears the flags and removes the queued
        // retry.
        proposalViewModel.errorMessage.observeNotNull(this) { event ->
            val message: ErrorMessage = event.peekContent()
            val msg = if (message.message.isNullOrEmpty()) "Something went wrong" else "Error: " + message.message
            Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
            // Retry whichever request was in flight
            if (fetchingQuestion) {
                uiHandler.postDelayed({ fetchNextQuestion() }, 5000L)
            } else if (undoingAnswer) {
                uiHandler.postDelayed({
                    // The undo is retried only while an answer is recorded; reset sets lastAnswer
                    // to null.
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
                // The asset update is re-sent with the asset list of the answer that last failed.
                uiHandler.postDelayed({ updateAssets(lastAnswer?.selectedAssetList) }, 5000L)
            }
        }
    }

    /**
     * Null when hosted by any activity other than ChatActivity; createProposal then sends an empty
     * asset list.
     */
    private fun getAssetsFromActivity(): List<Asset>? {
        return if (activity is ChatActivity) {
            (activity as ChatActivity).assets
        } else {
            null
        }
    }

    /**
     * Shows the typing bubble while waiting; the reply arrives through the nextQuestion observer,
     * a failure through the errorMessage retry.
     */
    private fun fetchNextQuestion() {
        fetchingQuestion = true
        showLoaderTyping()
        proposalViewModel.fetchNextQuestion(proposalViewModel.proposalId)
    }

    /**
     * The request carries the device id (empty when none), a fixed true, the activity's assets and
     * the postalCode saved in formDataOf, which is null when that field was never answered.
     */
    private fun createProposal() {
        submittingProposal = true
        showLoaderTyping()
        val assets = getAssetsFromActivity()
        proposalViewModel.createProposal(
            CreateProposalRequest(
                InsuranceUtils.getAndroidId().orEmpty(),
                true,
                assets ?: emptyList(),
                chatViewModel.formDataOf["postalCode"]?.asString
            )
        )
    }

    /**
     * No typing bubble is shown here; onUndoClicked shows it after this call returns.
     */
    private fun fetchPreviousQuestion() {
        undoingAnswer = true
        adapter.resetSelectedState()
        proposalViewModel.fetchPreviousQuestion(proposalViewModel.proposalId)
    }

    /**
     * The server's reply comes back through the submitAnswer observer, which then continues the
     * walk.
     */
    private fun saveAnswer(answer: UserChatAnswer) {
        savingAnswer = true
        proposalViewModel.submitAnswer(proposalViewModel.proposalId, answer)
    }

    private fun updateAssets(assetList: List<Asset>?) {
        updatingProposal = true
        proposalViewModel.updateProposal(proposalViewModel.proposalId, UpdateProposalRequest(assetList))
    }

    /**
     * Shown as the footer title when the view is built.
     */
    abstract val titleText: String?

    private fun nextComponent(component: String? = null, isForward: Boolean? = true) {
        // Moves the walk one step. With isForward true the decision is handled first: DYNAMIC
        // hands control to the server, the illness node handles its own Yes and No, and any other
        // decision is recorded before currentNode follows it. With isForward false no decision is
        // recorded and the current node is only dispatched again, which reset, start and the back
        // handling use to re-show a node.
        var delay = 0L
        // Any exception in the walk, including the one dispatchToAdapter throws for an unmapped
        // type, is reported to Crashlytics and restarts the chat.
        try {
            if (isForward == true) {
                if ("DYNAMIC" == component) {
                    fetchNextQuestion()
                    return
                }
                // The No decision is recorded here because the method returns before the generic
                // recording below; scheduleRestore then reads formDataOf["illness"] to choose
                // between result panel and quote loader.
                if (this.currentNode.name == "illness" && "No" == component) {
                    chatViewModel.decisions = chatViewModel.decisions + "No"
                    scheduleRestore()
                    return
                }
                // In the pre-login quote flow the post-login state is saved and registration
                // starts with request code 1111; otherwise the help center source is set and
                // createProposal runs, whose observer records Yes and advances. Neither path
                // records a decision here.
                if (this.currentNode.name == "illness" && "Yes" == component) {
                    if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW", false)) {
                        InsurancePreferences.putString(
                            "SAVED_POST_QUOTE_LOGIN_STATE",
                            MemberAction.NSTP_YES_SIGNUP_SCREEN.value
                        )
                        requireActivity().startActivityForResult(
                            Intent(requireActivity(), RegisterActivity::class.java).putExtras(
                                bundleOf(
                                    "sourceScreen" to getScreenName(),
                                    "LOGIN_FROM_CHAT_REQUEST_QUOTE" to 1111
                                )
                            ),
                            1111
                        )
                    } else {
                        HelpCenterUtils.setHelpCenterSourceScreen("nstp_screen")
                        createProposal()
                    }
                    return
                }
                // FROM_API steps are stored as DYNAMIC so that start's replay can recognise a
                // server question step and skip scheduleRestore when the replay ends on one.
                if ("FROM_API" == component) {
                    chatViewModel.decisions = chatViewModel.decisions + "DYNAMIC"
                } else {
                    chatViewModel.decisions = chatViewModel.decisions + (component ?: "MY_INTERNAL_SUCCESS_RESULT_FOR_THEN")
                }
                // The Complete decision is recorded before the listener is told, so a later replay
                // ends on this node.
                if (this.currentNode.name == "unwell_names" && "Complete" == component) {
                    listener.onFormCompleted()
                    return
                }
                // A null decision follows the node's default edge under the same key that was
                // recorded; with no edge the scripted part is over and scheduleRestore decides
                // what comes next.
                val nextNode = currentNode.resolve(component ?: "MY_INTERNAL_SUCCESS_RESULT_FOR_THEN")
                if (nextNode == null) {
                    scheduleRestore()
                    return
                }
                this.currentNode = nextNode
                // delay stays 0 when isForward is false, so a re-dispatch only waits for the next
                // postTask turn.
                delay = nextNode.delayMs
            }
            // FORM_TRANSITION_BACK is dispatched at once. Other steps wait delayMs; above 350 ms
            // the typing bubble fills the gap, e.g. 800 ms shows it, waits 800 ms, then removes it
            // and dispatches once the remove animation ends.
            if ("FORM_TRANSITION_BACK" == component) {
                dispatchToAdapter(component)
            } else if (delay <= 350L) {
                postTask(delay) { dispatchToAdapter(component) }
            } else {
                showLoaderTyping()
                postTask(delay) { hideLoaderTyping { dispatchToAdapter(component) } }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            reset()
        }
    }

    /**
     * A known proposal status decides the action before any quote id is read: ACCEPTED and
     * PENDING_DETAILS fetch the quote for the proposal, REJECTED and UNDER_REVIEW go to the
     * listener. Otherwise the saved QUOTE_ID goes straight to onQuoteReady when the redesign flag
     * is on or is fetched through chatViewModel when it is off; without a saved id nothing
     * happens.
     */
    private fun onViewPriceClicked() {
        chatAnalytics.trackViewDetails(mapOf("screen" to getScreenName()))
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
        val quoteId = InsurancePreferences.getString("QUOTE_ID")
        if (RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)) {
            if (quoteId != null) {
                listener.onQuoteReady(quoteId)
            }
        } else if (quoteId != null) {
            chatViewModel.fetchQuoteDetail(quoteId)
        }
    }

    /**
     * A quote already generated for this chat, outside an edit-member session, goes straight to
     * the result panel. Otherwise the edit-member start flag is cleared, the loader may be shown,
     * and the quote edit-member flag is cleared only after it has been checked.
     */
    fun scheduleRestore() {
        if (InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT") &&
            !InsurancePreferences.getBoolean("QUOTE_EDIT_MEMBER_INIT")
        ) {
            showResultScreen()
        } else {
            if (InsurancePreferences.getBoolean("QUOTE_EDIT_MEMBER_INIT")) {
                InsurancePreferences.putBoolean("QUOTE_EDIT_MEMBER_INIT", false)
            }
            // Requires illness in formDataOf; when reached from nextComponent a missing value
            // raises an exception that its catch turns into a reset.
            if (chatViewModel.formDataOf["illness"]!!.asString == "No" &&
                !InsurancePreferences.getBoolean("FROM_QUOTE_EDIT_MEMBER")
            ) {
                binding.detailsSection.root.visibility = View.GONE
                // After 350 ms the loader slides in and then asks the listener to generate the
                // quote; its title depends on insured_age, so two saved ages give the family
                // wording and one gives the single wording.
                postTask(350L) {
                    val forFamily = (getSavedResult("insured_age") as JsonArray).size() > 1
                    binding.nomineeSection.titleText.text =
                        if (forFamily) "Creating the best policy for your family"
                        else "Creating the best policy for you"
                    binding.nomineeSection.root.slideInFromBottom { listener.onGenerateQuote() }
                }
            }
            if (InsurancePreferences.getBoolean("FROM_QUOTE_EDIT_MEMBER")) {
                InsurancePreferences.putBoolean("FROM_QUOTE_EDIT_MEMBER", false)
            }
        }
    }

    /**
     * Adapter-less MESSAGE nodes are handled here: the node's message is posted as a bot entry
     * and, after its add animation, the walk follows the default edge. Any other type needs an
     * adapter, which receives the node and the decision string, empty when null.
     */
    private fun dispatchToAdapter(params: String?) {
        val componentAdapter = messageAdapters[currentNode.type]
        if (componentAdapter != null) {
            componentAdapter.onFormTransition(currentNode, params.orEmpty())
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
        // The generation is captured now and compared when the task runs; the task also needs a
        // view that is still visible, so work queued while hidden or after the view is gone never
        // runs.
        val value = debounceDelay
        uiHandler.postDelayed({
            if (view != null && requireView().visibility == View.VISIBLE && value == debounceDelay) {
                task()
            }
        }, delayMs)
    }

    /**
     * Defers resetUi by debounceDelayMs on a fresh main-thread Handler, so the reset's
     * removeCallbacksAndMessages on uiHandler does not cancel it.
     */
    fun scheduleResetUi() {
        Handler(Looper.getMainLooper()).postDelayed({ this.resetUi() }, debounceDelayMs)
    }

    private fun resetUi() {
        // The cast throws when "YES_NO" maps to no YesNoQuestionAdapter, and that exception resets the
        // whole chat.
        try {
            (messageAdapters["YES_NO"] as YesNoQuestionAdapter).reset()
        } catch (e: Exception) {
            reset()
        }
        // Both overlays are hidden whether or not the yes/no adapter reset went through.
        binding.detailsSection.root.visibility = View.GONE
        binding.nomineeSection.root.visibility = View.GONE
    }

    /**
     * Null results are not stored, so a component finishing without data keeps any earlier value
     * under that node name; the step goes through postTask, so a reset in between cancels it.
     */
    private fun saveResultAndContinue(result: JsonElement?, component: String?) {
        if (result != null) {
            chatViewModel.formDataOf[currentNode.name] = result
        }
        postTask { nextComponent(component) }
    }

    /**
     * Without an illness answer only the NSTP entry may show the panel; any other caller restarts
     * the chat. The panel then shows its second button and text, worded by the status argument
     * first and the NSTP argument second, with the status taking priority when both are set.
     */
    private fun showResultScreen() {
        if (chatViewModel.formDataOf["illness"] == null) {
            if (arguments?.getBoolean("IS_NSTP_EXTRA") != true) {
                reset()
                return
            }
        }
        binding.detailsSection.firstButton.visibility = View.GONE
        binding.detailsSection.secondButton.visibility = View.VISIBLE
        binding.detailsSection.secondText.visibility = View.VISIBLE
        adapter.resetSelectedState()
        if (arguments?.getString("PROPOSAL_STATUS_EXTRA") == "UNDER_REVIEW") {
            binding.detailsSection.firstText.text = "Thank you for the health details"
            binding.detailsSection.secondText.text = "Please check your policy details"
            binding.detailsSection.secondButton.text = "What\u2019s Next"
        } else if (arguments?.getBoolean("IS_NSTP_EXTRA") == true) {
            binding.detailsSection.firstText.text = "We have received your details"
            binding.detailsSection.secondText.text = "Please check your policy details"
            binding.detailsSection.secondButton.text = "View Details"
        } else {
            binding.detailsSection.firstText.text = "Your policy is ready for purchase!"
            binding.detailsSection.secondText.text = "Please check your policy details"
            binding.detailsSection.secondButton.text = "View Price"
        }
        binding.detailsSection.root.visibility = View.VISIBLE
    }

    /**
     * Undo goes through onComponentFinish with the UNDO key like a finished component, so the
     * current adapter is released before the previous question is requested.
     */
    private fun onUndoClicked() {
        chatAnalytics.trackUndo(null)
        onComponentFinish(component = "UNDO")
        showLoaderTyping()
    }

    private fun appendEntry(entry: ChatEntry): Boolean {
        // A new editable customer entry disables the earlier highlighted (editable) rows; only
        // entries the adapter accepted are kept in chatViewModel.messages.
        val add = adapter.addValidMessage(entry)
        // Rejected entries are neither stored nor scrolled to, and postMessage then calls its
        // callback without waiting for an animation.
        if (add) {
            chatViewModel.messages = chatViewModel.messages + entry
            scheduleScrollToEnd()
        }
        if (entry.content.enabled && entry.participant.sender == MessageSender.CUSTOMER) {
            adapter.resetSelectedState()
        }
        return add
    }

    /**
     * Both branches fetch the quote for the proposal; the remote config flag only selects the new
     * flow variant.
     */
    private fun startFlow(proposalId: String?) {
        if (RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)) {
            getQuoteFromProposalId(proposalId, true)
        } else {
            getQuoteFromProposalId(proposalId)
        }
    }

    /**
     * Builds a dynamic node from the first question and attaches it with withDynamic: CHAT
     * questions of type CHECK_BOX, RADIO_BUTTON or SLIDE_BAR get their component type and store
     * the question id in the view model and preferences, and FORM nodes carry the whole question
     * list. Any other CHAT question attaches nothing, and the FROM_API step then resolves on the
     * existing node.
     */
    private fun showNextQuestion(response: NextQuestionResponse) {
        val questions = response.questions
        if (response.questionNodeType == "CHAT") {
            if (!questions.isNullOrEmpty() && questions[0].questionType == "CHECK_BOX") {
                proposalViewModel.questionId = questions[0].id
                InsurancePreferences.putInt("NSTP_QUESTION_ID", proposalViewModel.questionId)
                currentNode.withDynamic(
                    FormComponent.createWithOptions(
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
                currentNode.withDynamic(
                    FormComponent.createWithOptions(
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
                currentNode.withDynamic(
                    FormComponent.createWithOptions(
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
            // The last pre-text doubles as the form heading and is still posted as a bot message
            // below.
            val text = if (response.preTextList.isNotEmpty()) response.preTextList.last()
            else "Can you tell us more details?"
            currentNode.withDynamic(
                FormComponent.createWithQuestions(
                    response.proposalId,
                    "",
                    listOf(text, "Nope", "Yes", "No"),
                    "SELECT_DETAILS_FORM",
                    response.questions,
                    0L
                )
            )
        }
        // Pre-texts appear 300 ms apart and the FROM_API step follows one slot after the last,
        // e.g. three texts at 300, 600 and 900 ms and the step at 1200 ms.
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

    override fun showLoaderTyping(onShown: () -> Unit) {
        // When the indicator was added, the callback waits addDuration (350 ms). hideLoaderTyping waits
        // removeDuration (116 ms).
        if (adapter.addTypingBubble(botParticipant)) {
            scheduleScrollToEnd()
            postTask(recyclerView.itemAnimator!!.addDuration, onShown)
        } else {
            onShown()
        }
    }

    /**
     * Closes the chat as completed: the bubble goes, the under-review controls are hidden and the
     * listener takes over.
     */
    fun showReceived() {
        hideLoaderTyping()
        hideUnderReviewViews()
        listener.onFormCompleted()
    }

    /**
     * Hides the header reset control and the panel's third text; used when the proposal is under
     * review or the chat is closed as received.
     */
    fun hideUnderReviewViews() {
        binding.footerSection.headerReset.visibility = View.GONE
        binding.detailsSection.thirdText.visibility = View.GONE
    }

    /**
     * Ignored when the fragment is not attached. A second request with a code that is still
     * pending throws, so each outstanding request needs its own code; the callback is later called
     * once from onRequestPermissionsResult.
     */
    fun requestPermissionsFor(
        requestCode: Int,
        permissions: List<String>,
        callback: (List<Pair<String, Int>>) -> Unit
    ) {
        if (isAdded) {
            if (pendingPermissionRequests.containsKey(requestCode)) {
                throw IllegalStateException("request already present with request code")
            }
            pendingPermissionRequests[requestCode] = Pair(permissions, callback)
            requestPermissions(permissions.toTypedArray(), requestCode)
        }
    }

    /**
     * Must run before start or any node walk, since all these fields are lateinit; it also places
     * currentNode at rootNode.
     */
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

    /**
     * Mirror of showLoaderTyping: the callback waits for the remove animation only when a bubble
     * was actually removed.
     */
    override fun hideLoaderTyping(onHidden: () -> Unit) {
        if (adapter.removeTypingBubble()) {
            scheduleScrollToEnd()
            postTask(recyclerView.itemAnimator!!.removeDuration, onHidden)
        } else {
            onHidden()
        }
    }

    /**
     * Maps the sender to its participant and appends the entry; an enabled customer entry asks the
     * adapter for a highlight after one second, and onPosted waits the add animation only when the
     * entry was accepted.
     */
    override fun postMessage(message: MessageContent, sender: MessageSender, onPosted: () -> Unit) {
        val participant = when (sender) {
            MessageSender.CUSTOMER -> customerParticipant
            MessageSender.BOT -> botParticipant
        }
        val added = appendEntry(ChatEntry(message, participant))
        if (message.enabled && sender == MessageSender.CUSTOMER) {
            adapter.scheduleHighlight(1000L)
        }
        val addDuration = recyclerView.itemAnimator!!.addDuration
        if (added) {
            postTask(addDuration, onPosted)
        } else {
            onPosted()
        }
    }

    /**
     * ConversationHost's reset maps to a full restart from rootNode.
     */
    override fun reset() = reset(null)

    /**
     * Clears saved proposal state and every in-flight flag at once, bumps the generation and
     * empties the handler queue. The chat data, overlays and adapters are cleared only in a posted
     * task, which is skipped if the view is hidden when it runs; the walk then restarts from node
     * or rootNode without recording a decision.
     */
    open fun reset(node: FormComponent? = null) {
        InsurancePreferences.putBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT", false)
        InsurancePreferences.removeKeys(
            listOf("PROPOSAL", "DYNAMIC", "NSTP_QUESTION_ID", "NSTP_ASSET_ID", "MEMBERS")
        )
        FormComponent.reset()
        fetchingQuestion = false
        savingAnswer = false
        submittingProposal = false
        updatingProposal = false
        undoingAnswer = false
        HelpCenterUtils.setHelpCenterSourceScreen(getScreenName())
        lastAnswer = null
        (activity as ChatActivity).proposalStatus = null
        // Incremented before the postTask below, so the reset task captures the new generation
        // while everything queued earlier is ignored.
        debounceDelay++
        uiHandler.resetQueue()
        IndexHolder.INSTANCE.index = -1
        uiHandler.removeCallbacksAndMessages(null)
        postTask {
            chatViewModel.formDataOf.clear()
            chatViewModel.messages = mutableListOf()
            chatViewModel.decisions = mutableListOf()
            binding.nomineeSection.root.visibility = View.GONE
            binding.detailsSection.root.visibility = View.GONE
            for ((_, componentAdapter) in messageAdapters) {
                componentAdapter.reset()
            }
            adapter.clearMessages()
            currentNode = node ?: rootNode
            nextComponent(null, false)
        }
    }

    /**
     * Without an illness answer the chat restarts instead. Otherwise the loader slides away and
     * the panel shows only its first button, labelled Retry, whose clicks reach onClick.
     */
    fun showRetry() {
        if (chatViewModel.formDataOf["illness"] == null) {
            reset()
            return
        }
        binding.nomineeSection.root.slideOutToBottom()
        binding.detailsSection.firstButton.visibility = View.VISIBLE
        binding.detailsSection.secondButton.visibility = View.GONE
        binding.detailsSection.firstText.text = "Something went wrong!"
        binding.detailsSection.secondText.visibility = View.GONE
        binding.detailsSection.firstButton.text = "Retry"
        binding.detailsSection.root.visibility = View.VISIBLE
    }

    /**
     * Unlike showResultScreen and showRetry, leaves the first button's visibility as it was.
     */
    fun showDetailsReceived() {
        binding.detailsSection.secondButton.visibility = View.VISIBLE
        binding.detailsSection.secondText.visibility = View.VISIBLE
        binding.detailsSection.firstText.text = "We have received your details"
        binding.detailsSection.secondText.text = "Our team shall get in touch with you"
        binding.detailsSection.secondButton.text = "View Details"
        binding.detailsSection.root.visibility = View.VISIBLE
    }

    /**
     * Runs when visible and not yet started, or whenever forced; otherwise it only sets
     * pendingStart for onViewCreated. The NSTP entry re-adds every saved message and shows the
     * result panel. The regular entry re-adds all saved messages but the last, replays decisions
     * from rootNode, settles the last message and dispatches the node it reached.
     */
    fun start(forceStart: Boolean? = false) {
        if (isVisible && !started || forceStart == true) {
            if (arguments?.getBoolean("IS_NSTP_EXTRA") == true) {
                if (chatViewModel.messages.isNotEmpty()) {
                    for (i in 0 until chatViewModel.messages.size) {
                        adapter.addValidMessage(chatViewModel.messages[i])
                    }
                }
                (activity as ChatActivity).proposalStatus = "ACCEPTED"
                showResultScreen()
            } else {
                // Under review with no illness answer only shows the details panel; started stays
                // false, so a later start runs again.
                if ((activity as ChatActivity).proposalStatus == "UNDER_REVIEW" &&
                    chatViewModel.formDataOf["illness"] == null
                ) {
                    showDetailsReceived()
                    return
                }
                // Static FormComponent state is reset before the replay walks the tree from
                // rootNode.
                FormComponent.reset()
                started = true
                if (chatViewModel.messages.isNotEmpty()) {
                    for (i in 0 until chatViewModel.messages.size - 1) {
                        adapter.addValidMessage(chatViewModel.messages[i])
                    }
                    scrollToLatest()
                }
                // Replay the saved decisions to find the node the chat stopped at
                if (chatViewModel.decisions.isNotEmpty()) {
                    currentNode = rootNode
                    for (i in 0 until chatViewModel.decisions.size) {
                        val nextNode = currentNode.resolve(chatViewModel.decisions[i])
                        // A miss before the last decision jumps to savedNode and the replay
                        // continues from there; a miss on the last decision means the tree ended,
                        // so the last message is shown and, unless that step was DYNAMIC,
                        // scheduleRestore decides what follows.
                        if (nextNode == null) {
                            if (i >= chatViewModel.decisions.size - 1) {
                                chatViewModel.messages.lastOrNull()?.let { adapter.addValidMessage(it) }
                                if (chatViewModel.decisions[i] != "DYNAMIC") {
                                    scheduleRestore()
                                }
                                return
                            }
                            currentNode = savedNode
                        } else {
                            currentNode = nextNode
                            // A replay ending on unwell_names while the questionnaire is pending
                            // resumes the server questions instead of dispatching the node.
                            if (nextNode.name == "unwell_names" &&
                                (activity as ChatActivity).proposalStatus == "PENDING_QUESTIONNAIRE" &&
                                i == chatViewModel.decisions.size - 1
                            ) {
                                chatViewModel.messages.lastOrNull()?.let { adapter.addValidMessage(it) }
                                fetchNextQuestion()
                                return
                            }
                        }
                    }
                }
                // The last saved message is dropped when the current node will post it again
                val messages = chatViewModel.messages
                var isSameMessage = true
                // Messages match when equal, or when both are text and their string distance is
                // below a quarter of the saved text's length, e.g. a 40-character saved text
                // matches at a distance under 10. With no saved messages they count as matching.
                if (messages.isNotEmpty() && currentNode.message != messages.last().content) {
                    val current = currentNode.message
                    val last = messages.last().content
                    isSameMessage = current is TextMessage && last is TextMessage &&
                        InsuranceUtils.getStringDistance(current.text, last.text) < last.text.length * 0.25
                }
                // A matching message is removed from the saved list because dispatching the node
                // posts it again; a different one is shown once and stays in the saved list.
                if (isSameMessage) {
                    if (messages.isNotEmpty()) {
                        chatViewModel.messages = messages.dropLast(1)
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

    /**
     * Both reset entries only open ResetBottomSheet; reset_btn is what actually resets. The header
     * button mirrors handleBackPress's deep-link branch and otherwise performs a normal back
     * press.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reset_btn -> {
                helpAnalytics.trackResetPopupReset(mapOf("screen" to getScreenName()))
                reset()
            }

            R.id.headerHelp -> {
                chatAnalytics.trackHelpCentreLaunched(mapOf("screen" to getScreenName()))
                HelpCenterUtils.openHelpCenter(requireContext(), getScreenName())
            }

            R.id.faq_btn_help, R.id.faq_btn_help_dup -> {
                chatAnalytics.trackShowFaq(mapOf("screen" to getScreenName()))
                startActivity(Intent(requireContext(), FaqActivity::class.java))
            }

            R.id.call_btn, R.id.call_btn_dup -> {
                chatAnalytics.trackCallCustomerCare(mapOf("screen" to getScreenName()))
                startActivity(Intent("android.intent.action.DIAL", Uri.parse("tel:+91 00000 00000")))
            }

            R.id.email_btn, R.id.email_btn_dup -> {
                chatAnalytics.trackEmailCustomerCare(mapOf("screen" to getScreenName()))
                val intent = Intent("android.intent.action.SENDTO", Uri.parse("mailto:help@insurer.example"))
                intent.putExtra("android.intent.extra.EMAIL", arrayOf("help@insurer.example"))
                intent.putExtra("android.intent.extra.SUBJECT", "Query regarding your policy")
                startActivity(Intent.createChooser(intent, "Send E-mail"))
            }

            R.id.headerReset -> {
                helpAnalytics.trackShowResetPopup(mapOf("screen" to getScreenName()))
                showBottomSheet(ResetBottomSheet.newInstance(), "RESET_BOTTOM_SHEET")
            }

            R.id.header -> {
                if (arguments?.getBoolean("from_deep_link") == true) {
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        activity,
                        CtaData(null, null, null, null, "HOME"),
                        true,
                        null,
                        null,
                        null,
                        false
                    )
                } else {
                    requireActivity().onBackPressed()
                }
            }

            R.id.btn_retry_prices -> {
                scheduleRestore()
            }

            R.id.tv_restart -> {
                chatAnalytics.trackRestartApplication(mapOf("screen" to getScreenName()))
                showBottomSheet(ResetBottomSheet.newInstance(), "RESET_BOTTOM_SHEET")
            }
        }
    }

    /**
     * retainInstance keeps this instance, with its lateinit fields and started flag, across
     * configuration changes, so the session ids are reloaded and observers registered once per
     * instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        restoreSession()
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A started instance keeps its old binding and list instead of inflating again; only the
        // result panel is refreshed once the view is visible.
        if (started) {
            postTask {
                binding.nomineeSection.root.visibility = View.GONE
                showResultScreen()
            }
            return binding.root
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.screen_conversational_form, container, false)
        if (HelpCenterUtils.getHelpCenterSourceScreen() != "nstp_screen") {
            HelpCenterUtils.setHelpCenterSourceScreen(getScreenName())
        }
        recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(context)
        // Messages fill from the bottom of the list, as in a chat.
        layoutManager.stackFromEnd = true
        recyclerView.layoutManager = layoutManager
        adapter = MessageAdapter(this, requireActivity(), uiHandler)
        recyclerView.adapter = adapter
        // showLoaderTyping, hideLoaderTyping and postMessage read addDuration and removeDuration
        // from this animator to time their callbacks, so these values set the pace of the chat.
        val itemAnimator: RecyclerView.ItemAnimator = SlideInUpAnimator()
        itemAnimator.addDuration = 350L
        itemAnimator.changeDuration = 175L
        itemAnimator.moveDuration = 116L
        itemAnimator.removeDuration = 116L
        recyclerView.itemAnimator = itemAnimator

        recyclerView.addOnLayoutChangeListener(this)

        binding.footerSection.title.text = titleText
        binding.footerSection.header.setOnClickListener(this)
        binding.footerSection.headerHelp.setOnClickListener(this)
        binding.footerSection.headerReset.setOnClickListener(this)
        binding.detailsSection.secondButton.setOnClickListener(this)
        binding.detailsSection.firstButton.setOnClickListener(this)
        binding.detailsSection.thirdText.setOnClickListener(this)
        // Clicks on the second button reach onViewPriceClicked through a debounced listener.
        binding.detailsSection.secondButton.setDebouncedClickListener { onViewPriceClicked() }

        // Built only after the binding exists because the subclass receives it.
        messageAdapters = buildMessageAdapters(binding, uiHandler)
        binding.nomineeSection.root.visibility = View.GONE
        binding.detailsSection.root.visibility = View.GONE
        if ((activity as ChatActivity).proposalStatus == "UNDER_REVIEW") {
            hideUnderReviewViews()
        }
        return binding.root
    }

    /**
     * Each component adapter gets its own pause callback before the fragment pauses.
     */
    override fun onPause() {
        messageAdapters.values.forEach { it.onPause() }
        super.onPause()
    }

    /**
     * Unknown codes are ignored. The callback gets each permission paired with its grant result
     * only when both arrays are non-empty, of equal length and as long as the original request;
     * the entry is removed in every handled case, so its code can be used again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (!pendingPermissionRequests.containsKey(requestCode)) return
        if (grantResults.isNotEmpty() && permissions.size == grantResults.size &&
            pendingPermissionRequests[requestCode]?.first?.size == permissions.size
        ) {
            pendingPermissionRequests[requestCode]?.let { (_, resultCallback) ->
                val permissionResults = permissions.mapIndexed { index, perm ->
                    Pair(perm, grantResults[index])
                }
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

    /**
     * Coming back after a quote was generated for this chat shows the result panel; the help
     * center source is left alone while it is nstp_screen.
     */
    override fun onResume() {
        super.onResume()
        if (InsurancePreferences.getBoolean("QUOTE_GENERATED_FOR_CURRENT_CHAT")) {
            showResultScreen()
        }
        if (HelpCenterUtils.getHelpCenterSourceScreen() != "nstp_screen") {
            HelpCenterUtils.setHelpCenterSourceScreen(getScreenName())
        }
    }

    /**
     * A start deferred while the fragment was hidden is forced now that the view exists; a failure
     * is reported and restarts the chat.
     */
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

    /**
     * Routes a finished component by its key: DYNAMIC data is read as a UserChatAnswer and sent as
     * an asset update when isProposal is true, otherwise as an answer; UNDO steps back; any other
     * key is stored and the walk continues. A current node without an adapter first triggers a
     * reset.
     */
    override fun onComponentFinish(data: JsonElement?, component: String?) {
        if (messageAdapters[currentNode.type] == null) {
            reset()
        }
        lastResult = data
        lastResultType = component
        if (component == "DYNAMIC") {
            // JSONObject is used only to read isProposal; data must hold a JSON object here,
            // otherwise the constructor throws.
            val jsonObject = JSONObject(data.toString())
            if (jsonObject.has("isProposal") && jsonObject.getBoolean("isProposal")) {
                val answer = Gson().fromJson(data, UserChatAnswer::class.java)
                lastAnswer = answer
                updateAssets(answer.selectedAssetList)
            } else {
                val answer = Gson().fromJson(data, UserChatAnswer::class.java)
                lastAnswer = answer
                saveAnswer(answer)
            }
        } else if (component == "UNDO") {
            // The current adapter is released before the previous question is fetched.
            // fetchPreviousQuestion() also disables the highlighted rows.
            messageAdapters[currentNode.type]?.release()
            fetchPreviousQuestion()
        } else {
            saveResultAndContinue(data, component)
        }
    }

    /**
     * Returns true when the press was handled here. Checks run in order: deep link goes home, a
     * visible result panel finishes the activity, a visible loader returns to savedNode, then the
     * current adapter may handle back itself; failing that, the pre-login flow opens the landing
     * screen and the edit-member flow asks for confirmation.
     */
    fun handleBackPress(): Boolean {
        if (arguments?.getBoolean("from_deep_link") == true) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                activity,
                CtaData(null, null, null, null, "HOME"),
                true,
                null,
                null,
                null,
                false
            )
            return true
        }
        if (binding.detailsSection.root.visibility == View.VISIBLE) {
            helpAnalytics.trackBackFormComplete(mapOf("screen" to getScreenName()))
            activity?.finish()
            return true
        }
        // Back on the loader cancels quote generation and replays savedNode. A visible result
        // panel finishes the activity and skips these checks.
        if (binding.nomineeSection.root.visibility == View.VISIBLE) {
            helpAnalytics.trackBackFormLoading(mapOf("screen" to getScreenName()))
            postTask {
                binding.nomineeSection.root.visibility = View.GONE
                currentNode = savedNode
                nextComponent(null, false)
            }
            return true
        }
        try {
            // Back can arrive before onCreateView has built the adapters, hence the guard; any
            // exception is reported and the press is reported as not handled.
            if (::messageAdapters.isInitialized && messageAdapters.isNotEmpty() && currentNode.type != null) {
                val componentAdapter = messageAdapters[currentNode.type]
                if (componentAdapter != null) {
                    if (componentAdapter.canGoBack()) {
                        return true
                    }
                    if (InsurancePreferences.getBoolean("IS_PRE_LOGIN_QUOTE_FLOW")) {
                        InsurancePreferences.putString(
                            "SAVED_POST_QUOTE_LOGIN_STATE",
                            MemberAction.BACK_FROM_CHAT.value
                        )
                        ScreenLauncher.getLazyInstance().launchScreenWithAction(
                            requireActivity(),
                            ScreenType.LANDING_SCREEN,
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

    /**
     * Uses a fresh Handler like scheduleResetUi, so a reset does not cancel it; savedNode is
     * dispatched without recording a decision and both overlays are then hidden.
     */
    fun restartFromSavedNode() {
        Handler(Looper.getMainLooper()).postDelayed({
            currentNode = savedNode
            nextComponent(null, false)
            binding.detailsSection.root.visibility = View.GONE
            binding.nomineeSection.root.visibility = View.GONE
        }, debounceDelayMs)
    }

    /**
     * A null proposal id is sent as an empty string.
     */
    private fun getQuoteFromProposalId(proposalId: String?, isNewFlow: Boolean? = false) {
        chatViewModel.getQuoteFromProposal(proposalId.orEmpty(), isNewFlow)
    }

    /**
     * Posted to the list so the scroll runs after the pending layout pass has added the new item.
     */
    private fun scheduleScrollToEnd() {
        recyclerView.post {
            recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * Only asks the adapter for an immediate highlight, where postMessage asks for one after a
     * second.
     */
    private fun scrollToLatest() {
        adapter.scheduleHighlight(0L)
    }

    /**
     * Keys must match FormComponent.type values; a missing key is accepted only for MESSAGE nodes,
     * and resetUi casts the YES_NO entry to YesNoQuestionAdapter.
     */
    abstract fun buildMessageAdapters(
        binding: ScreenConversationalFormBinding,
        handler: MessageQueueHandler
    ): Map<String, BaseComponentAdapter>

    /**
     * Lets an adapter store a value under any component id; null is ignored, as in
     * saveResultAndContinue.
     */
    override fun saveResult(jsonElement: JsonElement?, componentId: String) {
        if (jsonElement != null) {
            chatViewModel.formDataOf[componentId] = jsonElement
        }
    }

    /**
     * Returns the color value of the given color resource.
     */
    override fun getResourceId(resId: Int): Int {
        return ContextCompat.getColor(requireContext(), resId)
    }

    override fun onEvent() {
        onUndoClicked()
    }

    /**
     * Adapts the view model's callback: a null success flag becomes false and a null message
     * becomes empty.
     */
    override fun searchNearbyHospitals(
        searchText: String,
        lat: Double,
        lng: Double,
        callback: (Pair<Boolean, String>, NearByHospitalDataV2?) -> Unit
    ) {
        chatViewModel.verifyPinCodeAndFetchHospitals(searchText, lat, lng) { result, hospitals ->
            callback(Pair(result.first ?: false, result.second.orEmpty()), hospitals)
        }
    }

    /**
     * Drops pending requests without calling their callbacks; results that arrive later for those
     * codes are ignored.
     */
    fun clearPermissionRequests() {
        pendingPermissionRequests.clear()
    }

    override fun getScreenName(): String {
        return "insurance_form"
    }

    /**
     * A null id reads the value saved under the current node's name.
     */
    override fun getSavedResult(componentId: String?): JsonElement? {
        return chatViewModel.formDataOf[componentId ?: currentNode.name]
    }

    /**
     * Adapters can ask whether the host is still attached before acting on delayed work.
     */
    override fun isFormActive(): Boolean = isAdded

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

    /**
     * onFormCompleted fires when the questionnaire ends or the proposal is under review,
     * onGenerateQuote after the loader slides in, onQuoteReady with a reference or saved quote id,
     * and onProposalRejected for a REJECTED status.
     */
    interface FormListener {
        fun onFormCompleted()
        fun onGenerateQuote()
        fun onQuoteReady(referenceId: String)
        fun onProposalRejected()
    }
}
