/*
 * Shows a UPI screen built from server-sent widgets. When the view is created it reads a context
 * name from the arguments or the activity intent, sets up two recycler lists and at once asks the
 * view model for the screen. Three LiveData observers then put the header title, content widgets
 * and footer widgets into the adapters, open a payment-check dialog for each new action-check
 * result, and switch the disabled flag on footer action buttons. Widget callbacks send the entered
 * VPA and the button state back to the view model, and a click on the validation action starts
 * verification.
 */
package com.welmevex.rr.upi.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.TextListener
import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.ui.fragment.PaymentCheckDialogFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.ActionListener
import com.welmevex.naviwidgets.callbacks.ExtendedWidgetCallbacks
import com.welmevex.naviwidgets.models.ActionButtonWidget
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.WidgetChangedData
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.rr.R
import com.welmevex.rr.common.listeners.OnBackPressedListener
import com.welmevex.rr.databinding.CardRecyclerBinding
import com.welmevex.rr.upi.viewmodels.UpiVM

/**
 * Both adapters are given this fragment as their callback target, so widget events, clicks and
 * listener registrations from either list arrive in onEventData, onClick and registerListener.
 */
class UpiFragment : HiltUpiFragment(), ExtendedWidgetCallbacks, TextListener, OnBackPressedListener {
    private lateinit var binding: CardRecyclerBinding
    private var textListener: TextListener? = null
    private var screenContextName: String? = null
    /**
     * Compared by reference, not by equality: if the same response object is delivered again, no
     * second dialog opens, but a new object with equal content still opens one.
     */
    private var shownActionCheck: ActionCheckResponse? = null
    private val viewModel: UpiVM by lazy {
        ViewModelProvider(this).get(UpiVM::class.java)
    }

    /**
     * Fills secondRecycler with the body widgets, while footerAdapter below fills firstRecycler,
     * as wired in setupRecyclerViews.
     */
    private val contentAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> = RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())
    private val footerAdapter: RecyclableModelAdapter<NaviBaseAdapterModel> = RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    override fun getScreenName(): String = "UPI_SCREEN"


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement TextListener, and then the header
        // title only reaches the local title view.
        textListener = context as? TextListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upi, container, false)
        return binding.root
    }

    /**
     * Arguments win over the intent extra, and the result, which may still be null, is also copied
     * into viewModel.customerId. This must run before onContinueClicked, which branches on
     * screenContextName.
     */
    private fun readScreenContext() {
        // Check arguments first
        var contextName = arguments?.getString("SCREEN_CONTEXT_NAME")
        
        // If not found in arguments, fall back to intent
        if (contextName == null) {
            contextName = activity?.intent?.getStringExtra("SCREEN_CONTEXT_NAME")
        }
        screenContextName = contextName
        viewModel.customerId = screenContextName
    }
    
    private fun handleBackNavigation() {
        // Acts only when a fragment tagged "rewardsUpi" is present; otherwise this back handling
        // does nothing.
        val rewardsFragment = activity?.supportFragmentManager?.findFragmentByTag("rewardsUpi")
        if (rewardsFragment != null) {
            // For rewards flow, remove the fragment directly
            activity?.supportFragmentManager?.beginTransaction()?.remove(rewardsFragment)?.commit()
        }
    }
    
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the context name and attaching the adapters come before the observers and the
        // first fetch, so the response has adapters to fill and the request sees the context name.
        readScreenContext()
        setupRecyclerViews()

        initError(
            viewModel,
            retryClicked = { onContinueClicked() }
        )

        initObserver()
        
        // Automatically trigger the API call when fragment is initialized
        onContinueClicked()
    }

    private fun onContinueClicked() {
        // The loader is closed by notifyClose in the widgetResponse and actionCheckResult
        // observers.
        showLoader()
        // Both flows trigger the same UPI generation API call
        if (screenContextName == "rewardsUpiFlow") {
            viewModel.fetchUpiScreen()
        } else {
            viewModel.fetchUpiScreen()
        }
    }

    private fun setupRecyclerViews() {
        with(binding) {
            secondRecycler.layoutManager =
                LinearLayoutManager(secondRecycler.context, LinearLayoutManager.VERTICAL, false)
            secondRecycler.adapter = contentAdapter

            firstRecycler.layoutManager =
                LinearLayoutManager(firstRecycler.context, LinearLayoutManager.VERTICAL, false)
            firstRecycler.adapter = footerAdapter
            
            // The back icon uses the same handling as the system back press.
            iconView.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onEventData(eventKey: String, eventData: Any) {
        if (eventKey == "ENABLE_CONTINUE_BUTTON") {
            // A payload that is not a Boolean is treated as false.
            viewModel.setLoadingState(eventData as? Boolean ?: false)
        }else if(eventKey == "STORE_UPI_ID"){
            // The stored VPA is later read by both verifyOnContinue and fetchUpiValidation.
            viewModel.vpa = eventData.toString()
        }
    }

    override fun onClick(model: NaviClickAction, key: String?) {
        if (model is NaviWidgetClickWithActionData) {
            val actionData = model.actionData
            // Calling equals on a nullable String gives false for a null url or null actionData,
            // so no verification starts.
            if (actionData?.url.equals("UPI_VALIDATION")) {
                showLoader()
                // If no external id is stored, an empty string is sent in its place.
                viewModel.verifyOnContinue(viewModel.vpa, SharedPrefStore.getString2(
                    "USER_EXTERNAL_ID"
                ) ?: "")

            }
        }
    }


    private fun initObserver() {
        // Observers are bound to the fragment's view lifecycle, and this block starts once the
        // fragment's lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.widgetResponse.observeNonNull(viewLifecycleOwner) { response ->
                notifyClose()
                if (NullSafeUtils.isNotNull(response.header)) {
                    textListener?.onTextSubmitted(response.header?.title)
                    binding.titleView.text = response.header?.title
                }
                if (NullSafeUtils.isNotNull(response.contentWidget)) {
                    response.contentWidget?.let { widgets ->
                        contentAdapter.replaceItems(widgets)
                    }
                }
                if (NullSafeUtils.isNotNull(response.footerWidget)) {
                    response.footerWidget?.let { widgets ->
                        footerAdapter.replaceItems(widgets)
                    }
                }
            }
            viewModel.actionCheckResult.observeNonNull(viewLifecycleOwner) { actionCheck ->
                notifyClose()
                // For example, if the same response instance is observed twice, the second pass
                // fails the !== check and no dialog is opened.
                if (NullSafeUtils.isNotNull(actionCheck) && actionCheck !== shownActionCheck) {
                    shownActionCheck = actionCheck
                    openPaymentCheck(actionCheck)
                }
            }

            // The emitted value is written straight into disabled, so true disables every
            // ActionButtonWidget in the footer and false enables them.
            viewModel.loadingState.observeNonNull(viewLifecycleOwner) {
                footerAdapter.itemsList.forEachIndexed { index, widget ->
                    if (widget is ActionButtonWidget) {
                        widget.widgetData?.actionData?.disabled = it
                        // Passing a payload lets the view holder apply a partial update for this
                        // item instead of a full rebind.
                        footerAdapter.notifyItemChanged(index, WidgetChangedData("WIDGET_STATE_CHANGE", widget))
                    }
                }
            }
        }
    }

    private fun openPaymentCheck(response: ActionCheckResponse) {
        val bundle = Bundle()
        // The dialog receives the response under the "DATA" key.
        bundle.putParcelable("DATA", response)
        val dialog = PaymentCheckDialogFragment.newInstance(bundle)
        safelyShowDialogFragment(dialog, "PAYMENT_CHECK_FRAGMENT")
    }

    override fun registerListener(actionUrl: String, listener: ActionListener) {
        // Waits until the lifecycle reaches STARTED. Only the "UPI_VALIDATION" url is handled, and
        // the listener is handed to the view model to receive the validation result for the
        // current VPA.
        lifecycleScope.launchWhenStarted {
            if (actionUrl == "UPI_VALIDATION") {
                viewModel.fetchUpiValidation(listener, viewModel.vpa)
            }
        }
    }

    override fun getLifecycle2(): Lifecycle {
        return lifecycle
    }

    companion object {
        /**
         * The bundle can carry SCREEN_CONTEXT_NAME, which readScreenContext checks before it falls
         * back to the activity intent.
         */
        fun newInstance(bundle: Bundle): UpiFragment {
            val fragment = UpiFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onBackPressed() {
        handleBackNavigation()
    }

}
