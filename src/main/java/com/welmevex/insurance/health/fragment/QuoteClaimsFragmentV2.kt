/*
 * Shows the about-claims screen, with an optional toolbar and a paragraph whose FAQ keyword is
 * styled. onCreateView reads the SHOW_TOOLBAR flag and the CtaData "params" argument. For the
 * SUPER_TOP_UP application type it fills in four deductible steps and a video footer.
 * onViewCreated then styles the FAQ keyword in the paragraph, and a tap on that paragraph logs an
 * event and opens FaqActivity. The callback link in the toolbar shows only when both the
 * remote-config flag and the toolbar flag are on. A tap on it forwards to the parent only when
 * that parent is an OfferFormFragment.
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
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.video.VideoLauncher
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.PremiumDetailsBinding
import com.welmevex.insurance.health.activity.FaqActivity
import com.welmevex.insurance.util.RemoteConfigManager
import javax.inject.Inject

class QuoteClaimsFragmentV2 : HiltQuoteClaimsFragmentV2() {

    @Inject
    lateinit var videoPlayer: VideoLauncher
    private lateinit var binding: PremiumDetailsBinding
    private var applicationType: String? = null
    private var videoId: String? = null
    private var showToolbar: Boolean = false
    private val eventLogger = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
    private val ctaTracker = NaviInsuranceAnalytics.getInstance().PolicySummaryAnalytics()
    /**
     * Must appear in the for_more_details_read_our_faqs string, because the spans are placed at
     * its first occurrence.
     */
    private var faqKeyword: String = "FAQs"

    override fun isSheetCancellable(): Boolean = false

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quote_claims_v2, container, false)
        binding.toolbar.run { title.text = resources.getString(R.string.about_claims) }
        // A missing argument reads as false, which hides the whole toolbar.
        showToolbar = arguments?.getBoolean(SHOW_TOOLBAR).booleanOrFalse()
        if (!showToolbar) binding.toolbar.root.visibility = View.GONE
        if (RemoteConfigManager.getBoolean(IS_CALL_BACK_ENABLED) && showToolbar)
            binding.toolbar.run { text2.visibility = View.VISIBLE }
        binding.toolbar.run {
            // The listener is attached in every case, but text2 is visible only when the
            // remote-config flag and the toolbar flag are both on.
            text2.setOnClickListener { onCallBackClicked(it) }
        }
        binding.toolbar.run { header.setDebouncedClickListener { parentFragmentManager.popBackStack() } }
        arguments?.getParcelable<CtaData>("params")?.run {
            // A null value is stored as an empty string, and if a key repeats, the last entry
            // wins.
            parameters?.forEach { property ->
                when (property.key) {
                    "videoId" -> videoId = property.value.orEmpty()
                    "applicationType" -> applicationType = property.value.orEmpty()
                }
            }
        }
        // Other application types, or a missing one, leave the step rows and footer as the layout
        // defines them.
        if (applicationType == "SUPER_TOP_UP") {
            bindSteps(videoId)
        }

        return binding.root
    }

    private class FaqLinkSpan : ClickableSpan() {
        // Clicks on the text are handled by the text view's own click listener
        override fun onClick(view: View) {
        }

        /**
         * Does not call super, so the default link colour is not applied, and the
         * ForegroundColorSpan set in onViewCreated supplies the colour instead.
         */
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint.isUnderlineText = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            totalText.setOnClickListener { onFaqClicked(it) }
            val faqClickableSpan: ClickableSpan = FaqLinkSpan()
            val readFaqSheetText: String = getString(R.string.for_more_details_read_our_faqs)
            val spannableString = SpannableString(readFaqSheetText)
            // If the text were "For more details, read our FAQs", the index would be 27 and the
            // three spans would cover characters 27 to 31.
            val termConditionsIndex: Int = readFaqSheetText.indexOf(faqKeyword)

            spannableString.setSpan(
                faqClickableSpan,
                termConditionsIndex,
                termConditionsIndex + faqKeyword.length,
                0
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.naviBlue)),
                termConditionsIndex,
                termConditionsIndex + faqKeyword.length,
                0
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                termConditionsIndex, termConditionsIndex + faqKeyword.length,
                0
            )
            totalText.text = spannableString
            // Set after the text so that the ClickableSpan inside it can take touch events.
            totalText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun onFaqClicked(view: View?) {
        // The event is logged first, then FaqActivity is started on top of the current screen.
        eventLogger.trackShowFaq(mapOf("screen" to getScreenName()))
        startActivity(Intent(requireContext(), FaqActivity::class.java))
    }

    private fun onCallBackClicked(view: View) {
        // The tap is tracked whatever the parent is, but the callback sheet opens only when the
        // parent is an OfferFormFragment.
        ctaTracker.trackCallbackOption(getScreenName())
        val parentFragment = parentFragment
        if (parentFragment is OfferFormFragment) {
            parentFragment.showCallbackSheet()
        }
    }

    /**
     * The url argument is the videoId taken from the params, and with a null or empty value the
     * footer stays hidden with no click handler.
     */
    private fun bindSteps(url: String?) {
        binding.run {
            rowOneLayout.visibility = View.VISIBLE
            topDivider.visibility = View.VISIBLE
            priceOne.title.text = getString(R.string.step_1)
            priceTwo.title.text = getString(R.string.step_2)
            priceThree.title.text = getString(R.string.step_3)
            priceFour.title.text = getString(R.string.step_4)
            priceOne.description.text = getString(R.string.deductible_step1_desc)
            priceTwo.description.text = getString(R.string.deductible_step2_desc)
            priceThree.description.text = getString(R.string.deductible_step3_desc)
            priceFour.description.text = getString(R.string.deductible_step4_desc)
            priceOne.icon.setImageResource(R.drawable.understand_deductibles_icon1)
            priceTwo.icon.setImageResource(R.drawable.understand_deductibles_icon2)
            priceThree.icon.setImageResource(R.drawable.understand_deductibles_icon3)
            priceFour.icon.setImageResource(R.drawable.understand_deductibles_icon4)
            priceFour.bottomDivider.visibility = View.GONE
            priceFour.topDivider.visibility = View.GONE
            footer.icon.setImageResource(R.drawable.play_video_button)
            footer.title.text = getString(R.string.understand_deductibles)
            footer.titleText.text = getString(R.string.watch_now)
            if (!url.isNullOrEmpty()) {
                bottomLayout.visibility = View.VISIBLE
                footer.root.setDebouncedClickListener {
                    // Launching is skipped if the fragment has lost its context by the time of the
                    // click.
                    context?.let { videoPlayer.launchVideo(url, it) }
                }
            }
        }
    }

    companion object {
        /**
         * Public so that callers can build the Boolean argument this screen reads in onCreateView.
         */
        const val SHOW_TOOLBAR = "SHOW_TOOLBAR"
        private const val SCREEN_NAME = "quote_claims_screen_v2"
        /**
         * Remote-config key that, together with SHOW_TOOLBAR, controls whether the callback link
         * is shown.
         */
        private const val IS_CALL_BACK_ENABLED = "IS_CALL_BACK_ENABLED"
    }
}
