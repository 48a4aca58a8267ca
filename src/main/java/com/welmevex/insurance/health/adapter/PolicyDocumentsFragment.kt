/*
 * Shows a policy's documents. It reads policyId, year and type from the arguments, asks
 * DocumentsVM for document sections, and shows a shimmer until the sections arrive as a list.
 * Tapping a document either follows its CTA through DeepLinkNavigator or asks PolicyViewModel to
 * fetch the document. The fetched result is matched by id against the cached documents to name the
 * download that PolicyDocumentDownloader runs. Observers bound to the view are registered in
 * onCreateView, and PolicyViewModel observers against the fragment lifecycle in onCreate.
 */
package com.welmevex.insurance.health.adapter

import com.welmevex.base.utils.NullSafeUtils
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.Stopwatch
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.ListShimmerBinding
import com.welmevex.insurance.health.fragment.PolicyDocumentType
import com.welmevex.insurance.health.fragment.PolicyDocumentDownloader
import com.welmevex.insurance.health.viewmodel.DocumentsVM
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.response.Document
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import java.lang.ref.WeakReference

class PolicyDocumentsFragment() : InjectableFragment(), View.OnClickListener {


    /**
     * Assigned in onCreateView before initRecyclerView touches the shimmer, recycler and toolbar.
     */
    private lateinit var binding: ListShimmerBinding
    /**
     * Falls back to "" when the argument is missing; it is used for the request, analytics and the
     * download name.
     */
    private var policyId: String = ""
    private var year: String? = null
    private var type: String? = null
    /**
     * Set to a new downloader for each fetched document; onDestroyView and permission results go
     * to whichever is current.
     */
    private var recyclerFragment : PolicyDocumentDownloader? = null
    /**
     * Must be set before onCreate, which calls start on it; the elapsed time is logged when
     * documents land.
     */
    lateinit var loadTimer: Stopwatch
    /**
     * Flat copy of every section's documents, rebuilt on each emission, used to look up a
     * document's name by referenceId.
     */
    private val documents = arrayListOf<Document>()
    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

    override fun getHealthViewModel(): BaseViewModel {
            return documentsVm
        }

    /**
     * Scoped to this fragment, so it survives configuration changes with it.
     */
    private val documentsVm: DocumentsVM by lazy {
        ViewModelProvider(this).get(DocumentsVM::class.java)
    }
    private val detailsVm: PolicyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }
    /**
     * Logs the back click and returns false, so the sheet is reported as not cancellable.
     */
    override fun isSheetCancellable(): Boolean {
        analyticsTracker.trackEvent(
            AnalyticsEvent("HI_pp_policydetails_back_clk"),
            getScreenName()
        )
        return false
    }

    /**
     * Supplies no retry action; retries here come from RetryAction passed straight to handleError.
     */
    override fun createRetryAction(error: ErrorMessage): (() -> Unit)? {
        return null
    }

    /**
     * Bound to viewLifecycleOwner, so both observers detach when the view is destroyed.
     */
    private fun observeErrors2() {
        val errorMessageObserver = ErrorMessageCallback { errorMessage ->
            errorMessage.apply {
                flowName = "policy_documents"
            }
            // When handleError does not take the error, its message is shown directly; a retry
            // closes the screen through RetryAction.
            if (!handleError(errorMessage, null, onRetry = RetryAction(this))) {
                InsuranceUtils.showError(requireContext(), errorMessage.message)
            }
        }

        val errorResponseObserver =
            ErrorResponseCallback { triple ->
                val networkErrorResponse = triple.first
                // Only NO_INTERNET_ERROR responses are logged and shown here; any other error code
                // is ignored by this observer.
                if ( triple.second == NetworkError.NO_INTERNET_ERROR.value ) {
                    analytics.logInfoEventAndMaybeSend (
                        message = triple.first.message.orEmpty() ,
                        screenName = getScreenName(),
                        platform =  ModuleName.GI.name,
                        eventName = "global_internal_errors",
                        errorCode = triple.first.statusCode,
                        networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
                        vertical = "policy_documents" ,
                        action = "errorResponseObserver"
                    )
                    InsuranceUtils.showError(requireContext(), networkErrorResponse.message)
                }
            }

        documentsVm.errorMessage.observeNotNull(viewLifecycleOwner, errorMessageObserver)
        documentsVm.errorResponse.observeNotNull(viewLifecycleOwner, errorResponseObserver)
    }


    /**
     * year and type stay null when the fragment comes from newInstance, which only stores
     * policyId.
     */
    private fun initRecyclerView() {
        try {
            policyId = arguments?.getString("policyId") ?: ""
            year = arguments?.getString("year")
            type = arguments?.getString("type")
            binding.shimmerLayout.startShimmer()
            documentsVm.getDocumentDetails(policyId, year, type)
            documentsVm.documents.observeNotNull(viewLifecycleOwner, { sectionList ->
                val pageDetails = sectionList.getOrNull(0)
                pageDetails?.pageTitle?.let {
                    binding.toolbar.title.text = it
                }
                binding.shimmerLayout.stopShimmer()
                binding.shimmerLayout.visibility = View.GONE
                binding.recyclerView.let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    // documentClickHandler is a property set at construction, so it already exists
                    // here even though it is declared below.
                    it.adapter = DocumentSectionAdapter(sectionList, documentClickHandler)
                }
                // Clearing first keeps repeated emissions from duplicating entries in the lookup
                // list.
                documents.clear()
                sectionList.forEach {
                    it.documents?.let { doc -> documents.addAll(doc) }
                }
                val event = AnalyticsEvent("HI_pp_policydetails_pagelands")
                // Elapsed time counts from loadTimer.start in onCreate.
                event.addLoadTime(loadTimer.elapsed())
                event.addProperty("policyId", policyId)
                analyticsTracker.trackEvent(event, getScreenName())
            })
        }catch(e:Exception){
            // Any exception during setup closes the screen after 500 ms, records to Crashlytics,
            // logs and shows a generic error.
            Handler(Looper.getMainLooper()).postDelayed({
                requireActivity().onBackPressed()
            }, 500)
            FirebaseCrashlytics.getInstance().recordException(e)
            analytics.logInfoEventAndMaybeSend(
                message = e.toString(),
                screenName =getScreenName(),
                platform =ModuleName.GI.name,
                eventName =  "global_internal_errors",
                errorCode = null,
                networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
                vertical = "policy_documents" ,
                action = "initRecyclerview"
            )

            context?.let{
                InsuranceUtils.showError(it,null)
            }
        }
    }

    // Opens the document's CTA when there is one, otherwise fetches the document itself.
    private val documentClickHandler = { document: Document, ctaData: CtaData? ->
        val analyticsEvent = document.analyticsEvent
        analyticsTracker.trackEvent(analyticsEvent, getScreenName())

        var shouldRedirect = false

        if (ctaData != null && activity != null) {
            activity?.let {
                DeepLinkNavigator.navigate(
                    it,
                    ctaData,
                    NullSafeUtils.booleanOrFalse(ctaData.finish),
                    clearStack = NullSafeUtils.booleanOrFalse(ctaData.clearTask)
                )
            }
            // Set only when both ctaData and activity exist; with a CTA but no activity, the
            // document is fetched instead.
            shouldRedirect = true

        }
        if (!shouldRedirect) {
            // A null documentId is sent as "".
            detailsVm.fetchPolicyDocument(document.documentId.orEmpty())
        }
    }

    /**
     * Posts a back press to the main looper 500 ms later; RetryAction calls this.
     */
    internal fun finishAfterDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            requireActivity().onBackPressed()
        }, 500)
    }

    /**
     * Only the toolbar header reacts; any other view id is ignored.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.header ->
                requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started before super.onCreate so the load time includes the whole fragment setup.
        loadTimer.start()
        super.onCreate(savedInstanceState)

        // Uses the fragment lifecycle rather than the view's, so downloads can still start when no
        // view exists.
        detailsVm.policyDocument.observeNotNull(this, {
            val referenceId = it.referenceId
            val listOfFilteredDocuments = ArrayList<Document>()
            documents.forEach { item ->
                if (item.documentId == referenceId) {
                    listOfFilteredDocuments.add(item)
                }
            }
            // Example: name "Policy Schedule", policyId "P1" gives "navi-gi-PolicyScheduleP1".
            // There is no separator, and a null name or no matching document adds the text "null".
            val state = StringBuilder().append("navi-gi-")
                .append(listOfFilteredDocuments.getOrNull(0)?.name?.replace("\\s+".toRegex(), ""))
                .append(policyId)
                .toString()
            // Holds the activity through a WeakReference so the downloader does not keep it alive.
            recyclerFragment = PolicyDocumentDownloader("policy_documents_recycler_view_fragment",
                PolicyDocumentType.POLICY,
                state,
                it.uri.orEmpty(),
                WeakReference(this@PolicyDocumentsFragment.activity))
            recyclerFragment?.startDownload()
        })
        // Each error event is consumed once; unlike the DocumentsVM errors, no retry action is
        // passed.
        detailsVm.errorMessage.observeNotNull(this, NullableErrorCallback { errorMessage ->
            errorMessage.apply {
                flowName = "policy_documents"
            }
            if (!handleError(errorMessage, null)) {
                context?.let { InsuranceUtils.showError(it, errorMessage.message) }
            }
        })
    }

    /**
     * Order matters: inflate, register error observers, then request and observe documents.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.policy_documents_recycler_view_fragment, container, false)
        observeErrors2()
        initRecyclerView()
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the current downloader's receiver along with the view.
        recyclerFragment?.unregisterDownloadReceiver()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Forwards the grant result to the downloader that started the download.
        recyclerFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default title; a non-null pageTitle in the first section replaces it when documents
        // arrive.
        binding.toolbar.title.text = resources.getString(R.string.policy_documents)
        binding.toolbar.header.setOnClickListener(this)
    }

    override fun getScreenName(): String {
            return "policy_documents_screen"
        }

    companion object {
        fun newInstance(id: String?): PolicyDocumentsFragment {
            val fragment = PolicyDocumentsFragment()
            val args = Bundle()
            // A null id is stored as null and read back as "" by initRecyclerView.
            args.putString("policyId", id)
            fragment.arguments = args
            return fragment
        }
    }
}
