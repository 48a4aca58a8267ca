/*
 * A spinner that tracks whether its dropdown is open, swaps between down and up background
 * drawables to match, and reports each change to an optional SpinnerEventsListener. performClick
 * marks it open. When the window regains focus while it is marked open, onPopupClosed is run. The
 * styled attribute newDesignScheme is read once in init and kept as a view tag, and that tag
 * chooses between the orange and plain drawables. setItems installs an adapter with an optional
 * trailing hint row.
 */
package com.welmevex.insurance.common.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import com.welmevex.insurance.R

class CustomSpinner(context: Context, attrs: AttributeSet) : AppCompatSpinner(context, attrs) {

    private var spinnerEventsListener: SpinnerEventsListener? = null
    /**
     * Set by performClick and cleared by onPopupClosed. onWindowFocusChanged checks it, so a close
     * is reported only while the spinner is marked open.
     */
    private var isPopupOpen = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSpinner)
        // recycle sits in finally so the TypedArray is released even if reading the attribute
        // throws.
        val isNewDesign = try {
            typedArray.getBoolean(R.styleable.CustomSpinner_newDesignScheme, false)
        } finally {
            typedArray.recycle()
        }
        // A string resource id serves as the tag key; performClick and onPopupClosed read the
        // value back under the same key.
        setTag(R.string.is_new_design_scheme, isNewDesign)
    }

    fun isPopupOpen() = isPopupOpen

    fun setSpinnerEventsListener(spinnerEventsListener: SpinnerEventsListener) {
        this.spinnerEventsListener = spinnerEventsListener
    }

    /**
     * When a hint is given, it is appended after the items, and the adapter is told a hint row is
     * present.
     */
    fun setItems(items: Array<String>, hint: String?) {
        val mutableList = mutableListOf<String>()
        mutableList.addAll(items)
        if (hint != null) {
            mutableList.add(hint)
        }
        val customAdapter = HintArrayAdapter(context, mutableList, hint != null)
        this.adapter = customAdapter

        if (hint != null) {
            // The selected position is customAdapter.count, so which row ends up selected depends
            // on how HintArrayAdapter counts the trailing hint.
            setSelection(customAdapter.count)
        }

        // The listener is set again on every setItems call. hideKeyboardOnTouch returns false, so
        // the touch still reaches the spinner and can open it.
        setOnTouchListener { v, event -> hideKeyboardOnTouch(this, v, event) }
    }

    private fun hideKeyboardOnTouch(spinner: CustomSpinner, v: View, event: MotionEvent): Boolean {
        (spinner.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(spinner.windowToken, 0)
        return false
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        // Regaining window focus while marked open is taken as the dropdown having closed.
        if (isPopupOpen && hasWindowFocus) {
            onPopupClosed()
        }
    }

    override fun performClick(): Boolean {
        isPopupOpen = true
        // Only a tag that is exactly Boolean true picks the orange drawable; a missing tag or any
        // other value falls back to the plain one.
        val drawable = if (getTag(R.string.is_new_design_scheme) is Boolean &&
            getTag(R.string.is_new_design_scheme) == true) {
            ContextCompat.getDrawable(context, R.drawable.bg_spinner_down_orange)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_spinner_down)
        }
        background = drawable
        spinnerEventsListener?.onSpinnerOpened(this)
        return super.performClick()
    }

    fun onPopupClosed() {
        isPopupOpen = false
        val drawable = if (getTag(R.string.is_new_design_scheme) is Boolean &&
            getTag(R.string.is_new_design_scheme) == true) {
            ContextCompat.getDrawable(context, R.drawable.bg_spinner_up_orange)
        } else {
            ContextCompat.getDrawable(context, R.drawable.bg_spinner_up)
        }
        background = drawable
        spinnerEventsListener?.onSpinnerClosed(this)
    }

    interface SpinnerEventsListener {

        fun onSpinnerOpened(spinner: android.widget.Spinner)

        fun onSpinnerClosed(spinner: android.widget.Spinner)
    }
}
