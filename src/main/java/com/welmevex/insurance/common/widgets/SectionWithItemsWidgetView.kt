/*
 * Renders a card with a header, a list of item rows and a footer, and lets the header's right-hand
 * caption toggle an editing mode. updateLayout stores the binding, data and callbacks, then
 * bindViews fills the card and attaches the caption click. Each caption click flips editing: the
 * caption switches to a done label, the footer and any row icons with a drawable appear, and the
 * new state is reported through onStateChange as an INSURED_MEMBERS state. States from other
 * section widgets arrive through onEvent, and while one of them is EDITABLE this caption is greyed
 * and loses its click.
 */
package com.welmevex.insurance.common.widgets

import com.welmevex.design.utils.createGradientDrawable


import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.LineItem
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.SectionWithItemsWidgetV2Data
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.databinding.IconTextBinding12
import com.welmevex.insurance.databinding.MaterialCardBinding2
import com.welmevex.insurance.models.response.SectionWidgetV2StateResponse
import com.welmevex.insurance.models.response.SectionWithItemsWidgetState
import com.welmevex.insurance.models.response.SectionWithItemsWidgetType
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class SectionWithItemsWidgetView(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var binding: MaterialCardBinding2? = null
    private var widgetData: SectionWithItemsWidgetV2Data? = null
    /**
     * True between a caption click that enters editing and the next one that leaves it; read by
     * getLatestStateData and updateItemIcons.
     */
    private var editing: Boolean = false
    private var onCtaClick: ((CtaData) -> Unit)? = null
    private var onStateChange: ((Any?) -> Unit)? = null
    var uiControllerUtil: ScreenResolver? = null
    /**
     * Set only by onEvent from other widgets' states; false while another section widget reports
     * EDITABLE.
     */
    private var enabled = true

    private fun getLatestStateData(): SectionWidgetV2StateResponse {
        // takeIf yields INITIAL only when not editing; otherwise the null falls through to
        // EDITABLE.
        val state = SectionWithItemsWidgetState.INITIAL.takeIf { !editing } ?: SectionWithItemsWidgetState.EDITABLE
        return SectionWidgetV2StateResponse(SectionWithItemsWidgetType.INSURED_MEMBERS, state)
    }

    /**
     * Rows are re-bound from their existing child views rather than kept in a list, and only
     * IconTextBinding12 rows are changed. Since onHeaderClick calls this before flipping editing,
     * a row icon is shown when entering editing (if it has a drawable) and hidden when leaving.
     */
    private fun updateItemIcons(layout: LinearLayout?) {
        layout?.let {
            for (i in 0 until it.childCount) {
                DataBindingUtil.bind<ViewDataBinding>(it.getChildAt(i))?.let { binding ->
                    if (binding is IconTextBinding12) {
                        if (editing || binding.iconImage.drawable == null) {
                            binding.iconImage.visibility = GONE
                        } else {
                            binding.iconImage.visibility = VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun bindViews() {
        widgetData.let { data ->
            binding.let {
                it?.cardView?.let { cardView ->
                    WidgetViewUtils.applyCardStyle(
                        cardView,
                        data?.cardProperties
                    )
                }
                it?.icon?.let { icon -> icon.bindImageField(data?.headerIcon) }
                it?.subtitleText?.let { subtitleText -> subtitleText.bindTextField(data?.header?.leftText) }
                it?.captionText?.let { captionText -> captionText.bindTextField(data?.header?.rightText) }

                it?.contentLayout?.let { contentLayout -> addItemViews(contentLayout, data?.items) }
                it?.titleText?.let { titleText -> titleText.bindTextField(data?.footer) }

                // The footer is bound but stays hidden until the caption click that enters editing
                // shows it.
                it?.titleText?.visibility = GONE
            }
        }
        bindHeaderClick()
    }

    private fun updateHeaderAction() {
        if (enabled) {
            // Re-applies the header right-text binding once no other widget is editing.
            binding?.captionText?.bindTextField(widgetData?.header?.rightText)
        } else {
            binding?.captionText?.setTextColor(
                ContextCompat.getColor(context, R.color.description_colour_seven)
            )
            // Without a listener the caption cannot toggle editing while another widget is
            // editing.
            binding?.captionText?.setOnClickListener(null)
        }

        if (enabled) bindHeaderClick()
    }

    private fun addItemViews(layout: LinearLayout, items: List<LineItem>?) {
        // Clearing first keeps repeated updateLayout calls from stacking duplicate rows.
        layout.removeAllViews()

        items?.forEach { item ->
            val binding: IconTextBinding12? = DataBindingUtil.bind(
                LayoutInflater.from(layout.context).inflate(
                    R.layout.section_with_item_v2,
                    layout,
                    false
                )
            )

            binding?.primaryText?.let { it.bindTextField(item.leftText) }
            binding?.secondaryText?.let { it.bindTextField(item.rightText) }
            binding?.iconImage?.let { it.bindImageField(item.rightIcon) }
            binding?.iconImage?.setOnClickListener { onItemIconClick(item) }
            // Icons start hidden; updateItemIcons shows them only in editing mode.
            binding?.iconImage?.visibility = GONE

            if (item.tag != null) {
                binding?.tertiaryText?.visibility = VISIBLE
                binding?.tertiaryText?.let { it.bindTextField(item.tag) }
                val layoutParams = item.layoutParams
                // The tag pill's corner radius and fill come from the item's own layoutParams; a
                // colour that does not parse reaches createGradientDrawable as null.
                binding?.tertiaryText?.background = createGradientDrawable(
                    radius = layoutParams?.borderRadius,
                    color = layoutParams?.backgroundColor.parseColorOrNull()
                )
            }

            layout.addView(binding?.root)
        }
    }

    private fun onItemIconClick(item: LineItem) {
        // Rows whose icon has no CTA do nothing when tapped.
        item.rightIcon?.cta?.let { onCtaClick?.invoke(it) }
    }

    private fun onHeaderClick(it: View) {
        // Leaving editing restores the caption's original text.
        if (editing) {
            binding?.captionText?.text = widgetData?.header?.rightText?.text
        } else {
            // Entering editing fires the header CTA and makes the footer clickable.
            binding?.captionText?.setText(R.string.done)
            widgetData?.header?.rightText?.cta?.let { onCtaClick?.invoke(it) }
            binding?.titleText?.setOnClickListener { onFooterClick(it) }
        }
        // Decided from the pre-toggle value, e.g. editing false gives VISIBLE as editing mode
        // starts.
        binding?.titleText?.visibility = if (editing) GONE else VISIBLE
        updateItemIcons(binding?.contentLayout)
        editing = !editing
        // Called after the flip, so listeners receive the new state.
        onStateChange?.invoke(getLatestStateData())
    }

    override fun updateLayout(binding: ViewDataBinding?, data: NaviWidgetData?,
                              onCtaClick: ((CtaData) -> Unit)?, fragment: Fragment?,
                              onStateChange: ((Any?) -> Unit)?) {
        // A binding of another type becomes null, which turns bindViews and every later binding
        // access into a no-op.
        this.binding = binding as? MaterialCardBinding2
        this.widgetData = data as? SectionWithItemsWidgetV2Data
        this.onCtaClick = onCtaClick
        this.onStateChange = onStateChange
        bindViews()
    }

    override fun onEvent(event: Any?) {
        // Events of any other type are ignored.
        val stateData = event as? SectionWidgetV2StateResponse ?: return
        // Only states reported by other section widgets affect this header action.
        if (stateData.widgetType != SectionWithItemsWidgetType.INSURED_MEMBERS) {
            // Any state other than EDITABLE re-enables the caption.
            enabled = when (stateData.state) {
                SectionWithItemsWidgetState.INITIAL -> true
                SectionWithItemsWidgetState.EDITABLE -> false
                else -> true
            }
            updateHeaderAction()
        }
    }

    private fun bindHeaderClick() {
        binding?.captionText?.setOnClickListener { onHeaderClick(it) }
    }

    private fun onFooterClick(it: View?) {
        widgetData?.footer?.cta?.let { onCtaClick?.invoke(it) }
    }

    fun setLayoutParams(params: WidgetLayoutParams?) {
        // Does nothing until updateLayout has supplied a binding.
        binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }
}
