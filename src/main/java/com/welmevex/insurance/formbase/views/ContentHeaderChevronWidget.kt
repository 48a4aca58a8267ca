/*
 * Renders a card holding one row per chevron item and turns the form's state into a selection
 * value and a validity flag. updateLayout stores the card binding and rebuilds the rows through
 * bindItems, which inflates each row with createItemView. Tapping a row records that item's id in
 * selectedValue and forwards its CTA through the analytics-wrapped callback. While building rows,
 * createItemView also clears allItemsCompleted, which getWidgetData and isValid read afterwards.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.models.ContentHeaderDescriptionChevronItem
import com.welmevex.insurance.common.models.ContentHeaderDescriptionChevronWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.ImageTextBinding3
import com.welmevex.insurance.databinding.LinearCardBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ContentHeaderChevronWidget(context: Context, attrs: AttributeSet? = null) : BaseLinearWidget(context, attrs) {

    private var binding: LinearCardBinding? = null
    private var selectedValue: String? = null
    /**
     * Starts true and is only ever set to false, by createItemView when an item reports
     * isCompleted == false.
     */
    private var allItemsCompleted = true

    val insuranceAnalyticsHandler : AnalyticsTracker = AnalyticsTracker()

    private fun createItemView(
        item: ContentHeaderDescriptionChevronItem,
        context: Context
    ): View {
        val binding = DataBindingUtil.inflate<ImageTextBinding3>(
            LayoutInflater.from(context),
            R.layout.content_header_description_chevron_item,
            this,
            false
        )

        binding.actionText.bindTextField(item.title)
        binding.titleText.bindTextField(item.statusText)

        // A null showDivider shows the divider, so only an explicit false hides it.
        binding.divider.visibility = if (item.showDivider ?: true) View.VISIBLE else View.GONE

        if (item.statusText !== null) {
            binding.titleText.visibility = View.VISIBLE
        } else {
            binding.titleText.visibility = View.GONE
        }

        // Without a tag, the description view's visibility is left unchanged here; with one, it
        // gets a 50dp-radius light green pill background.
        item.tag?.let {
            binding.descriptionText.bindTextField(it)
            binding.descriptionText.visibility = View.VISIBLE
            binding.descriptionText.background = createGradientDrawable(
                radius = dpToPx(50),
                color = ContextCompat.getColor(context, R.color.very_light_green)
            )
        }

        var iconSet = false
        // The icon shows only for a non-null, non-empty iconCode, so both null and "" hide it.
        if (!item.iconCode.isNullOrEmpty()) {
            iconSet = true
            val iconView = binding.iconView
            iconView.setImageResource(
                ClaimIconMapper.instance.getIconResource(item.iconCode, 0)
            )
        }
        binding.iconView.visibility = if (iconSet) View.VISIBLE else View.GONE
        // A null isCompleted does not count as incomplete; only an explicit false makes isValid
        // fail.
        if (item.isCompleted == false) {
            allItemsCompleted = false
        }
        // The end icon needs both a completed flag of true and a status text, so a completed item
        // without status text shows no end icon.
        binding.endIconView.visibility = if (item.isCompleted == true && item.statusText !=null) View.VISIBLE else View.GONE
        return binding.root
    }

    private fun bindItems(binding: LinearCardBinding, items: List<ContentHeaderDescriptionChevronItem>?, context: Context, onCtaClick: ((CtaData) -> Unit)?) {
        binding.contentLayout.removeAllViews()
        items?.forEach { item ->
            val itemView = createItemView(item, context)
            ClickListeners.setDebouncedClickListener(itemView) {
                // The id is recorded on every tap, even when the item has no CTA, and a later tap
                // replaces an earlier one.
                selectedValue = item.id
                item.cta?.let { onCtaClick?.invoke(it) }
            }
            binding.contentLayout.addView(itemView)
        }
    }


    override fun updateLayout(
        viewBinding: ViewDataBinding,
        data: NaviWidgetData,
        naviCallback: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        widgetBasedAction: ((Any?) -> Unit)?
    ) {
        // Any other pairing of data type and binding type is ignored and leaves the rows as they
        // were.
        if (data is ContentHeaderDescriptionChevronWidgetData && viewBinding is LinearCardBinding) {
            this.binding = viewBinding
            context?.let { 
                bindItems(viewBinding, data.items, it, insuranceAnalyticsHandler.wrapCtaAnalytics(naviCallback))
            }
        }
    }

    /**
     * Returns null until a row has been tapped, otherwise a single String-typed entry holding the
     * last tapped id.
     */
    override fun getWidgetData(): List<FormTypedKeyData>? =
        selectedValue?.let {
            listOf(FormTypedKeyData(type = "String", value = it))
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the binding on detach makes later setLayoutParams calls do nothing until
        // updateLayout runs again.
        binding = null
    }

    override fun isValid(): Boolean = allItemsCompleted

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        binding?.cardView?.let { cardView->
            WidgetViewUtils.applyWidgetLayout(layoutParams,cardView)
        }
    }
}
