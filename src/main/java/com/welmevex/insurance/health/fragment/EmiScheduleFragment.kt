/*
 * Shows an EMI installment timeline as a list inside a sheet-style fragment that cannot be
 * cancelled. create() puts the timeline into the arguments under the same key that onCreateView
 * reads back. The adapter reports a picked installment through onItemSelected, which passes it on
 * to the parent fragment.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.FragmentEmiScheduleBinding
import com.welmevex.insurance.health.adapter.EmiTimelineAdapter
import com.welmevex.insurance.health.interfaces.ItemSelectListener
import com.welmevex.insurance.models.EmiTimelineItem

class EmiScheduleFragment : HealthBaseFragment(), ItemSelectListener {
    private lateinit var binding: FragmentEmiScheduleBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_emi_schedule,
            container,
            false
        )
        // If the arguments hold no list under this key, the let yields null and the RecyclerView
        // gets no adapter, so nothing is listed.
        binding.recyclerView.adapter =
            arguments?.getParcelableArrayList<EmiTimelineItem>("EMI_TIMELINE_DATA")?.let {
                EmiTimelineAdapter(
                    requireContext(),
                    it,
                    this
                )
            }
        return binding.root
    }

    override fun getScreenName(): String {
        return "emi_schedule_screen"
    }

    /**
     * The fragment must be hosted as a child of EmiDetailsFragment; with any other parent, or with
     * none, this cast throws.
     */
    override fun onItemSelected(item: String, index: Int) {
        (parentFragment as EmiDetailsFragment).showPaymentForInstallment(item, index);
    }

    override fun isSheetCancellable(): Boolean {
        return false
    }

    companion object {
        fun create(emiTimelineItem: ArrayList<EmiTimelineItem>): EmiScheduleFragment {
            return EmiScheduleFragment().apply {
                val bundle = Bundle().apply {
                    putParcelableArrayList("EMI_TIMELINE_DATA", emiTimelineItem)
                }
                arguments = bundle
            }
        }
    }
}
