/*
 * Shows a list of loan details passed in through the fragment arguments and relays loan selections
 * to a listener set from outside. newInstance stores the id and list in the arguments bundle, and
 * onCreateView reads them back to build the adapter. The adapter gets this fragment as its
 * LoanSelectListener, so a selection reaches onLoanSelected here, which forwards it to whatever
 * listener setListener stored. Selections made before setListener is called are dropped.
 */
package com.sylenor.dashboard.menu.loans.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.R
import com.sylenor.dashboard.menu.listeners.LoanSelectListener
import com.sylenor.dashboard.menu.loans.adapter.LoanDetailsAdapter
import com.sylenor.databinding.MyLoansBinding
import com.sylenor.models.response.AllLoanDetailsResponse

class LoanDetailsFragment : BaseFragment(), LoanSelectListener {
    private lateinit var binding: MyLoansBinding
    /**
     * Null until setListener is called; onLoanSelected then does nothing.
     */
    private var loanSelectListener: LoanSelectListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyLoansBinding.inflate(inflater, container, false)
        // The list gets an adapter only when the arguments hold the loan list under
        // "LoanDetailsData"; without it the list stays empty.
        arguments?.let { bundle ->
            bundle.getParcelableArrayList<AllLoanDetailsResponse>("LoanDetailsData")
                ?.let { data ->
                    loadLoanDetails(arguments?.getString("id"), data)
                }
        }
        return binding.root
    }

    private fun loadLoanDetails(id: String?, list: List<AllLoanDetailsResponse>) {
        binding.loanList.adapter = LoanDetailsAdapter(this, id, list)
        binding.loanList.addItemDecoration(
            VerticalSpaceItemDecoration(resources.getDimension(R.dimen.container_padding))
        )
    }

    override fun onLoanSelected(loanId: String, status: String) {
        loanSelectListener?.onLoanSelected(loanId, status)
    }

    fun setListener(listener: LoanSelectListener) {
        this.loanSelectListener = listener
    }

    override fun getScreenName() = screenName

    companion object {
        private val screenName: String
            get() = ""

        fun newInstance(
            id: String?,
            list: List<AllLoanDetailsResponse>,
        ): LoanDetailsFragment {
            return LoanDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    // The passed list must be an ArrayList at runtime, or this cast throws
                    // ClassCastException.
                    putParcelableArrayList("LoanDetailsData", list as ArrayList<AllLoanDetailsResponse>)
                }
            }
        }
    }
}
