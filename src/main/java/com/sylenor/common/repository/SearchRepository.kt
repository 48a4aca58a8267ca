/*
 * Wraps the search and lookup calls of the service from AppUtils.getNaviService(), each in the
 * same way: call the service, then pass its response to the inherited handleResponse for a
 * RepoResult. Property, developer and industry lookups return plain lists of
 * SpinnerCommonResponse, while company and city searches are paged and return their own response
 * types. The class holds no fields, so its methods can be called in any order.
 */
package com.sylenor.common.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.CitySearchResponse
import com.sylenor.models.response.CompanySearchResponse
import com.sylenor.models.response.SpinnerCommonResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class SearchRepository : BaseRepository() {

    suspend fun searchProperty(propertyId: String, searchName: String): RepoResult<List<SpinnerCommonResponse>> {
        val response = AppUtils.getNaviService().searchProperty(propertyId, searchName)
        return handleResponse(response)
    }

    suspend fun fetchProperties(searchText: String, department: String): RepoResult<List<SpinnerCommonResponse>> {
        val response = AppUtils.getNaviService().fetchProperties(searchText, department)
        return handleResponse(response)
    }

    suspend fun fetchDevelopers(searchText: String): RepoResult<List<SpinnerCommonResponse>> {
        val response = AppUtils.getNaviService().fetchDevelopers(searchText)
        return handleResponse(response)
    }

    /**
     * page and pageSize are passed through without checks, so any range rule is left to the
     * service.
     */
    suspend fun searchCompanies(name: String, page: Int, pageSize: Int): RepoResult<CompanySearchResponse> {
        val response = AppUtils.getNaviService().searchCompanies(name, page, pageSize)
        return handleResponse(response)
    }

    suspend fun searchCities(name: String, page: Int, pageSize: Int): RepoResult<CitySearchResponse> {
        val response = AppUtils.getNaviService().searchCities(name, page, pageSize)
        return handleResponse(response)
    }

    suspend fun searchIndustries(industry: String): RepoResult<List<SpinnerCommonResponse>> {
        val response = AppUtils.getNaviService().searchIndustries(industry)
        return handleResponse(response)

    }

    /**
     * Unlike fetchDevelopers, this takes a name as well as searchText and sends both to
     * searchDeveloper in that order.
     */
    suspend fun searchDeveloper(name: String, searchText: String): RepoResult<List<SpinnerCommonResponse>> {
        val response = AppUtils.getNaviService().searchDeveloper(name, searchText)
        return handleResponse(response)
    }

}
