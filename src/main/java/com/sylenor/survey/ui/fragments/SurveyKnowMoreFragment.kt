/*
 * Shows the survey "know more" screen. When the view is created it inflates the binding, hooks
 * error handling to the view model, registers an observer on the know-more live data and then
 * starts the fetch. Each emission logs a landing event, sends header values to the host activity,
 * fills the recycler with the content list, and wires the footer text as a button that either goes
 * back or navigates to a url. The navigation and header callbacks come from the host activity in
 * onAttach, and every use of them is null-safe.
 */
package com.sylenor.survey.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.SurveyKnowMoreFragmentBinding
import com.sylenor.survey.viewmodels.SurveyVM

internal class SurveyKnowMoreFragment : BaseFragment(), BackPressListener {

    private var binding: SurveyKnowMoreFragmentBinding? = null
    private var dashboardListener: NavigationHandler? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is not shared with the
     * activity or the thank-you fragment.
     */
    private val viewModel: SurveyVM by lazy { ViewModelProvider(this).get(SurveyVM::class.java) }
    private val analytics = NaviAnalytics.getInstance().LamfTracker()

    /**
     * Created once per fragment instance and reused on every emission, so new content replaces the
     * items of the same adapter.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(factory = DefaultWidgetViewHolderFactory())

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast gives null when the host does not implement the interface, and later calls
        // through ?. then do nothing.
        this.dashboardListener = context as? NavigationHandler
        this.headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SurveyKnowMoreFragmentBinding.inflate(inflater, container, false)
        bindBaseScreen()
        observeKnowMore()
        fetchKnowMore()
        return binding?.root
    }

    override fun onDetach() {
        super.onDetach()
        this.dashboardListener = null
    }

    private fun fetchKnowMore() {
        showLoader()
        viewModel.fetchSurveyKnowMore()
    }

    private fun bindBaseScreen() {
        initError(viewModel, hideCounter = true)
    }

    private fun observeKnowMore() {
        viewModel.getKnowMoreLiveData().observeNonNull(this) {
            analytics.trackKnowMoreLanded()
            notifyClose()
            // The title falls back to an empty string when the header is missing, and the seventh
            // argument is true only when infoCta is non-null.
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

            it?.content?.let { value ->
                binding?.recyclerView?.apply {
                    // A new layout manager is built and installed on each emission, replacing the
                    // previous one.
                    linearLayoutManager = LinearLayoutManager(context)
                    layoutManager = linearLayoutManager
                    // Items are set before the adapter is attached, so attaching it makes the
                    // recycler bind the new list.
                    setAdapter(this@SurveyKnowMoreFragment.adapter.apply { setItemsSilently(value) })
                }
            }

            // If there is no footer or nextCta, the text is set to null.
            binding?.titleText?.text = it?.footer?.nextCta?.title
            // Inside this listener, `it` is the emitted payload, not the clicked view, because the
            // click parameter is declared as _.
            binding?.titleText?.setOnClickListener { _ ->
                analytics.trackKnowMoreCtaClicked()
                // A GO_BACK cta closes the screen instead of navigating.
                if (it?.footer?.nextCta?.url == CtaType.GO_BACK.name) {
                    // This goes through the activity's back handling, not straight to this
                    // fragment's onBackPressed.
                    activity?.onBackPressed()
                } else {
                    // A null url means the click only records the analytics event.
                    it?.footer?.nextCta?.url?.let { url -> dashboardListener?.navigateTo(url, null) }
                }
            }
        }
    }

    override fun getScreenName(): String = "survey_know_more"

    companion object Factory {
        /**
         * The bundle is stored as-is, null included.
         */
        fun newInstance(bundle: Bundle?) = SurveyKnowMoreFragment().apply { arguments = bundle }
    }

    override fun onBackPressed() {
        // Only pops the top entry of the parent fragment manager's back stack.
        parentFragmentManager.popBackStack()
    }

}
