/*
 * Row view for one disbursement step that inflates its layout into itself and is filled through
 * bindContent. In bindContent, a null argument leaves its part of the row unchanged, except a null
 * title, which hides the title text. hideSection and showSection switch the divider off and on.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.sylenor.databinding.DelayedDisbursementBinding2
import com.sylenor.utils.IconResolver

class DelayedDisbursementSummaryView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: DelayedDisbursementBinding2 =
        DelayedDisbursementBinding2.inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and content height are set on the view itself once it is constructed.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    fun bindContent(subtitle: String?, status: String?, title: String?, iconCode: String?, color: String?){
        if(subtitle != null){
            binding.subtitleText.text = subtitle;
        }

        if(status != null){
            binding.statusText.text = status;
        }

        if(title != null){
            binding.titleText.visibility = VISIBLE;
            binding.titleText.text = title
        } else {
            binding.titleText.visibility = GONE
        }

        if(iconCode != null){
            // The icon code is mapped to a drawable resource id through IconResolver.
            binding.progressBar.setBackgroundImage(ContextCompat.getDrawable(context,IconResolver.getIconResId(iconCode)))
        }

        if(color != null){
            // When a color is given, the progress bar's margin is set to zero and a new layout is
            // requested before the hex color is applied.
            binding.progressBar.setLayoutMargin(0);
            binding.progressBar.requestLayout();
            binding.progressBar.setColorUsingHex(color)
        }
    }

    fun hideSection(){
        binding.divider.visibility = GONE;
    }

    fun showSection(){
        binding.divider.visibility = VISIBLE;
    }
}
