/*
 * Fills an EmptyProductItemBinding from a ContentCardData model. It picks one of two sets of
 * vertical margins from the compact flag, can resize the product image from dp values, and loads
 * the image. It also tints the header tag, styles the title, shows or hides the description, and
 * wires the navigation text. bind stores the binding, model and callback and then calls
 * renderContent, which reads all three. Taps on link spans in the description and on the
 * navigation text go to the WidgetCallbacks, and the navigation tap also reports analytics.
 */
package com.welmevex.naviwidgets.widgets.dashboard

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.toSpannedText
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.EmptyProductItemBinding
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.ContentCardData
import kotlin.math.roundToInt

class EmptyProductItemWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These three are assigned only in bind, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EmptyProductItemBinding
    private lateinit var dataProvider: ContentCardData
    private lateinit var callback: WidgetCallbacks


    private fun renderContent() {
        val bindingProperties = binding
        val dataModel = dataProvider

        // Compact cards use tighter spacing between the image and the texts
        if (dataModel.isCompact().booleanOrFalse()) {
            bindingProperties.productImage.updateLayoutParams<LayoutParams> {
                topMargin = this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_8)
                    .roundToInt()
            }
            bindingProperties.discountText.updateLayoutParams<LayoutParams> {
                topMargin = this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_12)
                    .roundToInt()
            }
            bindingProperties.priceText.updateLayoutParams<LayoutParams> {
                topMargin = this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_4)
                    .roundToInt()
            }
            bindingProperties.nameText.updateLayoutParams<LayoutParams> {
                topMargin =
                    this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_17)
                        .roundToInt()
                bottomMargin =
                    this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_16)
                        .roundToInt()
            }
        } else {
            // Both branches set the same four views, so a rebind that switches modes fully
            // replaces the previous margins.
            bindingProperties.productImage.updateLayoutParams<LayoutParams> {
                topMargin = this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_24)
                    .roundToInt()
            }

            bindingProperties.discountText.updateLayoutParams<LayoutParams> {
                topMargin = this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_8)
                    .roundToInt()
            }
            bindingProperties.priceText.updateLayoutParams<LayoutParams> {
                topMargin = this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_8)
                    .roundToInt()
            }
            bindingProperties.nameText.updateLayoutParams<LayoutParams> {
                topMargin =
                    this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_16)
                        .roundToInt()
                bottomMargin =
                    this@EmptyProductItemWidgetLayout.resources.getDimension(R.dimen.dp_24)
                        .roundToInt()
            }
        }

        bindingProperties.ratingText.bindTextOrHint(dataModel.headerText())


        // Height and width are applied independently, and a missing one keeps its current layout
        // value. requestLayout is needed because the fields of layoutParams are changed in place
        // rather than through setLayoutParams, so the view would not otherwise be measured again.
        dataModel.imageDetails()?.let {
            it.height?.let { height ->
                bindingProperties.productImage.layoutParams.height = height.toInt().dpToPx()
            }
            it.width?.let { width ->
                bindingProperties.productImage.layoutParams.width = width.toInt().dpToPx()
            }
            bindingProperties.productImage.requestLayout()
        }

        // The image is described by the content icon URL alone.
        val imageDetail = ImageDetail(
            dataModel.contentIconUrl(),
        )

        bindingProperties.productImage.applyImageDetail(imageDetail)

        // The tint is applied on every render, even when headerBgColor() is null, and that value
        // goes straight to parseColorWithFallback.
        bindingProperties.ratingText.background.setTint(parseColorWithFallback(dataModel.headerBgColor()))

        // A null span is replaced by orEmpty, so the title is still shown with the styling that
        // remains.
        bindingProperties.discountText.setStyledText(
            TextWithStyle(
                dataModel.contentTitle(),
                dataModel.contentTitleSpan().orEmpty()
            )
        )

        // A null or empty description hides priceText, so for text "" the view is GONE and no span
        // click handler is built.
        if (dataModel.contentDescription()?.text.isNullOrEmpty()) {
            bindingProperties.priceText.visibility = View.GONE
        } else {
            bindingProperties.priceText.visibility = View.VISIBLE
            bindingProperties.priceText.text =
                dataModel.contentDescription()?.text.toSpannedText(
                    context,
                    dataModel.contentDescription()?.span
                ) {
                    // Span clicks that carry no action are ignored.
                    it?.let { action -> callback.onClick(action) }
                }
        }
        // This is set in both branches because ClickableSpan taps reach their handlers only
        // through LinkMovementMethod.
        bindingProperties.priceText.movementMethod = LinkMovementMethod.getInstance()

        // let is called without a null check, so the block always runs. A null navigation object
        // passes a null title to bindTextOrHint, and the listener is still attached.
        dataModel.navigationActionData().let { navigationData ->
            bindingProperties.nameText.bindTextOrHint(navigationData?.title)
            bindingProperties.nameText.setOnClickListener {
                // The listener reads dataProvider again when tapped, so it acts on the model from
                // the latest bind, and a null action at that moment does nothing.
                dataProvider.navigationActionData()?.let { actionData ->
                    callback.onClick(actionData)
                    // Analytics is reported after the click is handled, and a null metaData passes
                    // null.
                    callback.onGenericAnalytics(actionData.metaData?.clickedData)
                }
            }
        }

    }

    /**
     * The fields are set before renderContent because it and the click listeners read them.
     */
    fun bind(
        binding: EmptyProductItemBinding,
        dataProvider: ContentCardData,
        callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.dataProvider = dataProvider
        this.callback = callback
        renderContent()
    }

}
