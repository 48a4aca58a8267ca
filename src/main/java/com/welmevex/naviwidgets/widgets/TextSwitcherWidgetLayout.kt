/*
 * Cycles a list of titles through a TextSwitcher, with the host lifecycle driving it. Resume
 * starts cycling on a fresh Timer, pause cancels that timer, and detach unregisters the observer,
 * cancels the timer and drops pending main-thread posts. bind must run before any resume, because
 * startRolodex reads the lateinit widget and binding.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TextSwitcherBinding
import com.welmevex.naviwidgets.extensions.startTextCycling
import com.welmevex.naviwidgets.models.TextSwitcherWidget
import java.util.Timer

class TextSwitcherWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var widget: TextSwitcherWidget
    private lateinit var binding: TextSwitcherBinding
    private var callback: WidgetCallbacks? = null
    private var timer: Timer? = null
    private var lifecycle: Lifecycle? = null
    /**
     * Timer tasks run on the timer's background thread, so text updates are posted through this
     * main-looper handler before they touch the view.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun bind(widget: TextSwitcherWidget, binding: TextSwitcherBinding, callback: WidgetCallbacks) {
        this.widget = widget
        this.callback = callback
        this.binding = binding
        lifecycle = callback.getLifecycle2()
        // A newly added observer receives the events up to the lifecycle's current state, so
        // binding while resumed starts cycling at once.
        lifecycle?.addObserver(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers again after a detach has removed the observer, so the view resumes cycling
        // when it is reattached.
        lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        lifecycle?.removeObserver(this)
        timer?.cancel()
        // A null token removes every pending post, so no queued setText runs after detach.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // A cancelled Timer cannot be scheduled again, which is why startRolodex creates a new one
        // on each resume.
        timer?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startRolodex()
    }

    private fun startRolodex() {
        val titles = widget.titleList()
        // A null or empty list returns before any timer is created, so pause and detach find
        // nothing to cancel.
        if (titles.isNullOrEmpty()) return
        timer = Timer()
        // ViewSwitcher accepts at most two children and setFactory adds them, so the children are
        // cleared first to let a repeated resume add them again.
        binding.textSwitcher.removeAllViews()
        binding.textSwitcher.setFactory { TextView(context) }

        binding.textSwitcher.startTextCycling(
            texts = titles,
            repeatTimer = timer!!,
            delay = widget.rolodexDelay() ?: 2000L,
        ) {
            handler.post {
                binding.textSwitcher.setText(it)
            }
        }
    }

    companion object
}
