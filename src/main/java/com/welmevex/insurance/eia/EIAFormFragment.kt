/*
 * Shows an EIA number form: it asks EIAFormFragmentVM for the form, renders it in a RecyclerView
 * through EiaFormAdapter, and submits what the user picks. onCreate starts the stopwatch.
 * onViewCreated wires the views, builds the adapter with a status-to-colour map, collects the view
 * model's fetch and submit flows while the view is started, then asks for the form. Picks flow
 * through onSelected into both the adapter and the view model. A CTA click validates and submits
 * behind a loader sheet, which the submit collector dismisses before going back or offering a
 * retry sheet.
 */
package com.welmevex.insurance.eia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.utils.Stopwatch
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.fragment.ErrorBottomSheetFragment
import com.welmevex.insurance.common.fragment.InfoBottomSheetFragment
import com.welmevex.insurance.common.fragment.LoaderBottomSheet
import com.welmevex.insurance.databinding.RecyclerStateBinding
import com.welmevex.insurance.eia.adapter.EiaFormAdapter
import com.welmevex.insurance.eia.adapter.SelectionListener
import com.welmevex.insurance.eia.state.EIAFetchState
import com.welmevex.insurance.eia.state.EIASubmitState
import com.welmevex.insurance.util.InsuranceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The adapter gets this fragment as its SelectionListener, so rows report picks back through
 * onSelected.
 */
class EIAFormFragment : EiaBaseFragment(), SelectionListener {

    private lateinit var binding: RecyclerStateBinding
    private lateinit var adapter: EiaFormAdapter

    /**
     * Created on first access and scoped to this fragment, so the same instance serves every
     * collector below.
     */
    private val viewModel: EIAFormFragmentVM by lazy {
        ViewModelProvider(this).get(EIAFormFragmentVM::class.java)
    }

    /**
     * Runs from onCreate until a success state arrives, and the elapsed time is added to the
     * page-load event.
     */
    @Inject
    lateinit var stopwatch: Stopwatch

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Taken from the CTA of the latest successful response; stays null until one arrives.
     */
    private var analyticsEvent: AnalyticsEvent? = null

    private lateinit var loaderSheet: LoaderBottomSheet

    override fun getScreenName(): String {
        return "eia_form_screen"
    }

    override fun isSheetCancellable() = false

    /**
     * Masking drops the alpha byte and %06x pads to six lowercase digits, so 0xFF00A651 becomes
     * "#00a651". Reads binding, so it must not run before onCreateView.
     */
    private fun colorToHex(id: Int): String = String.format(
        "#%06x", ContextCompat.getColor(
            binding.ctaButton.context, id
        ) and 0x00ffffff
    )

    /**
     * The adapter updates what is shown, while the view model keeps the value that
     * validateAndSubmit later uses.
     */
    override fun onSelected(id: String, value: String) {
        adapter.onSelected(id, value)
        viewModel.putEiaNumber(id, value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Uses the injected stopwatch before super.onCreate, so it must already be injected here
        // or the lateinit access throws.
        stopwatch.start()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.eia_form_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the transformation method removes the button's default all-caps so the server
        // title shows as sent.
        binding.ctaButton.transformationMethod = null
        binding.ctaButton.setOnClickListener { onCtaClicked(it) }
        // The !! throws if the inflated layout lacks any of these header views.
        view.findViewById<ImageView>(R.id.header)!!.setOnClickListener { onBackClicked(it) }

        view.findViewById<ImageView>(R.id.share_btn)!!.visibility = View.INVISIBLE
        view.findViewById<ImageView>(R.id.help_button)!!.visibility = View.INVISIBLE

        view.findViewById<TextView>(R.id.title)!!.text = getString(R.string.eia_number)

        // Submitted and document-submitted statuses share the yellow colour; also keeps the
        // adapter in the field for later calls.
        binding.recyclerView.adapter = EiaFormAdapter(
            mapOf(
                EiaStatusConstants.INSTANCE.verifiedStatus to colorToHex(R.color.ctaPrimaryColor),
                EiaStatusConstants.INSTANCE.submittedStatus to colorToHex(R.color.rating_yellow),
                EiaStatusConstants.INSTANCE.documentSubmittedStatus to colorToHex(R.color.rating_yellow),
                EiaStatusConstants.INSTANCE.rejectedStatus to colorToHex(R.color.alert_red)
            ),
            this@EIAFormFragment,
            analytics
        ).also { adapter = it }
        // Each collect suspends its coroutine for as long as the flow runs, so each flow gets its
        // own child launch; collection pauses below STARTED and ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect { state ->
                    when (state) {
                        is EIAFetchState.SuccessState -> {
                            val resp = state.response
                            // Yields null when the metadata entry is missing or is not an
                            // AnalyticsEvent, in which case no load time is added.
                            val event = resp?.metadata?.get("pageLoadAnalyticsEvent")?.data as? AnalyticsEvent
                            event?.addLoadTime(stopwatch.stop())
                            analytics.trackEvent(event, screenNameOld = getScreenName())
                            analyticsEvent = resp?.cta?.analyticsEventProperties
                            // A missing extras map becomes an empty one so the adapter always
                            // receives a map.
                            adapter.setData(resp, state.extras ?: mutableMapOf())
                            binding.titleText.text = resp?.title
                            binding.ctaButton.text = resp?.cta?.title
                            binding.infoIcon.setOnClickListener { showInfoSheet(state) }
                            binding.loadingView.visibility = View.INVISIBLE
                            binding.contentLayout.visibility = View.VISIBLE
                            // INVISIBLE keeps the button's layout space when no widget is
                            // verified.
                            binding.ctaButton.visibility = if (viewModel.hasVerifiedWidgets(state)) View.VISIBLE else View.INVISIBLE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        is EIAFetchState.ErrorState -> {
                            val error = state.error
                            if (error != null) {
                                // The flow name is set before handleError so the error carries it
                                // when it is handled.
                                error.flowName = "eia"
                                // The lambda handed to handleError removes this fragment through
                                // the activity's fragment manager.
                                val supported = handleError(error, null) {
                                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                                        remove(this@EIAFormFragment)
                                        commit()
                                    }
                                }
                                // When handleError reports the error as unsupported, its message
                                // is shown directly instead.
                                if (!supported) {
                                    InsuranceUtils.showMessage(requireContext(), error.message)
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.submitState.collect { state ->
                    when (state) {
                        is EIASubmitState.SubmitSuccessState -> {
                            // The loader is closed on both outcomes before moving on.
                            dismissLoader()
                            activity?.onBackPressed()
                        }
                        is EIASubmitState.SubmitErrorState -> {
                            dismissLoader()
                            showErrorSheet()
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Runs on each view creation, so a recreated view fetches the form again.
        viewModel.fetchEIAInfo()
    }

    private fun dismissLoader() {
        // loaderSheet is lateinit and only assigned in showLoader, which shows it under this tag.
        // The sheet is found by this tag rather than through loaderSheet.
        val sheet = childFragmentManager.findFragmentByTag("LOADER_BOTTOM_SHEET") as? LoaderBottomSheet
        // Skips the dismissal when no loader is attached, as when submitting never showed one.
        if (sheet?.isAdded == true) sheet.dismissSafely()
    }

    private fun showErrorSheet() {
        showBottomSheet(
            ErrorBottomSheetFragment.newInstance(
                "eia_error_bottomsheet_screen",
                getString(R.string.details_submission_failed),
                getString(R.string.please_retry),
                getString(R.string.close),
                getString(R.string.retry_text)
            ).apply {
                // Retry re-clicks the CTA, which tracks the CTA event again and re-runs
                // validateAndSubmit.
                setOnPrimaryAction {
                    binding.ctaButton.performClick()
                }
            }, "ERROR_BOTTOM_SHEET"
        )
    }

    private fun showInfoSheet(state: EIAFetchState.SuccessState) {
        // Does nothing when the success state carries no response.
        state.response?.let { resp ->
            showBottomSheet(
                InfoBottomSheetFragment.newInstance(
                    "eia_info_bottomsheet_screen",
                    resp.toolTipData.title,
                    resp.toolTipData.subTitle,
                    resp.toolTipData.cta?.title ?: "",
                    resp.toolTipData.note,
                ),
                "INFO_BOTTOM_SHEET"
            )
        }
    }

    private fun onCtaClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        analytics.trackEvent(analyticsEvent)
        // The callback toggles inline field errors, and the loader opens only when the view model
        // reports loading.
        viewModel.validateAndSubmit { showErrors, loading ->
            adapter.setShowErrors(showErrors)
            if (loading) showLoader()
        }
    }

    private fun showLoader() {
        // The tag check stops repeated clicks from stacking a second loader sheet.
        if (childFragmentManager.findFragmentByTag("LOADER_BOTTOM_SHEET") == null) {
            loaderSheet = LoaderBottomSheet.newInstance(
                "eia_loader_bottomsheet_screen",
                getString(R.string.submitting_your_details),
                getString(R.string.benefit_loading_desc)
            )
            showBottomSheet(loaderSheet, "LOADER_BOTTOM_SHEET")
        }
    }

    /**
     * The header image acts as the back button and hands off to the activity's back handling.
     */
    private fun onBackClicked(@Suppress("UNUSED_PARAMETER") v: View) {
        activity?.onBackPressed()
    }

    companion object
}
