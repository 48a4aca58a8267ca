/*
 * Runs a server-driven chat for a claim. fetchUiData takes the policy id and source from the
 * arguments and sends an empty ChatRequest. Each later answer (a NEXT_API action) or restart sends
 * a new request built from the last stored response. Every request emits Reset, hides the input
 * state and calls the repository. A success publishes the filtered messages, the clear-history
 * flag and a Response event; a failure either goes to error handling or emits Dismiss.
 * chatResponse, policyId, source and header are shared by these coroutines, so answers and
 * restarts do nothing until a first response is stored.
 */
package com.welmevex.insurance.claim.chat

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.deserializer.ChatMessageDeserializer
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ChatMessage
import com.welmevex.insurance.common.models.ChatRequest
import com.welmevex.insurance.common.models.ChatResponseData
import com.welmevex.insurance.common.models.GiErrorMetaData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NextApiActionData
import com.welmevex.insurance.common.models.Submission
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class NaviChatFragmentVM(
    private val repository: ClaimsRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {
    /**
     * Last successful response. Its submissionId and input question id seed the next request, and
     * its input decides loadingFlow. It stays null until the first successful fetch.
     */
    private var chatResponse: ChatResponseData? = null
    /**
     * Set only by fetchUiData and reused by every later request.
     */
    private var policyId: String? = null
    private var source: String? = null
    /**
     * Replays the last event so a collector that subscribes late still gets the most recent Reset,
     * Response or Dismiss.
     */
    private val uiActionEvents: MutableSharedFlow<ChatEvent> = MutableSharedFlow(replay = 1)
    val uiActionFlow: SharedFlow<ChatEvent> = uiActionEvents.asSharedFlow()
    /**
     * True only while the footer is meant to be visible and the current response has an input.
     */
    private val loadingEvents: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingEvents.asStateFlow()
    /**
     * Has no replay, so messages emitted before a collector subscribes are dropped.
     */
    private val messageEvents: MutableSharedFlow<List<ChatMessage>> = MutableSharedFlow()
    val messagesFlow = messageEvents.asSharedFlow()
    /**
     * Carries each successful response's clearHistory flag, or false when the flag is absent.
     */
    private val footerEvents: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val footerFlow = footerEvents.asSharedFlow()
    /**
     * Last non-empty header seen, kept across responses.
     */
    private var header: List<NaviWidget> = emptyList()

    private fun makeNextApiCall(data: NextApiActionData?) {
        Timber.d("makeNextApiCall -> ${Gson().toJson(data)}")

        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler()
        ) {
            // Answers the current input's question with the action's answer. With no stored
            // response there is nothing to answer, so the coroutine ends without sending.
            val chatRequest =
                chatResponse?.let {
                    ChatRequest(
                        it.submissionId,
                        listOf(
                            Submission(
                                it.input?.questionId,
                                data?.answer
                            )
                        )
                    )
                } ?: return@launch

            // Echoes the user's own message first, if its type passes the filter, so it appears
            // before the server's reply.
            data?.chatMessage?.let {
                messageEvents.emit(filterChatMessages(listOf(it)))
            }

            policyId?.let {
                sendChatRequest(chatRequest, it, source)
            } ?: Timber.w("makeNextApiCall -> PolicyId is null")
        }
    }

    // Keeps the last non-empty header and restores it on responses that come without one
    private fun applyHeader() {
        // A null header counts as missing too. Example: response A has header [w1], so [w1] is
        // kept. Response B has an empty header, so the kept value stays [w1] and B's header is set
        // to [w1].
        header = chatResponse?.header?.takeIf { it.isNotEmpty() } ?: run {
            // Writes the kept header back into the response, so the Response event emitted
            // afterwards carries it too.
            chatResponse?.header = header
            return
        }
    }

    fun fetchUiData(bundle: Bundle?) {
        Timber.d("fetchUiData -> args : $bundle")

        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler(
                NetworkError.FETCH_CHAT_UI_ERROR.value
            )
        ) {
            // Only type "claim_hi" is accepted. A null bundle or any other type throws into the
            // handler built with FETCH_CHAT_UI_ERROR.
            if (bundle?.getString("type") == "claim_hi") {
                policyId = bundle.getString("policyId")
                source = bundle.getString("source")

                policyId?.let {
                    // Passing false means a failure on the first load goes through
                    // handleErrorResult instead of dismissing the chat.
                    sendChatRequest(ChatRequest(), it, source, false)
                } ?: throw Exception("Policy Id is null")
            } else {
                throw Exception("Invalid argument type : ${bundle?.getString("type")}")
            }
        }
    }

    /**
     * Keeps, in their original order, only messages whose type the deserializer recognises. A null
     * list or a null type yields no entry.
     */
    fun filterChatMessages(list: List<ChatMessage>?): List<ChatMessage> {
        return ArrayList<ChatMessage>()
            .also {
                list?.forEach { msg ->
                    if (ChatMessageDeserializer.isChatMessageType(msg.type.orEmpty())) {
                        it.add(msg)
                    }
                }
            }
    }


    override fun performAction(action: Action?, owner: ActionDispatcher.ActionOwner?) {
        Timber.d("performAction -> Action: ${Gson().toJson(action)}")

        viewModelScope.launch(
            dispatcherProvider.main + giBaseExceptionHandler()
        ) {
            // A NEXT_API action whose data is not NextApiActionData reaches makeNextApiCall as
            // null, and its answer is sent as null. Every other action type goes to the base
            // class.
            when (action?.type) {
                NaviActionType.NEXT_API.value -> {
                    makeNextApiCall(action?.data as? NextApiActionData)
                }
                else -> {
                    super.performAction(action, owner)
                }
            }
        }
    }

    private fun sendChatRequest(
        request: ChatRequest?,
        policyId: String,
        source: String?,
        dismissOnError: Boolean = true,
    ) {
        // Runs in its own coroutine, so callers return at once. Reset and the hidden input state
        // always come before the network call.
        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler(
                NetworkError.FETCH_CHAT_UI_ERROR.value
            )
        ) {
            Timber.d("fetchUiDataForHiClaim -> chatRequest : ${Gson().toJson(request)}")
            uiActionEvents.emit(ChatEvent.Reset)
            setFooterVisibility(false)

            // With a null request, loadingFlow is left false and nothing else is emitted after
            // Reset.
            if (request == null) {
                Timber.w("ChatRequest cannot be null")
                analytics?.trackError("ChatRequest cannot be null")
                return@launch
            }

            val response = repository.fetchUiDetailsForHiClaim(policyId, source, request)
            when {
                // Counts as success only with data present and neither a single error nor any
                // entry in the errors list.
                response.data != null && response.error == null && response.errors.isNullOrEmpty() -> {
                    chatResponse = response.data
                    // The header must be restored before Response is emitted below.
                    applyHeader()
                    // The footer flag and the messages are emitted before Response, so collectors
                    // see them first.
                    footerEvents.emit(chatResponse?.clearHistory.booleanOrFalse())
                    messageEvents.emit(filterChatMessages(response.data?.chatMessages))
                    uiActionEvents.emit(ChatEvent.Response(chatResponse))
                    setFooterVisibility(true)
                }
                else -> {
                    val errorCode = NetworkError.FETCH_CHAT_UI_ERROR.value
                    // This branch is used only by fetchUiData; answers and restarts take the else
                    // path and dismiss.
                    if (!dismissOnError) {
                        handleErrorResult(
                            response, errorCode,
                            GiErrorMetaData(
                                errorCode,
                                "claims",
                                isCriticalError = true
                            )
                        )
                        setFooterVisibility(true)
                    } else {
                        logError(
                            response, GiErrorMetaData(
                                errorCode,
                                "claims",
                                isCriticalError = true
                            )
                        )
                        uiActionEvents.emit(ChatEvent.Dismiss)
                        setFooterVisibility(true)
                    }
                }
            }
        }
    }

    private fun setFooterVisibility(
        isVisible: Boolean
    ) {
        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler()
        ) {
            // Reads chatResponse when this coroutine runs, so a response without input keeps
            // loadingFlow false even after a success.
            val status = isVisible && chatResponse?.input != null
            loadingEvents.emit(status)
        }
    }

    fun restartChat() {
        viewModelScope.launch(
            dispatcherProvider.io + giBaseExceptionHandler()
        ) {
            Timber.d("restartChat")
            // Does nothing before the first successful response, because the restart needs that
            // response's submissionId.
            chatResponse?.let {
                val chatRequest = ChatRequest(submissionId = it.submissionId, restartChat = true)
                policyId?.let { currentPolicyId ->
                    sendChatRequest(
                        chatRequest,
                        currentPolicyId, source
                    )
                } ?: Timber.w("PolicyId is null")
            }
        }
    }

}
