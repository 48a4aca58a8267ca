/*
 * Shows a bottom sheet built from a JSON string stored in the arguments under
 * "contentDataJsonString", which Gson parses into HeaderLineTextBottomSheetData. inflateContent
 * inflates the layout into the stub, keeps the binding and parses the data. bindHeaderData then
 * fills the header, the title, two CTA buttons and the text rows. A button click routes by CTA
 * type to listeners the host set earlier, or to deep-link navigation, and then closes the sheet.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.naviwidgets.extensions.bindTextField

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.toActionData
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.CardActionBinding2
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.LogUtils
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.HeaderLineTextBottomSheetData
import com.welmevex.naviwidgets.models.response.ImageFieldData

class HeaderTextBottomSheet : BottomSheetBaseFragment()  {

    /**
     * Stays null until inflateContent runs. If binding yields null, nothing is bound.
     */
    private var binding61: CardActionBinding2? = null
    private var onActionClick: ((NaviClickAction) -> Unit)? = null
    private var onCtaClick: ((CtaData) -> Unit)? = null

    /**
     * Malformed JSON is logged and gives null. A null input string also gives null, since Gson
     * returns null for it. Other exception types are not caught here.
     */
    private fun parseHeaderData(contentDataString: String?) : HeaderLineTextBottomSheetData?{
        return try {
            val gson = Gson()
            val type = object : TypeToken<HeaderLineTextBottomSheetData>() {}.type
            gson.fromJson<HeaderLineTextBottomSheetData>(contentDataString, type)
        } catch (e : JsonSyntaxException){
            LogUtils.logException(e)
            null
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.bottomsheet_header_and_text_lines
        binding61 = DataBindingUtil.bind(stub.inflate())
        // If the arguments or the key are missing, the string is null, parsing returns null and
        // the bare layout stays as inflated.
        val contentDataString = arguments?.getString("contentDataJsonString")
        binding61?.let { binding ->
            parseHeaderData(contentDataString)?.let {
                bindHeaderData(it, binding)
            }
        }
    }

    private fun bindHeaderData(data: HeaderLineTextBottomSheetData, m : CardActionBinding2) {
        // extraTopMargin is in dp and is converted to pixels, for example 16 becomes 16 dp in
        // pixels. A null value becomes 0, so only the top padding is set.
        setContentPadding(0, (data.extraTopMargin ?: 0).dpToPx(), 0, 0)
        m.messageText.bindTextField(data.title)
        bindHeader(data, m)
        bindCtaButton(data.primaryButtonCta, m.primaryButton)
        bindCtaButton(data.secondaryButtonCta, m.secondaryButton)
        // The content area is shown only when at least one line item exists. Rows whose view comes
        // back null, because there is no context, are skipped.
        if(data.lineItems.isNullOrEmpty().not()){
            m.contentLayout.visibility  = View.VISIBLE
            data.lineItems?.forEach {
                createLineItemView(it, m)?.also { view ->
                    m.contentLayout.addView(view)
                }
            }
        }
    }

    /**
     * A CTA without a title leaves the button at its layout default, but the click handler below
     * is still attached.
     */
    private fun bindCtaButton(data : CtaData?, button: AppCompatButton) {
        data?.title?.let {
            button.text = it
            button.visibility = View.VISIBLE
        }
        // With null CtaData the click does nothing, not even a dismissal.
        button.setOnClickAction {
            data?.let {
                data.analyticsEventProperties?.name?.let {
                    NaviInsuranceAnalytics.trackEvent(it,data.analyticsEventProperties?.properties)
                }
                // The type string picks the route. A dashboard click goes to onActionClick as
                // action data, while submit and go-back go to onCtaClick. Payment opens a deep
                // link that expects a result, with the request code defaulting to 113. Any other
                // type deep-links through the host activity, only when one is attached.
                when(data.type){
                    CtaType.DASHBOARD_ON_CLICK.value -> onActionClick?.invoke(it.toActionData())
                    "SUBMIT_ACTION_CLICK" -> onCtaClick?.invoke(it)
                    "GO_BACK_CLICK" -> onCtaClick?.invoke(it)
                    CtaType.OPEN_PAYMENT.value -> {
                        DeepLinkNavigator.navigate(
                            activity = activity,
                            data = it,
                            isResultExpected = true,
                            requestCode = data.requestCode ?: 113
                        )
                    }

                    CtaType.DISMISS_BOTTOM_SHEET.value -> {
                        dismissSafely()
                    }

                    else -> activity?.let { hostActivity -> DeepLinkNavigator.navigate(hostActivity, it) }
                }
                // Runs after whichever branch was taken, so any click on a non-null CTA closes the
                // sheet.
                dismissSafely()
            }
        }
    }

    private fun bindHeader(data: HeaderLineTextBottomSheetData, m : CardActionBinding2) {
        // The background is replaced only for a valid hex color. The drawable rounds the top two
        // corners using the dp_8 dimension and keeps the bottom corners square.
        if (data.headerData?.bgColor.isValidHexColor()) {
            m.rootLayout.background = createGradientDrawable(
                cornerRadii = CornerRadius(
                    resources.getDimension(R.dimen.dp_8).toInt().dpToPxFloat(),
                    resources.getDimension(R.dimen.dp_8).toInt().dpToPxFloat(), 0f, 0f
                ),
                color = Color.parseColor(data.headerData?.bgColor.orEmpty())
            )
        }

        // The top icon is made visible only when a non-empty icon code exists.
        if (data.headerData?.headerTopIconCode.isNullOrEmpty().not()) {
            m.iconTwo.visibility = View.VISIBLE
            m.iconTwo.bindImageField(
                ImageFieldData(
                    iconCode = data.headerData?.headerTopIconCode
                )
            )
        }
        // The title and main image are bound even when headerData is null, in which case the
        // helpers receive null.
        m.titleText.bindTextField(data.headerData?.title)
        m.iconOne.bindImageField(data.headerData?.imageData)
    }

    /**
     * Returns null when the fragment has no context. Otherwise the row is inflated without being
     * attached, and the caller adds it.
     */
    private fun createLineItemView(item: HeaderLineTextBottomSheetData.TextLineItem, m : CardActionBinding2): View? {
        return context?.let {
            val itemBinding = DataBindingUtil.inflate<LeftRightTextBinding>(
                LayoutInflater.from(it),
                R.layout.layout_left_right_text, m.contentLayout, false
            )

            itemBinding.titleView.bindTextField(item.leftText)
            // Right text fills the value view. Without right text, the value view is hidden.
            item.rightText?.let { rightText ->
                itemBinding.valueView.bindTextField(rightText)
            } ?: run {
                itemBinding.valueView.visibility = View.GONE
                // Let the left text take the space of the hidden right text.
                (itemBinding.titleView.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalWeight = 1f
                // Asks for a new layout pass so the changed weight on the existing params takes
                // effect.
                itemBinding.titleView.requestLayout()
            }
            // The divider appears only when showDivider is explicitly true. A null or false value
            // keeps the layout default.
            if(item.showDivider == true){
                itemBinding.dividerView.visibility = View.VISIBLE
            }
            itemBinding.root
        }
    }

    /**
     * Replaces any earlier listener. Passing null makes dashboard-type clicks do nothing apart
     * from closing the sheet.
     */
    fun setActionClickListener(listener: ((NaviClickAction) -> Unit)?) {
        onActionClick = listener
    }

    /**
     * Receives submit and go-back CTAs. Passing null makes those clicks only close the sheet.
     */
    fun setCtaClickListener(listener: ((CtaData) -> Unit)?) {
        onCtaClick = listener
    }

    /**
     * Every call throws AbstractMethodError, so callers get no tag from this sheet.
     */
    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    companion object {}

}
