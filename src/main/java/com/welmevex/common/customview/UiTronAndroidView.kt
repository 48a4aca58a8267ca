/*
 * Hosts a Compose UI tree inside a ConstraintLayout so view-based screens can show a rendered
 * template. The inflated binding root is treated as a ComposeView that disposes its composition
 * when the view tree's lifecycle is destroyed. setProperties replaces that content with the
 * renderer's output for the given template and model.
 */
package com.welmevex.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.common.databinding.UitronWidgetBinding
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.render.UiTronRenderer
import com.welmevex.uitron.viewmodel.UiTronViewModel

class UiTronAndroidView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: UitronWidgetBinding =
        UitronWidgetBinding.inflate(LayoutInflater.from(context), this, true).apply {
            this@UiTronAndroidView.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val view = root as? ComposeView
            view?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    fun setProperties(template: UiTronResponse?, model: UiTronViewModel) {
        (binding.root as? ComposeView)?.setContent {
            // A null template renders with null data and an empty list of views.
            UiTronRenderer(template?.data, model).Render(template?.parentComposeView ?: listOf())
        }
    }
}
