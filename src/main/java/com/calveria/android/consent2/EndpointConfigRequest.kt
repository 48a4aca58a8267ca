package com.calveria.android.consent2

import com.calveria.android.ShieldException
import com.calveria.android.internal.ConfigOptions
import com.calveria.android.internal.Logger
import org.json.JSONObject

/**
 * Asks for the SDK's endpoint configuration of [environment] (the fallback one when
 * [useFallback]). On success [result] holds the answer's top-level entries as text, e.g. "url" and
 * "version"; on failure [error] is set.
 */
class EndpointConfigRequest(
    override val siteId: String,
    private val secretKey: String,
    private val environment: String?,
    private val useFallback: Boolean,
    private val configOptions: ConfigOptions?,
) : ShieldRequest() {

    var error: ShieldException? = null
    val result: MutableMap<String, String> = HashMap()

    override var payload = ""

    override var token = ""

    override val method: HttpMethod
        get() = HttpMethod.GET

    override val bodyType: BodyType?
        get() = null

    override val params: Map<String, Any>
        get() = mapOf("environment" to (environment ?: ""), "fallback" to useFallback)

    override val path: String
        get() = "/shield-fp/v1/mobile/endpoint-configs"

    override val headers: HashMap<String, String> = HashMap()
        get() {
            val time = System.currentTimeMillis() / 1000
            field["Timestamp"] = time.toString()
            field["Site-Id"] = siteId
            field["Shield-Signature"] = SignatureGenerator.generate(time, siteId, secretKey)
            return field
        }

    override fun onResponse(response: String?) {
        try {
            error = null
            result.clear()
            val root = JSONObject(response ?: "")
            root.keys().forEach { key -> result[key] = root.get(key).toString() }
            ConfigOptions.of(configOptions).log("SHIELD endpoint config loaded")
        } catch (t: Throwable) {
            error = ShieldException.fromThrowable(t)
            Logger.getInstance().logError(t)
        }
    }

    override fun onError(exception: ShieldException?) {
        error = exception
        Logger.getInstance().log(exception, exception?.errorMessage)
    }
}
