/*
 * Builds step rows, each an icon, a text and a divider, and appends them to the container of a
 * title binding that the caller supplies, not to this layout. bindSteps sets the header title and
 * adds one row per item through createItemView, and setSteps only forwards to it.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.StepsListItemData
import com.welmevex.insurance.common.models.StepsListViewData
import com.welmevex.insurance.databinding.ImageItemBinding
import com.welmevex.insurance.databinding.TitleValueBinding2

class StepListViewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates a row without attaching it, so bindSteps decides where it goes in the container.
     */
    private fun createItemView(
        data: StepsListItemData?,
        isLast: Boolean,
        onAction: ((Action) -> Unit)?
    ): View {
        val itemBinding = DataBindingUtil.inflate<ImageItemBinding>(
            LayoutInflater.from(context),
            R.layout.step_list_view_item,
            null,
            false
        )
        itemBinding.imageView.bindImage(data?.leftIcon)
        itemBinding.textView.bindText(data?.title, onAction)
        if (isLast) {
            itemBinding.dividerView.visibility = GONE
        }
        return itemBinding.root
    }

    fun bindSteps(data: StepsListViewData?, binding: TitleValueBinding2, onAction: ((Action) -> Unit)?) {
        data?.header?.title?.let {
            binding.titleText.bindText(it)
        }
        // With three items totalItems is 3, so only index 2 counts as last and only that row hides
        // its divider; a null or empty list gives 0 and adds no rows.
        val totalItems = data?.items?.size ?: 0
        data?.items?.forEachIndexed { index, item ->
            val itemView = createItemView(item, index == totalItems - 1, onAction)
            // Appending at childCount keeps item order and keeps any existing children, so calling
            // again adds a second set of rows.
            binding.containerLayout.addView(itemView, binding.containerLayout.childCount)
        }
    }

    fun setSteps(data: StepsListViewData?, binding: TitleValueBinding2, onAction: ((Action) -> Unit)?) = bindSteps(data, binding, onAction)
}
