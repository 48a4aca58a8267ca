/*
 * Shows a product intro with a tappable title and a TextSwitcher that cycles through subtitles.
 * bind stores state and registers this view as a lifecycle observer. bindData fills the
 * data-binding product, shows or hides the title from the cta title and routes its clicks to
 * onButtonClick. Cycling starts on each onResume and stops on onPause or detach, with a new Timer
 * for each start. Attach and detach add and remove the observer, so lifecycle events stop reaching
 * the view while it is detached.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ProductIntroBinding
import com.welmevex.naviwidgets.extensions.startTextCycling
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidget
import com.welmevex.naviwidgets.models.response.ProductIntroWithButtonWidgetData
import java.util.Timer

class ProductIntroWithButtonWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    companion object {
        const val DEFAULT_SUBTITLE_LIMIT = 8
    }

    private lateinit var binding: ProductIntroBinding
    private lateinit var callbacks: WidgetCallbacks
    private lateinit var widget: ProductIntroWithButtonWidget
    private var timer: Timer? = null
    private var lifecycle: Lifecycle? = null

    private var span = Integer.MAX_VALUE

    fun bind(
        widget: ProductIntroWithButtonWidget,
        binding: ProductIntroBinding,
        callbacks: WidgetCallbacks,
        span: Int,
    ) {
        this.widget = widget
        this.binding = binding
        this.callbacks = callbacks
        this.span = span
        this.lifecycle = callbacks.getLifecycle2()
        // If the lifecycle is already resumed, adding the observer delivers a catch-up onResume,
        // so cycling starts right away.
        lifecycle?.addObserver(this)
        bindData()
    }

    private fun bindData() {
        binding.product = widget.productIntroWithButtonWidgetData
        widget.productIntroWithButtonWidgetData?.let {
            // A cta title shows the title view with that text; a missing cta or title hides it
            // with GONE.
            it.cta?.title?.let { title ->
                binding.title.visibility = View.VISIBLE
                binding.title.text = title
            } ?: run {
                binding.title.visibility = View.GONE
            }
        }
        // Clicks go through onButtonClick, which calls onClick only when the data has a cta.
        widget.productIntroWithButtonWidgetData?.let { data ->
            binding.title.setOnClickListener {
                onButtonClick(data, this, it)
            }
        }
    }

    private fun onButtonClick(
        it: ProductIntroWithButtonWidgetData,
        productIntroWithButtonWidgetLayout: ProductIntroWithButtonWidgetLayout,
        view: View,
    ) {
        it.cta?.let {
            productIntroWithButtonWidgetLayout.callbacks.onClick(it)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startSlideshow()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancelling stops the cycling. startSlideshow builds a new Timer because a cancelled
        // java.util.Timer cannot schedule tasks again.
        timer?.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-adds the observer removed on detach. Before bind, lifecycle is null and this does
        // nothing.
        lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        lifecycle?.removeObserver(this)
    }

    private fun startSlideshow() {
        timer = Timer()
        binding.textSwitcher.apply {
            // setFactory adds two new child views on each call, so the old children are removed
            // first to keep exactly two.
            removeAllViews()
            setFactory {
                val textView = TextView(context)
                textView
            }
            // The delay falls back to 2000 when titleSlideIntervalTime is null.
            binding.textSwitcher.startTextCycling(
                texts = widget.productIntroWithButtonWidgetData?.subTitleList,
                repeatTimer = timer,
                delay = widget.productIntroWithButtonWidgetData?.titleSlideIntervalTime ?: 2000L,
            ) { spannableStringBuilder ->
                Handler(Looper.getMainLooper()).post {
                    // Posting to the main looper keeps setText on the UI thread, whatever thread
                    // the callback runs on.
                    binding.textSwitcher.setText(spannableStringBuilder)
                }
            }
        }
    }
}
