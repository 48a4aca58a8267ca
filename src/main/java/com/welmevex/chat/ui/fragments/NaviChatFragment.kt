/*
 * Runs the chat screen. It injects its dependencies, reads the session's local data from the
 * arguments, sets up a reversed RecyclerView and then wires LiveData observers and flow collectors
 * to the view models. The initiate-chat response supplies read, write and events paths that
 * configure the Firestore data provider, and that provider is given this fragment as its listener
 * to add, update and acknowledge widgets. Index 0 of the adapter is the newest item: new widgets
 * are inserted there, and scrolling to position 0 shows the latest message. Bot widgets are held
 * behind a typing indicator for a short while. The CSAT and resolution surveys open as child
 * dialogs, and their answers come back through the shared ChatMetaDataViewModel to be sent as
 * widgets. Delayed work lives on main-thread handlers that are cleared in onDestroyView, and pause
 * and stop timers release the Firestore listener after 30 s.
 */
package com.welmevex.chat.ui.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.MainThread
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.Timestamp
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.chat.R
import com.welmevex.chat.aws.FileUploadManager
import com.welmevex.chat.aws.model.ChatUploadTask
import com.welmevex.chat.base.ChatBaseFragment
import com.welmevex.chat.common.models.SelectedFileData
import com.welmevex.chat.data.ChatSystemData
import com.welmevex.chat.databinding.ChatFreeTextBinding
import com.welmevex.chat.db.utils.createCsatUserResponseWidget
import com.welmevex.chat.db.utils.createMessageWidget
import com.welmevex.chat.db.utils.createResolutionStatusResponseWidget
import com.welmevex.chat.di.components.NaviChatComponents
import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies
import com.welmevex.chat.di.modules.NaviChatModule
import com.welmevex.chat.models.ChatConfigConstructedResponse
import com.welmevex.chat.models.ChatDataProviderModel
import com.welmevex.chat.models.FireStoreDataProviderModel
import com.welmevex.chat.models.NaviChatSystemLocalData
import com.welmevex.chat.models.response.NaviChatInitiateResponse
import com.welmevex.chat.paging.PagingScrollListener
import com.welmevex.chat.provider.ChatDataProvider
import com.welmevex.chat.provider.ChatWidgetListener
import com.welmevex.chat.provider.firestore.FireStoreDataProvider
import com.welmevex.chat.usecase.FileOpener
import com.welmevex.chat.utils.ChatRefreshListener
import com.welmevex.chat.utils.FileTypeHelper
import com.welmevex.chat.viewmodels.AttachmentPickerViewModel
import com.welmevex.chat.viewmodels.ChatMetaDataViewModel
import com.welmevex.chat.viewmodels.NaviChatViewModel
import com.welmevex.common.awsupload.model.DownloadTask
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.actions.AttachmentStateAction
import com.welmevex.naviwidgets.actions.ChatActivityRedirectionClickAction
import com.welmevex.naviwidgets.actions.ChatDeepLinkClickAction
import com.welmevex.naviwidgets.actions.FileDownloadAction
import com.welmevex.naviwidgets.actions.OpenFileAction
import com.welmevex.naviwidgets.actions.SelectOptionAction
import com.welmevex.naviwidgets.adapters.LoaderAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviChatControllerEnum
import com.welmevex.naviwidgets.models.NaviChatWidget
import com.welmevex.naviwidgets.models.response.NaviChatControllerWidget
import com.welmevex.naviwidgets.models.response.NaviChatConversationStatusWidget
import com.welmevex.naviwidgets.models.response.NaviChatCsatRatingWidget
import com.welmevex.naviwidgets.models.response.NaviChatFileAttachmentWidget
import com.welmevex.naviwidgets.models.response.NaviChatLoaderWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWidget
import com.welmevex.naviwidgets.models.response.NaviChatMessageWithActionItemListWidget
import com.welmevex.naviwidgets.models.response.NaviChatMetaData
import com.welmevex.naviwidgets.models.response.NaviChatResolutionStatusWidget
import com.welmevex.naviwidgets.models.response.NaviChatTypingStatusWidget
import com.welmevex.naviwidgets.viewholder.NaviChatViewHolderFactory
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class NaviChatFragment : ChatBaseFragment(), WidgetCallbacks, ChatWidgetListener,
    ChatRefreshListener {
    /**
     * Set from the initiate-chat response. Redirection checks, downloads and uploads read it, and
     * it is null until that response arrives.
     */
    internal var conversationId: String? = null
    /**
     * Set to true when a CSAT dialog is requested. It stops later CSAT postings and gives a
     * following resolution survey zero delay.
     */
    internal var isCsatShown = false
    /**
     * Set to true when a resolution dialog is requested or ResolutionStatusHandler records one. It
     * stops later resolution postings and gives a following CSAT zero delay.
     */
    internal var isResolutionShown = false
    internal var csatRatingWidget: NaviChatCsatRatingWidget? = null
    internal var resolutionStatusWidget: NaviChatResolutionStatusWidget? = null

    @Inject
    lateinit var chatViewModel: NaviChatViewModel

    @Inject
    lateinit var fireStoreDataProvider: FireStoreDataProvider

    @Inject
    lateinit var fileUploadManager: FileUploadManager

    @Inject
    lateinit var fileValidator: FileTypeHelper

    private lateinit var binding: ChatFreeTextBinding

    /**
     * Null until setupChatDataProvider assigns the Firestore provider. Every send uses a safe
     * call, so nothing is sent before then.
     */
    internal var chatDataProvider: ChatDataProvider? = null

    /**
     * Set by onPause and onStop, and cleared by onResume only after a timeout has released the
     * listener. It is marked volatile because handler callbacks read it.
     */
    @Volatile
    private var isPaused = false

    /**
     * Set when a timeout released the Firestore listener, telling onResume to subscribe again.
     */
    @Volatile
    private var isResumePending = false

    private lateinit var layoutManager: LinearLayoutManager

    internal var systemLocalData: NaviChatSystemLocalData? = null

    /**
     * Scoped to the activity, so other fragments of the same activity get this same
     * AttachmentPickerViewModel instance.
     */
    internal val viewModelOf: AttachmentPickerViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            AttachmentPickerViewModel::class.java
        )
    }

    internal var adapter: LoaderAdapter<NaviBaseAdapterModel>? = null

    internal var isAtBottom = true

    /**
     * Scoped to the activity and shared with both survey sheets; their answers and dismiss signals
     * arrive through it.
     */
    private val conversationViewModel: ChatMetaDataViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            ChatMetaDataViewModel::class.java
        )
    }

    /**
     * Holds picked files keyed by attachment id. AttachmentStateAction looks entries up here to
     * retry or cancel an upload.
     */
    internal var selectedFiles = hashMapOf<String, SelectedFileData>()


    /**
     * Time in ms that bot widgets wait behind the typing indicator. The chat config can replace
     * it.
     */
    private var typingCuesDelay = 1000L

    /**
     * Time in ms before a survey dialog appears. The chat config can replace it. It is bypassed
     * when the other survey was already shown or the chat was opened from a notification.
     */
    private var csatAppearanceDelay = 2000L

    /**
     * Holds the 30 s release timers from both onPause and onStop, so onResume's clearing cancels
     * both.
     */
    private val pauseHandler = Handler(Looper.getMainLooper())

    /**
     * Holds both the delayed flush of pending bot widgets and the 10 s typing timeout.
     * removeCallbacksAndMessages(null) on it cancels both at once.
     */
    private val typingHandler = Handler(Looper.getMainLooper())

    private val stopHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the delayed survey postings. CSAT and resolution share it, so a newer survey replaces
     * one still waiting.
     */
    private val statusHandler = Handler(Looper.getMainLooper())

    /**
     * Bot widgets waiting behind the typing indicator, in arrival order.
     */
    private val pendingBotWidgets = mutableListOf<NaviChatWidget>()

    private val lazyProvider: WriteStoragePermissionProvider by lazy { WriteStoragePermissionProvider }

    /**
     * Set to false when a special deeplink starts, and set to true by its completion callback.
     * While true, each onResume schedules finishChat.
     */
    private var shouldRefreshOnResume: Boolean? = false


    /**
     * Cleared and refilled from every config response with per-type size limits in KB.
     */
    internal val systemLocalDataMap = hashMapOf<String, Int>()

    private val permissionRequestCode = 456

    /**
     * Remembered while the permission prompt is open, so the grant callback can start the
     * download.
     */
    private var pendingDownloadAction: FileDownloadAction? = null

    private val retryClickListener = View.OnClickListener {
        onSendButtonClicked(it)
    }

    /**
     * Registered as a property initializer, which places the registration before the fragment is
     * created, as the Activity Result API requires. A denial does nothing. A grant with no pending
     * action shows the "cannot be opened" toast.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            pendingDownloadAction?.let {
                downloadFile(it)
            } ?: Toast.makeText(requireContext(), "File cannot be opened", Toast.LENGTH_LONG)
                .show()
        }
    }
    private val TAG = "NaviChatFragment"

    private fun setupViewModelsAndObservers() {

        // Initial chat data load
        chatViewModel.getFileTypeSizeConfig()


        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.getChatHistoryLiveData().observeNonNull(viewLifecycleOwner) {
                // Each history delivery is handled by a new ChatWidgetsLoadedHandler bound to this
                // fragment.
                ChatWidgetsLoadedHandler(this@NaviChatFragment).onMessagesLoaded(it)
            }

        }

        // The survey sheets set loading to true when they dismiss. A true value hides the overlay
        // that showCsatDialog or showResolutionDialog made visible.
        conversationViewModel.loading.observeNonNull(viewLifecycleOwner) { isClearChat ->
            if (isClearChat) {
                binding.overlayView.visibility = View.GONE

            }
        }
        // Chat configuration update
        chatViewModel.getChatConfigLiveData().observeNonNull(
            viewLifecycleOwner
        ) { response: ChatConfigConstructedResponse? ->
            systemLocalDataMap.clear()
            // Null fields fall back: a missing size map leaves the limits empty, and missing
            // delays keep their previous values.
            response?.let {
                systemLocalDataMap.putAll(it.fileSizeInKB ?: emptyMap())
                it.botTypingCuesDelayInMs?.let { delayMs ->
                    typingCuesDelay = delayMs
                    Timber.d("Updated delayForTypingCuesForBot to $delayMs")
                }
                it.csatAppearanceDelayInMs?.let { delayMs ->
                    csatAppearanceDelay = delayMs
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.getCsatRatingLiveData().observeNonNull(viewLifecycleOwner) { data ->
                handleCsatRating(data)

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.getResolutionStatusLiveData().observeNonNull(viewLifecycleOwner) { data ->
                showResolutionDialog(data)
            }
        }

        // Chat initiation result: set data provider model and conversation ID
        chatViewModel.getInitiateChatLiveData().observeNonNull(viewLifecycleOwner) { response ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Launched on IO, but fetchChatHistoryByPagination starts its own coroutine on the
                // view lifecycle scope, whose default dispatcher is Main.
                fetchChatHistoryByPagination()
            }
            // Missing paths become empty strings. The provider name comes from ChatSystemData, not
            // from the response.
            setupChatDataProvider(
                FireStoreDataProviderModel(
                    ChatSystemData.INSTANCE.provider.orEmpty(),
                    response.readPath.orEmpty(),
                    response.writePath.orEmpty(),
                    response.eventsPath.orEmpty()
                )
            )
            // Saved so that a later launch from a notification can rebuild the provider from these
            // paths in hideLoaderIfFromNotification.
            SharedPrefStore.setObject("naviChatInitiateResponse", response)
            SharedPrefStore.setString("conversation_id", response.conversationId.orEmpty())
            // A new conversation resets both recorded flags, so fetchChatHistoryByPagination may
            // ask for both surveys again.
            SharedPrefStore.setBoolean("isCsatRecorded", false)
            SharedPrefStore.setBoolean("isChatResolutionRecorded", false)

            this.conversationId = response.conversationId
            AnalyticsTracker.INSTANCE.trackLogged(
                "chat_bot_loaded", mapOf(
                    "uuid" to systemLocalData?.trackingUuid.orEmpty(),
                    "source" to systemLocalData?.source.orEmpty(),
                    "conversation_id" to response.conversationId.orEmpty(),
                    "timestamp" to System.currentTimeMillis().toString()
                )
            )

            binding.rvChat.visibility = View.VISIBLE
            // Only a non-null showFreeText is stored; a null value keeps the previously stored
            // flag.
            response.showFreeText?.let {
                setFreeTextEnabled(it)
            }

            // The input bar shows only when showFreeText is true; both null and false hide it.
            binding.clFreeText.visibility = if (response.showFreeText == true)
                View.VISIBLE
            else View.GONE
        }
        // CSAT answers from the sheet are sent as a user response widget and marked as recorded.
        // Without a provider they are neither sent nor recorded.
        conversationViewModel.metaData.observeNonNull(viewLifecycleOwner) { controllerWidgets ->
            if (chatDataProvider != null) {
                chatDataProvider?.sendWidget(
                    createCsatUserResponseWidget(
                        controllerWidgets,
                        systemLocalData?.currentUserName ?: "",
                    )
                )
                SharedPrefStore.setBoolean("isCsatRecorded", true)
            }
        }
        // Resolution answers follow the same rule, with their own recorded flag.
        conversationViewModel.pendingMetaData.observeNonNull(viewLifecycleOwner) { controllerWidgets ->
            if (chatDataProvider != null) {
                chatDataProvider?.sendWidget(
                    createResolutionStatusResponseWidget(
                        controllerWidgets,
                        systemLocalData?.currentUserName ?: "",
                    )
                )
                SharedPrefStore.setBoolean("isChatResolutionRecorded", true)
            }
        }

        // Each collector starts once the view lifecycle reaches STARTED and is suspended while
        // below it. All five run in separate coroutines, so one long collection does not block
        // another.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { downloadErrorFlowCollect() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { downloadSuccessFlowCollect() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { uploadStateFlowCollect() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { selectedFileFlowCollect() }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.getControllerWidgetLiveData().observeNonNull(viewLifecycleOwner) { widget ->
                onControllerUpdated(widget)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { redirectionFlowCollect() }
        }
    }

    private suspend fun downloadErrorFlowCollect() {
        DownloadFailureObserverCoroutine(this).invoke()
    }

    private suspend fun downloadSuccessFlowCollect() {
        collectDownloadSuccess()
    }

    private suspend fun uploadStateFlowCollect() {
        UploadStateObserverCoroutine(this).invoke()
    }

    private suspend fun selectedFileFlowCollect() {
        SelectedFileObserverCoroutine(this).invoke()
    }

    private suspend fun redirectionFlowCollect() {
        RedirectionObserverCoroutine(this).invoke()
    }

    private fun setupRecyclerView() {
        binding.apply {
            nctLayout.setup(ChatSystemData.INSTANCE.toolbarTitle, this@NaviChatFragment)

            rvChat.isNestedScrollingEnabled = false
            rvChat.apply {
                // reverseLayout is true and stackFromEnd is set, so index 0 sits at the bottom.
                // New items are inserted at 0, and position 0 is the latest message.
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true).apply {
                        stackFromEnd = true
                        this@NaviChatFragment.layoutManager = this
                    }

                // The adapter is also kept in the fragment field, and every list edit in this
                // class goes through that reference.
                adapter = LoaderAdapter<NaviBaseAdapterModel>(
                    this@NaviChatFragment,
                    NaviChatViewHolderFactory(
                        systemLocalData?.externalCustomerId.orEmpty(),
                        "APP_USER",
                    ),
                    loaderModel = NaviChatLoaderWidget(),
                ).also { this@NaviChatFragment.adapter = it }

                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                // Add paging scroll listener
                addOnScrollListener(object : PagingScrollListener(this@NaviChatFragment.layoutManager) {
                    // Shows the loader on the next frame via post. It then sets the loading flag,
                    // which isLoading returns so the listener does not call again, and fetches the
                    // next page.
                    override fun loadMore() {
                        this@apply.post {
                            this@NaviChatFragment.adapter?.setLoaderVisible(true)
                        }
                        Timber.d("loadMoreItems called")
                        chatViewModel.setLoadingMore(true)
                        fetchChatHistoryByPagination()

                    }

                    override fun isLoading(): Boolean {
                        return chatViewModel.isLoadingMore()
                    }

                    override fun hasNextPage(): Boolean {
                        return chatViewModel.isSendEnabled()
                    }

                    override fun getCurrentKey(): String {
                        return chatViewModel.getLastMessageId() ?: ""
                    }

                    override fun getThreshold(): Int {
                        return chatViewModel.getTotalMessageCount()
                    }
                })
            }

            // UI Events
            ivSendFreeText.setOnClickListener { onSendClicked(it) }
            ivSendAttachment.setOnClickListener { onAttachClicked(it) }
            // Tapping or focusing the input jumps the list to position 0, the newest message.
            etFreeText.setOnClickListener { scrollToLatestMessage() }
            etFreeText.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    scrollToLatestMessage()
                }
            }
        }
    }


    /**
     * An empty field is ignored, but whitespace-only text is sent. The field is cleared after the
     * hand-off whether or not a provider exists.
     */
    private fun onSendClicked(view: View) {
        val message = binding.etFreeText.text.toString()
        if (message != "") {
            sendMessage(message, NaviChatMetaData())
            binding.etFreeText.setText(null)
        }


    }

    private fun onAttachClicked(view: View) {
        ChatAttachmentBottomSheet().also {
            showBottomSheet(it, it::class.java.simpleName)
        }
    }

    /**
     * The API-error retry action re-requests history.
     */
    private fun onSendButtonClicked(view: View) {
        onHistoryRequested()
    }

    internal fun initChatSession() {
        chatViewModel.initiateChat(
            systemLocalData?.source.orEmpty(),
            systemLocalData?.sourceId.orEmpty(),
            systemLocalData?.currentUserName.orEmpty(),
            systemLocalData?.metaData ?: hashMapOf()
        )
    }

    /**
     * After the insert, the widget's rt_created_at becomes the latest timestamp.
     * subscribeToMessages syncs from that value.
     */
    private fun addWidgetToAdapter(
        atIndex: Int,
        widget: NaviChatWidget,
    ) {
        adapter?.insertItem(atIndex, widget)
        scrollToLatestMessage()
        chatViewModel.updateLatestTimestamp(widget.rt_created_at)
    }

    /**
     * Permission is needed only below Android Q and only without write access. A null context
     * counts as not granted.
     */
    private fun needsStoragePermission(): Boolean {
        val writePermission =
            context?.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        val isGranted = writePermission == PackageManager.PERMISSION_GRANTED
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !isGranted
    }
    /**
     * Converts to milliseconds. For example, 1,700,000,000 s and 500,000,000 ns give
     * 1,700,000,000,500 ms. The result is true when that time is at most 10,000 ms before now,
     * which includes future times. A null timestamp gives false.
     */
    private fun Timestamp?.isRecentTimestamp(): Boolean {
        this?.let {
            val millis = (it.seconds * 1000) + (it.nanoseconds / 1_000_000)
            val now = System.currentTimeMillis()
            val thresholdMillis = 10000L
            return (now - millis) <= thresholdMillis
        }
        return false
    }

    /**
     * Syncs from the latest known timestamp, then subscribes to events. It does nothing until a
     * provider exists.
     */
    private fun subscribeToMessages() {
        chatDataProvider?.let { dataProvider ->
            dataProvider.sync(systemLocalData?.currentUserName.orEmpty(), chatViewModel.getLatestTimestamp())
            dataProvider.subscribeEvents()
        }
    }

    /**
     * Callback from the special deeplink. It sets the refresh flag and finishes the chat after 3
     * s; while the flag stays true, every later onResume schedules another finish.
     */
    private fun markPendingRefresh() {
        shouldRefreshOnResume = true
        handleApiCalls()
    }

    /**
     * The flag is set before the state checks. When the dialog is skipped for a detached or
     * state-saved fragment, later CSAT widgets still won't post it.
     */
    private fun showCsatDialog(widget: NaviChatCsatRatingWidget) {
        isCsatShown = true

        val dialog = NaviChatCsatFragment.newInstance(widget)

        // Showing a dialog after the state is saved would throw. The overlay covers the chat until
        // the sheet's dismiss sets loading.
        if (activity != null && isAdded && !childFragmentManager.isDestroyed && !childFragmentManager.isStateSaved) {
            binding.overlayView.visibility = View.VISIBLE
            scrollToLatestMessage()
            dialog.show(childFragmentManager, "NaviChatCsatFragment")
        }
    }


    internal fun showApiErrorToast() {
        Toast.makeText(
            requireContext(),
            R.string.error_while_calling_api,
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Keeps at most one indicator, at index 0. True restarts the 10 s timeout that hides it and
     * flushes the pending bot widgets. False cancels that timeout along with any posted bot flush,
     * because both live on typingHandler.
     */
    private fun setTypingIndicator(isTyping: Boolean) {
        if (isTyping) {
            // Check if a typing indicator is already at position 0
            if (adapter?.getItems()?.isEmpty() == true || adapter?.getItems()?.get(0) !is NaviChatTypingStatusWidget) {
                adapter?.insertItem(0, NaviChatTypingStatusWidget())
                scrollToLatestMessage()
            }
            // Clearing first leaves a single pending timeout. It also drops a posted bot flush,
            // but the timeout's hideReminderStatuses flushes the same widgets.
            typingHandler.removeCallbacksAndMessages(null)
            typingHandler.postDelayed({ hideReminderStatuses() }, 10000L)
        } else {
            typingHandler.removeCallbacksAndMessages(null)
            if (adapter?.getItems()?.isEmpty() == false && adapter?.getItems()?.get(0) is NaviChatTypingStatusWidget) {
                adapter?.removeItemAt(0)

                scrollToLatestMessage()
            }
        }
    }


    /**
     * Mirrors showCsatDialog: the flag is set even when the state checks skip the show.
     */
    private fun showResolutionDialog(widget: NaviChatResolutionStatusWidget) {
        isResolutionShown = true
        val dialog = ChatResolutionBottomSheet.newInstance(widget)

        if (activity != null && isAdded && !childFragmentManager.isDestroyed && !childFragmentManager.isStateSaved) {
            binding.overlayView.visibility = View.VISIBLE
            scrollToLatestMessage()
            dialog.show(childFragmentManager, "NaviChatResolutionStatusFragment")
        }
    }
    /**
     * Saves the layout manager state before the change and restores it afterwards, so the scroll
     * position survives the redraw.
     */
    private fun refreshItemPreservingScroll(position: Int) {
        val recyclerViewState = binding.rvChat.layoutManager?.onSaveInstanceState()
        adapter?.notifyItemChanged(position)
        binding.rvChat.layoutManager?.onRestoreInstanceState(recyclerViewState)
    }
    internal fun refreshAdapterPreservingScroll() {
        val recyclerViewState = binding.rvChat.layoutManager?.onSaveInstanceState()
        Timber.d("Adding new item : calling from updateStatesOfMessage()")
        adapter?.notifyDataSetChanged()
        binding.rvChat.layoutManager?.onRestoreInstanceState(recyclerViewState)
    }

    /**
     * Builds a message widget from the current user name and customer id, and does nothing without
     * a provider.
     */
    private fun sendMessage(
        message: String,
        metadata: NaviChatMetaData,
    ) {
        chatDataProvider?.sendWidget(
            createMessageWidget(
                metadata,
                message,
                systemLocalData?.currentUserName ?: "",
                systemLocalData?.externalCustomerId ?: "",
            )
        )
    }

    /**
     * Removes the indicator, then inserts each pending bot widget at index 0 in arrival order. For
     * example, pending [A, B] ends with B at 0 and A at 1, so B shows as newest.
     */
    private fun hideReminderStatuses() {
        setTypingIndicator(false)
        pendingBotWidgets.forEach {
            adapter?.insertItem(0, it)
            scrollToLatestMessage()
        }
        pendingBotWidgets.clear()
    }

    /**
     * Posted for the first held bot widget only. Its timestamp becomes the latest even when later
     * widgets joined the same batch.
     */
    private fun flushPendingWithTimestamp(widget: NaviChatWidget) {
        hideReminderStatuses()
        chatViewModel.updateLatestTimestamp(widget.rt_created_at)
    }

    override fun onWidgetUpdated(widget: NaviChatWidget) {

        // Message widgets that already carry receipts are not added here; onWidgetReceived applies
        // receipts to rows already listed.
        if (widget.widgetNameForBaseAdapter == "CHAT_MESSAGE_WIDGET" && widget is NaviChatMessageWidget && widget.receipts != null){
            return
        }

        handleConversationStatus(widget)

        // Attachment widgets that arrive with no state start as "download".
        if (widget.widgetNameForBaseAdapter == "CHAT_FILE_ATTACHMENT_WIDGET" && widget is NaviChatFileAttachmentWidget && widget.widgetData?.state.isNullOrEmpty()) {
            widget.widgetData?.state = "download"
        }

        // Bot widgets are held back behind a typing indicator for typingCuesDelay ms so they
        // appear as if typed. While the indicator is at index 0, later bot widgets join
        // pendingBotWidgets and are flushed by the single callback posted for the first one, or,
        // behind an agent's typing indicator, when a stop status or the 10 s timeout removes it.
        if (widget.senderType.equals("BOT", ignoreCase = true)) {
            // A conversation status from the bot is not held. It cancels the timers, flushes the
            // held widgets first and then lands as the newest item.
            if (widget.widgetNameForBaseAdapter != "CHAT_CONVERSATION_STATUS_WIDGET") {
                if (adapter?.getItems()?.isEmpty() == false && adapter?.getItems()?.get(0) is NaviChatTypingStatusWidget) {
                    pendingBotWidgets.add(widget)
                    return
                }
                setTypingIndicator(true)
                pendingBotWidgets.add(widget)
                typingHandler.postDelayed(
                    { flushPendingWithTimestamp(widget) },
                    typingCuesDelay
                )
            } else {
                typingHandler.removeCallbacksAndMessages(null)
                hideReminderStatuses()
                addWidgetToAdapter(0, widget)
            }
        } else {
            // A sent message comes back from both the write and the read path: it is listed once.
            if (widget is NaviChatMessageWidget && adapter?.getItems()?.any { it is NaviChatMessageWidget && it.id == widget.id } == true)
                return
            // Non-bot widgets go under an active typing indicator at index 1, so the indicator
            // stays newest.
            if (adapter?.getItems()?.isEmpty() == false && adapter?.getItems()?.get(0) is NaviChatTypingStatusWidget)
                addWidgetToAdapter(1, widget)
            else
                addWidgetToAdapter(0, widget)
        }
    }

    /**
     * Skips leading reminder status widgets from index 0. If the next item is an action-item list
     * with no option chosen, it is marked selected and redrawn. For example, [reminder, reminder,
     * list] inspects index 2. An empty list changes nothing.
     */
    private fun hideHistoryReminderFromList() {
        var conversationStatusIndex = 0
        while (conversationStatusIndex < adapter!!.getItems().size && (adapter!!.getItems()[conversationStatusIndex] as? NaviChatConversationStatusWidget)?.widgetData?.isChatReminder == true)
            conversationStatusIndex++

        if (conversationStatusIndex < adapter!!.getItems().size && adapter!!.getItems()[conversationStatusIndex].widgetNameForBaseAdapter == "CHAT_MESSAGE_WITH_ACTION_ITEM_LIST_WIDGET") {
            if ((adapter!!.getItems()[conversationStatusIndex] as? NaviChatMessageWithActionItemListWidget)?.isOptionSelected == false) {
                (adapter!!.getItems()[conversationStatusIndex] as? NaviChatMessageWithActionItemListWidget)?.setIsOptionSelectedState(true)
                adapter?.notifyItemChanged(conversationStatusIndex)
            }
        }
    }

    /**
     * Only the "firestore" provider pages history; for any other provider this does nothing.
     */
    private fun onHistoryRequested() {
        Timber.d("Here to fetch history msg " + ChatSystemData.INSTANCE.provider)
        if (ChatSystemData.INSTANCE.provider == "firestore") {
            fetchChatHistoryByPagination()
        }
    }

    /**
     * A non-reminder status arriving on a non-empty list locks the newest unanswered option list.
     */
    private fun handleConversationStatus(widget: NaviChatWidget) {
        if (widget.widgetNameForBaseAdapter == "CHAT_CONVERSATION_STATUS_WIDGET" && adapter?.getItems()
                ?.isEmpty() == false
        ) {
            if ((widget as? NaviChatConversationStatusWidget)?.widgetData?.isChatReminder != true) {
                hideHistoryReminderFromList()
            }
        }
    }

    /**
     * Runs 30 s after onPause. It releases the listener only if the fragment has not resumed
     * since, and flags onResume to subscribe again.
     */
    private fun onPauseTimeout() {
        if (isPaused) {
            fireStoreDataProvider.release()
            isResumePending = true
        }
    }

    /**
     * Posted on pauseHandler from onStop, so onResume's clearing cancels it as well.
     */
    private fun onStopTimeout() {
        if (isPaused) {
            fireStoreDataProvider.release()
            isResumePending = true
        }
    }

    /**
     * Hides the progress after 3 s through the view lifecycle scope, so the hide does not run once
     * the view is gone. When the chat was opened from a notification, it rebuilds the provider
     * from the stored initiate response and restores the input bar from the stored flag.
     */
    internal fun hideLoaderIfFromNotification() {
        if (view != null) {

            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                delay(3000)
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    setProgressVisible(false)
                }
            }

            if (systemLocalData?.isFromNotification == true) {
                val response = SharedPrefStore.getObject(
                    "naviChatInitiateResponse",
                    NaviChatInitiateResponse::class.java
                )
                response?.let {
                    setupChatDataProvider(
                        FireStoreDataProviderModel(
                            ChatSystemData.INSTANCE.provider.orEmpty(),
                            it.readPath.orEmpty(),
                            it.writePath.orEmpty(),
                            it.eventsPath.orEmpty()
                        )
                    )
                }
                val showFreeText = SharedPrefStore.getBoolean2("showFreeText")
                binding.clFreeText.visibility = if (showFreeText)
                    View.VISIBLE
                else View.GONE
            }
        }
    }

    /**
     * Only "firestore" is handled; other names leave chatDataProvider unchanged. setup must come
     * before init and subscribeToMessages. The cast relies on a "firestore" name always arriving
     * with a Firestore model.
     */
    private fun setupChatDataProvider(dataProviderModel: ChatDataProviderModel) {
        if (dataProviderModel.chatProviderName == "firestore") {
            chatDataProvider = fireStoreDataProvider
            fireStoreDataProvider.setup(
                dataProviderModel as FireStoreDataProviderModel,
                lifecycle,
                this
            )
            chatDataProvider?.init()
            subscribeToMessages()
        }
    }

    /**
     * Scrolls to position 0 on Main after 200 ms. Both launches use the view lifecycle scope, and
     * without a view nothing is scheduled.
     */
    fun scrollToLatestMessage() {
        if (view != null) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                delay(200)
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    scrollToLatestMessageOnMain()
                }
            }
        }
    }

    @MainThread
    private fun scrollToLatestMessageOnMain() {
        layoutManager.scrollToPosition(0)
    }


    /**
     * isAtBottom is reset every time a view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        isAtBottom = true
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_common_navi_chat,
            container,
            false
        )
        return binding.root
    }

    /**
     * Clears all four handlers so that no delayed callback touches the binding of a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pauseHandler.removeCallbacksAndMessages(null)
        stopHandler.removeCallbacksAndMessages(null)
        typingHandler.removeCallbacksAndMessages(null)
        statusHandler.removeCallbacksAndMessages(null)
        fileUploadManager.onUiControllerDestroy()
    }

    /**
     * Schedules the release 30 s out; onResume cancels it if the user returns first.
     */
    override fun onPause() {
        super.onPause()
        isPaused = true
        pauseHandler.postDelayed({ onPauseTimeout() }, 30000)
    }

    /**
     * Subscribes again only after a timeout released the listener, and clears pending release
     * timers either way.
     */
    override fun onResume() {
        super.onResume()
        if (isPaused && isResumePending) {
            subscribeToMessages()
            isPaused = false
            isResumePending = false
            Timber.d("${NaviChatFragment::class.simpleName}: On resume() listening to messages")
        }
        pauseHandler.removeCallbacksAndMessages(null)
        if (shouldRefreshOnResume == true) {
            handleApiCalls()
        }
    }

    /**
     * Uses pauseHandler rather than stopHandler, so the same onResume clearing applies.
     */
    override fun onStop() {
        super.onStop()
        isPaused = true
        pauseHandler.postDelayed({ onStopTimeout() }, 30000)
    }

    /**
     * The order matters. Injection comes first because the lateinit view models are used next. The
     * arguments are read before the RecyclerView, which needs externalCustomerId, and observers
     * are set up before history is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        NaviChatComponents.builder()
            .context(requireContext())
            .module(NaviChatModule.INSTANCE)
            .dependencies(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    NaviChatModuleDependencies::class.java
                )
            )
            .build()
            .injectNaviChatFragment(this)

        // Binds the retry listener to the "GENERIC_CHAT_API_ERROR" sheet.
        showActionSheet(chatViewModel, listOf(retryClickListener to "GENERIC_CHAT_API_ERROR"))

        readArguments()
        setupRecyclerView()
        setupViewModelsAndObservers()

        setProgressVisible(false)

        onHistoryRequested()
    }

    /**
     * Finds the listed message or attachment with the same id, copies the incoming receipts onto
     * it and redraws only that row. Unknown ids are ignored.
     */
    override fun onWidgetReceived(widget: NaviChatWidget) {
        if (widget.widgetNameForBaseAdapter == "CHAT_MESSAGE_WIDGET" && widget is NaviChatMessageWidget) {
            val existingWidget =
                adapter?.getItems()?.withIndex()?.firstNotNullOfOrNull { (index, item) ->
                    if (item is NaviChatMessageWidget && item.id == widget.id) item to index else null
                }
            existingWidget?.let {
                existingWidget.first.apply {
                    receipts = widget.receipts
                }
                refreshItemPreservingScroll(existingWidget.second)

            }
        }
        if (widget.widgetNameForBaseAdapter == "CHAT_FILE_ATTACHMENT_WIDGET" && widget is NaviChatFileAttachmentWidget) {
            val existingWidget =
                adapter?.getItems()?.withIndex()?.firstNotNullOfOrNull { (index, item) ->
                    if (item is NaviChatFileAttachmentWidget && item.id == widget.id) item to index else null
                }

            existingWidget?.let {
                existingWidget.first.apply {
                    receipts = widget.receipts
                }
                refreshItemPreservingScroll(existingWidget.second)
            }
        }
    }

    /**
     * Echoes that carry receipts are left to onWidgetReceived. Otherwise the newest attachment row
     * with the same fileUuid gets the sent timestamp.
     */
    override fun onWidgetSent(widget: NaviChatWidget) {
        if (widget.widgetNameForBaseAdapter == "CHAT_FILE_ATTACHMENT_WIDGET" && widget is NaviChatFileAttachmentWidget) {
            if (widget.receipts != null) {
                return
            }
            val existingWidget = adapter?.getItems()?.lastOrNull { existingWidget ->
                existingWidget is NaviChatFileAttachmentWidget &&
                        existingWidget.widgetData?.fileUuid == widget.widgetData?.fileUuid
            } as? NaviChatFileAttachmentWidget

            existingWidget?.rt_created_at = widget.timeStamp()
            refreshAdapterPreservingScroll()
        }
    }

    override fun onControllerUpdated(widget: NaviChatControllerWidget) {
        // let runs even for a null message. Null, or any value other than the two enum names,
        // leaves the input bar unchanged.
        widget.widgetData?.message.let {
            if (it == NaviChatControllerEnum.ENABLE_FREE_TEXT.name) {
                binding.clFreeText.visibility = View.VISIBLE
                setFreeTextEnabled(true)
            } else if (it == NaviChatControllerEnum.DISABLE_FREE_TEXT.name) {
                binding.clFreeText.visibility = View.GONE
                setFreeTextEnabled(false)
            }
        }
    }

    override fun onClick(
        action: NaviClickAction,
        optionId: String?,
    ) {
        when (action) {
            is ChatActivityRedirectionClickAction -> {
                // Both the conversation id and nodeUuid are required. If either is null, no
                // request is made and the error toast shows. Otherwise they are destructured as
                // convId and templateName.
                val requiredValues = listOf(conversationId, action.nodeUuid)
                val isAllNotNull = !requiredValues.any { it == null }
                val finalSafeList = if (isAllNotNull) requiredValues.map { it!! } else null
                finalSafeList?.let { (convId, templateName) ->
                    setProgressVisible(true)
                    chatViewModel.checkIfActivityRedirectionIsValid(
                        convId,
                        templateName,
                        action.url.orEmpty(),
                        action.parameters ?: emptyList()
                    )
                } ?: showApiErrorToast()

            }

            is SelectOptionAction -> {
                sendMessage(action.message, action.metaData)
            }

            is ChatDeepLinkClickAction -> {
                // For these deeplinks the progress shows and refresh stays off until the handler
                // calls markPendingRefresh.
                if (action.isGrootDeeplink) {
                    setProgressVisible(true)
                    shouldRefreshOnResume = false
                    DeeplinkListenerHolder.INSTANCE.listener?.handleDeeplink(
                        requireActivity(),
                        action.url,
                        false,
                        false
                    ) { markPendingRefresh() }
                } else {
                    DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                        requireActivity(),
                        CtaData(url = action.url, parameters = action.parameters),
                        false,
                        null,
                        null,
                        null,
                        false
                    )
                }
            }

            is AttachmentStateAction -> {
                // Attachment ids not in selectedFiles are ignored.
                val selectedFileData = selectedFiles[action.attachmentId]
                if (selectedFileData != null) {
                    when (action.state) {
                        "failure" -> {
                            // A failed upload is queued again unless it is flagged large. The
                            // newest matching row then shows loading.
                            if (!selectedFileData.isLargeFile.orFalse()) {
                                uploadDocumentToAws(selectedFileData)
                            }
                            (adapter?.getItems()?.lastOrNull { item ->
                                item is NaviChatFileAttachmentWidget && item.id == action.attachmentId
                            } as? NaviChatFileAttachmentWidget)?.widgetData?.state = "loading"
                            Timber.d("changed msg state to retry")
                            refreshAdapterPreservingScroll()
                        }

                        "loading" -> {
                            // A tap during loading cancels the upload by its reference id and
                            // shows failure, the retry state. Without a reference id nothing
                            // changes.
                            selectedFileData.documentReferenceId?.also { referenceId ->
                                fileUploadManager.cancelUpload(referenceId)
                                (adapter?.getItems()?.lastOrNull { item ->
                                    item is NaviChatFileAttachmentWidget && item.id == action.attachmentId
                                } as? NaviChatFileAttachmentWidget)?.widgetData?.state = "failure"
                                Timber.d("changed msg state to retry")
                                refreshAdapterPreservingScroll()
                            }
                        }
                    }
                }
            }

            is FileDownloadAction -> {
                // Below Q without write access, the action waits for the permission result.
                // Otherwise the download starts at once.
                if (needsStoragePermission()) {
                    pendingDownloadAction = action
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    downloadFile(action)
                }
            }

            is OpenFileAction -> {
                FileOpener(requireContext(), fileValidator).open(action.file)
            }

            else -> {
                Timber.w("Action $action is not handled")
            }
        }
    }

    /**
     * Unsupported extensions only show a toast. Otherwise the newest row with the same fileUuid
     * shows downloading, and a DownloadTask goes to the view model. An empty conversation id on
     * the action falls back to this fragment's conversationId.
     */
    private fun downloadFile(action: FileDownloadAction) {
        val extension = fileValidator.getNameExtension(action.fileName)
        Timber.d("File extension is $extension")

        if (fileValidator.isSupportedFileType(extension)) {
            val existingWidget =
                adapter?.getItems()?.lastOrNull { widget ->
                    widget is NaviChatFileAttachmentWidget && widget.widgetData?.fileUuid == action.fileUuid
                } as? NaviChatFileAttachmentWidget

            existingWidget?.widgetData?.state = "downloading"
            refreshAdapterPreservingScroll()
            val downloadTask = DownloadTask(
                id = action.id,
                awsKey = action.fileUuid,
                fileType = action.fileType,
                chatConversationId = action.conversationId.ifEmpty { conversationId },
                customerId = systemLocalData?.externalCustomerId.orEmpty(),
                filename = action.fileName,
                fileSize = action.fileSize,
            )
            chatViewModel.downloadFile(downloadTask)
        } else Toast.makeText(requireContext(), "File cannot be opened", Toast.LENGTH_LONG).show()
    }

    private fun readArguments() {
        // Must run before setupRecyclerView and the observers, which read systemLocalData.
        systemLocalData = arguments?.getParcelable("NAVI_CHAT_SYSTEM_LOCAL_DATA")
    }

    private fun handleCsatRating(
        widget: NaviChatCsatRatingWidget?,
    ) {
        if (widget != null) {

            showCsatDialog(widget)
        }
    }


    override fun onWidgetStateChanged(position: Int?, data: Pair<String, Any?>?, type: String?) {
        when {
            type.equals("NAVI_CHAT_MESSAGE_WITH_ACTION_ITEM_SELECTED") && position != null -> {
                position?.let {
                    // Starts at the reported position, steps past reminder status widgets and
                    // redraws the first other row. For example, position 1 with reminders at 1 and
                    // 2 redraws row 3.
                    var conversationStatusIndex = it
                    while ((adapter!!.getItems()[conversationStatusIndex] as? NaviChatConversationStatusWidget)?.widgetData?.isChatReminder == true)
                        conversationStatusIndex++
                    adapter?.notifyItemChanged(conversationStatusIndex)
                }
            }

        }
    }

    private fun setFreeTextEnabled(isEnabled: Boolean) {
        // Only stores the flag; callers set visibility themselves. hideLoaderIfFromNotification
        // reads it back.
        SharedPrefStore.setBoolean("showFreeText", isEnabled)
    }

    override fun onResolutionStatusChanged(widget: NaviChatResolutionStatusWidget) {
        // Cancels any survey still waiting, of either kind. The delay is 0 when CSAT was already
        // shown or the chat came from a notification, and csatAppearanceDelay otherwise; with a
        // 2000 ms config a fresh chat waits 2 s. Nothing is posted if a resolution survey was
        // already shown.
        statusHandler.removeCallbacksAndMessages(null)
        val delay = if (isCsatShown) {
            0L
        } else {
            if (systemLocalData?.isFromNotification == true) {
                0L
            } else {
                csatAppearanceDelay
            }
        }
        if (!isResolutionShown
        ) {


            statusHandler.postDelayed({ showResolutionDialog(widget) }, delay)
        }
    }

    override fun onCsatRatingReceived(widget: NaviChatCsatRatingWidget) {
        // Mirrors onResolutionStatusChanged with the roles of the two flags swapped.
        statusHandler.removeCallbacksAndMessages(null)

        val delay = if (isResolutionShown) {
            0L
        } else {
            if (systemLocalData?.isFromNotification == true) {
                0L
            } else {
                csatAppearanceDelay
            }
        }
        if (!isCsatShown) {
            statusHandler.postDelayed(
                { showCsatDialog(widget) },
                delay
            )
        }
    }


    /**
     * Typing is shown only when updatedAt lies within the last 10 s; an older or null timestamp is
     * ignored. A stop flushes the pending bot widgets at once.
     */
    override fun onTypingStatusChanged(widget: NaviChatTypingStatusWidget) {
        if (widget.typing == true) {
            // Show typing only if the status is recent
            if (widget.updatedAt.isRecentTimestamp()) {
                setTypingIndicator(widget.typing ?: false)
            }
        } else {
            hideReminderStatuses()
        }
    }

    private fun onDownloadSuccessHandled() {
        refreshAdapterPreservingScroll()
    }

    internal fun uploadDocumentToAws(selectedFileData: SelectedFileData) {
        // Enqueued on IO from the view lifecycle scope, so a view must exist. documentKey fills
        // two task fields.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            Timber.d("uploadDocument")
            fileUploadManager.enqueueUploadTask(
                ChatUploadTask(
                    selectedFileData.documentReferenceId,
                    selectedFileData.awsFileType,
                    selectedFileData.documentKey,
                    selectedFileData.documentKey,
                    selectedFileData.uri,
                    selectedFileData,
                    conversationId = conversationId,
                    customerId = systemLocalData?.externalCustomerId.orEmpty(),
                )
            )
        }
    }

    private fun onUploadStateChanged() {
        refreshAdapterPreservingScroll()
    }

    private fun handleRedirectAction(action: NaviClickAction) {

    }

    private fun fetchChatHistoryByPagination() {
        // The three lambda objects give the view model callbacks bound to this fragment. CSAT is
        // requested only when the local data asks for it, its csatConversationId matches the
        // stored "conversation_id" and no answer is recorded. The resolution survey follows the
        // same rule with its own recorded flag.
        viewLifecycleOwner.lifecycleScope.launch {
            chatViewModel.fetchChatHistoryMessagesTest(
                systemLocalData?.source.orEmpty(),
                systemLocalData?.sourceId.orEmpty(),
                ResetFlagLambda(this@NaviChatFragment),
                HideProgressLambda(this@NaviChatFragment),
                RefreshChatLambda(this@NaviChatFragment),
                systemLocalData?.isFromNotification == true,
                systemLocalData?.shouldShowCsat == true &&
                        (systemLocalData?.csatConversationId == SharedPrefStore.getString2("conversation_id")) && !SharedPrefStore.getBoolean2("isCsatRecorded", false),
                systemLocalData?.shouldShowChatResolution == true &&
                        (systemLocalData?.csatConversationId == SharedPrefStore.getString2("conversation_id")) && !SharedPrefStore.getBoolean2("isChatResolutionRecorded", false)
            )
        }
    }

    override fun getLifecycle2(): Lifecycle {
        // Returns the fragment's own lifecycle, not the view lifecycle.
        return lifecycle
    }

    fun scrollToPosition(position: Int) {
        layoutManager.scrollToPosition(position)
    }

    override fun onRefresh() {
        // A refresh request leaves the screen through the activity's back handling.
        activity?.onBackPressed()
    }

    override fun onValue(position: Int, data: Any?, type: String?) {
    }


    // Waits three seconds, then finishes the chat on the main thread of the view's lifecycle.
    private val handleApiCalls: () -> Unit = {
        lifecycleScope.launch {
            delay(3000)
            // The inner launch runs in the view's lifecycle scope when a view exists, so
            // finishChat is skipped or cancelled once the view is gone, even while the outer
            // coroutine keeps running.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                finishChat()
            }
        }
        Unit
    }

    /**
     * Records the resolution survey as shown and keeps the widget, without opening a dialog; a
     * null widget changes nothing.
     */
    class ResolutionStatusHandler(private val fragment: NaviChatFragment) : (NaviChatResolutionStatusWidget?) -> Unit {
        override fun invoke(widget: NaviChatResolutionStatusWidget?) {
            widget?.let {
                fragment.isResolutionShown = true
                fragment.resolutionStatusWidget = it
            }
        }
    }

    private suspend fun collectDownloadSuccess() {
        // Each success updates its row on the UI thread only while the fragment is attached and
        // resumed and its activity is not finishing. Results arriving at other times are not
        // applied, and the row keeps "downloading".
        chatViewModel.downloadSuccessFlow.collect { downloadTask ->
            Timber.d("NaviChatFragment:: downloadSuccessSharedFlow")
            if (isAdded && !NullSafeUtils.booleanOrTrue(
                    activity?.isFinishing
                ) && isResumed
            ) {
                requireActivity().runOnUiThread {
                    changeDownloadSuccess(downloadTask)
                }
            }
        }
    }

    private fun changeDownloadSuccess(downloadTask: DownloadTask) {
        // Matches the task's awsKey against fileUuid and takes the newest matching row.
        val chatFileAttachmentWidget: NaviChatFileAttachmentWidget? =
            adapter!!.getItems().findLast { it is NaviChatFileAttachmentWidget && it.widgetData?.fileUuid == downloadTask.awsKey } as? NaviChatFileAttachmentWidget
        chatFileAttachmentWidget?.widgetData?.state = "success"
        refreshAdapterPreservingScroll()
    }

    private fun scrollChatToLatestMessageReceived() {
        binding.rvChat.smoothScrollToPosition(0)
    }

    object WriteStoragePermissionProvider : () -> Array<String>{
        /**
         * Supplies the single write-storage permission array that lazyProvider holds.
         */
        override fun invoke() = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
