/*
 * Lays out one selectable card per entry of TitleIconSingleSelectWidgetData, each with an icon and
 * a title, and tracks a single chosen card id. updateLayout stores the binding, data and listener,
 * then renderCards builds each card with createCardView and wires its click. A click first resets
 * every card in the container to its unselected title and border in clearSelection, then
 * onCardClicked applies the selected look to the clicked card, records its itemId and asks the
 * page to re-validate. getWidgetData reports that id as a String entry and isValid requires one.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TitleIconSingleSelectCard
import com.welmevex.insurance.common.models.TitleIconSingleSelectWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.LinearLayoutBinding2
import com.welmevex.insurance.databinding.MaterialCardBinding
import com.welmevex.insurance.models.request.FormTypedKeyData
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlin.math.roundToInt

class TitleIconSingleSelectWidget constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var binding: LinearLayoutBinding2? = null
    private var widgetData: TitleIconSingleSelectWidgetData? = null
    /**
     * Set by a preselected card during rendering or by the latest click; cleared by
     * clearSelection.
     */
    private var selectedItemId: String? = null
    /**
     * Kept so the click handlers can send validation requests after updateLayout returns.
     */
    private var ctaListener: ((CtaData) -> Unit)? = null

    private fun createCardView(
        cardData: TitleIconSingleSelectCard,
        binding: LinearLayoutBinding2,
        spanCount: Int,
        isLast: Boolean
    ): View {
        val cardBinding = DataBindingUtil.inflate<MaterialCardBinding>(
            LayoutInflater.from(context), R.layout.title_icon_card_item, binding.container, false
        )

        // The last card drops its trailing spacer so no gap follows it.
        if (isLast) {
            cardBinding.spacer.visibility = View.GONE
        }

        // Screen width minus the outer margin, split across the span, minus the spacing per card
        val totalWidth = screenWidth().toDouble() - resources.getDimensionPixelSize(R.dimen.dp_16)
        // Worked example: with a 1080 px screen, dp_16 resolving to 48 px and spanCount 2, the
        // width is (1080 - 48) / 2 - 48 = 468 px.
        val calculatedWidth =
            (totalWidth / spanCount) - resources.getDimensionPixelSize(R.dimen.dp_16)
        cardBinding.root.layoutParams.width = calculatedWidth.roundToInt()

        // If several cards are flagged selected, each gets the selected title and border, but the
        // last one rendered sets selectedItemId.
        if (cardData.isSelected == true) {
            selectedItemId = cardData.itemId
            cardBinding.titleText.bindTextField(cardData.selectedTitle)
            // The border changes only for a valid hex colour, so a null or malformed colour keeps
            // the card's default stroke instead of reaching parseColor, which throws on bad input.
            if (cardData.selectedBorderColor.isValidHexColor()) {
                (cardBinding.root as MaterialCardView).strokeColor = Color.parseColor(cardData.selectedBorderColor!!)
            }
        } else {
            cardBinding.titleText.bindTextField(cardData.title)
            if (cardData.borderColor.isValidHexColor()) {
                (cardBinding.root as MaterialCardView).strokeColor = Color.parseColor(cardData.borderColor!!)
            }
        }

        // The placeholder drawable is passed to the mapper as its default resource.
        cardBinding.iconImage.setImageResource(
            ClaimIconMapper.instance.getIconResource(cardData.iconCode, R.drawable.widget_image_placeholder)
        )

        // The card data is stored as the tag so the click and clear handlers can read titles and
        // colours back from the view.
        cardBinding.root.tag = cardData
        return cardBinding.root
    }

    private fun onCardClicked(view: View) {
        // Views without a card tag are ignored.
        val cardData = view.tag as? TitleIconSingleSelectCard ?: return
        selectedItemId = cardData.itemId
        ctaListener?.invoke(
            CtaData(type = CtaType.VALIDATE_FORM_PAGE.value)
        )
        // getBinding returns the binding created at inflation, so the selected title goes to the
        // same text view createCardView filled.
        DataBindingUtil.getBinding<MaterialCardBinding>(view)?.titleText?.let { textView ->
            textView.bindTextField(cardData.selectedTitle)
        }
        if (cardData.selectedBorderColor.isValidHexColor()){
            (view as? MaterialCardView)?.apply {
                strokeColor = Color.parseColor(cardData.selectedBorderColor!!)
            }
        }
    }

    private fun renderCards(data: TitleIconSingleSelectWidgetData, binding: LinearLayoutBinding2) {
        // Defaults to two columns when spanCount is null.
        val spanCount = data.spanCount ?: 2

        data.cards?.forEachIndexed { index, card ->
            val isLast = index == data.cards!!.size - 1
            val cardView = createCardView(card, binding, spanCount, isLast)
            binding.container.addView(cardView)
            // Order matters: clearing first resets every card, so only the clicked card ends up
            // with the selected look and id.
            cardView.setOnClickListener {
                clearSelection(binding)
                it?.let { clickedView -> onCardClicked(clickedView) }
            }
        }
    }

    private fun clearSelection(binding: LinearLayoutBinding2) {
        selectedItemId = null
        // Only children tagged with card data are reset; the unselected title and border colour
        // come from that tag.
        binding.container.forEach { cardView ->
            (cardView.tag as? TitleIconSingleSelectCard)?.let { cardData ->
                DataBindingUtil.getBinding<MaterialCardBinding>(cardView)?.titleText?.let { textView ->
                    textView.bindTextField(cardData.title)
                }
                if (cardData.borderColor.isValidHexColor()) {
                    (cardView as? MaterialCardView)?.apply {
                        strokeColor = Color.parseColor(cardData.borderColor!!)
                    }
                }
            }
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        bottomSheetListener: ((Any) -> Unit)?
    ) {
        if (binding !is LinearLayoutBinding2 || data !is TitleIconSingleSelectWidgetData) return

        this.binding = binding
        widgetData = data
        this.ctaListener = ctaListener

        renderCards(data, binding)
    }

    /**
     * Returns one entry of type String holding the chosen itemId, null when no card is selected; a
     * null widgetKey falls back to an empty key.
     */
    override fun getWidgetData(): List<FormTypedKeyData> {
        return listOf(
            FormTypedKeyData(
                widgetKey = widgetData?.widgetKey ?: "",
                type = "String",
                value = selectedItemId
            )
        )
    }

    /**
     * Valid once a card is preselected or clicked.
     */
    override fun isValid() = selectedItemId != null

    fun setLayoutParams(layoutParams: WidgetLayoutParams) {
        // The params go to the card container, and only after updateLayout has set the binding.
        binding?.container?.let { WidgetViewUtils.applyWidgetLayout(layoutParams, it) }
    }
}
