/*
 * Shows a list of LineItem rows through LineItemAdapter, with an optional message text shown when
 * a message is given. bindItems builds a new adapter on each call and adds the vertical spacing
 * only once. setTitleStyle restyles that message text.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.LineItem
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.sylenor.R
import com.sylenor.databinding.RecyclerFooterBinding
import com.sylenor.personalloan.getloan.summary.adapters.LineItemAdapter

class LineItemsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = DataBindingUtil.inflate<RecyclerFooterBinding>(
        LayoutInflater.from(context), R.layout.view_line_items, this, true
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * A null emptyMessage leaves emptyText as it was; this method only ever makes it visible. A
     * null list shows no rows.
     */
    fun bindItems(items: List<LineItem>?, emptyMessage: String? = null) {
        emptyMessage?.apply {
            binding.emptyText.visibility = View.VISIBLE
            binding.emptyText.text = this
        }
        val adapter = LineItemAdapter(items.orEmpty())
        binding.list.adapter = adapter
        // Adding the spacing only when no decoration exists stops repeated binds from adding up
        // the gaps between rows.
        if (binding.list.itemDecorationCount == 0) binding.list.addItemDecoration(
            VerticalSpaceItemDecoration(
                context.resources.getDimension(R.dimen.spacing_16)
            )
        )
    }

    fun setTitleStyle(style: Int) {
        TextViewCompat.setTextAppearance(binding.emptyText, style)
    }
}
