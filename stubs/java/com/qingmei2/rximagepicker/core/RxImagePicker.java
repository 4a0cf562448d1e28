// Stand-in for RxImagePicker (com.qingmei2.rximagepicker): create(Api.class) implements a picker
// interface whose methods, marked @Camera or @Gallery, take a Context (a FragmentActivity) and
// return an Observable<Result>. On subscribe a headless fragment starts the system camera or
// picker; an accepted result emits the image's uri, a cancelled one just completes.
package com.qingmei2.rximagepicker.core;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.qingmei2.rximagepicker.entity.Result;
import com.qingmei2.rximagepicker.entity.sources.Camera;

import java.io.File;
import java.lang.reflect.Proxy;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxImagePicker {

    @SuppressWarnings("unchecked")
    public static <T> T create(Class<T> api) {
        return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
            boolean camera = method.isAnnotationPresent(Camera.class);
            FragmentActivity activity = findActivity((Context) args[0]);
            return Observable.<Result>create(emitter -> {
                PickerFragment fragment = new PickerFragment();
                fragment.camera = camera;
                fragment.emitter = emitter;
                activity.getSupportFragmentManager().beginTransaction().add(fragment, "RxImagePicker").commitNow();
            });
        });
    }

    private static FragmentActivity findActivity(Context context) {
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    /** Starts the camera or picker for result and hands the uri to the subscriber. */
    public static class PickerFragment extends Fragment {
        private static final int REQUEST_CODE = 0x3A1;
        boolean camera;
        ObservableEmitter<Result> emitter;
        private Uri output;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Intent intent;
            if (camera) {
                output = newPhotoUri();
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            }
            startActivityForResult(intent, REQUEST_CODE);
        }

        /** A new entry in the shared pictures, or a file in the cache when there is none. */
        private Uri newPhotoUri() {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return uri != null ? uri : Uri.fromFile(new File(requireContext().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg"));
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Uri uri = camera ? output : (data != null ? data.getData() : null);
            if (resultCode == android.app.Activity.RESULT_OK && uri != null && emitter != null) {
                emitter.onNext(new Result(uri));
            }
            if (emitter != null) {
                emitter.onComplete();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
