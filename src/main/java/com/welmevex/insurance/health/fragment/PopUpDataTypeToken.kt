/*
 * Subclassing TypeToken keeps the nullable PopUpData type available at runtime for Gson.
 */
package com.welmevex.insurance.health.fragment

import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.common.models.PopUpData

class PopUpDataTypeToken : TypeToken<PopUpData?>()
