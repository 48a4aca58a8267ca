package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.NoOpWidgetCallbacks
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.InformationWidgetWithListOfWidgetBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.InformationWidgetWithListOfWidget
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

/**
 * Information card with a title, subtitle and lottie over a list of nested widgets, which are shown
 * through the library's adapter and holder factory with the same callbacks.
 */
class InformationWidgetWithListOfWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun bind(
        widget: InformationWidgetWithListOfWidget,
        binding: InformationWidgetWithListOfWidgetBinding,
        callbacks: WidgetCallbacks?,
        position: Int
    ) {
        val data = widget.widgetData
        binding.titleText.text = data?.title?.text.toSpannedText(context, data?.title?.span)
        binding.subtitleText.text = data?.subTitle?.text.toSpannedText(context, data?.subTitle?.span)
        binding.lottieView.playLottie(data?.lottieFileName, data?.animate)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = RecyclableModelAdapter<NaviWidget>(
            callbacks ?: NoOpWidgetCallbacks(), data?.items.orEmpty(), DefaultWidgetViewHolderFactory(), true
        )
    }
}
