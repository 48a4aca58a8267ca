/*
 * Shows one step of a status tracker: icons, a title, an optional button and description rows that
 * the user can expand or collapse. bind fills these from StatusTrackerData, picks the connector
 * line style from the status and sets the starting expanded state. The arrow's click handler
 * toggles the details and writes the new state back into data.isExpanded, so the model keeps it
 * across rebinds. Button actions pass through the injected tracker's wrapActionAnalytics.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.DescriptionData
import com.welmevex.insurance.common.models.StatusTrackerData
import com.welmevex.insurance.common.models.StatusTrackingType
import com.welmevex.insurance.databinding.CardItemBinding
import com.welmevex.insurance.databinding.TextPairBinding
import javax.inject.Inject

class StatusTrackerItemWidget(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : HiltLinearWidget(context, attributes, defStyleAttr) {

    /**
     * Inflated and attached at construction and never replaced, so every bind reuses the same
     * views.
     */
    private var binding: CardItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.status_track_item_widget, this, true)

    init {
        this.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Read in bind and showDetails; it must be injected before bind runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var insuranceAnalyticsHandler: AnalyticsTracker

    fun bind(
        data: StatusTrackerData?,
        isLastItem: Boolean,
        disableExpandeView: Boolean,
        onAction: (Action) -> Unit
    ) {
        data?.run {
            binding.trailingIcon.bindIcon(data.icon)
            binding.titleView.bindText(data.title)
            binding.secondaryButton.bindButton(data.button, insuranceAnalyticsHandler.wrapActionAnalytics(onAction))
            binding.closeIcon.bindIcon(data.statusIcon)
            // Removes rows from an earlier bind before the new ones are added.
            binding.container.removeAllViews()
            this.descriptionList?.forEach { details ->
                createDescriptionView(
                    layoutInflater = LayoutInflater.from(context),
                    descriptionData = details
                ).also {
                    // Index childCount appends, so rows keep the list order.
                    binding.container.addView(it, binding.container.childCount)
                }
            }
            // Pending steps get a dashed connector and completed or rejected ones a solid line;
            // any other status keeps the current background.
            when (data.status) {
                StatusTrackingType.PENDING -> {
                    binding.dividerBottom.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.dash_line_vertical, null)
                }
                StatusTrackingType.COMPLETED, StatusTrackingType.REJECTED -> {
                    binding.dividerBottom.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.line_vertical, null)
                }
                else -> {
                    // do nothing
                }
            }
            // The last step has no connector below it.
            binding.dividerBottom.isVisible = !isLastItem

            // The step collapses only when expanding is allowed and it is not expanded; with
            // expanding disabled the details always show.
            if (disableExpandeView.not() && data.isExpanded.not()) {
                hideDetails()
            } else {
                showDetails(data, onAction)
            }
            // The expand arrow only shows when there is something to expand
            binding.leadingIcon.isVisible = !((descriptionList?.size ?: 0) == 0 || disableExpandeView)
            // 180 degrees marks the expanded state, matching the angle the click handler animates
            // to.
            binding.leadingIcon.rotation = if (data.isExpanded) 180F else 0F
            binding.leadingIcon.setOnClickListener {
                if (!data.isExpanded) {
                    binding.leadingIcon.animate().rotation(180F)
                    showDetails(data, onAction)
                } else {
                    binding.leadingIcon.animate().rotation(0F)
                    hideDetails()
                }
                // Flipped after the views change, so the branch above reads the state from before
                // the tap.
                data.isExpanded = data.isExpanded.not()
            }
        }
    }

    private fun createDescriptionView(
        layoutInflater: LayoutInflater,
        descriptionData: DescriptionData
    ): View {
        val textPairBinding = DataBindingUtil.inflate<TextPairBinding>(
            layoutInflater,
            R.layout.status_track_description_item,
            null,
            false
        ).apply {
            // Title fills secondaryText and subTitle fills primaryText; a null part leaves its
            // view as inflated.
            descriptionData.title?.run {
                this@apply.secondaryText.bindText(this)
            }
            descriptionData.subTitle?.run {
                this@apply.primaryText.bindText(this)
            }
        }
        return textPairBinding.root
    }

    /**
     * Hides the button as well as the rows, so a collapsed step shows neither.
     */
    private fun hideDetails() {
        binding.secondaryButton.isVisible = false
        binding.container.isVisible = false
    }

    private fun showDetails(data: StatusTrackerData?, onAction: (Action) -> Unit) {
        // The container shows only when there is at least one description; a null list counts as
        // zero.
        binding.container.isVisible = (data?.descriptionList?.size ?: 0) > 0
        binding.secondaryButton.bindButton(data?.button, insuranceAnalyticsHandler.wrapActionAnalytics(onAction))
    }
}
