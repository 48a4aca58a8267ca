/*
 * Backs search pickers: each search launches in coroutineScope, asks SearchRepository, and on
 * success publishes the result through a LiveData, otherwise passes both error fields to
 * setErrorData. City and company searches page with skip and limit, and on later pages they merge
 * the items already held into the new response. Medical councils are not fetched here:
 * fetchMedicalCouncils stores a list, and searchMedicalCouncil filters it locally, so it finds
 * nothing until that list is set. The selected* fields hold the user's current choices for the
 * views to read and write.
 */
package com.sylenor.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.common.repository.SearchRepository
import com.sylenor.models.response.CitySearchResponse
import com.sylenor.models.response.CompanySearchResponse
import com.sylenor.models.response.SearchData
import com.sylenor.models.response.SpinnerCommonResponse
import kotlinx.coroutines.launch

/**
 * The repository defaults to a new SearchRepository but can be passed in, for example a fake one.
 */
class SearchViewModel(private val repository: SearchRepository = SearchRepository()) :
    BaseErrorViewModel() {
    /**
     * Written by both searchDeveloper and fetchDevelopers, so whichever request finishes last
     * decides what observers see.
     */
    private val _developers = MutableLiveData<List<SpinnerCommonResponse>>()
    val developers: LiveData<List<SpinnerCommonResponse>> get() = _developers
    /**
     * Written by searchProperty, fetchProperties and also fetchMedicalCouncils, which all share
     * this one stream.
     */
    private val _properties = MutableLiveData<List<SpinnerCommonResponse>>()
    val properties: LiveData<List<SpinnerCommonResponse>> get() = _properties
    /**
     * Holds the subset of medicalCouncils picked by the last searchMedicalCouncil query.
     */
    private val _filteredMedicalCouncils = MutableLiveData<List<SpinnerCommonResponse>>()
    val filteredMedicalCouncils: LiveData<List<SpinnerCommonResponse>> get() = _filteredMedicalCouncils

    private val _cityResults: MutableLiveData<CitySearchResponse> = MutableLiveData()
    val cityResults: LiveData<CitySearchResponse> get() = _cityResults

    /**
     * Setting null rather than leaving the old value lets observers of selectedCity react to the
     * cleared choice.
     */
    fun clearSelectedCity() {
        _selectedCity.value = null
    }

    fun searchCities(query: String, skip: Int, limit: Int) {
        coroutineScope.launch {
            val result = repository.searchCities(query, skip, limit)
            // A result counts as a success only when error is null and errors is null or empty;
            // anything else goes to setErrorData and leaves the held results unchanged.
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                // Example: 20 cities held, a call with skip 20 returns 20 more, addAll(0, ...)
                // puts the old 20 in front, and 40 are published. If the new response has no list,
                // nothing is merged.
                if (skip != 0) {     // when paging, put the previous results before the current ones
                    _cityResults.value?.homeLoanPinCodesData?.apply {
                        result.data?.homeLoanPinCodesData?.addAll(0, this)
                    }
                }
                // On a first page (skip 0) this replaces the held results, and a null data clears
                // them.
                _cityResults.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    private val _industries = MutableLiveData<List<SpinnerCommonResponse>>()

    val industries: LiveData<List<SpinnerCommonResponse>> get() = _industries

    private val _companyResults: MutableLiveData<CompanySearchResponse> = MutableLiveData()
    val companyResults: LiveData<CompanySearchResponse> get() = _companyResults

    fun searchCompanies(query: String, skip: Int, limit: Int) {
        coroutineScope.launch {
            // Only company queries are trimmed before the request; city queries go to the
            // repository as typed.
            val result = repository.searchCompanies(query.trim(), skip, limit)
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                if (skip != 0) {     // when paging, put the previous results before the current ones
                    _companyResults.value?.companyData?.apply {
                        result.data?.companyData?.addAll(0, this)
                    }
                }
                _companyResults.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun searchDeveloper(query: String, filter: String) {
        coroutineScope.launch {
            val result = repository.searchDeveloper(query, filter)
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                _developers.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun searchIndustries(query: String) {
        coroutineScope.launch {
            val result = repository.searchIndustries(query)
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                _industries.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    /**
     * The source list for local council filtering, filled only by fetchMedicalCouncils and never
     * exposed.
     */
    private val medicalCouncils = MutableLiveData<List<SpinnerCommonResponse>?>()
    fun searchMedicalCouncil(query: String) {
        coroutineScope.launch {
            // Keeps items whose value contains the query, case ignored. A null source list
            // publishes null, and an empty query keeps every item.
            _filteredMedicalCouncils.value = medicalCouncils.value?.filter {
                NullSafeUtils.booleanOrFalse(
                    it.value?.contains(query, ignoreCase = true)
                )
            }
        }
    }

    fun searchProperty(query: String, filter: String) {
        coroutineScope.launch {
            val result = repository.searchProperty(query, filter)
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                _properties.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchDevelopers(query: String) {
        coroutineScope.launch {
            val result = repository.fetchDevelopers(query)
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                _developers.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    fun fetchMedicalCouncils(data: SearchData?) {
        coroutineScope.launch {
            // The same list is shown through properties and kept as the council source for later
            // filtering.
            _properties.value = data?.listData
            medicalCouncils.value = data?.listData
        }
    }

    fun fetchProperties(query: String, filter: String) {
        coroutineScope.launch {
            val result = repository.fetchProperties(query, filter)
            if ((result.error == null) && (result.errors.isNullOrEmpty())) {
                _properties.value = result.data
            } else {
                setErrorData(result.errors, result.error)
            }
        }
    }

    private val _selectedCity = MutableLiveData<SpinnerCommonResponse?>()
    /**
     * Exposed as MutableLiveData, so views can set the choice directly, not only through this
     * class.
     */
    val selectedCity: MutableLiveData<SpinnerCommonResponse?> get() = _selectedCity
    private val _selectedPropertyType = MutableLiveData<SpinnerCommonResponse?>()
    val selectedPropertyType: MutableLiveData<SpinnerCommonResponse?> get() = _selectedPropertyType
    private val _selectedPinCode = MutableLiveData<SpinnerCommonResponse?>()
    val selectedPinCode: MutableLiveData<SpinnerCommonResponse?> get() = _selectedPinCode
    private val _selectedDistrict = MutableLiveData<SpinnerCommonResponse?>()
    val selectedDistrict: MutableLiveData<SpinnerCommonResponse?> get() = _selectedDistrict
    private val _selectedIndustry = MutableLiveData<SpinnerCommonResponse?>()
    val selectedIndustry: MutableLiveData<SpinnerCommonResponse?> get() = _selectedIndustry

    private val _selectedSpecialty = MutableLiveData<SpinnerCommonResponse?>()
    val selectedSpecialty: MutableLiveData<SpinnerCommonResponse?> get() = _selectedSpecialty
    /**
     * Holds chosen items keyed by an Int id; putting the same key again replaces the earlier item.
     */
    private val _selectedItemsById = MutableLiveData<HashMap<Int, SpinnerCommonResponse>?>()
    val selectedItemsById: MutableLiveData<HashMap<Int, SpinnerCommonResponse>?> get() = _selectedItemsById
}
