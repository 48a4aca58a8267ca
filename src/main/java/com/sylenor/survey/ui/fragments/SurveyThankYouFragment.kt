/*
 * Shows the survey thank-you screen, following the same pattern as the know-more screen. It
 * inflates the binding, hooks error handling to the view model, observes the thank-you live data
 * and then starts the fetch. Each emission logs a landing event and sends header values to the
 * host activity. It can show a single product card in the recycler, fills three text views, and
 * makes the last of them navigate to the footer url.
 */
package com.sylenor.survey.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.SurveyThankYouBinding
import com.sylenor.survey.viewmodels.SurveyVM

internal class SurveyThankYouFragment : BaseFragment() {
    private var binding: SurveyThankYouBinding? = null
    private var dashboardListener: NavigationHandler? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    /**
     * Scoped to this fragment instance, so it is not shared with other fragments.
     */
    private val viewModel: SurveyVM by lazy { ViewModelProvider(this).get(SurveyVM::class.java) }
    private val analytics = NaviAnalytics.getInstance().LamfTracker()


    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(factory = DefaultWidgetViewHolderFactory())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host does not implement NavigationHandler, which makes the footer
        // click a no-op apart from analytics.
        this.dashboardListener = context as? NavigationHandler
        this.headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SurveyThankYouBinding.inflate(inflater, container, false)
        bindBaseScreen()
        observeThankYou()
        fetchThankYou()
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        this.dashboardListener = null
    }


    private fun fetchThankYou() {
        showLoader()
        viewModel.fetchSurveyThankYou()
    }

    private fun bindBaseScreen() {
        initError(viewModel, hideCounter = true)
    }

    private fun observeThankYou() {
        viewModel.getThankYouLiveData().observeNonNull(this) {
            analytics.trackThankYouLanded()

            notifyClose()
            // The title defaults to an empty string, and the seventh argument is true only when
            // infoCta is present.
            headerListener?.onPropertiesChanged(
                it?.header?.title ?: "",
                it?.header?.leftIconCode,
                it?.header?.infoCta,
                null,
                true,
                false,
                !NullSafeUtils.isNull(it?.header?.infoCta),
                null,
                null
            )

            // The recycler is made visible only when a product card exists. Otherwise it keeps
            // whatever visibility the layout gives it.
            it?.surveyThankYouDetails?.productCard?.let { value ->
                binding?.recyclerView?.let {
                    it.visibility = View.VISIBLE
                    // The single card is wrapped in a one-item list, so the adapter never holds
                    // more than one model here.
                    it.adapter = adapter.apply { setItemsSilently(listOf(value)) }
                }

            }

            // footerText shows the details title and titleText shows the description. The view
            // names do not match the fields they display.
            binding?.footerText?.text = it?.surveyThankYouDetails?.title
            binding?.titleText?.text = it?.surveyThankYouDetails?.description
            binding?.subtitleText?.text = it?.footer?.nextCta?.title
            // `it` here is the emitted payload. The click parameter is declared as _.
            binding?.subtitleText?.setOnClickListener { _ ->
                analytics.trackThankYouBackToHomeClicked()
                // Nothing is navigated when the url is null or no navigation handler is attached.
                it?.footer?.nextCta?.url?.let { url -> dashboardListener?.navigateTo(url, null) }
            }
        }
    }

    override fun getScreenName(): String = "survey_thank_you"

    companion object Factory {
        fun newInstance(bundle: Bundle?) = SurveyThankYouFragment().apply { arguments = bundle }
    }
}
