/*
 * Fills a purchase details card from a PurchaseDetailsWidgetModel into a binding that the caller
 * supplies. It makes this view full width, applies margins from the model, then binds the card
 * title, the right-hand titles, the header, the header image, up to three horizontal info pairs,
 * and a footer image with its terms text. A null widget still runs every step and passes nulls to
 * each binder.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.databinding.PurchaseDetailsBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.interfaces.PurchaseDetailsWidgetModel
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyLayoutMargins
import com.welmevex.naviwidgets.utils.WidgetViewUtils.loadImageWithListener

class PurchaseDetailsWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: PurchaseDetailsBinding

    fun bind(widget: PurchaseDetailsWidgetModel?, binding: PurchaseDetailsBinding) {
        this.binding = binding
        // Full width and content height, given as FrameLayout params for a FrameLayout parent.
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        applyLayoutMargins(
            view = binding.root,
            layoutParams = widget?.widgetLayoutParams()
        )
        val purchaseDetailsWidgetData = widget?.widgetData()
        binding.fourthText.bindTextField(purchaseDetailsWidgetData?.cardTitle)
        binding.eighthText.bindTextField(purchaseDetailsWidgetData?.rightTitleText)
        binding.eleventhText.bindTextField(purchaseDetailsWidgetData?.rightMaskedTitleText)
        binding.headerTitleText.bindTextField(purchaseDetailsWidgetData?.headerTitle)
        loadImageWithListener(context, purchaseDetailsWidgetData?.imageDetails?.url, binding.secondIcon)

       // Each horizontal entry fills one label view and one title view: entry 0 goes to sixthText
       // and fifthText, entry 1 to secondText and firstText, and entry 2 to tenthText and
       // ninthText. A null or empty list leaves all six views untouched.
       if (purchaseDetailsWidgetData?.horizontalInfoList?.isEmpty()==false) {
           binding.sixthText.bindTextField(purchaseDetailsWidgetData.horizontalInfoList?.get(0)?.labelInfo)
           binding.fifthText.bindTextField(purchaseDetailsWidgetData.horizontalInfoList?.get(0)?.title)
           binding.secondText.bindTextField(purchaseDetailsWidgetData.horizontalInfoList?.get(1)?.labelInfo)
           binding.firstText.bindTextField(purchaseDetailsWidgetData.horizontalInfoList?.get(1)?.title)
           binding.tenthText.bindTextField(purchaseDetailsWidgetData.horizontalInfoList?.get(2)?.labelInfo)
           binding.ninthText.bindTextField(purchaseDetailsWidgetData.horizontalInfoList?.get(2)?.title)
       }
        // The footer image and terms title are bound outside the list check, so they are filled
        // even when the list is empty or null.
        loadImageWithListener(context, purchaseDetailsWidgetData?.footerData?.footerImage?.url, binding.firstIcon)
        binding.thirdText.bindTextField(purchaseDetailsWidgetData?.footerData?.tncTitle)
    }
}
