// Stand-in for ShareSDK's OnekeyShare panel: opens the system share sheet with the title, text and link,
// and reports the share as complete once the sheet is open (as an error when it cannot open).
package cn.sharesdk.onekeyshare;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String url;
    private PlatformActionListener callback;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // Only the title, text and link reach the share sheet; the image address and title link
        // are stored but never sent, whereas ShareSDK's OnekeyShare includes the image at
        // imageUrl.
        send.putExtra(Intent.EXTRA_TEXT, title + (text == null ? "" : "\n" + text) + (url == null ? "" : "\n" + url));
        Intent chooser = Intent.createChooser(send, title);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Throwable error = null;
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            error = e;
        }
        final Throwable failure = error;
        final PlatformActionListener listener = callback;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure == null) {
                listener.onComplete(null, Platform.ACTION_SHARE, new HashMap<>());
            } else {
                listener.onError(null, Platform.ACTION_SHARE, failure);
            }
        });
    }
}
