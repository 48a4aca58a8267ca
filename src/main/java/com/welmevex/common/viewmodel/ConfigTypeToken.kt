/*
 * Supplies Gson with the generic type needed to parse the speed-test configuration JSON.
 */
package com.welmevex.common.viewmodel

import com.google.gson.reflect.TypeToken
import com.welmevex.common.model.InternetSpeedCheckConfig

internal class ConfigTypeToken : TypeToken<InternetSpeedCheckConfig>()
