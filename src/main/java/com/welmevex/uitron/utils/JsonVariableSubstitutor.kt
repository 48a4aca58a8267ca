/*
 * Fills "@{{key}}" placeholders in a JSON template with values from a map, then parses the result
 * into UiTronActionData with the given Gson on the IO dispatcher. Nested lists and maps are
 * serialized to JSON text by the private helpers, which recurse into each other.
 */
package com.welmevex.uitron.utils

import com.google.gson.Gson
import com.welmevex.uitron.model.data.UiTronActionData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JsonVariableSubstitutor {
    suspend fun substituteForActionData(
        jsonString: String,
        mapForVariableSubstitution: Map<String, Any?>,
        gson: Gson
    ): UiTronActionData {
        return withContext(Dispatchers.IO) {
            val finalJson: String = mapForVariableSubstitution.entries.fold(jsonString) { acc, mapEntry ->
                val pattern = "@\\{\\{${mapEntry.key}\\}\\}".toRegex()
                // Top-level Strings go in without quotes, so the template must quote them, as in
                // "\"@{{name}}\"". Null and unmatched types become empty text.
                val replacement = when (val value = mapEntry.value) {
                    is String -> value
                    is Number, is Boolean -> value.toString()
                    is List<*> -> value.joinToString(",", prefix = "[", postfix = "]") { item ->
                        item.toJsonItem()
                    }

                    is Map<*, *> -> value.mapToJson()
                    else -> ""
                }
                // Escaping keeps "$" and "\" in values literal instead of reading them as group
                // references.
                acc.replace(pattern, Regex.escapeReplacement(replacement))
            }
            gson.fromJson(finalJson, UiTronActionData::class.java)
        }
    }

    private fun Map<*, *>.mapToJson(): String {
        return entries.joinToString(",", prefix = "{", postfix = "}") { (key, value) ->
            val jsonValue = when (value) {
                is String -> value.quote()
                is Number, is Boolean -> value.toString()
                is List<*> -> value.joinToString(",", prefix = "[", postfix = "]") { item ->
                    item.toJsonItem()
                }

                is Map<*, *> -> value.mapToJson()
                else -> "null"
            }
            "\"$key\": $jsonValue"
        }
    }

    // Helper function to quote strings for JSON format
    private fun String.quote(): String = "\"" + replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    /**
     * Numbers, booleans and null fall to toString, so a null item becomes null.
     */
    private fun Any?.toJsonItem(): String = when (this) {
        is String -> quote()
        is Map<*, *> -> mapToJson()
        is List<*> -> joinToString(",", prefix = "[", postfix = "]") { it.toJsonItem() }
        else -> toString()
    }
}
