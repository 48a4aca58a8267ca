/*
 * Shows the list of documents for one loan account and keeps any year dropdown's certificate link
 * up to date. On view creation it subscribes to the view model's document stream and then requests
 * the documents for the account number from the arguments. The first result builds the adapter; if
 * a dropdown row carries years, the first year is chosen and its certificate link is requested
 * before the list is shown. Later results replace the adapter's rows. A year picked in the bottom
 * sheet comes back through onYearSelected, which re-requests the link and rebinds the visible
 * dropdown rows.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.loanapplicationdetails.documentlist.adapter.DocumentListAdapter
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentData
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentDataBinder
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DocumentType
import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DropDownBottomSheetContent
import com.sylenor.dashboard.loanapplicationdetails.documentlist.viewmodel.DocumentListVM
import com.sylenor.dashboard.loanapplicationdetails.models.InterestCertificateURIDetail
import com.sylenor.dashboard.loanapplicationdetails.models.YearDetails
import com.sylenor.databinding.ListOfDocumentsLayoutBinding

/**
 * Passed to DocumentListAdapter twice, as both the year listener and the dropdown listener.
 */
class DocumentListFragment : BaseFragment(), YearDetailsListener, DropDownSelectionListener {


    companion object {}

    private lateinit var binding: ListOfDocumentsLayoutBinding
    private var recyclerView: RecyclerView? = null
    private var loanAccountNumber: String? = null
    private var adapter: DocumentListAdapter? = null
    private lateinit var documentBinders: List<DocumentDataBinder>

    private val viewModel by lazy {
        ViewModelProvider(this).get(DocumentListVM::class.java)
    }

    /**
     * Year whose certificate link is requested; buildDocumentBinders overwrites it with the first
     * listed year on every document emission.
     */
    private var selectedYear: YearDetails? = null
    /**
     * Last year whose certificate link actually arrived; onYearSelected uses it to skip repeat
     * picks.
     */
    private var previousYear: YearDetails? = null
    private var certificateUri: String? = null

    override fun getScreenName(): String = "document_list"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ListOfDocumentsLayoutBinding.inflate(inflater, container, false)
        recyclerView = binding.recyclerView

        // The fallback makes loanAccountNumber non-null, so loadDocuments always issues a fetch
        // even when the argument is missing.
        loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER") ?: ""


        // The observer is registered before the fetch starts, so the first result cannot be
        // missed.
        observeDocuments()
        loadDocuments()
        NaviAnalytics.getInstance().sendAnalyticsEvent(
            AnalyticsEvent("HL_Documents_PageLand")
        )
        return binding.root
    }

    override fun onDropDownSelected(content: DropDownBottomSheetContent) {
        val tag = "DROP_DOWN_BOTTOM_SHEET"

        // Prevent multiple bottom sheets
        if (!isFragmentVisible(tag)) {
            val bottomSheet = DropDownBottomSheetFragment.newInstance(content = content)
            bottomSheet.disableAutoExpand()
            safelyShowBottomSheet(
                bottomSheet,
                tag
            )
        }
    }

    private fun loadDocuments() {
        // Load documents initially
        loanAccountNumber?.let {
            showLoader()
            viewModel.fetchDocuments(it)
        }
    }


    private fun observeDocuments() {
        viewModel.getDocuments().observeNonNull(
            viewLifecycleOwner
        ) { documents: List<DocumentData>? ->

            if (binding.recyclerView.adapter == null) {

                adapter = DocumentListAdapter(
                    buildDocumentBinders(documents),
                    requireContext(),
                    this,
                    this
                )
                binding.recyclerView.adapter = adapter
                // selectedYear was just set by buildDocumentBinders if a dropdown row has years,
                // so the list stays hidden until that year's link arrives.
                selectedYear?.let {
                    observeCertificateUri(true)
                } ?: kotlin.run {
                    binding.recyclerView.visibility = View.VISIBLE
                    notifyClose()
                }

            } else {

                binding.recyclerView.visibility = View.VISIBLE
                notifyClose()

                documents?.let {

                    (
                            binding
                                .recyclerView
                                .adapter as? DocumentListAdapter
                            )?.setDocuments(
                        buildDocumentBinders(
                            documents,
                            startIndex = (
                                    binding
                                        .recyclerView
                                        .adapter as? DocumentListAdapter
                                    )?.itemCount ?: 0
                        )
                    )

                }
            }


        }
    }

    private fun observeCertificateUri(initialSetup: Boolean) {

        // On initial setup the loader shown by loadDocuments is still up, so only user-driven year
        // changes show it again.
        if (!initialSetup) {
            showLoader()
        }

        selectedYear?.let {

            viewModel.fetchInterestCertificateDownloadURI(it)
        }

        // Calls can repeat once per year change; this guard keeps a single observer, which then
        // handles every later link.
        if (!viewModel.getCertificateUri().hasObservers()) viewModel.getCertificateUri().observe(
            viewLifecycleOwner,
            object : Observer<InterestCertificateURIDetail?> {
                override fun onChanged(certificateUrl: InterestCertificateURIDetail?) {
                    certificateUrl?.let {

                        binding.recyclerView.visibility = View.VISIBLE
                        // previousYear changes only when a link arrives, so picking a new year
                        // twice before then sends two requests.
                        previousYear = selectedYear
                        notifyClose()
                        certificateUri = it.uri


                        // Runs after certificateUri is set so the rebound rows get the new link.
                        updateItemViews()


                    }
                }
            }
        )
    }

    private fun buildDocumentBinders(
        documents: List<DocumentData>?,
        startIndex: Int = 0
    ): List<DocumentDataBinder> {

        if (documents != null) {
            // For a dropdown row with years [Y1, Y2], selectedYear becomes Y1; with several
            // dropdown rows the last one processed wins.
            documentBinders = documents.mapIndexed { index, item ->
                if (item.type == DocumentType.DROPDOWN) {
                    item.dropDownBottomSheet?.yearDetails?.let {

                        if (it.isNotEmpty()) {
                            selectedYear = it[0]
                        }
                    }
                }
                DocumentDataBinder(
                    item.type,
                    item.heading,
                    item.title,
                    item.description,
                    item.hint,
                    item.leftIcon,
                    item.downloadIcon,
                    item.height,
                    item.dropDownBottomSheet
                )
            }.toMutableList()
        }
        // When documents is null, the previously built list is returned unchanged.
        return documentBinders
    }

    private fun updateItemViews() {
        documentBinders.forEachIndexed { index, _ ->
            val vh = recyclerView?.findViewHolderForAdapterPosition(index)
            if (vh is DocumentListAdapter.DropDownViewHolder) {
                vh.bindYear(
                    selectedYear,
                    certificateUri
                )
            }
        }
    }

    override fun onYearSelected(yearDetails: YearDetails) {
        // If Y1's link has loaded and Y1 is picked again, nothing is fetched; picking Y2 starts a
        // new request.
        if (yearDetails == previousYear) return
        selectedYear = yearDetails
        observeCertificateUri(initialSetup = false)
    }
}
