/*
 * Covers the materials screens: barcode stock-in, receive and borrow applications through approval
 * and delivery, return, revoking, filtering approval records, and supply search. A single test
 * switches roles by calling TestSession.loginAs between steps: the teacher applies, then the
 * headmaster approves and delivers. The helpers wrap multi-screen sequences and always act on the
 * first row. Each helper waits for the acting screen to finish before returning, so the next step
 * reads saved state. Stock numbers agree across tests: paper starts at 20, since 20 + 5 = 25 after
 * stock-in and 20 − 3 = 17 after delivering three.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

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
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.testing.TestSession;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Materials (My grid 3009 inventory, 3013 receive, 3015 borrow, 3017 approval) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {

    /**
     * No login happens here, because each test picks its own roles.
     */
    @Before
    public void setUp() throws Exception {
        TestSession.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Cleared because the stock-in test puts a barcode into this JVM-wide property.
        System.clearProperty(CaptureActivity.EXTRA_CODE);
        TestSession.stop();
    }

    @Test
    public void stockInByBarcodeAddsToTheSupply() {
        TestSession.loginAs(TestSession.HEADMASTER);
        System.setProperty(CaptureActivity.EXTRA_CODE, "6901234567001");
        Activity manage = open(TeacherInventoryManageActivity.class);
        tap(manage.findViewById(R.id.text_one));
        Activity stockIn = next(manage);
        // The scan is started for a result; open(scan) builds CaptureActivity from that intent,
        // and its result is passed back by hand.
        tap(stockIn.findViewById(R.id.seventh_image));
        Intent scan = shadowOf(stockIn).getNextStartedActivityForResult().intent;
        Activity capture = open(scan);
        shadowOf(stockIn).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The panel becomes visible once the scanned barcode has been matched to a supply. Only
        // then are the name and category fields filled.
        waitFor(() -> stockIn.findViewById(R.id.linear_layout).getVisibility() == View.VISIBLE);
        assertEquals("A4打印纸", text(stockIn, R.id.third_edit));
        assertEquals("办公用品 — 纸品", text(stockIn, R.id.fourteenth_text));

        ((TextView) stockIn.findViewById(R.id.first_edit)).setText("5");
        tap(stockIn.findViewById(R.id.fourth_text));
        // The panel hides again once the stock-in is accepted, and only after that is the picker
        // expected to show the new stock.
        waitFor(() -> stockIn.findViewById(R.id.linear_layout).getVisibility() == View.GONE);

        // Stock reads 25 after five sheets were added to the starting 20.
        assertTrue(supplies(MaterialsStatus.TYPE_RECEIVE).contains("A4打印纸|库存 |25|"));
    }

    @Test
    public void receivedPaperIsApprovedAndDeliveredAndTheStockFollows() {
        TestSession.loginAs(TestSession.TEACHER);
        // Three sheets are requested; the headmaster then approves and delivers them below.
        Activity records = apply(TeacherMaterialsReceiveApplyRecordActivity.class, "3");
        waitFor(() -> texts(records.findViewById(R.id.fl_content)).contains("待审批"));

        TestSession.loginAs(TestSession.HEADMASTER);
        approveFirst();
        Activity out = deliverFirst();
        // the delivered application shows the counts that left and the stock that is left
        Activity done = open(out.getIntent());
        waitFor(() -> texts(done.findViewById(R.id.ll_add_view)).contains("A4打印纸"));
        assertTrue(texts(done.findViewById(R.id.ll_add_view)).contains("库存 |17|"));
        assertEquals(View.GONE, done.findViewById(R.id.tv_confim_btn).getVisibility());
    }

    @Test
    public void borrowedProjectorGoesOutAndComesBack() {
        TestSession.loginAs(TestSession.TEACHER);
        // One projector is borrowed. The return screen then shows stock 1, and after the return it
        // shows 2.
        apply(TeacherMaterialsBorrowApplyRecordActivity.class, "1");
        TestSession.loginAs(TestSession.HEADMASTER);
        approveFirst();
        deliverFirst();

        Activity manage = open(TeacherInventoryManageActivity.class);
        tap(manage.findViewById(R.id.text_three));
        Activity returns = next(manage);
        Activity back = next(firstRow(returns));
        waitFor(() -> texts(back.findViewById(R.id.ll_add_view)).contains("库存 |1|"));
        tap(back.findViewById(R.id.tv_confim_btn));
        // The return is submitted from the first row of the list that text_three opens.
        waitFor(back::isFinishing);

        Activity returned = open(back.getIntent());
        waitFor(() -> texts(returned.findViewById(R.id.ll_add_view)).contains("投影仪"));
        assertTrue(texts(returned.findViewById(R.id.ll_add_view)).contains("库存 |2|"));
        assertEquals(View.GONE, returned.findViewById(R.id.tv_confim_btn).getVisibility());
    }

    @Test
    public void pendingApplicationIsRevoked() {
        TestSession.loginAs(TestSession.TEACHER);
        Activity records = apply(TeacherMaterialsReceiveApplyRecordActivity.class, "2");
        Activity details = next(firstRow(records));
        // The submit button reads 撤销 only once the teacher's own pending application has loaded,
        // so the test waits for that text before tapping.
        waitFor(() -> "撤销".equals(text(details, R.id.submit_button)));
        tap(details.findViewById(R.id.submit_button));
        waitFor(details::isFinishing);

        Activity again = open(TeacherMaterialsReceiveApplyRecordActivity.class);
        waitFor(() -> texts(again.findViewById(R.id.fl_content)).contains("已撤销"));
    }

    @Test
    public void approvalRecordsFilteredToPendingLeaveOutTheApproved() {
        TestSession.loginAs(TestSession.TEACHER);
        apply(TeacherMaterialsReceiveApplyRecordActivity.class, "1");
        apply(TeacherMaterialsReceiveApplyRecordActivity.class, "2");
        TestSession.loginAs(TestSession.HEADMASTER);
        // approveFirst passes only the first row, so one of the two applications stays pending.
        approveFirst();

        Activity approvals = open(TeacherMaterialsApprovalRecordActivity.class);
        RecyclerView rows = approvals.findViewById(R.id.rv_news_list);
        waitFor(() -> texts(rows).contains("已审批") && texts(rows).contains("待审批"));
        // Choice 1 in the picker is the pending filter. The header text then reads 待审批 and one row
        // remains.
        filter(approvals, 1);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("待审批", text(approvals, R.id.text_view));
        assertFalse(texts(rows).contains("已审批"));

        // a second filter applies too: all of them again
        filter(approvals, 0);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aSupplySearchLeavesTheWholeListForTheNextPicker() {
        TestSession.loginAs(TestSession.TEACHER);
        Activity searched = picker(MaterialsStatus.TYPE_RECEIVE);
        ((TextView) searched.findViewById(R.id.et_input)).setText("水彩");
        tap(searched.findViewById(R.id.iv_search_btn));
        waitFor(() -> {
            layout(searched);
            // layout runs on each poll, because search results replace the rows and must be bound
            // before they can be read.
            return texts(searched.findViewById(R.id.recyclerview_right)).contains("水彩笔");
        });
        // A fresh picker still offers A4 paper, so the search term does not narrow the next
        // picker.
        assertTrue(supplies(MaterialsStatus.TYPE_RECEIVE).contains("A4打印纸"));
    }

    /** Picks the status filter at the given place in the picker the approval records open. */
    private static void filter(Activity approvals, int choice) {
        tap(approvals.findViewById(R.id.text_view));
        // The filter picker is started for a result, so its choice only reaches the records list
        // through receiveResult.
        Intent filter = shadowOf(approvals).getNextStartedActivityForResult().intent;
        Activity picker = open(filter);
        ViewGroup choices = picker.findViewById(R.id.flex_layout);
        tap(choices.getChildAt(choice).findViewById(R.id.tv_show));
        shadowOf(approvals).receiveResult(filter, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** As the applicant: a new application from a record list for the first supply offered. */
    private static Activity apply(Class<? extends Activity> recordList, String count) {
        Activity records = open(recordList);
        tap(records.findViewById(R.id.iv_head_right_icon_btn_one));
        Activity form = next(records);
        ((TextView) form.findViewById(R.id.et_input)).setText("美术课");
        tap(form.findViewById(R.id.cl_add_item));
        Intent choose = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = open(choose);
        RecyclerView offered = picker.findViewById(R.id.recyclerview_right);
        waitFor(() -> {
            layout(picker);
            return offered.getChildCount() > 0;
        });
        tap(offered.getChildAt(0));
        tap(picker.findViewById(R.id.iv_head_right_text_btn));
        shadowOf(form).receiveResult(choose, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((TextView) form.findViewById(R.id.et_apply_num)).setText(count);
        tap(form.findViewById(R.id.tv_confirm_btn));
        waitFor(form::isFinishing);
        // Reopens the record list so the caller reads it with the new application in it.
        return open(recordList);
    }

    /** As the headmaster: passes the newest application in the approval records. */
    private static void approveFirst() {
        Activity details = next(firstRow(open(TeacherMaterialsApprovalRecordActivity.class)));
        // The approve button is pressed only after approval_layout shows, which means the
        // application has loaded.
        waitFor(() -> details.findViewById(R.id.approval_layout).getVisibility() == View.VISIBLE);
        tap(details.findViewById(R.id.submit_button));
        waitFor(details::isFinishing);
    }

    /** As the keeper: delivers the newest approved application as applied for. */
    private static Activity deliverFirst() {
        Activity manage = open(TeacherInventoryManageActivity.class);
        tap(manage.findViewById(R.id.text_two));
        // text_two opens the delivery list; the first row there leads to the delivery screen.
        Activity out = next(firstRow(next(manage)));
        waitFor(() -> out.findViewById(R.id.tv_confim_btn).getVisibility() == View.VISIBLE);
        tap(out.findViewById(R.id.tv_confim_btn));
        waitFor(out::isFinishing);
        return out;
    }

    /** Waits for a list screen's rows and taps the first; returns the list screen. */
    private static Activity firstRow(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rv_news_list);
        waitFor(() -> {
            layout(list);
            // The rows exist only after a layout pass, so layout runs on every poll.
            return rows.getChildCount() > 0;
        });
        tap(rows.getChildAt(0));
        // Returns the list rather than the row, so next(list) can take the activity the tap
        // started.
        return list;
    }

    /** What the supply picker offers for an application type, as its rows read. */
    private static String supplies(MaterialsStatus status) {
        return texts(picker(status).findViewById(R.id.recyclerview_right));
    }

    /** The supply picker for an application type, once its first rows are shown. */
    private static Activity picker(MaterialsStatus status) {
        // An empty chosen list and the application type go in as extras under the same keys the
        // app reads.
        Activity picker = open(new Intent(RuntimeEnvironment.getApplication(), TeacherChooseMaterialsActivity.class)
                .putExtra("activity_bundle_key_materials_list_xgl", new ArrayList<>())
                .putExtra("activity_bundle_key_materials_status_xgl", status));
        RecyclerView offered = picker.findViewById(R.id.recyclerview_right);
        waitFor(() -> {
            layout(picker);
            return offered.getChildCount() > 0;
        });
        return picker;
    }
}
