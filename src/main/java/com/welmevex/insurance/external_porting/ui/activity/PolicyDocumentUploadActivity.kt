/*
 * Hosts the policy document upload screen. It inflates activity_document_upload, gives its
 * PolicyDocumentUploadActivityVM to the base class through getViewModel, and reports a fixed
 * screen name. The viewModels delegate creates the view model lazily on first access and scopes it
 * to this activity. On back press, it first removes Glide's SupportRequestManagerFragment if that
 * is the last fragment, then falls through to the default handling.
 */
package com.welmevex.insurance.external_porting.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM

class PolicyDocumentUploadActivity : HiltInjectableActivity() {

    lateinit var viewModelFactory: ActionTransformer

    private val viewModel: PolicyDocumentUploadActivityVM by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onBackPressed() {
        // Drop Glide's helper fragment if it is on top before handling back
        if (supportFragmentManager.fragments.size > 0 && supportFragmentManager.fragments.last() is SupportRequestManagerFragment) {
            supportFragmentManager.beginTransaction()
                .remove(supportFragmentManager.fragments.last()).commit()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_upload)
    }


    override fun getScreenName(): String = "porting_policy_document_upload_activity"

}
