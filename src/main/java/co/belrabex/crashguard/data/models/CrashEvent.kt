/*
 * Holds a serializable crash report that can be built directly from a Throwable. The secondary
 * constructor fills culprit, timestamp, message and exception from the throwable. Contexts and
 * user are left at their defaults; their var fields and the var user can be set afterwards.
 * Exception.from walks the cause chain, and StackTrace.from converts each throwable's stack
 * elements into frames. SerialName annotations give snake_case JSON keys, and Date fields go
 * through DateSerializer.
 */
package co.belrabex.crashguard.data.models

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CrashEvent(
    val culprit: String? = null,
    val platform: String? = "java",
    val timestamp: Double? = null,
    val message: String? = null,
    val contexts: Contexts = Contexts(),
    val exception: Exception? = null,
    val tags: HashMap<String, String> = hashMapOf(),
    var user: User = User(),
) {
    /**
     * Culprit describes only the top stack frame and is null when the stack trace is empty. The
     * timestamp is epoch seconds with a millisecond fraction, so a Date().time of 1234 ms becomes
     * 1.234. Platform, contexts, tags and user keep their constructor defaults.
     */
    constructor(e: Throwable) : this(
        culprit = e.stackTrace.firstOrNull()
            ?.let { "at ${it.methodName}() in ${it.className} from ${it.fileName}" },
        timestamp = Date().time / 1000.0,
        message = e.message,
        exception = Exception.from(e),
    )

    /**
     * Each context class carries a fixed type string ("app", "device", "os") next to nullable
     * fields that serialize only what was set.
     */
    @Serializable
    data class Contexts(
        val app: App = App(),
        val device: Device = Device(),
        val os: OS = OS(),
    ) {
        @Serializable
        data class App(
            val type: String = "app",

            @Serializable(DateSerializer::class) @SerialName("app_start_time") val startTime: Date? = null,

            @SerialName("app_identifier") var packageName: String? = null,
            @SerialName("app_name") var name: String? = null,
            @SerialName("app_version") var version: String? = null,
            @SerialName("app_build") var build: String? = null,
        )

        @Serializable
        data class Device(
            val type: String = "device",
            var name: String? = null,
            var family: String? = null,
            var model: String? = null,
            var arch: String? = null,
            var orientation: String? = null,
            var manufacturer: String? = null,
            var brand: String? = null,
            var online: Boolean? = null,
            var charging: Boolean? = null,
            var simulator: Boolean? = null,
            var timezone: String? = null,
            var id: String? = null,
            var language: String? = null,
            var archs: List<String>? = null,

            @SerialName("model_id") var modelId: String? = null,
            @SerialName("battery_level") var batteryLevel: Float? = null,
            @SerialName("screen_resolution") var screenResolution: String? = null,
            @SerialName("screen_density") var screenDensity: Float? = null,
            @SerialName("screen_dpi") var screenDpi: Int? = null,
            @SerialName("low_memory") var lowMemory: Boolean? = null,
            @SerialName("memory_size") var memorySizeBytes: Long? = null,
            @SerialName("free_memory") var freeMemoryBytes: Long? = null,
            @SerialName("storage_size") var storageSizeBytes: Long? = null,
            @SerialName("free_storage") var freeStorageBytes: Long? = null,

            @Serializable(DateSerializer::class) @SerialName("boot_time") var bootTime: Date? = null,

            @SerialName("battery_temperature") var batteryTemperature: Float? = null,
            @SerialName("connection_type") var connectionType: String? = null,
            @SerialName("screen_height_pixels") var screenHeightPx: Int? = null,
            @SerialName("screen_width_pixels") var screenWidthPx: Int? = null,
        )

        @Serializable
        data class OS(
            val type: String = "os",
            var name: String? = null,
            var version: String? = null,
            var build: String? = null,
            @SerialName("kernel_version") var kernelVersion: String? = null,
            var rooted: Boolean? = null,
        )

    }

    @Serializable
    data class Exception(
        val values: List<Value>? = null
    ) {
        companion object {
            /**
             * Follows e, then e.cause, and so on until a null cause, adding one Value per
             * throwable. The outermost exception therefore comes first and the root cause last.
             */
            fun from(e: Throwable): Exception {
                val values = mutableListOf<Value>()
                var curr: Throwable? = e
                while (curr != null) {
                    // The package is null for classes in the default package. In that case no
                    // prefix is stripped and module stays null.
                    val pkg = curr::class.java.`package`?.name

                    // Drops the package prefix from the binary class name, so type holds the
                    // simple name and module keeps the package. For example,
                    // java.lang.IllegalStateException in package java.lang becomes
                    // IllegalStateException. A nested class keeps its $ separator, as in
                    // Outer$Inner.
                    var klass = curr::class.java.name
                    pkg?.let {
                        klass = klass.replace("$it.", "")
                    }
                    values.add(
                        Value(
                            type = klass,
                            value = curr.message,
                            module = pkg,
                            stacktrace = Value.StackTrace.from(curr.stackTrace),
                        ),
                    )
                    curr = curr.cause
                }
                return Exception(values)
            }
        }

        @Serializable
        data class Value(
            var type: String? = null,
            var value: String? = null,
            var module: String? = null,
            var stacktrace: StackTrace? = null,
        ) {
            @Serializable
            data class StackTrace(
                val frames: List<Frame>? = null
            ) {
                companion object {
                    /**
                     * Keeps only elements with a positive lineNumber, so frames with unknown or
                     * native line numbers are dropped. Each kept frame is inserted at index 0,
                     * which reverses the order so the outermost caller comes first and the
                     * throwing frame comes last. For example, elements [a:10, b:-1, c:5] yield
                     * frames [c, a].
                     */
                    fun from(elements: Array<StackTraceElement>): StackTrace {
                        val frames = mutableListOf<Frame>()
                        for (element in elements) {
                            if (element.lineNumber > 0) {
                                frames.add(
                                    0,
                                    Frame(
                                        function = element.methodName,
                                        module = element.className,
                                        lineNo = element.lineNumber,
                                        filename = element.fileName,
                                    ),
                                )
                            }
                        }
                        // An input where every element has a non-positive line number yields a
                        // StackTrace with an empty frames list, not null.
                        return StackTrace(frames)
                    }
                }

                /**
                 * from never sets absPath or inApp, so frames built there leave both null. The
                 * function field is required because every stack element supplies a method name.
                 */
                @Serializable
                data class Frame(
                    val function: String,
                    val module: String? = null,
                    @SerialName("lineno") val lineNo: Int? = null,
                    val filename: String? = null,
                    @SerialName("abs_path") val absPath: String? = null,
                    @SerialName("in_app") val inApp: Boolean? = null,
                )
            }
        }
    }

    /**
     * Holds only an id; it is null by default and can be replaced through the var user on
     * CrashEvent.
     */
    @Serializable
    data class User(
        var id: String? = null,
    )
}
