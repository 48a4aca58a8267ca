/*
 * Shows a home loan rejection screen built from a server response. On view creation it shows
 * loaders and asks the view model to fetch the response; the responseData observer then logs a
 * landed event, passes the header to the host for the help sheet and header, and renders the
 * content widgets in a vertical list. After each emission, a 100 ms delayed coroutine hides the
 * host loader and the divider. The host is reached through an optional callback taken in onAttach,
 * and both back presses and widget clicks open CtaData through openCta.
 */
package com.welmevex.hl.intermediate.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.databinding.RejectionScreenBinding
import com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanRejectionScreenFragment : HomeLoanIntermediateSecondFragmentBase(), WidgetCallbacks, BackPressedListener {
    /**
     * Set only when the host context implements AutoDebitHostCallbacks; otherwise it stays null
     * and every callback?. call below does nothing.
     */
    private var callback: AutoDebitHostCallbacks? = null
    private val viewModel: HomeLoanRejectionScreenFragmentVM by viewModels()
    private lateinit var binding: RejectionScreenBinding

    /**
     * The fragment is passed as the WidgetCallbacks, so widget clicks reach onClick.
     */
    private val adapter: RecyclableModelAdapter<NaviBaseAdapterModel> =
        RecyclableModelAdapter(this, factory = DefaultWidgetViewHolderFactory())

    companion object {
        fun newInstance(bundle:Bundle?): HomeLoanRejectionScreenFragment {
            val fragment = HomeLoanRejectionScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? AutoDebitHostCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be assigned before observeResponse and initScreen, because the observer and
        // startLoaderHide both read it.
        binding = RejectionScreenBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeResponse()
        initScreen()
        return binding.root
    }

    private fun observeResponse() {
        LiveDataObservers.observe(
            viewModel.responseData, viewLifecycleOwner
        ) {
            if (it != null) {
                // The event name is built from getScreenName, giving "New_HL_Rejection_Landed".
                AnalyticsTracker.INSTANCE.trackEvent("${getScreenName()}_Landed", null, true, false)
                it.header?.let { header ->
                    applyScreenArguments(header.metaData?.let { HashMap<String, Any?>(it) })
                    callback?.showHelpSheet(
                        title = header.navigationHeader?.iconCode,
                        message = header.navigationHeader?.centerText,
                        data = header.navigationHeader?.helpBottomSheet)
                    callback?.onHeaderLoaded(header)
                }
                it.content?.let { homeLoanRejectionScreenContentData ->
                    renderWidgets(homeLoanRejectionScreenContentData.widgets)
                }
            }
            // These run even for a null response, so the loader is still hidden when nothing
            // arrives.
            attachRecyclerScrollListener(binding.itemList)
            startLoaderHide()
        }
    }

    // Hides the loading state shortly after the screen has been rendered.
    private fun startLoaderHide() {
        lifecycleScope.launch {
            // The 100 ms pause comes before the host loader is hidden, the divider is removed and
            // notifyClose is called.
            delay(100)
            callback?.hideLoader()
            binding.dividerView.visibility = View.GONE
            notifyClose()
        }
    }

    private fun renderWidgets(list: List<NaviWidget>?) {
        list?.let {
            binding.itemList.run {
                // When the RecyclerView has no context, no layout manager or adapter is set and
                // nothing is shown.
                if (context != null) {
                    layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.VERTICAL, false
                    )
                    // Items are loaded into the shared adapter before it is attached, so the list
                    // binds them when the adapter is assigned on the next line.
                    this@HomeLoanRejectionScreenFragment.adapter.setItemsSilently(it)
                    this.adapter = this@HomeLoanRejectionScreenFragment.adapter
                }
            }
        }
    }

    private fun initScreen() {
        callback?.showLoader()
        showLoader()
        viewModel.fetchRejectionScreenResponse(argumentsMap)
    }

    override fun getScreenName(): String {
        return "New_HL_Rejection"
    }

    override fun onBackPressed() {
        // Only the back CTA from the last response is opened; if any link in the chain is null,
        // the back press does nothing here.
        viewModel.responseData.value?.header?.navigationHeader?.backCta?.let { openCta(it) }
    }

    override fun onClick(action: NaviClickAction?, extras: String?) {
        // Only CtaData actions are handled; any other action type, or null, is ignored.
        when (action){
            is CtaData -> openCta(action)
        }
    }
}
