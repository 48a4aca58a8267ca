/*
 * Binds a server-driven footer widget into a three-text view: the footer line, a subtitle and a
 * tappable action label. `bind` stores the view binding and the widget model, then `setProperties`
 * fills the views and attaches click handlers. Taps on the action label send analytics and a
 * `CtaData` to the callbacks. Taps on the subtitle go through `onCtaClicked`, which opens a bottom
 * sheet when one is referenced and otherwise forwards the subtitle's own CTA.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ThreeTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.FooterWithTitleAndDescriptionWidget

class FooterWithTitleAndDescriptionWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), BindableWidget {
    /**
     * Stays null until `bind` runs; every read below goes through safe calls, so an unbound layout
     * shows nothing and does nothing.
     */
    private var widget: FooterWithTitleAndDescriptionWidget? = null
    private var binding: ThreeTextWidgetBinding? = null

    /**
     * Does nothing while `binding` is null, because the whole body runs inside `binding?.apply`.
     */
    private fun setProperties(callbacks: WidgetCallbacks?) {
        binding?.apply {
            footerView.bindTextField(widget?.widgetData?.title)
            subtitleView.bindTextField(widget?.widgetData?.subTitle)
            titleView.bindTextOrHint(widget?.widgetData?.action?.title)
            // A colour is applied only when it passes the hex check; otherwise the view keeps the
            // colour it already has.
            widget?.widgetData?.action?.titleColor?.let {
                if (it.isValidHexColor()) {
                    titleView.setTextColor(Color.parseColor(it))
                }
            }

            widget?.widgetData?.action?.bgColor?.let {
                if (it.isValidHexColor()) {
                    titleView.background.setTint(Color.parseColor(it))
                }
            }
            // The handler reads `widget` when the tap happens, not when it is attached, so it acts
            // on whichever model was bound last.
            titleView.setOnClickAction {
                widget?.widgetData?.action?.let { action ->
                    // Clicked analytics are skipped when the payload sets override_event to "true"
                    val overrideEvent = widget?.widgetData?.action?.metaData?.clickedData?.parameters?.entries?.find { it.key == "override_event" }?.value
                    // The match is exact on the string value. Parameters {"override_event":"true"}
                    // skip `onGenericAnalytics`, but `onClick` below still fires; "TRUE" or a
                    // missing key still logs.
                    if (overrideEvent != "true") {
                        callbacks?.onGenericAnalytics(widget?.widgetData?.action?.metaData?.clickedData)
                    }
                    // The analytics name and properties come from the action's clicked data, while
                    // the url and parameters come from the action itself.
                    callbacks?.onClick(
                        CtaData(
                            analyticsEventProperties = AnalyticsEvent(
                                name = widget?.widgetData?.action?.metaData?.clickedData?.eventName,
                                properties = widget?.widgetData?.action?.metaData?.clickedData?.parameters
                            ),
                            url = action.url,
                            parameters = action.parameters,
                        )
                    )
                }

            }

            subtitleView.setOnClickListener {cta->
                onCtaClicked(callbacks, cta)
            }

        }
    }

     private fun onCtaClicked(
        callbacks: WidgetCallbacks?,
        cta: View?
    ) {
        // With no subtitle CTA there is nothing to forward, so the tap is ignored.
        val cta = widget?.widgetData?.subTitle?.cta ?: return
        val bottomSheetKey =
            cta.parameters?.find { it.key == "BOTTOM_SHEET_KEY" }?.value
        // The safe cast yields null when the key is absent, the entry is missing, or its data is
        // another type. Example: a `BOTTOM_SHEET_KEY` of "k" with metadata["k"].data as a
        // `BottomSheetInfoV2` opens the sheet; anything else falls back to the raw CTA.
        val bottomSheetInfo =
            widget?.widgetData?.metadata?.get(bottomSheetKey)?.data as? BottomSheetInfoV2
        if (bottomSheetInfo != null) {
            callbacks?.onClick(ShowInfoBottomSheetV3Action(bottomSheetInfo))
        } else {
            callbacks?.onClick(cta)
        }

    }

    override fun bind(
        viewBinding: ViewDataBinding,
        naviWidget: NaviWidget,
        callbacks: WidgetCallbacks?
    ) {
        // Both casts throw `ClassCastException` if the caller pairs this layout with another
        // binding or model type.
        binding = viewBinding as ThreeTextWidgetBinding
        widget = naviWidget as FooterWithTitleAndDescriptionWidget
        setProperties(callbacks)
    }
}
