/*
 * Builds and holds the app's dependency graph for Hilt. The outer component lazily creates one
 * shared instance of each of these: the Retrofit wrapper, every API, the Room database and its
 * DAOs, and several repositories. Nested components cover the other scopes: services,
 * activity-retained, activity, view model, fragment, view and view-with-fragment. Each nested
 * component keeps a reference back to singletonC and calls its private providers, so every scope
 * gets the same singleton instances. Startup calls builder().applicationContextModule(...).build()
 * and then injectREApplication. View models are built through getHiltInternalFactoryFactory, then
 * ViewModelCBuilder, ViewModelCImpl, getHiltViewModelMap and finally SwitchingProvider.get().
 */
package com.lk.reading.english;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.gq.basic.api.UpdateApi;
import com.gq.basic.basis.BasicActivity;
import com.gq.basic.basis.BasicActivity_MembersInjector;
import com.gq.basic.basis.BasicFragment;
import com.gq.basic.basis.BasicFragment_MembersInjector;
import com.gq.basic.common.SystemUiControllerImpl;
import com.gq.basic.hilt.UpdateAppModule;
import com.gq.basic.hilt.UpdateAppModule_ProvideUpdateApiFactory;
import com.gq.basic.retrofit.BasicRetrofit;
import com.gq.basic.viewmodel.LogViewModel;
import com.gq.basic.viewmodel.LogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gq.basic.viewmodel.PictureVideoSelectorViewModel;
import com.gq.basic.viewmodel.PictureVideoSelectorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gq.basic.viewmodel.UpdateViewModel;
import com.gq.basic.viewmodel.UpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gq.basic.viewmodel.repository.UpdateRepository;
import com.lk.reading.english.commons.AliOSS;
import com.lk.reading.english.commons.AudioRecord;
import com.lk.reading.english.commons.CoursePlayer;
import com.lk.reading.english.commons.CoursePlayer_Factory;
import com.lk.reading.english.commons.CoursePlayer_MembersInjector;
import com.lk.reading.english.hilt.ApiModule;
import com.lk.reading.english.hilt.ApiModule_ProvideAppApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideBookListApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideEduWordApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideIntelligentApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideListenApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideLoginRegisterApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideMineApiFactory;
import com.lk.reading.english.hilt.ApiModule_ProvideRecentApiFactory;
import com.lk.reading.english.hilt.RoomModule;
import com.lk.reading.english.hilt.RoomModule_ProvideAppDatabaseFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideBookDaoFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideCollectBookIdDaoFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideGrindEarsDaoFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideListenDaoFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideNewWordDaoFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideQuizIntegralDaoFactory;
import com.lk.reading.english.hilt.RoomModule_ProvideThesaurusDaoFactory;
import com.lk.reading.english.retrofit.DownloadFilesProgress;
import com.lk.reading.english.room.AppDatabase;
import com.lk.reading.english.room.dao.BookDao;
import com.lk.reading.english.room.dao.CollectBookIdDao;
import com.lk.reading.english.room.dao.GrindEarsDao;
import com.lk.reading.english.room.dao.ListenDao;
import com.lk.reading.english.room.dao.NewWordDao;
import com.lk.reading.english.room.dao.QuizIntegralDao;
import com.lk.reading.english.room.dao.ThesaurusDao;
import com.lk.reading.english.services.DownloadBookService;
import com.lk.reading.english.services.DownloadBookService_MembersInjector;
import com.lk.reading.english.services.SongPlayService;
import com.lk.reading.english.services.SongPlayService_MembersInjector;
import com.lk.reading.english.viewmodel.AppViewModel;
import com.lk.reading.english.viewmodel.AppViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.BookListViewModel;
import com.lk.reading.english.viewmodel.BookListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.CoursePlayViewModel;
import com.lk.reading.english.viewmodel.CoursePlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.EduWordViewModel;
import com.lk.reading.english.viewmodel.EduWordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.HonorRollViewModel;
import com.lk.reading.english.viewmodel.HonorRollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.IntelligentApi;
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel;
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.ListenViewModel;
import com.lk.reading.english.viewmodel.ListenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.LoginARegisterViewModel;
import com.lk.reading.english.viewmodel.LoginARegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.MineViewModel;
import com.lk.reading.english.viewmodel.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.QuizViewModel;
import com.lk.reading.english.viewmodel.QuizViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.Recent3AfterViewModel;
import com.lk.reading.english.viewmodel.Recent3AfterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel;
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.SearchBookViewModel;
import com.lk.reading.english.viewmodel.SearchBookViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lk.reading.english.viewmodel.AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.BookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.CoursePlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.EduWordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.HonorRollViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.ListenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.LoginARegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.QuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.Recent3AfterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.SearchBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.lk.reading.english.viewmodel.apis.AppApi;
import com.lk.reading.english.viewmodel.apis.BookListApi;
import com.lk.reading.english.viewmodel.apis.EduWordApi;
import com.lk.reading.english.viewmodel.apis.ListenApi;
import com.lk.reading.english.viewmodel.apis.LoginRegisterApi;
import com.lk.reading.english.viewmodel.apis.MineApi;
import com.lk.reading.english.viewmodel.apis.RecentApi;
import com.lk.reading.english.viewmodel.repository.AppRepository;
import com.lk.reading.english.viewmodel.repository.BookListRepository;
import com.lk.reading.english.viewmodel.repository.CoursePlayRepository;
import com.lk.reading.english.viewmodel.repository.EduWordRepository;
import com.lk.reading.english.viewmodel.repository.HonorRollRepository;
import com.lk.reading.english.viewmodel.repository.IntelligentVoiceRepository;
import com.lk.reading.english.viewmodel.repository.ListenRepository;
import com.lk.reading.english.viewmodel.repository.LoginARegisterRepository;
import com.lk.reading.english.viewmodel.repository.MineRepository;
import com.lk.reading.english.viewmodel.repository.QuizRepository;
import com.lk.reading.english.viewmodel.repository.Recent3ARepository;
import com.lk.reading.english.viewmodel.repository.Recent3BRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The memoized fields are typed Object and the view model providers are stored and returned
 * through raw Provider casts, which needs the unchecked and rawtypes suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerREApplication_HiltComponents_SingletonC extends REApplication_HiltComponents.SingletonC {
  // This is the only input the builder requires. It supplies the Context that opens the database
  // and the Application that almost every view model constructor takes.
  private final ApplicationContextModule applicationContextModule;

  // Alias for this, handed to every child builder so nested components can reach the singleton
  // providers below.
  private final DaggerREApplication_HiltComponents_SingletonC singletonC = this;

  // Every memoized field follows one rule. It starts as its own MemoizedSentinel and is
  // overwritten exactly once with the real object. Being volatile, a reader that sees the real
  // object sees it fully constructed.
  private volatile Object basicRetrofit = new MemoizedSentinel();

  private volatile Object downloadFilesProgress = new MemoizedSentinel();

  // This API, like most other APIs below, is derived from the basicRetrofit instance, so creating
  // it first forces basicRetrofit to exist.
  private volatile Object appApi = new MemoizedSentinel();

  private volatile Object aliOSS = new MemoizedSentinel();

  private volatile Object bookListApi = new MemoizedSentinel();

  // One database object backs all seven DAO fields. Each DAO provider calls appDatabase() rather
  // than opening its own.
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object bookDao = new MemoizedSentinel();

  // This one instance is shared by DownloadBookService and every BookListViewModel.
  private volatile Object bookListRepository = new MemoizedSentinel();

  private volatile Object audioRecord = new MemoizedSentinel();

  private volatile Object newWordDao = new MemoizedSentinel();

  private volatile Object collectBookIdDao = new MemoizedSentinel();

  private volatile Object eduWordApi = new MemoizedSentinel();

  private volatile Object thesaurusDao = new MemoizedSentinel();

  private volatile Object honorRollRepository = new MemoizedSentinel();

  private volatile Object intelligentApi = new MemoizedSentinel();

  private volatile Object intelligentVoiceRepository = new MemoizedSentinel();

  private volatile Object listenApi = new MemoizedSentinel();

  private volatile Object listenDao = new MemoizedSentinel();

  // This one instance is shared by SongPlayService and every ListenViewModel.
  private volatile Object listenRepository = new MemoizedSentinel();

  private volatile Object loginRegisterApi = new MemoizedSentinel();

  private volatile Object mineApi = new MemoizedSentinel();

  private volatile Object quizIntegralDao = new MemoizedSentinel();

  // Unlike the other APIs, this one is provided without the basicRetrofit instance.
  private volatile Object updateApi = new MemoizedSentinel();

  private volatile Object recentApi = new MemoizedSentinel();

  private volatile Object grindEarsDao = new MemoizedSentinel();

  // Private, so Builder.build() is the only way to obtain a component. Nothing is created here;
  // every singleton waits for its first request.
  private DaggerREApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;

  }

  // A fresh builder per call. Each build() yields an independent graph with its own singletons.
  public static Builder builder() {
    return new Builder();
  }

  // Dagger 2.52 has neither dagger.internal.MemoizedSentinel nor a public
  // DoubleCheck.reentrantCheck: the memoized fields of this file use these two in their place.
  private static final class MemoizedSentinel {
  }

  // Guards the lazy providers against a constructor that re-enters the same provider and produces
  // a second object.
  private static final class DoubleCheck {
    static Object reentrantCheck(Object currentInstance, Object newInstance) {
      // Example: if the field still holds the sentinel, the new object is accepted. If a recursive
      // call already stored object A and this call built B, A != B and the exception is thrown. If
      // both are A, A is returned unchanged.
      if (!(currentInstance instanceof MemoizedSentinel) && currentInstance != newInstance) {
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance);
      }
      return newInstance;
    }
  }

  // An empty set means the component binds no value for this flag.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.<Boolean>emptySet();
  }

  // Double-checked lazy creation. The first read avoids locking once the object exists. The lock
  // is taken on the sentinel itself, so each field has its own monitor and unrelated providers
  // never contend.
  private BasicRetrofit basicRetrofit() {
    Object local = basicRetrofit;
    if (local instanceof MemoizedSentinel) {
      // Only threads that saw the sentinel get here. Two such threads queue on the same sentinel
      // monitor, and the second one finds the real object on re-read.
      synchronized (local) {
        // The re-read is required. Without it, a thread that waited for the lock would build a
        // second instance after the first thread had already stored one.
        local = basicRetrofit;
        if (local instanceof MemoizedSentinel) {
          local = new BasicRetrofit();
          // The field is written only after construction finishes, so other threads never see a
          // half-built object through the volatile read.
          basicRetrofit = DoubleCheck.reentrantCheck(basicRetrofit, local);
        }
      }
    }
    // The cast holds because this field only ever receives a BasicRetrofit or the sentinel, and
    // the sentinel case was replaced above.
    return (BasicRetrofit) local;
  }

  // Shared progress object injected into the application, DownloadBookService, BookListViewModel
  // and ListenViewModel, so all of them observe the same downloads.
  private DownloadFilesProgress downloadFilesProgress() {
    Object local = downloadFilesProgress;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloadFilesProgress;
        if (local instanceof MemoizedSentinel) {
          local = new DownloadFilesProgress();
          downloadFilesProgress = DoubleCheck.reentrantCheck(downloadFilesProgress, local);
        }
      }
    }
    return (DownloadFilesProgress) local;
  }

  // While holding this field's lock, it calls basicRetrofit(), which may take that field's lock
  // too. Locks always nest from a dependent to its dependency, never the reverse.
  private AppApi appApi() {
    Object local = appApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideAppApiFactory.provideAppApi(basicRetrofit());
          appApi = DoubleCheck.reentrantCheck(appApi, local);
        }
      }
    }
    return (AppApi) local;
  }

  // A plain no-argument instance, shared by every AppRepository built in any ViewModelCImpl.
  private AliOSS aliOSS() {
    Object local = aliOSS;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = aliOSS;
        if (local instanceof MemoizedSentinel) {
          local = new AliOSS();
          aliOSS = DoubleCheck.reentrantCheck(aliOSS, local);
        }
      }
    }
    return (AliOSS) local;
  }

  // This API has the widest use of any here: BookListRepository, HonorRollRepository,
  // ListenRepository, CoursePlayRepository and every CoursePlayer's field injection.
  private BookListApi bookListApi() {
    Object local = bookListApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookListApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideBookListApiFactory.provideBookListApi(basicRetrofit());
          bookListApi = DoubleCheck.reentrantCheck(bookListApi, local);
        }
      }
    }
    return (BookListApi) local;
  }

  // Opens the database from the application Context held by the module. All seven DAO providers
  // route through here, so the first DAO request opens it.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // Fetched from the shared database. BookListRepository and CoursePlayRepository receive the same
  // instance.
  private BookDao bookDao() {
    Object local = bookDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideBookDaoFactory.provideBookDao(appDatabase());
          bookDao = DoubleCheck.reentrantCheck(bookDao, local);
        }
      }
    }
    return (BookDao) local;
  }

  // Java evaluates the arguments left to right, so bookListApi() and then bookDao() are resolved,
  // possibly creating basicRetrofit and the database on the way, before the repository is
  // constructed.
  private BookListRepository bookListRepository() {
    Object local = bookListRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookListRepository;
        if (local instanceof MemoizedSentinel) {
          local = new BookListRepository(bookListApi(), bookDao());
          bookListRepository = DoubleCheck.reentrantCheck(bookListRepository, local);
        }
      }
    }
    return (BookListRepository) local;
  }

  // One recorder is shared across every CoursePlayViewModel, even though each view model gets its
  // own CoursePlayer.
  private AudioRecord audioRecord() {
    Object local = audioRecord;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = audioRecord;
        if (local instanceof MemoizedSentinel) {
          local = new AudioRecord();
          audioRecord = DoubleCheck.reentrantCheck(audioRecord, local);
        }
      }
    }
    return (AudioRecord) local;
  }

  // Shared by CoursePlayRepository, LoginARegisterRepository and each Recent3ARepository.
  private NewWordDao newWordDao() {
    Object local = newWordDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = newWordDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideNewWordDaoFactory.provideNewWordDao(appDatabase());
          newWordDao = DoubleCheck.reentrantCheck(newWordDao, local);
        }
      }
    }
    return (NewWordDao) local;
  }

  // Used only by CoursePlayRepository.
  private CollectBookIdDao collectBookIdDao() {
    Object local = collectBookIdDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = collectBookIdDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideCollectBookIdDaoFactory.provideCollectBookIdDao(appDatabase());
          collectBookIdDao = DoubleCheck.reentrantCheck(collectBookIdDao, local);
        }
      }
    }
    return (CollectBookIdDao) local;
  }

  // Feeds every EduWordRepository, which is cached per ViewModelCImpl rather than here.
  private EduWordApi eduWordApi() {
    Object local = eduWordApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eduWordApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideEduWordApiFactory.provideEduWordApi(basicRetrofit());
          eduWordApi = DoubleCheck.reentrantCheck(eduWordApi, local);
        }
      }
    }
    return (EduWordApi) local;
  }

  // Shared by EduWordRepository and MineRepository, both of which are built inside ViewModelCImpl.
  private ThesaurusDao thesaurusDao() {
    Object local = thesaurusDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = thesaurusDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideThesaurusDaoFactory.provideThesaurusDao(appDatabase());
          thesaurusDao = DoubleCheck.reentrantCheck(thesaurusDao, local);
        }
      }
    }
    return (ThesaurusDao) local;
  }

  // This repository is cached at the singleton level, unlike most repositories, which are cached
  // per view model component. All HonorRollViewModels share it.
  private HonorRollRepository honorRollRepository() {
    Object local = honorRollRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = honorRollRepository;
        if (local instanceof MemoizedSentinel) {
          local = new HonorRollRepository(bookListApi());
          honorRollRepository = DoubleCheck.reentrantCheck(honorRollRepository, local);
        }
      }
    }
    return (HonorRollRepository) local;
  }

  // Used only by intelligentVoiceRepository below.
  private IntelligentApi intelligentApi() {
    Object local = intelligentApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = intelligentApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideIntelligentApiFactory.provideIntelligentApi(basicRetrofit());
          intelligentApi = DoubleCheck.reentrantCheck(intelligentApi, local);
        }
      }
    }
    return (IntelligentApi) local;
  }

  // Cached as a singleton and passed to every IntelligentVoiceViewModel.
  private IntelligentVoiceRepository intelligentVoiceRepository() {
    Object local = intelligentVoiceRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = intelligentVoiceRepository;
        if (local instanceof MemoizedSentinel) {
          local = new IntelligentVoiceRepository(intelligentApi());
          intelligentVoiceRepository = DoubleCheck.reentrantCheck(intelligentVoiceRepository, local);
        }
      }
    }
    return (IntelligentVoiceRepository) local;
  }

  // Used only to construct the singleton ListenRepository.
  private ListenApi listenApi() {
    Object local = listenApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = listenApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideListenApiFactory.provideListenApi(basicRetrofit());
          listenApi = DoubleCheck.reentrantCheck(listenApi, local);
        }
      }
    }
    return (ListenApi) local;
  }

  // Used only to construct the singleton ListenRepository.
  private ListenDao listenDao() {
    Object local = listenDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = listenDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideListenDaoFactory.provideListenDao(appDatabase());
          listenDao = DoubleCheck.reentrantCheck(listenDao, local);
        }
      }
    }
    return (ListenDao) local;
  }

  // Resolves its three dependencies left to right. It may create basicRetrofit, both APIs and the
  // database before construction.
  private ListenRepository listenRepository() {
    Object local = listenRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = listenRepository;
        if (local instanceof MemoizedSentinel) {
          local = new ListenRepository(listenApi(), bookListApi(), listenDao());
          listenRepository = DoubleCheck.reentrantCheck(listenRepository, local);
        }
      }
    }
    return (ListenRepository) local;
  }

  // Consumed by LoginARegisterRepository in the view model component.
  private LoginRegisterApi loginRegisterApi() {
    Object local = loginRegisterApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = loginRegisterApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideLoginRegisterApiFactory.provideLoginRegisterApi(basicRetrofit());
          loginRegisterApi = DoubleCheck.reentrantCheck(loginRegisterApi, local);
        }
      }
    }
    return (LoginRegisterApi) local;
  }

  // Consumed by MineRepository in the view model component.
  private MineApi mineApi() {
    Object local = mineApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mineApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideMineApiFactory.provideMineApi(basicRetrofit());
          mineApi = DoubleCheck.reentrantCheck(mineApi, local);
        }
      }
    }
    return (MineApi) local;
  }

  // Consumed by QuizRepository in the view model component.
  private QuizIntegralDao quizIntegralDao() {
    Object local = quizIntegralDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = quizIntegralDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideQuizIntegralDaoFactory.provideQuizIntegralDao(appDatabase());
          quizIntegralDao = DoubleCheck.reentrantCheck(quizIntegralDao, local);
        }
      }
    }
    return (QuizIntegralDao) local;
  }

  // Created without any dependency from this component, so it does not force basicRetrofit into
  // existence.
  private UpdateApi updateApi() {
    Object local = updateApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = updateApi;
        if (local instanceof MemoizedSentinel) {
          local = UpdateAppModule_ProvideUpdateApiFactory.provideUpdateApi();
          updateApi = DoubleCheck.reentrantCheck(updateApi, local);
        }
      }
    }
    return (UpdateApi) local;
  }

  // Shared by QuizRepository, every Recent3ARepository and every Recent3BRepository.
  private RecentApi recentApi() {
    Object local = recentApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = recentApi;
        if (local instanceof MemoizedSentinel) {
          local = ApiModule_ProvideRecentApiFactory.provideRecentApi(basicRetrofit());
          recentApi = DoubleCheck.reentrantCheck(recentApi, local);
        }
      }
    }
    return (RecentApi) local;
  }

  // Only Recent3ARepository uses this DAO.
  private GrindEarsDao grindEarsDao() {
    Object local = grindEarsDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = grindEarsDao;
        if (local instanceof MemoizedSentinel) {
          local = RoomModule_ProvideGrindEarsDaoFactory.provideGrindEarsDao(appDatabase());
          grindEarsDao = DoubleCheck.reentrantCheck(grindEarsDao, local);
        }
      }
    }
    return (GrindEarsDao) local;
  }

  // Entry point called on the application object; the work is done in injectREApplication2.
  @Override
  public void injectREApplication(REApplication arg0) {
    injectREApplication2(arg0);
  }

  // Returns a new builder each call. Every retained component it produces shares this singleton
  // graph through singletonC.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new builder each call; the resulting service component holds no state beyond its
  // link to singletonC.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Sets the two fields in this order. As a side effect, the Retrofit wrapper and the download
  // progress object are created as soon as the application is injected.
  private REApplication injectREApplication2(REApplication instance) {
    REApplication_MembersInjector.injectBasicRetrofit(instance, basicRetrofit());
    REApplication_MembersInjector.injectDownloadFilesProgress(instance, downloadFilesProgress());
    return instance;
  }

  // Only applicationContextModule affects the result; the other three setters just reject null.
  public static final class Builder {
    /**
     * Stays null until its setter runs. build() refuses to proceed without it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is checked for null and then discarded. The providers call these modules'
     * static methods, so no module instance is stored.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Checked for null and discarded, the same as apiModule.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * Checked for null and discarded; updateApi() calls the module's provider statically.
     */
    @Deprecated
    public Builder updateAppModule(UpdateAppModule updateAppModule) {
      Preconditions.checkNotNull(updateAppModule);
      return this;
    }

    /**
     * A null argument throws immediately, so a bad value never reaches build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule was never set, so a component
     * without a Context source cannot exist.
     */
    public REApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerREApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  // Builds one service component per Service instance handed in by Hilt.
  private static final class ServiceCBuilder implements REApplication_HiltComponents.ServiceC.Builder {
    private final DaggerREApplication_HiltComponents_SingletonC singletonC;

    /**
     * Required by build(), but ServiceCImpl does not keep it after construction.
     */
    private Service service;

    private ServiceCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public REApplication_HiltComponents.ServiceC build() {
      // Calling build() before service() throws here.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Builds the activity-retained component. The holder must be supplied, but it is not handed to
  // ActivityRetainedCImpl.
  private static final class ActivityRetainedCBuilder implements REApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerREApplication_HiltComponents_SingletonC singletonC;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public REApplication_HiltComponents.ActivityRetainedC build() {
      // Calling build() without a holder throws here.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Holds no bindings of its own. Both injection paths read singleton providers through
  // singletonC.
  private static final class ServiceCImpl extends REApplication_HiltComponents.ServiceC {
    private final DaggerREApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerREApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * Delegates to injectDownloadBookService2.
     */
    @Override
    public void injectDownloadBookService(DownloadBookService arg0) {
      injectDownloadBookService2(arg0);
    }

    /**
     * Delegates to injectSongPlayService2.
     */
    @Override
    public void injectSongPlayService(SongPlayService arg0) {
      injectSongPlayService2(arg0);
    }

    /**
     * Injects the singleton BookListRepository and the shared progress object, so this service and
     * BookListViewModel report through the same progress instance.
     */
    private DownloadBookService injectDownloadBookService2(DownloadBookService instance) {
      DownloadBookService_MembersInjector.injectBookListRepository(instance, singletonC.bookListRepository());
      DownloadBookService_MembersInjector.injectProgress(instance, singletonC.downloadFilesProgress());
      return instance;
    }

    /**
     * Same ListenRepository as ListenViewModel.
     */
    private SongPlayService injectSongPlayService2(SongPlayService instance) {
      SongPlayService_MembersInjector.injectListenRepository(instance, singletonC.listenRepository());
      return instance;
    }
  }

  // One instance per retained scope. It owns the retained lifecycle object, and every activity and
  // view model component it creates shares that object.
  private static final class ActivityRetainedCImpl extends REApplication_HiltComponents.ActivityRetainedC {
    private final DaggerREApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until the first getActivityRetainedLifecycle() call. It follows the same lazy rule
     * as the singleton fields, but the cache lasts only for this retained component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerREApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


    }

    /**
     * Returns a new builder each call; each activity built from it keeps a reference to this
     * retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the same lifecycle object on every call for this retained component.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Typed Object and cast by the caller. The double-checked creation is the same as in the
     * singleton providers, locking on this component's own sentinel.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    /**
     * Builds an activity component. The activity passed in is stored on the result and later used
     * for SystemUiControllerImpl.
     */
    private static final class ActivityCBuilder implements REApplication_HiltComponents.ActivityC.Builder {
      private final DaggerREApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public REApplication_HiltComponents.ActivityC build() {
        // Calling build() without an activity throws here.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Component for view model creation. Repositories cached in its fields are shared only among
     * objects built through this one instance; a second ViewModelCImpl builds its own
     * AppRepository, CoursePlayRepository and so on.
     */
    private static final class ViewModelCImpl extends REApplication_HiltComponents.ViewModelC {
      private final DaggerREApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * Cached for the life of this component. AppViewModel, CoursePlayViewModel,
       * IntelligentVoiceViewModel, LoginARegisterViewModel and MineViewModel built here all
       * receive this same instance.
       */
      private volatile Object appRepository = new MemoizedSentinel();

      private volatile Object coursePlayRepository = new MemoizedSentinel();

      private volatile Object eduWordRepository = new MemoizedSentinel();

      private volatile Object loginARegisterRepository = new MemoizedSentinel();

      private volatile Object mineRepository = new MemoizedSentinel();

      private volatile Object quizRepository = new MemoizedSentinel();

      private volatile Object updateRepository = new MemoizedSentinel();

      /**
       * Each provider field is null until its accessor is first called. After that it holds a
       * SwitchingProvider carrying a fixed id.
       */
      private volatile Provider<AppViewModel> appViewModelProvider;

      private volatile Provider<BookListViewModel> bookListViewModelProvider;

      private volatile Provider<CoursePlayViewModel> coursePlayViewModelProvider;

      private volatile Provider<EduWordViewModel> eduWordViewModelProvider;

      private volatile Provider<HonorRollViewModel> honorRollViewModelProvider;

      private volatile Provider<IntelligentVoiceViewModel> intelligentVoiceViewModelProvider;

      private volatile Provider<ListenViewModel> listenViewModelProvider;

      private volatile Provider<LogViewModel> logViewModelProvider;

      private volatile Provider<LoginARegisterViewModel> loginARegisterViewModelProvider;

      private volatile Provider<MineViewModel> mineViewModelProvider;

      private volatile Provider<PictureVideoSelectorViewModel> pictureVideoSelectorViewModelProvider;

      private volatile Provider<QuizViewModel> quizViewModelProvider;

      private volatile Provider<UpdateViewModel> updateViewModelProvider;

      private volatile Provider<Recent3AfterViewModel> recent3AfterViewModelProvider;

      private volatile Provider<Recent3BeforeViewModel> recent3BeforeViewModelProvider;

      private volatile Provider<SearchBookViewModel> searchBookViewModelProvider;

      /**
       * The SavedStateHandle is accepted but not stored; none of the view model constructors here
       * take it.
       */
      private ViewModelCImpl(DaggerREApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * A new map is built on every call, but the providers in it are reused. Keys are fully
       * qualified class names and must name the same 16 view models as getViewModelKeys. 16 is the
       * expected size passed to MapBuilder; adding a view model means updating this map, the key
       * set, a provider method and a switch case.
       */
      @Override
      public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Each provider is cast to raw Provider because the map's value type is
        // Provider<ViewModel>, while the accessors return typed providers.
        return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(16).put("com.lk.reading.english.viewmodel.AppViewModel", ((Provider) appViewModelProvider())).put("com.lk.reading.english.viewmodel.BookListViewModel", ((Provider) bookListViewModelProvider())).put("com.lk.reading.english.viewmodel.CoursePlayViewModel", ((Provider) coursePlayViewModelProvider())).put("com.lk.reading.english.viewmodel.EduWordViewModel", ((Provider) eduWordViewModelProvider())).put("com.lk.reading.english.viewmodel.HonorRollViewModel", ((Provider) honorRollViewModelProvider())).put("com.lk.reading.english.viewmodel.IntelligentVoiceViewModel", ((Provider) intelligentVoiceViewModelProvider())).put("com.lk.reading.english.viewmodel.ListenViewModel", ((Provider) listenViewModelProvider())).put("com.gq.basic.viewmodel.LogViewModel", ((Provider) logViewModelProvider())).put("com.lk.reading.english.viewmodel.LoginARegisterViewModel", ((Provider) loginARegisterViewModelProvider())).put("com.lk.reading.english.viewmodel.MineViewModel", ((Provider) mineViewModelProvider())).put("com.gq.basic.viewmodel.PictureVideoSelectorViewModel", ((Provider) pictureVideoSelectorViewModelProvider())).put("com.lk.reading.english.viewmodel.QuizViewModel", ((Provider) quizViewModelProvider())).put("com.gq.basic.viewmodel.UpdateViewModel", ((Provider) updateViewModelProvider())).put("com.lk.reading.english.viewmodel.Recent3AfterViewModel", ((Provider) recent3AfterViewModelProvider())).put("com.lk.reading.english.viewmodel.Recent3BeforeViewModel", ((Provider) recent3BeforeViewModelProvider())).put("com.lk.reading.english.viewmodel.SearchBookViewModel", ((Provider) searchBookViewModelProvider())).build());
      }

      /**
       * Empty because no view model here uses assisted injection.
       */
      @Override
      public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
      }

      /**
       * Combines two singletons, appApi and aliOSS. Requesting it can create basicRetrofit first.
       */
      private AppRepository appRepository() {
        Object local = appRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = appRepository;
            if (local instanceof MemoizedSentinel) {
              local = new AppRepository(singletonC.appApi(), singletonC.aliOSS());
              appRepository = DoubleCheck.reentrantCheck(appRepository, local);
            }
          }
        }
        return (AppRepository) local;
      }

      /**
       * Builds a new view model on every call. Only appRepository is cached in this component.
       */
      private AppViewModel appViewModel() {
        return new AppViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), appRepository());
      }

      /**
       * Uses no component-level repository; every dependency comes from the singleton graph.
       */
      private BookListViewModel bookListViewModel() {
        return new BookListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.bookListRepository(), singletonC.downloadFilesProgress());
      }

      /**
       * Resolves four singleton dependencies left to right. It is cached here so that
       * CoursePlayViewModel, EduWordViewModel and LoginARegisterViewModel built through this
       * component share it.
       */
      private CoursePlayRepository coursePlayRepository() {
        Object local = coursePlayRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = coursePlayRepository;
            if (local instanceof MemoizedSentinel) {
              local = new CoursePlayRepository(singletonC.newWordDao(), singletonC.bookDao(), singletonC.bookListApi(), singletonC.collectBookIdDao());
              coursePlayRepository = DoubleCheck.reentrantCheck(coursePlayRepository, local);
            }
          }
        }
        return (CoursePlayRepository) local;
      }

      /**
       * Never cached: each call constructs a new player and then runs field injection on it.
       * CoursePlayViewModel, EduWordViewModel and QuizViewModel therefore each own a separate
       * player.
       */
      private CoursePlayer coursePlayer() {
        return injectCoursePlayer(CoursePlayer_Factory.newInstance());
      }

      /**
       * Arguments are evaluated left to right: Application, a new player, the shared recorder,
       * then the two cached repositories.
       */
      private CoursePlayViewModel coursePlayViewModel() {
        return new CoursePlayViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), coursePlayer(), singletonC.audioRecord(), coursePlayRepository(), appRepository());
      }

      /**
       * Cached per component and shared by EduWordViewModel, LoginARegisterViewModel and
       * Recent3AfterViewModel built through it.
       */
      private EduWordRepository eduWordRepository() {
        Object local = eduWordRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = eduWordRepository;
            if (local instanceof MemoizedSentinel) {
              local = new EduWordRepository(singletonC.eduWordApi(), singletonC.thesaurusDao());
              eduWordRepository = DoubleCheck.reentrantCheck(eduWordRepository, local);
            }
          }
        }
        return (EduWordRepository) local;
      }

      /**
       * Receives a new CoursePlayer, distinct from the one any CoursePlayViewModel gets.
       */
      private EduWordViewModel eduWordViewModel() {
        return new EduWordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), eduWordRepository(), coursePlayRepository(), coursePlayer());
      }

      /**
       * Uses the singleton honor roll repository, not a per-component one.
       */
      private HonorRollViewModel honorRollViewModel() {
        return new HonorRollViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.honorRollRepository());
      }

      /**
       * Mixes a singleton repository with this component's cached appRepository.
       */
      private IntelligentVoiceViewModel intelligentVoiceViewModel() {
        return new IntelligentVoiceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.intelligentVoiceRepository(), appRepository());
      }

      /**
       * The only view model that receives the database object directly, alongside the singleton
       * ListenRepository.
       */
      private ListenViewModel listenViewModel() {
        return new ListenViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), singletonC.listenRepository(), singletonC.downloadFilesProgress(), singletonC.appDatabase());
      }

      /**
       * Depends only on the Application.
       */
      private LogViewModel logViewModel() {
        return new LogViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      }

      /**
       * Pairs a singleton API with the shared newWordDao; cached for this component.
       */
      private LoginARegisterRepository loginARegisterRepository() {
        Object local = loginARegisterRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = loginARegisterRepository;
            if (local instanceof MemoizedSentinel) {
              local = new LoginARegisterRepository(singletonC.loginRegisterApi(), singletonC.newWordDao());
              loginARegisterRepository = DoubleCheck.reentrantCheck(loginARegisterRepository, local);
            }
          }
        }
        return (LoginARegisterRepository) local;
      }

      /**
       * Cached per component and shared by MineViewModel and LoginARegisterViewModel built through
       * it.
       */
      private MineRepository mineRepository() {
        Object local = mineRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = mineRepository;
            if (local instanceof MemoizedSentinel) {
              local = new MineRepository(singletonC.mineApi(), singletonC.thesaurusDao());
              mineRepository = DoubleCheck.reentrantCheck(mineRepository, local);
            }
          }
        }
        return (MineRepository) local;
      }

      /**
       * Has the most dependencies of any view model here. Five repositories come from this
       * component's caches, but recent3ARepository() builds a fresh one during this call.
       */
      private LoginARegisterViewModel loginARegisterViewModel() {
        return new LoginARegisterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), loginARegisterRepository(), eduWordRepository(), coursePlayRepository(), mineRepository(), appRepository(), recent3ARepository());
      }

      /**
       * Gets the component's cached mineRepository and appRepository.
       */
      private MineViewModel mineViewModel() {
        return new MineViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), mineRepository(), appRepository());
      }

      /**
       * Depends only on the Application.
       */
      private PictureVideoSelectorViewModel pictureVideoSelectorViewModel() {
        return new PictureVideoSelectorViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      }

      /**
       * Combines the quiz DAO and recentApi; cached per component.
       */
      private QuizRepository quizRepository() {
        Object local = quizRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = quizRepository;
            if (local instanceof MemoizedSentinel) {
              local = new QuizRepository(singletonC.quizIntegralDao(), singletonC.recentApi());
              quizRepository = DoubleCheck.reentrantCheck(quizRepository, local);
            }
          }
        }
        return (QuizRepository) local;
      }

      /**
       * Like the other player users, it receives its own new CoursePlayer.
       */
      private QuizViewModel quizViewModel() {
        return new QuizViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), quizRepository(), coursePlayer());
      }

      /**
       * Wraps the singleton updateApi; cached per component.
       */
      private UpdateRepository updateRepository() {
        Object local = updateRepository;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = updateRepository;
            if (local instanceof MemoizedSentinel) {
              local = new UpdateRepository(singletonC.updateApi());
              updateRepository = DoubleCheck.reentrantCheck(updateRepository, local);
            }
          }
        }
        return (UpdateRepository) local;
      }

      /**
       * The only view model here whose constructor does not take the Application.
       */
      private UpdateViewModel updateViewModel() {
        return new UpdateViewModel(updateRepository());
      }

      /**
       * Not cached: every call returns a new repository. Recent3AfterViewModel and
       * LoginARegisterViewModel therefore never share one, even within the same component.
       */
      private Recent3ARepository recent3ARepository() {
        return new Recent3ARepository(singletonC.recentApi(), singletonC.grindEarsDao(), singletonC.newWordDao());
      }

      /**
       * Gets a fresh Recent3ARepository plus the component's cached eduWordRepository.
       */
      private Recent3AfterViewModel recent3AfterViewModel() {
        return new Recent3AfterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), recent3ARepository(), eduWordRepository());
      }

      /**
       * Its repository is created inline, so each Recent3BeforeViewModel gets its own instance
       * backed by the shared recentApi.
       */
      private Recent3BeforeViewModel recent3BeforeViewModel() {
        return new Recent3BeforeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), new Recent3BRepository(singletonC.recentApi()));
      }

      /**
       * Depends only on the Application.
       */
      private SearchBookViewModel searchBookViewModel() {
        return new SearchBookViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
      }

      /**
       * Field injection after construction: the player's book list API is set only after
       * CoursePlayer_Factory.newInstance() returns, so it is absent during the constructor itself.
       */
      private CoursePlayer injectCoursePlayer(CoursePlayer instance) {
        CoursePlayer_MembersInjector.injectBookListApi(instance, singletonC.bookListApi());
        return instance;
      }

      /**
       * Ids 0 to 15 are assigned in these provider methods and must match the case labels in
       * SwitchingProvider.get().
       */
      private Provider<AppViewModel> appViewModelProvider() {
        // Reads the field once into a local. A new SwitchingProvider is stored only when that read
        // finds null, so later getHiltViewModelMap calls reuse the stored provider.
        Provider<AppViewModel> provider = appViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          appViewModelProvider = (Provider) provider;
        }
        return (Provider<AppViewModel>) provider;
      }

      /**
       * Id 1 routes SwitchingProvider.get() to bookListViewModel().
       */
      private Provider<BookListViewModel> bookListViewModelProvider() {
        Provider<BookListViewModel> provider = bookListViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          bookListViewModelProvider = (Provider) provider;
        }
        return (Provider<BookListViewModel>) provider;
      }

      /**
       * Id 2 routes to coursePlayViewModel().
       */
      private Provider<CoursePlayViewModel> coursePlayViewModelProvider() {
        Provider<CoursePlayViewModel> provider = coursePlayViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          coursePlayViewModelProvider = (Provider) provider;
        }
        return (Provider<CoursePlayViewModel>) provider;
      }

      /**
       * Id 3 routes to eduWordViewModel().
       */
      private Provider<EduWordViewModel> eduWordViewModelProvider() {
        Provider<EduWordViewModel> provider = eduWordViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          eduWordViewModelProvider = (Provider) provider;
        }
        return (Provider<EduWordViewModel>) provider;
      }

      /**
       * Id 4 routes to honorRollViewModel().
       */
      private Provider<HonorRollViewModel> honorRollViewModelProvider() {
        Provider<HonorRollViewModel> provider = honorRollViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          honorRollViewModelProvider = (Provider) provider;
        }
        return (Provider<HonorRollViewModel>) provider;
      }

      /**
       * Id 5 routes to intelligentVoiceViewModel().
       */
      private Provider<IntelligentVoiceViewModel> intelligentVoiceViewModelProvider() {
        Provider<IntelligentVoiceViewModel> provider = intelligentVoiceViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          intelligentVoiceViewModelProvider = (Provider) provider;
        }
        return (Provider<IntelligentVoiceViewModel>) provider;
      }

      /**
       * Id 6 routes to listenViewModel().
       */
      private Provider<ListenViewModel> listenViewModelProvider() {
        Provider<ListenViewModel> provider = listenViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          listenViewModelProvider = (Provider) provider;
        }
        return (Provider<ListenViewModel>) provider;
      }

      /**
       * Id 7 routes to logViewModel().
       */
      private Provider<LogViewModel> logViewModelProvider() {
        Provider<LogViewModel> provider = logViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          logViewModelProvider = (Provider) provider;
        }
        return (Provider<LogViewModel>) provider;
      }

      /**
       * Id 8 routes to loginARegisterViewModel().
       */
      private Provider<LoginARegisterViewModel> loginARegisterViewModelProvider() {
        Provider<LoginARegisterViewModel> provider = loginARegisterViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          loginARegisterViewModelProvider = (Provider) provider;
        }
        return (Provider<LoginARegisterViewModel>) provider;
      }

      /**
       * Id 9 routes to mineViewModel().
       */
      private Provider<MineViewModel> mineViewModelProvider() {
        Provider<MineViewModel> provider = mineViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          mineViewModelProvider = (Provider) provider;
        }
        return (Provider<MineViewModel>) provider;
      }

      /**
       * Id 10 routes to pictureVideoSelectorViewModel().
       */
      private Provider<PictureVideoSelectorViewModel> pictureVideoSelectorViewModelProvider() {
        Provider<PictureVideoSelectorViewModel> provider = pictureVideoSelectorViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          pictureVideoSelectorViewModelProvider = (Provider) provider;
        }
        return (Provider<PictureVideoSelectorViewModel>) provider;
      }

      /**
       * Id 11 routes to quizViewModel().
       */
      private Provider<QuizViewModel> quizViewModelProvider() {
        Provider<QuizViewModel> provider = quizViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          quizViewModelProvider = (Provider) provider;
        }
        return (Provider<QuizViewModel>) provider;
      }

      /**
       * Id 12 routes to updateViewModel().
       */
      private Provider<UpdateViewModel> updateViewModelProvider() {
        Provider<UpdateViewModel> provider = updateViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          updateViewModelProvider = (Provider) provider;
        }
        return (Provider<UpdateViewModel>) provider;
      }

      /**
       * Id 13 routes to recent3AfterViewModel().
       */
      private Provider<Recent3AfterViewModel> recent3AfterViewModelProvider() {
        Provider<Recent3AfterViewModel> provider = recent3AfterViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
          recent3AfterViewModelProvider = (Provider) provider;
        }
        return (Provider<Recent3AfterViewModel>) provider;
      }

      /**
       * Id 14 routes to recent3BeforeViewModel().
       */
      private Provider<Recent3BeforeViewModel> recent3BeforeViewModelProvider() {
        Provider<Recent3BeforeViewModel> provider = recent3BeforeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
          recent3BeforeViewModelProvider = (Provider) provider;
        }
        return (Provider<Recent3BeforeViewModel>) provider;
      }

      /**
       * Id 15 routes to searchBookViewModel(), the last valid case.
       */
      private Provider<SearchBookViewModel> searchBookViewModelProvider() {
        Provider<SearchBookViewModel> provider = searchBookViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
          searchBookViewModelProvider = (Provider) provider;
        }
        return (Provider<SearchBookViewModel>) provider;
      }

      /**
       * One class serves all 16 view model providers; the id picks the factory method. It holds no
       * instance of its own, so every get() returns a newly built view model.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerREApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Fixed at construction. It selects the factory method in get(), so it must be one of the
         * case labels 0 to 15.
         */
        private final int id;

        SwitchingProvider(DaggerREApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // For example, the provider stored by listenViewModelProvider() has id 6 and lands on
          // listenViewModel(), which builds a ListenViewModel from the singleton ListenRepository,
          // progress object and database.
          switch (id) {
            case 0: // com.lk.reading.english.viewmodel.AppViewModel 
            return (T) viewModelCImpl.appViewModel();

            case 1: // com.lk.reading.english.viewmodel.BookListViewModel 
            return (T) viewModelCImpl.bookListViewModel();

            case 2: // com.lk.reading.english.viewmodel.CoursePlayViewModel 
            return (T) viewModelCImpl.coursePlayViewModel();

            case 3: // com.lk.reading.english.viewmodel.EduWordViewModel 
            return (T) viewModelCImpl.eduWordViewModel();

            case 4: // com.lk.reading.english.viewmodel.HonorRollViewModel 
            return (T) viewModelCImpl.honorRollViewModel();

            case 5: // com.lk.reading.english.viewmodel.IntelligentVoiceViewModel 
            return (T) viewModelCImpl.intelligentVoiceViewModel();

            case 6: // com.lk.reading.english.viewmodel.ListenViewModel 
            return (T) viewModelCImpl.listenViewModel();

            case 7: // com.gq.basic.viewmodel.LogViewModel 
            return (T) viewModelCImpl.logViewModel();

            case 8: // com.lk.reading.english.viewmodel.LoginARegisterViewModel 
            return (T) viewModelCImpl.loginARegisterViewModel();

            case 9: // com.lk.reading.english.viewmodel.MineViewModel 
            return (T) viewModelCImpl.mineViewModel();

            case 10: // com.gq.basic.viewmodel.PictureVideoSelectorViewModel 
            return (T) viewModelCImpl.pictureVideoSelectorViewModel();

            case 11: // com.lk.reading.english.viewmodel.QuizViewModel 
            return (T) viewModelCImpl.quizViewModel();

            case 12: // com.gq.basic.viewmodel.UpdateViewModel 
            return (T) viewModelCImpl.updateViewModel();

            case 13: // com.lk.reading.english.viewmodel.Recent3AfterViewModel 
            return (T) viewModelCImpl.recent3AfterViewModel();

            case 14: // com.lk.reading.english.viewmodel.Recent3BeforeViewModel 
            return (T) viewModelCImpl.recent3BeforeViewModel();

            case 15: // com.lk.reading.english.viewmodel.SearchBookViewModel 
            return (T) viewModelCImpl.searchBookViewModel();

            // Reached only if a provider is constructed with an id outside 0 to 15. The offending
            // id is carried in the error.
            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Builds one view model component. Each build() creates a fresh ViewModelCImpl, so
     * per-component repository caches start empty.
     */
    private static final class ViewModelCBuilder implements REApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerREApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelLifecycle viewModelLifecycle;

      private ViewModelCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
      }

      /**
       * Both inputs must be set or build() throws, but only the SavedStateHandle is passed to
       * ViewModelCImpl.
       */
      @Override
      public REApplication_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * One instance per activity. It caches the activity's SystemUiControllerImpl and hands itself
     * to fragment and view builders, so those children share that controller.
     */
    private static final class ActivityCImpl extends REApplication_HiltComponents.ActivityC {
      private final DaggerREApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final Activity activity;

      private final ActivityCImpl activityCImpl = this;

      /**
       * Sentinel until the first injection. After that, the activity and all its BasicFragments
       * use this one controller.
       */
      private volatile Object systemUiControllerImpl = new MemoizedSentinel();

      private ActivityCImpl(DaggerREApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activityParam;

      }

      @Override
      public void injectBasicActivity(BasicActivity arg0) {
        injectBasicActivity2(arg0);
      }

      @Override
      public void injectMainActivity(MainActivity arg0) {
        injectMainActivity2(arg0);
      }

      /**
       * Creates a new factory on each call from the current key map and a fresh ViewModelCBuilder
       * tied to this retained component.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
      }

      @Override
      public Map<Class<?>, Boolean> getViewModelKeys() {
        // Keyed by view model class name. It must hold the same 16 entries as getHiltViewModelMap;
        // 16 is the expected size.
        return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(16).put(AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(BookListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BookListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(CoursePlayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoursePlayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(EduWordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EduWordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(HonorRollViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HonorRollViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(IntelligentVoiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IntelligentVoiceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(ListenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ListenViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(LogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(LoginARegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginARegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(MineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(PictureVideoSelectorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(QuizViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QuizViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(UpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(Recent3AfterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Recent3AfterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(Recent3BeforeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, Recent3BeforeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).put(SearchBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchBookViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build());
      }

      /**
       * Returns a new builder each call, bound to the same retained component as this activity.
       */
      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      }

      /**
       * Passes this activity component along, so fragments reach its cached controller and view
       * model factory.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Passes this activity component along to each view component built.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
      }

      /**
       * Forces the controller into existence if this is the first injection for the activity.
       */
      private BasicActivity injectBasicActivity2(BasicActivity instance) {
        BasicActivity_MembersInjector.injectSystemUiController(instance, systemUiControllerImpl());
        return instance;
      }

      /**
       * Built from this component's own activity, so each activity gets a controller for itself
       * and never one belonging to another activity.
       */
      private SystemUiControllerImpl systemUiControllerImpl() {
        Object local = systemUiControllerImpl;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = systemUiControllerImpl;
            if (local instanceof MemoizedSentinel) {
              local = new SystemUiControllerImpl(activity);
              systemUiControllerImpl = DoubleCheck.reentrantCheck(systemUiControllerImpl, local);
            }
          }
        }
        return (SystemUiControllerImpl) local;
      }

      /**
       * Passes MainActivity to BasicActivity's injector, which compiles only because MainActivity
       * is a BasicActivity. It receives the same per-activity controller.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        BasicActivity_MembersInjector.injectSystemUiController(instance, systemUiControllerImpl());
        return instance;
      }

      /**
       * Builds a view component that keeps links to its activity and retained components.
       */
      private static final class ViewCBuilder implements REApplication_HiltComponents.ViewC.Builder {
        private final DaggerREApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public REApplication_HiltComponents.ViewC build() {
          // Calling build() without a view throws here.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCI(singletonC, activityRetainedCImpl, activityCImpl, view);
        }
      }

      /**
       * Builds a fragment component tied to the enclosing activity component.
       */
      private static final class FragmentCBuilder implements REApplication_HiltComponents.FragmentC.Builder {
        private final DaggerREApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public REApplication_HiltComponents.FragmentC build() {
          // Calling build() without a fragment throws here.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragment);
        }
      }

      /**
       * Holds only links to its parent components; the view argument is not stored, and no
       * bindings are cached here.
       */
      private static final class ViewCI extends REApplication_HiltComponents.ViewC {
        private final DaggerREApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCI viewCI = this;

        private ViewCI(DaggerREApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }
      }

      /**
       * Keeps no cache of its own. Its injection and view model factory both come from the
       * enclosing activity component.
       */
      private static final class FragmentCI extends REApplication_HiltComponents.FragmentC {
        private final DaggerREApplication_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCI fragmentCI = this;

        private FragmentCI(DaggerREApplication_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            Fragment fragmentParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;


        }

        /**
         * Delegates to injectBasicFragment2.
         */
        @Override
        public void injectBasicFragment(BasicFragment arg0) {
          injectBasicFragment2(arg0);
        }

        /**
         * Delegates to the host activity, so fragments resolve view models against the same key
         * map and builder type as their activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Passes this fragment component along, with its activity and retained parents.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI);
        }

        /**
         * Uses the activity's cached controller, so a fragment and its host activity control the
         * system UI through the same object.
         */
        private BasicFragment injectBasicFragment2(BasicFragment instance) {
          BasicFragment_MembersInjector.injectSystemUiController(instance, activityCImpl.systemUiControllerImpl());
          return instance;
        }

        /**
         * Builds a view component nested under a fragment, carrying all four ancestor links.
         */
        private static final class ViewWithFragmentCBuilder implements REApplication_HiltComponents.ViewWithFragmentC.Builder {
          private final DaggerREApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private View view;

          private ViewWithFragmentCBuilder(DaggerREApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;
          }

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public REApplication_HiltComponents.ViewWithFragmentC build() {
            // Calling build() without a view throws here.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCI(singletonC, activityRetainedCImpl, activityCImpl, fragmentCI, view);
          }
        }

        /**
         * Holds links to every ancestor; the view argument is not stored, and nothing is cached at
         * this level.
         */
        private static final class ViewWithFragmentCI extends REApplication_HiltComponents.ViewWithFragmentC {
          private final DaggerREApplication_HiltComponents_SingletonC singletonC;

          private final ActivityRetainedCImpl activityRetainedCImpl;

          private final ActivityCImpl activityCImpl;

          private final FragmentCI fragmentCI;

          private final ViewWithFragmentCI viewWithFragmentCI = this;

          private ViewWithFragmentCI(DaggerREApplication_HiltComponents_SingletonC singletonC,
              ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
              FragmentCI fragmentCI, View viewParam) {
            this.singletonC = singletonC;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCI = fragmentCI;


          }
        }
      }
    }
  }
}
