/*
 * Fetches branches for a bank name and city through the shared service, wrapping the reply via the
 * inherited handleResponse into a RepoResult.
 */
package com.sylenor.personalloan.getloan.bankdetails.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.personalloan.getloan.bankdetails.models.BankBranch
import com.sylenor.utils.AppUtils

class FindIfscRepository : BaseRepository() {
	suspend fun getBranches(bankName: String, city: String): RepoResult<List<BankBranch>> =
		handleResponse(
			AppUtils.getNaviService().getBranches(bankName, city)
		)
}
