/*
 * Base view model that casts the Application to App once and keeps it in a field for subclasses to
 * build their helpers from.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.meltavan.hb.ecore.app.App;

public class AppViewModel extends AndroidViewModel {

	protected App app;
	
	public AppViewModel(@NonNull Application application) {
		super(application);
		// Throws ClassCastException if the application object is not an App.
		this.app = (App) application;
	}

}
