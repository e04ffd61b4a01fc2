/*
 * Builds DbOpenHelper objects from a context provider and a String provider for the database name.
 * Each get reads both providers and constructs a new helper through newInstance. Which name string
 * is supplied is decided wherever that String binding is declared.
 */
package com.galrinia.tyf.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DbOpenHelper instances from the application context and the database name.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    return newInstance(contextProvider.get(), nameProvider.get());
  }

  public static DbOpenHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(contextProvider, nameProvider);
  }

  public static DbOpenHelper newInstance(Context context, String name) {
    return new DbOpenHelper(context, name);
  }
}
