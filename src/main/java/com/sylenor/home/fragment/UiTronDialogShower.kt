/*
 * Run as a coroutine block, shows the given UiTron dialog as a bottom sheet on the home fragment's
 * activity.
 */
package com.sylenor.home.fragment

import com.welmevex.common.ui.activity.BaseActivity
import com.sylenor.models.response.UiTronDialog
import com.sylenor.personalloan.getloan.loandetails.fragments.UiTronBottomSheetFragment
import kotlinx.coroutines.CoroutineScope

class UiTronDialogShower(private val dialog: UiTronDialog, private val fragment: HomeFragment) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The cast throws if the activity is null or not a BaseActivity; showFragmentOnce receives the
     * sheet class's fixed tag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.activity as BaseActivity).showFragmentOnce(
            UiTronBottomSheetFragment.newInstance(dialog),
            UiTronBottomSheetFragment.getTag()
        )
    }
}
