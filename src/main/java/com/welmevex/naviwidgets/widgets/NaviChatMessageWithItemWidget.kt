/*
 * Fills an icon-and-text chat row: bind keeps the IconMessage and binding, then writes message()
 * into the text view and passes iconUrl() to bindImageCode for the icon.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.welmevex.naviwidgets.databinding.IconTextBinding5
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.IconMessage

class NaviChatMessageWithItemWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: IconTextBinding5
    private var model: IconMessage? = null

    fun bind(
        item: IconMessage,
        mBinding: IconTextBinding5

    ) {
        // The binding is lateinit, so it must be assigned before bindViews reads it.
        this.binding = mBinding
        this.model = item
        bindViews()
    }

    private fun bindViews() {
        binding.text.bindTextOrHint(model?.message())
        binding.icon.bindImageCode(model?.iconUrl())
    }
}
