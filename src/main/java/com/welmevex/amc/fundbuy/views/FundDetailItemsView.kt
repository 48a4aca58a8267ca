/*
 * Builds a vertical list of two-column text rows from fund detail data, with a middle divider
 * between rows and 16 dp of horizontal padding. bindDetails inflates one row per item and fills
 * its four text slots. It attaches the optional information card as a note on the final row.
 */
package com.welmevex.amc.fundbuy.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.amc.databinding.DualTextInformationBinding
import com.welmevex.amc.fundbuy.models.FundDetailData
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.intOrZero
import com.welmevex.design.utils.setStyledText

class FundDetailItemsView @JvmOverloads internal constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
         layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        dividerDrawable = ContextCompat.getDrawable(context, R.drawable.divider_32)
        showDividers = SHOW_DIVIDER_MIDDLE
        setPadding(resources.getDimension(R.dimen.dp_16).toInt(), 0, resources.getDimension(R.dimen.dp_16).toInt(), 0)
    }

    /**
     * Adds one row per entry in items, and a null items list adds nothing. Rows are inflated with
     * attachToRoot false and then added explicitly, so their order follows the list. The action
     * callback reaches only the note that receives the information card.
     */
    fun bindDetails(fundDetails: FundDetailData, extraInformation:InformationCardData?, action: (ActionData) -> Unit) {
        fundDetails.items?.forEachIndexed { index, fundItem ->
            val dualTextInformationView = DataBindingUtil.inflate<DualTextInformationBinding>(LayoutInflater.from(context), R.layout.fund_detail_item_layout, this, false)
            dualTextInformationView.leftTitle.setStyledText(fundItem.leftTitle)
            dualTextInformationView.leftSubtitle.setStyledText(fundItem.leftSubTitle)
            dualTextInformationView.rightTitle.setStyledText(fundItem.rightTitle)
            dualTextInformationView.rightSubtitle.setStyledText(fundItem.rightSubTitle)
            dualTextInformationView.note.run {
                // The information card is only shown under the last item
                val isLast = fundDetails.items.size.intOrZero() -1 == index
                if (isLast && extraInformation != null) {
                    dualTextInformationView.note.bind(extraInformation, action)
                }
                // Every other row's note is set to GONE so it takes no space. For example, with 3
                // items only index 2 (3 - 1) shows the card.
                visibility = if (isLast && extraInformation != null) View.VISIBLE else View.GONE
            }
            addView(dualTextInformationView.root)
        }
    }
}
