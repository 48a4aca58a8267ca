/*
 * Shows the app-update prompt. The update button opens this app's Play Store listing, and the
 * close icon finishes the activity with RESULT_CANCELED. An AppUpgradeResponse extra decides
 * whether the close icon is shown, and each click is tracked with this screen's name before it
 * acts.
 */
package com.welmevex.insurance.common.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.IconActionBinding
import com.welmevex.insurance.health.activity.BaseActivity
import com.welmevex.insurance.models.response.AppUpgradeResponse

class UpdateAppActivity : BaseActivity(),View.OnClickListener {

    private lateinit var binding: IconActionBinding

    companion object {
        const val DEFAULT_VALUE =  8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_app)
        setClickListeners()
        applyUpgradeVisibility()
    }

    private fun setClickListeners() {
        binding.button.setOnClickListener(this@UpdateAppActivity)
        binding.leadingIcon.setOnClickListener(this@UpdateAppActivity)
    }

    private fun applyUpgradeVisibility() {
        intent.getParcelableExtra<AppUpgradeResponse>("APP_UPGRADE_EXTRA")?.let {
            // A hard upgrade hides the close icon so the prompt cannot be dismissed from it; when
            // the extra is absent, the icon keeps its layout visibility.
            binding.leadingIcon.visibility = if (it.hardUpgrade.booleanOrFalse()) View.GONE else View.VISIBLE
        }
    }

    private fun finishWithCancel() {
        // Returns a cancelled result with an empty data intent to whoever started this activity
        // for a result.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    private fun openPlayStore() {
        val applicationPackageName = "com.welmevex.insurance"
        // Tries the market: scheme first, which the Play Store app handles; if no activity can
        // handle it, the ActivityNotFoundException leads to the web listing opened by a browser.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + applicationPackageName)
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + applicationPackageName)
                )
            )
        }
    }

    override fun onClick(v: View?) {
        // Views are matched by id, so only the btn_update and iv_close ids react; a null view
        // matches neither branch and is ignored.
        when (v?.id) {
            R.id.btn_update -> {
                NaviInsuranceAnalytics.trackEvent(
                    "HI_btn_click_update", mapOf("screen" to getScreenName())
                )
                openPlayStore()
            }
            R.id.iv_close -> {
                NaviInsuranceAnalytics.trackEvent(
                    "HI_btn_click_update_close",
                    mapOf("screen" to getScreenName())
                )
                finishWithCancel()
            }
        }
    }

    override fun getScreenName(): String {
        return "force_update_screen"
    }
}
