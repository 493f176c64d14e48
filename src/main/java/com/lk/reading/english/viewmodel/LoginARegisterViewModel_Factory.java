/*
 * Builds LoginARegisterViewModel for Dagger from seven dependencies: the Application plus six
 * repositories (login/register, word, course play, mine, app and Recent3A). The factory keeps one
 * provider for each. get() resolves all seven in constructor order and passes them to
 * newInstance(), which calls the constructor. create() is the static entry that wraps the
 * providers. The view model touches several app areas, so building one asks every one of these
 * providers.
 */
package com.lk.reading.english.viewmodel;

import android.app.Application;

import com.lk.reading.english.viewmodel.repository.AppRepository;
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository;
import com.lk.reading.english.viewmodel.repository.EduWordRepository;
import com.lk.reading.english.viewmodel.repository.LoginARegisterRepository;
import com.lk.reading.english.viewmodel.repository.MineRepository;
import com.lk.reading.english.viewmodel.repository.Recent3ARepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginARegisterViewModel_Factory implements Factory<LoginARegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginARegisterRepository> loginARegisterRepositoryProvider;

  private final Provider<EduWordRepository> eduWordRepositoryProvider;

  private final Provider<CoursePlayRepository> coursePlayRepositoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<Recent3ARepository> recent3ARepositoryProvider;

  /**
   * The providers are only stored here; none is resolved until get() runs.
   */
  public LoginARegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginARegisterRepository> loginARegisterRepositoryProvider,
      Provider<EduWordRepository> eduWordRepositoryProvider,
      Provider<CoursePlayRepository> coursePlayRepositoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Recent3ARepository> recent3ARepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.loginARegisterRepositoryProvider = loginARegisterRepositoryProvider;
    this.eduWordRepositoryProvider = eduWordRepositoryProvider;
    this.coursePlayRepositoryProvider = coursePlayRepositoryProvider;
    this.mineRepositoryProvider = mineRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.recent3ARepositoryProvider = recent3ARepositoryProvider;
  }

  @Override
  public LoginARegisterViewModel get() {
    // Arguments are evaluated left to right, so the seven providers are asked in parameter order.
    // Any of them that builds its object lazily does that work at this point, once for each new
    // view model.
    return newInstance(applicationProvider.get(), loginARegisterRepositoryProvider.get(), eduWordRepositoryProvider.get(), coursePlayRepositoryProvider.get(), mineRepositoryProvider.get(), appRepositoryProvider.get(), recent3ARepositoryProvider.get());
  }

  /**
   * create() is the same as calling the constructor. The parameter list must stay in the same
   * order as the fields and as newInstance().
   */
  public static LoginARegisterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginARegisterRepository> loginARegisterRepositoryProvider,
      Provider<EduWordRepository> eduWordRepositoryProvider,
      Provider<CoursePlayRepository> coursePlayRepositoryProvider,
      Provider<MineRepository> mineRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Recent3ARepository> recent3ARepositoryProvider) {
    return new LoginARegisterViewModel_Factory(applicationProvider, loginARegisterRepositoryProvider, eduWordRepositoryProvider, coursePlayRepositoryProvider, mineRepositoryProvider, appRepositoryProvider, recent3ARepositoryProvider);
  }

  /**
   * Passes the seven dependencies straight to the constructor. All the repository types differ, so
   * a swapped argument fails to compile instead of wiring the wrong repository.
   */
  public static LoginARegisterViewModel newInstance(Application application,
      LoginARegisterRepository loginARegisterRepository, EduWordRepository eduWordRepository,
      CoursePlayRepository coursePlayRepository, MineRepository mineRepository,
      AppRepository appRepository, Recent3ARepository recent3ARepository) {
    return new LoginARegisterViewModel(application, loginARegisterRepository, eduWordRepository, coursePlayRepository, mineRepository, appRepository, recent3ARepository);
  }
}
