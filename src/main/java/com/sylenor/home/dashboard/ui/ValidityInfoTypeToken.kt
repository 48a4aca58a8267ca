/*
 * Supplies the generic ValidityInfoData type for Gson parsing.
 */
package com.sylenor.home.dashboard.ui

import com.google.gson.reflect.TypeToken
import com.sylenor.home.dashboard.models.response.ValidityInfoData

class ValidityInfoTypeToken : TypeToken<ValidityInfoData>()
