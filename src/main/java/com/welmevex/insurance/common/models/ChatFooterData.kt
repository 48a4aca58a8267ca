/*
 * Empty sealed root for chat footer payloads, with constants naming two footer types.
 */
package com.welmevex.insurance.common.models

import androidx.annotation.Keep

@Keep
sealed class ChatFooterData {

    companion object {

        const val TYPE_SINGLE_CHOICE = "OPTION_SINGLE_CHOICE"
        const val TYPE_BUTTON_LIST = "BUTTON_LIST"
    }
}
