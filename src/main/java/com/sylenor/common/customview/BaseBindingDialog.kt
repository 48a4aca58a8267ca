/*
 * Base dialog whose subclasses supply the content binding and whether it may be dismissed;
 * onCreate installs the binding's root and applies that one flag to both back-press cancelling and
 * outside taps.
 */
package com.sylenor.common.customview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.databinding.ViewDataBinding
import com.sylenor.R

abstract class BaseBindingDialog(context: Context, @StyleRes styleId: Int = R.style.Theme_AppCompat_Dialog_Alert) : Dialog(context, styleId) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getBinding().root)
        setCancelable(isDismissible())
        setCanceledOnTouchOutside(isDismissible())
    }

    abstract fun isDismissible(): Boolean

    abstract fun getBinding(): ViewDataBinding

    /**
     * Both helpers check isShowing first, so repeated calls neither stack shows nor dismiss a
     * hidden dialog.
     */
    fun dismissDialog() {
        if (isShowing) {
            dismiss()
        }
    }

    fun showDialog() {
        if (!isShowing) {
            show()
        }
    }

}
