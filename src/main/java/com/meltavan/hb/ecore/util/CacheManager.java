/*
 * Pairs an in-memory HashMap with an AppPreferences store built from the Application. It wraps
 * get, put and remove for each side, plus a clear for the persisted side.
 */
package com.meltavan.hb.ecore.util;

import android.app.Application;

import com.meltavan.hb.ecore.preferences.AppPreferences;

import java.util.HashMap;

public class CacheManager {

  private Application application;

  private HashMap<String, Object> memoryCache;

  private AppPreferences storage;

  public CacheManager(Application application) {
    this.application = application;
    this.memoryCache = new HashMap<>();
    this.storage = new AppPreferences(application);
  }

  /**
   * Returns null for a key never put or since removed.
   */
  private Object getValue(String key) {
    return this.memoryCache.get(key);
  }

  private String getPersistent(String key) {
    return this.storage.getString(key);
  }

  private void clearPersistent() {
    this.storage.clear();
  }

  private void removeValue(String key) {
    this.memoryCache.remove(key);
  }

  /**
   * Replaces any earlier value under the same key.
   */
  private void putValue(String key, String value) {
    this.memoryCache.put(key, value);
  }

  private void removePersistent(String key) {
    this.storage.remove(key);
  }

  private void putPersistent(String key, String value) {
    this.storage.putString(key, value);
  }
}
