/*
 * Exercises the home screen's last tab and the screens it opens under Robolectric, logging in as
 * teacher or headmaster through TestSession. Tests follow each started intent by hand, building
 * the next activity from it, and wait with until while server answers arrive. Because RecyclerView
 * only has child views for rows that are on screen, the tall w400dp-h1600dp qualifier decides
 * which grid and list rows the helpers can see. The helpers open the tab, settings and a waiting
 * refund, and search view trees for text: find matches whole text, findPart matches a substring,
 * and dialogText searches only the latest dialog while it is showing.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.headmaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.meltavan.hb.xgl.educators.testing.TestSession.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.eheadimagecliper.ClipImageActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.feedback.activity.TeacherFeedbackActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity.TeacherHomeActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMyInfoActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.my.activity.TeacherMySettingActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherBigPictureActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundApprovalActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.TeacherMyFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import schoolserver.Releases;

/** The My tab of home and the screens it opens, against the stand-in school server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MyTabTest {

    /**
     * Used for string resources, permissions, files and the App helpers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // No login here: each test logs in itself, and some log in as two roles in turn.
        TestSession.start();
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void gridShowsTheRoleModulesAndCounts() {
        TestSession.loginAs(TestSession.TEACHER);
        Set<String> teacher = titles(openMyTab());
        assertTrue(teacher.contains("教职工请假"));
        // The teacher's grid has staff leave but no refund approval entry.
        assertFalse(teacher.contains(app.getString(R.string.xgl_ed_teacher_approval_refund_label)));

        // Logging in again as headmaster on the same session; openMyTab builds a fresh home
        // screen, so the grid reflects the new role.
        TestSession.loginAs(TestSession.HEADMASTER);
        TeacherMyFragment my = openMyTab();
        Set<String> headmaster = titles(my);
        assertTrue(headmaster.containsAll(teacher));
        String label = app.getString(R.string.xgl_ed_teacher_approval_refund_label);
        // one refund waits for the headmaster (the counts rebind the grid, so its row is found again)
        until(() -> ((cn.bingoogolapple.badgeview.BGABadgeImageView) item(my, label).findViewById(R.id.badge_image)).isShowBadge());
        // The grid row is looked up again because the counts rebind it; tapping the badge should
        // open refund approval.
        item(my, label).findViewById(R.id.badge_image).performClick();
        Intent next = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(TeacherRefundApprovalActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void headmasterApprovesARefund() {
        TeacherRefundDetailsActivity details = openWaitingRefund();
        details.findViewById(R.id.tv_confirm_btn).performClick();
        // Once the approval is done, the confirm button is hidden and the progress list gains the
        // success entry.
        until(() -> details.findViewById(R.id.tv_confirm_btn).getVisibility() == View.GONE);
        assertNotNull(find(details.findViewById(R.id.ll_add_progress), app.getString(R.string.xgl_ed_refund_approval_success)));
    }

    @Test
    public void rejectionNeedsAReason() {
        TeacherRefundDetailsActivity details = openWaitingRefund();
        // img_no_pass selects rejection; the first confirm, with no reason, must not send.
        details.findViewById(R.id.img_no_pass).performClick();
        details.findViewById(R.id.tv_confirm_btn).performClick();
        // not sent without a reason
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_confirm_btn).getVisibility());
        ((EditText) details.findViewById(R.id.et_input)).setText("缺少证明");
        // The same button is tapped again right away, so the fast-click guard is reset, or the tap
        // would be taken as a double tap.
        ClickUtil.isSameViewFastClick(View.NO_ID);
        details.findViewById(R.id.tv_confirm_btn).performClick();
        until(() -> details.findViewById(R.id.tv_confirm_btn).getVisibility() == View.GONE);
        // The rejected refund shows the typed reason back.
        assertEquals("缺少证明", text(details.findViewById(R.id.tv_failed_reason)));
        assertNotNull(find(details.findViewById(R.id.ll_add_progress), app.getString(R.string.xgl_ed_refund_approval_failed)));
    }

    @Test
    public void readMessageOpensItsRefund() {
        TestSession.loginAs(TestSession.HEADMASTER);
        TeacherMyFragment my = openMyTab();
        // The message badge opens the message list screen.
        my.getView().findViewById(R.id.message_badge).performClick();
        Intent next = shadowOf(my.getActivity()).getNextStartedActivity();
        assertEquals(TeacherMyInfoActivity.class.getName(), next.getComponent().getClassName());
        TeacherMyInfoActivity info = Robolectric.buildActivity(TeacherMyInfoActivity.class, next).setup().get();
        RecyclerView list = info.findViewById(R.id.rv_news_list);
        until(() -> list.getChildCount() == 1);
        TestSession.settle(); // the first page is asked for twice (lazy load and the list's refresh): both answers in
        // Before the message is opened, its unread marker is visible.
        View unread = list.getChildAt(0).findViewById(R.id.unit_text);
        assertEquals(View.VISIBLE, unread.getVisibility());
        list.getChildAt(0).findViewById(R.id.info_layout).performClick();
        Intent refund = shadowOf(info).getNextStartedActivity();
        assertEquals(TeacherRefundDetailsActivity.class.getName(), refund.getComponent().getClassName());
        // The message carries its refund's id under this extra key.
        assertEquals("1401", refund.getStringExtra("activity_bundle_key_refund_id_xgl"));
        // Opening the message marks it read, and the marker hides once the list rebinds.
        until(() -> list.getChildAt(0).findViewById(R.id.unit_text).getVisibility() == View.GONE);
    }

    @Test
    public void avatarIsClippedUploadedAndSaved() throws Exception {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherMyFragment my = openMyTab();
        // Permissions are granted before the avatar tap, so no permission request stands between
        // the dialog's choice and the started intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        my.getView().findViewById(R.id.avatar_image).performClick();
        // The dialog's right button starts the picture pick; the next started-for-result intent is
        // treated as that pick.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(my.getActivity()).getNextStartedActivityForResult();
        File picture = new File(app.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 80x60 JPEG in the cache dir is returned as the picked file uri.
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(my.getActivity()).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowActivity.IntentForResult clip = shadowOf(my.getActivity()).getNextStartedActivityForResult();
        // Other started-for-result intents are skipped until the clipper's; if there is none, clip
        // ends null and the assertNotNull fails.
        while (clip != null && !ClipImageActivity.class.getName().equals(clip.intent.getComponent().getClassName())) {
            clip = shadowOf(my.getActivity()).getNextStartedActivityForResult();
        }
        assertNotNull(clip);
        ClipImageActivity clipper = Robolectric.buildActivity(ClipImageActivity.class, clip.intent).setup().get();
        // button1 confirms the clip; the clipper finishes, and its result is handed back to the
        // tab's activity.
        clipper.findViewById(android.R.id.button1).performClick();
        assertTrue(clipper.isFinishing());
        shadowOf(my.getActivity()).receiveResult(clip.intent, shadowOf(clipper).getResultCode(), shadowOf(clipper).getResultIntent());
        // the server took the new picture as the avatar: its answer is shown
        until(() -> dialogText(app.getString(R.string.title_info)) != null);
        // The cached login now holds the avatar path the server returned.
        assertTrue(cachedLogin().getAvatar().startsWith("upload/"));
    }

    @Test
    public void updateCheckSaysLatestOrForcesTheDownload() throws Exception {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherMySettingActivity settings = openSettings();
        settings.findViewById(R.id.cl_setting_version_root).performClick();
        // No release is published yet, so the check answers that the app is up to date; the dialog
        // is dismissed so later searches don't find it.
        until(() -> dialogText("已是最新版本") != null);
        ShadowDialog.getLatestDialog().dismiss();

        // large enough that the download is still running when its first progress is reported
        byte[] release = new byte[8 * 1024 * 1024];
        // A fixed seed gives the same bytes each run; they are compared with the downloaded file
        // at the end.
        new java.util.Random(99).nextBytes(release);
        // Once published, the same check finds a newer release; the test expects it shown as
        // v9.9.99 and saved as 9.9.99.apk.
        Releases.publish(UrlTypeConstants.ApiConfig.getImageUrl(), 99, "0", release);
        // The version row is tapped a second time, so the fast-click guard is reset.
        ClickUtil.isSameViewFastClick(View.NO_ID);
        settings.findViewById(R.id.cl_setting_version_root).performClick();
        until(() -> dialogText("v9.9.99") != null);
        Dialog update = ShadowDialog.getLatestDialog();
        // forced: no way out but update or quit
        assertEquals("退出程序", text(update.findViewById(R.id.btn_dialog_right)));
        assertEquals(app.getString(R.string.title_info), text(update.findViewById(R.id.tv_title)));

        // 立即更新: the package downloads with its progress shown, then its install is asked for
        TestSession.hostDownloadService();
        // Installs may be requested, so after the download the install intent is started.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // The left button (立即更新) starts the download; the progress dialog becomes the latest
        // dialog.
        update.findViewById(R.id.btn_dialog_left).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // This is the path where the test expects the download to land.
        File apk = new File(((App) app).getFileHelperTeacher().getDownloadDir() + "9.9.99.apk");
        // the total comes with the first answer (a part of the file), so every progress shows it
        until(() -> text(progress.findViewById(R.id.download_progress_tv)).endsWith("KB / 8192KB"));
        // The progress dialog closes when the download ends, and only then is the file read.
        until(() -> !progress.isShowing());
        assertArrayEquals(release, Files.readAllBytes(apk.toPath()));
        // 8 * 1024 * 1024 bytes / 1024 = 8192 KB, which is the bar's maximum and the total shown
        // in the text.
        assertEquals(8 * 1024, ((ProgressBar) progress.findViewById(R.id.download_progress_pb)).getMax());
        assertTrue(text(progress.findViewById(R.id.download_progress_tv)).startsWith("下载进度："));
        // The install request carries the Android package archive MIME type.
        Intent install = shadowOf(settings).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void refundPictureIsSavedToTheAlbum() throws Exception {
        TeacherRefundDetailsActivity details = openWaitingRefund();
        ViewGroup pictures = details.findViewById(R.id.ll_add_file);
        // The waiting refund has one attached picture.
        assertEquals(1, pictures.getChildCount());
        pictures.getChildAt(0).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        TeacherBigPictureActivity viewer = Robolectric.buildActivity(TeacherBigPictureActivity.class, next).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the device's camera album, where the app makes its own folder
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/小谷粒");
        // Only the parent DCIM/Camera is prepared; the app's own folder is left for it to create.
        assertTrue(album.getParentFile().mkdirs() || album.getParentFile().isDirectory());
        TestSession.hostDownloadService();
        // Tapping the title starts saving the picture, and a toast reports success.
        viewer.findViewById(R.id.title_text).performClick();
        until(() -> "下载成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        File[] saved = album.listFiles();
        // Exactly one file lands in the folder, and it decodes to 160x120.
        assertEquals(1, saved.length);
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(160, picture.getWidth());
        assertEquals(120, picture.getHeight());
    }

    @Test
    public void feedbackIsSent() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherMySettingActivity settings = openSettings();
        settings.findViewById(R.id.cl_setting_feedback_root).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(TeacherFeedbackActivity.class.getName(), next.getComponent().getClassName());
        TeacherFeedbackActivity feedback = Robolectric.buildActivity(TeacherFeedbackActivity.class, next).setup().get();
        // Submitting empty text opens a dialog instead of sending.
        feedback.findViewById(R.id.tv_submit_btn).performClick();
        assertNotNull(dialogText("反馈内容不能为空"));
        ShadowDialog.getLatestDialog().dismiss();
        ((EditText) feedback.findViewById(R.id.et_input)).setText("希望增加夜间模式");
        // Same button again, so the fast-click guard is reset.
        ClickUtil.isSameViewFastClick(View.NO_ID);
        feedback.findViewById(R.id.tv_submit_btn).performClick();
        // Waits for a showing CommonDialog that is not the empty-content warning, meaning the
        // server's answer has arrived.
        until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog && dialogText("反馈内容不能为空") == null
                && ShadowDialog.getLatestDialog().isShowing());
        // The answer dialog's right button closes the feedback screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void logoutForgetsTheSessionAndOpensLogin() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherMySettingActivity settings = openSettings();
        settings.findViewById(R.id.tv_logout_btn).performClick();
        // Logout clears the token and the cached login at once, so both are checked without
        // waiting.
        assertNull(((App) app).getSharedPreferencesHelper().getString("token_xgl", null));
        assertNull(cachedLogin());
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(TeacherLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolders() throws Exception {
        TestSession.loginAs(TestSession.TEACHER);
        File cached = new File(((App) app).getFileHelperTeacher().getImageCacheDir(), "a.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        TeacherMySettingActivity settings = openSettings();
        // 2048 bytes / 1024 = 2.0, so the shown size is 2.0KB.
        assertEquals("2.0KB", text(settings.findViewById(R.id.tv_clear_cache_show)));
        settings.findViewById(R.id.cl_setting_clear_cache_root).performClick();
        // Clearing is checked right after the tap, with no wait: the size reads 0.0KB and the file
        // is gone.
        assertEquals("0.0KB", text(settings.findViewById(R.id.tv_clear_cache_show)));
        assertFalse(cached.exists());
    }

    private TeacherMyFragment openMyTab() {
        // Each call builds a new home screen, so a later login's role shows in the grid.
        TeacherHomeActivity home = Robolectric.buildActivity(TeacherHomeActivity.class).setup().get();
        // the My tab is the last one
        ViewPager pager = home.findViewById(R.id.vp_content);
        // The pager jumps straight to the last page with no animation, so its fragment is made
        // during this call.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        TeacherMyFragment my = null;
        // The loop keeps the last TeacherMyFragment found among the manager's fragments.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TeacherMyFragment) {
                my = (TeacherMyFragment) f;
            }
        }
        assertNotNull(my);
        // An effectively final copy, so the lambda can use it.
        TeacherMyFragment found = my;
        // The grid fills after the server answers, so the wait is for its first row.
        until(() -> ((RecyclerView) found.getView().findViewById(R.id.function_recycler_view)).getChildCount() > 0);
        return my;
    }

    private TeacherMySettingActivity openSettings() {
        TeacherMyFragment my = openMyTab();
        // The settings row starts the settings screen, built from the recorded intent.
        my.getView().findViewById(R.id.setting_item).performClick();
        Intent next = shadowOf(my.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(TeacherMySettingActivity.class, next).setup().get();
    }

    private TeacherRefundDetailsActivity openWaitingRefund() {
        TestSession.loginAs(TestSession.HEADMASTER);
        // turned as it opens, the list comes back from the saved state
        TeacherRefundApprovalActivity approval = Robolectric.buildActivity(TeacherRefundApprovalActivity.class,
                new Intent(app, TeacherRefundApprovalActivity.class)).setup().recreate().get();
        // The list is looked up inside the condition because recreate() makes a new view tree; the
        // wait is for both refunds.
        until(() -> approval.findViewById(R.id.rv_news_list) != null
                && ((RecyclerView) approval.findViewById(R.id.rv_news_list)).getChildCount() == 2);
        RecyclerView list = approval.findViewById(R.id.rv_news_list);
        View waiting = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // The row holding 三月伙食费 is the waiting refund; if no row matches, waiting stays null
            // and the click throws.
            if (find(list.getChildAt(i), "三月伙食费") != null) {
                waiting = list.getChildAt(i);
            }
        }
        waiting.performClick();
        Intent next = shadowOf(approval).getNextStartedActivity();
        TeacherRefundDetailsActivity details = Robolectric.buildActivity(TeacherRefundDetailsActivity.class, next).setup().get();
        // The confirm button turns visible once the details have loaded and the refund awaits a
        // decision.
        until(() -> details.findViewById(R.id.tv_confirm_btn).getVisibility() == View.VISIBLE);
        return details;
    }

    private static Set<String> titles(TeacherMyFragment my) {
        RecyclerView grid = my.getView().findViewById(R.id.function_recycler_view);
        // A set, so duplicate titles collapse; only rows laid out on screen are counted.
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            titles.add(text(grid.getChildAt(i).findViewById(R.id.title_text)));
        }
        return titles;
    }

    private static View item(TeacherMyFragment my, String title) {
        RecyclerView grid = my.getView().findViewById(R.id.function_recycler_view);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (title.equals(text(grid.getChildAt(i).findViewById(R.id.title_text)))) {
                return grid.getChildAt(i);
            }
        }
        // Fails when no laid-out row carries that title.
        throw new AssertionError("no grid item " + title);
    }

    private LoginRespData cachedLogin() {
        // The login the app caches; after logout this returns null.
        return ((App) app).getCacheData("educators_teacher_xgl", "cache_key_login_xgl", LoginRespData.class);
    }

    private static View dialogText(String part) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, and only while it is showing, so a dialog beneath it
        // is never matched.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return findPart(dialog.getWindow().getDecorView(), part);
    }

    private static View findPart(View view, String part) {
        // A depth-first search returns the first TextView, in child order, whose text contains
        // part; find below does the same with an exact match.
        if (view instanceof TextView && text(view).contains(part)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findPart(((ViewGroup) view).getChildAt(i), part);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(text(view))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View view) {
        // Casts without checking, so it is called only on views that are TextViews.
        return ((TextView) view).getText().toString();
    }
}
