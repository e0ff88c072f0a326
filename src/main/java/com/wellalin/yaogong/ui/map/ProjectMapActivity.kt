/*
 * Shows a project location on an AMap view, with the user's own position, the straight-line
 * distance to the project, and estimated travel times by car, bus and bike. onCreate parses the
 * project from the "data" intent extra, drops a marker and starts location only if fine-location
 * permission is granted. The first valid location fix stores the user's position, draws a second
 * marker and starts three asynchronous route searches. Their callbacks write formatted durations
 * into three time fields. Navigation is handed off to an installed map app that the user picks
 * from a bottom sheet.
 */
package com.wellalin.yaogong.ui.map

import com.wellalin.yaogong.utils.ext.gotoSetting

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.GsonUtils
import com.wellalin.yaogong.R
import com.wellalin.yaogong.databinding.ActivityProjectMapBinding
import com.wellalin.yaogong.utils.SpUtil
import com.wellalin.yaogong.utils.ext.locationListener
import com.wellalin.yaogong.widget.dialog.MapSheetDialog
import com.wellalin.yaogong.widget.dialog.ProjectConfirmDialog

/**
 * Acts as its own location source, location listener and route-search listener, so all AMap
 * callbacks land in this activity's methods.
 */
class ProjectMapActivity: AppCompatActivity(),
    LocationSource,
    AMapLocationListener,
    RouteSearch.OnRouteSearchListener {
    private lateinit var mBinding: ActivityProjectMapBinding
    /**
     * Set by activate and cleared by deactivate; nothing in this class sends a location to it.
     */
    private var mListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Reassigned by both activate and startLocation, and stopped and destroyed in onDestroy.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private lateinit var mMap: AMap
    /**
     * Destination parsed in onCreate; read by the marker, the navigation URIs, the route queries
     * and the distance calculation.
     */
    private lateinit var mapValue: MapValue
    /**
     * Stays null until the first valid fix, so the recenter button does nothing before then.
     */
    private var centerLatLng: LatLng? = null
    private var routeSearch: RouteSearch? = null
    /**
     * Assigned only inside the location callback, just before setDriveTimes reads it; reading it
     * earlier would throw because it is lateinit.
     */
    private lateinit var currentMapValue: MapValue
    /**
     * City of the latest fix, passed to the bus query; it may still be null when that query is
     * built.
     */
    private var currentCity: String? = null
    private lateinit var mapSheetDialog: MapSheetDialog

    /**
     * Order matters: the binding must exist before the map view gets onCreate, and mapValue must
     * be parsed before the marker, camera and address are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the window settings are in place before the layout is
        // inflated.
        fullScreen()

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_map)
        // MapView needs each activity lifecycle event forwarded by hand; the overrides further
        // down do the same for the other events.
        mBinding.projectMap.onCreate(savedInstanceState)
        mBinding.projectMapBack.setOnClickListener {
            onBackPressed()
        }

        // Without permission this shows the same settings dialog as startLocationAndDistance
        // instead of moving the camera.
        mBinding.projectMapSelf.setOnClickListener {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val projectConfirmDialog = ProjectConfirmDialog(this)
                projectConfirmDialog.setTitle("提示")
                projectConfirmDialog.setConfirmText("去设置")
                projectConfirmDialog.show("请开启定位权限以便获取路线信息", object: ProjectConfirmDialog.ConfirmCallBack {
                    override fun confirm() {
                        this@ProjectMapActivity.gotoSetting()
                    }

                    override fun cancel() {

                    }
                })

                return@setOnClickListener
            }

            if (centerLatLng == null) return@setOnClickListener

            // Recenters on the user's last fix at zoom 13, the same zoom used for the destination.
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    centerLatLng!!,
                    13f
                )
            )
        }

        mBinding.projectMapNav.setOnClickListener {
            mapSheetDialog.showAndCheck()
        }

        // The extra is a JSON string deserialized into MapValue; lat, lng and address are read
        // from it.
        mapValue = GsonUtils.fromJson(intent.getStringExtra("data"), MapValue::class.java)

        mMap = mBinding.projectMap.map
        mMap.addMarker(MarkerOptions().position(LatLng(mapValue.lat, mapValue.lng)))
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(mapValue.lat, mapValue.lng),
                13f
            )
        )

        mBinding.projectMapAddress.text = mapValue.address

        // Sets up location when the permission is granted; otherwise it puts "--" in the time and
        // distance fields and prompts for settings.
        startLocationAndDistance()

        // Built after the nav click listener is set, which is safe because the click cannot fire
        // before onCreate returns.
        mapSheetDialog = MapSheetDialog(this)
        mapSheetDialog.setMapClickCallBack(object: MapSheetDialog.MapClickCallBack {
            override fun onMapClick(packageName: String) {

                // Picks a URI format by substring match on the chosen package name. Only the
                // "minimap" branch uses coordinates; the others pass the raw address text. Any
                // other package gets a geo: URI.
                val uri = if (packageName.contains("minimap")) {
                    Uri.parse("amapuri://route/plan/?dlat=${mapValue.lat}&dlon=${mapValue.lng}&dev=0&t=0")
                } else if (packageName.contains("google")) {
                    Uri.parse("google.navigation:q=${mapValue.address}")
                } else if (packageName.contains("baidu")) {
                    Uri.parse("baidumap://map/direction?destination=${mapValue.address}")
                } else if (packageName.contains("tencent")) {
                    Uri.parse("qqmap://map/routeplan?type=drive&to=${mapValue.address}&tocoord=")
                } else {
                    Uri.parse("geo:0,0?q=${mapValue.address}")
                }

                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Pinning the package makes the intent open only in the app the user picked, with
                // no chooser.
                intent.`package` = packageName
                startActivity(intent)
            }
        })
    }

    @SuppressLint("MissingPermission")
    private fun startLocationAndDistance() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            initLocationStyle()
            startLocation()
        } else {
            mBinding.projectMapItem01Time.text = "--"
            mBinding.projectMapItem02Time.text = "--"
            mBinding.projectMapItem03Time.text = "--"
            mBinding.projectMapAddressDistance.text = "--"

            val projectConfirmDialog = ProjectConfirmDialog(this)
            projectConfirmDialog.setTitle("提示")
            projectConfirmDialog.setConfirmText("去设置")
            projectConfirmDialog.show("请开启定位权限以便获取路线信息", object: ProjectConfirmDialog.ConfirmCallBack {
                override fun confirm() {
                    this@ProjectMapActivity.gotoSetting()
                }

                override fun cancel() {

                }
            })
        }
    }

    /**
     * All three queries share one origin/destination pair. Each result arrives separately in its
     * own callback, so the time fields may fill in any order.
     */
    private fun setDriveTimes() {
        val startPoint = LatLonPoint(currentMapValue.lat, currentMapValue.lng)
        val endPoint = LatLonPoint(mapValue.lat, mapValue.lng)
        val fromAndTo = RouteSearch.FromAndTo(startPoint, endPoint)

        val driveRouteQuery = RouteSearch.DriveRouteQuery(fromAndTo, 1, null, null, "")

        val busRouteQuery = RouteSearch.BusRouteQuery(fromAndTo, 0, currentCity, 0)

        val rideRouteQuery = RouteSearch.RideRouteQuery(fromAndTo, 0)

        // A new RouteSearch is created on each call, replacing any earlier one held in
        // routeSearch.
        routeSearch = RouteSearch(this).apply {
            setRouteSearchListener(this@ProjectMapActivity)
        }

        // 异步请求
        // 开车
        routeSearch?.calculateDriveRouteAsyn(driveRouteQuery)

        // 坐公交
        routeSearch?.calculateBusRouteAsyn(busRouteQuery)

        // 骑车
        routeSearch?.calculateRideRouteAsyn(rideRouteQuery)
    }

    // 全屏
    private fun fullScreen() {
        // Lets the layout draw under the status bar, which is why the bar is then made transparent
        // with dark icons.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        //设置状态栏颜色为透明
        window.statusBarColor = Color.TRANSPARENT

        //让状态栏模式切换为深色模式状态栏文字改为黑色
        val windowInsetsController = WindowInsetsControllerCompat(
            window, window.decorView
        )
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    /**
     * Sets the custom icon for the my-location dot but leaves the built-in layer and its button
     * off; the user's position is drawn instead as a plain marker in startLocation.
     */
    private fun initLocationStyle() {
        val mLocationStyle = MyLocationStyle()
        mLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromResource(R.mipmap.icon_position_map)
        ) // 设置小蓝点的图标
        mMap.setMyLocationStyle(mLocationStyle)
        mMap.uiSettings.setMyLocationButtonEnabled(false)
        mMap.isMyLocationEnabled = false
    }

    /**
     * Both overloads forward the state bundle to the MapView so it can restore itself in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.projectMap.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.projectMap.onSaveInstanceState(outState)
    }

    /**
     * Builds and starts a client only when none exists yet, using a high-accuracy mode and
     * isOnceLocationLatest.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mListener = listener
        if (mLocationClient == null) {
            try {
                mLocationClient = AMapLocationClient(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mLocationOption = AMapLocationClientOption()
            mLocationOption!!.isOnceLocationLatest = true
            //设置为高精度定位模式
            mLocationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //设置定位参数
            mLocationClient?.setLocationOption(mLocationOption)
            //设置定位监听
            mLocationClient?.setLocationListener(this)
            mLocationClient?.startLocation()
        }
    }

    /**
     * Stops and releases the client, then clears it and the route search so a later activate
     * builds a new client.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
        routeSearch = null

        mBinding.projectMap.onDestroy()
    }

    /**
     * Left empty; fixes are handled by the listener set in startLocation.
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {

    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        val applicationContext = applicationContext
        if (applicationContext != null) {
            //用户已同意隐私政策
            MapsInitializer.updatePrivacyAgree(this, true)
            //隐私政策已展示且包含隐私说明
            MapsInitializer.updatePrivacyShow(this, true, true)
            mLocationClient = AMapLocationClient(applicationContext)
            locationListener = AMapLocationListener { location ->
                if (location == null || location.errorCode != 0) return@AMapLocationListener
                // Saves the position as strings in shared preferences, along with the POI name.
                SpUtil.getInstance().apply {
                    currentLatitude = location.latitude.toString()
                    currentLongitude = location.longitude.toString()
                    currentLocationName = location.poiName
                }

                currentMapValue = MapValue(location.address, location.latitude, location.longitude)
                currentCity = location.city
                // Must follow the two assignments above, because the queries read currentMapValue
                // and currentCity.
                setDriveTimes()

                // Stopping after the first good fix means the marker and distance are computed
                // once per startLocation.
                mLocationClient?.stopLocation()
                mMap
                    .addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    location.latitude,
                                    location.longitude
                                )
                            )
                            .icon(
                                BitmapDescriptorFactory
                                    .fromResource(R.mipmap.gps_point)
                            )
                            .setInfoWindowOffset(240, 240)
                    )
                centerLatLng = LatLng(location.latitude, location.longitude)

                val calculateLineDistance = AMapUtils.calculateLineDistance(
                    LatLng(location.latitude, location.longitude), LatLng(mapValue.lat, mapValue.lng)
                )

                // The distance comes back in meters, so dividing by 1000 gives km; e.g. 12345.6 m
                // becomes "12.35KM".
                mBinding.projectMapAddressDistance.text = String.format("%.2f", calculateLineDistance / 1000) + "KM"
            }
            mLocationClient?.setLocationListener(locationListener)
            mLocationClient?.startLocation()
        }
    }

    /**
     * 根据秒计算时间
     * @param second
     * 在线路规划页面坐标和终点之间的耗时，单位是秒
     * @return
     */
    private fun secondToMinute(second: Int): String {
        // Zero seconds means no duration, so it yields the no-plan text instead of "0分钟".
        return if (second == 0) {
            "无合适方案"
        } else {
            // Rounds any partial minute up: 3725 s is 62 min with 5 s left, so 63 min, and
            // minuteToHour then gives "1时3分钟".
            var min = second / 60
            if (second % 60 > 0) { // 验证余数，进一取整
                min += 1
            }
            minuteToHour(min)
        }
    }

    /**
     * 分钟换算成时间
     *
     * @return
     */
    private fun minuteToHour(minute: Int): String {
        // The hour part is left out when zero, so 45 gives "45分钟" and 120 gives "2时0分钟".
        val houre = minute / 60
        val min = minute % 60

        return (if (houre > 0) "$houre" + "时" else "") + "$min" + "分钟"
    }

    /**
     * Releases the location client and forwards destroy to the MapView before super, as the
     * MapView lifecycle requires.
     */
    override fun onDestroy() {
        mLocationClient?.stopLocation()
        mLocationClient?.onDestroy()
        routeSearch = null

        mBinding.projectMap.onDestroy()
        super.onDestroy()
    }

    /**
     * Resume and pause are forwarded first so the map view follows the activity's visible state.
     */
    override fun onResume() {
        mBinding.projectMap.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBinding.projectMap.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        mBinding.projectMap.onLowMemory()
        super.onLowMemory()
    }

    /**
     * Only rCode 1000 counts as success. An empty path list makes get(0) throw; runCatching turns
     * that into the no-plan text.
     */
    override fun onBusRouteSearched(busRouteResult: BusRouteResult?, rCode: Int) {
        if (rCode == 1000) {
            runCatching {
                // A null result or null paths falls back to 0L, which secondToMinute turns into
                // the no-plan text; the Long duration is cut to Int.
                val duration = busRouteResult?.paths?.get(0)?.duration ?: 0L
                mBinding.projectMapItem03Time.text = secondToMinute(duration.toInt())
            }.apply {
                if (this.isFailure) {
                    mBinding.projectMapItem03Time.text = "无合适方案"
                }
            }
        } else {
            mBinding.projectMapItem03Time.text = "无合适方案"
        }
    }

    /**
     * Same handling as the bus callback, writing to the first time field.
     */
    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, rCode: Int) {
        if (rCode == 1000) {
            runCatching {
                val duration = driveRouteResult?.paths?.get(0)?.duration ?: 0L
                mBinding.projectMapItem01Time.text = secondToMinute(duration.toInt())
            }.apply {
                if (this.isFailure) {
                    mBinding.projectMapItem01Time.text = "无合适方案"
                }
            }
        } else {
            mBinding.projectMapItem01Time.text = "无合适方案"
        }
    }

    /**
     * Same handling as the bus callback, writing to the second time field.
     */
    override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, rCode: Int) {
        if (rCode == 1000) {
            runCatching {
                val duration = rideRouteResult?.paths?.get(0)?.duration ?: 0L
                mBinding.projectMapItem02Time.text = secondToMinute(duration.toInt())
            }.apply {
                if (this.isFailure) {
                    mBinding.projectMapItem02Time.text = "无合适方案"
                }
            }
        } else {
            mBinding.projectMapItem02Time.text = "无合适方案"
        }
    }

    /**
     * No walking query is sent, so this callback is left empty.
     */
    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, rCode: Int) {
    }
}
