/*
 * Fills a two-button overlay footer from FooterWithTwoButtonData: the first two entries of
 * buttonList go to the left and right buttons and the first entry of textButtonList goes to the
 * message text. Each click is forwarded to onActionClick when one is given and is always passed to
 * trackActionClick. The footer is hidden when both lists are null.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.FooterWithTwoButtonData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.OverlayFooterBinding

class FooterWithTwoButtonWidget( context: Context, attrs: AttributeSet): BaseInsuranceWidget(context, attrs) {
    /**
     * Holds the binding from the latest updateLayout call. It is null when that binding was not an
     * OverlayFooterBinding, and then every step below is skipped.
     */
    private  var binding: OverlayFooterBinding? = null
    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: ((Action) -> Unit)?,
        onCtaClick: ((CtaData) -> Unit)?
    ){
        this.binding = (binding as? OverlayFooterBinding)
        // If the data is of another type this becomes null, and each view still gets called with
        // null data.
        val data = data as? FooterWithTwoButtonData
        this.binding?.leftButton?.let {
            // getOrNull keeps short lists safe; with a one-element list the right button gets
            // null.
            val buttonData = data?.buttonList?.getOrNull(0)
            it.setButtonData(buttonData, { action ->
                // The button id is attached only when a click handler is present
                onActionClick?.let { onClick ->
                    action.metaData = data?.buttonList?.getOrNull(0)?.id
                    onClick.invoke(action)
                }
                // Tracking runs even when there is no click handler, so every click is tracked.
                trackActionClick(action)
            })
        }
        this.binding?.rightButton?.let {
            val buttonData = data?.buttonList?.getOrNull(1)
            it.setButtonData(buttonData, { action ->
                onActionClick?.let { onClick ->
                    action.metaData = data?.buttonList?.getOrNull(1)?.id
                    onClick.invoke(action)
                }
                trackActionClick(action)
            })
        }
        this.binding?.messageText?.let {
            val textButtonData = data?.textButtonList?.getOrNull(0)
            it.setTextData(textButtonData, { action ->
                onActionClick?.invoke(action)
                trackActionClick(action)
            })
        }
        // This checks for null only, so an empty list still shows the footer.
        this.binding?.footerWidget?.isVisible = data?.buttonList != null || data?.textButtonList != null
        this.binding?.overlay?.isVisible= booleanOrTrue(data?.showDivider)
    }
}
