/*
 * Declares the dependency-injection component tree for REApplication. SingletonC is the one root
 * @Component, and six subcomponents hang below it through the builder modules at the end. Each
 * parent installs a *BuilderModule whose subcomponents attribute makes the named class its child.
 * The resulting tree is: SingletonC over ActivityRetainedC and ServiceC; ActivityRetainedC over
 * ActivityC and ViewModelC; ActivityC over FragmentC and ViewC; FragmentC over ViewWithFragmentC.
 * A child sees every binding of its ancestors, so where a module is installed decides who can use
 * it. The injector and entry-point interfaces each component implements are how Hilt's managers
 * reach it.
 */
package com.lk.reading.english;

import com.gq.basic.basis.BasicActivity_GeneratedInjector;
import com.gq.basic.basis.BasicFragment_GeneratedInjector;
import com.gq.basic.hilt.AppModule;
import com.gq.basic.hilt.UpdateAppModule;
import com.gq.basic.viewmodel.LogViewModel_HiltModules;
import com.gq.basic.viewmodel.PictureVideoSelectorViewModel_HiltModules;
import com.gq.basic.viewmodel.UpdateViewModel_HiltModules;
import com.lk.reading.english.hilt.ApiModule;
import com.lk.reading.english.hilt.RoomModule;
import com.lk.reading.english.services.DownloadBookService_GeneratedInjector;
import com.lk.reading.english.services.SongPlayService_GeneratedInjector;
import com.lk.reading.english.viewmodel.AppViewModel_HiltModules;
import com.lk.reading.english.viewmodel.BookListViewModel_HiltModules;
import com.lk.reading.english.viewmodel.CoursePlayViewModel_HiltModules;
import com.lk.reading.english.viewmodel.EduWordViewModel_HiltModules;
import com.lk.reading.english.viewmodel.HonorRollViewModel_HiltModules;
import com.lk.reading.english.viewmodel.IntelligentVoiceViewModel_HiltModules;
import com.lk.reading.english.viewmodel.ListenViewModel_HiltModules;
import com.lk.reading.english.viewmodel.LoginARegisterViewModel_HiltModules;
import com.lk.reading.english.viewmodel.MineViewModel_HiltModules;
import com.lk.reading.english.viewmodel.QuizViewModel_HiltModules;
import com.lk.reading.english.viewmodel.Recent3AfterViewModel_HiltModules;
import com.lk.reading.english.viewmodel.Recent3BeforeViewModel_HiltModules;
import com.lk.reading.english.viewmodel.SearchBookViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class REApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation; the class only namespaces the nested types.
   */
  private REApplication_HiltComponents() {
  }

  /**
   * Leaf under FragmentC with no modules and no injector interface, so it adds nothing and only
   * re-exposes inherited bindings.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC; BasicFragment_GeneratedInjector lets fragment members be injected here,
   * and the entry points hand out ViewModel factories and the ViewWithFragmentC builder.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public static abstract class FragmentC implements BasicFragment_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Sibling of FragmentC under ActivityC; like ViewWithFragmentC it installs no modules.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Every BindsModule here has a matching KeyModule for the same ViewModel in ActivityRetainedC,
   * and all 16 ViewModels appear in both lists, so adding or removing one means editing both
   * lists.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.BindsModule.class,
          BookListViewModel_HiltModules.BindsModule.class,
          CoursePlayViewModel_HiltModules.BindsModule.class,
          EduWordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HonorRollViewModel_HiltModules.BindsModule.class,
          IntelligentVoiceViewModel_HiltModules.BindsModule.class,
          ListenViewModel_HiltModules.BindsModule.class,
          LogViewModel_HiltModules.BindsModule.class,
          LoginARegisterViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          PictureVideoSelectorViewModel_HiltModules.BindsModule.class,
          QuizViewModel_HiltModules.BindsModule.class,
          Recent3AfterViewModel_HiltModules.BindsModule.class,
          Recent3BeforeViewModel_HiltModules.BindsModule.class,
          SearchBookViewModel_HiltModules.BindsModule.class,
          UpdateViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule is installed in ActivityRetainedC, so ViewModelC cannot see
    // activity-level bindings such as AppModule's.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * AppModule sits at activity level, so its bindings reach ActivityC, FragmentC, ViewC and
   * ViewWithFragmentC but not services, ViewModels or the root.
   */
  @Subcomponent(
      modules = {
          AppModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements BasicActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Reached through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installing the lifecycle and SavedStateHandle wrapper modules here makes their bindings
   * visible to both ActivityC and ViewModelC below.
   */
  @Subcomponent(
      modules = {
          AppViewModel_HiltModules.KeyModule.class,
          BookListViewModel_HiltModules.KeyModule.class,
          CoursePlayViewModel_HiltModules.KeyModule.class,
          EduWordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HonorRollViewModel_HiltModules.KeyModule.class,
          IntelligentVoiceViewModel_HiltModules.KeyModule.class,
          ListenViewModel_HiltModules.KeyModule.class,
          LogViewModel_HiltModules.KeyModule.class,
          LoginARegisterViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          PictureVideoSelectorViewModel_HiltModules.KeyModule.class,
          QuizViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          Recent3AfterViewModel_HiltModules.KeyModule.class,
          Recent3BeforeViewModel_HiltModules.KeyModule.class,
          SearchBookViewModel_HiltModules.KeyModule.class,
          UpdateViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound in SingletonC through ActivityRetainedCBuilderModule and exposed by SingletonC's
    // builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * No modules, so DownloadBookService and SongPlayService can draw only on SingletonC bindings
   * plus whatever the builder supplies, never AppModule or ViewModel bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements DownloadBookService_GeneratedInjector,
      SongPlayService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RoomModule.class,
          UpdateAppModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements REApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * An alias rather than a provider, so no extra wrapper object is created.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes it FragmentC's parent.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC, so ViewC and FragmentC are siblings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, placing activities below the retained level.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, linking the root to the activity branch.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, giving services a branch apart from activities.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
