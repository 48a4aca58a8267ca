/*
 * Renders a form row with a title, an icon, a text input and a dropdown of options, and reports
 * picks through WidgetCallbacks. bind stores the widget data, binding, callback and position and
 * fills the text input. It then builds a spinner adapter from the item values with the hint text
 * appended last. The adapter, the saved selection and the item listener are set up again only when
 * that value list differs from what the current adapter holds. Selections are matched back to
 * items by their value text and pushed into both the widget model and the callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.KeyValueData
import com.welmevex.design.utils.setInputTypeFromName
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.adapters.HintArrayAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FormSpinnerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.haveSameElements
import com.welmevex.naviwidgets.extensions.setMaxLength
import com.welmevex.naviwidgets.interfaces.DropdownWidgetInfo
import com.welmevex.naviwidgets.models.response.WidgetError

class LabelWithSpinnerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: FormSpinnerBinding
    private lateinit var widget: DropdownWidgetInfo
    private lateinit var callback: WidgetCallbacks
    private lateinit var adapter: HintArrayAdapter<String>
    private var position: Int = Int.MAX_VALUE
    /**
     * Holds the spinner that already carries this class's selection listener, compared by
     * identity.
     */
    private var listenedSpinner: Any? = null

    /**
     * Returns the index of the first item with the same id, or null when none matches. The index
     * is used directly as a spinner position, which relies on the adapter list following the order
     * of items().
     */
    private fun findItemPosition(data: KeyValueData): Int? {
        widget.items()?.forEachIndexed { index, item ->
            if (data.id == item.id) {
                return index
            }
        }
        return null
    }

    private fun bindInputText() {
        binding.apply {
            hintText.bindTextOrHint(widget.title())
            iconImage.bindImageCode(widget.titleIconUrl())
            titleText.bindTextOrHint(
                widget.inputText()?.savedText,
                widget.inputText()?.hint
            )
            titleText.setInputTypeFromName(widget.inputText()?.inputType)
            setMaxLength(titleText, widget.inputText()?.maxCharLength)
            // Without a maxCharLength, the counter shows a limit of 50.
            inputLayout.counterMaxLength = widget.inputText()?.maxCharLength ?: 50
        }
    }

    private fun setGuidelinePercent(percent: Float) {
        val params = binding.guideline.layoutParams as LayoutParams
        params.guidePercent = percent
        binding.guideline.layoutParams = params
    }

    private fun setSelectedItem(data: KeyValueData) {
        // Does nothing when the id is not found among items().
        findItemPosition(data)?.also {
            binding.spinner.setSelection(it, true)
        }
    }

    private fun setUpSpinnerAdapter(list: MutableList<String>) {
        adapter = HintArrayAdapter<String>(
            context,
            R.layout.spinner_text_view,
            list
        ).apply {
            setDropDownViewResource(R.layout.spinner_drop_down_view_transparent)
        }

        binding.spinner.adapter = adapter
        // The hint is the last entry and is shown until an item is picked
        binding.spinner.setSelection(adapter.count, true)
    }

    fun clearSelectionError() {
        val item = binding.spinner.selectedView
        (item as? TextView)?.error = null
        binding.spinner.resetTint()
        binding.titleText.setDefault(false)
    }

    /**
     * Works only after a bind with non-null items has built an adapter.
     */
    fun resetSpinner() {
        adapter.clearItems()
        binding.spinner.setSelection(AdapterView.INVALID_POSITION)
        binding.spinner.resetTint()
        binding.titleText.setDefault(false)
    }

    fun bind(
        info: DropdownWidgetInfo,
        binding: FormSpinnerBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        widget = info
        this.binding = binding
        this.callback = callback
        this.position = position

        bindInputText()
        setGuidelinePercent(info.guideline())
        setError(info.widgetError())

        info.items()?.also { infoItems ->
            val list = infoItems.map {
                it.value
            }.toMutableList()

            // For example, items A and B with no hint give [A, B, select text], where the select
            // text comes from R.string.select.
            list.add(info.hint() ?: resources.getString(R.string.select))

            // An unchanged list returns here, so the saved selection and listener steps below run
            // only when the list is rebuilt.
            if (::adapter.isInitialized && adapter.items.haveSameElements(list)) return
            setUpSpinnerAdapter(list.filterNotNull().toMutableList())

            info.selectedItem()?.also {
                setSelectedItem(it)
            }
            setUpItemListener()
        }
    }

    fun setError(error: Any?) {
        val widgetError = error as? WidgetError

        widgetError?.also {
            // The item name picks the target: "SPINNER" marks the selected row's TextView and the
            // spinner, and "EDITTEXT" marks the text input. Other names, and values that are not a
            // WidgetError, change nothing.
            when (it.widgetItemName) {
                "SPINNER" -> {
                    val item = binding.spinner.selectedView
                    (item as? TextView)?.error = widgetError.errorText
                    binding.spinner.showError()
                }
                "EDITTEXT" -> {
                    binding.titleText.error = widgetError.errorText
                    binding.titleText.setErrorColor()
                }
            }
        }
    }

    private fun setUpItemListener() {
        // A rebind with the same spinner instance returns here, so the spinner never gets a second
        // copy of this listener. A new spinner gets its own.
        if (listenedSpinner === binding.spinner) return
        listenedSpinner = binding.spinner
        binding.spinner.addListener(
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    selectedView: View?, position: Int, id: Long
                ) {
                    // Matches by display text, so every item whose value equals the selected entry
                    // is stored and reported. Picking the hint entry reports nothing unless an
                    // item shares its text.
                    widget.items()?.forEach {
                        if (it.value == binding.spinner.selectedItem.toString()) {
                            widget.setSelectedItem(it)
                            widget.widgetError(null)

                            val widgetId = widget.widgetId()
                            if (widgetId != null) {
                                // The qualified position is the row index from bind. Here the
                                // listener's own position parameter is the spinner index and
                                // shadows the field.
                                callback.onWidgetStateChanged(
                                    this@LabelWithSpinnerLayout.position,
                                    Pair(widgetId, it),
                                    "WIDGET_STATE_CHANGE"
                                )
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        )
    }
}
