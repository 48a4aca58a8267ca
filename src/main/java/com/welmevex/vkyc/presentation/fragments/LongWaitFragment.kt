/*
 * Shows the long-wait screen, filled from the shared VKYCViewModel's waitingForLongPageDetails.
 * Each emission binds the content, header, animation and CTA styling. The refresh path shows a
 * loader and requests the details again for the MODULE_NAME argument. The header's left icon and
 * the CTA both move forward to the waiting-for-executive screen through VKYCActivity, reusing this
 * fragment's arguments. binding exists only between onCreateView and onDestroyView, and every
 * access to it is null-checked.
 */
package com.welmevex.vkyc.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.ViewBindings
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.vkyc.R
import com.welmevex.vkyc.databinding.LongWaitForExecutiveBinding
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.vkyc.presentation.view.NaviHeaderView
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel

class LongWaitFragment : BaseFragment(), NaviHeaderView.HeaderListener {
    private var binding: LongWaitForExecutiveBinding? = null
    private lateinit var viewModel: VKYCViewModel
    /**
     * The right icon has no action here; onHeaderUpdated is always given a null right icon.
     */
    override fun onRightIconClicked() {
    }

    override fun onLeftIconClicked() {
        openWaitingScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LongWaitForExecutiveBinding.inflate(inflater, container, false)
        // Activity-scoped, so it is the same instance VKYCActivity and the other screens use.
        viewModel = ViewModelProvider(requireActivity())[VKYCViewModel::class.java]
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rootLayout?.background = createGradientDrawable(
            null,
            resources.getDimension(R.dimen.dp_8).toInt(),
            ResourcesCompat.getColor(resources, R.color.white, null)
        )
        observeLongWait()
        bindListeners()
        // Hands refreshClickListener to the base class's initError, paired with the
        // VKYC_WAITING_FOR_LONG key.
        initError(
            viewModel, listOf(
                refreshClickListener to "VKYC_WAITING_FOR_LONG"
            )
        )
    }

    /**
     * Although declared below onViewCreated, the property is initialised during construction, so
     * it is ready when onViewCreated passes it on.
     */
    private val refreshClickListener = View.OnClickListener {
        onRefreshClicked(it)
    }

    private fun observeLongWait() {
        // Tied to viewLifecycleOwner, so the observer stops with the view and does not touch a
        // cleared binding.
        LiveDataObservers.observeNonNull(viewModel.waitingForLongPageDetails, viewLifecycleOwner) {
            binding?.setContent(it.content)
            notifyClose()
            // The header is always shown; its title becomes empty when the header or its title is
            // missing.
            onHeaderUpdated(
                it.header?.title.orEmpty(),
                it.header?.leftIconCode,
                it.header?.infoCta,
                null,
                true,
                NullSafeUtils.isNull(it.header?.infoCta),
                NullSafeUtils.isNull(it.header?.leftIconCode)
            )
            binding?.lottieView?.playLottie(it.content?.lottieCode)
            // Styling applies only when both the CTA view and ctaData exist, and the title is
            // rebound only when styledTitle is present.
            binding?.ctaText?.let { ctaView ->
                it.content?.ctaData?.run {
                    ctaView.background =
                        createGradientDrawable(null, this.cornerRadius, this.bgColor.parseColorWithFallback())
                    styledTitle?.let { title ->
                        ViewBindings.bindStyledNaviText(ctaView, title, null)
                    }
                }
            }
        }
    }

    private fun reloadStatus() {
        showLoader()
        // MODULE_NAME comes from this fragment's arguments, which VKYCActivity built from its
        // intent extras plus the caller's bundle; when the key is missing, an empty string is
        // sent.
        viewModel.fetchWaitingForLongPageDetails(arguments?.getString("MODULE_NAME").orEmpty())
    }

    private fun bindListeners() {
        binding?.headerView?.setOnInteractionListener(this)
        binding?.ctaText?.setOnClickListener { onOpenClicked(it) }
    }

    private fun onOpenClicked(v: View) {
        openWaitingScreen()
    }

    private fun onRefreshClicked(v: View) {
        reloadStatus()
    }

    private fun openWaitingScreen() {
        (requireActivity() as VKYCActivity).showScreen("VKYC_WAITING_FOR_EXECUTIVE_SCREEN", arguments)
    }

    companion object Factory {
        fun newInstance(bundle: Bundle?): LongWaitFragment {
            val f = LongWaitFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun getScreenName(): String = "vkyc_long_wait_for_executive_screen"

    override fun onHeaderUpdated(
        title: String?,
        leftIconCode: String?,
        infoCta: CtaData?,
        rightIcon: Int?,
        showHeader: Boolean,
        showInfo: Boolean,
        showLeft: Boolean
    ) {
        // Forwards all seven values unchanged to the header view.
        binding?.headerView?.setHeaderProperties(title, leftIconCode, infoCta, rightIcon, showHeader, showInfo, showLeft)
    }
}
