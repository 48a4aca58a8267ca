package com.welmevex.naviwidgets.widgets.amc

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.FundDocumentDownloadWidgetClickAction
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ImageTextDividerWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.FundDocumentDownloadWidget

/**
 * Root of fund_document_download_widget_layout: icon, title and subtitle; a tap on the touch area
 * asks the host to download the document at downloadUrl.
 */
class FundDocumentDownloadWidgetLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    fun update(widget: FundDocumentDownloadWidget, binding: ImageTextDividerWidgetBinding, callbacks: WidgetCallbacks?, position: Int) {
        val data = widget.fundDocumentDownloadWidgetData
        binding.iconView.bindImageCode(data?.iconCode)
        // Field names follow the binding's parameter order: subtitleText is the view with id title.
        binding.subtitleText.setStyledText(data?.title)
        binding.titleText.setStyledText(data?.subTitle)
        binding.dividerView.setOnClickListener {
            data?.downloadUrl?.let { url ->
                callbacks?.onClick(FundDocumentDownloadWidgetClickAction(url, data.metaData))
            }
        }
    }
}
