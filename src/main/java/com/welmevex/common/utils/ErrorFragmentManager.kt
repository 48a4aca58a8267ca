package com.welmevex.common.utils

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.ErrorDialogFragment
import com.welmevex.common.ui.fragment.FullScreenErrorFragment

/**
 * Shows the error sheets and full-screen errors of one screen and dismisses them again. One error
 * sheet is shown at a time: a new error waits for the shown one to be closed, unless the caller
 * asks for the latest data, which replaces it.
 */
class ErrorFragmentManager {
    private val shown = mutableListOf<DialogFragment>()

    /** The first action is the sheet's primary button, the second its secondary one. */
    fun showErrorFragment(
        activity: FragmentActivity,
        error: GenericErrorResponse?,
        actions: List<Pair<View.OnClickListener?, String?>>?,
        canDismiss: Boolean,
        screenName: String?,
        useLatestData: Boolean = false,
    ) {
        val current = activity.supportFragmentManager.findFragmentByTag(ERROR_SHEET) as? DialogFragment
        if (current != null) {
            if (!useLatestData) return
            current.dismissAllowingStateLoss()
            shown.remove(current)
        }
        val sheet = ErrorDialogFragment.newInstance(
            errorResponse = error,
            primaryClickListener = actions?.getOrNull(0)?.first,
            cancelable = canDismiss,
            sourceScreen = screenName,
            secondaryClickListener = actions?.getOrNull(1)?.first,
        )
        show(activity, sheet, ERROR_SHEET)
    }

    fun showFullScreenError(
        activity: FragmentActivity,
        data: GenericErrorResponse?,
        screenName: String?,
        secondaryAction: View.OnClickListener?,
        tertiaryAction: View.OnClickListener?,
        moduleName: ModuleNameV2?,
    ) {
        val fragment = FullScreenErrorFragment.newInstance(
            response = data,
            sourceScreen = screenName,
            moduleName = moduleName?.name,
            primaryClickListener = secondaryAction,
            secondaryClickListener = tertiaryAction,
        )
        show(activity, fragment, FULL_SCREEN_ERROR)
    }

    /** Closes every sheet this manager has shown that is still open. */
    fun dismissSheets() {
        shown.forEach { if (it.isAdded) it.dismissAllowingStateLoss() }
        shown.clear()
    }

    private fun show(activity: FragmentActivity, dialog: DialogFragment, tag: String) {
        val fragmentManager = activity.supportFragmentManager
        // A saved or destroyed state can't take a fragment transaction; the error is dropped.
        if (activity.isFinishing || fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        dialog.show(fragmentManager, tag)
        shown.add(dialog)
    }

    private companion object {
        const val ERROR_SHEET = "ERROR_FRAGMENT_MANAGER_SHEET"
        const val FULL_SCREEN_ERROR = "FullScreenErrorDialog"
    }
}
