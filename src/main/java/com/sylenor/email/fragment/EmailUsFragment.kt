/*
 * Shows the support email options loaded through EmailUsViewModel and starts the send flow for the
 * one the user selects. onCreateView sets up error and warning handling, observes the details, and
 * then starts the fetch with a loader. Each emission binds the screen data and builds an
 * EmailListAdapter, whose selectedEmail is observed. A logged-in user goes straight to
 * "SEND_EMAIL" with the selected product. Otherwise RegistrationActivity is launched, and its
 * RESULT_OK marks the host for refresh before navigating the same way.
 */
package com.sylenor.email.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.databinding.EmailUsFragmentBinding
import com.sylenor.email.activity.EmailActivity
import com.sylenor.email.adapter.EmailListAdapter
import com.sylenor.email.viewmodel.EmailUsViewModel
import com.sylenor.registration.RegistrationActivity

class EmailUsFragment : EmailFragmentBase() {

  companion object {}

  //region Private Fields
  private lateinit var binding: EmailUsFragmentBinding


  private val viewModel by lazy {
    // Scoped to this fragment and first created when onCreateView calls initError.
    ViewModelProvider(this)[EmailUsViewModel::class.java]
  }


  /**
   * Registered as a property initializer because result launchers must be registered before the
   * fragment is started. Any result other than RESULT_OK does nothing.
   */
  private val resultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {result ->
      if (result.resultCode == Activity.RESULT_OK) {
        (activity as? EmailActivity)?.shouldRefresh = true
        deepLinkListener?.let {
          val bundle = Bundle().apply {
            // The product is read from the adapter's selection at return time; it is null if no
            // EmailListAdapter is set.
            putString("product", (binding.options.adapter as? EmailListAdapter)?.selectedEmail?.value?.product) }
          it.onNavigate("SEND_EMAIL", bundle)
        }
      }
    }

  //endregion

  // region Fragment Lifecycle
  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Null when the host is not a NavigationListener, and then every navigation call below is
    // skipped.
    deepLinkListener = (context as? NavigationListener)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = EmailUsFragmentBinding.inflate(inflater, container, false)
    initError(viewModel)
    initWarning(viewModel)

    observeEmailUs()
    fetchEmailUsData()
    return binding.root
  }

  // endregion

  // region Private Helper Methods
  private fun fetchEmailUsData(){
    showLoader()
    viewModel.fetchCustomerSupportEmailDetails()
  }

  private fun observeEmailUs(){
    viewModel.getDetailsData().observe(viewLifecycleOwner){
      notifyClose()
      binding.screenData = it
      // If content or emailDataList is null, the list stays unset while screenData is still bound.
      it?.content?.emailDataList?.let {data ->


        binding.options.adapter =  EmailListAdapter(data)
        binding.options.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_16)))

        (binding.options.adapter as? EmailListAdapter)?.selectedEmail?.apply {

          // Null selections are skipped; each non-null one triggers navigation or registration
          // once per change, bound to the view's lifecycle.
          observeNonNull(viewLifecycleOwner){emailContent ->
            if (AppUtils.isLoggedIn()) {
              deepLinkListener?.let {
                val bundle = Bundle().apply { putString("product", emailContent.product) }
                it.onNavigate("SEND_EMAIL", bundle)
              }
            } else {
              resultLauncher.launch(Intent(activity, RegistrationActivity::class.java))
            }
          }
        }
      }
    }
  }

  override fun getScreenName(): String {
    return "email_screen"
  }
}
//endregion
