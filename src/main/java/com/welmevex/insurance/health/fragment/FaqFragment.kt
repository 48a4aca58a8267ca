/*
 * Shows a shimmer placeholder until the FAQs arrive, then lists them through FaqAdapter. Which FAQ
 * set is fetched depends on the FAQ_CONTEXT_SCREEN argument and on the login state. Observers are
 * bound in onCreate with the fragment as lifecycle owner, the fetch starts in onViewCreated, and
 * any error triggers a reload of the default FAQs.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ShimmerListBinding
import com.welmevex.insurance.health.adapter.FaqAdapter
import com.welmevex.insurance.health.viewmodel.FaqVM
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.observeNotNull

class FaqFragment : HealthBaseFragment() {

    private var binding: ShimmerListBinding? = null

    /**
     * Scoped to this fragment, and created lazily on first use in onCreate.
     */
    private val viewModel: FaqVM by lazy { ViewModelProvider(this).get(FaqVM::class.java) }

    private fun bindObservers() {
        // The error content itself is ignored; any delivered error only makes the view model load
        // its default FAQs.
        viewModel.errorMessage.observeNotNull(this, ErrorMessageHandler { viewModel.loadDefaultFaqs() })
        viewModel.faqs.observeNotNull(this) { faqs ->
            binding?.shimmerLayout?.visibility = View.GONE
            binding?.shimmerLayout?.stopShimmer()
            binding?.recyclerView?.adapter = FaqAdapter(faqs)
        }
    }

    /**
     * Only a non-null result of getContentIfNotHandled reaches the handler; a null result is
     * dropped.
     */
    class ErrorMessageHandler(private val handler: (ErrorMessage?) -> Unit): (Event<ErrorMessage>) -> Unit {
        private fun handleError(event: Event<ErrorMessage>) {
            event.getContentIfNotHandled()?.let {
                handler(it)
            }
        }

        override fun invoke(p1: Event<ErrorMessage>) {
            handleError(p1)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding here happens once per fragment instance rather than once per view recreation, so
        // observers are not added twice.
        bindObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<ShimmerListBinding>(inflater, R.layout.fragment_faq, container, false).apply {
            shimmerLayout.visibility = View.VISIBLE
            shimmerLayout.startShimmer()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The SUBSCRIPTION argument wins over login state; any other value, or none, falls through
        // to the login check.
        if (arguments?.getString("FAQ_CONTEXT_SCREEN") == "SUBSCRIPTION") {
            viewModel.fetchFAQsForEMIPage()
        } else if (AppUtils.isLoggedIn()) {
            viewModel.fetchFAQsForQuotePage()
        } else {
            viewModel.fetchFAQsForLandingPage()
        }
    }

    override fun getScreenName() = "faq_fragment"
    override fun isSheetCancellable() = false
    companion object {
        /**
         * A null contextScreen stores null under the key, which selects the quote or landing FAQs
         * by login state.
         */
        fun newInstance(contextScreen: String? = null) = FaqFragment().apply {
            arguments = Bundle().apply {
                putString("FAQ_CONTEXT_SCREEN", contextScreen)
            }
        }
    }
}
