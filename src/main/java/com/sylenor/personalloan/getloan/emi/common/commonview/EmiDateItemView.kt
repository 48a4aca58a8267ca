/*
 * A full-width row view for one selectable EMI date. bind shows a KeyValueResponse through data
 * binding, picks the date's text colour and circle background from its flags, and reports taps to
 * the listener with the given position. The view keeps no selection state itself; the caller
 * changes its look by binding again with updated flags.
 */
package com.sylenor.personalloan.getloan.emi.common.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.sylenor.R
import com.sylenor.common.listeners.KeyValueItemListener
import com.sylenor.databinding.KeyValueItemBinding2
import com.sylenor.models.KeyValueResponse

class EmiDateItemView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val binding: KeyValueItemBinding2 =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.emi_date_item, this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(keyValueResponse: KeyValueResponse, keyValueItemListener: KeyValueItemListener?, position: Int) {
        binding.bindKeyValue(keyValueResponse)
        setDateBackground(keyValueResponse)
        // The click listener is replaced on each bind, so a reused view reports its latest item
        // and position.
        binding.rootLayout.setOnClickListener { view ->
            keyValueItemListener?.onItemClick(view, keyValueResponse, position)
        }
    }

    private fun setDateBackground(keyValueResponse: KeyValueResponse) {
        // Selected takes priority over defaultSelected, so an item with both flags true gets white
        // text on the red circle. Null flags count as false, and an item with neither flag set
        // gets the transparent style.
        if (keyValueResponse.selected.booleanOrFalse()) {
            applyColors(R.color.white, R.drawable.bg_circle_red_24)
        } else if (keyValueResponse.defaultSelected.booleanOrFalse()) {
            applyColors(R.color.description_color_two, R.drawable.bg_circle_grey_24)
        } else {
            applyColors(R.color.description_color_one, R.drawable.bg_transparent_24)
        }
    }

    private fun applyColors(color: Int, drawable: Int?) {
        with(binding.valueText) {
            this.setTextColor(ContextCompat.getColor(context, color))
            background = if(drawable != null) ContextCompat.getDrawable(context, drawable) else null
        }
    }
}
