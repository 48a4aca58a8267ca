/*
 * Maps a duration name to a Toast length constant, falling back to the short length.
 */
package com.welmevex.uitron.render

import android.widget.Toast

fun getToastDuration(duration: String?): Int{
    var toastDuration = Toast.LENGTH_SHORT
    // Null or unmatched names, such as lowercase "long", keep LENGTH_SHORT.
    when(duration){
        "LENGTH_LONG" -> toastDuration = Toast.LENGTH_LONG
        "LENGTH_SHORT" -> toastDuration = Toast.LENGTH_SHORT
    }
    return toastDuration
}
