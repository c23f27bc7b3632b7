/*
 * Dagger factory that builds a new ImplPublicPreferencesHelper with its no-argument constructor on
 * every get(), with the single enum constant serving as the factory.
 */
package com.example.baselibrary.model.prefs;

import dagger.internal.Factory;

public enum ImplPublicPreferencesHelper_Factory implements Factory<ImplPublicPreferencesHelper> {
  INSTANCE;

  @Override
  public ImplPublicPreferencesHelper get() {
    return new ImplPublicPreferencesHelper();
  }

  public static Factory<ImplPublicPreferencesHelper> create() {
    return INSTANCE;
  }
}
