/*
 * Shows a deductible picker for an insurance quote. Deductible cards from ChangeDeductibleVM fill
 * a RecyclerView adapter, and the header and footer widgets are inflated into frames of the
 * layout. On view creation it shows a shimmer, registers observers, builds the list and runs
 * retryAction, which loads data either by quote id or by refetching the quote. The footer widget's
 * action view is enabled only while the adapter reports a valid selection. Its CHANGE_DEDUCTIBLE
 * action sends the chosen deductible through the activity-scoped QuoteVM, and the screen goes back
 * once that VM reports reviewing as true.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.common.video.VideoLauncher
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.fragment.RequestCallbackSuccessBottomSheet
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.viewmodel.RequestCallbackViewModel
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.inflate
import com.welmevex.insurance.databinding.DeductibleChangeFragmentBinding
import com.welmevex.insurance.health.fragment.DeductibleHelpBottomSheetFragment
import com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.quoteredesign.QuoteApiErrorHandler
import com.welmevex.insurance.quoteredesign.adapters.QuoteDeductibleAdapter
import com.welmevex.insurance.quoteredesign.listeners.NavigationListener
import com.welmevex.insurance.util.HelpCenterUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeDeductibleFragment : GeneratedChangeDeductibleFragment(){

    /**
     * Host callbacks taken from the context in onAttach; they stay null when the host does not
     * implement the interface.
     */
    private var listener: NavigationListener? = null
    private var actionListener:QuoteApiErrorHandler? = null
    private lateinit var binding: DeductibleChangeFragmentBinding

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    /**
     * Stays null until setupRecyclerView runs, so every use goes through a safe call.
     */
    private var adapter: QuoteDeductibleAdapter<NaviWidget>? = null

    /**
     * Binding of the footer widget whose action view is toggled by updateEmptyState; while null,
     * no toggling happens.
     */
    private var widgetBinding: ViewDataBinding? = null

    /**
     * Scoped to the activity, so quote state and the reviewing flag are shared with the host and
     * other fragments.
     */
    private val quoteViewModel: QuoteVM by lazy {
        ViewModelProvider(requireActivity())[QuoteVM::class.java]
    }

    /**
     * Scoped to this fragment, so the deductible cards are discarded along with it.
     */
    private val deductibleViewModel: ChangeDeductibleVM by lazy {
        ViewModelProvider(this)[ChangeDeductibleVM::class.java]
    }

    private val errorViewModel: RequestCallbackViewModel by lazy {
        ViewModelProvider(requireActivity())[RequestCallbackViewModel::class.java]
    }

    @Inject
    lateinit var viewFinder: ViewBindingResolver

    @Inject
    lateinit var widgetBuilder: WidgetLayoutResolver

    @Inject
    lateinit var videoLauncher: VideoLauncher

    /**
     * Routes CTA clicks from list items: form validation, the help bottom sheet, or a video when
     * no other type matches.
     */
    private val ctaClickHandler: (CtaData) -> Unit = { ctaData ->

        when(ctaData.type){


            CtaType.VALIDATE_FORM_PAGE.value->{
                updateEmptyState()
            }

            CtaType.DEDUCTIBLE_HELP_BOTTOMSHEET.value-> {
                var bottomSheetKey: String? = null
                var bottomSheetInfo: String? = null
                // Only a non-empty bottomSheetInfo value is kept, and a later entry overwrites an
                // earlier one. The key saved is therefore always "bottomSheetInfo", and it becomes
                // the Bundle key the sheet receives.
                ctaData.parameters?.forEach {
                    if (it.key == "bottomSheetInfo") {
                        if(it.value.isNullOrEmpty().not()) {
                            bottomSheetKey = it.key
                            bottomSheetInfo = it.value
                        }
                    }

                }
                if(bottomSheetKey.isNullOrEmpty().not() && bottomSheetInfo.isNullOrEmpty().not()) {
                    val args = Bundle()
                    args.putString(bottomSheetKey, bottomSheetInfo)
                    val deductibleHelpBottomSheetFragment =
                        DeductibleHelpBottomSheetFragment.create(args)
                    showBottomSheet(
                        deductibleHelpBottomSheetFragment,
                        "DEDUCTIBLE_HELP_BOTTOM_SHEET"
                    )
                }
            }



            else->{
                // Any other CTA type does nothing unless its url is exactly this video route.
                if(ctaData.url == "buyinsurance/view_video"){
                    playVideo(ctaData, activity)
                }
            }




        }

    }


    /**
     * The adapter starts with no items; content arrives through replaceItems in the
     * deductibleCards observer.
     */
    private fun setupRecyclerView() {
        adapter = QuoteDeductibleAdapter(
            ctaClickHandler,
            WidgetViewHolderFactory(),
            emptyList(),
            this
        )
        binding.itemList.adapter = adapter
        binding.itemList.layoutManager = object : LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        ) {
            // Re-evaluate the footer button once the list has been laid out
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                // Re-checking after each layout pass lets the footer state follow selection
                // changes that redraw the list.
                updateEmptyState()
            }
        }
    }

    /**
     * Called from onCreateView before setupRecyclerView, which is why the adapter is reached
     * through safe calls here.
     */
    private fun observeViewModels() {
        deductibleViewModel.deductibleCards.observe(viewLifecycleOwner) { result ->

            result?.run {
                // The shimmer is hidden only when content is present, so a result without content
                // keeps the loading state.
                content?.let {
                    hideShimmer()
                    adapter?.replaceItems(it)
                }
                header?.getOrNull(0)?.widgetData?.let {
                    loadWidget(it, binding.footerFrame)
                }
                // The first footer widget is loaded with isFooter set, making its binding the one
                // enabled or disabled by selection.
                footer?.getOrNull(0)?.widgetData?.let {
                    loadWidget(it, binding.headerFrame, true)
                }
                // The color is checked first so that a malformed value leaves the default
                // background instead of reaching Color.parseColor.
                pageLayoutParams?.let {
                    PageLayoutParams ->
                    if(isValidHexColor(PageLayoutParams.pageBackgroundColor)){
                        binding.rootLayout.setBackgroundColor(Color.parseColor(PageLayoutParams.pageBackgroundColor))
                    }

                }
            }


        }

        errorViewModel.callbackResult.observeNotNull(this) {
            // getContentIfNotHandled yields the event once, so the success sheet is not shown
            // again for the same result.
            it.getContentIfNotHandled()?.run {
                val sheet = RequestCallbackSuccessBottomSheet.newInstance()
                sheet.show(parentFragmentManager, "REQUEST_CALLBACK_SUCCESS_BOTTOM_SHEET")
            }
        }


        errorViewModel.errorResponse.observeNotNull(this) {
            it.peekContent()?.first?.message?.let { message ->
                Toast.makeText(context, message,Toast.LENGTH_LONG).show()
                // Clearing the shared activity-scoped value stops the same message from being
                // shown again from this LiveData.
                errorViewModel.errorResponse.value = null
            }
        }


        quoteViewModel.getReviewing().observe(viewLifecycleOwner) { value ->
            if(value ==true){
                quoteViewModel.stopUpdating()
                activity?.onBackPressed()
            }
        }


        // Hands retryAction to the host so its error handling can repeat the initial load.
        actionListener?.handleApiError(resources.getString(R.string.retry_label), retryAction)

    }

    private fun openOfferForm() {
        context?.let {
            HelpCenterUtils.openHelpCenter(it,"offer_form_v2")

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts give null for a host that implements neither interface instead of throwing.
        listener = context as? NavigationListener
        actionListener = context as? QuoteApiErrorHandler
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before the shimmer, observer and list setup below, all of which
        // touch it.
        binding = DataBindingUtil.inflate(inflater, R.layout.deductible_change_fragment, container, false)
        showShimmer()
        observeViewModels()
        setupRecyclerView()
        // retryAction is a property set during construction, so it is already initialized here
        // even though it is declared further down.
        retryAction()
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the references means the fragment no longer points at the host after detaching.
        listener = null
        actionListener = null
    }


    /**
     * The sheet cannot be dismissed by the user; leaving goes through GO_BACK, back press or the
     * reviewing observer.
     */
    override fun isSheetCancellable(): Boolean {
        return false
    }


    /**
     * Example: params holding quoteId=Q7 calls fetchDeductibleCards("Q7"). A missing quoteId, or
     * one with a null value (turned into ""), refetches the quote details instead.
     */
    private val retryAction:() -> Unit = {
        val args = arguments
        val ctaData = args?.getParcelable<CtaData>("params")
        val parameters = ctaData?.parameters
        var quoteId: String?=null

        if(args != null && ctaData != null&&parameters!=null){
            // If several entries are named quoteId, the last one wins.
            for(param in parameters){
                if(param.key == "quoteId"){
                    quoteId = param.value ?: ""
                }

            }
        }

        if(!quoteId.isNullOrEmpty()){
            deductibleViewModel.fetchDeductibleCards(quoteId)
        }else{
            quoteViewModel.fetchQuoteDetails(quoteViewModel.getHeaderText().value, null, activity?.intent?.extras?.getString("applicationType"))
        }
    }

    private fun playVideo(ctaData: CtaData?, context: Context?) {
        // Without a context nothing is launched.
        if(context == null){
            Toast.makeText(context, R.string.oops_something_went_wrong, Toast.LENGTH_LONG).show()
            return
        }
        var videoId: String? = null
        // As in retryAction, a null value becomes "", and the last matching entry wins.
        ctaData?.parameters?.forEach{
            if(it.key == "videoId"){
                videoId = it.value ?: ""
            }
        }
        // The non-empty check is what makes the `!!` below hold.
        if(videoId.isNullOrEmpty().not()){
            videoLauncher.launchVideo(videoId!!, context)
        }

    }


    override fun getScreenName(): String {
        return "choose_deductible_select_screen"
    }

    /**
     * The list is made INVISIBLE, not GONE, so it keeps its layout space while the shimmer shows.
     */
    private fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.itemList.visibility = View.INVISIBLE
        binding.shimmerLayout.startShimmer()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.itemList.visibility = View.VISIBLE
    }

    // Enables the footer action only when the adapter reports a valid selection
    private fun updateEmptyState() {
        // Does nothing until the footer widget has loaded and the resolver finds its action view.
        widgetBinding?.let {
            viewFinder.getBindingView(it)?.run {
                if (adapter?.collectSelections() == true) {
                    InsuranceUtils.enableView(this)
                } else {
                    InsuranceUtils.disableView(this)
                }
            }
        }
    }
    /**
     * Inflates the widget layout chosen for data into parentView and wires its CTA callbacks.
     */
    private fun loadWidget(data: NaviWidgetData, parentView: ViewGroup, isFooter: Boolean = false) {
        // Tied to the view lifecycle, so the work is cancelled when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val binding = inflate(parentView, widgetBuilder.getWidgetLayout(data))
            if (isFooter) {
                // The new binding is checked right away, so the action starts in the right enabled
                // state.
                widgetBinding = binding
                updateEmptyState()
            }
            (binding?.root as? BaseInsuranceWidget)?.updateLayout(binding, data, null) {
                // Analytics properties on the CTA are tracked under this screen's name before the
                // action is handled.
                it.analyticsEventProperties?.also { eventData ->
                    analyticsTracker.trackEvent(
                        eventData,
                        getScreenName()
                    )

                }

                when (it.type) {
                    CtaType.CHANGE_DEDUCTIBLE.value -> {
                        // A press without a valid selection does nothing.
                        if (adapter?.collectSelections() == true) {
                            val deductible = adapter?.getDeductibleValue()
                            // A valid selection with no deductible value falls back to refetching
                            // the quote, with no update sent.
                            if (deductible != null) {
                                quoteViewModel.updateQuoteDetails(
                                    quoteViewModel.getHeaderText().value,
                                    QuoteOfferUpdateRequest(deductible = deductible),
                                    flowName = activity?.intent?.extras?.getString("applicationType")
                                )
                            } else {
                                quoteViewModel.fetchQuoteDetails(
                                    quoteViewModel.getHeaderText().value, null,
                                    activity?.intent?.extras?.getString("applicationType")
                                )
                            }


                        }
                    }

                    CtaType.GO_BACK.value -> {
                        activity?.onBackPressed()
                    }

                    CtaType.HELP_BOTTOM_SHEET.value -> {
                        openOfferForm()
                    }
                }
            }
        }
    }

    companion object {}

}
