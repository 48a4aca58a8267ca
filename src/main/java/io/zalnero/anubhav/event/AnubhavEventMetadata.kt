/*
 * Builds event metadata from a parsed field map. It keeps the raw payload text next to the
 * extracted error fields.
 */
package io.zalnero.anubhav.event

import util.MapFieldReader
import java.util.Date

data class AnubhavEventMetadata(
        var timestamp: String? = null,
        var metadataJson: String? = null,
        var errorCode:String?=null,
        var errorType:String?=null,
        var errorMessage:String?=null,
) {
    companion object {
        fun fromMap(data: Map<String, Any?>, rawPayload: String): AnubhavEventMetadata {
            // If the map has no timestamp, the current time formatted by the shared formatter is
            // used, so fromMap never leaves timestamp null.
            val timestamp = MapFieldReader.readString("timestamp", null, data)
                    ?: MapFieldReader.simpleDateFormat.format(Date())
            val errorCode = MapFieldReader.readString("errorCode", null, data)
            val errorType = MapFieldReader.readString("errorType", null, data)
            val errorMessage = MapFieldReader.readString("errorMessage", null, data)
            // The error fields stay null when their keys are absent, and metadataJson always holds
            // the unparsed payload as given.
            return AnubhavEventMetadata(
                    timestamp = timestamp,
                    metadataJson = rawPayload,
                    errorCode = errorCode,
                    errorType = errorType,
                    errorMessage = errorMessage
            )
        }
    }
}
