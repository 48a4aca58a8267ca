/*
 * Adapts a no-argument lambda into a View.OnClickListener that ignores the clicked view.
 */
package com.welmevex.common.customview

import android.view.View

class CallbackClickListener(private val callback: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        callback()
    }
}
