package com.calveria.android.consent2

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Request signature: HMAC-SHA256 over the site ID followed by the timestamp (seconds), keyed with
 * the secret key, as lowercase hex.
 */
object SignatureGenerator {
    @JvmStatic
    fun generate(time: Long, siteId: String, secretKey: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        return mac.doFinal("$siteId$time".toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
