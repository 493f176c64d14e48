/*
 * Builds ListenViewModel for Dagger from four dependencies: the Application, a ListenRepository, a
 * DownloadFilesProgress and the AppDatabase. The factory stores one provider per dependency. get()
 * resolves them in constructor order and hands them to newInstance(), which runs the constructor.
 * create() wraps the providers, and newInstance() lets code that already has the four objects
 * build the view model without providers.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.retrofit.DownloadFilesProgress;
import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.viewmodel.repository.ListenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListenViewModel_Factory implements Factory<ListenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ListenRepository> listenRepositoryProvider;

  /**
   * Supplies the download progress object that is handed to each new view model.
   */
  private final Provider<DownloadFilesProgress> progressProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ListenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ListenRepository> listenRepositoryProvider,
      Provider<DownloadFilesProgress> progressProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.applicationProvider = applicationProvider;
    this.listenRepositoryProvider = listenRepositoryProvider;
    this.progressProvider = progressProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ListenViewModel get() {
    // The providers are asked in argument order: application, repository, progress, database.
    // Every call builds a new view model, even if the providers hand back shared objects.
    return newInstance(applicationProvider.get(), listenRepositoryProvider.get(), progressProvider.get(), appDatabaseProvider.get());
  }

  public static ListenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ListenRepository> listenRepositoryProvider,
      Provider<DownloadFilesProgress> progressProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ListenViewModel_Factory(applicationProvider, listenRepositoryProvider, progressProvider, appDatabaseProvider);
  }

  public static ListenViewModel newInstance(Application application,
      ListenRepository listenRepository, DownloadFilesProgress progress, AppDatabase appDatabase) {
    // The parameter order must follow ListenViewModel's constructor. The four types differ, so a
    // mismatch fails at compile time rather than at run time.
    return new ListenViewModel(application, listenRepository, progress, appDatabase);
  }
}
