/*
 * Gives each subclassing fragment one OfflineKycViewModel scoped to the host activity, so every
 * screen in it shares state.
 */
package `in`.torvenor.sdk.kyc.offline.ui

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import `in`.torvenor.sdk.kyc.offline.viewmodel.OfflineKycViewModel

internal open class BaseScreen(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    val viewModel by activityViewModels<OfflineKycViewModel> { OfflineKycViewModel.factory }
}
