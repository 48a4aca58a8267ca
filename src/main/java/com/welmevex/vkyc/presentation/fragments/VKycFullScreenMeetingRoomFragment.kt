package com.welmevex.vkyc.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.vkyc.databinding.FullScreenMeetingRoomBinding
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.vkyc.presentation.view.NaviHeaderView
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
import com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel

/**
 * Full-screen variant of the meeting room: the call itself runs in VKycFullScreenViewModel, which
 * joins the room with the config the shared VKYCViewModel built from the settings.
 */
class VKycFullScreenMeetingRoomFragment : OtpFragmentBase(), NaviHeaderView.HeaderListener,
    Dismissible {
    private var binding: FullScreenMeetingRoomBinding? = null
    private lateinit var viewModel: VKycFullScreenViewModel
    private lateinit var vkycViewModel: VKYCViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FullScreenMeetingRoomBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[VKycFullScreenViewModel::class.java]
        vkycViewModel = ViewModelProvider(requireActivity())[VKYCViewModel::class.java]
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.setViewModel(viewModel)
        binding?.headerView?.setOnInteractionListener(this)
        binding?.videoSurfaceView?.keepScreenOn = true
        initError(vkycViewModel)
        observeViewModels()
    }

    private fun observeViewModels() {
        vkycViewModel.vkycSettings.value?.vkycSettingsResponse?.settings?.let {
            viewModel.setUploadInfo(it.previewPutUrl, it.referenceId)
            viewModel.setUserInfo(it.userName, null)
        }
        // The config is built once the settings arrive; each one starts a join.
        LiveDataObservers.observeNonNull(vkycViewModel.hmsConfig, viewLifecycleOwner) {
            viewModel.joinRoom(it)
        }
        LiveDataObservers.observeNonNull(viewModel.localVideoTrackLive, viewLifecycleOwner) {
            binding?.videoSurfaceView?.addTrack(it)
        }
        LiveDataObservers.observeNonNull(viewModel.statusLive, viewLifecycleOwner) {
            (activity as? VKYCActivity)?.showScreen(it.name)
        }
    }

    override fun onHeaderUpdated(
        title: String?,
        leftIconSvgUrl: String?,
        rightCta: CtaData?,
        backgroundColor: Int?,
        showLeftIcon: Boolean,
        hideTitle: Boolean,
        hideLeftAction: Boolean
    ) {
        binding?.headerView?.setHeaderProperties(
            title, leftIconSvgUrl, rightCta, backgroundColor, showLeftIcon, hideTitle, hideLeftAction
        )
    }

    override fun onLeftIconClicked() {
        activity?.onBackPressed()
    }

    override fun onRightIconClicked() {
    }

    override fun onPause() {
        super.onPause()
        viewModel.muteVideo()
    }

    override fun onResume() {
        super.onResume()
        viewModel.unmuteVideo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.videoSurfaceView?.removeTrack()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dismiss()
    }

    override fun dismiss() {
        if (::viewModel.isInitialized) viewModel.leaveRoom()
    }

    override fun getScreenName(): String = "vkyc_full_screen_meeting_room_screen"

    companion object {
        fun newInstance(bundle: Bundle?) = VKycFullScreenMeetingRoomFragment().apply {
            arguments = bundle
        }
    }
}
