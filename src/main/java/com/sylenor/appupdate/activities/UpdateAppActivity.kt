/*
 * Shows an app-update prompt configured from the AppUpgradeResponse passed in the launching intent
 * under "APP_UPGRADE_DATA". onCreate binds the layout, wires the click listeners, applies the
 * extra to the views and then creates the AppUpdateManager. The action button either opens a web
 * URL or starts an update flow through that manager. The close view ends the screen with a
 * cancelled result.
 */
package com.sylenor.appupdate.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.R
import com.sylenor.databinding.IconActionBinding
import com.sylenor.models.response.AppUpgradeResponse

class UpdateAppActivity : BaseActivity(), View.OnClickListener {

    companion object {
        const val NAVIGATE_TO_WEB = "navigateToWeb"
    }

    /**
     * Assigned in onCreate. Its leftIcon and actionButton are the views that receive clicks.
     */
    private lateinit var binding: IconActionBinding
    /**
     * Created at the end of onCreate and used only by requestUpdate, which runs from a click after
     * onCreate has finished.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    override fun getModuleName() = ModuleNameV2.COMMON
    override fun getAnalyticsScreenName(): String = "UPDATE_APP_ACTIVITY"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_app)
        super.setContentView(binding.root)
        setClickListeners()
        setupViews()
        appUpdateManager = AppUpdateManagerFactory.create(application)

    }

    private fun setClickListeners() {
        binding.leftIcon.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)
    }

    /**
     * Fetches the update info asynchronously. The update flow starts only when that lookup
     * succeeds, using the fetched info and a fixed request argument of 1. A failed lookup does
     * nothing visible here.
     */
    private fun requestUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            startUpdateFlow(
                appUpdateManager,
                info,
                1
            )
        }
    }


    private fun setupViews() {
        binding.actionButton.setTextWithGravity(
            resources.getString(R.string.update_now)
        )
        intent.getParcelableExtra<AppUpgradeResponse>("APP_UPGRADE_DATA")?.apply {
            // The left icon is hidden unless NullSafeUtils.booleanOrTrue reports hardUpgrade as
            // false. Without the extra, the layout's default visibility stays.
            binding.leftIcon.isVisible = !NullSafeUtils.booleanOrTrue(this.hardUpgrade)

        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.close_iv -> finishWithCancel()
            R.id.primary_abv -> {
                intent.getParcelableExtra<AppUpgradeResponse>("APP_UPGRADE_DATA")?.apply {
                    // A web redirect needs both the NAVIGATE_TO_WEB type and a non-null
                    // downloadableUrl. The return skips the update request. Any other type, a null
                    // URL or a missing extra falls through to requestUpdate.
                    if (updateType == NAVIGATE_TO_WEB) {
                        downloadableUrl?.let { url ->
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                            return
                        }
                    }
                }
                requestUpdate()
            }
        }
    }

    private fun finishWithCancel() {
        // An empty result intent is sent along with RESULT_CANCELED, so the caller gets no extra
        // data.
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)
        finish()
    }
}
