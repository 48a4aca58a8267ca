/*
 * Shows a list of claims built from widgets that the server describes. onStart, retries and
 * back-stack returns ask the view model for data, and a collector started in onViewCreated passes
 * each ViewClaimState to setViewState. setViewState either shows the loading animation or hands
 * the response to renderResponse, which fills the frames and the list. Taps in list items and in
 * frame widgets both go to viewModel.performAction, with the target given by resolveActionTarget.
 * binding is set in onCreateView and read with !! everywhere else, so no rendering may run before
 * the view is inflated.
 */
package com.welmevex.insurance.claim.view_claim.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.view_claim.ViewClaimState
import com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.adapters.CommonListAdapter
import com.welmevex.insurance.common.factory.WidgetViewHolderFactory
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.AnimatedListBinding2
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class ClaimsListFragment : ViewClaimDialogBaseFragment() {
    private var binding: AnimatedListBinding2? = null

    private val viewModel: ClaimsListFragmentVM by viewModels()

    @Inject
    lateinit var widgetHelper: WidgetLayoutResolver

    // Reloads the data when this fragment is the top visible one again
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // Takes the last visible fragment in the parent manager and refetches only if its tag is
        // exactly "ClaimsListFragment", so the fragment must be added under that tag for this
        // reload to happen; with no visible fragment nothing runs.
        parentFragmentManager.fragments.lastOrNull {
            it.isVisible
        }?.let {
            if (it.tag == "ClaimsListFragment") {
                viewModel.fetchUiData(arguments)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_claims_list,
            container,
            false
        )
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, for example when the app comes back from the background, not only
        // on the first show.
        viewModel.fetchUiData(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // launchWhenStarted pauses collection while the view is below STARTED, so views are not
        // touched while stopped, and the view's scope ends the collection when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.uiState.collect {
                    setViewState(it)
                }
            }
        }
        observeErrorsWith(errorMessageHandler)
        // Added here and removed in onDestroyView, so a recreated view never registers a second
        // copy.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroyView() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    private fun renderResponse(response: GenericWidgetResponse?) {
        response?.header?.getOrNull(0)?.widgetData?.let {
            binding!!.secondFrame.updateContainer(it)
        }
        response?.footer?.getOrNull(0)?.widgetData?.let {
            binding!!.firstFrame.updateContainer(it)
        }
        // A null response gives null content, and isNullOrEmpty is true for null, so a null
        // response or an empty list shows thirdFrame instead of the list.
        if (!response?.content.isNullOrEmpty()) {
            Timber.d("WidgetList : ${response?.content}")
            // A new adapter is built on every Loaded state instead of updating the current one.
            binding!!.itemList.adapter = CommonListAdapter(
                { action -> viewModel.performAction(action, resolveActionTarget(action)) },
                WidgetViewHolderFactory(), response?.content!!
            )
            binding!!.itemList.isVisible = true
            binding!!.thirdFrame.isVisible = false
        } else {
            binding!!.itemList.isVisible = false
            binding!!.thirdFrame.isVisible = true
        }

        (response?.metadata?.get("noContentWidget")?.data as? NaviWidget)?.widgetData?.let {
            binding!!.thirdFrame.updateContainer(it)
        }
    }

    private fun setViewState(state: ViewClaimState) {
        Timber.d("setViewState : $state")
        when (state) {
            // Empty works as the loading view: only the animation stays visible.
            ViewClaimState.Empty -> {
                binding!!.animationView.isVisible = true
                binding!!.itemList.isVisible = false
                binding!!.thirdFrame.isVisible = false
                binding!!.firstFrame.isVisible = false
                binding!!.secondFrame.isVisible = false
            }

            is ViewClaimState.Loaded -> {
                renderResponse(state.response)
                binding!!.animationView.isVisible = false
            }
        }
    }

    private fun ViewGroup.updateContainer(data: NaviWidgetData) {
        // The frame is shown before the coroutine inflates its widget, and the launch is cancelled
        // when the view's lifecycle ends.
        isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            WidgetBinder.inflateWidget(
                this@updateContainer,
                widgetHelper.getWidgetLayout(data)
            )?.let {
                (it.root as? BaseInsuranceWidget)?.updateLayout(it, data, { action ->
                    viewModel.performAction(action, resolveActionTarget(action))
                })
            }
        }
    }

    override fun getScreenName(): String {
        return "claims_list_screen"
    }

    override fun createRetryAction(message: ErrorMessage): () -> Unit {
        // The message is ignored, and a retry repeats the same fetch with the fragment's
        // arguments.
        return {
            viewModel.fetchUiData(arguments)
        }
    }

    override fun getHealthViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isSheetCancellable(): Boolean = false

    companion object
}
