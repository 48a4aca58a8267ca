/*
 * Builds a header map from optional credentials and the app's package name, adding each entry only
 * when its source is non-null, so the map never holds null values and may be empty.
 */
package com.prilalia.custom.remote

import android.content.Context

internal class ApiHeaderBuilder {

    fun buildHeaders(
        organisationId: String?,
        clientId: String?,
        clientSecret: String?,
        context: Context?
    ): Map<String, String> {
        val headers = HashMap<String, String>()

        organisationId?.let { headers["organisationId"] = it }
        clientId?.let { headers["client_id"] = it }
        clientSecret?.let { headers["client_secret"] = it }
        context?.let { headers["appIdentifier"] = it.packageName.toString() }

        return headers
    }
}
