/*
 * Shows a bank picker: onCreateView inflates the layout, wires the adapter and search field,
 * registers observers on the view model's two streams and only then starts both fetches. The
 * search-result stream fills the header, labels, hint and info bar. The bank-data stream gives the
 * adapter every supported bank and lays out a row of at most five preferred banks, showing or
 * hiding sections by which list is empty. Picking a bank, or any action passed to shouldHandle,
 * writes the name into the session's widgets and navigates to "bank_details" with this fragment's
 * arguments.
 */
package com.welmevex.amc.kyc.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.ActionFilter
import com.welmevex.amc.common.view.SearchField
import com.welmevex.amc.databinding.IconTitleBaseBinding3
import com.welmevex.amc.databinding.SearchListBinding
import com.welmevex.amc.kyc.adapter.BankListAdapter
import com.welmevex.amc.kyc.listener.BankSelectionListener
import com.welmevex.amc.kyc.model.Bank
import com.welmevex.amc.kyc.viewmodel.SearchBankVM
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.showToastWithGravity
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.orZero
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.models.response.ImageFieldData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.utils.IconImageLoader

class BankSearchFragment : KycBaseFragment(), SearchField.SearchListener, BankSelectionListener,
  ActionFilter {

  private val viewModel: SearchBankVM by viewModels()
  private lateinit var binding: SearchListBinding
  /**
   * Created in setupViews, which runs before observeViewModel, so the observers find it set.
   */
  private var adapter: BankListAdapter? = null

  private fun observeViewModel() {
    // Either response may arrive first, so this observer and the bank-data observer each read the
    // other's current value before showing the info bar.
    viewModel.getSearchResult().observe(viewLifecycleOwner) {
      notifyClose()
      tertiaryListener?.onHeaderClicked(it?.header)
      binding.subHeaderView.setProperties(it?.header)
      binding.emptyText.setStyledText(it?.content?.searchTitle)
      binding.footerText.setStyledText(it?.content?.popularBankTitle)
      binding.titleText.setStyledText(it?.content?.allBankTitle)
      binding.searchField.setHint(it?.content?.searchHint?.text)
      it?.content?.info?.apply {
        binding.hintText.setStyledText(title)
        iconCode?.run { IconImageLoader.setIconImage(this, binding.searchIcon) }
      }
      // The info bar is shown only when both bank lists are already loaded
      if (viewModel.getBankData().value?.allSupportedBanks?.size.orZero() != 0 && viewModel.getBankData().value?.preferredBanks?.size.orZero() != 0 && it?.content?.info != null) {
        binding.searchBar.visibility = View.VISIBLE
      }
    }
    viewModel.getBankData().observe(viewLifecycleOwner) {
      // The adapter always receives the full supported list, or an empty one when it is null,
      // whichever branch below runs.
      adapter?.replaceBanks(it?.allSupportedBanks ?: emptyList())
      // Section visibility depends on which of the two bank lists has entries
      if (it?.allSupportedBanks?.size.orZero() == 0 && it?.preferredBanks?.size.orZero() == 0) {
        binding.contentLayout.visibility = View.GONE
        binding.searchBar.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.footerText.visibility = View.GONE
      } else if (it?.allSupportedBanks?.size.orZero() != 0 && it?.preferredBanks?.size.orZero() == 0) {
        binding.contentLayout.visibility = View.GONE
        binding.searchBar.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.footerText.visibility = View.GONE
      } else if (it?.allSupportedBanks?.size.orZero() == 0 && it?.preferredBanks?.size.orZero() != 0) {
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        binding.footerText.visibility = View.VISIBLE
        binding.searchBar.visibility = View.GONE
        populateBanks(it?.preferredBanks)
      } else {
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.footerText.visibility = View.VISIBLE
        // If the search result has not arrived yet, the search-result observer shows the bar later
        // instead.
        if (viewModel.getSearchResult().value?.content?.info != null) {
          binding.searchBar.visibility = View.VISIBLE
        }
        populateBanks(it?.preferredBanks)
      }
    }
  }

  private fun setupViews() {
    adapter = BankListAdapter(this)
    binding.recyclerView.adapter = adapter
    binding.searchField.setOnSearchListener(this)
  }

  private fun openBankDetails(name: String?) {
    // The widget id comes from the arguments and is empty when absent; the name is null when
    // reached through shouldHandle.
    viewModel.updateWidgetValue(
      SessionCache.instance.bankDetailsResponse?.content?.widgets,
      arguments?.getString("WIDGET_ID").orEmpty(),
      name
    )
    // The same arguments are passed on, or an empty Bundle when the fragment has none.
    deepLinkListener?.onNavigate("bank_details", arguments ?: Bundle())
  }

  private fun populateBanks(banks: List<Bank>?) {
    binding.contentLayout.removeAllViews()
    // At most five preferred banks, separated by equally weighted spacers
    val size = minOf(banks?.size.orZero(), 5)
    binding.contentLayout.weightSum = (size - 1).toFloat()
    banks?.firstOrNull()?.run { binding.contentLayout.addView(createBankView(this)) }

    for (i in 1 until size) {
      val bank = banks?.getOrNull(i)
      if (bank != null) {
        val spaceView = View(context)
        spaceView.layoutParams = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT,
          1f
        )
        binding.contentLayout.addView(spaceView)
        binding.contentLayout.addView(createBankView(bank))
      }
    }
  }

  /**
   * Both requests start after the observers are registered in onCreateView, so their results reach
   * the views.
   */
  private fun loadInitialData() {
    showLoader()
    viewModel.fetchData()
    viewModel.fetchAllBanks()
  }

  private fun createBankView(bank: Bank): View {
    val view = LayoutInflater.from(context)
      .inflate(R.layout.image_with_text_layout, binding.contentLayout, false)
    // This local binding shadows the fragment's field, so the setters below touch the row, not the
    // screen.
    val binding = DataBindingUtil.bind<IconTitleBaseBinding3>(view)!!
    binding.title.text = bank.title
    binding.icon.bindImageField(ImageFieldData(url = bank.iconUrl.orEmpty()))
    binding.root.setOnClickListener { onBankSelected(bank) }
    return view
  }

  override fun getScreenName(): String {
    return "amc_init_kyc_select_bank"
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Safe casts leave the listeners null when the host does not implement them; every use goes
    // through ?. calls.
    tertiaryListener = (context as? ScreenListener)
    deepLinkListener = (context as? NavigationListener)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding must exist before initError, setupViews and the observers use it.
    binding = DataBindingUtil.inflate(inflater, R.layout.select_bank_layout_amc, container, false)
    initError(viewModel, showLottie = true)
    setupViews()
    observeViewModel()
    loadInitialData()
    return binding.root
  }

  override fun onBankSelected(bank: Bank) {
    openBankDetails(bank.name)
  }

  override fun onCancelled() {
    // Shows a centred toast 200 pixels offset, only while the fragment still has a context.
    context?.let { showToastWithGravity(it, R.string.this_bank_is_not_supported, Gravity.CENTER, yOffset = 200) }
  }

  override fun shouldHandle(actionData: ActionData): Boolean {
    // Every action, whatever its data, opens the details screen with no bank name and reports it
    // as handled.
    openBankDetails(null)
    return true
  }

  override fun onSearchTextChanged(text: String?) {
    // A null query becomes an empty string before the list is fetched again.
    viewModel.fetchAllBanks(text.orEmpty())
  }

  override fun onSearchSubmit() {}

  companion object Factory {
    fun newInstance(bundle: Bundle?): BankSearchFragment {
      val fragment = BankSearchFragment()
      // The bundle supplies the "WIDGET_ID" read in openBankDetails.
      fragment.arguments = bundle
      return fragment
    }
  }
}
