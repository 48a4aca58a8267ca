/*
 * Copies the action's text to the system clipboard, using the context from UiTronHolder.host and
 * the action's label as the clip label.
 */
package com.welmevex.uitron.model.action

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.welmevex.uitron.UiTronHolder
import com.welmevex.uitron.model.data.ActionDetails
import com.welmevex.uitron.model.data.UiTronAction

data class CopyTextAction(
    val text: String? = null,
    val label: String? = ""
) : UiTronAction() {
    private fun copyTextToClipboard(text: String, context: Context?) {
        val clipBoard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null label becomes an empty label.
        val clipData = ClipData.newPlainText(label ?: "", text)
        // Replaces whatever primary clip was set before.
        clipBoard.setPrimaryClip(clipData)
    }

    override suspend fun manageAction(details: ActionDetails) {
        (details.uiTronAction as CopyTextAction).text?.let {
            copyTextToClipboard(
                it,
                UiTronHolder.host.context
            )
        }
    }
}
