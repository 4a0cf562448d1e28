/*
 * Shows a map with the teacher's position and markers for nearby campuses, plus a list of the same
 * campuses. Location fixes from LocationViewModel drive everything: the first fix centres the map
 * and requests campuses near it, and later fixes request again only after moving at least the
 * server-given distance. Each campus response stores a computed distance on every campus, adds a
 * marker for each one and fills the list, and both markers and rows open the campus details
 * screen. An orientation sensor supplies the heading drawn with the location dot, and map and
 * location updates follow the fragment's pause, resume and destroy.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.school.address.fragment;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.SchoolAddressBinding2;
import com.meltavan.hb.xgl.educators.lib.map.LocationResult;
import com.meltavan.hb.xgl.educators.lib.map.LocationUtils;
import com.meltavan.hb.xgl.educators.lib.map.LocationViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.schooladdress.activity.TeacherSchoolAddressDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.school.address.adapter.SchoolAddressAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.schooladdress.SchoolAddressRepository;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news.CampusListInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress.QuerySchoolAddressListResp;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.ct.android.gentlylog.core.log.GentlyLog;

import java.util.ArrayList;

public class SchoolAddressFragment extends BaseErrorListFragment<SchoolAddressBinding2> implements SensorEventListener {

    /**
     * Latest successful fix, replaced on every successful callback.
     */
    private BDLocation locationFix;

    /**
     * Position the current campus list was requested for; campus distances and the re-request
     * check are measured from it.
     */
    private BDLocation myLocation;

    private MyLocationData myLocationData;

    private LocationViewModel locationViewModel;

    private SchoolAddressRepository viewModel;

    private SchoolAddressAdapter adapter;

    private MapView mapView;

    private BaiduMap baiduMap;

    private BitmapDescriptor markerIcon;

    private MapStatus.Builder mapStatusBuilder;

    private SensorManager sensorManager;

    /**
     * Count of failed fixes in a row, reset on success and after the failure dialog.
     */
    private int retryCount;

    /**
     * Re-request threshold from the last campus response. It stays 0 until the first response
     * arrives, so until then any non-negative distance passes the check.
     */
    private int maxDistance;

    /**
     * True only until the first successful fix has been handled.
     */
    private boolean firstLocate = true;

    /**
     * Heading in whole degrees from the sensor, applied to the location dot at the next fix.
     */
    private int orientation = 0;

    private float accuracyRadius = 80.0F;

    private Double lastSensorValue = 0.0;

    /**
     * Campuses of the latest response, used to match clicked markers.
     */
    private ArrayList<CampusListInfo> campusList;

    @Override
    protected void initData() {
        super.initData();
        // The list is reloaded only by location changes, so pull-to-refresh and load-more are
        // turned off.
        setPullDownRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Relies on baiduMap having already been set by initMap.
        baiduMap.setOnMarkerClickListener(this::onMarkerClick);
    }

    @Override
    protected void observeData() {
        super.observeData();
        locationViewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getSchoolListService().observe(this, this::onSchoolListLoaded);
    }

    @Override
    protected void onErrorClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        // After the fast-click check, tries again with a single location request.
        locationViewModel.startSingleLocation();
    }

    @Override
    protected void loadData() {
    }

    private void onLocationChanged(LocationResult result) {
        LocationUtils.logLocation(result.getLocation());
        if (result.getResultCode() != 0 || result.getLocation() == null) {
            // Each failure while retryCount is below 5 restarts updates and counts up, so the
            // sixth failure in a row shows the dialog, resets the count and returns without
            // restarting updates.
            if (retryCount == 5) {
                retryCount = 0;
                AlertDialogs.showCloseDialog(getActivity(), getString(R.string.title_info), "");
                return;
            }
            locationViewModel.stopLocationUpdates();
            retryCount++;
            locationViewModel.startLocationUpdates(10000);
            return;
        }

        retryCount = 0;
        locationFix = result.getLocation();
        // The accuracy radius is fixed at 80, and the direction is the last sensor heading.
        myLocationData = new MyLocationData.Builder()
                .accuracy(accuracyRadius)
                .direction(orientation)
                .latitude(locationFix.getLatitude())
                .longitude(locationFix.getLongitude())
                .build();
        baiduMap.setMyLocationData(myLocationData);
        // On the first fix, campuses are fetched for this position and the map is centred on it at
        // zoom 18.
        if (firstLocate) {
            updateLocation(this.locationFix);
            if (mapStatusBuilder == null) {
                mapStatusBuilder = new MapStatus.Builder();
            }
            LatLng latLng = new LatLng(this.locationFix.getLatitude(), this.locationFix.getLongitude());
            mapStatusBuilder.target(latLng).zoom(18f);
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatusBuilder.build());
            baiduMap.setMapStatus(mapStatusUpdate);
        } else {
            //比较距离，不小于接口返回的distance字段数值时更新
            if (Integer.parseInt(calcDistance(locationFix.getLatitude(), locationFix.getLongitude())) >= maxDistance) {
                // Example: with maxDistance 500, a fix 480 away from myLocation is ignored, while
                // one 520 away clears the markers, fetches the list again and becomes the new
                // reference point.
                updateLocation(this.locationFix);
            }
        }
        // Cleared after both branches so that only the very first successful fix centres the map.
        firstLocate = false;
    }

    private void onSchoolListLoaded(QuerySchoolAddressListResp resp) {
        GentlyLog.print(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            logoutAndRedirect();
            return;
        }
        // Other non-200 codes are dropped silently, and the previous list stays in the adapter.
        if (resp.getCode() != 200) {
            return;
        }
        //刷新距离阈值
        maxDistance = resp.getData().getDistance();
        ArrayList<CampusListInfo> data = resp.getData().getCampusList();
        // Rebuilt on each response so marker clicks only match campuses of the latest list.
        this.campusList = new ArrayList<>();
        for (CampusListInfo item : data) {
            // Coordinates arrive as strings; a non-numeric value makes Double.parseDouble throw
            // NumberFormatException here.
            double lat = Double.parseDouble(item.getLat());
            double lng = Double.parseDouble(item.getLng());
            //计算距离
            item.setDiatance(calcDistance(lat, lng));
            //封装埋点
            addCampusMarker(lat, lng);
            campusList.add(item);
        }
        //显示列表
        showCampusList(campusList);
    }

    /**
     * Measures from myLocation, not from the latest fix, with longitude passed first, and
     * truncates toward zero, so 1234.9 becomes "1234". Returns "0" before the first campus request
     * sets myLocation.
     */
    private String calcDistance(double lat, double lng) {
        if (myLocation != null) {
            double distanceD = LocationUtils.distanceMeters(lng, lat,
                    myLocation.getLongitude(), myLocation.getLatitude());
            return String.valueOf(Double.valueOf(distanceD).intValue());
        }
        return String.valueOf(Double.valueOf(0).intValue());
    }

    private void onCampusClick(View v, CampusListInfo item) {
        if (getActivity() == null) {
            return;
        }
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        Intent intent = new Intent(getActivity(), TeacherSchoolAddressDetailsActivity.class);
        String campusId = item.getCampusId();
        intent.putExtra("activity_bundle_key_campus_id_xgl", campusId);
        startActivity(intent);
    }

    /**
     * Finds the campus whose parsed coordinates exactly equal the marker position and opens the
     * first match. Always returns true, so the map treats the click as handled.
     */
    private boolean onMarkerClick(Marker marker) {
        double lat = marker.getPosition().latitude;
        double lng = marker.getPosition().longitude;
        //获取点击事件
        if (campusList != null) {
            for (CampusListInfo item : campusList) {
                if (lat == Double.parseDouble(item.getLat())
                        && lng == Double.parseDouble(item.getLng())) {
                    Intent intent = new Intent(getActivity(), TeacherSchoolAddressDetailsActivity.class);
                    String campusId = item.getCampusId();
                    intent.putExtra("activity_bundle_key_campus_id_xgl", campusId);
                    startActivity(intent);
                    break;
                }
            }
        }
        return true;
    }

    /**
     * Clearing the map removes the old campus markers; new ones are added when the response
     * arrives.
     */
    private void updateLocation(BDLocation locationFix) {
        myLocation = locationFix;
        baiduMap.clear();
        requestNearbyCampus(locationFix.getLatitude(), locationFix.getLongitude());
    }

    private void requestNearbyCampus(double latitude, double longitude) {
        // Requests campuses only while cached login data exists, and otherwise logs out.
        LoginRespData user = appHelper.getCacheData("educators_teacher_xgl", "cache_key_login_xgl",
                LoginRespData.class);
        if (user == null) {
            logoutAndRedirect();
            return;
        }
        viewModel.loadSchoolAddressList(latitude, longitude);
    }

    private void showCampusList(ArrayList<CampusListInfo> data) {
        // The adapter is created once, with its click listener set before it is attached; later
        // lists replace its items.
        if (adapter == null) {
            adapter = new SchoolAddressAdapter(data, getContext());
            adapter.setOnItemClickListener(this::onCampusClick);
            setAdapter(adapter);
        } else {
            adapter.setItems(data);
        }
    }

    private void addCampusMarker(double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng)
                .icon(markerIcon)
                .zIndex(9)
                .clickable(true)
                .draggable(false);
        // The overlay returned for these MarkerOptions is cast to Marker so its position and
        // clickability can be set again.
        Marker marker = (Marker) (baiduMap.addOverlay(markerOptions));
        marker.setPosition(latLng);
        marker.setClickable(true);
    }

    public void resetMapOverlook() {
        // Uses the normal location mode and animates the tilt back to 0, so the map is viewed
        // straight down.
        baiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true, null));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For the orientation sensor, the first value is the azimuth in degrees.
        double x = event.values[SensorManager.DATA_X];
        // Changes of 1 degree or less between consecutive events are ignored. For example, after
        // 90.0 a reading of 90.6 keeps 90, then 91.8 differs by 1.2 and sets 91.
        if (Math.abs(x - lastSensorValue) > 1.0) {
            orientation = (int) x;
        }
        lastSensorValue = x;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops sensor callbacks before the map, the icon bitmap and the MapView are released.
        sensorManager.unregisterListener(this);
        baiduMap.setMyLocationEnabled(false);
        markerIcon.recycle();
        baiduMap.clear();
        mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Location updates pause together with the map and restart in onResume, which is also
        // where the first fix is requested.
        mapView.onPause();
        locationViewModel.stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // The same interval of 10000 is passed on every resume and on every retry.
        locationViewModel.startLocationUpdates(10000);
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_school_address);
        // The marker icon is loaded once here and shared by every campus marker until onDestroy
        // recycles it.
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.xgl_educators_school_address_location_icon);
        // The MapView is built in code and added to flRoot, so initMap can read its map only after
        // this has run.
        mapView = new MapView(getActivity());
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);
        binding.flRoot.addView(mapView);
    }

    @Override
    protected void initMap() {
        super.initMap();
        baiduMap = mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mapView.setMapCustomStyleEnable(false);
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // Registers for orientation events at UI rate; onDestroy unregisters.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        baiduMap.setMyLocationEnabled(true);
        resetMapOverlook();
    }

    @Override
    protected void createViewModel() {
        super.createViewModel();
        // The location and campus view models both come from the shared factory and are observed
        // in observeData.
        locationViewModel = appHelper.getAndroidViewModelFactory().create(LocationViewModel.class);
        viewModel = appHelper.getAndroidViewModelFactory().create(SchoolAddressRepository.class);
    }

}
