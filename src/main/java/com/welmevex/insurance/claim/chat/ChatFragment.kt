/*
 * Runs a chat screen whose content comes from the view model: UI data is requested once per
 * fragment instance, and four view-model flows are collected while the view is started to drive
 * the message list, a loading toggle, a message clear and the rendering of header, banner and
 * footer widgets. Input from the search screen, the documents-and-steps screen, the date picker,
 * rendered widgets and the footer all ends in `performAction`, together with `resolveActionTarget`
 * of that action. Every path except the footer first passes the action through `applyNextApi`.
 * `binding` is assigned in `onCreateView`, and every collector and render step reads it, so those
 * steps must run after the view exists.
 */
package com.welmevex.insurance.claim.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.chat.view.ChatFooterView
import com.welmevex.insurance.claim.info.DocumentsAndStepsFragment
import com.welmevex.insurance.claim.search.NaviSearchFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ChatFooterInput
import com.welmevex.insurance.common.models.ChatMessage
import com.welmevex.insurance.common.models.NaviSearchResult
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.DatePickerListener
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.ConversationBinding
import com.welmevex.insurance.network.NetworkError
import java.text.DateFormatSymbols
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatFragment :
        BaseNaviChatFragment(),
        NaviSearchFragment.SearchResultListener,
        DocumentsAndStepsFragment.ResultListener,
        DatePickerListener,
        ChatRestartBottomSheet.RestartListener {

    companion object {}

    @Inject
    lateinit var widgetMapper: WidgetLayoutResolver

    @Inject
    lateinit var actionHelper: ActionTransformer

    @Inject
    lateinit var resultMapper: ChatResponseFactory

    /**
     * Assigned in `onCreateView`. Reading it earlier throws, and it is reassigned each time the
     * view is recreated.
     */
    private lateinit var binding: ConversationBinding
    override fun isSheetCancellable(): Boolean = false
    override fun getHealthViewModel(): NaviChatFragmentVM = viewModelInstance

    private val viewModelInstance: NaviChatFragmentVM by viewModels()

    /**
     * Created once per fragment instance and reattached in `onCreateView`, so messages it holds
     * survive view recreation.
     */
    private val adapter = ChatAdapter()

    override fun getScreenName(): String = "navi_chat_screen"

    /**
     * Only an error tagged `FETCH_CHAT_UI_ERROR` gets a retry, which re-fetches UI data with the
     * same arguments. Any other tag gives a lambda that does nothing.
     */
    override fun createRetryAction(message: ErrorMessage): () -> Unit = {
        when (message?.errorTag) {
            NetworkError.FETCH_CHAT_UI_ERROR.value -> viewModelInstance.fetchUiData(arguments)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetching here rather than in a view callback means recreating the view does not request
        // the data again. Results are only drawn once the collectors in `onViewCreated` are
        // running.
        viewModelInstance.fetchUiData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_navi_chat,
            container,
            false
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            VerticalSpacingDecoration()
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each `collect` suspends until its flow ends, so every flow gets its own child `launch`
        // to run concurrently. All of them pause while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            Timber.d("launchWhenStarted")
            launch {
                viewModelInstance.uiActionFlow.collect(::renderViewState)
            }
            launch {
                viewModelInstance.loadingFlow.collect {
                    // `leftFrame` also hosts the footer that `updateFooter` inflates, so the
                    // footer is shown only while the loading flag is true.
                    binding.leftFrame.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
            launch {
                viewModelInstance.messagesFlow.collect(::showMessages)
            }
            launch {
                // A true value empties the adapter, and a false value is ignored.
                viewModelInstance.footerFlow.collect {
                    when {
                        it -> {
                            adapter.clearMessages()
                        }
                    }
                }
            }
        }
        observeErrorsWith(errorMessageHandler)
    }

    override fun onResultSelected(result: NaviSearchResult, action: Action?) {
        Timber.d("onSearchResult -> $result, action : $action")
        // With no action, the selected result is only logged and then dropped.
        action?.let { action ->
            viewModelInstance.performAction(
                actionHelper.applyNextApi(
                    action = action,
                    data = resultMapper.toSearchResultAction(result)
                ),
                resolveActionTarget(action)
            )
        } ?: run {
            Timber.w("Action cannot be null")
        }
    }

    override fun onResult(value: Any?, action: Action?) {
        Timber.d("onDocumentAndStepsResult -> $value, action : $action")
        action?.let { action ->
            viewModelInstance.performAction(
                actionHelper.applyNextApi(
                    action = action,
                    data = resultMapper.toTextOnlyAction(value as? String)
                ),
                resolveActionTarget(action)
            )
        } ?: run {
            Timber.w("Action cannot be null")
        }
    }

    override fun onChatRestarted() {
        Timber.d("onChatRestart")
        viewModelInstance.restartChat()
    }

    override fun onDateSet(
        datePicker: DatePicker?,
        year: Int,
        month: Int,
        day: Int,
        action: Action?
    ) {

        Timber.d("onNaviDateSet -> Day : $day, Month : $month, Year : $year, action : $action")

        // `month` is treated as 1-based. For month 3 and day 7, the payload ends in "-03-07" and
        // the text starts with "07 " followed by `months[2]` in the default locale. A month of 0
        // would index -1 and throw.
        action?.let { action ->
            val payload = "$year-${String.format("%02d", month)}-${
                String.format("%02d", day)
            }"

            val text = "${String.format("%02d", day)} ${
                DateFormatSymbols().months[month - 1]
            }, $year"
            viewModelInstance.performAction(
                actionHelper.applyNextApi(
                    action = action,
                    data = resultMapper.toTextAction(payload, text)
                ),
                resolveActionTarget(action)
            )
        } ?: run {
            Timber.w("onNaviDateSet -> action is null")
        }
    }

    private fun showMessages(messages: List<ChatMessage>) {
        // New messages are appended rather than replacing the list, and the view then jumps to the
        // last item.
        adapter.appendMessages(messages)
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    private fun renderWidget(widgetData: NaviWidgetData, parent: ViewGroup) {
        viewLifecycleOwner.lifecycleScope.launch {

            // Clearing `parent` first keeps at most one widget in it. If inflation returns null,
            // or the root is not a `BaseInsuranceWidget`, the parent is left empty.
            parent.removeAllViews()
            val binding = WidgetBinder.inflate(
                parent = parent,
                layoutId = widgetMapper.getWidgetLayout(widgetData)
            )

            (binding?.root as? BaseInsuranceWidget)?.updateLayout(
                binding,
                widgetData,
                {
                    // Actions that a widget emits are rewritten by `applyNextApi` before they are
                    // performed. Footer actions at the `bindFooter` callback skip this step.
                    actionHelper.applyNextApi(it).let { action ->
                        viewModelInstance.performAction(
                            action,
                            resolveActionTarget(action)
                        )
                    }
                }
            )
        }
    }

    private fun updateFooter(layout: Int, input: ChatFooterInput) {
        // A layout of -1 means no footer layout was resolved. It is only reported, and the current
        // footer stays in place.
        when (layout) {
            -1 -> analyticsTracker.trackDebug("Layout is -1")
            else -> viewLifecycleOwner.lifecycleScope.launch {
                binding.leftFrame.removeAllViews()
                val footerBinding = WidgetBinder.inflate(
                    parent = binding.leftFrame,
                    layoutId = layout
                )
                (footerBinding?.root as? ChatFooterView)?.bindFooter(
                    footerBinding,
                    input,
                    { action ->
                        viewModelInstance.performAction(action, resolveActionTarget(action))
                    }
                )
            }
        }
    }

    private fun renderViewState(viewState: ChatEvent) {

        // Each state is serialized with Gson purely for this log line.
        Timber.d("setViewState -> ChatViewState : ${Gson().toJson(viewState)}")

        // There is no `else` branch, so any other `ChatEvent` changes nothing on screen.
        when {
            viewState == ChatEvent.Reset -> {
                Timber.d("setViewState -> Loading")
                binding.animationView.visibility = View.VISIBLE
            }
            viewState is ChatEvent.Response -> {
                binding.headerFrame.also {
                    it.visibility = when {
                        // `renderWidget` returns `Unit`, so the chain is non-null exactly when the
                        // first banner has `widgetData`. In that case the widget is rendered and
                        // the frame is made visible; otherwise the frame is hidden and left as it
                        // was.
                        viewState.data?.banner
                            ?.getOrNull(0)
                            ?.widgetData?.let { data ->
                                renderWidget(
                                    widgetData = data,
                                    parent = binding.headerFrame
                                )
                            } != null -> View.VISIBLE
                        else -> View.GONE
                    }
                }
                // Only the first header entry is used, and it renders into `rightFrame`. If it is
                // missing, whatever `rightFrame` already shows is kept.
                viewState.data?.header?.getOrNull(0)?.widgetData?.let {
                    renderWidget(
                        widgetData = it,
                        parent = binding.rightFrame
                    )
                }
                // The footer is rebuilt only when the response carries `input`. Its layout id
                // comes from `getChatFooterLayout`, and -1 means none.
                viewState.data?.input?.let {
                    updateFooter(
                        layout = widgetMapper.getChatFooterLayout(it.widgetData),
                        input = it
                    )
                }
                // The loading animation is hidden only after all three render steps have been
                // scheduled.
                binding.animationView.visibility = View.GONE
            }
            viewState == ChatEvent.Dismiss -> {
                binding.animationView.visibility = View.GONE
                Toast.makeText(
                    context,
                    getString(R.string.policy_benefit_error_description_text),
                    Toast.LENGTH_LONG
                ).show()
                // Besides the error toast, the most recent item is taken off the list.
                adapter.removeLastItem()
            }
        }
    }
}
