/*
 * Shows a card with a radio list and a note. bind applies the margin, stores the listener, binds
 * the body and draws a bordered background from the card properties. While attached, the view
 * observes the radio list's selected-label LiveData. A checked item's CTA goes to the listener,
 * and the note view shows or hides to match. The observer is added on attach and removed on
 * detach.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.sylenor.databinding.RadioButtonWithNoteCardBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.response.RadioButtonWithNoteCardWidgetConfig
import com.sylenor.models.response.RadioButtonResponse
import com.sylenor.utils.applyMargin
import com.welmevex.design.utils.dpToPx

class RadioButtonWithNoteCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding =
        RadioButtonWithNoteCardBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: LoanFlowListener? = null

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        config: RadioButtonWithNoteCardWidgetConfig?,
        listener: LoanFlowListener?
    ) {
        config?.run {
            widgetLayoutParams?.margin?.let {
                applyMargin(this@RadioButtonWithNoteCardView, it)
            }
        }
        // Kept in a field because the observer reads it when a selection arrives, not when bind
        // runs.
        this.listener = listener
        config?.widgetBody?.let {
            binding.setRadioButtonWithNoteCard(it)
            // Radius and stroke width are converted from dp to pixels. Missing values become 0,
            // and a missing colour falls back through parseColorWithFallback.
            binding.root.background = createGradientDrawable(
                radius = it.cardProperties?.borderRadius.intOrZero().dpToPx(),
                strokeWidth = it.cardProperties?.strokeWidth.intOrZero().dpToPx(),
                strokeColor = it.cardProperties?.strokeColor.parseColorWithFallback()
            )
        }
    }

    /**
     * The CTA fires only for a checked item. The note is updated on every emission, and hidden
     * when the item has no note.
     */
    private val selectedLabelObserver = Observer<RadioButtonResponse> { data ->
        if (data.checked.booleanOrFalse()) {
            listener?.onCtaClicked(data.cta)
        }
        binding.noteView.isVisible = data.note.isNotNull()
        binding.noteView.setProperties(data.note)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever ignores lifecycle, so the matching removal in onDetachedFromWindow is
        // what stops updates. Re-attaching registers the observer again.
        binding.radioRecycler.selectedLabelLiveData.observeForever(selectedLabelObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.radioRecycler.selectedLabelLiveData.removeObserver(selectedLabelObserver)
    }
}
