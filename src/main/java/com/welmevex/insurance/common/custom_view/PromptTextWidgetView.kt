/*
 * A widget that fills an icon-and-title row from PromptTextWidgetData. updateLayout receives the
 * binding and data from its caller, keeps both, sets the title and, when the left icon has a code,
 * sets the matching icon resource. setLayoutParams acts only after updateLayout has stored a
 * binding of the expected type; before that it does nothing.
 */
package com.welmevex.insurance.common.custom_view

import com.welmevex.naviwidgets.extensions.bindTextField


import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PromptTextWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.IconTextBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class PromptTextWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var binding: IconTextBinding? = null
    private var promptTextData: PromptTextWidgetData? = null

    override fun updateLayout(
        binder: ViewDataBinding,
        widgetData: NaviWidgetData,
        buttonCTAListener: (CtaData?) -> Unit,
        prevFragment: Fragment,
        baseWidgetEventsListener: ((Any) -> Unit)?
    ) {
        // The safe cast turns a binder of another type into null, so the calls that follow are
        // skipped instead of throwing.
        binding = binder as? IconTextBinding
        promptTextData = widgetData as? PromptTextWidgetData

        binding?.titleText?.bindTextField(promptTextData?.title)
        // The icon is set only when an icon code is present; otherwise the image keeps whatever it
        // showed before.
        promptTextData?.leftIcon?.iconCode?.let { code ->
            binding?.iconImage?.setImageResource(
                IconImageLoader.getIconResource(code)
            )
        }
    }

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        binding?.root?.let {
            WidgetViewUtils.applyWidgetLayout(layoutParams, it)
        }
    }
}
