package com.welmevex.chat.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.Timestamp
import com.welmevex.base.awsupload.FileType
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.base.ChatBaseViewModel
import com.welmevex.chat.db.utils.filterDisplayableWidgets
import com.welmevex.chat.models.ChatActivityRedirectionConstructedResponse
import com.welmevex.chat.models.ChatConfigConstructedResponse
import com.welmevex.chat.models.ChatConfigResponse
import com.welmevex.chat.models.response.NaviChatInitiateResponse
import com.welmevex.chat.repositories.NaviChatRepository
import com.welmevex.common.awsupload.FileDownloadManager
import com.welmevex.common.awsupload.model.DownloadTask
import com.welmevex.naviwidgets.models.NaviChatWidget
import com.welmevex.naviwidgets.models.response.NaviChatControllerWidget
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class NaviChatViewModel(
    private val repository: NaviChatRepository,
    private val appContext: Context
) : ChatBaseViewModel(), FileDownloadManager.DownloadResultCallback {

    // ── Pagination state ─────────────────────────────────────────────────────
    /** Message ID passed to the repository as the cursor for the next history fetch. */
    private var lastMessageId: String? = null
    /** Number of messages returned by the most recent successful fetch. */
    private var totalMessageCount: Int = 0
    /** True while a pagination fetch is in-flight; reset after every successful fetch. */
    private var isLoadingMore: Boolean = false
    /** Number of history fetches started in the current ViewModel lifetime; the first one is the initial load. */
    private var chatHistoryPageCount: Int = 0
    /**
     * Whether the list should scroll to the bottom once the first history page has been shown.
     * Set only on the initial load.
     * */
    private var isScrollToBottomPending: Boolean = false
    /**
     * Created_at of the newest message seen so far.
     */
    private var latestTimestamp: com.google.firebase.Timestamp? = null

    // ── Chat UI state ────────────────────────────────────────────────────────
    /** Whether the input field / send button is accessible. */
    private var isSendEnabled: Boolean = true
    /** Whether the bot is currently showing a typing indicator. */
    private var isBotTyping: Boolean = false
    /** Whether the conversation has been closed  */
    private var isChatClosed: Boolean = false

    // ── Live data ────────────────────────────────────────────────────────────
    /** Posts the combined chat-config response (file size limits + delays). */
    private val chatConfigLiveData = MutableLiveData<ChatConfigConstructedResponse>()
    /** Posts the initiate-chat response. */
    private val initiateChatLiveData = MutableLiveData<NaviChatInitiateResponse>()
    /** Posts the controller widget (NaviChatControllerWidget). */
    private val controllerWidgetLiveData = MutableLiveData<NaviChatControllerWidget>()
    /** Posts the CSAT rating widget. */
    private val csatRatingLiveData = MutableLiveData<NaviChatCsatRatingWidget>()
    /** Posts the resolution status widget. */
    private val resolutionStatusLiveData = MutableLiveData<NaviChatResolutionStatusWidget>()
    /**
     * Posts pairs of (pageNumber, displayableWidgets).
     * */
    private val chatHistoryLiveData = MutableLiveData<Pair<Int, List<NaviChatWidget>>>()

    // ── One-shot SharedFlow events ────────────────────────────────────────────
    /** Emits resolved in-app navigation destinations after an activity-redirection validity check. */
    private val _activityRedirectionFlow = MutableSharedFlow<ChatActivityRedirectionConstructedResponse>()
    /**
     * MutableSharedFlow() with default arguments has no replay and no buffer. An event emitted
     * while nothing collects is lost, and emit suspends until every active collector has received
     * it.
     */
    val activityRedirectionFlow: SharedFlow<ChatActivityRedirectionConstructedResponse> = _activityRedirectionFlow.asSharedFlow()

    /** Emits a [DownloadTask] after it has been successfully downloaded to local storage. */
    private val _downloadSuccessFlow = MutableSharedFlow<DownloadTask>()
    val downloadSuccessFlow: SharedFlow<DownloadTask> = _downloadSuccessFlow.asSharedFlow()
    // Emits a [DownloadTask] if the download failed.
    private val _downloadErrorFlow = MutableSharedFlow<DownloadTask>()
    val downloadErrorFlow: SharedFlow<DownloadTask> = _downloadErrorFlow.asSharedFlow()

    /**
     * Created on first download only, with this ViewModel as the result callback. Files go under
     * "/chat/".
     */
    private val downloadManager: FileDownloadManager by lazy {
        FileDownloadManager(
            repository,
            this,
            appContext,
            "/chat/",
            true
        )
    }

    // ── FileDownloadManager callbacks ────────────────────────────────────────
    override suspend fun onSuccess(downloadTask: DownloadTask) {
        Timber.d("NaviChatViewModel:: onSuccess")
        // Suspends the download callback until current collectors receive the task.
        _downloadSuccessFlow.emit(downloadTask)
    }

    override suspend fun onError(throwable: Throwable, downloadTask: DownloadTask?) {
        Timber.d("NaviChatViewModel:: onError")
        downloadTask?.let { _downloadErrorFlow.emit(it) }
    }

    /**
     * Fetches chat history pages from [NaviChatRepository] and routes the result to the
     * appropriate [LiveData].
     *
     * On every successful fetch [lastMessageId] is updated from the returned messages, and
     * [isSendEnabled] on the initial load or a non-empty page.
     *
     * On the initial load:
     * - Sets [isScrollToBottomPending] and computes [latestTimestamp] (newest message timestamp).
     * - If [hasChatControllers] is set, dispatches the widgets, posts the first
     *   [NaviChatControllerWidget] to [controllerWidgetLiveData] and calls [showControllerWidget];
     *   otherwise calls [hideControllerWidget].
     *
     * The displayable widgets are then posted to [chatHistoryLiveData] and [isLoadingMore] is
     * reset to `false`. On failure the initial load posts an error response, later pages call
     * [onPaginationError].
     */
    fun fetchChatHistoryMessagesTest(
        sessionId: String,
        chatId: String,
        hideControllerWidget: () -> Unit,
        onPaginationError: () -> Unit,
        showControllerWidget: () -> Unit,
        hasChatControllers: Boolean,
        markCsatRatingSubmitted: Boolean,
        markResolutionStatusSelected: Boolean
    ) {
        // The counter goes up before the coroutine starts, and the result handler reads this
        // fetch's own pageNumber, so a fetch started meanwhile does not change it. Only the first
        // call in this ViewModel's lifetime counts as the initial load. A failed fetch still uses
        // up a page number.
        val pageNumber = ++chatHistoryPageCount

        viewModelScope.launch {
            val response =
                repository.fetchChatHistory(
                    lastMessageId,
                    botId = sessionId,
                    chatType = chatId
                )

            if (response.error == null && response.errors.isNullOrEmpty()) {
                val responseData = response.data
                val messages = responseData?.listOfMessages
                
                val messagesCount = messages?.size ?: 0
                
                // reversed()[0] is the last message in returned order. That message becomes the
                // startAfter cursor for the next page; for [a, b, c] it is c. An empty page clears
                // the cursor to null.
                lastMessageId = if (messagesCount > 0) messages?.reversed()?.get(0)?.messageId else null
                // An empty or missing initial page locks the input bar, and any non-empty page
                // unlocks it.
                if (messagesCount > 0 || pageNumber == 1) isSendEnabled = messagesCount > 0
                
                if (pageNumber == 1) {
                    // Initial page load.
                    isScrollToBottomPending = (messagesCount > 0)

                    // Track the newest message timestamp.
                    latestTimestamp = if (messagesCount > 0) {
                        // Finds the newest rt_created_at by comparing seconds first, then
                        // nanoseconds, with nulls counted as 0. For (10 s, 500 ns) against (10 s,
                        // 900 ns), the second wins. On an exact tie the earlier message is kept,
                        // because the comparison is strict.
                        var newest = messages?.get(0)?.rt_created_at
                        messages?.forEach { msg ->
                            val newestSeconds = NullSafeUtils.longOrZero(newest?.seconds)
                            val msgSeconds = NullSafeUtils.longOrZero(msg.rt_created_at?.seconds)
                            if (newestSeconds < msgSeconds ||
                                (newestSeconds == msgSeconds &&
                                    NullSafeUtils.intOrZero(newest?.nanoseconds) <
                                    NullSafeUtils.intOrZero(msg.rt_created_at?.nanoseconds))
                            ) newest = msg.rt_created_at
                        }
                        newest
                    } else null
                    
                    // Controller widgets are dispatched only on the initial load. Later pages
                    // never touch the controller, CSAT or resolution LiveData.
                    if (hasChatControllers) {
                        if (messagesCount > 0) {
                            messages?.let { list ->
                                dispatchWidgets(list, markCsatRatingSubmitted, markResolutionStatusSelected)
                                // Only the first controller widget in list order is posted. Any
                                // later ones are ignored.
                                val controllerWidget = list.filterIsInstance<NaviChatControllerWidget>().firstOrNull()
                                controllerWidget?.let {
                                    controllerWidgetLiveData.setValue(it)
                                }
                            }
                        }
                        // Runs even when the page is empty or has no controller widget, so the
                        // controller area stays visible whenever hasChatControllers is set.
                        showControllerWidget()
                    } else {
                        hideControllerWidget()
                    }
                }
                
                // Reduce the messages to the widgets that are displayed
                val displayableWidgets = if (messages != null) {
                    // Counts every message returned, before display filtering. When the message
                    // list is null, the previous count is kept.
                    totalMessageCount = messages.size
                    filterDisplayableWidgets(messages)
                } else emptyList()

                // The page number travels with the widgets so the observer can tell the initial
                // load (1) from later pages.
                chatHistoryLiveData.setValue(Pair(pageNumber, displayableWidgets))
                // Cleared only on success. After a failed fetch, isLoadingMore keeps whatever
                // value the caller set.
                isLoadingMore = false
            } else {
                // An error on the initial load is shown as a full error response. Errors on later
                // pages are left to the caller through onPaginationError.
                if (pageNumber == 1) {
                    postErrorResponse(response.errors, response.errors?.firstOrNull()?.code, false)
                } else {
                    onPaginationError()
                }
            }
        }
    }

    /**
     * Fetches the chat config from [repository.getConfig] and posts its combined response to [chatConfigLiveData].
     */
    fun getFileTypeSizeConfig() {
        viewModelScope.launch {
            val configResponse = repository.getConfig()

            // Nothing is posted unless both fileUpload and sizeInKiloBytes are present. On any
            // failure, observers of chatConfigLiveData get no value at all.
            if (configResponse.error == null && configResponse.errors.isNullOrEmpty() &&
                NullSafeUtils.isNotNull(configResponse)
            ) {
                val responseData = configResponse.data
                if (NullSafeUtils.isNotNull(responseData?.fileUpload) &&
                    NullSafeUtils.isNotNull(responseData?.fileUpload?.sizeInKiloBytes)
                ) responseData?.let { chatConfigLiveData.setValue(buildChatConfig(it)) }
            }
        }
    }

    /** Sets [lastMessageId]. */
    fun setLastMessageId(messageId: String?) {
        // These setters let the screen restore or reset pagination state. For example, clearing
        // lastMessageId makes the next fetch start with no cursor.
        lastMessageId = messageId
    }

    /** Sets [totalMessageCount] to [count] */
    fun setTotalMessageCount(count: Int) {
        totalMessageCount = count
    }

    /** Sets [isLoadingMore] — `true` while a pagination fetch is in-flight. */
    fun setLoadingMore(loading: Boolean) {
        isLoadingMore = loading
    }

    /** Sets [isScrollToBottomPending]. */
    fun setScrollToBottomPending(pending: Boolean) {
        isScrollToBottomPending = pending
    }

    /** Sets [latestTimestamp]. */
    fun setLatestTimestamp(timestamp: com.google.firebase.Timestamp?) {
        latestTimestamp = timestamp
    }

    /** Updates [latestTimestamp] from a [Timestamp]. Ignores null. */
    fun updateLatestTimestamp(ts: com.google.firebase.Timestamp?) {
        // Overwrites the stored value without comparing it, so an older timestamp replaces a newer
        // one. Only null is skipped.
        ts?.let {
            latestTimestamp = it
            Timber.d("Setting latest timestamp: $latestTimestamp")
        }
    }

    /** Sets [isSendEnabled] — `true` to enable the input bar; `false` to lock it. */
    fun setSendEnabled(enabled: Boolean) {
        isSendEnabled = enabled
    }

    /** Sets [isChatClosed]. */
    fun setChatClosed(closed: Boolean) {
        isChatClosed = closed
    }

    /** Sets [isBotTyping] — `true` while the bot typing indicator is active. */
    fun setBotTyping(typing: Boolean) {
        isBotTyping = typing
    }

    fun getChatHistoryLiveData(): LiveData<Pair<Int, List<NaviChatWidget>>> =
        chatHistoryLiveData

    fun getTotalMessageCount(): Int = totalMessageCount

    fun isLoadingMore(): Boolean = isLoadingMore

    fun getLastMessageId(): String? = lastMessageId

    fun getLatestTimestamp(): com.google.firebase.Timestamp? = latestTimestamp

    fun isSendEnabled(): Boolean = isSendEnabled

    fun isBotTyping(): Boolean = isBotTyping

    fun isChatClosed(): Boolean = isChatClosed

    fun getChatConfigLiveData(): LiveData<ChatConfigConstructedResponse> = chatConfigLiveData

    fun getInitiateChatLiveData(): LiveData<NaviChatInitiateResponse> = initiateChatLiveData

    fun getControllerWidgetLiveData(): LiveData<NaviChatControllerWidget> =
        controllerWidgetLiveData

    fun getCsatRatingLiveData(): LiveData<NaviChatCsatRatingWidget> = csatRatingLiveData

    fun getResolutionStatusLiveData(): LiveData<NaviChatResolutionStatusWidget> =
        resolutionStatusLiveData

    /**
     * Validates the provided node ids to check whether activity redirection is valid.
     */
    fun checkIfActivityRedirectionIsValid(
        conversationId: String, nodeUuid: String, activityName: String, activityParams: List<LineItem>
    ) {
        viewModelScope.launch {
            // The validity request carries exactly two keys, conversationId and nodeUuid.
            // activityName and activityParams are not sent and are only echoed back in the result.
            val hashMap = HashMap<String, String>()
            hashMap["conversationId"] = conversationId
            hashMap["nodeUuid"] = nodeUuid
            val response =
                repository.checkIfActivityRedirectionIsValid(hashMap)

            if (response.error == null && response.errors.isNullOrEmpty()) {
                val data = response.data
                // isValid is passed through as returned and may be null when the response has no
                // data.
                val validatedResponse = ChatActivityRedirectionConstructedResponse(
                    data?.isValid, activityName, activityParams
                )
                _activityRedirectionFlow.emit(validatedResponse)
            } else _activityRedirectionFlow.emit(
                ChatActivityRedirectionConstructedResponse(isValid = false)
            )
        }
    }

    /**
     * Posts to [csatRatingLiveData] or [resolutionStatusLiveData] when the matching flag indicates that
     * the user has already interacted with this widget
     */
    private fun dispatchWidgets(
        widgets: List<NaviChatWidget>,
        markCsatRatingSubmitted: Boolean,
        markResolutionStatusSelected: Boolean
    ) {
        widgets.forEach { msg ->
            when (msg) {
                // Posted only when the CSAT rating is marked as submitted.
                is NaviChatCsatRatingWidget -> {
                    // Every matching widget in the page is posted in list order.
                    if (markCsatRatingSubmitted) csatRatingLiveData.setValue(msg)
                }
                // Posted only when the resolution status is marked as selected.
                is NaviChatResolutionStatusWidget -> {
                    if (markResolutionStatusSelected) resolutionStatusLiveData.setValue(msg)
                }

                else -> {}
            }
        }
    }

    /**
     * Builds [ChatConfigConstructedResponse] from a [ChatConfigResponse].
     *
     * @return A [ChatConfigConstructedResponse] with the file size map, the bot typing cue delay
     *         (defaults to 1,000 ms if null) and the chat appearance delay (defaults to 2,000 ms if null).
     */
    private fun buildChatConfig(response: ChatConfigResponse): ChatConfigConstructedResponse {
        // A missing botTypingCuesDelayInMs falls back to 1,000 ms. A missing
        // chatAppearanceDelayInMs falls back to 2,000 ms.
        return ChatConfigConstructedResponse(
            buildFileSizeMap(response),
            response.botTypingCuesDelayInMs?.toLong() ?: 1000L,
            response.chatAppearanceDelayInMs?.toLong() ?: 2000L
        )
    }

    /**
     * Builds a [HashMap] of `FileType.value → maxSizeInKB` from the file-upload section
     * of the chat config response.
     */
    private fun buildFileSizeMap(response: ChatConfigResponse): HashMap<String, Int> {
        val sizeMap = HashMap<String, Int>()

        // File types the config leaves out get no entry in the map, so callers must handle a
        // missing key.
        response.fileUpload?.sizeInKiloBytes?.apply {
            JPEG?.let { sizeMap[FileType.JPEG.value] = it }
            JPG?.let { sizeMap[FileType.JPG.value] = it }
            PNG?.let { sizeMap[FileType.PNG.value] = it }
            PDF?.let { sizeMap[FileType.PDF.value] = it }
            MP4?.let { sizeMap[FileType.MP4.value] = it }
            DOC?.let { sizeMap[FileType.DOC.value] = it }
            DOCX?.let { sizeMap[FileType.DOCX.value] = it }
        }
        return sizeMap
    }

    /**
     * Initiates a chat session with the backend.
     *
     * On success, the full [NaviChatInitiateResponse] is posted to
     * [initiateChatLiveData]. On error, [postErrorResponse] is called with the errors.
     */
    fun initiateChat(
        source: String,
        userId: String,
        accessKey: String,
        initiateChatRequest: HashMap<String, String>
    ) {
        viewModelScope.launch {
            val response = repository.initiateChat(source, userId, accessKey, initiateChatRequest)
            // A success response with null data falls through to postErrorResponse with no errors
            // and a null code.
            if (response.error == null && response.errors.isNullOrEmpty()) {
                val data = response.data
                if (data != null) {
                    initiateChatLiveData.setValue(data)
                    return@launch
                }
            }
            postErrorResponse(response.errors, response.errors?.firstOrNull()?.code, false)
        }
    }

    /**
     * Queues [downloadTask] on the download manager; results arrive through the callbacks above.
     */
    fun downloadFile(downloadTask: DownloadTask) {
        // Completion is reported through onSuccess or onError, which re-emit the task on the
        // matching flow.
        downloadManager.enqueueDownloadTask(downloadTask)
    }

}
