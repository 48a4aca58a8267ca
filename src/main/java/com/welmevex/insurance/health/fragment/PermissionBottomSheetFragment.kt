/*
 * Shows a non-cancelable sheet that explains a permission, built from a PermissionData parcelled
 * into the arguments. When the content is inflated, its texts fill the message, title and two
 * buttons, and any null field hides its view. Button taps go to the fragment's onClick. There,
 * only the first listed permission type is checked, and only the storage and media-image
 * permissions are handled: the primary button opens this app's system settings page, and the
 * secondary one just dismisses.
 */
package com.welmevex.insurance.health.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.models.PermissionData
import com.welmevex.insurance.databinding.DualButtonBinding3
import com.welmevex.insurance.util.ToastUtils

class PermissionBottomSheetFragment : BottomSheetBaseFragment(), View.OnClickListener {
    companion object {
        /**
         * 8 is the value Android uses for View.GONE; it is passed as the visibility for views
         * whose text is missing.
         */
        private const val GONE_VISIBILITY = 8
        fun newInstance(mPermissionData: PermissionData): PermissionBottomSheetFragment {
            val fragment = PermissionBottomSheetFragment()
            val args = Bundle().apply {
                putParcelable("PERMISSION_DATA", mPermissionData)
            }
            fragment.arguments = args
            return fragment
        }
    }
    override fun getSheetTag(): String = "permission_bottom_sheet"

    private lateinit var binding: DualButtonBinding3
    /**
     * Filled from the arguments in inflateContent; onClick reads only its first entry.
     */
    private var permissionTypes: List<String>? = null

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnPrimary -> {
                // A null list or a permission type outside the three listed makes the tap do
                // nothing, so the sheet stays open.
                when (permissionTypes?.get(0)) {
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES -> {
                        val intent = Intent()
                        intent.apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // A package-scheme URI naming this app makes the settings screen open
                            // on this app's details page.
                            data = Uri.fromParts("package", requireActivity().packageName, null)
                        }
                        // Settings is started before the dismiss, while the fragment is still
                        // attached, so requireContext succeeds.
                        requireContext().startActivity(intent)
                        dismissSafely()
                    }
                }
            }
            R.id.btnSecondary -> {
                when (permissionTypes?.get(0)) {
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES -> {
                        dismissSafely()
                    }
                }
            }
        }
    }

    override fun inflateContent(contentStub: ViewStub) {
        contentStub.apply {
            layoutResource = R.layout.permission_layout
            binding = DataBindingUtil.bind(this.inflate())!!
        }
        // requireArguments throws if the sheet was not built through newInstance.
        val permissionData = requireArguments().getParcelable<PermissionData>("PERMISSION_DATA")
        permissionTypes = permissionData?.permissionType
        permissionData?.apply {
            // title fills messageText and description fills titleText; each view is hidden when
            // its field is null.
            title?.apply { binding.messageText.text = this } ?: ToastUtils.setViewVisibility(binding.messageText, GONE_VISIBILITY)
            description?.apply { binding.titleText.text = this } ?: ToastUtils.setViewVisibility(binding.titleText, GONE_VISIBILITY)
            // A button gets the click listener only when it has text; otherwise it is hidden and
            // can never reach onClick.
            primaryBtnText?.apply {
                binding.primaryButton.text = this
                binding.primaryButton.setOnClickListener(this@PermissionBottomSheetFragment)
            } ?: ToastUtils.setViewVisibility(binding.primaryButton, GONE_VISIBILITY)
            secondaryBtnText?.apply {
                binding.secondaryButton.text = this
                binding.secondaryButton.setOnClickListener(this@PermissionBottomSheetFragment)
            } ?: ToastUtils.setViewVisibility(binding.secondaryButton, GONE_VISIBILITY)
        }

        // Back presses and outside taps cannot close the sheet, so it closes only through the
        // handled button paths.
        setCancelable(false)
    }
}
