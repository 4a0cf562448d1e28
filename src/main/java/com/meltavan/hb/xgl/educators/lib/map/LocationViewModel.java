/*
 * Wraps a location client for UI code. startLocationUpdates and startSingleLocation both go
 * through start, which creates the client once, applies a fresh option with the scan span and
 * location description, and restarts the client. Each fix reaches the listener, becomes a
 * LocationResult through resultCodeOf, and is posted to locationLiveData. stopLocationUpdates
 * pauses the client, and onCleared also unregisters the listener.
 */
package com.meltavan.hb.xgl.educators.lib.map;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度定位：连续定位或单次定位，结果经 getLocationLiveData 发出
 */
public class LocationViewModel extends AndroidViewModel {

    private final MutableLiveData<LocationResult> locationLiveData = new MutableLiveData<>();

    private final BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Uses postValue because the callback may not arrive on the main thread. If several
            // fixes arrive before dispatch, observers see only the latest one.
            locationLiveData.postValue(new LocationResult(resultCodeOf(location), location));
        }
    };

    private LocationClient locationClient;

    public LocationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<LocationResult> getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * 开始连续定位
     *
     * @param interval 定位间隔，毫秒
     */
    public void startLocationUpdates(int interval) {
        start(interval);
    }

    /**
     * 单次定位
     */
    public void startSingleLocation() {
        // A scan span of 0 is the value used here for a single fix rather than repeated updates.
        start(0);
    }

    public void stopLocationUpdates() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    private void start(int scanSpan) {
        if (locationClient == null) {
            locationClient = new LocationClient(getApplication());
            locationClient.registerLocationListener(locationListener);
        }
        LocationClientOption option = new LocationClientOption();
        option.setScanSpan(scanSpan);
        option.setIsNeedLocationDescribe(true);
        locationClient.setLocOption(option);
        // Stopping before start restarts the client under the new option even when it is already
        // running.
        locationClient.stop();
        locationClient.start();
    }

    /**
     * 卫星、网络及离线定位为成功（0），其余返回定位类型码
     */
    private static int resultCodeOf(BDLocation location) {
        int type = location.getLocType();
        // Any other type, such as a failure code, passes through unchanged, so observers treat
        // getResultCode() == 0 as success.
        boolean located = type == BDLocation.TypeGpsLocation || type == BDLocation.TypeNetWorkLocation
                || type == BDLocation.TypeOffLineLocation;
        return located ? 0 : type;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
        }
    }
}
