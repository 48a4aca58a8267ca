package com.welmevex.insurance.eia.adapter

import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference

/**
 * Watches one policy's EIA number field: every edit is reported to the listener under the policy
 * id, then onEdit runs. The listener is held weakly, so a destroyed screen is not kept alive.
 */
class EiaTextWatcher(
    private val policyId: String,
    private val listener: WeakReference<SelectionListener>,
    private val onEdit: () -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        listener.get()?.onSelected(policyId, s?.toString().orEmpty())
        onEdit()
    }
}
