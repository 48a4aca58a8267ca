package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.video.VideoLauncher
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.QuoteListBinding
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.response.QuoteGenericResponse
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.quoteredesign.QuoteApiErrorHandler
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import javax.inject.Inject

/**
 * The quote screen ("quote_generate"): loads the offer for the intent's quote id into the shared
 * QuoteVM, lists its content widgets and footer, and hands their CTAs on, as the other quote steps do.
 */
class QuoteOfferFragment : HiltQuoteListFragment(), WidgetCallbacks {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var videoHelper: VideoLauncher

    // Activity scoped, so QuoteActivity reads the same quote, header text and footer CTA.
    private val quoteVm: QuoteVM by lazy { ViewModelProvider(requireActivity())[QuoteVM::class.java] }
    private var binding: QuoteListBinding? = null
    private var ctaListener: NavigationListener? = null
    private var retryListener: QuoteApiErrorHandler? = null

    // The quote id becomes the header text, which QuoteActivity sends on as the payment's
    // applicationReferenceId.
    private val retryAction: () -> Unit = {
        val quoteId = activity?.intent?.getStringExtra("quoteId")
        quoteId?.let { quoteVm.setHeaderText(it) }
        quoteVm.fetchQuoteDetails(quoteId, null, activity?.intent?.extras?.getString("applicationType"))
    }

    override fun getScreenName(): String = "quote_offer_screen"

    override fun isSheetCancellable(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ctaListener = context as? NavigationListener
        retryListener = context as? QuoteApiErrorHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quote_redesign_fragment, container, false)
        quoteVm.getQuote().observe(viewLifecycleOwner) { bindQuote(it) }
        retryListener?.handleApiError(TAG, retryAction)
        retryAction()
        return binding?.root
    }

    private fun bindQuote(quote: QuoteGenericResponse?) {
        quote?.contentWidget?.let { widgets ->
            binding?.recyclerView?.adapter = RecyclableModelAdapter(this, widgets, DefaultWidgetViewHolderFactory())
        }
        val footer = quote?.footerWidget?.firstOrNull() ?: return
        binding?.quoteFooter?.let { footerView ->
            footerView.bind(footer, false, true)
            footerView.binding.actionButton.setOnClickListener { footer.cta?.let { onFooterCta(it) } }
        }
    }

    override fun onClick(action: NaviClickAction, arg: String?) {
        (action as? CtaData)?.let { onFooterCta(it) }
    }

    // A NAVIGATE_TO_NEW_SCREEN cta leaves the quote screen; any other opens the next quote step
    // with the cta passed as "params".
    private fun onFooterCta(cta: CtaData) {
        cta.analyticsEventProperties?.let { analyticsTracker.trackEvent(it, getScreenName()) }
        if (cta.type == CtaType.NAVIGATE_TO_NEW_SCREEN.value) {
            DeepLinkNavigator.navigate(
                activity, cta,
                NullSafeUtils.orFalse(cta.finish),
                clearStack = NullSafeUtils.orFalse(cta.clearTask)
            )
        } else {
            ctaListener?.navigateTo(cta.url.orEmpty(), Bundle().apply { putParcelable("params", cta) })
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        ctaListener = null
        retryListener = null
    }

    companion object {
        private const val TAG = "QuoteOfferFragment"
    }
}
