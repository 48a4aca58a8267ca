/*
 * Shows a disbursement request screen built from widgets supplied by the view model. onCreateView
 * inflates the layout and starts the fetch using the fragment arguments, and onViewCreated then
 * collects the view model's state into renderState. On success, renderState fills the two
 * containers and the list. Clicks from every bound widget come back through onClick, which handles
 * back, close and help itself and forwards any other URL to the NavigationListener taken from the
 * host in onAttach.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.sylenor.R
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM
import com.sylenor.databinding.FrameListAltBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import kotlinx.coroutines.launch

class DisbursementRequestFragment : HiltDeleteSheetBase(), WidgetCallbacks {

    /**
     * Created lazily on first use, which is the fetch in onCreateView; ViewModelProvider(this)
     * scopes it to this fragment, so it outlives view recreation.
     */
    private val viewModel: DisbursementRequestFragmentVM by lazy {
        ViewModelProvider(this)[DisbursementRequestFragmentVM::class.java]
    }
    /**
     * Assigned in onCreateView and read by renderState; collection only starts in onViewCreated,
     * so the binding always exists before any state is rendered.
     */
    private lateinit var _viewBinding: FrameListAltBinding
    private var containerBinding: ViewDataBinding? = null
    /**
     * Passes this fragment as the callback, so clicks inside list widgets also reach onClick.
     */
    private val widgetAdapter: CollectingModelAdapter<NaviWidget, Any> =
        CollectingModelAdapter(this, DefaultWidgetViewHolderFactory())

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The generic binding is cast to FrameListAltBinding; if the layout generated another
        // binding class, this cast throws a ClassCastException.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_disbursement_request, container, false
        ).also { _viewBinding = it as FrameListAltBinding }
            .apply {
                // Runs every time the view is created, so returning from the back stack fetches
                // again.
                viewModel.fetchDisbursementRequestWidgets(arguments)
            }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed, so renderState never touches a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect {
                    renderState(it)
                }
            }
        }
    }


    private fun renderState(state: PartPrePaymentState) {
        when (state) {
            PartPrePaymentState.Loading -> {
                showLoader()
            }
            PartPrePaymentState.Error ->{
                notifyClose()
                // Retry repeats the same fetch with the same arguments, and its result arrives
                // through the collector that is already running.
                showFullScreenError {
                    viewModel.fetchDisbursementRequestWidgets(arguments)
                }
            }
            is PartPrePaymentState.Success -> {
                notifyClose()
                // A null response leaves the screen unchanged; only the first header and footer
                // widget is used, and a null or empty list skips its container.
                state.response?.apply {
                    header?.getOrNull(0)?.let { itemDomain ->
                        updateContainer(
                            itemDomain,
                            _viewBinding.bottomContainer,
                            false
                        )
                    }
                    footer?.getOrNull(0)?.let { itemDomain ->
                        updateContainer(
                            itemDomain,
                            _viewBinding.topContainer,
                            false
                        )
                    }
                    content?.let {
                        val list = _viewBinding.list
                        // Assigning the adapter again on each Success makes the RecyclerView
                        // rebind every row from the new items.
                        val layoutManager = LinearLayoutManager(list.context, RecyclerView.VERTICAL, false)
                        list.layoutManager = layoutManager
                        widgetAdapter.setItemsSilently(it)
                        list.adapter = widgetAdapter
                    }
                }
            }
            else -> {}
        }

    }

    override fun getScreenName(): String {
        return "disbursementRequestScreen"
    }


    override fun onClick(action: NaviClickAction, source: String?) {
        when (action) {
            is CtaData -> {
                // The URL is compared with enum names, and any string that matches none of them is
                // treated as a deep link.
                when (action.url) {
                    CtaType.GO_BACK.name -> {
                        activity?.onBackPressed()
                    }

                    CtaType.CLOSE_SCREEN.name -> {
                        activity?.onBackPressed()
                    }

                    CtaType.HELP_BOTTOM_SHEET.name -> {
                        safelyShowBottomSheet(CustomerSupportFragment.newInstance(getScreenName(), null), "CUSTOMER_SUPPORT_FRAGMENT")
                    }

                    else -> {
                        // Parameters are copied as strings, and null parameters give an empty
                        // bundle. A null URL, or a host that is not a NavigationListener, means
                        // nothing happens.
                        val bundle = Bundle()
                        action.parameters?.forEach {
                            bundle.putString(it.key, it.value)
                        }
                        action.url?.let { deepLinkListener?.onNavigate(it, bundle) }
                    }
                }
            }
        }
    }


    private fun updateContainer(
        itemDomain: NaviWidget,
        container: ViewGroup,
        isFullScreenLoader: Boolean
    ) {
        // The work runs in the view's lifecycle scope, so it is dropped if the view goes away
        // first. If the new binding is null, or its root is not a BindableWidget, the container
        // gets no data.
        viewLifecycleOwner.lifecycleScope.launch {
            val layout = widgetHost.getLayoutId(itemDomain)
            val binding = replaceWithLayout(container,layout)
            if (isFullScreenLoader) {
                containerBinding = binding
            }
            (binding?.root as? BindableWidget)?.bind(
                binding,
                itemDomain,
                this@DisbursementRequestFragment
            )
        }
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves deepLinkListener null when the host activity does not implement
        // NavigationListener.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }




}
