package com.welmevex.insurance.health.activity

import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData

/**
 * Gson type token for CtaData.
 */
class CtaDataTypeToken : TypeToken<CtaData>()
