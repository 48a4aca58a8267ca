/*
 * Shows the delayed disbursements for one loan account as a list. onCreateView inflates the
 * layout, logs a landing analytics event, subscribes to the view model's details, then shows a
 * loader and asks the view model to fetch details for the "loanAccountNumber" argument. When
 * non-null details arrive, notifyClose is called, and the content list, if present, is put into a
 * new adapter on the recycler view.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.observeNonNull
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.DelayedDisbursementBinding
import com.sylenor.personalloan.getloan.delayedDisbursement.adapter.DelayedDisbursementAdapter
import com.sylenor.personalloan.getloan.delayedDisbursement.model.DelayedDisbursement
import com.sylenor.personalloan.getloan.delayedDisbursement.viewmodels.DelayedDisbursementViewModel

class DelayedDisbursementFragment : BaseFragment() {

    private lateinit var binding: DelayedDisbursementBinding
    private var adapter: DelayedDisbursementAdapter? = null

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * lives as long as the fragment does.
     */
    private val viewModel: DelayedDisbursementViewModel by lazy {
        ViewModelProvider(this).get(DelayedDisbursementViewModel::class.java)
    }

    private val analytics =
        NaviAnalytics.getInstance().OfferScreenEvents()


    override fun getScreenName(): String {
        return "delayed_disbursement_details_screen"
    }

    companion object Factory {
        /**
         * Callers pass a bundle carrying the "loanAccountNumber" string that
         * loadDelayedDisbursements reads.
         */
        fun newInstance(bundle: Bundle): DelayedDisbursementFragment {
            return DelayedDisbursementFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DelayedDisbursementBinding.inflate(inflater, container, false)

        analytics.onDelayedDisbursalLands()
        // The observer is registered before the fetch starts, so the fetched details reach it.
        observeDetails()
        loadDelayedDisbursements()
        return binding.root
    }

    private fun loadDelayedDisbursements() {
        showLoader()
        val loanAccountNumber = arguments?.getString("loanAccountNumber") ?: "asd"
        viewModel.fetchDelayedDisbursementDetails(loanAccountNumber)
    }

    private fun showDisbursements(disbursements: List<DelayedDisbursement>) {
        // A new adapter is built on every emission, which replaces the previous list instead of
        // updating it.
        adapter = DelayedDisbursementAdapter(disbursements)
        binding.recyclerView.adapter = adapter
    }

    private fun observeDetails() {
        viewModel.details.observeNonNull(viewLifecycleOwner) { details ->
            notifyClose()
            details.content?.let { showDisbursements(it) }
        }
    }

}
