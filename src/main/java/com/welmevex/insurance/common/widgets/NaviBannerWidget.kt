/*
 * Shows a banner image from NaviBannerWidgetData and makes the whole widget clickable with a
 * debounced listener. A click forwards the data's action to onActionClick, and these clicks are
 * not tracked.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviBannerWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.ImageOnlyBinding
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class NaviBannerWidget( context: Context, attrs: AttributeSet): BaseInsuranceWidget(context, attrs) {
    private  var binding: ImageOnlyBinding? = null
    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: ((Action) -> Unit)?,
        onCtaClick: ((CtaData) -> Unit)?
    ){
        this.binding = (binding as? ImageOnlyBinding)
        val  data = (data as? NaviBannerWidgetData)
        // The listener is set on the widget itself, not on the image. It does nothing when the
        // action or the callback is null.
        setDebouncedClickListener {
            data?.action?.let { onActionClick?.invoke(it) }
        }
        this.binding?.imageView?.let {
            // A null bannerUrl is passed to the loader as an empty string.
            WidgetViewUtils.loadImageWithListener(context,data?.bannerUrl.orEmpty(),it )
        }
    }
}
