/*
 * Renders a header row and a list of sections, each with its own header and item rows, from
 * SectionsWithItemsWidgetData. updateLayout stores the binding it is handed, clears the container
 * and rebuilds it. createSectionView inflates one section layout per section and fills it with
 * rows from createItemView. Every text slot goes through the private bindTextField, which hides
 * the view when its data is null. Any text with a cta gets a debounced click listener that calls
 * onCta through the tracker's wrapCtaAnalytics.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.Section
import com.welmevex.insurance.common.models.SectionItem
import com.welmevex.insurance.common.models.SectionsWithItemsWidgetData
import com.welmevex.insurance.databinding.ContainerTextBinding
import com.welmevex.insurance.databinding.GuidelineCardBinding
import com.welmevex.insurance.databinding.TitleSubtitleLayoutBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class SectionsWithItemsWidget(
    context: Context,
    attributeSet: AttributeSet? = null
) : BaseLinearWidget(context, attributeSet) {

    private var binding: TitleSubtitleLayoutBinding? = null
    /**
     * One tracker per widget; its wrapCtaAnalytics wraps onCta before any tap reaches the caller.
     */
    private val analyticsHandler = AnalyticsTracker()

    override fun updateLayout(
        viewBinding: ViewDataBinding,
        data: NaviWidgetData,
        onCta: ((ctaData: CtaData) -> Unit)?,
        fragment: Fragment,
        onEvent: (Any) -> Unit,
    ) {
        // A binding or data of another type becomes null, and the null-safe calls below then skip
        // their work instead of failing.
        binding = (viewBinding as? TitleSubtitleLayoutBinding)
        val widgetData = (data as? SectionsWithItemsWidgetData)
        // Clears section views from an earlier call so repeated calls do not stack them.
        binding?.container?.removeAllViews()
        bindTextField(binding?.titleText, widgetData?.header?.leftText)
        bindTextField(binding?.subtitleText, widgetData?.header?.rightText)

        val leftCta = widgetData?.header?.leftText?.cta
        // Only header texts that carry a cta become clickable, and a tap sends that cta through
        // the analytics-wrapped onCta.
        if (leftCta != null) {
            binding?.titleText?.setDebouncedClickListener {
                analyticsHandler.wrapCtaAnalytics(onCta).invoke(leftCta)
            }
        }

        val rightCta = widgetData?.header?.rightText?.cta
        if (rightCta != null) {
            binding?.subtitleText?.setDebouncedClickListener {
                analyticsHandler.wrapCtaAnalytics(onCta).invoke(rightCta)
            }
        }

        // Example: with 3 sections only index 2 counts as last, so only the third section hides
        // its divider.
        widgetData?.sections?.forEachIndexed { index, section ->
            binding?.container?.let { container ->
                val isLast = index == widgetData.sections.size - 1
                container.addView(
                    createSectionView(section, isLast, analyticsHandler.wrapCtaAnalytics(onCta))
                )
            }
        }
    }

    private fun createSectionView(
        section: Section,
        isLast: Boolean,
        onCta: ((ctaData: CtaData) -> Unit)?,
    ): View {
        // Inflated without a parent so the section can be added to the container afterward.
        val containerTextBinding: ContainerTextBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.section_with_items,
                null,
                false
            )

        bindTextField(containerTextBinding.primaryText, section.header?.leftText)
        bindTextField(containerTextBinding.secondaryText, section.header?.rightText)

        section.header?.leftText?.cta?.let { cta ->
            containerTextBinding.primaryText.setDebouncedClickListener {
                onCta?.invoke(cta)
            }
        }

        section.header?.rightText?.cta?.let { cta ->
            containerTextBinding.secondaryText.setDebouncedClickListener {
                onCta?.invoke(cta)
            }
        }

        // Each row is added first and then given its item's own layoutParams through
        // WidgetViewUtils.
        section.items?.forEach { item ->
            val view = createItemView(item, onCta)
            containerTextBinding.containerLayout.addView(view)

            WidgetViewUtils.applyWidgetLayout(
                layoutParams = item.layoutParams,
                view = view
            )
        }

        // INVISIBLE hides the last divider but keeps its space, which GONE would not.
        containerTextBinding.dividerView.visibility =
            if (isLast) View.INVISIBLE else View.VISIBLE

        return containerTextBinding.root
    }

    private fun createItemView(
        item: SectionItem,
        onCta: ((ctaData: CtaData) -> Unit)?,
    ): View {
        val guidelineCardBinding = DataBindingUtil.inflate<GuidelineCardBinding>(
            LayoutInflater.from(context),
            R.layout.item_with_left_and_right_text,
            null,
            false
        )
        bindTextField(guidelineCardBinding.titleText, item.leftText)
        bindTextField(guidelineCardBinding.subtitleText, item.rightText)
        bindTextField(guidelineCardBinding.footerText, item.tag)

        // The divider shows only when showDivider is exactly true; null and false both leave it
        // hidden.
        guidelineCardBinding.topDivider.visibility = View.GONE
        if (item.showDivider == true) {
            guidelineCardBinding.topDivider.visibility = View.VISIBLE
        }

        item.leftText?.cta?.let { cta ->
            guidelineCardBinding.titleText.setDebouncedClickListener {
                onCta?.invoke(cta)
            }
        }


        item.rightText?.cta?.let { cta ->
            guidelineCardBinding.subtitleText.setDebouncedClickListener {
                onCta?.invoke(cta)
            }
        }
        return guidelineCardBinding.root
    }

    /**
     * The view is visible exactly when textFieldData is not null: the text is bound inside run and
     * the block yields true, while null data skips run and gives false. A null textView makes the
     * call do nothing.
     */
    private fun bindTextField(textView: TextView?, textFieldData: TextFieldData?) {
        textView?.isVisible = textFieldData?.run {
            textView.bindTextField(this)
            true
        } ?: false
    }

    /**
     * Does nothing until updateLayout has stored a binding of the expected type.
     */
    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.root?.apply {
            WidgetViewUtils.applyWidgetLayout(params, this)
        }
    }
}
