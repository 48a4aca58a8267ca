/*
 * Builds the Cibil failure screen from a single fetch made through CibilFailureViewModel.
 * onCreateView inflates the binding, wires error handling, tells the host listener the fragment is
 * ready, attaches the footer click and the response observer, and then starts the fetch with a
 * loader shown. Each view is made visible only when its own field in the response is non-null. The
 * footer click reads the latest response again and navigates to its next CTA, passing a flag that
 * marks the arrival as coming from this screen.
 */
package com.sylenor.personalloan.intermediate.cibilfailure.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylenor.databinding.CibilFailureFragmentLayoutBinding
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.personalloan.intermediate.cibilfailure.viewmodel.CibilFailureViewModel
import com.sylenor.utils.IconResolver

/**
 * Fragment to show Cibil failure info.
 * */
class CibilFailureFragment : BaseFragment() {
    /**
     * Set in onCreateView, and every access uses safe calls, so nothing happens while it is null.
     */
    private var binding: CibilFailureFragmentLayoutBinding? = null
    /**
     * Created on first use, which is the initError call in onCreateView, and scoped to this
     * fragment through ViewModelProvider.
     */
    private val viewModel: CibilFailureViewModel by lazy {
        ViewModelProvider(this)[CibilFailureViewModel::class.java]
    }

    companion object {
        /**
         * Creates new instance of [CibilFailureFragment]
         * @return [CibilFailureFragment] new instance of [CibilFailureFragment]
         * */
        fun newInstance(args: Bundle?): CibilFailureFragment {
            val fragment = CibilFailureFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: if the host context is not a ScreenListener, tertiaryListener becomes null
        // and notifyFragmentReady does nothing.
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CibilFailureFragmentLayoutBinding.inflate(inflater, container, false)
        initError(viewModel)
        notifyFragmentReady()
        setupFooterClick()
        // The observer is attached before fetchDetails, so the fetched response is rendered once
        // it is posted.
        observeDetails()
        // fetching Cibil
        fetchDetails()
        return binding?.root
    }

    override fun getScreenName(): String {
        return "cibil_failure_screen"
    }

    /**
     * Fetches details for cibil failure screen.
     **/
    private fun fetchDetails() {
        showLoader()
        viewModel.fetchCibilFailureDetails()
    }

    /**
     * Sets up ClickListener for Footer.
     **/
    private fun setupFooterClick() {
        binding?.actionButton?.setOnClickListener { onFooterButtonClick(it) }
    }

    /**
     * Handles the footer click buttons.
     * @param view [View] view which got clicked
     * */
    private fun onFooterButtonClick(view: View) {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // Navigation happens only after a response has arrived with a footer and a nextCta;
        // otherwise the click only records the analytics screen event.
        viewModel.getResponse().value?.footer?.nextCta?.let {
            val bundle = Bundle().apply {
                putBoolean("is_coming_after_cibil_failure", true)
            }
            DeeplinkNavigator.navigate(activity, it, true, bundle)
        }
    }

    /**
     * Attaches observable for observing changes.
     * */
    private fun observeDetails() {
        // Only non-null responses reach this block; a failed fetch is shown by the error handling
        // wired in onCreateView.
        LiveDataObservers.observeNonNull(viewModel.getResponse(), viewLifecycleOwner) { response ->
            notifyClose()
            // Icon, title and message are handled independently, so a null field leaves its view
            // untouched while the others are shown.
            response.content?.let {
                it.iconCode?.let { data ->
                    binding?.iconImage?.visibility = View.VISIBLE
                    IconResolver.bindIconOrUrl(data, binding?.iconImage)
                }
                it.title?.let { data ->
                    binding?.retryText?.visibility = View.VISIBLE
                    binding?.retryText?.text = data
                }
                it.message?.let { data ->
                    binding?.messageText?.visibility = View.VISIBLE
                    binding?.messageText?.text = data
                }
            }

            response.footer?.let {
                binding?.actionButton?.visibility = View.VISIBLE
                // Falls back to the re_enter_details string when nextCta or its title is null. The
                // button is still shown and enabled in that case, but a click will not navigate.
                binding?.actionButton?.setTextWithGravity(
                    it.nextCta?.title ?: getString(R.string.re_enter_details)
                )
                binding?.actionButton?.setTextGravity(Gravity.CENTER)
                binding?.actionButton?.setState(true)
            }
        }
    }

    /**
     * Notifies the attached screen listener that this fragment is ready.
     * */
    private fun notifyFragmentReady() {
        tertiaryListener?.onLoadComplete()
    }
}
