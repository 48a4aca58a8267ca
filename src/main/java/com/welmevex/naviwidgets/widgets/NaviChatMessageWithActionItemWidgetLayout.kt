/*
 * Shows one selectable option of a chat message and reports the user's pick. bind stores the
 * model, binding, row position, row count and listener, then bindViews and updateBackground read
 * those fields, so they must be assigned first. Once isSelectionDone is true, the option turns
 * grey and stops taking clicks; until then a tap sends a SelectOptionAction.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.SelectOptionAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithActionItemBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.NaviChatMessageWithMeta

class NaviChatMessageWithActionItemWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: NaviChatMessageWithActionItemBinding
    private var model: NaviChatMessageWithMeta? = null
    private var listener: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE
    private var itemCount: Int = Int.MAX_VALUE

    fun bind(
        item: NaviChatMessageWithMeta,
        mBinding: NaviChatMessageWithActionItemBinding,
        position: Int,
        itemCount: Int,
        listener: WidgetCallbacks?,
    ) {
        this.model = item
        this.binding = mBinding
        this.position = position
        this.itemCount = itemCount
        this.listener = listener
        bindViews()
        updateBackground()
    }

    private fun bindViews() {
        binding.text.apply {
            setOnClickListener(::onItemClick)
            // The listener is attached first because setOnClickListener makes a view clickable, so
            // setting isClickable and isFocusable afterwards lets a finished selection turn clicks
            // back off. A null model or null flag counts as not done, so the option stays
            // tappable.
            isClickable = model?.isSelectionDone != true
            isFocusable = model?.isSelectionDone != true
            if (model?.isSelectionDone == true) {
                setTextColor(
                    ContextCompat.getColor(
                        this@NaviChatMessageWithActionItemWidgetLayout.context,
                        R.color.textTertiaryColor
                    )
                )
            } else {
                setTextColor(
                    ContextCompat.getColor(
                        this@NaviChatMessageWithActionItemWidgetLayout.context,
                        R.color.dark_gray
                    )
                )
            }
            bindTextOrHint(model?.message())
        }
    }

    private fun updateBackground() {
        binding.root.apply {
            // Only the last row, where position equals itemCount - 1, gets the bottom-corner
            // border: with itemCount 3, position 2 takes it and positions 0 and 1 take the plain
            // one. Grey marks a done selection and purple an open one.
            background = if (position == itemCount - 1) ContextCompat.getDrawable(
                context, if (model?.isSelectionDone == true) R.drawable.ic_grey_rect_bottom_corner_border
                else R.drawable.ic_purple_rect_bottom_corner_border
            )
            else ContextCompat.getDrawable(
                context, if (model?.isSelectionDone == true) R.drawable.ic_grey_rect_border
                else R.drawable.ic_purple_rect_border
            )
        }

    }

    private fun onItemClick(item: View) {
        // The action fires only when metaData() and message() are both non-null; the lambda's
        // message holds metaData() and it holds message().
        model?.metaData()?.let {message ->
            model?.message()?.let {listener?.onClick(SelectOptionAction(message, it))}
        }
    }
}
