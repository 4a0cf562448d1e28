package com.meltavan.hb.xgl.educators.lib.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.baidu.location.LocationClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationViewModelTest {

    private final List<LocationResult> results = new ArrayList<>();

    private LocationViewModel createViewModel() {
        LocationViewModel viewModel = ViewModelProvider.AndroidViewModelFactory
                .getInstance(RuntimeEnvironment.getApplication()).create(LocationViewModel.class);
        viewModel.getLocationLiveData().observeForever(results::add);
        return viewModel;
    }

    @After
    public void clearSetting() {
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
    }

    @Test
    public void updatesDeliverTheSetLocationUntilStopped() {
        System.setProperty(LocationClient.LOCATION_PROPERTY, "30.5,114.3,学校东门");
        LocationViewModel viewModel = createViewModel();

        viewModel.startLocationUpdates(10000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        LocationResult result = results.get(0);
        assertEquals(0, result.getResultCode());
        assertEquals(30.5, result.getLocation().getLatitude(), 0);
        assertEquals(114.3, result.getLocation().getLongitude(), 0);
        assertEquals("学校东门", result.getLocation().getLocationDescribe());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, results.size());

        viewModel.stopLocationUpdates();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(2, results.size());
    }

    @Test
    public void withoutSettingTheFixFails() {
        LocationViewModel viewModel = createViewModel();

        viewModel.startSingleLocation();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertNotEquals(0, results.get(0).getResultCode());
    }
}
