/*
 * A full-width row view that inflates the EMI calendar item layout into itself and shows one
 * EMIDateContent through data binding; setProperties only swaps the bound object.
 */
package com.sylenor.personalloan.getloan.emi.common.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.databinding.EmiDateContentBinding
import com.sylenor.models.EMIDateContent

class EmiCalendarItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: EmiDateContentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.emi_calendar_item, this, true)

    init {
        // Set in init so the row spans its parent's width and wraps its height even when it is
        // added without explicit layout params.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setProperties(disclaimerTransactionsPageData: EMIDateContent) {
        binding.emiDateContent = disclaimerTransactionsPageData
    }
}
