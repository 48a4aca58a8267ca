/*
 * Keeps per-key launch flags as string properties inside one AppLaunchData object stored as JSON
 * under APP_RELAUNCHED.
 */
package com.welmevex.base.utils

import com.welmevex.base.model.AppLaunchData
import com.welmevex.base.sharedpref.SharedPrefStore

object AppLaunchFlags {

    /**
     * Returns true when no data is stored, the key is absent, or its value is "false"; a stored
     * "true" gives false.
     */
    fun isFlagEnabled(key: String): Boolean {
        val data = SharedPrefStore.getObject("APP_RELAUNCHED", AppLaunchData::class.java)
        val value = data?.properties?.get(key)
        return value == null || value == "false"
    }

    fun setFlag(key: String) {
        val prefs = SharedPrefStore
        val data = prefs.getObject("APP_RELAUNCHED", AppLaunchData::class.java)

        if (data?.properties == null) {
            data?.properties = mutableMapOf()
        }

        data?.properties?.put(key, "true")

        prefs.setObject("APP_RELAUNCHED", data)
    }



    fun  resetLaunchData(){
      SharedPrefStore.setObject("APP_RELAUNCHED",AppLaunchData())
    }
}
