/*
 * Produces AppDatabase by passing the Context from the provider to RoomModule's object instance,
 * which opens reading_english.db; the factory keeps no instance, so each get() reaches RoomModule
 * again.
 */
package com.lk.reading.english.hilt;

import android.content.Context;
import com.lk.reading.english.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RoomModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(contextProvider.get());
  }

  public static RoomModule_ProvideAppDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDatabaseFactory(contextProvider);
  }

  /**
   * Throws a NullPointerException if RoomModule returns null instead of a database.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAppDatabase(context));
  }
}
