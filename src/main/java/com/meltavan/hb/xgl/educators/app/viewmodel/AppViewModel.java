/*
 * Base view model that keeps the Application, cast to App, in a protected field for subclasses;
 * any other Application type fails the cast.
 */
package com.meltavan.hb.xgl.educators.app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meltavan.hb.ecore.app.App;

public class AppViewModel extends AndroidViewModel {

    protected App app;

    public AppViewModel(@NonNull Application application) {
        super(application);
        app = (App) application;
    }

}
