/*
 * Lets the user pick a place on an AMap map and hands it back to the calling screen. The map opens
 * on a coordinate passed in the intent. Each time the camera settles, the activity
 * reverse-geocodes the map centre to refresh city and cityCode, and runs a POI search within 1000
 * m of that centre to fill the nearby list. Text in vm.mapAddress reruns the POI search with that
 * keyword inside the same bound. Tapping a list row finishes with RESULT_OK, and the location
 * button moves the camera to one device fix, which starts the same search chain.
 */
package com.wellalin.yaogong.ui.org.zhaogong.map

import com.wellalin.yaogong.utils.ext.gotoSetting

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.os.PersistableBundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.orhanobut.logger.Logger
import com.wellalin.yaogong.R
import com.wellalin.yaogong.base.activity.BaseActivityDataBinding
import com.wellalin.yaogong.databinding.ActivityZhaogongPublishMapBinding
import com.wellalin.yaogong.model.zhaogong.ZhaoGongPublishSaveParaCity
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

class ZhaoGongPublishMapActivity(
    override val layoutId: Int = R.layout.activity_zhaogong_publish_map
) : BaseActivityDataBinding<ActivityZhaogongPublishMapBinding>(), GeocodeSearch.OnGeocodeSearchListener {
    override val vm: ZhaoGongPublishMapVM by lazy { ViewModelProvider(this)[ZhaoGongPublishMapVM::class.java] }
    private lateinit var aMap: AMap
    private lateinit var poiSearch: PoiSearch
    private lateinit var poiSearchQuery: PoiSearch.Query
    /**
     * Pipe-separated POI type codes passed unchanged as the category argument of every
     * PoiSearch.Query built here.
     */
    private val searchCategoryFilter =
        "070000|190000|990000|090000|120000|140000|200000|150000|110000|060000|050000|040000|030000|020000|010000"
    /**
     * Set only by onCameraChangeFinish, so the keyword observer checks isInitialized before using
     * it.
     */
    lateinit var poiSearchBound: PoiSearch.SearchBound
    /**
     * Starts empty and is overwritten by each successful reverse geocode, together with cityCode.
     */
    var city: String = ""
    lateinit var cityCode: String
    lateinit var geoCodeSearch: GeocodeSearch
    /**
     * Shared by both POI callbacks, which clear and refill it, then hand it to the recycler again.
     */
    var nearbyList = ArrayList<ZhaoGongPublishMapVM.ZhaoGongMap>()
    /**
     * At most one location client is kept; startLocation destroys the previous one before creating
     * another.
     */
    private var locationClient: AMapLocationClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingView.vm = vm
        initObserver()
        // Map setup and the recycler run only if fine location is already granted; otherwise aMap
        // and cityCode stay uninitialized.
        checkLocationPermission {
            // The MapView must receive onCreate before its map is read on the next line.
            bindingView.zhaogongPublishMapMapview.onCreate(savedInstanceState)
            aMap = bindingView.zhaogongPublishMapMapview.map.apply {
                uiSettings.logoPosition = 2
                uiSettings.isMyLocationButtonEnabled = false
                uiSettings.isZoomControlsEnabled = false
                uiSettings.isRotateGesturesEnabled = false
                isMyLocationEnabled = false
                mapType = 4
            }
            // The caller passes "position" as [latitude, longitude], the same layout this activity
            // returns. For example, doubleArrayOf(30.5, 114.3) places the marker at lat 30.5, lng
            // 114.3.
            val zb = intent.getDoubleArrayExtra("position")
            cityCode = intent.getStringExtra("city_code") ?: ""
            aMap.addMarker(
                MarkerOptions().run {
                    position(LatLng(zb!![0], zb[1]))
                    icon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point))
                    setInfoWindowOffset(240, 240)
                }
            )
            // Moving the camera here also triggers the first onCameraChangeFinish, which starts
            // the first geocode and POI search.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(zb!![0], zb[1]), 13F))
            // A tap only recentres the map; the resulting camera-finish callback does the
            // searching.
            aMap.setOnMapClickListener {
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 13F))
            }
            aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(pos: CameraPosition?) {
                }

                override fun onCameraChangeFinish(pos: CameraPosition?) {
                    pos?.target?.let {
                        // Each settle replaces the bound, so keyword searches typed afterwards are
                        // limited to 1000 m around the latest centre.
                        poiSearchBound =
                            PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 1000)
                        // The geocode and the POI search below run concurrently. Each POI result
                        // copies whatever city and cityCode hold when its response arrives. This
                        // relies on geoCodeSearch being assigned in onCreate before any
                        // camera-finish callback fires.
                        geoCodeSearch.getFromLocationAsyn(
                            RegeocodeQuery(
                                LatLonPoint(it.latitude, it.longitude),
                                1000f,
                                "autonavi"
                            )
                        )
                        doSearchByLocation()
                    }
                }
            })
            //附近列表
            bindingView.zhaogongPublishMapNearbyRecycler.run {
                linear()
                divider { }
                setup {
                    addType<ZhaoGongPublishMapVM.ZhaoGongMap> { R.layout.item_zhaogong_publish_map_nearby }
                    // Returns the tapped entry and closes the screen. The extras are "position" as
                    // [lat, lng], "address" and "para".
                    onClick(R.id.item_zhaogong_publish_map_nearby_layout) {
                        val m = getModel<ZhaoGongPublishMapVM.ZhaoGongMap>(adapterPosition)
                        Intent().run {
                            putExtra("position", doubleArrayOf(m.lat, m.lng))
                            putExtra("address", m.address)
                            // The cast requires ZhaoGongPublishSaveParaCity to implement
                            // Parcelable, or this line throws ClassCastException.
                            putExtra("para", m.para as Parcelable)
                            setResult(RESULT_OK, this)
                            finish()
                        }
                    }
                }
            }.setModels(nearbyList)
        }
        // Created even when permission is missing, because onRegeocodeSearched is registered on it
        // regardless.
        geoCodeSearch = GeocodeSearch(this)
        geoCodeSearch.setOnGeocodeSearchListener(this)
    }

    /**
     * Routes view clicks forwarded through vm.clickId and reacts to edits of the search text.
     */
    fun initObserver() {
        vm.clickId.observe(this) {
            when (it) {
                R.id.zhaogong_publish_map_title_back -> {
                    onBackPressed()
                }

                R.id.zhaogong_publish_map_search_clear -> {
                    // Clearing the text goes through the mapAddress observer, so it triggers an
                    // unfiltered search of the current bound.
                    vm.mapAddress.value = ""
                }

                R.id.zhaogong_publish_map_location -> {
                    startLocation()
                }

                else -> {}
            }
        }
        vm.mapAddress.observe(this) {
            // LiveData delivers its current value as soon as observing starts. This guard skips
            // that delivery, and any edit made before the first camera settle or without
            // permission.
            if (!::poiSearchBound.isInitialized || !::cityCode.isInitialized) return@observe
            // Same query shape as doSearchByLocation, but with the typed text as the keyword:
            // first page, up to 30 results.
            poiSearchQuery = PoiSearch.Query(it, searchCategoryFilter, cityCode)
            poiSearchQuery.pageNum = 1
            poiSearchQuery.pageSize = 30
            poiSearch = PoiSearch(this, poiSearchQuery)
            poiSearch.bound = poiSearchBound
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(ps: PoiResult?, rCode: Int) {
                    // Only responses with code 1000 replace the list; any other code leaves the
                    // previous entries shown.
                    if (rCode == 1000) {
                        nearbyList.clear()
                        ps?.pois?.forEach {
                            nearbyList.add(
                                ZhaoGongPublishMapVM.ZhaoGongMap(
                                    it.title,
                                    it.snippet,
                                    it.latLonPoint.latitude,
                                    it.latLonPoint.longitude,
                                    ZhaoGongPublishSaveParaCity(
                                        city = city,
                                        cityid = cityCode
                                    )
                                )
                            )
                        }
                        bindingView.zhaogongPublishMapNearbyRecycler.setModels(
                            nearbyList
                        )
                    }
                }

                override fun onPoiItemSearched(ps: PoiItem?, rCode: Int) {
                }
            })
            poiSearch.searchPOIAsyn()
        }
    }

    fun doSearchByLocation() {
        // Empty keyword, so results come only from the category filter, the current bound and
        // cityCode.
        poiSearchQuery = PoiSearch.Query("", searchCategoryFilter, cityCode)
        poiSearchQuery.pageSize = 30
        poiSearchQuery.pageNum = 1
        poiSearch = PoiSearch(this, poiSearchQuery)
        poiSearch.bound = poiSearchBound
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(ps: PoiResult?, rCode: Int) {
                if (rCode == 1000) {
                    nearbyList.clear()
                    ps?.pois?.forEach {
                        nearbyList.add(
                            ZhaoGongPublishMapVM.ZhaoGongMap(
                                it.title,
                                it.snippet,
                                it.latLonPoint.latitude,
                                it.latLonPoint.longitude,
                                ZhaoGongPublishSaveParaCity(
                                    city = city,
                                    cityid = cityCode
                                )
                            )
                        )
                    }
                    bindingView.zhaogongPublishMapNearbyRecycler.setModels(
                        nearbyList
                    )
                }
            }

            override fun onPoiItemSearched(ps: PoiItem?, rCode: Int) {
            }
        })
        poiSearch.searchPOIAsyn()
    }

    /**
     * Runs after synchronously when permission is granted. If it is not granted, it shows a dialog
     * and after is never called: confirm opens the app settings, and cancel finishes with
     * RESULT_CANCELED.
     */
    private fun checkLocationPermission(after: () -> Unit) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ProjectConfirmDialog(this).apply {
                setConfirmText("去设置")
            }.show(
                "请开启定位权限",
                object : ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        this@ZhaoGongPublishMapActivity.gotoSetting()
                    }

                    override fun cancel() {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
            )
            return
        }
        after()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    /**
     * Only this overload forwards state to the MapView; the PersistableBundle overload above just
     * calls super.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bindingView.zhaogongPublishMapMapview.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    /**
     * Updates the city data used by later POI results. If the response has no address, the
     * nullable toString calls store the text "null".
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) {
            cityCode = result?.regeocodeAddress?.adCode.toString()
            city = result?.regeocodeAddress?.city.toString()
        }
    }

    /**
     * Gets one location fix and recentres the map on it.
     */
    override fun startLocation() {
        applicationContext?.let { con ->
            MapsInitializer.updatePrivacyAgree(this, true)
            MapsInitializer.updatePrivacyShow(this, true, true)
            // Stops any earlier client, so repeated taps on the location button do not leave
            // clients running.
            locationClient?.onDestroy()
            val aMapLocation = AMapLocationClient(con)
            locationClient = aMapLocation
            // Each fix is logged first. A failed fix just stops the client, leaving the map and
            // stored values unchanged.
            locationListener = AMapLocationListener {
                Logger.e(it.toStr())
                if (it.errorCode != AMapLocation.LOCATION_SUCCESS) {
                    aMapLocation.stopLocation()
                    return@AMapLocationListener
                }
                // Latitude, longitude and POI name are saved as strings through SpUtil before the
                // camera moves.
                SpUtil.getInstance().apply {
                    setCurrentLatitude(it.latitude.toString())
                    setCurrentLongitude(it.longitude.toString())
                    setCurrentLocationName(it.poiName)
                }
                // The client is stopped after the first successful fix, so each button press
                // yields at most one update.
                aMapLocation.stopLocation()
                // The map exists only if permission was granted in onCreate. The camera move then
                // triggers the reverse geocode and nearby search for the new spot.
                if (::aMap.isInitialized) aMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ), 13F
                    )
                )
            }
            aMapLocation.setLocationListener(locationListener)
            aMapLocation.startLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        bindingView.zhaogongPublishMapMapview.onResume()
    }

    /**
     * The MapView is paused before the activity's own onPause, mirroring onResume, which forwards
     * after super.
     */
    override fun onPause() {
        bindingView.zhaogongPublishMapMapview.onPause()
        super.onPause()
    }

    /**
     * The location client is released first, then the MapView is destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        locationClient?.onDestroy()
        locationClient = null
        bindingView.zhaogongPublishMapMapview.onDestroy()
        super.onDestroy()
    }
}
