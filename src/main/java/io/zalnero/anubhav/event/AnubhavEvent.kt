/*
 * Names an event with optional metadata and a request id, and prints it as JSON through the shared
 * Gson instance.
 */
package io.zalnero.anubhav.event

import consent.JsonCodec

data class AnubhavEvent(
        var name: String,
        var metadata: AnubhavEventMetadata?,
        val requestId: String
) {
    override fun toString(): String {
        return JsonCodec.gson.toJson(this)
    }
}
