/*
 * Base chat screen that manages one full-screen loader dialog and the chat error dialog, both
 * added through the support fragment manager under fixed tags. Visibility callbacks show a loader,
 * and onClose dismisses it. The error observer calls onClose before it opens its own dialog.
 * Before normal dispatch, every touch is logged with the screen name the subclass supplies.
 */
package com.welmevex.chat.base

import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.R
import com.welmevex.chat.ui.fragments.ChatErrorDialogFragment
import com.welmevex.chat.utils.ChatActionListener
import com.welmevex.chat.utils.ChatVisibilityListener
import com.welmevex.common.ui.dialog.NaviLoader
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.observeNonNull
import com.welmevex.naviwidgets.models.LottieFieldData
import timber.log.Timber

abstract class BaseChatActivity : AppCompatActivity() , ChatVisibilityListener , ChatActionListener {

  /**
   * The loader currently shown under the tag "CHAT_BASE_ACTIVITY". Each show call replaces it, and
   * only dismissLoaderIfSafe clears it, when it actually dismisses.
   */
  private var loaderDialog: NaviLoader? = null

  /**
   * Dismiss loader dialog if safe
   */
  private fun dismissLoaderIfSafe() {
    // Dismissal needs the activity alive, the loader added, and a fragment manager that can still
    // run transactions. Otherwise the reference is kept, so a later onClose can try again.
    if (!isFinishingOrDestroyed() &&
      NullSafeUtils.booleanOrFalse(loaderDialog?.isAdded) &&
      !supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed
    ) {
      loaderDialog?.dismiss()
      loaderDialog = null
    }
  }

  /**
   * Show api call loader
   */
  private fun showApiCallLoader(
    title: String? = null,
    videoFileData: LottieFieldData? = null,
    completionCallback: (() -> Unit)? = null
  ) {
    try {
      if (isFinishingOrDestroyed()) return

      // Dismiss if already showing
      loaderDialog?.dismiss()

      val transaction = supportFragmentManager.beginTransaction()
      // Looks for any fragment still attached under the shared tag, so that the transaction adding
      // the new loader also removes it.
      val previousTag = supportFragmentManager.findFragmentByTag("CHAT_BASE_ACTIVITY")

      // Removal is skipped once state is saved or the manager is destroyed, but the add below
      // still goes ahead through commitAllowingStateLoss.
      if (previousTag != null &&
        !supportFragmentManager.isStateSaved &&
        !supportFragmentManager.isDestroyed
      ) {
        transaction.remove(previousTag)
      }

      CommonNaviAnalytics.getInstance().FullPageLoaderAnalytics().logFullPageLoaderShown()
      loaderDialog = null
      // With video data, the loader gets the caller's completion callback and the common V2 dialog
      // style. Without it, the loader gets only the title, and a null title becomes an empty
      // string.
      loaderDialog = if (videoFileData != null) {
        NaviLoader.newInstance(
          title.orEmpty(),
          videoFileData,
          completionCallback,
          com.welmevex.common.R.style.DialogFragmentStyleV2
        )
      } else {
        NaviLoader.newInstance(title.orEmpty())
      }
      // The loader is non-cancelable, so back presses and outside taps leave it up. Only
      // dismissLoaderIfSafe or a new show call removes it.
      loaderDialog?.setCancelable(false)

      loaderDialog?.let {
        transaction.add(it, "CHAT_BASE_ACTIVITY")
        // commitAllowingStateLoss lets the loader appear even after state is saved, though it is
        // then not restored with that state.
        transaction.commitAllowingStateLoss()
      }
    } catch (e: Exception) {
      // Any failure while building or committing the loader is only logged, and the caller gets no
      // signal.
      Timber.e(e)
    }
  }

  /**
   * Follows the same replace-under-shared-tag steps as showApiCallLoader, but uses the chat dialog
   * style, has no video, and logs no loader analytics event.
   */
  private fun showLoaderDialog(title: String? = null) {
    try {
      if (isFinishingOrDestroyed()) return
      loaderDialog?.dismiss()

      val transaction = supportFragmentManager.beginTransaction()
      val previousTag = supportFragmentManager.findFragmentByTag("CHAT_BASE_ACTIVITY")

      if (previousTag != null &&
        !supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed
      ) {
        transaction.remove(previousTag)
      }

      loaderDialog = null
      loaderDialog = NaviLoader.newInstance(title.orEmpty(),
        styleResId = R.style.ChatDialogFragmentStyle
      )

      loaderDialog?.setCancelable(false)
      loaderDialog?.let {
        transaction.add(it, "CHAT_BASE_ACTIVITY")
        transaction.commitAllowingStateLoss()
      }

    } catch (e: Exception) {
      Timber.w("Navi chat show loader failed ${e.message}")
    }
  }

  /**
   * When visible, shows the loader that logs analytics. When not visible, shows the plain chat
   * loader. Either one replaces the current loader.
   */
  override fun onVisibilityChanged(isVisible: Boolean) {
    if(isVisible) {
      showApiCallLoader();
    } else {
      showLoaderDialog()
    }
  }

  /**
   * Logs each touch before normal dispatch, including touches that child views consume. The screen
   * name is fetched again for every event.
   */
  override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
    val screenName = getAnalyticsScreenName()
    AlfredManager.logTouchEvent(ev, screenName, "CHAT_MODULE");
    return super.dispatchTouchEvent(ev)
  }


  /**
   * Returns analytics screen name
   */
  abstract fun getAnalyticsScreenName(): String


  private fun isFinishingOrDestroyed(): Boolean {
    return isFinishing || isDestroyed
  }

  /**
   * Adds an observer tied to this activity's lifecycle. Each non-null error closes the loader
   * first, then replaces any existing error dialog. Calling this again adds a second observer.
   */
  public fun showErrorFragment(viewModel: ChatBaseViewModel, availableActions: List<Pair<View.OnClickListener,String>>?) {
    viewModel.errorResponse.observeNonNull(this) {
      onClose()
      if(isFinishingOrDestroyed()) {
        return@observeNonNull
      }
      try {
        val transaction = supportFragmentManager.beginTransaction()

        // Remove any previous dialog
        val previousTag = supportFragmentManager.findFragmentByTag("NaviChatErrorFragment")
        if (previousTag != null &&
          !supportFragmentManager.isStateSaved &&
          !supportFragmentManager.isDestroyed
        ) {
          // The old error dialog is removed in its own transaction with commit(), separate from
          // the transaction that adds the new dialog.
          supportFragmentManager.beginTransaction().remove(previousTag).commit()
        }
        // Picks the first action whose label equals the error's second value. For example, actions
        // [(l1, "RETRY")] with error second value "RETRY" pass l1. If nothing matches or actions
        // is null, the dialog gets a null listener.
        val selectedAction = availableActions?.firstOrNull { action -> action.second == it.second }
        val errorDialog = ChatErrorDialogFragment.create(
          it.first,
          selectedAction?.first,
          it.third
        )
        transaction.add(errorDialog, "NaviChatErrorFragment")
        transaction.commitAllowingStateLoss()
      } catch (e: Exception) {
        Timber.w("Chat error dialog failed to load ${e.message}")
      }
    }
  }

  override fun showActionItems(
    viewModel: ChatBaseViewModel,
    actions: List<Pair<View.OnClickListener,String>>?
  ) {
    showErrorFragment(viewModel, actions)
  }

  /**
   * Dismisses only the loader, and only under the checks in dismissLoaderIfSafe.
   */
  override fun onClose() {
    dismissLoaderIfSafe()
  }
}
