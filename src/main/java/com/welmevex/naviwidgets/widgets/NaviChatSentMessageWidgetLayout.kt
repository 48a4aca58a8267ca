/*
 * Renders a sent text message with its time and a receipt icon showing read or delivered status.
 * bind stores the message and view binding, fills the views, then sets vertical margins when the
 * root is laid out by a RecyclerView.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleBinding2
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ChatReceiptMessage
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class NaviChatSentMessageWidgetLayout @JvmOverloads constructor(context: Context,
                                                                 attrs: AttributeSet? = null,
                                                                 defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Supplied by bind; both helpers dereference it with !!, so they require bind to have run
     * first.
     */
    private var binding: IconTitleSubtitleBinding2? = null
    private var messageWidget: ChatReceiptMessage? = null

    private fun applyRecyclerPadding() {
        val root = binding!!.root
        val layoutParams = root.layoutParams
        if (layoutParams is RecyclerView.LayoutParams) {
            val topMargin = root.context.resources.getInteger(R.integer.integer_8)
            val bottomMargin = root.context.resources.getInteger(R.integer.integer_16)
            WidgetViewUtils.setVerticalMargins(layoutParams, topMargin, bottomMargin)
        }
    }

    private fun bindContent() = binding!!.run {
        titleText.bindTextOrHint(messageWidget!!.message())
        subtitleText.bindTextOrHint(messageWidget!!.timeStamp()?.let { WidgetViewUtils.getFormattedTime(it) })
        // The icon is hidden first so a recycled view does not keep the tick from a previous
        // message; it is shown again only when an audit exists.
        iconImage.visibility = View.GONE
        val audit = messageWidget!!.receipts()
        // A read audit takes precedence over a delivery audit. With both present the read icon
        // shows, with only delivery the sent icon shows, and with neither the icon stays hidden.
        if (NullSafeUtils.isNotNull(audit?.readAudit)) {
            iconImage.visibility = View.VISIBLE
            iconImage.setImageResource(R.drawable.ic_msg_read)
        } else if (NullSafeUtils.isNotNull(audit?.deliveryAudit)) {
            iconImage.visibility = View.VISIBLE
            iconImage.setImageResource(R.drawable.ic_msg_sent)
        }
    }

    /**
     * Fields are set before bindContent, which needs them. Margins are adjusted afterwards, and
     * only inside a RecyclerView.
     */
    fun bind(messageWidget: ChatReceiptMessage, binding: IconTitleSubtitleBinding2) {
        this.binding = binding
        this.messageWidget = messageWidget
        bindContent()
        applyRecyclerPadding()
    }
}
