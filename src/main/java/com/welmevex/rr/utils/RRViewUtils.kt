package com.welmevex.rr.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

/**
 * Helpers the rewards and referral screens call: the reward card's move to and from the centre of
 * the screen, copying a referral link, and tidying phone numbers read from the contact book.
 */

/** Animates this view's translation to (deltaX, deltaY); (0, 0) brings it back to its place. */
fun View.animateTranslation(deltaX: Float, deltaY: Float, duration: Long) {
    animate().translationX(deltaX).translationY(deltaY).setDuration(duration).start()
}

/** Puts the text on the clipboard; a null text copies nothing. */
fun copyToClipboard(context: Context, text: String?) {
    text ?: return
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    clipboard?.setPrimaryClip(ClipData.newPlainText("referral_link", text))
}

/** The number without any whitespace ("98765 43210" -> "9876543210"). */
fun String.removeSpaces(): String = replace(Regex("\\s"), "")

/** The number without the Indian country code, written as "+91" or as a leading "91" on 12 digits. */
fun String.removeCountryCode(): String = when {
    startsWith("+91") -> substring(3)
    length == 12 && startsWith("91") -> substring(2)
    else -> this
}
