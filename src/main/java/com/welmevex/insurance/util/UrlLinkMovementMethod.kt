package com.welmevex.insurance.util

import android.content.Context
import android.text.Layout
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import com.welmevex.insurance.notifications.DeepLinkHandler

/**
 * Custom MovementMethod that intercepts URL spans and routes them through DeepLinkHandler
 * before the default link handling.
 */
class UrlLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        
        if (action == MotionEvent.ACTION_UP) {
            // Converts the touch point to layout coordinates by removing the padding and adding
            // the scroll offset.
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            
            val line = widget.layout.getLineForVertical(y)
            val off = widget.layout.getOffsetForHorizontal(line, x.toFloat())
            
            // Get URL spans at this offset
            val links = buffer.getSpans(off, off, URLSpan::class.java)
            
            if (links.isNotEmpty()) {
                // Only the first URLSpan at the tapped offset is considered.
                val url = links[0].url
                
                // Try to handle through DeepLinkHandler first (for deep links)
                val context = appContext
                // With no stored context, or when the handler declines the URL, the tap falls
                // through to the default LinkMovementMethod handling.
                if (context != null && DeepLinkHandler.handleDeepLink(url, context)) {
                    // Handled as deep link, don't let Android process it
                    return true
                }
                
                // Not a deep link, let the default link handling process it
            }
        }
        
        return super.onTouchEvent(widget, buffer, event)
    }
    
    companion object {
        private val instance = UrlLinkMovementMethod()
        private var appContext: Context? = null
        
        /**
         * Sets the context and returns the singleton instance
         */
        fun getMovementMethod(context: Context): MovementMethod {
            // A single instance is shared, so each call replaces the context used for every
            // TextView holding it.
            appContext = context
            return instance
        }
    }
}
