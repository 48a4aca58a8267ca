/*
 * Shows a claims-information screen with an optional toolbar and a tappable FAQ line. onCreateView
 * inflates the binding and sets up the toolbar. The toolbar is hidden unless the SHOW_TOOLBAR
 * argument is true, and its callback text also needs a remote flag. onViewCreated then styles the
 * word "FAQs" inside the FAQ text and makes the whole text open FaqActivity after logging an
 * analytics event.
 */
package com.welmevex.insurance.health.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.orFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.PremiumDetailsBinding
import com.welmevex.insurance.health.activity.FaqActivity
import com.welmevex.insurance.util.RemoteConfigManager

class QuoteClaimsFragment : HealthBaseFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated depends on the framework calling onCreateView
     * first.
     */
    private lateinit var binding: PremiumDetailsBinding
    private var showToolbar: Boolean = false
    private val faqEvent = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
    private val claimsClickEvent = NaviInsuranceAnalytics.getInstance().PolicySummaryAnalytics()

    override fun isSheetCancellable() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_claims_v2, container, false)
        binding.toolbar.title.text = resources.getString(R.string.about_claims)
        showToolbar = arguments?.getBoolean("SHOW_TOOLBAR").orFalse()
        // getBoolean yields false when SHOW_TOOLBAR is absent, so the toolbar is hidden unless
        // the caller passes true.
        if (!showToolbar) binding.toolbar.root.visibility = View.GONE

        // The callback text becomes visible only when the remote flag and the toolbar are both on,
        // but the listener below is attached in every case.
        if (RemoteConfigManager.getBoolean("IS_CALL_BACK_ENABLED") && showToolbar) binding.toolbar.text2.visibility = View.VISIBLE
        binding.toolbar.text2.setOnClickListener {
            // After logging, the parent fragment is cast to OfferFormFragment, so this screen must
            // be hosted inside one or the tap throws ClassCastException.
            claimsClickEvent.trackCallbackOption(getScreenName())
            (parentFragment as OfferFormFragment).showCallbackSheet()
        }
        binding.toolbar.header.setDebouncedClickListener {parentFragmentManager.popBackStackImmediate()}
        return binding.root
    }

    override fun getScreenName(): String {
        return "quote_claims_screen_v2"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.totalText.setOnClickListener {
            val dataMap: Map<String, String> = mapOf("screen" to getScreenName())
            faqEvent.trackShowFaq(dataMap)
            startActivity(Intent(requireContext(), FaqActivity::class.java))
        }

        // The span's own onClick is empty: opening the FAQ screen comes from the totalText
        // listener above, and this span only adds the underline.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                ds.apply { ds.isUnderlineText = true }
            }
        }
        val text = getString(R.string.for_more_details_read_our_faqs)
        val spannableString = SpannableString(text)
        // The resource text must contain "FAQs" in that exact casing, or indexOf returns -1 and
        // setSpan rejects the range. For example, in "For more details read our FAQs" the range
        // runs from 26 to 30.
        val start = text.indexOf("FAQs")
        val end = start + "FAQs".length

        spannableString.setSpan(clickableSpan, start, end, 0)

        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.outrageous_orange))
        spannableString.setSpan(colorSpan, start, end, 0)

        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(styleSpan, start, end, 0)


        binding.totalText.text = spannableString
        // ClickableSpan only receives touches when the TextView uses LinkMovementMethod.
        binding.totalText.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {}

}
