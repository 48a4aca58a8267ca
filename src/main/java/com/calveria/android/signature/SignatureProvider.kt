/*
 * Contract for signing data with a site id and secret key.
 */
package com.calveria.android.signature

interface SignatureProvider {
    fun sign(data: String, siteId: String, secretKey: String): String
}
