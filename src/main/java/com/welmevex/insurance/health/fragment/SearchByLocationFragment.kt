/*
 * Searches places through the Places SDK autocomplete API and reports the chosen place's
 * coordinates to the parent HospitalSearchFragment. onCreate sets up the SDK, a client and one
 * session token, and the view then binds a list of predictions. searchPlaces sends the query
 * restricted to India and fills the list. It shows an empty-state layout when nothing comes back
 * or the request fails, while clearResults empties the list and hides that layout. Tapping a
 * prediction fetches that place's coordinates and forwards them to the parent; ApiException
 * failures are logged and shown as a toast.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.ListHeaderBinding
import com.welmevex.insurance.health.adapter.PlacePredictionAdapter
import java.util.Arrays

class SearchByLocationFragment : HealthBaseFragment() {
    companion object {
        fun newInstance() : SearchByLocationFragment {
            return SearchByLocationFragment()
        }
    }

    private lateinit var placesClient: PlacesClient
    private lateinit var sessionToken: AutocompleteSessionToken
    private lateinit var binding: ListHeaderBinding
    private val predictionAdapter = PlacePredictionAdapter()
    private val analytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

    var predictions: List<AutocompletePrediction> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // to initialize places sdk
        if (!Places.isInitialized()) {
            // Places is initialized once per process; later instances skip this and only create
            // their own client.
            Places.initialize(
                requireContext(),
                "YOUR_PLACES_API_KEY"
            )
        }
        placesClient = Places.createClient(requireContext())
        // One token per fragment instance, shared by every autocomplete request this fragment
        // sends.
        sessionToken = AutocompleteSessionToken.newInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_location, container, false)
        // The parent must be a HospitalSearchFragment, because the cast throws for any other
        // parent. Tapping the empty-state text switches the parent to its first tab.
        binding.emptyText.setOnClickListener { (parentFragment as HospitalSearchFragment).selectTab(0) }
        setupResultsList()

        return binding.root
    }

    private fun setupResultsList() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = predictionAdapter

        // Handle prediction item click
        predictionAdapter.setOnPredictionClickListener { prediction ->

            fetchPlaceDetails(prediction)
        }
    }

    private fun fetchPlaceDetails(prediction: AutocompletePrediction) {
        // Only coordinates and name are requested; the success path reads only the coordinates.
        val placeFields = Arrays.asList(Place.Field.LAT_LNG, Place.Field.NAME)

        val request = FetchPlaceRequest.builder(prediction.placeId, placeFields).build()

        val placeTask = placesClient.fetchPlace(request)
        placeTask.addOnSuccessListener { response ->
            val place = response.place
            val latLng = place.latLng
            // A place with no coordinates, or a fragment with no parent, ends the flow with no
            // result sent.
            if (latLng != null) {
                if (parentFragment != null) {
                    (parentFragment as HospitalSearchFragment).sendLocationResult(
                        latLng.latitude,
                        latLng.longitude
                    )
                }
            }
        }.addOnFailureListener { exception ->
            if (exception is ApiException && context != null) {
                // Only ApiException failures while a context is attached are logged and toasted;
                // other errors give no feedback.
                analytics.logInfoEventAndMaybeSend(
                    message = exception.message.orEmpty(),
                    screenName = getScreenName(),
                    platform = ModuleName.GI.name,
                    eventName = "global_internal_errors",
                    errorCode = exception.statusCode,
                    networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
                    null,
                    action = "addOnFailureListener",
                    customParams = mutableMapOf("screen_name" to getScreenName())
                )
                Toast.makeText(context, "Sorry, place not found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun searchPlaces(query: String) {
        // The query is handed to the adapter before the request is sent, so it is already set when
        // predictions arrive.
        predictionAdapter.setQuery(query)

        val request =
            FindAutocompletePredictionsRequest.builder()
                .setCountry("in")
                .setSessionToken(sessionToken)
                .setQuery(query)
                .build()

        // The callbacks use binding, so the view must have been created before this is called.
        placesClient.findAutocompletePredictions(request)
            ?.addOnSuccessListener { response ->
                predictions = response.autocompletePredictions
                predictionAdapter.updatePredictions(predictions)
                // rootLayout is the empty state: visible for zero predictions, e.g. a query with
                // no match, and hidden otherwise.
                if (predictions.isEmpty()) binding.rootLayout.apply { visibility = View.VISIBLE }
                else binding.rootLayout.apply { visibility = View.GONE }
            }
            ?.addOnFailureListener {
                // A failed request shows the same empty state as a query with no match.
                binding.rootLayout.apply { visibility = View.VISIBLE }
            }
    }

    fun clearResults() {
        predictionAdapter.clearPredictions()
        // The empty state is hidden as well, so a cleared search shows neither results nor the
        // empty layout.
        binding.rootLayout.apply { visibility = View.GONE }
    }

    override fun isSheetCancellable(): Boolean = false

    override fun getScreenName(): String = "hospitals_search_by_location"
}
