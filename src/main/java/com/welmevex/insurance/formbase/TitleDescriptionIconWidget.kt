/*
 * Fills a title, description, icon and optional divider from TitleDescriptionIconWidgetData when
 * the widget framework calls updateLayout with a matching binding and data. The binding is kept
 * after that call so that setLayoutParams can later apply a WidgetLayoutParams to its root layout.
 */
package com.welmevex.insurance.formbase

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TitleDescriptionIconWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.ImageTextBinding6
import com.welmevex.common.image.ImageLoader
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TitleDescriptionIconWidget constructor(context: Context?, attrs: AttributeSet? = null) :
    BaseLinearWidget(context, attrs) {

    private var binding: ImageTextBinding6? = null

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onCtaClick: (CtaData?) -> Unit,
        fragment: Fragment?,
        onEvent: (Any) -> Unit
    ) {
        // A binding or data of any other type is ignored, and any binding stored by an earlier
        // call is kept.
        if (binding is ImageTextBinding6 && data is TitleDescriptionIconWidgetData) {
            this.binding = binding
            bindData(binding, data)
        }
    }

    private fun bindData(binding: ImageTextBinding6, data: TitleDescriptionIconWidgetData) {
        binding.actionText.bindTextField(data.title)
        binding.labelText.bindTextField(data.description)
        // A null iconUrl is passed as an empty string, and no load happens when context is null.
        context?.let { ImageLoader.loadImage(it, data.iconUrl ?: "", binding.iconImage) }
        // The divider is only ever made visible here, so a false or null showDivider leaves its
        // visibility as it already was.
        if (data.showDivider == true) {
            binding.dividerView.visibility = View.VISIBLE
        }
    }

    /**
     * This does nothing until updateLayout has stored an ImageTextBinding6.
     */
    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        binding?.let {
            // A null rootLayout means nothing is applied.
            it.rootLayout?.let {
                WidgetViewUtils.applyWidgetLayout(layoutParams, it)
            }
        }
    }

}
