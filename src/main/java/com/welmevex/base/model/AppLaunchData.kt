/*
 * Carries an optional mutable map of string properties, null by default.
 */
package com.welmevex.base.model

data class AppLaunchData(var properties: MutableMap<String, String>? = null)
