package com.sylenor.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.utils.observeNonNull
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.render.UiTronRenderer
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.common.viewmodel.BasicDetailsVM
import com.sylenor.common.viewmodel.OnBoardingUiState

/**
 * The onboarding basic details screen, drawn with Compose from the UiTron header, content and
 * footer that BasicDetailsVM fetches. The CTA the submit returns is opened next.
 */
class BasicDetailsFragment : HiltBasicDetailsFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): BasicDetailsFragment {
            val fragment = BasicDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by lazy { ViewModelProvider(this)[BasicDetailsVM::class.java] }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            renderError()
            renderBasicDetailsScreen()
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.ctaData.observeNonNull(viewLifecycleOwner) {
            DeeplinkNavigator.navigate(
                requireActivity(),
                it,
                true,
                requireActivity().intent.extras ?: Bundle()
            )
        }
        viewModel.loading.observeNonNull(viewLifecycleOwner) {
            if (it) showLoader() else notifyClose()
        }
    }

    @Composable
    fun renderError() {
        LaunchedEffect(Unit) {
            initError(
                errorListener = viewModel,
                retryClicked = View.OnClickListener {
                    notifyClose()
                    viewModel.fetchBasicDetails(true)
                },
                contactUsClicked = View.OnClickListener { requireActivity().finish() }
            )
        }
    }

    @Composable
    fun renderBasicDetailsScreen() {
        val state by viewModel.uiState.collectAsState()
        LaunchedEffect(Unit) {
            viewModel.fetchBasicDetails(false)
        }
        Column(Modifier.fillMaxSize().background(Color.White)) {
            // Nothing is drawn until a response arrives.
            (state as? OnBoardingUiState.ResponseAvailableState)?.onBoardingResponse?.let { data ->
                data.headerWidget?.let { renderUiTronData(it) }
                data.content?.let { renderUiTronData(it) }
                data.footerWidget?.let { renderUiTronData(it) }
            }
        }
    }

    @Composable
    private fun renderUiTronData(data: UiTronResponse) {
        UiTronRenderer(data.data, viewModel).Render(data.parentComposeView ?: emptyList())
    }

    override fun getScreenName(): String = "basicDetails"
}
