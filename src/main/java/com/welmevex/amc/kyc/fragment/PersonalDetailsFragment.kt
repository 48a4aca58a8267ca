/*
 * Shows a server-driven personal details form and submits it with polled confirmation.
 * onCreateView binds the layout, registers the view model observers and then fetches the details.
 * The details observer fills the header, consent text, footer and widget list, and attaches an
 * account picker to the first input widget that asks for suggestions. A footer next press collects
 * each widget's key and value and posts them. The post result starts a TickTimer that polls the
 * status, and the poll observer stops it, saving the email and moving on when the status is
 * SUCCESS.
 */
package com.welmevex.amc.kyc.fragment

import com.welmevex.amc.utils.intOrDefault
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.AccountPicker
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.databinding.FundDetailsListBinding
import com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.utils.TickTimer
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.adapters.WidgetModelAdapter
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.widgets.labledtextinput.LabeledTextInputWidgetModelV2
import com.welmevex.naviwidgets.widgets.labledtextinput.ui.LabeledTextInputWidgetV2

/**
 * This instance is the widget callback for list items and the footer action listener; both are
 * handed it in the details observer.
 */
class PersonalDetailsFragment : Hilt_PersonalDetailsFragment(), WidgetCallbacks,FooterActionListener{

    companion object {
        fun newInstance(bundle: Bundle?): PersonalDetailsFragment {
            val fragment = PersonalDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: FundDetailsListBinding
    private var widgetAdapter: WidgetModelAdapter<NaviBaseAdapterModel>? = null
    /**
     * Polling timer for the current submission; it is replaced on each post result that has a
     * request id, and it is stopped by handleUploadStatus and onDestroyView.
     */
    private var retryScheduler: TickTimer? = null
    /**
     * Adapter position of the input widget that gets the account picker, or -1 when there is none;
     * onActivityResult reads it to find the row to fill.
     */
    private var focusedPosition = -1
    private val viewModel by viewModels<PersonalDetailsVM>()


    override fun getScreenName(): String {
        return "amc_init_kyc_personal_details"
    }

    /**
     * Missing config values fall back through intOrDefault to 0 initial delay, 10 retries and 10
     * interval.
     */
    private fun startUploadRetry(response: UploadDataAsyncResponse) {
        val initialDelay = intOrDefault(response.requestConfig?.initialDelay, 0)
        val numOfRetries = intOrDefault(response.requestConfig?.numOfRetries, 10)
        val interval = intOrDefault(response.requestConfig?.interval, 10)

        // TickTimer gets two callbacks: one hides the loader on the UI thread, the other asks the
        // view model for the poll status by request id, using an empty string when the id is null.
        retryScheduler = TickTimer(initialDelay.toLong(), interval.toLong(), numOfRetries,
            {
                activity?.runOnUiThread {
                    notifyClose()
                }
            }, {
                viewModel.checkApiPollStatus(response.requestId.orEmpty())
            })
            .also { it.start() }
    }

    /**
     * The loader shown here is hidden by the details observer's notifyClose once data arrives.
     */
    private fun loadPersonalDetails() {
        this.showLoader()
        viewModel.fetchData()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Every emission rebuilds the screen, replacing the adapter and layout manager with
            // new ones.
            getPersonalDetails().observe(viewLifecycleOwner,){ response ->
                this@PersonalDetailsFragment.notifyClose()
                tertiaryListener?.onHeaderClicked(response?.header)
                binding.subHeaderView.setProperties(response?.header)
                binding.title.setStyledText(response?.content?.consent, ::onSpanClick)

                binding.footerView.bind(response?.footer,this@PersonalDetailsFragment)
                widgetAdapter = WidgetModelAdapter(
                    response?.content?.widgets.orEmpty(),
                    this@PersonalDetailsFragment
                )
                val layoutManager = LinearLayoutManager(requireContext())
                binding.recycleView.layoutManager = layoutManager
                binding.recycleView.adapter = widgetAdapter
                // indexOfFirst returns -1 when no widget matches, and a null widget list also
                // gives -1. Example: widgets [header, name input, email input with needSuggestion]
                // give 2.
                focusedPosition = response?.content?.widgets?.indexOfFirst { widget ->
                    widget is LabeledTextInputWidgetModelV2 && widget.widgetData?.inputTextItemData?.needSuggestion.orFalse()
                } ?: -1

                if (focusedPosition != -1) {
                    // Posted so the list has laid out its rows before the view holder is looked
                    // up; a row that is not laid out yields null and gets no listener.
                    binding.recycleView.post {
                        val viewHolder = binding.recycleView.findViewHolderForAdapterPosition(focusedPosition)
                        val itemView = viewHolder?.itemView as LabeledTextInputWidgetV2?

                        itemView?.setListener{
                            launchEmailPicker()
                        }
                    }
                }
            }
            // Polling starts only when the post result carries a request id.
            getPostResult().observe(viewLifecycleOwner) { response ->
                if(response?.requestId != null) startUploadRetry(response)
            }
            getPollResult().observe(viewLifecycleOwner) { response -> handleUploadStatus(response) }
        }
    }

    /**
     * Called after the picker returns to clear the input's focus and click state; views that are
     * not text inputs are ignored.
     */
    private fun resetWidget(itemView: View?) {
        (itemView as? LabeledTextInputWidgetV2)?.apply {
            resetFocusAndClick()
        }
    }


    /**
     * A null or empty status stops polling but leaves the loader showing; only SUCCESS or FAILURE
     * hide it. Any other status keeps the timer running. On SUCCESS, the email stored by
     * onFooterNextPress is saved, set as an analytics user attribute, and the footer's next action
     * is followed.
     */
    private fun handleUploadStatus(response: UploadDataAsyncResponse?) {
        val statusValue = response?.status
        if (statusValue.isNullOrEmpty()) retryScheduler?.stop()
        if (statusValue == "SUCCESS" || statusValue == "FAILURE") {
            notifyClose()
            retryScheduler?.stop()
            if(response?.status == "SUCCESS") {
                AppUtils.saveEmail(viewModel.getCurrentValue())
                AnalyticsTracker.INSTANCE.setUserAttributes(null, null, viewModel.getCurrentValue(), null, null, null, null, null, null)
                deepLinkListener?.navigateToNextScreen(viewModel.getPersonalDetails().value?.footer?.nextCta, Bundle())
            }
        }
    }

    /**
     * Spans whose url is CONSENT_BOTTOM_SHEET open a hint sheet built from the details'
     * bottomSheetData, and nothing happens when that data is absent. Any other span navigates with
     * its action data.
     */
    private fun onSpanClick(data: ActionData?){
        if(data?.url == "CONSENT_BOTTOM_SHEET"){
            val hintBottomSheet = HintBottomSheet.create(viewModel.getPersonalDetails().value?.content?.bottomSheetData ?: return)
            this.safelyShowBottomSheet(
                hintBottomSheet,
                "NEW_TITLE_DESCRIPTION_CTA_BOTTOM_SHEET"
            )
        } else{
            deepLinkListener?.navigateToNextScreen(data, Bundle())
        }
    }

    /**
     * Request code 101 is the one onActivityResult matches; the chooser lists only com.google
     * accounts.
     */
    private fun launchEmailPicker() {
       startActivityForResult(
            AccountPicker.newChooseAccountIntent(
                null,
                null,
                arrayOf("com.google"),
                false,
                null,
                null,
                null,
                null
            ), 101
        )
    }

    /**
     * Each widget descriptor yields a (key, value) pair. A null pair, or an empty key or value,
     * marks the form invalid, but the other pairs are still collected. Example: name=A and
     * email=a@b give {name:A, email:a@b, is_valid:true} and a post, while a blank name gives
     * {email:a@b, is_valid:false} and only an analytics event.
     */
    override fun onFooterNextPress(data: ActionData?, onFinish: Boolean?) {
        var isValid = true;
        val requirementMap = HashMap<String, String>()
        widgetAdapter?.widgetDescriptors?.forEach { entry ->
            val (sequence, value) = (entry.value.invoke() ?: Pair(null, null))
            if (!sequence.isNullOrEmpty() && !value.isNullOrEmpty()) {
                requirementMap[sequence] = value
                // The email is kept in the view model so that handleUploadStatus can save it on
                // success.
                if (sequence == "email") {
                    viewModel.setCurrentValue(value)
                }
            } else {
                isValid = false
            }
        }
        if (isValid) {
            requirementMap["is_valid"] = "true"
            // Analytics gets a copy, so the map passed to postData stays separate.
            sendAnalyticsEvent(data?.metaData?.clickedData, HashMap(requirementMap), false)
            showLoader()
            viewModel.postData(requirementMap)
        } else {
            requirementMap["is_valid"] = "false"
            sendAnalyticsEvent(data?.metaData?.clickedData, HashMap(requirementMap), false)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The row is looked up before the result is checked so that both outcomes can reset it;
        // with focusedPosition -1 it is null and only analytics run.
        val viewHolder = binding.recycleView.findViewHolderForAdapterPosition(focusedPosition)
        val itemView = viewHolder?.itemView
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The chosen account name is written into the input widget.
            val fetchedEmailAccount = data?.getStringExtra("authAccount")
            sendNamedEvent("amc_btn_kyc_personal_details_email_tip",
                hashMapOf("selected_email" to fetchedEmailAccount.orEmpty()), false)
            (itemView as? LabeledTextInputWidgetV2)?.setUserInput(fetchedEmailAccount)
        } else sendNamedEvent("amc_btn_kyc_personal_details_email_tip_cancel", null, false)
        // Posted so the reset runs after setUserInput has been handled on the UI thread.
        binding.recycleView.post{
            resetWidget(itemView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Pan mode shifts the window rather than resizing it, keeping the focused input visible
        // above the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Both listeners come from the host activity; if the host does not implement one, it stays
        // null and calls to it are skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        with(DataBindingUtil.inflate<FundDetailsListBinding>(
            inflater,
            R.layout.fragment_personal_details_amc,
            container,
            false
        )) {
            // binding must be assigned before observeViewModel, because the observers write into
            // it.
            binding = this
            initError(viewModel, showLottie = true)
            observeViewModel()
            loadPersonalDetails()
            return this.root
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops polling so that ticks stop reaching the view model after the view is gone.
        retryScheduler?.stop()
        super.onDestroyView()
    }

    /**
     * Only click actions with a non-null url navigate; other action types are ignored.
     */
    override fun onClick(action: NaviClickAction?, tag: String?) {
        when (action) {
            is NaviWidgetClickWithActionData -> {
                if (action.actionData?.url != null) {
                    deepLinkListener?.navigateToNextScreen(action.actionData, Bundle())
                }
            }

            is ActionData -> {
                if (action.url != null) {
                    deepLinkListener?.navigateToNextScreen(action, Bundle())
                }
            }
        }
    }

    override fun onWidgetStateChanged(
        position: Int?,
        newValue: Pair<String, Any?>?,
        eventName: String?
    ) {
        // Updates the row with a payload only while the fragment is attached, the activity is not
        // finishing and the position is known, so the view holder can apply a partial update.
        if (isAdded && activity?.isFinishing.booleanOrTrue().not() && position != null) {
            widgetAdapter?.notifyItemChanged(position, WidgetChangedData(eventName.orEmpty(), newValue?.second))
        }
    }

    override fun onValue(position: Int, value: Any?, eventName: String?) {
        if (isAdded && activity?.isFinishing.booleanOrTrue().not()) {
            widgetAdapter?.notifyItemChanged(position, WidgetChangedData(eventName.orEmpty(), value))
        }
    }

    override fun onFooterClick(data: ActionData?) {
        deepLinkListener?.navigateToNextScreen(data, Bundle())
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    /**
     * Scrolls only while the fragment is attached and the activity is not finishing.
     */
    override fun onIndexChanged(index: Int) {
        if (isAdded && activity?.isFinishing.booleanOrTrue().not()) {
            binding.recycleView.scrollToPosition(index)
        }
    }


}
