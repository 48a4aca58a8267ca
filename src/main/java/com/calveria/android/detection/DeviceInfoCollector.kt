/*
 * Collects device features and system services by running shell commands, and stores them in the
 * base collector's map under keys obtained from NativeUtils. Each helper starts a process, parses
 * its output line by line into a JSON object, waits for the process to exit and then destroys it.
 * Any failure gives an empty string instead of JSON. collect runs the helpers only when the native
 * library is loaded and returns the base collector's values either way.
 */
package com.calveria.android.detection

import android.os.Build
import com.calveria.android.internal.NativeUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.TimeUnit
import org.json.JSONObject

class DeviceInfoCollector(private val nativeUtils: NativeUtils): BaseCollector() {

    // parse features from pm list features
    // dots in feature names become underscores
    private fun getFeatures(): String {
        var process: Process? = null
        try {
            val result = JSONObject()
            process = Runtime.getRuntime().exec("pm list features")
            BufferedReader(InputStreamReader(process.inputStream)).use { reader->
                var line = reader.readLine()
                while (line !=null) {
                    // For example "feature:android.hardware.camera" becomes key
                    // "android_hardware_camera" with value "1", and
                    // "feature:reqGlEsVersion=0x30002" becomes key "reqGlEsVersion" with value
                    // "0x30002".
                    line = line.removePrefix("feature:").replace(".","_")
                    val pair = line.split("=")
                    if (pair.size > 1) {
                        // name=value
                        result.put(pair[0], pair[1])
                    }else {
                        // name only
                        result.put(line, "1")
                    }
                    line = reader.readLine()
                }
            }
            // The timed waitFor exists only from API 26; older devices wait with no time limit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                process.waitFor(500, TimeUnit.MILLISECONDS)
            }else {
                process.waitFor()
            }
            return result.toString()
        }catch (t: Throwable) {
        }finally {
            // Runs on success and on failure, so the child process never outlives the call.
            process?.destroy()
        }
        // Reached only when an exception was swallowed.
        return ""
    }

    // get service list from service list in shell
    // the first line is a header and is skipped
    private fun getServices(): String {
        var process: Process? = null
        try {
            val result = JSONObject()
            process = Runtime.getRuntime().exec("service list")
            BufferedReader(InputStreamReader(process.inputStream)).use { reader->
                var line = reader.readLine()
                var i = 0
                while (line !=null) {
                    if (i == 0) {
                        i++
                        line = reader.readLine()
                        continue
                    }
                    //  split each entry at ':'
                    val pair = line.replace(".","_").split(":")
                    if (pair.size > 1) {
                        result.put(pair[0], pair[1])
                    }
                    line = reader.readLine()
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                process.waitFor(500, TimeUnit.MILLISECONDS)
            }else {
                process.waitFor()
            }
            return result.toString()
        }catch (t: Throwable) {
        }finally {
            process?.destroy()
        }
        return ""
    }

    override fun collect(): ConcurrentMap<String, String> {
        try {
            // When the native library is not loaded, nothing is added and only the existing values
            // are returned.
            if (nativeUtils.isLoaded()) {
                //  Device features
                putValue(nativeUtils.getKeyValue("dy"), getFeatures())
                //  Device services
                putValue(nativeUtils.getKeyValue("dz"), getServices())
                //  services are read once more, the result is unused
                getServices()
            }
        }catch (ignored: Throwable){}
        // Any failure above is swallowed, so this returns whatever values were put before it.
        return getValues()
    }
}
