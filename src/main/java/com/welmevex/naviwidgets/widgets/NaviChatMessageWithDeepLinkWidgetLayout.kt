/*
 * Shows a chat message that carries a deep link and forwards taps on it. bind fills three text
 * views: title() goes into subtitleText, message() into titleText, and the formatted timestamp
 * into checkedText. Tapping titleText builds a ChatDeepLinkClickAction from the model as it stands
 * at tap time.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.actions.ChatDeepLinkClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CheckableOptionBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.GrootDeeplinkData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.getFormattedTime

class NaviChatMessageWithDeepLinkWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var binding: CheckableOptionBinding
    private var model: GrootDeeplinkData? = null
    private var listener: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE

    fun bind(
        model: GrootDeeplinkData,
        mBinding: CheckableOptionBinding,
        position: Int,
        listener: WidgetCallbacks?,
    ) {
        this.binding = mBinding
        this.model = model
        this.position = position
        this.listener = listener
        bindViews()
    }

    private fun bindViews() {
        binding.subtitleText.bindTextOrHint(model?.title())
        binding.titleText.bindTextOrHint(model?.message())
        binding.titleText.setOnClickListener(::onLinkClick)
        // getFormattedTime runs only for a non-null timestamp; otherwise null reaches
        // bindTextOrHint.
        binding.checkedText.bindTextOrHint(model?.timeStamp()?.let { getFormattedTime(it) })
    }

    private fun onLinkClick(item: View) {
        // Values are defaulted before dispatch: the Groot flag goes through
        // NullSafeUtils.booleanOrFalse, a null deepLinkUrl() becomes an empty string, and the
        // params pass on as they are, possibly null.
        listener?.onClick(
            ChatDeepLinkClickAction(
                NullSafeUtils.booleanOrFalse(model?.isGrootDeeplink()),
                model?.deepLinkUrl() ?: "",
                model?.deepLinkParams()
            )
        )
    }
}
