/*
 * Fills an inflated binding with an icon and three texts from a title-description-action widget,
 * and turns taps on its container into an analytics event and then a navigation request. bind
 * stores the binding, data and callbacks in lateinit fields before it renders. The click listener
 * is set up inside render, so the click handler cannot run before those fields exist.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.ImageDetail
import com.welmevex.naviwidgets.actions.NavigateClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconWithThreeTextsBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.TitleDescriptionActionWidgetInfo

class ShareAppWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var widgetData: TitleDescriptionActionWidgetInfo
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: IconWithThreeTextsBinding

    fun bind(
        binding: IconWithThreeTextsBinding,
        widgetInfo: TitleDescriptionActionWidgetInfo,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.binding = binding
        this.widgetData = widgetInfo
        this.callback = callback
        // Render runs last because it reads all three lateinit fields, and it would throw if any
        // of them were still unset.
        render()
    }

    private fun render() {
        with(binding) {
            // The texts are filled in reverse order: the title goes to the third view, the
            // description to the second and the action's title to the first.
            thirdText.bindTextOrHint(widgetData?.title())
            secondText.bindTextOrHint(widgetData?.description())
            firstText.bindTextOrHint(widgetData?.actionData()?.title)
            icon.applyImageDetail(
                ImageDetail(
                    widgetData?.actionData()?.imageUrl
                )
            )
            container.setOnClickListener { onShareClicked(it) }
        }
    }


    private fun onShareClicked(view: View) {
        // Analytics are sent first, even when the action data is null. In that case only the
        // navigation below is skipped.
        callback.onGenericAnalytics(widgetData?.actionData()?.metaData?.clickedData)
        widgetData?.actionData()?.let { actionData ->
            callback.onClick(
                NavigateClickAction(
                    actionData.url,
                    actionData.parameters,
                )
            )
        }
    }
}
