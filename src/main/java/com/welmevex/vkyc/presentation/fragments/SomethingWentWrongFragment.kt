/*
 * Shows an error screen whose title, description and button come from somethingWentWrongScreenData
 * in the shared view model's already-loaded settings. The data is read once when the view is
 * created and is not observed, so settings arriving later do not update the screen. The button
 * moves to the waiting-for-executive screen through VKYCActivity, passing along this fragment's
 * arguments.
 */
package com.welmevex.vkyc.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.ViewBindings
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.vkyc.databinding.SomethingWentWrongFragmentBinding
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel

class SomethingWentWrongFragment : BaseFragment() {
    private var binding: SomethingWentWrongFragmentBinding? = null
    private lateinit var viewModel: VKYCViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SomethingWentWrongFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Activity-scoped, so settings loaded earlier in the flow are visible here.
        viewModel = ViewModelProvider(requireActivity())[VKYCViewModel::class.java]
        populateScreen()
    }

    private fun populateScreen() {
        // If the settings, the response or the screen data are missing, nothing is bound and the
        // layout's own defaults stay.
        viewModel.vkycSettings.value?.vkycSettingsResponse?.settings?.somethingWentWrongScreenData?.let {
            binding?.titleView?.bindTextField(it.title)
            binding?.descriptionView?.bindTextField(it.description)

            // Without ctaData the button gets no background, no title and no click listener.
            it.ctaData?.let { ctaData ->
                binding?.nextButton?.run {
                    background =
                        createGradientDrawable(null, ctaData.cornerRadius, ctaData.bgColor.parseColorWithFallback())
                    ViewBindings.bindStyledNaviText(this, ctaData.styledTitle, null)
                    setOnClickListener(::onCtaClicked)
                }
            }
        }
    }

    /**
     * Requires the host to be VKYCActivity; the cast throws otherwise.
     */
    private fun onCtaClicked(view: View) {
        (requireActivity() as VKYCActivity).showScreen(
            "VKYC_WAITING_FOR_EXECUTIVE_SCREEN",
            arguments
        )
    }

    companion object Factory {
        fun newInstance(bundle: Bundle?): SomethingWentWrongFragment {
            val f = SomethingWentWrongFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun getScreenName(): String = "vkyc_something_went_wrong"
}
