/*
 * Empty sealed root for chat message payloads; subclasses must sit in this package and module.
 */
package com.welmevex.insurance.common.models

import androidx.annotation.Keep

@Keep
sealed class ChatMessageData{
}
