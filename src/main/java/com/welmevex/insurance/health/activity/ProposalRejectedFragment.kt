/*
 * Shows the proposal-rejected screen, whose button logs a buy-new-policy event, clears the form in
 * ChatActivity and then triggers the activity's back handling.
 */
package com.welmevex.insurance.health.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.FragmentProposalRejectedBinding
import com.welmevex.insurance.health.fragment.HealthBaseFragment

class ProposalRejectedFragment : HealthBaseFragment() {

    private lateinit var binding: FragmentProposalRejectedBinding
    private val screenAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_proposal_rejected, container, false)
        binding.run {
            actionButton.setDebouncedClickListener {
                screenAnalytics.trackBuyNewPolicy(null)
                (activity as ChatActivity).clearForm()
                requireActivity().onBackPressed()
            }
        }
        return binding.root
    }

    /**
     * BaseActivity uses this name for the back-press event.
     */
    override fun getScreenName(): String = "reject_screen"

    /**
     * Returning false keeps BaseActivity.onBackPressed from consuming the back press while this
     * fragment is on top.
     */
    override fun isSheetCancellable(): Boolean = false
}
