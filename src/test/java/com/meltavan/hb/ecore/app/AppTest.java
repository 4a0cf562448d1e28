/*
 * Checks under Robolectric that the manifest's application is App and that it exposes working
 * helpers. These are a preferences helper that stores and removes strings, an object cache kept as
 * JSON text in those preferences, and per-role file helpers whose folders exist and differ.
 */
package com.meltavan.hb.ecore.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meltavan.hb.ecore.preferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The cast succeeds only if the manifest names App as the application class.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startsFromTheManifestWithItsHelpers() {
        // App.instance returns the very object Robolectric created from the manifest.
        assertSame(app, App.instance());
        AppPreferences preferences = app.getSharedPreferencesHelper();
        preferences.put("token_xgl", "t-1");
        assertEquals("t-1", preferences.getString("token_xgl", null));
        preferences.remove("token_xgl");
        // After remove, getString falls back to the default passed in.
        assertEquals("none", preferences.getString("token_xgl", "none"));
    }

    @Test
    public void cacheKeepsObjectsAsJsonUnderSubtypeAndKey() {
        HashMap<String, String> login = new HashMap<>();
        login.put("roleId", "1");
        app.setCacheData("educators_teacher_xgl", "cache_key_login_xgl", login);

        // Reading back as HashMap restores the stored entry, so setCacheData and getCacheData
        // round-trip through JSON.
        assertEquals("1", app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", HashMap.class).get("roleId"));
        // The preference key joins subtype and key with an underscore: educators_teacher_xgl plus
        // cache_key_login_xgl gives educators_teacher_xgl_cache_key_login_xgl.
        assertTrue(app.getSharedPreferencesHelper().getString("educators_teacher_xgl_cache_key_login_xgl").contains("roleId"));

        app.removeCacheData("educators_teacher_xgl", "cache_key_login_xgl");
        // Once the entry is removed, getCacheData returns null rather than an empty map.
        assertNull(app.getCacheData("educators_teacher_xgl", "cache_key_login_xgl", HashMap.class));
    }

    @Test
    public void eachRoleHasItsOwnFolders() {
        String teacher = app.getFileHelperTeacher().getDownloadDir();
        String headmaster = app.getFileHelperHeadmaster().getDownloadDir();
        // Teacher and headmaster get distinct download folders, and the teacher's already exists
        // on disk.
        assertNotEquals(teacher, headmaster);
        assertTrue(new File(teacher).isDirectory());
        // folder paths end with a separator so a file name can be appended
        assertEquals(new File(teacher).getPath(), new File(teacher + "1.0.apk").getParent());
        assertTrue(app.getFileHelperTeacher().getImageCacheDir().isDirectory());
    }
}
