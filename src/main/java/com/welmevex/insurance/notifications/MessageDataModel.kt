/*
 * Holds the fields of a push payload that the notification code needs, filled from the raw string
 * map by the nested factory.
 */
package com.welmevex.insurance.notifications

data class MessageDataModel(
    var title: String? = null,
    var subtitle: String? = null,
    var message: String? = null,
    var action: String? = null,
    var screen: String? = null,
    var handleViaDeepLink: Boolean = false,
    var policyId: String? = null
) {

    object MessageDataModelFactory {

        fun fromMap(remoteData: Map<String, String>): MessageDataModel {
            return MessageDataModel().apply {
                title = remoteData["title"]
                subtitle = remoteData["subtitle"]
                message = remoteData["message"]
                action = remoteData["action"]
                // The screen is read from the "deeplinkUrl" key, not from a "screen" key.
                screen = remoteData["deeplinkUrl"]
                // Only the exact string "true" sets the flag, so "TRUE", "1" or a missing key all
                // give false.
                handleViaDeepLink = remoteData["handleViaDeeplink"] == "true"
                policyId = remoteData["policyId"]
            }
        }
    }

}
