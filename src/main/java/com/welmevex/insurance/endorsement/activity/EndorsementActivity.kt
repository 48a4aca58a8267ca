/*
 * Hosts the endorsement screen by inflating its layout on creation and supplying the view model as
 * the base activity's action handler. Any intent delivered to the running instance is passed to
 * resetToScreen.
 */
package com.welmevex.insurance.endorsement.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.endorsement.vm.EndorsementVM

class EndorsementActivity : BaseEndorsementActivity() {

    /**
     * Created lazily on first access and kept across configuration changes.
     */
    private val viewModel: EndorsementVM by viewModels()

    override fun getScreenName(): String {
        return "endorsement_activity"
    }

    override fun getActionHandler(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_endorsement)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        resetToScreen(intent)
    }
}
