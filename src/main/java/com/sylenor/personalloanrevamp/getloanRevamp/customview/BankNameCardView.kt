/*
 * Builds a bank-name card whose size, shadow and corner radius are fixed when it is constructed,
 * then fills it from a BankNameCardWidgetConfig passed to setProperties. The config's margin is
 * applied to the card itself and its body is handed to the data binding. The body's tag decides
 * whether the tag badge is bound and shown or hidden. The binding is inflated into the card once
 * and unbound when the card leaves the window.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.customview

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.welmevex.naviwidgets.widgets.textdisplay.Padding2
import com.sylenor.R
import com.sylenor.databinding.BankNameCardBinding3
import com.sylenor.personalloanrevamp.models.BankNameCardWidgetConfig
import com.sylenor.utils.AppUtils

class BankNameCardView(context: Context, attr: AttributeSet? = null) :
    CardView(context, attr) {
    private val binding = BankNameCardBinding3.inflateBankNameCard(LayoutInflater.from(context), this, true)

    init{
        // The card fills its parent's width and wraps its content in height.
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.layout_dp_6)
        radius = resources.getDimension(R.dimen.layout_dp_8)
        // The spot shadow colour setter exists only from API 28, so older devices keep the default
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = ContextCompat.getColor(context, R.color.shadow_color)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Tears down the data binding when the card leaves the window; the binding is a val and is
        // not inflated again.
        binding.unbind()
    }

    fun setProperties(
        bankNameCardWidgetConfig: BankNameCardWidgetConfig?
    ) {
        bankNameCardWidgetConfig?.run {
            widgetLayoutParams?.run {
                margin?.run {
                    AppUtils.applyMargin(this@BankNameCardView, this)
                }
            }

            widgetBody?.run {
                binding.bankNameCardWidgetBody = this
                // A tag binds the badge with 12dp side padding and 2dp top and bottom padding,
                // then shows it. A null tag hides the badge with GONE so it takes no space. A null
                // widgetBody skips this block, so the badge keeps its earlier visibility.
                tag?.run {
                    // TagView.bind(text, bgRes, textAppearance, textColorRes, underline,
                    // textColorHex, bgColorHex, padding).
                    binding.tagView.bind(
                        text,
                        null,
                        R.style.BadgeStyle,
                        null,
                        null,
                        textColor,
                        bgColor,
                        Padding2(
                            startDP = context.resources.getDimension(R.dimen.layout_dp_12),
                            endDp = context.resources.getDimension(R.dimen.layout_dp_12),
                            topDp = context.resources.getDimension(R.dimen.layout_dp_2),
                            bottomDp = context.resources.getDimension(R.dimen.layout_dp_2),
                        )
                    )
                    binding.tagView.visibility = View.VISIBLE
                } ?: run {
                    binding.tagView.visibility = View.GONE
                }
            }
        }
    }
}
