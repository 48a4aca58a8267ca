/*
 * Runs the employment-details KYC screen. It loads screen data and a tracker through
 * EmploymentDetailsVM, then draws a header, consent text, a footer and a list of widgets. When the
 * footer's next action is pressed, it collects each widget's tag/value pair and posts them. The
 * post's requestId starts a TickTimer that asks the view model for the upload status on each tick,
 * and a SUCCESS status moves to the footer's nextCta. The poller is shared state: it is replaced
 * on each new post and stopped on terminal statuses and when the view is destroyed.
 */
package com.welmevex.amc.kyc.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.databinding.FooterListBinding
import com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM
import com.welmevex.base.utils.intOrDefault
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.orZero
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.ui.fragment.SingleSelectionBottomSheet
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.observeNonNull
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.adapters.WidgetModelAdapter
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.SingleSelectionBottomSheetData
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchClickAction
import com.welmevex.naviwidgets.widgets.textwithsearch.TextSearchWidgetModel

class EmploymentDetailsFragment : KycBaseFragment(), WidgetCallbacks, FooterActionListener {

    private lateinit var binding: FooterListBinding
    private val viewModel by viewModels<EmploymentDetailsVM>()
    private var widgetAdapter: WidgetModelAdapter<NaviBaseAdapterModel>? = null
    /**
     * The one timer this screen keeps. startPolling stops any earlier timer before assigning a new
     * one, and onDestroyView stops the current one.
     */
    private var poller: TickTimer? = null

    /**
     * starts the timer to poll the upload data status
     */
    private fun startPolling(uploadDataAsyncResponse: UploadDataAsyncResponse) {
        // Stopping first keeps an earlier timer from still ticking after a second post.
        poller?.stop()
        // If requestConfig or any of its fields is missing, intOrDefault falls back to an initial
        // delay of 0, 10 ticks and a period of 10. onFinish runs notifyClose through
        // runOnUiThread, and it is skipped when the fragment has no activity.
        poller = TickTimer(
            initialDelay = uploadDataAsyncResponse.requestConfig?.initialDelay.intOrDefault(0).toLong(),
            count = uploadDataAsyncResponse.requestConfig?.numOfRetries.intOrDefault(10),
            period = uploadDataAsyncResponse.requestConfig?.interval.intOrDefault(10).toLong(),
            onFinish = {
                activity?.runOnUiThread {
                    notifyClose()
                }
            },
            onTick = {
                viewModel.checkApiPollStatus(uploadDataAsyncResponse.requestId ?: "")
            }
        ).also { it.start() }
    }

    /**
     * API call to load screen data
     */
    private fun loadInitialData() {
        // The loader shown here is closed by notifyClose in the employmentDetails observer once
        // the data arrives.
        showLoader()
        viewModel.fetchData()
        viewModel.fetchTracker()
    }

    /**
     * adding observers on LiveData here
     */
    private fun observeLiveData() {
        // Each emission builds a new adapter and layout manager from the latest data, so rows in
        // any earlier adapter are thrown away. Null widgets are dropped before the adapter is
        // built.
        viewModel.employmentDetails.observe(viewLifecycleOwner) {
            notifyClose()
            tertiaryListener?.onHeaderClicked(it?.header)
            binding.subHeaderView.setProperties(it?.header)
            // 1 Data part
            binding.titleText.setStyledText(it?.content?.consent, this::onSpanClick)
            // 2 Footer action
            binding.footerView.bind(it?.footer, this)
            // 3 Widget Binding
            widgetAdapter = WidgetModelAdapter(it?.content?.widgets.orEmpty().filterNotNull(), this)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = widgetAdapter
        }
        viewModel.postResult.observe(viewLifecycleOwner) {
            // A null response, or one without a requestId, starts no polling.
            if (it != null && it.requestId != null) startPolling(it)
        }
        viewModel.pollStatus.observe(viewLifecycleOwner) {
            handleUploadResponse(it)
        }
    }

    /*
     * handling upload data on basis of response status
     */
    private fun handleUploadResponse(uploadDataAsyncResponse: UploadDataAsyncResponse?) {
        // A null response or a blank status stops polling and closes the loader.
        if (uploadDataAsyncResponse?.status.isNullOrEmpty()) {
            notifyClose()
            poller?.stop()
        }
        // Only SUCCESS and FAILURE close the loader and stop the timer, and only SUCCESS
        // navigates, using nextCta from the latest screen data. Any other non-empty status leaves
        // the timer running until its ticks run out, when onFinish closes the loader.
        if (uploadDataAsyncResponse?.status == "SUCCESS"
            || uploadDataAsyncResponse?.status == "FAILURE") {
            notifyClose()
            poller?.stop()
            if ("SUCCESS" == uploadDataAsyncResponse?.status) {
                deepLinkListener?.navigateToNextScreen(
                    viewModel.employmentDetails.value?.footer?.nextCta
                , Bundle())
            }
        }
    }

    /**
     * handling according to different actionData url, i.e. shows the consent bottom sheet when Consent CTA is clicked
     * else doing normal navigation
     * @param data: ActionData?
     */
    private fun onSpanClick(data: ActionData?) {
        // When the consent sheet is asked for but the screen data has no bottomSheetData, the
        // method returns and shows nothing.
        if (data?.url == "CONSENT_BOTTOM_SHEET") {
            safelyShowBottomSheet(
                HintBottomSheet.create(
                    viewModel.employmentDetails
                            .value?.content?.bottomSheetData ?: return
                ),
                "NEW_TITLE_DESCRIPTION_CTA_BOTTOM_SHEET"
            )
        } else {
            deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
    }

    /**
     * showing bottom sheet when user click on textField
     * @param data: SingleSelectionBottomSheetData?
     */
    private fun showSingleSelectionSheet(data: SingleSelectionBottomSheetData?) {
        data ?: return
        val singleSelectionBottomSheet = SingleSelectionBottomSheet.create(data)
        safelyShowBottomSheet(singleSelectionBottomSheet, "SINGLE_SELECTION_BOTTOM_SHEET")
        // The selection is written back to the widget at data.position, with a null position read
        // as 0, in the current screen data. Only TextSearchWidgetModel widgets take the text, and
        // then the whole list is refreshed.
        singleSelectionBottomSheet.getSelectionLiveData().observeNonNull(this) { item ->
            val widget = viewModel.employmentDetails.value?.content?.widgets?.getOrNull(data.position.orZero())
            if (widget is TextSearchWidgetModel) {
                widget.getCallbacks()?.widgetMeta?.savedText = item
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * collects the tag and value of every widget, validates them and uploads them through the VM
     */
    override fun onFooterNextPress(
        actionData: ActionData?,
        shouldSaveData: Boolean?
    ) {
        // Holds only pairs where both tag and value are non-empty. It is sent to analytics in both
        // branches, and it is posted only when every widget gave a valid pair.
        val uploadData = HashMap<String, String>()
        // map is used instead of stopping at the first failure, so every valid pair is still
        // collected for analytics. For example, ("employer","X") and ("income","") give [true,
        // false], so all is false, is_valid is "false", employer alone goes to analytics, and
        // nothing is posted.
        val result = widgetAdapter?.widgetDescriptors?.map {
            val tagValue = it.value()
            val tag = tagValue?.first
            val value = tagValue?.second
            if (!tag.isNullOrEmpty() && !value.isNullOrEmpty()) {
                uploadData[tag] = value
                true
            } else {
                false
            }
        }?.all { it } ?: true
        if (result) {
            uploadData["is_valid"] = "true"
            // Analytics gets a HashMap copy, so the map it receives is separate from the one
            // passed to postData.
            sendAnalyticsEvent(actionData?.metaData?.clickedData, HashMap(uploadData), false)
            showLoader()
            viewModel.postData(uploadData)
        } else {
            uploadData["is_valid"] = "false"
            sendAnalyticsEvent(actionData?.metaData?.clickedData, HashMap(uploadData), false)
        }
    }

    override fun onValue(index: Int, value: Any, tag: String?) {
        // booleanOrTrue treats an unknown finishing state as finishing, so with no activity the
        // update is skipped.
        if (isAdded && activity?.isFinishing.booleanOrTrue().not()) {
            widgetAdapter?.notifyItemChanged(index, WidgetChangedData(tag.orEmpty(), value))
        }
    }

    override fun onIndexChanged(index: Int) {
        if (isAdded && activity?.isFinishing.booleanOrTrue().not()) {
            binding.recyclerView.smoothScrollToPosition(index)
        }
    }

    override fun getScreenName(): String = "amc_init_kyc_work_details"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? casts leave the listeners null when the host doesn't implement them, and every
        // call through them then does nothing.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_employment_details_amc,
            container,
            false
        )
        initError(viewModel, showLottie = true)
        // Observers are registered before loadInitialData starts the fetches that feed them.
        observeLiveData()
        loadInitialData()
        return binding.root
    }

    /**
     * stop timer when View is Destroyed
     */
    override fun onDestroyView() {
        // Stopping here keeps ticks from calling checkApiPollStatus after the view is gone.
        poller?.stop()
        super.onDestroyView()
    }

    override fun onClick(data: NaviClickAction, tag: String?) {
        when (data) {
            is NaviWidgetClickWithActionData -> {
                // A click whose action has no url is ignored.
                if (data.actionData?.url == null) return
                deepLinkListener?.navigateToNextScreen(data.actionData, Bundle())
            }
            is ActionData -> {
                if (data.url != null) {
                    deepLinkListener?.navigateToNextScreen(data, Bundle())
                }
            }
            is TextSearchClickAction -> {
                val singleSelectionBottomSheetData =
                    data.labeledTextInputSearchWidgetModel?.getCallbacks()?.widgetMeta?.bottomSheetData
                // The widget's position is copied into the sheet data so showSingleSelectionSheet
                // can write the choice back to the same row.
                singleSelectionBottomSheetData?.position = data.position
                showSingleSelectionSheet(singleSelectionBottomSheetData)
            }
        }
    }

    override fun onFooterClick(actionData: ActionData?) {
        sendAnalyticsEvent(actionData?.metaData?.clickedData, null, false)
        //make use of navigation action data, if we received any
        deepLinkListener?.navigateToNextScreen(actionData, Bundle())
    }

    override fun onWidgetStateChanged(
        index: Int?,
        change: Pair<String, Any>?,
        with: String?
    ) {
        if (isAdded && activity?.isFinishing.booleanOrTrue().not()) {
            // A null index does nothing. Only the second element of change is used, keyed by with,
            // or by an empty tag when with is null.
            index?.let { position ->
                widgetAdapter?.notifyItemChanged(position, WidgetChangedData(with.orEmpty(), change?.second))
            }
        }
    }

    /**
     * Returns the fragment's own lifecycle, not the view lifecycle used by the observers.
     */
    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    companion object Factory {

        /**
         * The given bundle is set as the fragment's arguments as it is, and it may be null.
         */
        fun newInstance(intent: Bundle?): EmploymentDetailsFragment {
            return EmploymentDetailsFragment().apply {
                arguments = intent
            }
        }
    }
}
