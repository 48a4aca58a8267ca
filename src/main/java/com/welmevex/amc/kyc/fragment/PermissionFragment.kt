package com.welmevex.amc.kyc.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.FooterActionListener
import com.welmevex.amc.databinding.PermissionDeniedBaseBinding
import com.welmevex.amc.kyc.adapter.PermissionTileAdapter
import com.welmevex.amc.kyc.listener.PermissionResultListener
import com.welmevex.amc.kyc.viewmodel.PermissionVM
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.setStyledText

/**
 * KYC permissions step: lists the permissions the server names, asks for them on the footer CTA
 * (KycActivity hands the result back through PermissionResultListener), reports them to the
 * server once all are granted and then moves on with the footer's next CTA. A refusal shows the
 * denied banner, whose tap asks again.
 */
class PermissionFragment : KycBaseFragment(), FooterActionListener, PermissionResultListener {

    private lateinit var binding: PermissionDeniedBaseBinding
    private val viewModel: PermissionVM by viewModels()
    private val adapter = PermissionTileAdapter()

    override fun getScreenName(): String = "amc_init_kyc_permissions"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        deepLinkListener = context as? NavigationListener
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_permission_fragment, container, false
        )
        initError(viewModel)
        binding.permissionList.adapter = adapter
        binding.permissionDeniedView.setCallback { requestTilePermissions() }
        viewModel.permissionDetails.observe(viewLifecycleOwner) { details ->
            tertiaryListener?.onHeaderClicked(details?.header)
            binding.titleText.setStyledText(details?.content?.title)
            binding.dataSafeView.bindWidget(details?.content?.dataSafeWidget)
            adapter.replaceTiles(details?.content?.permissionList.orEmpty())
            binding.footerView.bind(details?.footer, this)
        }
        viewModel.submitResult.observe(viewLifecycleOwner) {
            deepLinkListener?.navigateToNextScreen(
                viewModel.permissionDetails.value?.footer?.nextCta, Bundle()
            )
        }
        showLoader()
        viewModel.fetchPermissionDetails()
        return binding.root
    }

    private fun requestTilePermissions() {
        val permissions = viewModel.permissionDetails.value?.content?.permissionList.orEmpty()
            .flatMap { it.qualifier.orEmpty() }.distinct()
        if (permissions.isEmpty()) {
            viewModel.submitPermissionDetails()
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(), permissions.toTypedArray(), PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode != PERMISSION_REQUEST_CODE) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            binding.permissionDeniedView.visibility = View.GONE
            viewModel.submitPermissionDetails()
        } else {
            binding.permissionDeniedView.visibility = View.VISIBLE
        }
    }

    override fun onFooterNextPress(footerActions: ActionData?, isFooterLazyType: Boolean?) {
        requestTilePermissions()
    }

    override fun onFooterClick(actionData: ActionData?) {
        deepLinkListener?.navigateToNextScreen(actionData, Bundle())
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1101

        fun newInstance(bundle: Bundle?) = PermissionFragment().apply { arguments = bundle }
    }
}
