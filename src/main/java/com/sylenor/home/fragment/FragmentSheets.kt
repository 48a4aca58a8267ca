package com.sylenor.home.fragment

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Shows the sheet under the tag in place of one already shown under that tag. Nothing is shown
 * once the fragment is detached or its state is saved.
 */
fun Fragment.replaceWithFragment(sheet: DialogFragment, tag: String) {
    if (!isAdded || childFragmentManager.isStateSaved || childFragmentManager.isDestroyed) return
    childFragmentManager.findFragmentByTag(tag)?.let {
        childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss()
    }
    sheet.show(childFragmentManager, tag)
}

/** The home screen's name for [replaceWithFragment]. */
fun Fragment.showBottomSheet(sheet: DialogFragment, tag: String) = replaceWithFragment(sheet, tag)
