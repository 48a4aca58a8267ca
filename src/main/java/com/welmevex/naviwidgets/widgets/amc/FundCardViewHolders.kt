package com.welmevex.naviwidgets.widgets.amc

import android.view.View
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.CardContentBinding
import com.welmevex.naviwidgets.databinding.CardWithIndicatorsBinding
import com.welmevex.naviwidgets.databinding.IconTextBinding6
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.amc.FundCardData
import com.welmevex.naviwidgets.models.response.amc.SubItemData
import com.welmevex.naviwidgets.models.response.amc.TagData

/** Shows one sub item (title, subtitle, icon) in an item_title_subtitle_view include; hidden when null. */
private fun IconTextBinding6.bindSubItem(item: SubItemData?) {
    root.visibility = if (item == null) View.GONE else View.VISIBLE
    if (item == null) return
    titleText.setStyledText(item.title)
    subtitleText.setStyledText(item.subtitle)
    leadingIcon.bindImageCode(item.iconCode)
}

/** Shows the tag pill (icon, title, bgColor with cornerRadius dp); hidden when there is no tag. */
private fun bindTag(container: View, icon: android.widget.ImageView, title: android.widget.TextView, tag: TagData?) {
    container.visibility = if (tag == null) View.GONE else View.VISIBLE
    if (tag == null) return
    icon.bindImageCode(tag.iconCode)
    title.setStyledText(tag.title)
    container.background = createGradientDrawable(
        radius = (tag.cornerRadius ?: 0).dpToPx(),
        color = tag.bgColor.parseColorWithFallback("#FFFFFF")
    )
}

private fun FundCardData.onCardClick(listener: WidgetCallbacks?) {
    action?.let { listener?.onClick(it) }
}

/** Standard fund card (layout_fund_card): fund title and icon, tag, up to three sub items, footer. */
class FundCardViewHolder(
    private val binding: CardWithIndicatorsBinding,
    private val listener: WidgetCallbacks?
) : BaseFundCardViewHolder(binding) {
    override fun bind(fundCard: FundCardData, position: Int) {
        binding.subtitleText.setStyledText(fundCard.title)
        binding.chevronIcon.bindImageCode(fundCard.iconCode)
        bindTag(binding.actionRow, binding.actionIcon, binding.titleText, fundCard.tagData)
        // The three includes in layout order: endIndicator, badgeIndicator, startIndicator.
        listOf(binding.endIndicator, binding.badgeIndicator, binding.startIndicator).forEachIndexed { index, item ->
            item.bindSubItem(fundCard.items?.getOrNull(index))
        }
        binding.detailsRow.visibility = if (fundCard.footerTitle == null) View.GONE else View.VISIBLE
        binding.priceText.setStyledText(fundCard.footerTitle)
        binding.thumbnail.bindImageCode(fundCard.footerIconCode)
        binding.detailsRow.setBackgroundColor(fundCard.footerBgColor.parseColorWithFallback("#00000000"))
        binding.root.setOnClickListener { fundCard.onCardClick(listener) }
    }
}

/** Index-return card (layout_fund_card_index_return): the cta on top, then the fund with its tag. */
class FundCardCtaViewHolder(
    private val binding: CardContentBinding,
    private val listener: WidgetCallbacks?
) : BaseFundCardViewHolder(binding) {
    override fun bind(fundCard: FundCardData, position: Int) {
        binding.headerBinding.bindSubItem(fundCard.cta)
        val first = fundCard.items?.firstOrNull()
        binding.text4.setStyledText(first?.title)
        binding.text3.setStyledText(first?.subtitle)
        binding.text2.setStyledText(fundCard.title)
        binding.titleText.setStyledText(fundCard.subtitle)
        binding.icon.bindImageCode(fundCard.iconCode)
        bindTag(binding.buttonsContainer, binding.badgeIcon, binding.text1, fundCard.tagData)
        binding.root.setOnClickListener { fundCard.onCardClick(listener) }
    }
}
