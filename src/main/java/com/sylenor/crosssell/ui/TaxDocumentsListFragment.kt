/*
 * Shows one tab's documents. When its view is created, it reads the tab key from its arguments,
 * sets up a vertical list and looks up that tab's content in the activity-scoped `TaxDocumentsVM`.
 * A non-empty document list goes into a `TaxDocumentAdapter` whose clicks are forwarded to the
 * host's `CrossSellActionListener`. Otherwise the empty section is shown, and its optional action
 * is tracked and opened through `DeeplinkNavigator`.
 */
package com.sylenor.crosssell.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.ImageDetail
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.extensions.applyImageDetailSized
import com.welmevex.common.utils.toCtaData
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.adapter.TaxDocumentAdapter
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.crosssell.listeners.CrossSellActionListener
import com.sylenor.crosssell.models.EmptySection
import com.sylenor.crosssell.models.TaxDocument
import com.sylenor.crosssell.viewmodel.TaxDocumentsVM
import com.sylenor.databinding.ScrollableDashboardBinding

class TaxDocumentsListFragment : TaxDocumentsBaseFragment() {
    private lateinit var binding: ScrollableDashboardBinding
    private lateinit var adapter: TaxDocumentAdapter
    private var tabKey: String? = null
    private val analytics = NaviAnalytics.getInstance().UserEventTracker()
    /**
     * Set in `onAttach` only when the host implements the listener; if it stays null, document
     * clicks do nothing.
     */
    private var actionListener: CrossSellActionListener? = null
    private val viewModel: TaxDocumentsVM by lazy {
        // The activity scope makes this the same instance that fetched the data in
        // `TaxDocumentsActivity`.
        ViewModelProvider(requireActivity())[TaxDocumentsVM::class.java]
    }

    private val screenKey = "tax_documents_list"

    override fun getScreenName(): String {
        return screenKey
    }

    /**
     * Uses the lateinit binding, so it must be called only after `onCreateView` has run.
     */
    fun scrollToTop() {
        binding.list.smoothScrollToPosition(0)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        actionListener = context as? CrossSellActionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tax_documents_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the key must be read before the lookup, and the layout manager is set
        // before any adapter.
        readTabArgument()
        setupRecyclerView()
        loadDocumentsForTab()
    }

    private fun readTabArgument() {
        arguments?.let {
            tabKey = it.getString("TAX_DOCUMENTS_TAB")
        }
    }

    private fun setupRecyclerView() {
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun loadDocumentsForTab() {
        // With no key or no matching content, the view stays as inflated.
        if (tabKey == null) return

        val tabData = viewModel.findTabContent(requireNotNull(tabKey))
        if (tabData == null) return

        // Example: an empty list with an empty section shows the empty state; a null list and no
        // empty section shows nothing.
        if (!tabData.documentsList.isNullOrEmpty()) {
            showDocuments(tabData.documentsList)
        } else {
            tabData.emptySection?.let { showEmptyState(it) }
        }
    }

    private fun showEmptyState(emptySection: EmptySection) {
        binding.run {
            // The empty state hides `container3` and shows `scrollView`; `showDocuments` does the
            // reverse.
            container3.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
            text2.setStyledText(emptySection.header)
            text.setStyledText(emptySection.title)
            subtitle.setStyledText(emptySection.description)
            icon.applyImageDetailSized(
                ImageDetail(emptySection.imageUrl)
            )
            // The CTA text and click are bound only when the empty section has an action.
            emptySection.actionData?.run {
                binding.title.text = this.title
                binding.title.setOnClickListener { onActionClick(this) }
            }
        }
    }

    private fun onActionClick(actionData: ActionData) {
        actionData.run {
            // The event is tracked only when it has a name; navigation happens either way.
            val analyticsEventName = metaData?.clickedData?.eventName
            if (analyticsEventName != null) {
                analytics.trackEvent(analyticsEventName)
            }

            DeeplinkNavigator.navigate(activity, toCtaData())
        }
    }

    private fun showDocuments(documents: List<TaxDocument>?) {
        binding.run {
            scrollView.visibility = View.GONE
            container3.visibility = View.VISIBLE
            // A null list becomes empty; each clicked item goes to the host, which opens the
            // preview.
            adapter = TaxDocumentAdapter(documents.orEmpty()) {
                actionListener?.onActionClicked(it)
            }
            list.adapter = adapter
        }
    }

    companion object {
        /**
         * Stores the key under the same argument name `readTabArgument` reads; a null key leaves
         * the page empty.
         */
        fun newInstance(tabKey: String?): TaxDocumentsListFragment {
            val fragment = TaxDocumentsListFragment()
            val args = Bundle().apply {
                putString("TAX_DOCUMENTS_TAB", tabKey)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
