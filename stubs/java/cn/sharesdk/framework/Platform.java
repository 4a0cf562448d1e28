// Stand-in for ShareSDK's Platform: a sign-in/share platform. Whether its client app is present
// and who signs in are settings of the subclass; no real platform is contacted.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean sso;

    /** The user id this platform signs in, or null when its client app is absent. */
    protected abstract String signedInUser();

    public boolean isClientValid() {
        return signedInUser() != null;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The flag is stored but never read, so authorization here depends only on signedInUser; in
     * ShareSDK it chooses between the client app and web authorization.
     */
    public void SSOSetting(boolean sso) {
        this.sso = sso;
    }

    /** Authorizes and reads the user's profile; the listener hears on the main thread. */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        final String user = signedInUser();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            if (user == null) {
                l.onError(this, ACTION_USER_INFOR, new IllegalStateException("client not installed"));
                return;
            }
            HashMap<String, Object> profile = profileOf(user);
            db.put("userID", user);
            for (String key : profile.keySet()) {
                db.put(key, String.valueOf(profile.get(key)));
            }
            l.onComplete(this, ACTION_USER_INFOR, profile);
        });
    }

    protected abstract HashMap<String, Object> profileOf(String user);
}
