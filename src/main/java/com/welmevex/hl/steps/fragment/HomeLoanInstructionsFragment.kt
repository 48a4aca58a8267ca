/*
 * Shows a home loan instructions screen built from a server response held by the view model.
 * onViewCreated wires the footer, starts observing the instructions LiveData and then requests the
 * screen using the "action" argument. Each observed response binds the header, widgets and footer,
 * and feeds the header metadata back as screen arguments. It also passes help and header data to
 * the hosting activity when that activity implements AutoDebitHostCallbacks. Back presses,
 * tertiary footer taps and widget clicks carrying CtaData all go through openCta.
 */
package com.welmevex.hl.steps.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.databinding.HomeLoanInstructionsScreenBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanInstructionsFragmentVM
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class HomeLoanInstructionsFragment : Hilt_HomeLoanInstructionsFragment(), WidgetCallbacks,
    LoanSheetListener, BackPressedListener {

    private lateinit var binding: HomeLoanInstructionsScreenBinding
    /**
     * Set in onAttach only when the context implements AutoDebitHostCallbacks; otherwise it stays
     * null and every host call below is skipped.
     */
    private var host: AutoDebitHostCallbacks? = null
    private val viewModel by viewModels<HomeLoanInstructionsFragmentVM>()

    /**
     * The fragment is passed as the callback, so widget clicks from the list arrive in onClick.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        callback = this,
        factory = DefaultWidgetViewHolderFactory(),
    )

    override fun getScreenName(): String = "New_HL_Instructions"

    override fun onBackPressed() {
        // Reads the back CTA from the latest response; before any response arrives this is null
        // and openCta receives null.
        val backCta =
            viewModel.instructionsLiveData.value?.header?.navigationHeader?.backCta
        openCta(backCta)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = HomeLoanInstructionsScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initError(viewModel)
        setFooterListener()
        observeScreenResponse()
        fetchScreenData()
    }

    private fun setFooterListener() {
        binding.footer.setFooterInteractionListener(this@HomeLoanInstructionsFragment)
    }

    private fun fetchScreenData() {
        // Two loaders are shown, the host's and the fragment's own; renderScreenViews hides both.
        host?.showLoader()
        showLoader()
        viewModel.fetchInstructionsScreenResponse(
            argumentsMap["action"].orEmpty(),
            argumentsMap,
        )
    }

    private fun observeScreenResponse() {
        LiveDataObservers.observe(viewModel.instructionsLiveData, viewLifecycleOwner) { resource ->

            resource?.let { response ->

                binding.response = response
                response.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    host?.apply {
                        showHelpSheet(
                            header.navigationHeader?.iconCode,
                            header.navigationHeader?.centerText,
                            header.navigationHeader?.helpBottomSheet
                        )
                    }
                    host?.onHeaderLoaded(header)
                }

                response.content?.let { content ->
                    renderWidgets(content.widgets)
                }

                response.footer?.let { footer ->
                    binding.footer.setFooterBtnVisibilityStates(footer)
                }
            }
            // These two calls sit outside the null check, so a null emission still attaches the
            // scroll listener and hides the loaders.
            attachRecyclerScrollListener(binding.recyclerView)
            renderScreenViews()
        }
    }

    // Hides the loaders shortly after the screen content has been bound.
    private fun renderScreenViews() {
        lifecycleScope.launch {
            // The 100 ms wait runs on lifecycleScope, so it is cancelled if the fragment is
            // destroyed before it ends.
            delay(100L)
            host?.hideLoader()
            binding.loadingView.visibility = View.GONE
            notifyClose()
        }
    }

    private fun renderWidgets(list: List<NaviWidget>?) {
        list?.let {
            // The layout manager and adapter are reassigned on every response, and nothing is
            // rendered if the RecyclerView has no context.
            binding.recyclerView.let { recyclerView ->
                recyclerView.context?.let { context ->
                    recyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter.setItemsSilently(it)
                    recyclerView.adapter = adapter
                }
            }
        }
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments; a null bundle leaves the fragment without
         * arguments.
         */
        fun newInstance(bundle: Bundle?): HomeLoanInstructionsFragment =
            HomeLoanInstructionsFragment().also { it.arguments = bundle }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        host = context as? AutoDebitHostCallbacks
    }

    /**
     * Returns the fragment lifecycle, not the view lifecycle used by the LiveData observer.
     */
    override fun getLifecycle2(): Lifecycle = lifecycle

    override fun onTertiaryCta(data: CtaData?) {
        openCta(data)
    }

    override fun onClick(action: NaviClickAction?, type: String?) {
        // Only CtaData actions are handled; any other action, including null, is ignored.
        when (action) {
            is CtaData -> {
                openCta(action)
            }

            else -> {

            }
        }
    }
}
