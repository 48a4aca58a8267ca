/*
 * Builds a chat footer that shows a header text over a list of buttons. bindFooter keeps the
 * binding, fills the header, and then either shows the RecyclerView with a ButtonAdapter or hides
 * it. A button tap sends the action through actionInterceptor.applyNextApi, with data built by
 * chatAnswerConverter.toTextAction from the button's id and title. It hands the result to
 * onAction, then tracks the original action's analytics event.
 */
package com.welmevex.insurance.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ButtonListData
import com.welmevex.insurance.common.models.ChatFooterInput
import com.welmevex.insurance.common.widgets.bind
import com.welmevex.insurance.databinding.RecyclerEmptyStateBinding

class ButtonListFooterView constructor(
    context: Context, attrs: AttributeSet?
) : ChatFooterView(context, attrs) {

    private var binding: RecyclerEmptyStateBinding? = null

    override fun bindFooter(binding: ViewDataBinding, input: ChatFooterInput, onAction: (Action) -> Unit) {
        // If the binding is not a RecyclerEmptyStateBinding, this stays null and every later view
        // update in this method is skipped.
        this.binding = binding as? RecyclerEmptyStateBinding
        val buttonListData = input.widgetData as? ButtonListData

        // Header
        this.binding?.run {
            emptyText?.bind(buttonListData?.header?.title)
        }

        // RecyclerView
        val buttons = buttonListData?.buttonList?.takeUnless { it.isEmpty() }
            ?.also {
                this.binding?.recyclerView?.visibility = View.VISIBLE
                this.binding?.recyclerView?.adapter = ButtonAdapter(it) { action, buttonViewData ->
                    val optionId = buttonViewData?.id
                    val optionText = buttonViewData?.title?.text
                    val interceptedAction = actionInterceptor.applyNextApi(
                        action = action,
                        data = chatAnswerConverter.toTextAction(optionId, optionText)
                    )
                    onAction(interceptedAction)
                    sendAction(action)
                }
            }
        if (buttons == null) {
            this.binding?.recyclerView?.visibility = View.GONE
        }
    }

    private fun sendAction(action: Action) {
        action.analyticsEvent?.let {
            insuranceAnalyticsHandler.trackEvent(it)
        }
    }
}
