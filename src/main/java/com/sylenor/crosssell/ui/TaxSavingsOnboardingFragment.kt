/*
 * Plays the tax-savings onboarding animation in one of two modes, chosen by the
 * "is_coming_from_know_more" argument. When opened from the know-more screen, it shows only the
 * animation with a back arrow, and back returns to know-more. Otherwise it posts a delayed
 * callback that plays confetti and shows the get-started button, and back finishes the activity.
 * Skip and get-started both set the same shared-preference flag and open the enrolled screen
 * through deepLinkListener, and onDestroyView clears the handler so the delayed callback does not
 * fire after the view is gone.
 */
package com.sylenor.crosssell.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.setStatusBarColor
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.databinding.LottieScrollBinding

class TaxSavingsOnboardingFragment : HiltCrossSellPageFragment(), BackPressListener {

    private var binding: LottieScrollBinding? = null
    /**
     * Created only on the normal onboarding path; it holds the delayed confetti post.
     */
    private var handler: Handler? = null
    private val analytics = NaviAnalytics.getInstance().UserEventTracker()
    private val lazyScreenName: String by lazy {
        "TAX_SAVING_ONBOARDING_SCREEN"
    }

    companion object {
        fun newInstance(bundle: Bundle) = TaxSavingsOnboardingFragment().apply {
            arguments = bundle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val listener = context as? NavigationListener
        // If the host is not a NavigationListener this is null, and the navigate calls below do
        // nothing.
        deepLinkListener = listener
    }

    override fun onBackPressed() {
        // The same flag as in setupOnboardingView decides where back leads, so the two modes stay
        // consistent.
        if (arguments?.getBoolean("is_coming_from_know_more") == true) {
            val dataBundle = Bundle()
            deepLinkListener?.onNavigate("TAX_SAVING_KNOW_MORE_SCREEN", dataBundle)
        } else activity?.finish()
    }

    override fun getScreenName(): String = lazyScreenName

    override fun onDestroyView() {
        // Passing null removes every pending post, including the confetti callback that would
        // otherwise touch a destroyed view.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tax_savings_onboarding, container, false)
        analytics.trackEvent("amc_init_taxcarnival_onboarding")
        setupOnboardingView()
        return binding!!.root
    }

    private fun setupOnboardingView() {
        activity?.let {
            it.setStatusBarColor(R.color.colorDeepBlueGray)
        }
        binding!!.secondaryAnimation.setAnimation(R.raw.tax_savings_onboarding_lottie)
        if (arguments?.getBoolean("is_coming_from_know_more") == true) {
            // The read-only mode hides skip and get-started and only lets the user go back.
            binding!!.iconImage.setImageResource(R.drawable.ic_arrow_left_white)
            binding!!.messageText.visibility = View.GONE
            binding!!.getStartedButton.visibility = View.GONE
        } else {
            // Clears any earlier post before the handler is replaced, so at most one confetti
            // callback is pending if the view is created again.
            handler?.removeCallbacksAndMessages(null)
            handler = Handler()
            // Handler() binds to the calling thread's looper, which is the main thread during
            // onCreateView, so showConfetti runs on the UI thread.
            handler?.postDelayed({ showConfetti() }, 7666L)
        }
        setupClickListeners()
    }

    /**
     * Swaps the primary animation to confetti and reveals the get-started button.
     */
    private fun showConfetti() {
        binding!!.primaryAnimation.setAnimation(R.raw.tax_savings_confetti)
        binding!!.getStartedButton.visibility = View.VISIBLE
    }

    private fun setupClickListeners() {
        binding?.run {
            // The icon runs the same mode-dependent back logic as the system back press.
            iconImage.setOnClickListener { onCloseClick(it) }
            messageText.setOnClickListener { onSkipClick(it) }
            getStartedButton.setOnClickListener { onGetStartedClick(it) }
        }
    }

    private fun onCloseClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_onboarding_close")
        onBackPressed()
    }

    /**
     * Differs from onGetStartedClick only in its analytics event; both mark the flag and open the
     * enrolled screen.
     */
    private fun onSkipClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_onboarding_skip")
        SharedPrefStore.setBoolean("is_get_started_clicked", true)
        val dataBundle = Bundle()
        deepLinkListener?.onNavigate("TAX_SAVING_ENROLLED_SCREEN", dataBundle)
    }

    private fun onGetStartedClick(it: View) {
        analytics.trackEvent("amc_btn_taxcarnival_onboarding_get_started")
        SharedPrefStore.setBoolean("is_get_started_clicked", true)
        val dataBundle = Bundle()
        deepLinkListener?.onNavigate("TAX_SAVING_ENROLLED_SCREEN", dataBundle)
    }

}
