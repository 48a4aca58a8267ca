package com.sylenor.permission.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.utils.observeNonNull
import com.welmevex.common.utils.toCtaData
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.sylenor.common.listeners.RequestPermissionsCallback
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.LoginPermissionFragmentBinding
import com.sylenor.permission.models.LoginPermissionRequest
import com.sylenor.permission.models.PermissionConfig
import com.sylenor.permission.viewmodel.LoginPermissionVM

/**
 * The onboarding permission screen: shows the server's permission widgets, asks for the
 * permissions when the CTA is pressed and, once the mandatory ones are granted, opens the CTA.
 */
class MandatePermissionFragment : HiltPermissionFragment(), WidgetCallbacks, RequestPermissionsCallback {

    companion object FACTORY {
        private const val PERMISSION_REQUEST_CODE = 100

        fun newInstance(bundle: Bundle?): MandatePermissionFragment {
            val fragment = MandatePermissionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: LoginPermissionFragmentBinding
    private val viewModel by lazy { ViewModelProvider(this)[LoginPermissionVM::class.java] }
    private val contentAdapter = RecyclableModelAdapter<NaviWidget>(this, factory = DefaultWidgetViewHolderFactory())
    private val footerAdapter = RecyclableModelAdapter<NaviWidget>(this, factory = DefaultWidgetViewHolderFactory())
    private var pendingCta: CtaData? = null

    override fun getScreenName(): String = "mandate_permission_screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginPermissionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstList.layoutManager = LinearLayoutManager(requireContext())
        binding.firstList.adapter = contentAdapter
        binding.secondList.layoutManager = LinearLayoutManager(requireContext())
        binding.secondList.adapter = footerAdapter
        PermissionHelper.getDefaultPermissions().forEach {
            viewModel.permissionConfigs[it] = PermissionConfig(it)
        }
        viewModel.response.observeNonNull(viewLifecycleOwner) { response ->
            viewModel.dataLoaded = true
            viewModel.actionData = response.header?.actionData
            contentAdapter.replaceItems(response.contentWidget.orEmpty())
            footerAdapter.replaceItems(response.footerWidget.orEmpty())
        }
        if (!viewModel.dataLoaded) {
            viewModel.fetchPermissionData(LoginPermissionRequest(isNormalFlow = true))
        }
    }

    override fun onClick(action: NaviClickAction, arg: String?) {
        val cta = when (action) {
            is CtaData -> action
            is ActionData -> action.toCtaData()
            is NaviWidgetClickWithActionData -> action.actionData?.toCtaData() ?: return
            else -> return
        }
        val activity = activity ?: return
        val permissions = viewModel.getAllPermissions().toTypedArray()
        val helper = PermissionHelper(activity)
        if (helper.hasAllPermissions(permissions)) {
            DeeplinkNavigator.navigate(activity, cta, true)
        } else {
            // Opened once the host activity hands the result on through onPermissionsResult.
            pendingCta = cta
            helper.requestPermissions(permissions, PERMISSION_REQUEST_CODE)
        }
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val activity = activity ?: return
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val mandatory = viewModel.getMandatoryPermissions().toTypedArray()
        if (PermissionHelper(activity).hasAllPermissions(mandatory)) {
            DeeplinkNavigator.navigate(activity, pendingCta, true)
            pendingCta = null
        }
    }

    fun onBackPressed() {
        val back = viewModel.actionData
        if (back != null) {
            DeeplinkNavigator.navigate(activity, back.toCtaData(), true)
        } else {
            activity?.finish()
        }
    }
}
