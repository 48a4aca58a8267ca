/*
 * Wraps a seek bar in a constraint layout and marks one anchor value on its track with a drawn dot
 * and a text label. bind sets the range, the starting progress, the label text and a value
 * listener. Each later progress change stores the progress, schedules a fresh placement of the
 * anchor and forwards the value to the listener. The posted task computes the anchor's x from the
 * seek bar's margin, padding and width, and it shows the label only while progress equals the
 * anchor. It then invalidates, so draw paints the dot in a colour that depends on which side of
 * the anchor the progress lies.
 */
package com.welmevex.insurance.renewal.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.SeekBarBinding
import com.welmevex.insurance.renewal.customview.interfaces.IntValueListener
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

class SeekbarWithAnchorText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr), OnSeekBarChangeListener {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Dot radius: 4 dp, converted to pixels once at construction.
     */
    private var radius = InsuranceUtils.dpToPixelsSystem(4)
    /**
     * Written by the posted layout task and read by draw, so it stays 0 until that task has run at
     * least once.
     */
    private var anchorX = 0F
    private var currentProgress = 0

    private var anchorPosition = 0

    private var maxValue = 0
    private val binding: SeekBarBinding

    private var listener: IntValueListener? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.seekbar_with_anchor_text,
            this,
            true
        )
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // A ViewGroup is marked as not drawing by default, so the framework can skip its draw().
        // Clearing that flag lets the override below paint the anchor dot.
        setWillNotDraw(false)
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.light_blue_color)
    }

    private fun positionAnchorText(position: Int) {
        // Posting defers the measurement to the view's message queue, so widths are read after
        // layout instead of possibly being zero while bind runs.
        binding.valueText.post(layoutAnchorText(this, position, binding.valueText))
    }

    private fun setCurrentProgress(progress: Int) {
        currentProgress = progress
        positionAnchorText(progress)
    }

    private var initialProgress = 0
    fun bind(
        anchorPosition: Int,
        initialPosition: Int,
        maxValue: Int,
        text: TextFieldData?,
        listener: IntValueListener
    ) {
        this.anchorPosition = anchorPosition
        this.initialProgress = initialPosition
        this.listener = listener
        this.maxValue = maxValue
        // The listener is attached and max is set before progress. Setting max first keeps the
        // starting value from being clamped to the old range. Attaching the listener first means a
        // starting value that differs from the current progress also reaches onProgressChanged and
        // so the value listener.
        binding.seekBar.setOnSeekBarChangeListener(this)
        binding.seekBar.max = maxValue
        binding.seekBar.progress = initialPosition
        binding.valueText.bindTextField(text)
        // Also called directly, because assigning an unchanged progress does not trigger
        // onProgressChanged and the label would otherwise not be placed.
        setCurrentProgress(initialPosition)
    }

    companion object {
        // Computes the anchor's x on the seek bar track and shows the text centred there
        // only while the progress sits on the anchor position.
        @JvmStatic
        private fun layoutAnchorText(
            seekbarWithAnchorText: SeekbarWithAnchorText,
            position: Int,
            view: NaviTextView
        ): () -> Unit {
            return {
                val marginStart =
                    seekbarWithAnchorText.binding.seekBar.layoutParams.let {
                        when (it) {
                            is ViewGroup.MarginLayoutParams -> {
                                MarginLayoutParamsCompat.getMarginStart(it)
                            }
                            else -> 0
                        }
                    }
                // Worked example: margin start 16, padding 20 on each side, width 520 and anchor
                // 25 of max 100 give 16 + 20 + 0.25 × 480 = 156 px. The fraction is finite only
                // while maxValue is positive.
                val anchorX = marginStart
                    .toFloat() + seekbarWithAnchorText.binding.seekBar.paddingStart +
                        (seekbarWithAnchorText.anchorPosition
                            .toFloat() / seekbarWithAnchorText.maxValue.toFloat() *
                                (seekbarWithAnchorText.binding.seekBar.width
                                        - seekbarWithAnchorText.binding.seekBar.paddingStart
                                        - seekbarWithAnchorText.binding.seekBar.paddingEnd))

                seekbarWithAnchorText.anchorX = anchorX
                if (position == seekbarWithAnchorText.anchorPosition) {
                    // Centres the label on the anchor: with the anchor at 156 and a label width of
                    // 60, the label's left edge lands at 126.
                    val midPosition = anchorX - seekbarWithAnchorText.binding.valueText.width / 2F
                    view.x = midPosition
                    view.visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the label's space in the layout, so
                    // neighbouring views do not shift as the thumb moves.
                    view.visibility = View.INVISIBLE
                }
                seekbarWithAnchorText.invalidate()
            }
        }
    }

    override fun draw(canvas: Canvas) {
        // With the anchor at 3, progress 4 paints the dot naviBlue, while progress 3 or below
        // paints it light blue.
        paint.color =
            ContextCompat.getColor(
                context,
                if (currentProgress > anchorPosition) R.color.naviBlue else R.color.light_blue_color
            )
        // Drawn before super.draw so the seek bar and label render over the dot, which is centred
        // vertically on the seek bar's height.
        canvas.drawCircle(anchorX, binding.seekBar.height / 2F, radius.toFloat(), paint)
        super.draw(canvas)
    }

    /**
     * Runs for user drags and programmatic changes alike, since fromUser is not checked.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        setCurrentProgress(progress)
        listener?.onValueChanged(progress)
    }

    val selectedItemPosition: Int
        get() = binding.seekBar.progress

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
