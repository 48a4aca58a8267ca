/*
 * Hosts the email support screens in one container and swaps them by string key: "EMAIL_US" for
 * the option list and "SEND_EMAIL" for the send form. onNavigate reuses a fragment already held
 * under that tag, or builds one through createFragment. Back presses go first to the showing
 * fragment if it implements BackPressListener. Otherwise the activity finishes with RESULT_OK and
 * a "SHOULD_REFRESH" extra carrying shouldRefresh, which EmailUsFragment sets after a successful
 * registration. Most listener overrides simply run the interface's default implementation.
 */
package com.sylenor.email.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.Header
import com.welmevex.common.model.HelpBottomSheetData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.sylenor.R
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.databinding.CommonHeaderBinding
import com.sylenor.email.fragment.EmailUsFragment
import com.sylenor.email.fragment.SendEmailFragment

class EmailActivity : EmailBaseActivity(), NavigationListener, View.OnClickListener, ScreenListener {

  companion object {}

  // region Private Field
  private lateinit var binding: CommonHeaderBinding
  // endregion

  // region Public Fields
  var shouldRefresh = false
  // endregion

  // region Activity Life Cycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_email)
    initUI()
    // On first create the container is set to the EMAIL_US screen. On recreation the fragment
    // manager restores the screen that was showing.
    if (savedInstanceState == null) {
      onNavigate("EMAIL_US", Bundle())
    }
  }
  // endregion

  // region Implemented Methods

  override fun getModuleName(): ModuleNameV2 {
    return ModuleNameV2.COMMON
  }

  /**
   * The super<ScreenListener> and super<NavigationListener> qualifiers pick which supertype's
   * default body runs for each forwarded callback.
   */
  override fun onHeaderClicked(header: Header) {
    super<ScreenListener>.onHeaderClicked(header)
  }

  override fun getAnalyticsScreenName(): String {
    return "email_activity"
  }

  override fun onPrimaryClick() {
    super<ScreenListener>.onPrimaryClick()
  }

  override fun onLoadComplete() {
    super<ScreenListener>.onLoadComplete()
  }

  override fun updateHeader(extraData: String?, currentStatusViewState: Int?, isEmergenceBandNeeded: Boolean, opticalOutlineWidth: Float) {
    super<ScreenListener>.updateHeader(extraData, currentStatusViewState, isEmergenceBandNeeded, opticalOutlineWidth)
  }

  override fun setProperties(subModule: String?, subSubModule: String?, helpIconRes: Int?) {
    // Only subModule is used, as the header title; subSubModule and helpIconRes are ignored here.
    binding.header.setTitle(subModule)
  }

  override fun onSecondaryClick() {
    super<ScreenListener>.onSecondaryClick()
  }

  override fun onDismiss() {
    super<ScreenListener>.onDismiss()
  }

  override fun navigateToNextScreen(action: ActionData, bundle: Bundle?) {
    super<NavigationListener>.navigateToNextScreen(action, bundle)
  }

  override fun onShow() {
    super<ScreenListener>.onShow()
  }

  override fun onRefresh() {
    super<ScreenListener>.onRefresh()
  }

  override fun onClose() {
    super<ScreenListener>.onClose()
  }

  override fun onDeepLink(url: String?, bundle: Bundle?) {
    super<NavigationListener>.onDeepLink(url, bundle)
  }

  override fun onActionFailed(actionData: ActionData, errorResponse: GenericErrorResponse?) {
    super<ScreenListener>.onActionFailed(actionData, errorResponse)
  }

  override fun showHelpSheet(helpBottomSheetData: HelpBottomSheetData) {
    super<ScreenListener>.showHelpSheet(helpBottomSheetData)
  }

  /**
   * A fragment found under the tag screenKey is put back as it is, and the args are not applied to
   * it; only a missing one is built with args. For example, the first "SEND_EMAIL" builds
   * SendEmailFragment.newInstance(args).
   */
  override fun onNavigate(screenKey: String?, args: Bundle?) {
    supportFragmentManager.findFragmentByTag(screenKey)?.let {
      supportFragmentManager.beginTransaction().apply {
        // If state is already saved or the manager is destroyed, the request is dropped rather
        // than committed. commit() after state saving would throw.
        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
          // Nothing is added to the back stack, so back presses reach onBackPressed below instead
          // of popping to the previous screen.
          replace(R.id.container_fl, it, screenKey)
          commit()
        }
      }
    } ?: apply {
      supportFragmentManager.beginTransaction().apply {
        if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
          replace(R.id.container_fl, createFragment(screenKey, args), screenKey)
          commit()
        }
      }
    }
  }

  override fun onBackPressed() {
    // A fragment implementing BackPressListener fully owns the back press and the activity stays
    // open. Any other fragment, or an empty container, leads to the finishing branch.
    supportFragmentManager.findFragmentById(R.id.container_fl)?.let {
      if (it is BackPressListener) it.onBackPressed()
      else {
        val resultIntent = Intent()
        resultIntent.putExtra("SHOULD_REFRESH", shouldRefresh)
        // The result is always RESULT_OK, so callers must read "SHOULD_REFRESH" to learn whether
        // anything changed.
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
      }
    } ?: apply {
      val resultIntent = Intent()
      resultIntent.putExtra("SHOULD_REFRESH", shouldRefresh)
      setResult(Activity.RESULT_OK, resultIntent)
      finish()
    }
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      // The header's back icon follows the same path as the system back button.
      R.id.back_iv -> onBackPressed()
    }
  }
  // endregion

  // region Private Helper Methods
  private fun initUI() {
    binding.setHeaderTitle(resources.getString(R.string.mail_us))
    binding.setClickHandler(this)
    binding.header.setOnBackClickListener(this)
  }

  private fun createFragment(screenKey: String?, args: Bundle?): Fragment {
    // Unknown keys fall back to EmailUsFragment, and only "SEND_EMAIL" receives args.
    return when (screenKey) {
      "EMAIL_US" -> EmailUsFragment()
      "SEND_EMAIL" -> SendEmailFragment.newInstance(args)
      else -> EmailUsFragment()
    }
  }
  // endregion
}
