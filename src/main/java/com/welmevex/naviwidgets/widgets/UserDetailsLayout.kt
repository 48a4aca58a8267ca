/*
 * Binds a user header: a gradient background, two text lines that fall back to hints, and an
 * avatar from an image code. If action data exists, tapping the whole layout sends it to the
 * listener. `bind` stores its arguments and runs `bindViews`, which does nothing until a binding
 * is set. When the user is not logged in, the name line is recolored with the link color.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.AppUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.UserDetailsBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.UserDetailsWidget
import androidx.constraintlayout.widget.ConstraintLayout

class UserDetailsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: UserDetailsBinding? = null
    private var widget: UserDetailsWidget? = null
    private var listener: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE

    private fun bindViews() {
        // The lambda parameter shadows the field, so the body uses the non-null binding.
        binding?.let { binding ->
            widget?.userDetailsWidgetData?.gradient?.let {
                binding.layout.setGradientBackground(
                    it
                )
            }
            // The data's `title` goes into the `subtitle` view and its `subtitle` into the `name`
            // view.
            binding.subtitle.bindTextOrHint(
                widget?.userDetailsWidgetData?.title
            )
            binding.name.bindTextOrHint(
                widget?.userDetailsWidgetData?.subtitle
            )
            binding.avatar.bindImageCode(
                widget?.userDetailsWidgetData?.iconUrl
            )
            // The click listener is set on this layout itself, not a child view. Without action
            // data no new listener is set, so one from an earlier bind stays.
            widget?.userDetailsWidgetData?.actionData?.let { actionData ->
                setOnClickListener {
                    onLayoutClicked(actionData, it)
                }
            }
            // Applies only the logged-out color; a logged-in bind does not set the color back
            // here.
            if (!AppUtils.isLoggedIn()) {
                binding.name.setColor(R.color.linkColor)
            }
        }
    }

    /**
     * The click carries the widget id and name along with the action data; the view is not used.
     */
    private fun onLayoutClicked(data: ActionData, v: View) {
        listener?.onClick(
            NaviWidgetClickWithActionData(
                widgetId = widget?.widgetId,
                widgetName = widget?.widgetNameForBaseAdapter,
                actionData = data
            )
        )
    }

    fun bind(
        widget: UserDetailsWidget,
        binding: UserDetailsBinding,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindViews()
    }

}
