/*
 * Hosts a grid of banks in a ConstraintLayout, backed by a BankListAdapter created during
 * construction. Callers pass data with setData and a selection listener with setListener, and both
 * go straight to the adapter.
 */
package com.sylenor.personalloanrevamp.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.databinding.CustomGridBinding
import com.sylenor.models.response.Bank
import com.sylenor.personalloan.getloan.bankdetails.listeners.BankSelectionListener
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.BankListAdapter

class SearchPopularBankView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CustomGridBinding
    private var adapter: BankListAdapter? = null

    init {
        setupView()
    }

    private fun setupView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.search_popular_bank_view,
            this,
            true
            )
        adapter = BankListAdapter(context)
        binding.gridView.adapter = adapter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Once the view is detached the adapter field is null, so later setData and setListener
        // calls are ignored.
        adapter?.clearListener()
        adapter = null
    }

    fun setData(banks: List<Bank>?) {
        // A null list keeps whatever banks were shown before.
        if(banks != null) adapter?.setBanks(banks)
    }

    fun setListener(listener: BankSelectionListener) {
        adapter?.setListener(listener)
    }
}
