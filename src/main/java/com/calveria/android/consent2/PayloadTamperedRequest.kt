/*
 * Sends a signed JSON POST that reports a tampered payload, using a body the caller sets with
 * setParams. The reply body is ignored. Failures are logged and kept in `error`, which is never
 * reset, so it holds the last failure seen by this instance.
 */
package com.calveria.android.consent2

import com.calveria.android.ShieldException
import com.calveria.android.internal.Logger

class PayloadTamperedRequest(override val siteId: String, private val secretKey: String): ShieldRequest() {

    override var payload = ""
        set(value) {
            field = value ?: ""
        }

    override var token: String = ""
        set(value) {
            field = value ?: ""
        }

    /**
     * Only onError writes it; a later successful send does not clear it.
     */
    var error: ShieldException? = null
        private set

    private var paramValues: Map<String, Any>? = null

    /**
     * Must be called before the request runs, since `params` is read when the body is built.
     */
    fun setParams(value: Map<String, Any>?) {
        paramValues = value
    }

    override val method: HttpMethod
        get() = HttpMethod.POST

    override val params: Map<String, Any>
        get() {
            // With no params set, an empty body map is sent instead of null.
            return paramValues ?: LinkedHashMap()
        }

    override val bodyType: BodyType
        get() = BodyType.JSON

    override fun onResponse(response: String?) {
        //  nothing
    }

    override val path: String
        get() = "/shield-fp/v1/api/intelligence/action/payload-tampered"

    override val headers: HashMap<String, String> = HashMap()
        get() {
            // The timestamp is shared with the signature so the two headers agree.
            val time = System.currentTimeMillis() / 1000
            field["Timestamp"] = time.toString()
            field["Site-Id"] = siteId
            val signature = SignatureGenerator.generate(time, siteId, secretKey)
            field["Shield-Signature"] = signature
            return field
        }

    override fun onError(exception: ShieldException?) {
        try {
            if (exception?.errorType == ShieldException.ErrorType.HTTP) {
                Logger.getInstance().log(exception, "%s - %s", exception.errorMessage, exception.errorDetail)
            } else {
                Logger.getInstance().log(exception, exception?.errorMessage)
            }
            error = exception
        } catch (ignored: Exception) {
        }
    }
}
