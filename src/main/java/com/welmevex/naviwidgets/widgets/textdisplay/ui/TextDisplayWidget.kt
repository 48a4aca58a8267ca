/*
 * Binds a TextDisplayWidgetModel into an inflated title, subtitle and start-icon layout and paints
 * a rounded background and border underneath those children. bindContent copies text, font, size,
 * colour, padding, icons and click handling onto the views and stores the model's background in
 * backgroundData. onDraw later reads backgroundData and the view's current size to build both
 * rounded paths, so the background only shows once bindContent has run.
 */
package com.welmevex.naviwidgets.widgets.textdisplay.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.welmevex.design.utils.FontHelper
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TwoTextImageBinding
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayModel
import com.welmevex.naviwidgets.widgets.textdisplay.TextDisplayWidgetModel

/**
 * Renders a TextDisplayWidgetModel and paints its optional rounded background and border behind the
 * child views.
 */
class TextDisplayWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: TwoTextImageBinding
    /**
     * Set only when bound data carries a background and never cleared, so a later bind without one
     * keeps drawing the previous background.
     */
    var backgroundData: TextDisplayModel? = null
    /**
     * Multiplier from dp to pixels, e.g. 4 dp at density 2.75 gives 11 px.
     */
    val displayDensity: Float
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
    }

    private val backgroundPath: Path = Path()
    private val borderPath: Path = Path()

    /**
     * Colour and width are reassigned on every onDraw from backgroundData.
     */
    private val borderPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.view_text_display_widget, this, true
        )
        // ConstraintLayout is a ViewGroup, which skips onDraw by default; without this the
        // background and border would never be painted.
        setWillNotDraw(false)
        displayDensity = context.resources.displayMetrics.density
    }


    /**
     * When widgetData is null, the title text is set to null and the other views keep whatever an
     * earlier bind gave them.
     */
    fun bindContent(
        widget: TextDisplayWidgetModel,
        callbacks: WidgetCallbacks?
    ) {
        binding.textView.text = widget.widgetData?.text
        widget.widgetData?.let { widgetData ->
            binding.textView.typeface = ResourcesCompat.getFont(
                context, FontHelper.getFontResourceFor(widgetData.textFont)
            )
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, widgetData.textSizeSp)
            val textColor =
                WidgetViewUtils.parseColorOrDefault(
                    widgetData.textColor,
                    Color.BLACK
                )
            binding.textView.setTextColor(textColor)

            // These values are truncated and used directly as pixels, unlike layoutPadding below,
            // which is scaled by density (start 8 at density 3 gives 24 px).
            widgetData.padding?.let { padding ->
                binding.textView.setPadding(
                    padding.start.toInt(),
                    padding.top.toInt(),
                    padding.end.toInt(),
                    padding.bottom.toInt()
                )
            }
            widgetData.layoutPadding?.let { padding ->
                val pl = padding.start * displayDensity
                val pr = padding.end * displayDensity
                val pt = padding.top * displayDensity
                val pb = padding.bottom * displayDensity
                binding.container.setPadding(
                    pl.toInt(), pt.toInt(), pr.toInt(), pb.toInt()
                )
            }
            // Reapplies the font chosen above together with the style integer from typefaceCode.
            widgetData.typeface?.let { typefaceCode ->
                binding.textView.apply {
                    setTypeface(typeface, typefaceCode)
                }
            }

            binding.subtitleTextView.text = widgetData.textSubtitle
            // The subtitle is hidden when it is null, empty or only whitespace.
            binding.subtitleTextView.isVisible = widgetData.textSubtitle.isNullOrBlank().not()

            widgetData.startIconUrl?.let { iconUrl ->
                WidgetViewUtils.loadImage(context, iconUrl, binding.startIcon)
            }
            // An empty URL is still passed to loadImage above but leaves the icon hidden.
            binding.startIcon.isVisible = widgetData.startIconUrl.isNullOrBlank().not()

            widgetData.background?.let { background -> backgroundData = background }

        }

        // A result of -1 leaves the drawables unchanged; because each call passes 0 for the other
        // slots, a resolved start icon below replaces this end icon.
        widget.widgetData?.endDrawableIconCode?.let { iconCode ->
            val drawable = IconImageLoader.findIconResource(iconCode)
            if (drawable != -1) {
                binding.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
            }
        }

        widget.widgetData?.startDrawableIconCode?.let { iconCode ->
            val drawable = IconImageLoader.findIconResource(iconCode)
            if (drawable != -1) {
                binding.textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
            }
        }

        // Without actionData, any listener set by an earlier bind stays; with null callbacks,
        // clicks do nothing.
        widget.widgetData?.actionData?.let { leftActionData ->
            binding.textView.setOnClickListener {
                callbacks?.onClick(leftActionData)
            }
        }
    }

    /**
     * A ViewGroup draws its children after onDraw, so these shapes sit behind the text and icons.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundData?.let {
            it.border?.let { border ->
                borderPaint.color = WidgetViewUtils.parseColorOrDefault(
                    border.color,
                    Color.BLACK
                )
                borderPaint.strokeWidth = border.width * displayDensity
            } ?: run {
                borderPaint.color = Color.TRANSPARENT
                borderPaint.strokeWidth = 0f
            }

            val bgColor = it.color
            if (bgColor != null) {
                val color = WidgetViewUtils.parseColorOrDefault(
                    bgColor,
                    Color.TRANSPARENT
                )
                backgroundPaint.color = color
            } else {
                backgroundPaint.color = Color.TRANSPARENT
            }

            // Radius is in dp, e.g. 8 at density 2 gives 16 px.
            val cornerRadius = it.radius * displayDensity

            backgroundPath.reset()
            backgroundPath.addRoundRect(
                0f,
                0f,
                width.toFloat(),
                height.toFloat(),
                cornerRadius, cornerRadius, Path.Direction.CW
            )

            // Border is inset by half the stroke so it is drawn fully inside the view
            borderPath.reset()
            // The corner radius shrinks by the same half-stroke: a 2 dp border at density 2 is 4
            // px wide, so the path is inset 2 px with a 14 px radius, following the 16 px
            // background curve.
            borderPath.addRoundRect(
                0f + borderPaint.strokeWidth / 2f,
                0f + borderPaint.strokeWidth / 2f,
                width.toFloat() - borderPaint.strokeWidth / 2f,
                height.toFloat() - borderPaint.strokeWidth / 2f,
                cornerRadius-(borderPaint.strokeWidth/2f),
                cornerRadius-(borderPaint.strokeWidth/2f),
                Path.Direction.CW
            )

            // The background is drawn first so the border stroke lands on top of it.
            canvas?.drawPath(backgroundPath, backgroundPaint)
            canvas?.drawPath(borderPath, borderPaint)
        }
    }

    /**
     * This is the only place a subtitle click listener is set; bindContent does not touch it.
     */
    fun setTextSubtitleClickLister(listener: OnClickListener){
        binding.subtitleTextView.setOnClickListener(listener)
    }
}
