/*
 * Shows FAQ categories in the footer list and the full FAQ groups in the main list, both filled
 * from the Faq list that newInstance stores in the arguments. Tapping a category tracks the tap,
 * then scrolls the outer NestedScrollView to the group view at the same index, using that view's
 * offset summed up to the scroll container. Scrolling away from the top shows emptyIcon, and the
 * optional email header forwards its click to the host activity. Every click and scroll callback
 * uses the lateinit binding, so onCreateView must run first.
 */
package com.sylenor.dashboard.menu.customersupport.fragments

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.widget.NestedScrollView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.menu.customersupport.adapters.FaqAdapter
import com.sylenor.dashboard.menu.customersupport.adapters.FaqGroupAdapter
import com.sylenor.dashboard.menu.customersupport.listeners.CustomerSupportListener
import com.sylenor.dashboard.menu.listeners.FaqClickListener
import com.sylenor.databinding.FaqFragmentBinding
import com.sylenor.models.response.Faq
import timber.log.Timber

internal class CustomerSupportFaqFragment : BaseFragment(), View.OnClickListener,
    FaqClickListener {

    companion object {
        /**
         * A null showEmailSection writes no key at all, so onCreateView later reads the flag as
         * missing rather than as an explicit value.
         */
        fun newInstance(
            faqData: List<Faq>,
            showEmailSection: Boolean?
        ): CustomerSupportFaqFragment {
            val fragment = CustomerSupportFaqFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("faq_data", faqData as ArrayList<Faq>)
            showEmailSection?.let {
                bundle.putBoolean("show_email_section", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private var supportListener: CustomerSupportListener? = null
    private lateinit var binding: FaqFragmentBinding
    private val analytics = NaviAnalytics.getInstance().FaqEvents()
    private val faqAdapter: FaqAdapter by lazy {
        FaqAdapter()
    }
    private val contentAdapter: FaqGroupAdapter by lazy {
        FaqGroupAdapter()
    }
    private val screenName: String =
        ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CustomerSupportListener leaves this null, and the
        // send-email action then does nothing.
        supportListener = context as? CustomerSupportListener
    }

    /**
     * The position is used directly as a child index of itemList, so it only matches when the
     * category list and the group list keep the same order.
     */
    override fun onFaqClicked(position: Int, faqCategory: String) {
        analytics.trackFaqTap(faqCategory)
        try {
            // Posting defers the scroll to the container's queue, so it runs after the current tap
            // is handled rather than inside it.
            binding.scrollContainer.post {
                scrollToChild(position)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.send_email_cv -> supportListener?.onSupportAction()
            // Scrolls the outer container to 0,0; the scroll listener then hides emptyIcon once
            // scrollY reaches 0.
            R.id.top_of_page_fab -> {
                binding.scrollContainer.let { container ->
                    container.smoothScrollTo(0, 0)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FaqFragmentBinding.inflate(inflater, container, false)
        binding.let {
            // Registered before the lists are filled, so any scroll caused by the first layout
            // already updates emptyIcon.
            it.scrollContainer.setOnScrollChangeListener(createScrollListener())
            it.footer.itemsList.adapter = faqAdapter
            it.itemList.adapter = contentAdapter
            it.header.labelText.text = getString(R.string.send_email)
            it.header.card.setOnClickListener(this)
            it.emptyIcon.setOnClickListener(this)
        }

        val data = arguments?.getParcelableArrayList<Faq>("faq_data")

        // Both adapters get the same list in the same order: with three Faqs, category index 2 and
        // group index 2 describe the same entry, which onFaqClicked relies on. Duplicate
        // categories stay as separate entries.
        data?.let {
            faqAdapter.setItems(it.map { faq -> faq.category })
            contentAdapter.setGroups(it)
        }
        // Bundle.getBoolean gives false for a missing key, so a null flag in newInstance leaves
        // the email header gone.
        binding.header.container.visibility =
            if (NullSafeUtils.booleanOrFalse(arguments?.getBoolean("show_email_section")))
                View.VISIBLE else View.GONE
        // Attached after the items are set, so category taps reach onFaqClicked only once the view
        // is built.
        faqAdapter.setListener(this)
        return binding.root
    }

    private fun createScrollListener(): NestedScrollView.OnScrollChangeListener {
        return NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX,
                                                         oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    override fun getScreenName() = screenName

    // Adds up the view's offsets through its parents until the root is reached.
    private fun accumulateOffset(
        root: View,
        viewParent: ViewParent?,
        view: View,
        point: Point
    ) {
        val parent = viewParent as View
        point.x += view.left
        point.y += view.top
        if (parent == root) return
        accumulateOffset(root, parent.parent, parent, point)
    }

    private fun scrollToChild(position: Int) {
        binding.let {
            // A zero-velocity fling is issued first, so a fling already running does not carry on
            // against the new target.
            it.scrollContainer.fling(0)
            val itemView = it.itemList.getChildAt(position)
            scrollToView(it.scrollContainer, itemView)
        }
    }

    private fun onScrollChanged(
        v: NestedScrollView?, scrollX: Int, scrollY: Int,
        oldScrollX: Int, oldScrollY: Int
    ) {
        // INVISIBLE rather than GONE keeps the icon's space in the layout. For example, scrollY 0
        // hides it and scrollY 240 shows it.
        if (scrollY == 0)
            binding.emptyIcon.visibility = View.INVISIBLE
        else
            binding.emptyIcon.visibility = View.VISIBLE
    }

    /**
     * The item's top comes from summing left/top through each parent until the scroll view. It
     * then scrolls to 100 px above that point: a group at y 900 gives a target of 800.
     */
    private fun scrollToView(scrollView: NestedScrollView, view: View) {
        val point = Point()
        accumulateOffset(scrollView, view.parent, view, point)
        val position = point.y - 100
        scrollView.smoothScrollTo(0, position)
    }
}
