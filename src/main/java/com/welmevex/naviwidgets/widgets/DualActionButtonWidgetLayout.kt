/*
 * Renders a two-button widget onto the title and subtitle TextViews of a ConstraintTitleBinding,
 * using primaryCta for title and secondaryCta for subtitle. bind stores the widget, binding,
 * callbacks and index, then calls updateLayout. updateLayout may clear padding, runs bindButton
 * for both buttons, and stacks them vertically when the alignment is "VERTICAL". bindButton
 * applies tint, icon, text color, title, an optional countdown timer, a click listener and the
 * enabled state. bind must run before refreshEnabled, because binding, widget and callbacks are
 * lateinit.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.toSpannedText
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.DrawableData
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.orFalse
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ConstraintTitleBinding
import com.welmevex.naviwidgets.extensions.bindDrawableData
import com.welmevex.naviwidgets.models.ActionButtonWidgetData
import com.welmevex.naviwidgets.models.DualActionButtonWidget
import com.welmevex.naviwidgets.utils.TimerVisibilityFlags
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setBackgroundTint
import com.welmevex.naviwidgets.utils.WidgetViewUtils.startCountDownTimer

class DualActionButtonWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ConstraintTitleBinding

    private lateinit var callbacks: WidgetCallbacks
    private lateinit var widget: DualActionButtonWidget
    private var lastWidget: DualActionButtonWidget? = null
    private var timerStared = false
    private var index: Int = Int.MAX_VALUE
    private var timerOptions: TimerVisibilityFlags = TimerVisibilityFlags()

    /**
     * Passed to startCountDownTimer as onTimerFinished, so it runs when the countdown ends. It
     * puts back the static title, using the spanned btnTitle first and actionData.title otherwise.
     * When timerExpiryBottomSheetData is present, it sends that data to the callbacks as an action
     * of type "showWidgetBottomSheet". It relies on callbacks, which bind sets before any timer
     * starts.
     */
    private fun onTimerFinish(data: ActionButtonWidgetData?, view: TextView?) {
        view?.text = if (data?.btnTitle.isNotNull()) {
            data?.btnTitle?.text?.toSpannedText(context, data?.btnTitle?.span)
        } else {
            data?.actionData?.title
        }

        data?.timerExpiryBottomSheetData?.let { widgets ->
            callbacks.onClick(
                NaviWidgetClick(
                    ActionData(type = "showWidgetBottomSheet"),
                    widgets
                )
            )
        }
    }

    /**
     * A button is disabled only when actionData exists and disabled is exactly true. A null
     * actionData, or a null or false disabled, gives alpha 1f and an enabled view. Because both
     * branches set alpha and isEnabled, a reused view never keeps its old state.
     */
    private fun updateEnabledState(view: TextView, data: ActionButtonWidgetData?) {
        if (data?.actionData.isNotNull() && data?.actionData?.disabled == true) {
            view.alpha = 0.4f
            view.isEnabled = false
        } else {
            view.alpha = 1f
            view.isEnabled = true
        }
    }

    /**
     * The steps run in a set order: the static title is set before the timer starts, and the
     * enabled state is applied last. Null data skips tint, icon and color, and sets a null title.
     */
    private fun bindButton(view: TextView, data: ActionButtonWidgetData?) {
        // Background
        data?.actionData?.bgColor?.let { color ->
            setBackgroundTint(view, color)
        }

        // The image URL goes first in the four-entry list given to DrawableData.
        if (data?.actionData?.imageUrl.isNotNull()) {
            view.bindDrawableData(
                DrawableData(
                    listOf(data?.actionData?.imageUrl.toString(), "", "", "")
                )
            )
        }

        // Text styling
        data?.actionData?.titleColor?.let { color ->
            view.setTextColor(color.parseColorWithFallback())
        }

        // Title
        val title = if (data?.btnTitle.isNotNull()) {
            data?.btnTitle?.text?.toSpannedText(context, data?.btnTitle?.span)
        } else {
            data?.actionData?.title
        }

        view.text = title

        // Timer logic
        data?.timerInfo?.let { info ->
            timerStared = startCountDownTimer(
                info,
                view,
                context = view.context,
                actionButtonData = data,
                onTimerFinished = ::onTimerFinish,
                timerDisplayConfig = timerOptions
            )
            if (!timerStared)
                view.text = if (data?.btnTitle.isNotNull()) {
                    data?.btnTitle?.text?.toSpannedText(context, data?.btnTitle?.span)
                } else {
                    data?.actionData?.title
                }
        }

        // Click
        view.setOnClickListener {
            callbacks.onClick(
                NaviWidgetClickWithActionData(
                    actionData = data?.actionData,
                    isFinish = data?.actionData?.finish.orFalse()
                )
            )
        }

        // On Android, a view with isEnabled false does not fire its click listener when tapped, so
        // a disabled button here sends no click even though the listener stays set.
        updateEnabledState(view, data)
    }

    private fun updateLayout() {
        val binding = binding

        // Padding is changed only when removePadding is true. A null or false value leaves the
        // current padding as it is.
        if (widget.widgetData?.removePadding == true) {
            binding.root.setPadding(
                dpToPx(resources.getInteger(R.integer.zero)),
                dpToPx(resources.getInteger(R.integer.zero)),
                dpToPx(resources.getInteger(R.integer.zero)),
                dpToPx(resources.getInteger(R.integer.zero))
            )
        }
        bindButton(binding.title, widget.widgetData?.primaryCta)
        bindButton(binding.subtitle, widget.widgetData?.secondaryCta)

        // equals on a nullable String returns false for null, and the match is case-sensitive. Any
        // other value keeps the XML constraints.
        if (widget.widgetData?.alignment.equals("VERTICAL")) {
            // The subtitle gets a 16dp gap above it and no side margins, so it sits directly below
            // the title.
            val param = binding.subtitle.layoutParams as ConstraintLayout.LayoutParams
            param.topMargin = dpToPx(16)
            param.marginEnd = 0
            param.marginStart = 0
            binding.subtitle.layoutParams = param

            val titleParam = binding.title.layoutParams as ConstraintLayout.LayoutParams
            titleParam.marginEnd = 0
            titleParam.marginStart = 0
            binding.title.layoutParams = titleParam

            // The container's current constraints are cloned and then overridden. Each button is
            // tied to both parent edges with horizontal bias 0f, which pins it to the start edge.
            // The subtitle's top is tied to the title's bottom.
            val constraintSet = ConstraintSet().apply { clone(binding.container) }
            constraintSet.connect(
                binding.title.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                binding.title.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )

            constraintSet.connect(
                binding.subtitle.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            constraintSet.connect(
                binding.subtitle.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.connect(
                binding.subtitle.id,
                ConstraintSet.TOP,
                binding.title.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.setHorizontalBias(binding.title.id, 0f)
            constraintSet.setHorizontalBias(binding.subtitle.id, 0f)

            binding.container.setConstraintSet(constraintSet)
        }
    }

    fun bind(
        newWidget: DualActionButtonWidget,
        binding: ConstraintTitleBinding,
        callbacks: WidgetCallbacks,
        index: Int
    ) {
        widget = newWidget
        lastWidget = newWidget
        this.binding = binding
        this.callbacks = callbacks
        this.index = index
        updateLayout()
    }


    /**
     * This only re-checks alpha and enabled state from the current widget data; text and timers
     * are not touched. Calling it before bind throws, because binding and widget are lateinit.
     */
    fun refreshEnabled() {
        updateEnabledState(binding.title, widget.widgetData?.primaryCta)

        updateEnabledState(binding.subtitle, widget.widgetData?.secondaryCta)
    }


}
