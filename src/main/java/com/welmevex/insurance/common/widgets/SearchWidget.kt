/*
 * Inflates a search layout into itself when constructed. Once setProperties is called, it shows an
 * icon and a hint and sends typed text to a callback through a coroutine flow tied to the caller's
 * lifecycle scope.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.SearchWidgetData
import com.welmevex.insurance.databinding.SearchInputBinding2
import com.welmevex.naviwidgets.extensions.textChanges
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Set once in init and read by setProperties through null-safe calls.
     */
    private var binding: SearchInputBinding2? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.search_widget,
            this,
            true
        )
    }

    /**
     * Each call launches a new collection in lifecycleScope, which runs until that scope is
     * cancelled.
     */
    fun setProperties(
        data: SearchWidgetData,
        lifecycleScope: LifecycleCoroutineScope,
        onTextChanged: ((String) -> Unit)?
    ) {
        binding?.iconView?.bindImage(data.icon)
        binding?.inputField?.hint = data.hint?.text
        // Passes the typed text on once input has paused for 300 ms
        binding?.inputField?.textChanges()
            ?.debounce(300)
            ?.onEach {
                // With a null onTextChanged, each debounced value is dropped without effect.
                onTextChanged?.invoke(it.toString())
            }
            ?.launchIn(lifecycleScope)
    }
}
