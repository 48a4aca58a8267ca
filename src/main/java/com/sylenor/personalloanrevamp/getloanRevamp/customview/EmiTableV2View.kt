/*
 * Shows an EMI installment table made of a styled header row, a scrolling list of installments and
 * a footer row for the last item. setProperties drives everything in order: it styles the
 * backgrounds and caps the list height, fills the header and footer, then walks the installments
 * to blank repeated years and set spacing. Only after that are the installments handed to an
 * InstallmentAdapter through the binding. lastYear carries state across calls, and a scroll
 * listener pulls the list upward while its first item is visible.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.sylenor.R
import com.sylenor.app.NaviApplication
import com.sylenor.databinding.EmiTableViewBinding
import com.sylenor.models.response.EmiDatesData
import com.sylenor.models.response.EmiInstallmentHeaderData
import com.sylenor.models.response.LastItemContentData
import com.sylenor.personalloanrevamp.getloanRevamp.adapters.InstallmentAdapter
import java.text.DecimalFormat

class EmiTableV2View(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding =
        EmiTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the year of the installment that last started a year group; empty means no group has
     * started yet. setProperties never resets it.
     */
    private var lastYear = ""

    private fun applyStyles() {
        // The inner container gets a filled background with only its top corners rounded, while
        // the outer layout gets a thin light outline with all corners rounded.
        binding.container.background = createGradientDrawable(
            color = ResourcesCompat.getColor(resources, R.color.view_background_color_seven, null),
            strokeWidth = resources.getDimension(R.dimen.layout_dp_2).toInt(),
            cornerRadii = CornerRadius(
                leftTop = resources.getDimension(R.dimen.layout_dp_8),
                rightTop = resources.getDimension(R.dimen.layout_dp_8)
            )
        )
        binding.rootLayout.background = createGradientDrawable(
            radius = resources.getDimension(R.dimen.layout_dp_8).toInt(),
            strokeWidth = resources.getDimension(R.dimen.layout_dp_1).toInt(),
            strokeColor = ResourcesCompat.getColor(resources, R.color.light_white_gray, null),
        )
        // Limit the list height to 45% of the screen
        (binding.itemList.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // On a 2000px-tall screen this caps the list at 900px; shorter lists keep their own
            // height.
            matchConstraintMaxHeight = (DeviceInfo.getScreenHeight() * .45).toInt()
        }.let {
            // Setting the params back makes the list lay out again with the new cap.
            binding.itemList.layoutParams = it
        }
    }

    /**
     * Fills the three header columns by position: item 0 goes to label, item 1 to valueText and
     * item 2 to titleText. A missing item leaves its column empty.
     */
    private fun setupHeader(list: List<EmiInstallmentHeaderData>?) {
        TextViewCompat.setTextAppearance(binding.header.label, R.style.SmallHeadingFontStyle)
        TextViewCompat.setTextAppearance(binding.header.valueText, R.style.SmallHeadingFontStyle)
        TextViewCompat.setTextAppearance(binding.header.titleText, R.style.SmallHeadingFontStyle)
        binding.header.run {
            label.text = list?.getOrNull(0)?.value
            valueText.text = list?.getOrNull(1)?.value
            titleText.text = list?.getOrNull(2)?.value
            titleText.run {
                (layoutParams as ConstraintLayout.LayoutParams).run {
                    // The title column gets a 16dp start margin, and the params are reassigned so
                    // the change takes effect.
                    marginStart = resources.getDimension(R.dimen.layout_dp_16).toInt()
                    titleText.layoutParams = this
                }
            }
            group.visibility = View.GONE
        }

        // clone copies the footer's current constraints, so only the due-date text's start and end change.
        // The due-date text is pinned to the two guides with no margin.
        ConstraintSet().run {
            clone(binding.footer.rootLayout)
            connect(
                binding.footer.subtitleText.id,
                ConstraintSet.START,
                binding.footer.startGuideline.id,
                ConstraintSet.START,
                0
            )
            connect(
                binding.footer.subtitleText.id,
                ConstraintSet.END,
                binding.footer.endGuideline.id,
                ConstraintSet.END,
                0
            )
            applyTo(binding.footer.rootLayout)
        }
    }

    /**
     * Fills the footer with the final installment's serial title, due date and formatted amount.
     * It also removes the title's start margin and hides the detail group.
     */
    private fun setupLastItem(data: LastItemContentData?) {
        (binding.footer.titleText.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            marginStart = resources.getDimension(R.dimen.layout_dp_0).toInt()
        }.let {
            binding.footer.titleText.layoutParams = it
        }
        binding.footer.detailGroup.visibility = View.GONE
        binding.footer.run {
            titleText.text = data?.serialTitle
            subtitleText.text = data?.dueDate
            actionText.text = data?.emiData?.amount?.let {
                (formatAmount(it.toDouble()))
            }
        }
    }

    /**
     * With several grouping separators, DecimalFormat uses the size of the last group everywhere,
     * so 1234567.5 formats as 1,234,567.5. At most two decimals are kept and trailing zeros are
     * dropped, and the rupee symbol is prefixed.
     */
    fun formatAmount(amount: Double): String {
        val formatter = DecimalFormat("#,##,###.##")
        return NaviApplication.instance().getString(R.string.rupee_symbol) + formatter.format(amount)
    }

    fun setProperties(
        emiDatesData: EmiDatesData?,
    ) {
        applyStyles()
        setupHeader(emiDatesData?.emiInstallmentHeader)
        setupLastItem(emiDatesData?.lastItemContent)
        // Each installment is changed in place. An item whose year matches the current group loses
        // its year and gets a 0 margin, so the year shows once per group. Each new group after the
        // first item gets a 4dp margin. For years A, A, B: item 0 keeps A, item 1 becomes null
        // with margin 0, and item 2 keeps B with margin 4dp.
        emiDatesData?.emiInstallmentContent?.installments?.forEachIndexed { index, installmentData ->
            if (lastYear.isNotEmpty() && lastYear == installmentData.year) {
                installmentData.year = null
                installmentData.itemMargin = resources.getDimension(R.dimen.layout_dp_0).toInt()
            } else {
                // A null year sets lastYear to empty, so the next item starts a new group even if
                // its year matches an earlier one.
                lastYear = NullSafeUtils.stringOrDefault(installmentData.year, "").orEmpty()
                if (index != 0)
                    installmentData.itemMargin = resources.getDimension(R.dimen.layout_dp_4).toInt()
            }
        }
        binding.itemList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = binding.itemList.layoutManager as LinearLayoutManager
                    val layoutParams = binding.itemList.layoutParams as ConstraintLayout.LayoutParams
                    // While the first row is visible, the list overlaps upward with a -20px top
                    // margin; once scrolled past it, the margin returns to 0. The inequality
                    // checks avoid reassigning params, and so a relayout, on every scroll event.
                    if (layoutManager.findFirstVisibleItemPosition() == 0) {
                        if (layoutParams.topMargin != -20) {
                            layoutParams.topMargin = -20
                            binding.itemList.layoutParams = layoutParams
                        }
                    } else {
                        if (layoutParams.topMargin != 0) {
                            layoutParams.topMargin = 0
                            binding.itemList.layoutParams = layoutParams
                        }
                    }
                }
            }
        )
        // The adapter receives the list after the year pass, so it sees the blanked years and the
        // set margins.
        emiDatesData?.emiInstallmentContent?.installments?.let { binding.setAdapterData(InstallmentAdapter(it)) }
    }
}
