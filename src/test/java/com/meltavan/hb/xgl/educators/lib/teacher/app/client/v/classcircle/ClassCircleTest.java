/*
 * Robolectric tests of the class circle feed. They cover publishing a photo post, adding and
 * deleting a comment, a like reaching the post's author as an unread message, the author deleting
 * a post, refusal of empty input, and saving a video from the full-screen player. Each test starts
 * a server session in setUp, logs in as one account and opens the feed with openCircle, which
 * waits for the seeded post. Screens started for a result are built from the recorded intent, and
 * their result is passed back with receiveResult by hand. The row, commentRow and find helpers
 * search the current views by text.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle;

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
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleCommentActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherClassCircleNewMessageActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.activity.TeacherPushClassCircleActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.activity.TeacherMultipleSearchActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.search.pojo.SearchMultipleReslutBean;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChoosePhotoStatus;
import com.meltavan.hb.xgl.educators.lib.util.SampleCoverVideo;
import com.meltavan.hb.xgl.educators.server.lib.core.XglEducatorsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PublishClassCircleReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file.FileBatReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.testing.TestSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.Supplier;

/** The class circle as the Class tab opens it (module 1007), against the stand-in school server. */
@RunWith(RobolectricTestRunner.class)
public class ClassCircleTest {
    /**
     * The account that authored the seeded post. Tests log in as it to act as the author.
     */
    private static final String SECOND_TEACHER = "13800000003";
    /**
     * Text of the seeded post that openCircle waits for, and that several tests find their row by.
     */
    private static final String SEED_POST = "今天大一班去公园秋游啦！";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSession.start();
    }

    @After
    public void tearDown() {
        TestSession.stop();
    }

    @Test
    public void publishedPhotoPostShowsInTheFeed() throws Exception {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherClassCircleActivity circle = openCircle().get();
        // The header icon starts the publish screen for a result. Its intent is kept so the result
        // can be delivered back to the feed.
        circle.findViewById(R.id.iv_head_right_icon_btn_one).performClick();
        ShadowActivity.IntentForResult publish = shadowOf(circle).getNextStartedActivityForResult();
        TeacherPushClassCircleActivity push =
                Robolectric.buildActivity(TeacherPushClassCircleActivity.class, publish.intent).setup().get();
        // The class chooser button is polled until it is visible, before it is used.
        until(() -> push.findViewById(R.id.image).getVisibility() == View.VISIBLE);

        push.findViewById(R.id.image).performClick();
        // Tapping image opens the multiple class search. The test answers it with one class, id
        // 301, wrapped in a SearchMultipleReslutBean under bundle_key_sa.
        ShadowActivity.IntentForResult classes = shadowOf(push).getNextStartedActivityForResult();
        assertEquals(TeacherMultipleSearchActivity.class.getName(), classes.intent.getComponent().getClassName());
        ClassInfo big = new ClassInfo();
        big.setClassId("301");
        big.setClassName("大一班");
        ArrayList<ValueProvider> chosen = new ArrayList<>();
        chosen.add(big);
        shadowOf(push).receiveResult(classes.intent, Activity.RESULT_OK,
                new Intent().putExtra("bundle_key_sa", new SearchMultipleReslutBean(chosen)));
        // The chosen class name shows in input_title.
        assertEquals("大一班", text(push.findViewById(R.id.input_title)));

        ((EditText) push.findViewById(R.id.input_content)).setText("美术课作品");
        // Grants camera, audio and storage permissions to the app before the photo grid is used.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = push.findViewById(R.id.recycler_view);
        // The grid starts with a single cell, which opens the chooser dialog.
        until(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv).performClick();
        // The chooser dialog's choose-photo entry starts the album for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        ShadowActivity.IntentForResult album = shadowOf(push).getNextStartedActivityForResult();
        // Writes a real 64x48 JPEG into the cache, so the returned photo path points at an
        // existing file.
        File picture = new File(app.getCacheDir(), "drawing.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        // The album result is a Photo list under the EasyPhotos result key.
        photos.add(new Photo(Uri.fromFile(picture), picture.getPath(), 0));
        shadowOf(push).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));

        // The header text button publishes. Once the screen finishes, its own result code and
        // intent are forwarded to the feed.
        push.findViewById(R.id.iv_head_right_text_btn).performClick();
        until(push::isFinishing);
        shadowOf(circle).receiveResult(publish.intent, shadowOf(push).getResultCode(), shadowOf(push).getResultIntent());
        until(() -> row(circle, "美术课作品") != null);
        RecyclerView pictures = row(circle, "美术课作品").findViewById(R.id.rcv_photo);
        // The new post's photo list must hold exactly the one picture.
        until(() -> pictures.getChildCount() == 1);
    }

    @Test
    public void commentIsAddedAndDeleted() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherClassCircleActivity circle = openCircle().get();
        // iv_more opens a popup, and its reply entry starts the comment screen for a result.
        row(circle, SEED_POST).findViewById(R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_reply).performClick();
        ShadowActivity.IntentForResult comment = shadowOf(circle).getNextStartedActivityForResult();
        TeacherClassCircleCommentActivity reply =
                Robolectric.buildActivity(TeacherClassCircleCommentActivity.class, comment.intent).setup().get();
        ((EditText) reply.findViewById(R.id.et_input)).setText("我也想去");
        reply.findViewById(R.id.tv_send).performClick();
        until(reply::isFinishing);
        shadowOf(circle).receiveResult(comment.intent, shadowOf(reply).getResultCode(), shadowOf(reply).getResultIntent());
        // A comment row reads as the commenter's name, a full-width colon, then the text.
        until(() -> commentRow(circle, "王晓雨：我也想去") != null);

        // A long click on the comment offers delete in a popup, and the dialog's right button
        // confirms. Only this comment disappears, and the older comment checked below stays.
        commentRow(circle, "王晓雨：我也想去").findViewById(R.id.container_layout).performLongClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_detele).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_right).performClick();
        until(() -> commentRow(circle, "王晓雨：我也想去") == null);
        assertNotNull(commentRow(circle, "陈园长：孩子们玩得真开心"));
    }

    @Test
    public void pickReachesTheAuthorAsAnUnreadMessage() {
        TestSession.loginAs(TestSession.TEACHER);
        ActivityController<TeacherClassCircleActivity> teacher = openCircle();
        View post = row(teacher.get(), SEED_POST);
        // not the author's post and no headmaster: no delete
        assertEquals(View.GONE, post.findViewById(R.id.tv_detele).getVisibility());
        post.findViewById(R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_good).performClick();
        // After the like, the like names show both likers separated by a comma.
        until(() -> text(row(teacher.get(), SEED_POST).findViewById(R.id.tv_pick_name)).equals("陈园长,王晓雨"));
        // The first feed is torn down before logging in as the author, so only the author's feed
        // is live.
        teacher.pause().stop().destroy();

        TestSession.loginAs(SECOND_TEACHER);
        ActivityController<TeacherClassCircleActivity> author = openCircle();
        TextView count = author.get().findViewById(R.id.tv_new_info_message);
        // The badge is polled until visible, then must count exactly one new message from the
        // single like.
        until(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("1条新消息", text(count));
        count.performClick();
        Intent next = shadowOf(author.get()).getNextStartedActivity();
        assertEquals(TeacherClassCircleNewMessageActivity.class.getName(), next.getComponent().getClassName());
        TeacherClassCircleNewMessageActivity messages =
                Robolectric.buildActivity(TeacherClassCircleNewMessageActivity.class, next).setup().get();
        until(() -> find(messages.getWindow().getDecorView(), "你的班级圈已被点赞") != null);
        assertNotNull(find(messages.getWindow().getDecorView(), "王晓雨"));
        // the message opens its post
        ((View) find(messages.getWindow().getDecorView(), "王晓雨").getParent()).performClick();
        TeacherClassCircleDetailsActivity details = Robolectric.buildActivity(TeacherClassCircleDetailsActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();
        until(() -> row(details, SEED_POST) != null);

        // After the message has been opened, pausing and resuming the feed leaves the badge
        // hidden.
        author.pause().resume();
        until(() -> count.getVisibility() == View.GONE);
    }

    @Test
    public void authorDeletesTheirPost() {
        TestSession.loginAs(SECOND_TEACHER);
        TeacherClassCircleActivity circle = openCircle().get();
        // The author sees the delete button on their own post.
        View delete = row(circle, SEED_POST).findViewById(R.id.tv_detele);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        // With the only post deleted, the feed shows ll_error_root.
        until(() -> circle.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);
        // gone on the server too: the feed opened again loads without it
        // turned as it opens, the feed comes back from the saved state
        TeacherClassCircleActivity again = Robolectric.buildActivity(TeacherClassCircleActivity.class,
                new Intent(app, TeacherClassCircleActivity.class)).setup().recreate().get();
        until(() -> again.findViewById(R.id.ll_error_root).getVisibility() == View.VISIBLE);
        // The seeded post has no row in the reopened feed either.
        assertNull(row(again, SEED_POST));
    }

    @Test
    public void emptyCommentAndPostWithoutClassAreNotSent() {
        TestSession.loginAs(TestSession.TEACHER);
        TeacherClassCircleActivity circle = openCircle().get();
        row(circle, SEED_POST).findViewById(R.id.iv_more).performClick();
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_reply).performClick();
        TeacherClassCircleCommentActivity reply = Robolectric.buildActivity(TeacherClassCircleCommentActivity.class,
                shadowOf(circle).getNextStartedActivityForResult().intent).setup().get();
        // Sending with empty input shows a toast and keeps the comment screen open.
        reply.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(reply.isFinishing());

        circle.findViewById(R.id.iv_head_right_icon_btn_one).performClick();
        TeacherPushClassCircleActivity push = Robolectric.buildActivity(TeacherPushClassCircleActivity.class,
                shadowOf(circle).getNextStartedActivityForResult().intent).setup().get();
        until(() -> push.findViewById(R.id.image).getVisibility() == View.VISIBLE);
        ((EditText) push.findViewById(R.id.input_content)).setText("没有班级");
        // Publishing without a chosen class is refused the same way, with a toast and the screen
        // kept open.
        push.findViewById(R.id.iv_head_right_text_btn).performClick();
        assertEquals("还没有选择班级", ShadowToast.getTextOfLatestToast());
        assertFalse(push.isFinishing());
    }

    @Test
    public void videoPostIsSavedToTheAlbumFromTheFullScreenPlayer() throws Exception {
        // 李晴 posts a video to 大一班 through the app's own upload and publish calls
        TestSession.loginAs(SECOND_TEACHER);
        // Reads the token stored at login, so the API can be called directly instead of through
        // the publish screen.
        String token = ((App) app).getSharedPreferencesHelper().getString("token_xgl", null);
        File video = new File(app.getCacheDir(), "sports-day.mp4");
        // Writes 700,000 zero bytes as an .mp4 file. The saved copy's size is checked against this
        // number at the end.
        Files.write(video.toPath(), new byte[700_000]);
        FileBatReq upload = new FileBatReq(token, SECOND_TEACHER);
        upload.setData(new FileBatReqData());
        upload.getData().setImgList(new String[] {video.getPath()});
        // uploadFileBatch returns the uploaded file's URL, which is then published as a video post
        // to class 301. A code of 200 marks success.
        String videoUrl = XglEducatorsApi.getInstance(app).uploadFileBatch(upload).getData().getImgUrl().get(0);
        PublishClassCircleReq publish = new PublishClassCircleReq(token, SECOND_TEACHER);
        publish.setData(new PublishClassCircleReqData());
        publish.getData().setClassList(new ArrayList<>(Collections.singletonList("301")));
        publish.getData().setContent("运动会");
        publish.getData().setNewsType(ChoosePhotoStatus.TYPE_VIDEO.getKey());
        publish.getData().setVideoUrl(videoUrl);
        assertEquals(200, XglEducatorsApi.getInstance(app).publishClassCircle(publish).getCode());

        // 王晓雨 saves it from the full-screen player
        TestSession.loginAs(TestSession.TEACHER);
        TeacherClassCircleActivity circle = openCircle().get();
        until(() -> row(circle, "运动会") != null);
        SampleCoverVideo player = row(circle, "运动会").findViewById(R.id.video_item_player);
        // Switches to full screen. The save button is taken from the current player, not the list
        // item's player.
        player.getFullscreenButton().performClick();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Creates the album's parent folder beforehand. The assertion also accepts a folder that
        // already exists.
        File album = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/小谷粒");
        assertTrue(album.getParentFile().mkdirs() || album.getParentFile().isDirectory());
        TestSession.hostDownloadService();
        ((SampleCoverVideo) player.getCurrentPlayer()).getSaveButton().performClick();
        // String.valueOf turns a missing toast into the text "null" instead of throwing, so
        // polling can start before any toast appears.
        until(() -> "下载成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        File[] saved = album.listFiles();
        // Exactly one .mp4 of 700,000 bytes in the album shows the whole video was saved, and only
        // once.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".mp4"));
        assertEquals(700_000, saved[0].length());
    }

    /**
     * Returns the controller rather than the activity, so tests can pause, stop, destroy or resume
     * the feed.
     */
    private ActivityController<TeacherClassCircleActivity> openCircle() {
        ActivityController<TeacherClassCircleActivity> controller = Robolectric.buildActivity(
                TeacherClassCircleActivity.class, new Intent(app, TeacherClassCircleActivity.class)).setup();
        until(() -> row(controller.get(), SEED_POST) != null);
        return controller;
    }

    /** The feed's row of the post with this text, or null. */
    private static View row(Activity activity, String content) {
        // Searches only the child rows laid out at the moment, and skips rows without a tv_title.
        RecyclerView feed = activity.findViewById(R.id.rv_news_list);
        for (int i = 0; feed != null && i < feed.getChildCount(); i++) {
            View row = feed.getChildAt(i);
            TextView title = row.findViewById(R.id.tv_title);
            if (title != null && content.equals(text(title))) {
                return row;
            }
        }
        return null;
    }

    /** The comment row with this text under any post, or null. */
    private static View commentRow(Activity activity, String comment) {
        RecyclerView feed = activity.findViewById(R.id.rv_news_list);
        for (int i = 0; i < feed.getChildCount(); i++) {
            RecyclerView comments = feed.getChildAt(i).findViewById(R.id.rcy_add_reply);
            // Skips reply lists that are not visible. It assumes every feed row has rcy_add_reply
            // and each comment row has title_text.
            for (int j = 0; comments.getVisibility() == View.VISIBLE && j < comments.getChildCount(); j++) {
                if (comment.equals(text(comments.getChildAt(j).findViewById(R.id.title_text)))) {
                    return comments.getChildAt(j);
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // Matches only shown TextViews, so a hidden copy of the same text is not returned.
        if (view instanceof TextView && text.equals(text(view)) && view.isShown()) {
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

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
