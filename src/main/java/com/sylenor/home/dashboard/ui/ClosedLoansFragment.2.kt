package com.sylenor.home.dashboard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.WidgetViewHolderFactory
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.FrameRecyclerBinding
import com.sylenor.home.dashboard.models.response.ClosedLoanTab
import com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM

/**
 * Displays the list of closed loans under one of the tabs
 */

class ClosedLoansFragment : GridFragmentBase(), WidgetCallbacks {

    companion object ClosedLoansFragmentFactory {
        fun newInstance(tab: ClosedLoanTab) = ClosedLoansFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in readArguments().
                putParcelable("KEY_CLOSED_LOAN_TAB_DATA", tab)
            }
        }
    }

    private var binding: FrameRecyclerBinding? = null
    private var tab: ClosedLoanTab? = null
    /**
     * Scoped to the activity, so every closed-loan tab shares one ClosedLoansSharedVM. Lazy
     * because requireActivity() throws until the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ClosedLoansSharedVM::class.java)
    }
    private var widgetAdapter =
        RecyclableModelAdapter<NaviWidget>(this, viewHolderFactory = WidgetViewHolderFactory())

    private val screenName = "SyleNor_Closed_Loan_Lands"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_closed_loans_content, container, false
        )

        return this.binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The tab must be read before populateWidgets() uses it, and the
        // adapter must be attached before its items are replaced.
        readArguments()
        setupWidgets()
        populateWidgets()
    }

    override fun onClick(action: NaviClickAction, actionName: String) {
        if (action is NavigateClickAction) {
            // The screen start is recorded before the deeplink navigates away.
            AnalyticsTracker.startScreen(getScreenName())
            DeeplinkNavigator.navigate(activity, CtaData(url = action.url, parameters = action.parameters))
        }

    }

    override fun getScreenName(): String {
        return screenName
    }

    private fun populateWidgets() {
        // If the tab, its productName or the view model's items are null, the adapter keeps
        // whatever it already holds, which is empty at first.
        this.tab?.productName?.let { productName ->
            viewModel.getItemsForProduct(productName)?.let {
                widgetAdapter.replaceItems(it)
            }
        }
    }

    private fun setupRecyclerView() {
        // Depends on binding having been set in onCreateView().
        with(this.binding!!.list) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = widgetAdapter
        }
    }

    private fun setupWidgets() {
        setupRecyclerView()
    }

    private fun readArguments() {
        this.tab = arguments?.getParcelable("KEY_CLOSED_LOAN_TAB_DATA")
    }
}
