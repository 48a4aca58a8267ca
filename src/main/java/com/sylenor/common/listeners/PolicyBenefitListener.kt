package com.sylenor.common.listeners

import com.sylenor.models.DashboardPolicyBenefitData
import com.sylenor.models.PolicyBenefitData

/**
 * Told which policy was chosen in the policy benefit sheet.
 */
interface PolicyBenefitListener {
    fun onPolicyBenefitSelected(
        dashboardData: DashboardPolicyBenefitData?,
        selectedPolicyBenefit: PolicyBenefitData?,
    )
}
