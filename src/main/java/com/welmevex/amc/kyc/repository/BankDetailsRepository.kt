package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.BankBranch
import com.welmevex.amc.kyc.model.BankDataResponse
import com.welmevex.amc.kyc.model.BankDetailsResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler

/**
 * Repository layer to make API call & return result.
 *
 **/
class BankDetailsRepository constructor(
    private val primaryService: RetrofitService,
    private val secondaryService: RetrofitService,
) : ResponseHandler() {

    /**
     * Function to get bank details data
     */
    suspend fun fetchData(): RepoResult<BankDetailsResponse> {
        // Bank details are read and written through primaryService; only the bank and branch
        // lookups go to secondaryService.
        return toRepoResult(primaryService.fetchBankDetailsData())
    }

    /**
     * Function to post bank details data
     */
    suspend fun postData(body: HashMap<String, String>): RepoResult<SuccessResponse> {
        return toRepoResult(primaryService.postBankDetailsData(body))
    }

    /**
     * Function to get bank list
     */
    suspend fun fetchAllBanks(type: String): RepoResult<BankDataResponse> {
        // moduleName is always sent as ModuleName.LE; callers cannot choose another module here.
        return toRepoResult(
            secondaryService.fetchAllBanks(type, ModuleName.LE.name)
        )
    }

    /**
     * Function to get branch list
     */
    suspend fun getBranches(
        bankName: String,
        city: String,
    ): RepoResult<List<BankBranch>> {
        // Branch lookup needs both bankName and city, and sends the same fixed LE module name as
        // fetchAllBanks.
        return toRepoResult(
            secondaryService.getBranches(bankName, city, ModuleName.LE.name)
        )
    }

}
