/*
 * Abstract base that stores the Application given at construction for subclasses to read.
 */
package com.meltavan.hb.ecore.app2;

import android.app.Application;

public abstract class ApplicationHolder {

  protected final Application application;

  public ApplicationHolder(Application application) {
    this.application = application;
  }
}
