/*
 * Shows nearby network hospitals on a map, as a horizontal card pager and in a bottom-sheet list,
 * and reloads them as the user pans or zooms. Location permission and the location provider set
 * the starting camera position, which is either the user's location or a fixed default.
 * Camera-idle events then pass through a 100 ms countdown into searchHospitalsAt, which asks the
 * view model for hospitals once the camera leaves the last search area or zooms out. Observed
 * responses become markers and adapter items, and markersByHospital, selectedMarker and the list
 * selection stay in step when a card, marker or search result is picked. The isCameraMoving,
 * isLoading and isDefaultLocation flags gate searches, and permission requests reach per-call
 * callbacks through a request-code map.
 */
package com.welmevex.insurance.health.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.welmevex.analytics.utils.AnalyticsTracker as AppAnalytics
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.common.utils.Stopwatch
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.ParameterValue
import com.welmevex.insurance.databinding.ProvisionalListBinding
import com.welmevex.insurance.health.adapter.HospitalAdapter
import com.welmevex.insurance.health.adapter.HospitalListAdapter
import com.welmevex.insurance.health.interfaces.HospitalSelectListener
import com.welmevex.insurance.health.interfaces.PageSelectListener
import com.welmevex.insurance.health.viewmodel.HospitalViewModel
import com.welmevex.insurance.location.NaviLocationManager
import com.welmevex.insurance.models.UserLocation
import com.welmevex.insurance.models.request.HospitalSearchRequest
import com.welmevex.insurance.models.response.HospitalData
import com.welmevex.insurance.models.response.HospitalSearchResponse
import com.welmevex.insurance.models.response.PagesInfo
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import kotlin.math.roundToInt

/**
 * Implements the map, camera, marker, click, page-selection and hospital-selection callbacks
 * itself, so each listener registered below points back at this instance.
 */
class HospitalsFragment : HiltHospitalsFragment(), OnMapReadyCallback, View.OnClickListener,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener,
    GoogleMap.OnMarkerClickListener, PageSelectListener, HospitalSelectListener {

    companion object {}

    /**
     * Called once getMapAsync in onCreateView has a map ready. Before that, every map-dependent
     * call in this class goes through the nullable map and does nothing.
     */
    override fun onMapReady(map: GoogleMap) {
        this.map = map

        map?.run {
            setOnCameraIdleListener(this@HospitalsFragment)
            setOnCameraMoveListener(this@HospitalsFragment)
            setOnMarkerClickListener(this@HospitalsFragment)
            // Zoom is clamped to the 8–16 range, so checkZoomChanged and getSearchRadiusKm only
            // ever see zoom values inside it.
            setMaxZoomPreference(maxZoom)
            setMinZoomPreference(minZoom)
            // The built-in location button and toolbar are turned off; ivRecenterLocation and
            // onClick do the recentering instead.
            uiSettings?.isMyLocationButtonEnabled = false
            uiSettings?.isMapToolbarEnabled = false

            try {
                setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                        context,
                        R.raw.custom_map
                    )
                )
            } catch (e: Exception) {
                // A style that fails to load is only recorded, and the map keeps its default look.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // The my-location layer needs at least one of fine or coarse permission, so the method
        // stops here when both are denied. userLocation then stays unused until a later grant
        // calls enableMyLocation.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return
        }
        map?.isMyLocationEnabled = true
        // A location that arrived before the map was ready is applied here, because
        // moveCameraToLocation was a no-op while map was null.
        userLocation?.let {
            moveCameraToLocation(it, defaultZoom)
        }
    }

    /**
     * Adds one marker per hospital not yet in markersByHospital. When animate is true, each new
     * marker's info window is opened. After the last list element, the loading flag and progress
     * bar are cleared.
     */
    private fun addMarkers(pinDropResponse: List<HospitalData>, animate: Boolean) {
        pinDropResponse.forEachIndexed { index, it ->
            map?.run {
                // Markers are keyed by the HospitalData value, so a hospital equal to one already
                // drawn is skipped. Repeated pages therefore add no duplicates.
                if (markersByHospital.containsKey(it)) return@run
                // The default marker bitmap is built once and then reused for every later marker.
                if (markerIcon == null) {
                    InsuranceUtils.drawableToBitmap(
                        requireContext(),
                        R.drawable.ic_hospital_marker_default
                    ).also {
                        markerIcon = it
                    }
                }
                val marker = addMarker(
                    MarkerOptions().position(
                        LatLng(
                            // A hospital without coordinates gets no marker.
                            it.latitude ?: return@run,
                            it.longitude ?: return@run
                        )
                    ).title(it.name).icon(
                        BitmapDescriptorFactory.fromBitmap(markerIcon)
                    )
                )!!
                // The tag carries the hospital back to onMarkerClick, which reads its name to find
                // the matching card.
                marker.tag = it
                if (animate) {
                    marker.showInfoWindow()
                }
                markersByHospital[it] = marker
            }
            // This check sits outside the run block, so it still fires when the last hospital was
            // skipped by return@run. With an empty list the loop never runs, and isLoading and the
            // progress bar are left as they were.
            if (index == pinDropResponse.size - 1) {
                isLoading = false
                binding.toolbar.progressBar.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Coordinates arrive as strings. Missing or empty values make this a no-op, which is how
     * onHospitalSelected's orEmpty() fallbacks end up moving nothing.
     */
    private fun moveCameraToLocation(location: UserLocation, zoom: Float = defaultZoom) {
        val lat = location.latitude
        val lng = location.longitude
        if (lat.isNullOrEmpty() || lng.isNullOrEmpty()) return

        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(lat.toDouble(), lng.toDouble()),
                zoom
            )
        )
    }

    /**
     * listAdapter.select returns the hospital at index and is fed both from list scrolling and
     * from page selection. The 5000 ms default is how long idle-triggered searches stay blocked
     * while the camera animates toward that hospital.
     */
    private fun scrollToHospital(index: Int?, animateMillis: Long = 5000L) {
        val hospitalData = listAdapter.select(index)

        // The search hint is kept only while the box still shows this hospital's name, as set by
        // onHospitalSelected. Scrolling to any other card restores the placeholder.
        if (!hospitalData?.name.equals(binding.toolbar.tvSearch.text.toString()))
            resetSearchHint()

        if (markersByHospital.containsKey(hospitalData)) {
            selectMarker(markersByHospital[hospitalData])
        }

        moveCamera(hospitalData?.latitude, hospitalData?.longitude, animateMillis)
    }

    // Idle-triggered searches are suppressed until the camera has had time to settle
    private fun moveCamera(latitude: Double?, longitude: Double?, animateMillis: Long) {
        // Each call removes the pending reset and posts a new one. With back-to-back selections,
        // the block therefore lasts animateMillis after the last call, not the first.
        isCameraMoving = true
        handler.removeCallbacks(resetCameraMovingRunnable)
        if (latitude != null && longitude != null) {
            // The current zoom is reused, so selecting a hospital pans the camera without zooming.
            map?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude, longitude),
                    map?.cameraPosition?.zoom!!
                )
            )
        }
        handler.postDelayed(resetCameraMovingRunnable, animateMillis)
    }

    /**
     * Only one marker shows the selected icon at a time. The previous selection goes back to the
     * default icon before the new one is highlighted and remembered. Both bitmaps are rebuilt from
     * drawables on every call, unlike the cached markerIcon.
     */
    private fun selectMarker(marker: Marker?) {
        marker?.run {
            selectedMarker?.setIcon(
                BitmapDescriptorFactory
                    .fromBitmap(
                        InsuranceUtils.drawableToBitmap(
                            requireContext(),
                            R.drawable.ic_hospital_marker_default
                        )
                    )
            )
            setIcon(
                BitmapDescriptorFactory
                    .fromBitmap(
                        InsuranceUtils.drawableToBitmap(
                            requireContext(),
                            R.drawable.ic_hospital_marker_selected
                        )
                    )
            )
            showInfoWindow()
            selectedMarker = marker
        }
    }

    /**
     * Receives a pick from HospitalSearchFragment. If the hospital is already in the list, its
     * card is selected right away. Otherwise the camera moves to its coordinates, and
     * selectedHospital is kept so the observer in observeViewModel selects it once the search set
     * off by that camera move returns.
     */
    override fun onHospitalSelected(data: HospitalData?) {
        binding.toolbar.tvSearch.text = data?.name
        binding.toolbar.tvSearch.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.naviBlackText
            )
        )
        selectedHospital = data
        val position =
            listAdapter.indexOfHospital(selectedHospital?.name.orEmpty())
        // Matching is by name through indexOfHospital; -1 means no card with that name is loaded.
        if (position == -1) {
            moveCameraToLocation(
                UserLocation(
                    data?.latitude?.toString().orEmpty(),
                    data?.longitude?.toString().orEmpty()
                )
            )
        } else {
            onPageSelected(position)
            selectedHospital = null
        }
    }

    /**
     * Detaches the recenter button from its anchor and pins it 250 dp above the bottom, so it
     * clears the card pager. It then scales the button back to full size after hideRecenterButton
     * shrank it.
     */
    private fun animateSearchPanelIn() {
        val layoutParam = binding.ivRecenterLocation.layoutParams as CoordinatorLayout.LayoutParams

        layoutParam.anchorId = View.NO_ID
        layoutParam.bottomMargin =
            InsuranceUtils.dpToPixelsSystem(250)

        layoutParam.anchorGravity = 0
        binding.ivRecenterLocation.layoutParams = layoutParam
        binding.ivRecenterLocation.animate().scaleY(1f)
            .scaleX(1f).setDuration(300).start()
    }

    /**
     * Clears every marker and item, then hides both the pager and the sheet. The recenter button
     * sits lower here, at 100 dp, because no cards are shown.
     */
    private fun showNoHospitalsFound() {
        resetResults()
        binding.layoutToggle.visibility = View.GONE
        binding.rvHospitals.visibility = View.GONE
        // Hiding the sheet triggers the STATE_HIDDEN callback in setupBottomSheet, which runs
        // showMapMode.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.layoutNoHospitals.contentLayout.visibility = View.VISIBLE
        val layoutParam = binding.ivRecenterLocation.layoutParams as CoordinatorLayout.LayoutParams
        layoutParam.anchorId = View.NO_ID
        layoutParam.bottomMargin = InsuranceUtils.dpToPixelsSystem(100)
        layoutParam.anchorGravity = 0
        binding.ivRecenterLocation.layoutParams = layoutParam
        binding.ivRecenterLocation.animate().scaleX(1f).scaleY(1f).setDuration(300).start()
    }

    /**
     * Switches to the bottom-sheet list. It swaps the highlighted toggle styling from tvMap to
     * tvList and tints each toggle's leading drawable to match its text colour.
     */
    private fun showListMode() {
        isMapMode = false
        hideRecenterButton()
        binding.rvHospitals.visibility = View.GONE
        binding.tvMap.background = null
        binding.tvMap.setTextColor(ContextCompat.getColor(requireContext(), R.color.naviBlue))
        binding.tvMap.compoundDrawables[0].colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(requireContext(), R.color.naviBlue),
            PorterDuff.Mode.SRC_IN
        )
        binding.tvList.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_blue_bg_28dp_radius)
        binding.tvList.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvList.compoundDrawables[0].colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(requireContext(), R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        // The sheet opens at its peek height, about 35% of the screen as set in setupBottomSheet.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.layoutBottomSheet.rootLayout.visibility = View.VISIBLE
        resetSearchHint()
    }

    /**
     * Switches back to the map with the card pager and restores the recenter button. The sheet
     * callback also calls this when the user swipes the sheet away.
     */
    private fun showMapMode() {
        isMapMode = true
        animateSearchPanelIn()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.tvList.background = null
        binding.tvList.setTextColor(ContextCompat.getColor(requireContext(), R.color.naviBlue))
        binding.tvList.compoundDrawables[0].colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(requireContext(), R.color.naviBlue),
            PorterDuff.Mode.SRC_IN
        )
        binding.tvMap.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_rectangle_blue_bg_28dp_radius)
        binding.tvMap.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.tvMap.compoundDrawables[0].colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(requireContext(), R.color.white),
            PorterDuff.Mode.SRC_IN
        )
        binding.rvHospitals.visibility = View.VISIBLE
    }

    private fun hideRecenterButton() {
        binding.ivRecenterLocation.animate().scaleX(0f).scaleY(0f).setDuration(300).start()
    }

    /**
     * Entry point of the camera-idle search. It stops during programmatic camera animations, while
     * a request is in flight, and before any starting position (user or default) is known.
     * Otherwise it searches only when the camera has moved past searchRadiusKm from the last
     * centre or has zoomed out.
     */
    private fun searchHospitalsAt(cameraPosition: LatLng?) {
        if (cameraPosition == null || isCameraMoving || isLoading) return
        if (userLocation == null && !isDefaultLocation) return
        if (isFarFromSearch(cameraPosition.latitude, cameraPosition.longitude) || checkZoomChanged()) {
            isLoading = true
            binding.toolbar.progressBar.visibility = View.VISIBLE
            // The new centre and zoom are stored before the request, so idle events during loading
            // compare against this search. Example: a pan that ends 3 km from this point sets off
            // no new search.
            searchLat = cameraPosition.latitude
            searchLng = cameraPosition.longitude
            map?.cameraPosition?.zoom?.let { lastZoom = it }
            searchHospitals(
                UserLocation(
                    cameraPosition.latitude.toString(),
                    cameraPosition.longitude.toString()
                ),
                getSearchRadiusKm()
            )
        }
    }

    /**
     * Drops all map markers, the marker lookup and the selection, and empties both adapters.
     * Results from a new search therefore replace the old ones instead of being appended.
     */
    private fun resetResults() {
        map?.clear()
        markersByHospital.clear()
        selectedMarker = null
        listAdapter.clear()
        mapAdapter.clearItems()
    }

    /**
     * Guarded by isAdded because it runs from list scrolling and search paths that can fire after
     * the fragment has been detached, when getString and requireContext would throw.
     */
    private fun resetSearchHint() {
        if (isAdded) {
            binding.toolbar.tvSearch.text = getString(R.string.default_hint_search)
            binding.toolbar.tvSearch.setTextColor(ContextCompat.getColor(requireContext(), R.color.naviGrey))
        }
    }

    /**
     * Each new area search starts from an empty screen and asks for 15 hospitals per page within
     * radius kilometres, sent as a string.
     */
    private fun searchHospitals(location: UserLocation, radius: Int) {
        resetResults()
        resetSearchHint()
        val searchRequest = HospitalSearchRequest(
            pageSize = 15,
            latitude = location.latitude,
            longitude = location.longitude,
            distance = radius.toString()
        )
        viewModel.fetchNearbyHospitals(searchRequest)
    }

    /**
     * The list adapter drives the horizontal card pager; mapAdapter fills the bottom-sheet list.
     * Both are created in onCreateView, so they must not be touched before it runs.
     */
    private lateinit var listAdapter: HospitalListAdapter<HospitalsFragment>
    private lateinit var mapAdapter: HospitalAdapter<HospitalsFragment>
    private lateinit var locationProvider: NaviLocationManager
    private lateinit var binding: ProvisionalListBinding
    private var map: GoogleMap? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>
    private var listScrollListener: RecyclerView.OnScrollListener? = null
    private lateinit var listLayoutManager: LinearLayoutManager
    private var userLocation: UserLocation? = null
    private var selectedHospital: HospitalData? = null
    private var searchFragment: HospitalSearchFragment? = null
    /**
     * True while the camera should track the user. The first camera idle after a location is known
     * clears it, and the recenter button sets it again.
     */
    private var followUserLocation = true
    /**
     * Set while a search request is in flight. addMarkers, the empty-result observer and the error
     * observer clear it.
     */
    private var isLoading = false
    /**
     * Lets searchHospitalsAt run without a user location once the fixed default position is in
     * use.
     */
    private var isDefaultLocation = false
    /**
     * Zoom level of the last search; checkZoomChanged compares against it to detect zooming out.
     */
    private var lastZoom = 0f
    private val minZoom = 8f
    private val defaultZoom = 12f
    private val maxZoom = 16f
    /**
     * Centre of the last search. It starts at 0,0, so the first idle position is almost always far
     * enough away to set off a search.
     */
    private var searchLat = 0.0
    private var searchLng = 0.0
    private var isCameraMoving = false
    /**
     * Delay between the camera going idle and the search running; used by cameraIdleTimer.
     */
    private val timeoutMillis = 100L
    /**
     * Minimum search radius and distance threshold, in kilometres.
     */
    private val searchRadiusKm = 5
    private val viewModel by lazy { ViewModelProvider(this).get(HospitalViewModel::class.java) }
    private var isMapMode = true
    private var firstVisiblePosition: Int? = -1
    private val analyticsHelper = AnalyticsTracker()
    /**
     * Lookup from hospital to its map marker. scrollToHospital uses it to highlight the right pin,
     * and addMarkers uses it to skip hospitals already drawn.
     */
    private val markersByHospital = mutableMapOf<HospitalData?, Marker>()
    private var markerIcon: Bitmap? = null
    private var selectedMarker: Marker? = null
    lateinit var loadTimer: Stopwatch

    private val analyticsTracker = NaviInsuranceAnalytics.getInstance().HospitalMapAnalytics()

    private var handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper after moveCamera's delay and lets idle events search again.
     */
    private var resetCameraMovingRunnable = Runnable { isCameraMoving = false }

    override fun getScreenName(): String {
        return "hospitals_v2"
    }

    /**
     * Restarts the idle countdown, so a search happens 100 ms after the camera settles.
     * onCameraMove cancels it if the camera moves again within that time.
     */
    override fun onCameraIdle() {

        if (userLocation != null) {
            followUserLocation = false
        }
        cameraIdleTimer.cancel()
        cameraIdleTimer.start()
    }

    /**
     * Once following is off, the recenter icon turns grey on any move; the recenter button turns
     * it blue again.
     */
    override fun onCameraMove() {
        if (!followUserLocation) {
            binding.ivRecenterLocation.setImageResource(R.drawable.ic_location_grey)
        }
        cameraIdleTimer.cancel()
    }

    /**
     * setupScrollListener has to run first, because the listener is attached with !! at the end.
     */
    private fun setupListView() {
        setupScrollListener()
        // The snap helper settles the horizontal pager on one card. The scroll listener then
        // treats the first visible item as the selected hospital.
        PagerSnapHelper().attachToRecyclerView(binding.rvHospitals)
        listLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvHospitals.layoutManager = listLayoutManager

        listAdapter = HospitalListAdapter(requireContext(), this)
        binding.rvHospitals.adapter = listAdapter
        binding.rvHospitals.itemAnimator = null
        binding.rvHospitals.addOnScrollListener(listScrollListener!!)
    }

    private fun setupBottomSheet() {
        binding.layoutBottomSheet.rvHospitalList.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mapAdapter = HospitalAdapter(requireContext(), this)
        binding.layoutBottomSheet.rvHospitalList.adapter = mapAdapter
        // The sheet's peek height is 35% of the display height. Example: a 2000 px tall screen
        // gives round(700.0) = 700 px.
        bottomSheetBehavior = BottomSheetBehavior.from<ViewGroup>(binding.layoutBottomSheet.rootLayout)
        bottomSheetBehavior.peekHeight = requireContext().resources.displayMetrics.heightPixels.times(0.35).roundToInt()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The close icon is hidden when the sheet is fully expanded and shown while it
                    // is dragged or collapsed.
                    BottomSheetBehavior.STATE_EXPANDED -> binding.layoutBottomSheet.closeImage.visibility = View.INVISIBLE
                    BottomSheetBehavior.STATE_DRAGGING -> binding.layoutBottomSheet.closeImage.visibility = View.VISIBLE
                    BottomSheetBehavior.STATE_COLLAPSED -> binding.layoutBottomSheet.closeImage.visibility = View.VISIBLE
                    BottomSheetBehavior.STATE_HIDDEN -> showMapMode()
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    /**
     * When a swipe or fling on the pager comes to rest, the first visible card is selected and the
     * camera pans to it.
     */
    private fun setupScrollListener() {
        listScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    firstVisiblePosition = listLayoutManager.findFirstVisibleItemPosition()
                    scrollToHospital(firstVisiblePosition)
                }
            }
        }
    }

    /**
     * Returns true only when the current zoom is below lastZoom, meaning the user zoomed out, and
     * records the new level. Zooming in never sets off a search on its own. Example: lastZoom 12,
     * current 11 gives true and lastZoom becomes 11.
     */
    private fun checkZoomChanged(): Boolean {
        if (map?.cameraPosition?.zoom!! < lastZoom) {
            lastZoom = map?.cameraPosition?.zoom!!
            return true
        }
        return false
    }

    /**
     * Location.distanceBetween writes the distance in metres into results[0], and the comparison
     * is in kilometres. Example: 7400 m gives 7.4 > 5, which is true. Any exception counts as far
     * away, so the search still runs.
     */
    private fun isFarFromSearch(newLat: Double, newLng: Double): Boolean {
        return try {
            val results = FloatArray(1)
            Location.distanceBetween(searchLat, searchLng, newLat, newLng, results)
            results[0] / 1000 > searchRadiusKm
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            true
        }
    }

    /**
     * Uses half the diagonal of the visible region, from far-left to near-right, in whole
     * kilometres, with searchRadiusKm as the floor. Example: an 18000 m diagonal gives 9 km; a
     * 6000 m diagonal gives 3, which is raised to 5. Without a map it returns 5.
     */
    private fun getSearchRadiusKm(): Int {
        return map?.let { map ->
            val bounds: VisibleRegion = map.projection.visibleRegion
            val result = FloatArray(1)
            Location.distanceBetween(
                bounds.farLeft.latitude,
                bounds.farLeft.longitude,
                bounds.nearRight.latitude,
                bounds.nearRight.longitude,
                result
            )
            val newRadius = (result[0] / 2000).toInt()
            if (newRadius > searchRadiusKm) newRadius else searchRadiusKm
        } ?: searchRadiusKm
    }

    private fun observeViewModel() {
        // Registered in onCreate with the fragment as lifecycle owner. Each emission carries the
        // accumulated response, whose data is the newly arrived page.
        viewModel.getAccumulatedResponse().observeNotNull(this) {
            val event : Map<String, ParameterValue>?= it.metadata
            val pageLoadEvent = event?.get("pageLoadAnalyticsEvent")
            val analyticsEvent: AnalyticsEvent? = pageLoadEvent?.data as? AnalyticsEvent
            // The page-load event, if the response metadata has one, is stamped with the time
            // since loadTimer started before it is tracked.
            analyticsEvent?.addLoadTime(loadTimer.takeScreenStartTime())
            analyticsHelper.trackEvent(analyticsEvent, getScreenName())
            sendTopHospitalsAnalytics(it)
            it.data?.let {
                binding.layoutNoHospitals.contentLayout.visibility = View.GONE
                addMarkers(it, false)
                listAdapter.addHospitals(it)
                // Items are appended at the end, so the inserted range starts at the old count.
                // Example: 15 existing plus 15 new gives itemCount 30, and the range is 15 to 29.
                listAdapter.notifyItemRangeInserted(
                    listAdapter.itemCount - it.size,
                    it.size
                )
                mapAdapter.addHospitals(it)
                mapAdapter.notifyItemRangeInserted(
                    mapAdapter.itemCount - it.size,
                    it.size
                )
                binding.layoutToggle.visibility = View.VISIBLE
                // Completes a search pick from onHospitalSelected that was not loaded yet. If the
                // name still is not found, -1 is passed on to onPageSelected.
                if (selectedHospital != null) {
                    val position =
                        listAdapter.indexOfHospital(selectedHospital?.name.orEmpty())
                    onPageSelected(position)
                    selectedHospital = null
                }
                // New results show the pager in map mode and the sheet in list mode, so the
                // current mode is kept across searches.
                if (isMapMode) {
                    binding.rvHospitals.visibility = View.VISIBLE
                    animateSearchPanelIn()
                } else {
                    binding.layoutBottomSheet.rootLayout.visibility = View.VISIBLE
                    hideRecenterButton()
                }
            }
        }

        viewModel.getEmptyResultFlag().observeNotNull(this) {
            binding.toolbar.progressBar.visibility = View.INVISIBLE
            // An empty later page keeps the hospitals of the earlier pages.
            if (listAdapter.itemCount == 0) showNoHospitalsFound()
            isLoading = false
        }

        // Errors end loading first. A message that handleErrorResponse handles stops here; any
        // other one is tracked as a generic error and shown as a long toast.
        viewModel.errorMessage.observeNotNull(this, ErrorMessageObserver { errorMessage ->
            isLoading = false
            binding.toolbar.progressBar.visibility = View.INVISIBLE
            if (handleErrorResponse(errorMessage)) {
                return@ErrorMessageObserver
            }
            val toastMsg = if (errorMessage.message.isNullOrEmpty()) {
                "Something went wrong"
            } else {
                "Error: ${errorMessage.message}"
            }
            AppAnalytics.INSTANCE.trackEvent(
                "gi_global_generic_errors",
                mutableMapOf(
                    "errorMessage" to (errorMessage.message ?: ""),
                    "statusCode" to (errorMessage.statusCode.toString()),
                    "message" to (errorMessage.exception.toString()),
                    "errorInfo" to (errorMessage.errors.toString()),
                    "screen_name" to getScreenName()
                ),
                true,
                false
            )
            Toast.makeText(requireContext(), toastMsg, Toast.LENGTH_LONG).show()
        })

    }

    /**
     * Only the first page, where current == 0, is reported. Its first 10 hospitals, or fewer, are
     * sent serialized as JSON.
     */
    private fun sendTopHospitalsAnalytics(response: HospitalSearchResponse) {
        val pages: PagesInfo? = response.pages
        val isFirstPage = pages?.current == 0
        if (isFirstPage && response.data != null) {
            analyticsTracker.trackHospitalTopList(
                mapOf("topHospitals" to Gson().toJson(response.data!!.take(10)))
            )
        }
    }

    /**
     * Highlights the tapped marker, scrolls the pager to the hospital with the same name, and pans
     * the camera with idle searches blocked for 5 s. Returning true consumes the click, so the map
     * does not run its own default marker handling. A marker whose tag is not a HospitalData fails
     * the cast, and the exception is recorded.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        try {
            selectMarker(marker)
            val hospitalName = (marker?.tag as HospitalData).name
            hospitalName?.let {
                val position = listAdapter.indexOfHospital(it)
                binding.rvHospitals.smoothScrollToPosition(
                    position
                )
                listAdapter.select(position)

            }
            moveCamera(
                marker!!.position.latitude,
                marker.position.longitude,
                5000L
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return true
    }

    /**
     * True only if every listed permission is granted. Callers pass one permission at a time and
     * join the checks with OR.
     */
    private fun hasPermissions(permissions: List<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * With permission, it reads the last known location when GPS is on and runs the
     * location-settings check otherwise. Without permission, it switches to default-location mode
     * so searches can still run.
     */
    private fun requestLocationUpdates() {
        if (hasPermissions(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION)) ||
            hasPermissions(listOf(android.Manifest.permission.ACCESS_COARSE_LOCATION))) {
            if (locationProvider.isGpsEnabled()) {
                locationProvider.fetchLastLocation(locationCallback)
            } else {
                locationProvider.checkLocationSettings(requireActivity(), false, locationCallback)
            }
        } else {
            isDefaultLocation = true
        }
    }

    /**
     * loadTimer is started before super.onCreate, so the measured page-load time covers fragment
     * creation. The view-model observers are attached once per fragment instance here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        loadTimer.start()
        super.onCreate(savedInstanceState)
        locationProvider = NaviLocationManager(requireContext())
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The search box has its own debounced listener below. The map fragment inside the layout
        // calls back into onMapReady.
        binding = DataBindingUtil.inflate(inflater, R.layout.screen_hospitals_v2, container, false)
        binding.toolbar.tvTitle.text = "Acme Cashless Hospitals"
        binding.toolbar.header.setOnClickListener(this)
        binding.tvMap.setOnClickListener(this)
        binding.tvList.setOnClickListener(this)
        binding.ivRecenterLocation.setOnClickListener(this)

        binding.toolbar.tvSearch.setDebouncedClickListener { openSearch() }
        val fragment = childFragmentManager.findFragmentById(R.id.map)
        (fragment as? SupportMapFragment)?.getMapAsync(this)
        setupListView()
        setupBottomSheet()
        return binding.root
    }

    /**
     * With either permission already granted, location is fetched right away. Otherwise request
     * code 100 is used. The same code is reused by the recenter button, and
     * requestPermissionsWithCallback throws if a request with that code is still pending.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasPermissions(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION)) ||
            hasPermissions(listOf(android.Manifest.permission.ACCESS_COARSE_LOCATION))) {
            requestLocationUpdates()
        } else {
            requestPermissionsWithCallback(
                100,
                listOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) { results ->
                val allGranted = results.any { it.second == android.content.pm.PackageManager.PERMISSION_GRANTED }
                // Fine or coarse permission is enough. Otherwise the default position is
                // used.
                if (allGranted) {
                    enableMyLocation()
                } else {
                    moveToDefaultLocation()
                }
            }
        }
    }

    /**
     * Handles the first location result. A null result falls back to a settings check that reports
     * to locationUpdateCallback, which ignores null, so this never loops back here.
     */
    private val locationCallback: (UserLocation?) -> Unit = { location ->
        if (location != null) {
            userLocation = location
            moveCameraToLocation(location)
        } else {
            locationProvider.checkLocationSettings(requireActivity(), false, locationUpdateCallback)
        }
    }

    private val locationUpdateCallback: (UserLocation?) -> Unit = { location ->
        if (location != null) {
            userLocation = location
            moveCameraToLocation(location)
        }
    }

    /**
     * Rechecks permission before enabling the my-location layer, since the map API requires it,
     * and then fetches a location.
     */
    private fun enableMyLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
            requestLocationUpdates()
        }
    }

    /**
     * Sets the user's location from outside this fragment.
     */
    fun setUserLocationFromOutside(location: UserLocation?) {
        // Only stores the value. The camera moves to it later, when onMapReady runs or the
        // recenter button is pressed.
        userLocation = location
    }

    /**
     * Dispatches the toolbar header, toggle, recenter and search taps, which all use this fragment
     * as their click listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                openSearch()
            }
            R.id.tv_map -> {
                // The toggle events prefer analytics events supplied in the search response
                // metadata and fall back to fixed event names.
                val analyticsEvent: AnalyticsEvent? = viewModel.getSearchResponse().value?.metadata?.get("hospitalMapListToggleEvent")?.data as? AnalyticsEvent
                analyticsHelper.trackEvent(analyticsEvent ?: AnalyticsEvent("HI_btn_click_map_view", mutableMapOf("screen" to getScreenName())), getScreenName())
                showMapMode()
            }
            R.id.tv_list -> {
                val analyticsEvent: AnalyticsEvent? = viewModel.getSearchResponse().value?.metadata?.get("hospitalMapListToggleEvent")?.data as? AnalyticsEvent
                analyticsHelper.trackEvent(analyticsEvent ?: AnalyticsEvent("HI_btn_click_list_view", mutableMapOf("screen" to getScreenName())), getScreenName())
                showListMode()
            }
            R.id.iv_recenter_location -> {
                resetSearchHint()
                analyticsTracker.trackRecenterLocation(mapOf(
                    "screen" to getScreenName()
                ))
                // With permission and GPS on, recentering turns following back on and moves to the
                // last known location, if there is one. Otherwise it asks for permission again.
                if ((hasPermissions(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION)) ||
                        hasPermissions(listOf(android.Manifest.permission.ACCESS_COARSE_LOCATION))) &&
                    locationProvider.isGpsEnabled()
                ) {
                    followUserLocation = true
                    binding.ivRecenterLocation.setImageResource(R.drawable.ic_location_blue)
                    userLocation?.let {
                        moveCameraToLocation(it, defaultZoom)
                    }
                    return
                }
                requestPermissionsWithCallback(
                    100,
                    listOf(
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) { results: List<Pair<String, Int>> ->
                    // Fine or coarse permission is enough.
                    val allGranted = results.any { it.second == android.content.pm.PackageManager.PERMISSION_GRANTED }
                    if (allGranted) {
                        enableMyLocation()
                    } else {
                        Toast.makeText(requireContext(), "Please enable location permission from settings to see network hospitals near you", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            R.id.header -> {
                // The toolbar header acts as a back button.
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Fallback used when location is refused. It jumps the camera there without animation at the
     * default zoom, and the idle event that follows sets off the first search.
     */
    private fun moveToDefaultLocation() {
        isDefaultLocation = true
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    12.933593,
                    77.614691
                ), defaultZoom
            )
        )
    }

    /**
     * For request code 100, OK records the choice and reruns the location-settings check. Cancel
     * records it and falls back to the default position. Other result codes and request codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            100 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val analyticsEventMetadata: ParameterValue? = viewModel.getSearchResponse().value?.metadata?.get("locationPermissionEvent")
                        val analyticsEvent = analyticsEventMetadata?.data as? AnalyticsEvent
                        analyticsEvent?.addProperty("selected", "ok")
                        analyticsHelper.trackEvent(analyticsEvent, getScreenName())

                        locationProvider.checkLocationSettings(requireActivity(), false, locationCallback)
                    }
                    Activity.RESULT_CANCELED -> {
                        val analyticsEventMetadata: ParameterValue? = viewModel.getSearchResponse().value?.metadata?.get("locationPermissionEvent")
                        val analyticsEvent = analyticsEventMetadata?.data as? AnalyticsEvent
                        analyticsEvent?.addProperty("selected", "cancel")
                        analyticsHelper.trackEvent(analyticsEvent, getScreenName())

                        moveToDefaultLocation()
                    }
                    else -> {
                        /* DO NOTHING*/
                    }
                }
            }
        }
    }

    /**
     * A one-shot 100 ms countdown used as a debounce. Only onFinish matters, and it searches at
     * the current camera target.
     */
    private val cameraIdleTimer: CountDownTimer =
        object : CountDownTimer(timeoutMillis, 500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                searchHospitalsAt(map?.cameraPosition?.target)
            }
        }

    /**
     * Refuses to open while the progress bar shows a search in flight. Otherwise it adds
     * HospitalSearchFragment to the search_fragment container on the back stack and registers this
     * fragment as its listener.
     */
    private fun openSearch() {
        analyticsTracker.trackSearchCtaClick(mapOf(
            "screen" to getScreenName()
        ))
        if (binding.toolbar.progressBar.visibility == View.VISIBLE) {
            Toast.makeText(requireContext(), "Please wait while the map is loading", Toast.LENGTH_SHORT).show()
            return
        }
        searchFragment =
            HospitalSearchFragment.newInstance()
        parentFragmentManager
            .beginTransaction()
            .add(
                R.id.search_fragment,
                searchFragment!!, "hospitals_search_fragment"
            )
            .addToBackStack("hospitals_search_fragment").commit()
        searchFragment!!.setListener(this@HospitalsFragment)
        // Passes the camera target as the search origin. When the target latitude is exactly 0.0,
        // both values are passed as null.
        searchFragment!!.setCoordinates(
            map?.cameraPosition?.target?.let {
                if (it.latitude != 0.0) it.latitude else null
            },
            map?.cameraPosition?.target?.let {
                if (it.latitude != 0.0) it.longitude else null
            }
        )
    }

    /**
     * Called by the adapters when a hospital card is chosen, and by search picks. It selects the
     * hospital, returns to map mode and scrolls the pager to it.
     */
    override fun onPageSelected(position: Int) {

        scrollToHospital(position)
        showMapMode()
        binding.rvHospitals.smoothScrollToPosition(position)
    }

    /**
     * Request code mapped to the permissions asked for and the callback waiting for their results.
     * Each entry is removed once its result is delivered.
     */
    private val pendingPermissionRequests = mutableMapOf<Int, Pair<List<String>, (List<Pair<String, Int>>) -> Unit>>()

    fun requestPermissionsWithCallback(
        requestCode: Int,
        permissions: List<String>,
        callback: (List<Pair<String, Int>>) -> Unit
    ) {
        // Only one request per code can be pending. A second call with the same code before the
        // result arrives throws IllegalStateException.
        check(!pendingPermissionRequests.containsKey(requestCode)) {
            "request already present with request code"
        }
        pendingPermissionRequests[requestCode] = Pair(
            permissions,
            callback
        )
        requestPermissions(
            permissions.toTypedArray(),
            requestCode
        )
    }

    /**
     * Results for codes not registered through requestPermissionsWithCallback are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (!pendingPermissionRequests.containsKey(requestCode)) {
            return
        }

        // An empty or mismatched result, as when the request is interrupted, is reported as every
        // requested permission paired with -1, the value of PERMISSION_DENIED. Callers therefore
        // see a denial.
        if (grantResults.isEmpty() || permissions.size != grantResults.size ||
            permissions.size != pendingPermissionRequests[requestCode]?.first?.size
        ) {
            pendingPermissionRequests[requestCode]?.second?.invoke(
                pendingPermissionRequests[requestCode]?.first?.map { it to -1 } ?: emptyList()
            )
            pendingPermissionRequests.remove(requestCode)
            return
        }

        // Otherwise each permission is paired with its grant result in the order the system
        // returned them.
        pendingPermissionRequests[requestCode]?.let { (_, callback) ->
            callback(permissions.indices.map { i ->
                permissions[i] to grantResults[i]
            })
        }
        pendingPermissionRequests.remove(requestCode)
    }

    /**
     * Back-press hook. It tracks the back event, and when the screen was opened from a deep link
     * it navigates to HOME and consumes the press. Otherwise an expanded sheet is collapsed and
     * the press consumed; in any other state false is returned.
     */
    override fun isSheetCancellable(): Boolean {
        val analyticsEventMetadata: ParameterValue? = viewModel.getSearchResponse().value?.metadata?.get("backClickEvent")
        val analyticsEvent = analyticsEventMetadata?.data as? AnalyticsEvent
        analyticsHelper.trackEvent(analyticsEvent, getScreenName())
        val callerId = arguments?.getBoolean("from_deep_link")
        if (callerId == true) {
            val CTA = CtaData(
                url = "HOME"
            )
            DeeplinkListenerHolder.INSTANCE.getListener()
                ?.navigateTo(activity, CTA, true, null, null, null, false)
            return true
        }
        return if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    /**
     * Moves the camera to the new position without storing it in userLocation.
     */
    override fun onLocationChanged(lat: Double, lng: Double) {
        moveCameraToLocation(UserLocation(lat.toString(), lng.toString()))
    }

}
