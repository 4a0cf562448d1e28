/*
 * Robolectric tests for facility inspection: scanning a facility code opens an add form, a fault
 * is recorded with a problem, a remark and a photo, and the record is then checked in the home
 * counts, the group list, the checked list and the details. A second test calls Failures.fail with
 * endpoint paths and messages and checks that the form stays usable after each failing answer.
 * Screens are driven through the statically imported Screens helpers, and dialogs are found by the
 * text they show.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity;

import static com.meltavan.hb.xgl.educators.testing.Screens.layout;
import static com.meltavan.hb.xgl.educators.testing.Screens.next;
import static com.meltavan.hb.xgl.educators.testing.Screens.open;
import static com.meltavan.hb.xgl.educators.testing.Screens.tap;
import static com.meltavan.hb.xgl.educators.testing.Screens.text;
import static com.meltavan.hb.xgl.educators.testing.Screens.texts;
import static com.meltavan.hb.xgl.educators.testing.TestSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.testing.TestSession;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import schoolserver.Failures;

/** Facility inspection (My grid 3007): scan a facility, record a fault with a photo, find it again. */
@RunWith(RobolectricTestRunner.class)
public class InspectionTest {

    @Before
    public void setUp() throws Exception {
        TestSession.start();
        TestSession.loginAs(TestSession.TEACHER);
        // Permissions are granted at the application level before any screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // The first test sets this property for the capture activity to answer with, so it is
        // cleared here after each test.
        System.clearProperty(CaptureActivity.EXTRA_CODE);
        TestSession.stop();
    }

    @Test
    public void faultWithProblemAndPhotoIsInOwnRecordedAndGroupListsAndDetails() {
        // The capture activity answers with this JSON code, and the details screen is later
        // expected to show F961 as the facility number.
        System.setProperty(CaptureActivity.EXTRA_CODE, "{\"facilityCode\":\"F961\"}");
        Activity home = open(TeacherInspectionActivity.class);
        // The home count starts at 3, and after the fault is recorded it is expected to be 2,
        // while text2 becomes 1.
        waitFor(() -> "3".equals(text(home, R.id.text4)));

        // scan: the stand-in camera answers the code, the home screen opens the add form
        home.findViewById(R.id.iv_head_right_icon_btn_one).performClick();
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        // The capture activity's result code and intent are passed back to the home screen, which
        // then starts the add form.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        shadowOf(home).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        Activity add = Robolectric.buildActivity(TeacherAddInspectionActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> "滑梯".equals(text(add, R.id.tv_device_name_show)));

        View status = add.findViewById(R.id.iv_device_status_show);
        ViewGroup problems = add.findViewById(R.id.ll_add_device_status);
        // the problem list comes in an answer of its own: switch to faulty once it is there
        waitFor(() -> {
            tap(status);
            if (problems.getChildCount() > 0) {
                return true;
            }
            tap(status);
            return false;
        });
        // Two problems are expected and the first is chosen, which the details screen later lists
        // as the only reported problem.
        assertEquals(2, problems.getChildCount());
        problems.getChildAt(0).findViewById(R.id.cl_root).performClick();
        ((android.widget.EditText) add.findViewById(R.id.et_remark_show)).setText("扶手螺丝已报修");

        // A layout pass is needed before getChildAt, because the picture list has no children
        // until it is laid out.
        layout(add);
        RecyclerView images = add.findViewById(R.id.iv_device_picture);
        images.getChildAt(0).findViewById(R.id.iv).performClick();
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(add.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg()));
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        layout(add);
        // The photo and the add tile make two items.
        assertEquals(2, images.getAdapter().getItemCount());

        add.findViewById(R.id.tv_approval_confirm_btn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        // Confirming the right button of the common dialog is expected to finish the form.
        assertTrue(add.isFinishing());

        Activity again = open(TeacherInspectionActivity.class);
        waitFor(() -> "2".equals(text(again, R.id.text4)) && texts(again.findViewById(R.id.fl_content)).contains("滑梯"));
        assertEquals("1", text(again, R.id.text2));

        again.findViewById(R.id.linear_content).performClick();
        Activity group = next(again);
        waitFor(() -> texts(group.findViewById(R.id.fl_content)).contains("滑梯"));
        assertTrue(texts(group.findViewById(R.id.fl_content)).contains("故障"));

        again.findViewById(R.id.cl_root).performClick();
        Activity checked = next(again);
        waitFor(() -> texts(checked.findViewById(R.id.fl_content)).contains("滑梯"));
        RecyclerView rows = checked.findViewById(R.id.rv_news_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();

        Activity details = next(checked);
        waitFor(() -> "F961".equals(text(details, R.id.tv_device_no_show)));
        // The inspectors count and the remark are joined with a space and compared as one string.
        assertEquals("1 / 4 扶手螺丝已报修", text(details, R.id.tv_inspectors_count) + " " + text(details, R.id.tv_remark_show));
        ViewGroup reported = details.findViewById(R.id.ll_add_device_status);
        assertEquals(1, reported.getChildCount());
        assertTrue(texts(reported).contains("扶手松动"));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.iv_device_picture)).getAdapter().getItemCount());
        assertFalse(details.isFinishing());
    }

    @Test
    public void failedAnswersLeaveTheFormUsable() {
        // no problem list: a fault with no problem chosen is refused
        Failures.fail("appFacility/blocProblemList", "问题列表暂不可用");
        Failures.fail("t_api/file/uploadBat", "上传失败");
        // The form is opened directly with the facility code extra, skipping the scan.
        Intent form = new Intent(RuntimeEnvironment.getApplication(), TeacherAddInspectionActivity.class)
                .putExtra("activity_bundle_key_facility_code_xgl", "F961");
        Activity add = open(form);
        waitFor(() -> "滑梯".equals(text(add, R.id.tv_device_name_show)) && showing("问题列表暂不可用") != null);
        showing("问题列表暂不可用").dismiss();
        View status = add.findViewById(R.id.iv_device_status_show);
        tap(status);
        tap(add.findViewById(R.id.tv_approval_confirm_btn));
        waitFor(() -> showing("请选择异常情况") != null);
        showing("请选择异常情况").dismiss();
        tap(status);

        // a failed upload keeps the photo and its add tile: the form is sent again
        layout(add);
        RecyclerView images = add.findViewById(R.id.iv_device_picture);
        images.getChildAt(0).findViewById(R.id.iv).performClick();
        Intent camera = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add.getContentResolver()).registerInputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), new ByteArrayInputStream(jpeg()));
        shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);
        // Sending twice and failing twice shows that the form can be sent again after a failed
        // upload.
        for (int attempt = 0; attempt < 2; attempt++) {
            tap(add.findViewById(R.id.tv_approval_confirm_btn));
            waitFor(() -> showing("上传失败") != null);
            showing("上传失败").dismiss();
        }
        layout(add);
        // After both failures the photo and the add tile are still there, so there are still two
        // items.
        assertEquals(2, images.getAdapter().getItemCount());

        // no facility description: the status switch waits for it
        Failures.fail("appFacility/facilityDesc", "设施信息暂不可用");
        Activity blank = open(form);
        waitFor(() -> showing("设施信息暂不可用") != null);
        tap(blank.findViewById(R.id.iv_device_status_show));
        // With no description, tapping the status leaves it unselected.
        assertFalse(blank.findViewById(R.id.iv_device_status_show).isSelected());
    }

    /** The dialog on show whose texts hold the message, or null. */
    private static Dialog showing(String message) {
        // Only dialogs that are still showing are checked, and the first one whose collected texts
        // contain the message is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && text(dialog).contains(message)) {
                return dialog;
            }
        }
        return null;
    }

    private static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses a 16 by 16 bitmap to JPEG at quality 90, giving decodable image bytes for the
        // photo stream.
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
