/*
 * Shows a Compose screen for switching the backend between the dev, qa and production base URLs.
 * onCreate wires the screen's callbacks. The dev and qa buttons go through selectEnvironment,
 * which maps the name to a URL and hands it to AppUtils.restartIfBaseUrlUpdated. Typed URLs and
 * versions go straight to the matching AppUtils restart call. checkEnvironment supplies each
 * button's flag by comparing its target URL with the stored one.
 */
package com.sylenor.configuration

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.configuration.composable.NaviConfigurationScreen

class NaviConfigurationActivity : BaseConfigurationActivity() {

    /**
     * Returns true if the target base URL differs from the currently stored
     * one (the production URL when none is stored).
     */
    private fun checkEnvironment(env: String?): Boolean{
        // With no stored URL, the production URL is treated as current. So "qa" yields true, and
        // any unknown name yields false.
        return if (NullSafeUtils.isNull(AppUtils.getUpdatedBaseUrl())){
            resolveBaseUrl(env) != "https://sa.service.example/"
        } else AppUtils.getUpdatedBaseUrl() != resolveBaseUrl(env)
    }

    /**
     * Any other value, including null, falls through to the production URL.
     */
    private fun resolveBaseUrl(env: String?): String = when(env){
        "dev" -> "https://dev-sa.service.example/"
        "qa" -> "https://qa-sa.service.example/"
        else -> "https://sa.service.example/"
    }

    private fun selectEnvironment(env: CharSequence?) {
        // A null env becomes the string "null", which maps to the production URL.
        val baseUrl = when(env.toString()){
            "dev" -> "https://dev-sa.service.example/"
            "qa" -> "https://qa-sa.service.example/"
            else -> "https://sa.service.example/"
        }
        AppUtils.restartIfBaseUrlUpdated(baseUrl, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // remember(this) keeps the same lambda across recompositions while the activity
            // instance is unchanged.
            val onDevSelected = remember(this) { { selectEnvironment("dev") } }
            // True when the dev URL differs from the current one, so the flag is false once dev is
            // active.
            val devLabel = checkEnvironment("dev")
            val onQaSelected = remember(this) { { selectEnvironment("qa") } }
            val qaLabel = checkEnvironment("qa")
            val onVersionChanged = remember(this) { { baseUrl: String -> AppUtils.restartIfVersionUpdated(baseUrl, this) } }
            val onBaseUrlChanged = remember(this) { { baseUrl: String -> AppUtils.restartIfBaseUrlUpdated(baseUrl, this) } }
            val onFinish = remember(this) { { finish() } }

            NaviConfigurationScreen(
                onDevClick = onDevSelected,
                devSelected = devLabel,
                onQaClick = onQaSelected,
                qaSelected = qaLabel,
                onEnvironmentChange = onVersionChanged,
                onBaseUrlChange = onBaseUrlChanged,
                onBackClick = onFinish
            )
        }
    }
}
