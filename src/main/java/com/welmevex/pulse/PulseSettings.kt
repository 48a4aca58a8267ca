/*
 * Holds process-wide settings for the event SDK and derives device, app and timing values from
 * them on each read. init must run before any getter that reads config or appContext, or the
 * lateinit access throws. Location is supplied separately through setLocation. Configuration
 * instances come from ConfigurationBuilder, which fills defaults for batch size, delay and flavor
 * and rejects missing app details.
 */
package com.welmevex.pulse

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import com.welmevex.pulse.util.DeviceInfoUtils

object PulseSettings {

    var userId: String? = null
    var sessionId: String? = null
    var deviceToken: String? = null

    private var latitude: Double? = null
    private var longitude: Double? = null

    /**
     * Before setLocation is called, latitude is null and this returns the text "null", not an
     * empty string; longitudeString behaves the same way.
     */
    val latitudeString: String
        get() = latitude.toString()

    val longitudeString: String
        get() = longitude.toString()

    /**
     * Reads the "android_id" key through Settings.System using appContext, so it also depends on
     * init having run.
     */
    val androidId: String
        get() = Settings.System.getString(appContext.contentResolver, "android_id")

    val appName: String
        get() = config.appName

    val appVersion: String
        get() = config.appVersion

    val appVersionName: String
        get() = config.appVersionName

    val deviceModel: String
        get() = Build.MODEL

    val eventBatchSize: Int
        get() = config.eventBatchSize

    /**
     * Converts seconds to milliseconds in Long arithmetic, so it cannot overflow Int; the default
     * 30 seconds gives 30000.
     */
    val eventDelayMillis: Long
        get() = config.eventDelayInSeconds.toLong() * 1000

    val manufacturer: String
        get() = Build.MANUFACTURER

    val deviceIdentifier: String
        get() = DeviceInfoUtils.deviceIdentifier(appContext)


    val advertisingId: String
        get() = DeviceInfoUtils.advertisingId(appContext)

    val osName: String
        get() = "Android"

    val osVersion: String
        get() = Build.VERSION.SDK_INT.toString()

    val eventsEndpoint: String
        get() = "/events/json"

    val isDebugMode: Boolean
        get() = false

    /**
     * True only when flavor is exactly "prod"; since the builder defaults flavor to "prod", a
     * configuration that never calls setFlavor counts as production.
     */
    val isProduction: Boolean
        get() = TextUtils.equals(config.flavor, "prod")

    // config is assigned when sdk is initialised
    private lateinit var config: Configuration

    private lateinit var appContext: Context

    /**
     * Must be called before any config- or context-backed getter; calling it again replaces both
     * the context and the configuration.
     */
    fun init(context: Context, configuration: Configuration) {
        appContext = context
        config = configuration
    }


    /**
     * Both coordinates are stored together, so after the first call neither string getter returns
     * "null".
     */
    fun setLocation(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
    }

    // configuration supplied by the host app when the sdk is initialised
    data class Configuration(
        val appName: String,
        val appVersion: String,
        val appVersionName: String,
        val eventBatchSize: Int,
        val eventDelayInSeconds: Int,
        val flavor: String
    ) {

        /**
         * There are no setters for eventBatchSize or eventDelayInSeconds, so every built
         * Configuration carries 15 and 30.
         */
        class ConfigurationBuilder {
            private var appName = ""
            private var appVersion = ""
            private var appVersionName = ""
            private var eventBatchSize = 15 // assigning default values
            private var eventDelayInSeconds = 30 // assigning default values
            private var flavor = "prod" // assigning default values

            fun setAppName(appName: String): ConfigurationBuilder {
                this.appName = appName
                return this
            }

            fun setAppVersion(appVersion: String): ConfigurationBuilder {
                this.appVersion = appVersion
                return this
            }

            fun setAppVersionName(appVersionName: String): ConfigurationBuilder {
                this.appVersionName = appVersionName
                return this
            }

            fun setFlavor(flavor: String): ConfigurationBuilder {
                this.flavor = flavor
                return this
            }

            // throwing exception when appName, appVersion, appVersionName not specified
            fun build(): Configuration {
                // Only emptiness is checked; a whitespace-only value such as " " passes and is
                // kept.
                if (appName.isEmpty() || appVersion.isEmpty() || appVersionName.isEmpty()) {
                    throw RuntimeException("appName/appVersion/appVersionName cannot be empty")
                }
                // take all the parameters and return Configuration
                return Configuration(
                    appName = appName,
                    appVersion = appVersion,
                    appVersionName = appVersionName,
                    eventBatchSize = eventBatchSize,
                    eventDelayInSeconds = eventDelayInSeconds,
                    flavor = flavor
                )
            }

        }

    }
}
