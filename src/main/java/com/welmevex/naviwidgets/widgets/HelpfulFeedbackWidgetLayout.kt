/*
 * Renders a feedback widget made of two pill buttons, a pointer triangle and a box of selectable
 * reason rows with an optional free-text field, and reports the choice through WidgetCallbacks.
 * bind stores the binding, callbacks and widget body, then setupButtons wires both buttons and the
 * submit listener, and refreshReasons inflates one row per reason into rightContainer. Tapping a
 * button reveals the box, anchors the triangle under that button and greys out and disables the
 * other button. Choices live as list positions in selectedReasons: row taps change that list and
 * rebuild the rows, and submit turns it into one HelpfulFeedbackItem per reason.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.disableActionMenu
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextFieldWidgetBinding2
import com.welmevex.naviwidgets.databinding.TriangleEditBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackBoxReason
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackRequest
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackWidget
import com.welmevex.naviwidgets.models.response.HelpfulFeedbackWidgetBody
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

class HelpfulFeedbackWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by bind. Every helper dereferences it with !!, so calling any of them before bind
     * throws.
     */
    private var binding: TriangleEditBinding? = null
    private var widgetBody: HelpfulFeedbackWidgetBody? = null
    private var callbacks: WidgetCallbacks? = null
    /**
     * Holds positions in feedbackBoxData.reasons, not reason ids. It is a var because picking a
     * text-input reason replaces it with a one-element list. Kotlin's remove on this Int list
     * removes by value, not by position.
     */
    private var selectedReasons = mutableListOf<Int>()
    /**
     * Cleared and refilled by buildRequestItems on each submit, then passed to the callback as the
     * request's options.
     */
    private val requestItems = mutableListOf<HelpfulFeedbackRequest.HelpfulFeedbackItem>()
    private val submitAction = "SUBMIT"

    /**
     * Emits one item per reason in list order, flagged selected when its index is in
     * selectedReasons. Example: with reasons [A, B(text input), C], selectedReasons [0] and typed
     * text "x", it gives (A,true,null), (B,false,"x"), (C,false,null). The text-input reason
     * carries the field text even when it is unselected. selectedReasons is emptied afterwards
     * without redrawing the rows.
     */
    private fun buildRequestItems() {
        requestItems.clear()
        widgetBody?.feedbackBoxData?.reasons?.forEachIndexed { index, reason ->
            // Only a text-input reason carries the entered text
            val subReasonId =
                if (reason.showTextInput == true) binding!!.inputField.text.toString() else null
            requestItems.add(
                HelpfulFeedbackRequest.HelpfulFeedbackItem(
                    reason.id,
                    (selectedReasons.contains(index)),
                    subReasonId
                )
            )
        }
        selectedReasons.clear()
    }

    /**
     * Constrains the triangle's start and end to the same anchor view so it sits centred under
     * that button. The params are assigned back so the change takes effect.
     */
    private fun setIndicatorPosition(anchorId: Int) = binding!!.run {
        val layoutParams = this.triangle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.startToStart = anchorId
        layoutParams.endToEnd = anchorId
        triangle.layoutParams = layoutParams
    }

    /**
     * Draws a row as unselected with a rounded outlined box and empties the shared input field. It
     * runs for every unselected row on each refreshReasons, so rebuilding the rows clears any
     * typed text. The tint updates first, so callers must change selectedReasons before calling
     * it.
     */
    private fun resetReasonView(reasonBinding: TextFieldWidgetBinding2) {
        updateSubmitTint()
        reasonBinding.run {
            firstText.background = createGradientDrawable(
                radius = 4.dpToPx(),
                color = ResourcesCompat.getColor(resources, R.color.backgroundColor4, null),
                strokeColor = ResourcesCompat.getColor(resources, R.color.descriptionColor6, null)
            )
        }
        binding!!.inputField.setText("")
    }

    /**
     * Greys out the opposite button and detaches its click listener. true, passed by the left
     * button's click, acts on rightButton/subtitleText. false, passed by the right button, acts on
     * leftButton/titleText. The listeners are attached again only when bind reruns setupButtons.
     */
    private fun setButtonSelected(selected: Boolean) {
        if (selected) {
            widgetBody?.rightButton?.let {
                binding!!.run {
                    subtitleText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_6B6B6B, null))
                    it.leftIcon?.let { iconAsset ->
                        val drawable = ContextCompat.getDrawable(
                            context,
                            IconImageLoader.findIconResource(iconAsset)
                        )
                        // The icon is retinted with the same grey as the text. Without a leftIcon,
                        // the existing icon keeps its colours.
                        drawable?.setTint(ResourcesCompat.getColor(resources, R.color.color_6B6B6B, null))
                        subtitleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    }
                    subtitleText.setOnClickListener(null)
                }
            }
        } else {
            widgetBody?.leftButton?.let {
                binding!!.run {
                    titleText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_6B6B6B, null))
                    it.leftIcon?.let { iconAsset ->
                        val drawable = ContextCompat.getDrawable(
                            context,
                            IconImageLoader.findIconResource(iconAsset)
                        )
                        drawable?.setTint(ResourcesCompat.getColor(resources, R.color.color_6B6B6B, null))
                        titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    }
                    titleText.setOnClickListener(null)
                }
            }
        }
    }

    /**
     * Builds the row for the reason at position index. Its first look follows selectedReasons, so
     * rows recreated by refreshReasons reflect the latest choice.
     */
    private fun createReasonView(
        reason: HelpfulFeedbackBoxReason,
        index: Int
    ): View {
        val reasonBinding = getTextWithCheckboxBinding()
        reasonBinding.apply {
            reasonBinding.editText.disableActionMenu()
            reasonBinding.secondText.bindTextField(reason.title)
            if (selectedReasons.contains(index)) {
                selectReasonView(reasonBinding)
            } else {
                resetReasonView(reasonBinding)
            }
            // A tap toggles this index. Selecting a text-input reason makes it the only selection
            // and shows the input field. Selecting any other reason hides the field and drops
            // text-input indexes, so the two kinds never combine. Example with [A, B(text), C]:
            // tapping A and C gives [0, 2]; tapping B gives [1]; tapping A gives [1, 0], which
            // clearTextReasons cuts to [0].
            reasonBinding.layout.setOnClickListener {
                val contains = selectedReasons.contains(index)
                if (contains) {
                    // Removed before resetReasonView so the submit tint sees the new count.
                    selectedReasons.remove(index)
                    resetReasonView(reasonBinding)
                    binding!!.inputField.visibility = GONE
                } else {
                    selectedReasons.add(index)
                    selectReasonView(reasonBinding)
                    if (reason.showTextInput == true) {
                        binding!!.inputField.visibility = VISIBLE
                        selectedReasons = mutableListOf(index)
                        // Rebuilding redraws every other row as unselected and replaces this row's
                        // view too.
                        refreshReasons()
                    } else {
                        binding!!.inputField.visibility = GONE
                        clearTextReasons()
                        refreshReasons()
                    }
                }
            }
        }
        return reasonBinding.root
    }

    /**
     * Both buttons get the same wiring and differ only in which view they use, whether
     * leftContainer is hidden (left) or shown (right), and which button setButtonSelected
     * disables. Each tap reports the button's analyticsEvent, reveals the container with the
     * button's tooltipMessage, anchors the triangle and asks the host to scroll with a
     * SCROLL_TO_BOTTOM CtaData.
     */
    private fun setupButtons() = binding!!.run {
        triangle.visibility = GONE
        triangle.setColor(R.color.white)
        widgetBody?.let { body ->
            body.leftButton?.let { button ->
                titleText.bindTextField(button.title)
                button.leftIcon?.let { iconAsset ->
                    val drawable = ContextCompat.getDrawable(
                        context,
                        IconImageLoader.findIconResource(iconAsset)
                    )
                    titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }

                titleText.background = createGradientDrawable(
                    radius = 100.dpToPx(),
                    color = ResourcesCompat.getColor(resources, R.color.white, null)
                )
                titleText.setOnClickListener {
                    callbacks?.onAnalyticsEvent(button.analyticsEvent)
                    triangle.visibility = VISIBLE
                    setIndicatorPosition(titleText.id)
                    container.visibility = VISIBLE
                    labelText.bindTextField(button.tooltipMessage)
                    // Color.parseColor throws on a colour string it cannot parse, so
                    // enabledBackgroundColor and enabledBorderColor must be valid colour strings.
                    titleText.background = createGradientDrawable(
                        radius = 100.dpToPx(),
                        color = Color.parseColor(button.enabledBackgroundColor),
                        strokeWidth = 1.dpToPx(),
                        strokeColor = Color.parseColor(button.enabledBorderColor)
                    )
                    leftContainer.visibility = GONE
                    setButtonSelected(true)
                    callbacks?.onClick(
                        CtaData(
                            type = "SCROLL_TO_BOTTOM"
                        )
                    )
                }
            }

            body.rightButton?.let { button ->
                subtitleText.bindTextField(button.title)
                button.leftIcon?.let { iconAsset ->
                    val drawable = ContextCompat.getDrawable(
                        context,
                        IconImageLoader.findIconResource(iconAsset)
                    )
                    subtitleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
                subtitleText.background = createGradientDrawable(
                    radius = 100.dpToPx(),
                    color = ResourcesCompat.getColor(resources, R.color.white, null)
                )
                subtitleText.setOnClickListener {
                    callbacks?.onAnalyticsEvent(button.analyticsEvent)
                    triangle.visibility = VISIBLE
                    setIndicatorPosition(subtitleText.id)
                    container.visibility = VISIBLE
                    labelText.bindTextField(button.tooltipMessage)
                    subtitleText.background = createGradientDrawable(
                        radius = 100.dpToPx(),
                        color = Color.parseColor(button.enabledBackgroundColor),
                        strokeWidth = 1.dpToPx(),
                        strokeColor = Color.parseColor(button.enabledBorderColor)
                    )
                    leftContainer.visibility = VISIBLE
                    setButtonSelected(false)
                    callbacks?.onClick(
                        CtaData(
                            type = "SCROLL_TO_BOTTOM"
                        )
                    )
                }
            }
        }
        // The submit listener is attached here, once per bind.
        setupSubmitListener()
    }
    /**
     * Discards all rows and inflates a fresh one per reason. If the body, the box data or the
     * reasons are missing, the container stays empty.
     */
    private fun refreshReasons() = binding!!.run {
        rightContainer.removeAllViews()
        widgetBody?.let { body ->
            body.feedbackBoxData?.let { feedbackBoxData ->
                feedbackBoxData.reasons?.forEachIndexed { index, item ->
                    rightContainer.addView(createReasonView(item, index))
                }
            }
        }
    }

    /**
     * Hides leftContainer and shows the post-submit message in the label. The reason rows stay in
     * place.
     */
    private fun showPostSubmitTooltip() = binding!!.run {
        leftContainer.visibility = GONE
        labelText.bindTextField(widgetBody?.postSubmitTooltipMessage)
    }

    /**
     * Removes the index of every text-input reason from selectedReasons and leaves plain reasons
     * selected.
     */
    private fun clearTextReasons() {
        widgetBody?.let { body ->
            body.feedbackBoxData?.let { feedbackBoxData ->
                feedbackBoxData.reasons?.forEachIndexed { index, item ->
                    if (item.showTextInput == true) {
                        selectedReasons.remove(index)
                    }
                }
            }
        }
    }

    /**
     * Marks a row selected by swapping in the tick drawable. The tint updates first, so
     * selectedReasons must already include the row.
     */
    private fun selectReasonView(reasonBinding: TextFieldWidgetBinding2) {
        updateSubmitTint()
        reasonBinding.run {
            firstText.background = ContextCompat.getDrawable(context, R.drawable.ic_tick_orange_rectangle)
        }
    }

    /**
     * errorText acts as the submit control. With nothing selected it gets the
     * outrageous_orange_opacity_56 tint, and any selection clears the tint so its own background
     * shows.
     */
    private fun updateSubmitTint() = binding!!.run {
        val tintList = if (selectedReasons.size != 0) {
            null
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.outrageous_orange_opacity_56)
            )
        }
        errorText.backgroundTintList = tintList
    }

    /**
     * Uses rightContainer as the parent only for layout params. attachToParent is false, and
     * refreshReasons adds the row itself.
     */
    private fun getTextWithCheckboxBinding(): TextFieldWidgetBinding2 {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.textview_with_checkbox_layout,
            binding!!.rightContainer,
            false
        )
    }

    /**
     * selectedReasons is reset here, so indexes kept from an earlier bind do not come back as
     * selected rows.
     */
    fun bind(
        widget: HelpfulFeedbackWidget,
        widgetCallbacks: WidgetCallbacks?,
        triangleBinding: TriangleEditBinding
    ) = triangleBinding.run {
        // Must be set before setupButtons and refreshReasons, which both dereference it.
        binding = this
        callbacks = widgetCallbacks
        selectedReasons.clear()
        binding?.rightContainer?.removeAllViews()
        widgetBody = widget.widgetData()
        applyWidgetLayout(widget.widgetLayoutParams, root)
        setupButtons()
        refreshReasons()

        // The box stays hidden until a button is tapped. The input field stays hidden until a
        // text-input reason is selected.
        container.visibility = GONE
        inputField.visibility = GONE
        inputField.disableActionMenu()
        hintText.bindTextField(widgetBody?.title)
        val title = widgetBody?.feedbackBoxData?.title
        labelText.bindTextField(title)
        inputField.hint = widgetBody?.feedbackBoxData?.textInputDefaultText
        // errorText shows the box's buttonText and serves as the submit control.
        errorText.text = widgetBody?.feedbackBoxData?.buttonText
    }

    /**
     * Submit does nothing while no reason is selected. Otherwise it builds the items, sends them
     * under FEEDBACK_WIDGET_USER_DATA with action SUBMIT and shows the post-submit message.
     * Because buildRequestItems empties selectedReasons, a second tap sends nothing until a reason
     * is chosen again.
     */
    private fun setupSubmitListener() {
        binding!!.errorText.setOnClickListener {
            if (selectedReasons.size != 0) {
                binding!!.errorText.backgroundTintList = null
                buildRequestItems()
                callbacks?.onEventData(
                    "FEEDBACK_WIDGET_USER_DATA",
                    HelpfulFeedbackRequest(
                        action = submitAction,
                        options = requestItems
                    )
                )
                showPostSubmitTooltip()
            }
        }
    }
}
