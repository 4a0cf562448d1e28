package com.qingmei2.rximagepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.qingmei2.rximagepicker.core.RxImagePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxImagePickerTest {

    @Test
    public void galleryPickIsDeliveredToTheSubscriber() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        List<Uri> picked = new ArrayList<>();
        RxImagePicker.create(ImageSourceApi.class).openGallery(activity).subscribe(result -> picked.add(result.getUri()));

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));

        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals(Collections.singletonList(image), picked);
    }
}
