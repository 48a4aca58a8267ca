/*
 * Shows a titled row of tappable pills and lets the user pick exactly one, reporting the pick as a
 * form value. updateLayout stores the key, data and binding, then bindContent fills the text and
 * addPills inflates one pill per item into buttonContainer. A tap clears every pill through
 * clearSelection and then selects the tapped one through stylePill. The only record of the pick is
 * selectedValue: stylePill sets it, clearSelection resets it, and getWidgetData and isValid read
 * it.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.PillItem
import com.welmevex.insurance.common.models.TitleSubtitlePillSelectionWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.PolicyDetailsBinding6
import com.welmevex.insurance.databinding.TitleTextBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class PillSelectionWidget(context: Context, attrs: AttributeSet? = null) : BaseLinearWidget(context, attrs) {

    private var binding: PolicyDetailsBinding6? = null
    private var widgetData: TitleSubtitlePillSelectionWidgetData? = null
    /**
     * Holds the tag of the last pill styled as selected, or null when none is selected.
     */
    private var selectedValue: String? = null
    private var widgetKey: String? = null

    private fun createPillView(
        item: PillItem,
        onCta: ((CtaData) -> Unit)?
    ): TitleTextBinding? {
        context?.let {
            val pillBinding = DataBindingUtil.inflate<TitleTextBinding>(
                LayoutInflater.from(it),
                R.layout.form_pill_selection_item,
                this,
                false
            )
            pillBinding?.titleText?.bindTextField(TextFieldData(item.title?.text))
            // The item id becomes the tag, and stylePill reads that tag to fill selectedValue.
            pillBinding?.root?.tag = item.id

            // Preselected items set selectedValue while the pills are being built. If several
            // items are preselected, the last one built wins.
            if (item.isSelected == true) {
                pillBinding?.root?.let { root -> stylePill(root, isSelected = true, onCta = onCta) }
            } else {
                pillBinding?.root?.let { root -> stylePill(root, isSelected = false, onCta = onCta) }
            }
            return pillBinding
        } ?: return null
    }

    private fun bindContent(
        data: TitleSubtitlePillSelectionWidgetData,
        binding: PolicyDetailsBinding6,
        onCta: ((CtaData) -> Unit)?,
    ) {
        // The data's title goes into subtitleView and its subtitle into titleView.
        binding.subtitleView.bindTextField(data.title)
        binding.titleView.bindTextField(data.subtitle)
        // When showDivider is absent, dummyView is shown. dividerView appears only when
        // showTopBorder is explicitly true.
        binding.dummyView.visibility = if (data.showDivider ?: true) View.VISIBLE else View.GONE
        binding.dividerView.visibility = if (data.showTopBorder ?: false) View.VISIBLE else View.GONE
        data.pillItems?.run {
            addPills(this, binding, onCta)
        }
    }

    private fun addPills(pillItems: List<PillItem>, binding: PolicyDetailsBinding6, onCta: ((CtaData) -> Unit)?) {
        // Clearing the container first keeps a rebind from stacking a second set of pills beside
        // the old ones.
        binding.buttonContainer.removeAllViews()
        binding.scrollView.visibility = View.VISIBLE
        pillItems.forEach {
            val pillView = createPillView(it, onCta)
            pillView?.let { pill ->
                binding.buttonContainer.addView(pill.root)
                // Every pill is reset before the tapped one is styled, so at most one pill looks
                // selected. Each reset fires onCta, so with 3 pills a single tap sends 3 + 1 = 4
                // validate requests.
                pill.root.setOnClickListener {
                    clearSelection(binding, onCta)
                    stylePill(it, isSelected = true, onCta = onCta)
                }
            }
        }
    }

    /**
     * Restyles one pill and then always asks the page to revalidate, both when pills are first
     * built and on every tap.
     */
    private fun stylePill(pillView: View, isSelected: Boolean, onCta: ((CtaData) -> Unit)?) {
        context?.let {
            if (isSelected) {
                // A selected pill counts as the pick only when its tag is a String or null. A null
                // tag styles the pill as selected but leaves selectedValue null. A tag of any
                // other type is drawn as unselected.
                if (pillView.tag == null || pillView.tag is String) {
                    selectedValue = if (pillView.tag is String) pillView.tag as String else null
                    // The double-bang throws if the inflated pill layout has no view with the
                    // pill_btn id.
                    val textView = pillView.findViewById<TextView>(R.id.pill_btn)
                    textView!!.setTextColor(ContextCompat.getColor(it, R.color.outrageous_orange))
                    textView!!.background = createGradientDrawable(
                        radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                        color = ContextCompat.getColor(it, R.color.white),
                        strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_1),
                        strokeColor = ContextCompat.getColor(it, R.color.outrageous_orange)
                    )
                } else {
                    val textView = pillView.findViewById<TextView>(R.id.pill_btn)
                    textView!!.setTextColor(ContextCompat.getColor(it, R.color.naviBlackText))
                    textView!!.background = createGradientDrawable(
                        radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                        color = ContextCompat.getColor(it, R.color.naviBorderLightGrey)
                    )
                }
            } else {
                val textView = pillView.findViewById<TextView>(R.id.pill_btn)
                textView!!.setTextColor(ContextCompat.getColor(it, R.color.naviBlackText))
                textView!!.background = createGradientDrawable(
                    radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                    color = ContextCompat.getColor(it, R.color.naviBorderLightGrey)
                )
            }
            // The only CTA sent is VALIDATE_FORM_PAGE, so the page can re-check isValid after each
            // change.
            onCta?.invoke(
                CtaData(
                    type = CtaType.VALIDATE_FORM_PAGE.value
                )
            )

        }
    }

    private fun clearSelection(binding: PolicyDetailsBinding6, onCta: ((CtaData) -> Unit)?) {
        // The reset comes before the loop, so an unselected pill never leaves a stale value
        // behind.
        selectedValue = null
        val layout = binding.buttonContainer
        for (i in 0 until layout.childCount) {
            stylePill(layout.getChildAt(i), isSelected = false, onCta = onCta)
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onCta: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        onEvent: ((Any?) -> Unit)?,
    ) {
        // Any other data type, or a binding that is not PolicyDetailsBinding6, is ignored without
        // changing state.
        when (data) {
            is TitleSubtitlePillSelectionWidgetData -> {
                if (binding is PolicyDetailsBinding6) {
                    this.widgetKey = data.widgetKey
                    this.widgetData = data
                    this.binding = binding
                    bindContent(data, binding, onCta)
                }
            }
            else -> {}
        }
    }

    override fun getWidgetData(): List<FormTypedKeyData>? {
        // Returns nothing until both a key has been bound and a pill has been picked. The value is
        // always sent with type "String".
        val key = widgetKey ?: return null
        val value = selectedValue ?: return null
        return listOf(FormTypedKeyData(widgetKey = key, type = "String", value = value))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the data and binding are dropped, so widgetKey and selectedValue remain, and
        // getWidgetData can still report them after detach.
        widgetData = null
        binding = null
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        // View.rootView is the topmost view of the attached hierarchy, or this widget itself while
        // it is detached.
        this.rootView?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }

    override fun isValid(): Boolean {
        // An empty-string id counts as no selection, just as null does.
        return !selectedValue.isNullOrEmpty()
    }
}
