/*
 * Renders a form row with a header icon, a title and subtitle, an info icon and a list of radio
 * options, and reports option picks through WidgetCallbacks. bind stores the widget data, binding,
 * callback and position, and it has to run before any other public method because those fields are
 * lateinit. Each bind refreshes the header, guideline and error. It rebuilds the RecyclerView
 * adapter only when the item list differs from what the current adapter holds. Picks come back
 * through onItemSelected, which updates the widget model, notifies the callback and may show or
 * hide a dependent widget.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.TitleInfoClickAction
import com.welmevex.design.decorator.LeftSpacingItemDecoration
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.RadioAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FormActionBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.extensions.orientationIndex
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.naviwidgets.interfaces.RadioItemListener
import com.welmevex.naviwidgets.interfaces.RadioWidgetInfo
import com.welmevex.naviwidgets.models.response.RadioItemData
import com.welmevex.naviwidgets.models.response.WidgetError

class LabelWithRadioGroupLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RadioItemListener {

    private lateinit var binding: FormActionBinding
    private lateinit var widget: RadioWidgetInfo
    private lateinit var callback: WidgetCallbacks
    private lateinit var adapter: RadioAdapter
    /**
     * Row index sent back in every callback. It stays Int.MAX_VALUE until bind assigns the real
     * value.
     */
    private var position: Int = Int.MAX_VALUE

    private fun bindViews() {
        binding.apply {
            headerImage.bindImageCode(widget.titleIconUrl())
            firstFormText.bindTextOrHint(widget.title())
            secondFormText.bindTextOrHint(widget.titleInfo())

            closeButton.apply {
                val titleInfoIcon = widget.titleInfoIcon()
                bindImageCode(titleInfoIcon?.iconUrl)
                setOnClickListener(::onInfoIconClick)
            }
        }
    }

    /**
     * Reads the widget when the click happens, so after a later bind the click reports the newer
     * widget's info icon type and action.
     */
    private fun onInfoIconClick(view: View) {
        callback.onClick(
            TitleInfoClickAction(widget.titleInfoIcon()?.type, widget.titleInfoIcon()?.action)
        )
    }

    /**
     * Sets isSelected to true on each item whose questionnaire id equals that of the stored
     * selection, so the adapter can draw the checked option. It never sets a flag back to false,
     * and it does nothing when no selection is stored.
     */
    private fun markSelectedItem() {
        val selectedItem = widget.selectedItem()

        if (selectedItem != null) {
            widget.items()?.forEach {
                if (selectedItem.questionnaireData?.id == it.questionnaireData?.id) {
                    val questionnaireData = it.questionnaireData
                    questionnaireData?.apply {
                        isSelected = true
                    }
                }
            }
        }
    }

    private fun setUpRecyclerView() {
        val items = widget.items()

        items?.let {
            binding.itemRecycler.apply {
                layoutManager =
                    LinearLayoutManager(context, orientationIndex(widget.orientation()), false)
                // Walks the decorations from last to first so that removing one does not shift the
                // indices still to be visited. Removing them keeps spacing from piling up when the
                // recycler is set up again on a later bind.
                for (i in itemDecorationCount - 1 downTo 0) {
                    if (getItemDecorationAt(i) is LeftSpacingItemDecoration) removeItemDecorationAt(i)
                }
                val orientation = widget.orientation()
                // The match ignores case, so "Horizontal" also gets the 24dp left spacing. Any
                // other orientation, or null, gets none.
                if (orientation?.lowercase() == "horizontal") {
                    addItemDecoration(
                        LeftSpacingItemDecoration(resources.getDimension(R.dimen.dp_24))
                    )
                }
                // Runs before the adapter is built so the new adapter sees the selection flags.
                markSelectedItem()
                // Inside apply, a plain adapter refers to the RecyclerView's property, so the
                // layout's own field needs the qualified this. bind compares against that field
                // and resetAdapter clears it.
                this@LabelWithRadioGroupLayout.adapter =
                    RadioAdapter(it as MutableList<RadioItemData>, this@LabelWithRadioGroupLayout)
                this.adapter = this@LabelWithRadioGroupLayout.adapter
            }
        } ?: binding.itemRecycler.setVisible(View.GONE)
    }

    private fun setGuidelinePercent(percent: Float) {
        val params = binding.guideline.layoutParams as LayoutParams
        params.guidePercent = percent
        binding.guideline.layoutParams = params
    }

    fun clearError() {
        binding.firstFormText.apply {
            error = null
            setDefault(false)
        }
    }

    /**
     * Works only after a bind with non-null items has built an adapter. Before that, the lateinit
     * field is uninitialized.
     */
    fun resetAdapter() {
        binding.firstFormText.error = null
        adapter.clearItems()
    }

    fun bind(
        info: RadioWidgetInfo, binding: FormActionBinding, callback: WidgetCallbacks, position: Int
    ) {
        widget = info
        this.callback = callback
        this.binding = binding
        this.position = position

        setGuidelinePercent(info.guideline())

        bindViews()
        setError(info.widgetError())

        val items = info.items()
        items?.let {
            // When the current adapter already holds the same elements, the existing adapter and
            // its item state are kept. The header, guideline and error above were still refreshed.
            if (::adapter.isInitialized &&
                adapter.getItems().haveSameElements(items)
            ) {
                return
            }
            setUpRecyclerView()
        }
    }

    /**
     * A pick without questionnaire data, or on a widget without an id, skips the state update but
     * still goes through the dependency check below.
     */
    override fun onItemSelected(data: RadioItemData) {
        val questionnaireData = data.questionnaireData
        if (questionnaireData != null) {
            val widgetId = widget.widgetId()
            if (widgetId != null) {
                widget.setSelectedItem(data)
                widget.widgetError(null)
                callback.onWidgetStateChanged(
                    position,
                    Pair(widgetId, questionnaireData),
                    "WIDGET_STATE_CHANGE"
                )
            }
        }

        val dependencyWidgetData = data.dependencyWidgetData
        if (dependencyWidgetData != null) {
            // Only ids listed in actionTriggerList fire the dependency action. With a null list,
            // nothing fires.
            if (dependencyWidgetData.actionTriggerList?.contains(
                    data.questionnaireData?.id
                ) == true
            ) {
                val dependencyWidgetId = widget.dependencyWidgetId()
                if (dependencyWidgetId != null) {
                    dependencyWidgetData.action?.let {
                        callback.onClick(position, it, dependencyWidgetId)
                        // Only "show" and "hide" change the stored dependency state. Any other
                        // action is still sent to onClick and then onValue.
                        if (it == "show") {
                            widget.setDependencyWidgetState(true)

                        } else if (it == "hide") {
                            widget.setDependencyWidgetState(false)
                        }
                        callback.onValue(position, null, "WIDGET_UI_DOES_NOT_CHANGE")
                    }
                }
            }
        }
    }

    /**
     * Only a WidgetError is applied. Null or any other value leaves the current error text as it
     * is, so clearing goes through clearError.
     */
    fun setError(error: Any?) {
        binding.firstFormText.apply {
            (error as? WidgetError)?.let {
                this.error = it.errorText
                this.setErrorColor()
            }
        }
    }
}
