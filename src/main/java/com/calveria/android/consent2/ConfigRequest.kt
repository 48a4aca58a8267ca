/*
 * Fetches the module's latest settings with a signed GET and turns the reply into the shared
 * ConfigStore. The request runner calls onResponse or onError. onResponse clears `error`, reads
 * the `enabled`, `version` and `settings.ENCRYPTED_PAYLOAD` fields into `config`, and records any
 * parse failure in `error`. onError logs the exception and stores it. Callers should read `error`
 * and `config` only after the run finishes, since both are changed in place by these callbacks.
 */
package com.calveria.android.consent2

import com.calveria.android.ShieldException
import com.calveria.android.internal.ConfigStore
import com.calveria.android.internal.Logger
import org.json.JSONObject

// get module  latest config
// version & encrypted payload status
class ConfigRequest(override val siteId: String, private val secretKey: String) : ShieldRequest() {

    /**
     * Cleared at the start of every onResponse, so it describes only the latest reply or failure.
     */
    var error: ShieldException? = null
    val config = ConfigStore()

    override var payload = ""
        set(value) {
            field = value ?: ""
        }

    override var token: String = ""
        set(value) {
            field = value ?: ""
        }

    override val method: HttpMethod
        get() = HttpMethod.GET

    override val bodyType: BodyType?
        get() = null

    override val params: Map<String, Any>?
        get() = null

    override val path: String
        get() = "/shield-fp/v1/mobile/fp-data-configs"

    override val headers: HashMap<String, String> = HashMap()
        get() {
            // Seconds since the epoch, and the same value goes into the signature, so header and
            // signature always match; every read of `headers` refreshes these entries in the one
            // reused map.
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

    override fun onResponse(response: String?) {
        try {
            error = null
            // A null response leaves root null, so nothing is updated and `error` stays null; the
            // same holds when `enabled` is absent.
            val root = response?.let { JSONObject(it) }
            //  Shall we continue
            if (root?.has("enabled") == true) {
                root.get("enabled")?.let {
                    // A non-Boolean `enabled` throws ClassCastException, which the outer catch
                    // turns into `error`.
                    val enabled = it as Boolean
                    if (enabled) {
                        //  update settings version
                        if (root.has("version")) {
                            root.get("version")?.let {
                                // The version must arrive as a JSON string, e.g. "3" gives 3; a
                                // numeric value fails the cast and lands in the catch.
                                config.setVersion(Integer.parseInt(it as String))
                            }
                        }
                        //  encryption on/off
                        if (root.has("settings")) {
                            root.get("settings")?.let {
                                val settings = it as JSONObject
                                if (settings.has("ENCRYPTED_PAYLOAD")) {
                                    // The flag must be an Int: 1 means encrypted, 0 or any other
                                    // number means not encrypted.
                                    config.setEncrypted(settings.get("ENCRYPTED_PAYLOAD") as Int == 1)
                                } else {
                                    // The version may already have been stored above, yet the
                                    // reply still counts as failed.
                                    error =
                                        ShieldException.fromThrowable(Throwable("no encrypted config error"))
                                }
                            }
                        }
                    } else {
                        //  disabled: keep encryption on, no settings version
                        config.setEncrypted(true)
                        // -1 stands for "no settings version" while the module is disabled.
                        config.setVersion(-1)
                    }
                }
            }
        }catch (t: Throwable) {
            error = ShieldException.fromThrowable(t)
            Logger.getInstance().logError(t)
        }
    }
}
