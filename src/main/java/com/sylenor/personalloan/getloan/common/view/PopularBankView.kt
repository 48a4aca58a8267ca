/*
 * Hosts a grid of banks inside a ConstraintLayout. Construction inflates the layout and attaches a
 * BankSpinnerAdapter to its grid. Later calls hand bank lists and a selection listener to that
 * same adapter instance.
 */
package com.sylenor.personalloan.getloan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.databinding.GridContainerBinding
import com.sylenor.models.response.Bank
import com.sylenor.personalloan.getloan.bankdetails.adapters.BankSpinnerAdapter
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener

class PopularBankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: GridContainerBinding? = null
    private var adapter: BankSpinnerAdapter? = null

    init {
        initView()
    }

    private fun initView(){
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.popular_bank_view,
            this,
            true
        )
        // One adapter is created per view, and setData and setListener both act through it.
        adapter = BankSpinnerAdapter(context)
        binding?.gridView?.adapter = adapter
    }

    /**
     * A null list is ignored, leaving the grid's current banks in place.
     */
    fun setData(banks: List<Bank>?){
        banks?.let { adapter?.setBanks(it) }
    }

    fun setListener(listener: BankSelectionListener?){
        adapter?.listener = listener
    }
}
