/*
 * A ConstraintLayout widget that shows a left icon and a message text once bind hands it an
 * ImageTextBinding and an InfoTextWidget. bind stores both and then calls setProperties, which
 * reads only these stored fields and so does nothing before the first bind.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.InfoTextWidget
import com.welmevex.naviwidgets.utils.IconImageLoader

class InfoTextWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {


    private var binding: ImageTextBinding? = null
    private var widget: InfoTextWidget? = null


    /**
     * The icon is only ever hidden here, never made visible again, and the image is loaded whether
     * or not it is hidden. The message's CTA callback forwards its data to the listener.
     */
    private fun setProperties(listener: WidgetCallbacks?) {
        binding?.let {

            if (widget?.widgetData?.hideImage == true)
                it.iconImage.visibility = View.GONE

            val icon = widget?.widgetData?.leftIcon
            IconImageLoader
                .setDetailImage(
                    ImageDetail(icon?.url, icon?.iconCode),
                    it.iconImage
                )

            it.titleText.bindTextField(widget?.widgetData?.message) { ctaData ->
                listener?.onClick(ctaData)
            }
        }
    }

    /**
     * Both casts throw ClassCastException if the binding or widget is of another type.
     */
    override fun bind(binding: ViewDataBinding, widget: NaviWidget, listener: WidgetCallbacks?) {
        this.binding = binding as ImageTextBinding
        this.widget = widget as InfoTextWidget
        setProperties(listener)
    }
}
