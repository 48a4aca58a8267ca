/*
 * Full-screen banner that shows one image, whose URL comes from the "image" string in the
 * arguments passed to newInstance. A click on the top image is passed to the host as a back press.
 * The host is cast to ScreenListener in onAttach, before onCreateView runs initData, so the
 * listener calls there can reach it.
 */
package com.sylenor.common.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.ui.fragment.BaseFragment
import com.sylenor.databinding.FullBannerBinding
import com.sylenor.models.response.ImageDetail
import com.sylenor.utils.IconResolver

class FullBannerFragment : BaseFragment() {

    private lateinit var binding: FullBannerBinding

    companion object {
        fun newInstance(args: Bundle?) = FullBannerFragment().apply { arguments = args }
    }

    private fun initData() {
        // Notifies the host through onPrimaryClick as soon as the view is created, before the
        // image is bound.
        tertiaryListener?.onPrimaryClick()
        val imageUrl = arguments?.getString("image")
        // Without an "image" argument the bottom image is left unbound.
        imageUrl?.let {
            ImageDetail(url = it).let {  image ->
                IconResolver.bindDetailImage(image, binding.bottomImage)
            }
        }

    }

    override fun getScreenName() = "full_banner_screen"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FullBannerBinding.inflate(inflater, container, false)
        initData()
        bindClicks()
        return binding.root
    }

    private fun bindClicks() {
        binding.topImage.setOnClickListener {
            tertiaryListener?.onBackPressed()
        }
    }
}
