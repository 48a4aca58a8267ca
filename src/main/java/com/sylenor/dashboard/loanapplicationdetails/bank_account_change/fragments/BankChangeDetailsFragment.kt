/*
 * Shows bank-account-change details for a loan account number taken from the arguments. The view
 * model fetches data, and the fragment collects its PartPrePaymentState flow. It renders the first
 * header and footer widgets into fixed containers and the content widgets into a vertical list.
 * Widget clicks return through WidgetCallbacks.onClick, which opens support, goes back, or follows
 * the CTA as a deeplink marked as the change-bank journey.
 */
package com.sylenor.dashboard.loanapplicationdetails.bank_account_change.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.replaceWithLayout
import com.welmevex.naviwidgets.adapters.CollectingModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.GenericWidgetResponse
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.naviwidgets.widgets.BindableWidget
import com.welmevex.naviwidgets.widgets.FooterWidgetLayout
import com.welmevex.naviwidgets.widgets.LayoutResolver
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.loanapplicationdetails.bank_account_change.viewmodels.BankChangeDetailsViewModel
import com.sylenor.databinding.FrameListBinding
import com.sylenor.part_prepayment.states.PartPrePaymentState
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import kotlinx.coroutines.launch

class BankChangeDetailsFragment : BaseFragment(), WidgetCallbacks {
    private val analytics = NaviAnalytics.getInstance().ChangeBankAnalytics()
    private lateinit var binding: FrameListBinding
    /**
     * Read in onCreateView from the "loanAccountNumber" argument; it may be null and is passed to
     * fetchData unchanged.
     */
    private var loanAccountNumber: String? = null

    /**
     * Scoped to this fragment; lazy, so it is first built by initError in onViewCreated.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[BankChangeDetailsViewModel::class.java]
    }

    /**
     * Resolves a widget to its layout id for both the header and the footer container.
     */
    private val footerAdapter = LayoutResolver()

    /**
     * Created once per fragment with this fragment as callbacks, so widget clicks arrive in
     * onClick.
     */
    private val adapter = CollectingModelAdapter<NaviWidget, Any>(
        this, DefaultWidgetViewHolderFactory()
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_acc_change, container, false)
        loanAccountNumber = arguments?.getString("loanAccountNumber")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initError(viewModel)
        loadDetails()
        initObservers()
    }

    override fun getScreenName(): String = "BANK_ACCOUNT_CHANGE"

    override fun onClick(action: NaviClickAction, tag: String?) {
        if (action is CtaData) {
            when (action.url) {
                // CTA URLs are compared against CtaType enum names.
                CtaType.HELP_BOTTOM_SHEET.name ->{
                    safelyShowDialogFragment(
                        CustomerSupportFragment.newInstance(getScreenName(), null), "CUSTOMER_SUPPORT_FRAGMENT"
                    )
                }

                CtaType.GO_BACK.name -> {
                    activity?.onBackPressed()
                }
                else -> {
                    analytics.sendContinueClick()
                    val extras = Bundle().apply { putString("PL_PP_CHANGE_BANK_JOURNEY", "true") }
                    DeeplinkNavigator.navigate(activity, action, true, extras)
                }
            }
        }
    }

    private fun loadDetails() {
        viewModel.fetchData(loanAccountNumber)
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection pauses below STARTED and stops when the view
        // is destroyed, never touching a dead binding.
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
            is PartPrePaymentState.Idle -> {
                // Idle ends the loading UI through the same notifyClose call as a successful load.
                notifyClose()
            }

            is PartPrePaymentState.Loading -> {
                showLoader()
            }

            is PartPrePaymentState.Success -> {
                analytics.sendPageLand()
                // With a null response the whole block is skipped, notifyClose included.
                state.response?.run {
                    // Only the first header widget is rendered; any further ones are ignored.
                    header?.getOrNull(0)?.also {
                        updateContainer(it, binding.topContainer)
                    }

                    footer?.getOrNull(0)?.also {
                        updateContainer(it, binding.bottomContainer, true)
                    }

                    content?.also {
                        binding.list.run {
                            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                            // The same adapter instance is reused for every Success state, with
                            // its items loaded before it is attached to the list.
                            this@BankChangeDetailsFragment.adapter.setItemsSilently(it)
                            adapter = this@BankChangeDetailsFragment.adapter
                        }
                    }
                    notifyClose()
                }
            }

            else -> {}
        }
    }

    /**
     * Runs on the view lifecycle scope and is cancelled with the view; the container's content is
     * replaced with the widget's layout, which is bound only if its root is a BindableWidget.
     */
    private fun updateContainer(data: NaviWidget, container: ViewGroup, isFooter: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = replaceWithLayout(container, footerAdapter.getLayoutId(data))
            (binding?.root as? BindableWidget)?.bind(binding, data, this@BankChangeDetailsFragment)
            // The footer background is cleared only when the root is a FooterWidgetLayout.
            if (isFooter) {
                (binding?.root as? FooterWidgetLayout)?.clearBackground()
            }
        }
    }

    companion object {}
}
