/*
 * Shows a data-safety notice built from a DataSafeWidget and hides itself when no widget is given.
 * The layout is inflated once into a data binding, and bindWidget() pushes the model into it and
 * underlines the title. Tapping the title opens a hint bottom sheet when the link carries sheet
 * data. Otherwise it hands the link's CTA to the optional callback.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.base.ui.HintBottomSheet
import com.welmevex.naviwidgets.databinding.DataSafeWidgetBinding
import com.welmevex.naviwidgets.models.response.DataSafeWidget

class DataSafeWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates the layout and attaches it to this view once, when the view is constructed.
     */
    private val binding: DataSafeWidgetBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.data_safe_layout,
        this,
        true
    )

    fun bindWidget(dataSafeWidget: DataSafeWidget?, onActionClick: ((ActionData) -> Unit)? = null) {
        // A null widget collapses the view so it takes no space.
        if (dataSafeWidget == null) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        binding.dataSafeWidget = dataSafeWidget
        NullSafeUtils.underlineText(binding.titleView)

        binding.titleView.setOnClickListener {
            // Bottom-sheet data takes priority, and the CTA is used only when the sheet data is
            // null.
            if (!NullSafeUtils.isNull(dataSafeWidget.link?.dataSafeBottomSheet)) {
                (this.context as? ContextWrapper)?.baseContext?.let {
                    if (it is AppCompatActivity) {
                        val fragmentTransaction = it.supportFragmentManager.beginTransaction()

                        // Removes a sheet already shown under the same tag in the same
                        // transaction, so repeated taps show a single sheet.
                        it.supportFragmentManager.findFragmentByTag("TITLE_DESCRIPTION_CTA_BOTTOM_SHEET")
                            ?.let { fragment ->
                                fragmentTransaction.remove(fragment)
                            }

                        // If the sheet data is null by now, return@let leaves the lambda before
                        // commit, so the transaction is dropped.
                        fragmentTransaction.add(
                            HintBottomSheet.create(dataSafeWidget.link?.dataSafeBottomSheet ?: return@let),
                            "TITLE_DESCRIPTION_CTA_BOTTOM_SHEET"
                        )
                        // Commits even after the activity's state is saved, which avoids
                        // IllegalStateException but means the sheet may not be restored.
                        fragmentTransaction.commitAllowingStateLoss()
                    }
                }
            } else {
                // Without an onActionClick callback, the CTA tap does nothing.
                dataSafeWidget.link?.cta?.let { ctaData ->
                    onActionClick?.invoke(ctaData)
                }
            }
        }
    }
}
