/*
 * Shows a Note as a styled title on a background with 8 dp rounded corners in the note's color.
 * When the note asks for it, a shimmer strip also animates across the view.
 */
package com.welmevex.amc.common.view

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.databinding.ShimmerTitleBinding
import com.welmevex.amc.kyc.model.Note
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ViewAnimations
import com.welmevex.design.utils.dpToPx

class ShimmerNoteView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    private val binding: ShimmerTitleBinding
    init {
        val inflater = LayoutInflater.from(context)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        binding = DataBindingUtil.inflate<ShimmerTitleBinding>(inflater, R.layout.shimmer_note_view, this, true)
    }


    fun setProperties(note: Note){
        binding.title.setStyledText(note.title)
        // booleanOrFalse treats a null toShowShimmer as false; in that case the shimmer's
        // visibility is not touched here and stays as the layout or an earlier call left it.
        if(note.toShowShimmer.booleanOrFalse()) {
            binding.shimmer.visibility = View.VISIBLE
            // The animation is posted so it starts after layout, when root.width holds the
            // measured width and the strip can travel across it over 2500 ms.
            binding.root.post {
                ViewAnimations.translateAndShow(binding.shimmer, binding.root.width, 2500L, true, null)
            }
        }
        // The corner radius is fixed at 8 dp and converted to pixels, and the fill color comes
        // from note.bgColor.
        binding.root.background = DrawableUtils.createGradientDrawable(
            null, dpToPx(8), note.bgColor.parseColorWithFallback(), null, null, null, null, null
        )
    }
}
