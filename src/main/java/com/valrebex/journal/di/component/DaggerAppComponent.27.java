package com.valrebex.journal.di.component;

import com.valrebex.journal.App;
import com.valrebex.journal.auth.di.LockScreenFragmentsProvider_CreatePinLock;
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenCreatingFragment;
import com.valrebex.journal.core.di.module.AnalyticsModule;
import com.valrebex.journal.core.di.module.DatabaseModule;
import com.valrebex.journal.di.module.AppModule;
import com.valrebex.journal.di.module.MappersModule;
import com.valrebex.journal.di.module.NetworkModule;
import com.valrebex.journal.di.module.NotificationManagerProvider;
import com.valrebex.journal.di.module.RepositoryModule;
import com.valrebex.journal.feed.di.FeedFragmentProvider_Bind;
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment;
import com.valrebex.journal.home.di.HomeActivityProvider_BindHomeActivity;
import com.valrebex.journal.home.presentation.HomeActivity;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindInsights;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindPage;
import com.valrebex.journal.insights.di.InsightsFragmentProvider_BindStoryToUnlock;
import com.valrebex.journal.insights.presentation.InsightsFragment;
import com.valrebex.journal.insights.presentation.InsightsPageFragment;
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment;
import com.valrebex.journal.journal.di.JournalFragmentProvider_Bind;
import com.valrebex.journal.journal.di.JournalFragmentProvider_BindDialog;
import com.valrebex.journal.journal.presentation.JournalHomeFragment;
import com.valrebex.journal.journal.presentation.dialog.StoryOrEmotionDialog;
import com.valrebex.journal.profile.di.ProfileFragmentProvider_Bind;
import com.valrebex.journal.profile.presentation.ProfileFragment;
import dagger.internal.Preconditions;

/**
 * The root of the dependency graph is created from App. It supplies the HomeActivity subcomponent,
 * which in turn supplies one subcomponent per fragment or dialog.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The root component keeps a reference to itself so that the static nested factories and
   * subcomponents below can reach app-level bindings through an explicit field rather than an
   * outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Nested factories are static, so they hold both parents explicitly. The app component and the
   * HomeActivity subcomponent must both be passed in, because fragment subcomponents resolve
   * bindings from either level.
   */
  private static final class LSFP_CPL_LockScreenCreatingFragmentSubcomponentFactory implements LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private LSFP_CPL_LockScreenCreatingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public LockScreenFragmentsProvider_CreatePinLock.LockScreenCreatingFragmentSubcomponent create(
        LockScreenCreatingFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent is built, so
      // no half-wired graph exists for a missing fragment.
      Preconditions.checkNotNull(fragment);
      // Each call builds a new subcomponent, so every fragment instance gets its own graph. Two
      // fragments never share fragment-level state through this factory.
      return new LSFP_CPL_LockScreenCreatingFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory implements ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public ProfileFragmentProvider_Bind.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InsightsPageFragmentSubcomponentFactory implements InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsPageFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public InsightsFragmentProvider_BindPage.InsightsPageFragmentSubcomponent create(
        InsightsPageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsightsPageFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class StoryToUnlockFragmentSubcomponentFactory implements InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryToUnlockFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public InsightsFragmentProvider_BindStoryToUnlock.StoryToUnlockFragmentSubcomponent create(
        StoryToUnlockFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoryToUnlockFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InsightsFragmentSubcomponentFactory implements InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private InsightsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public InsightsFragmentProvider_BindInsights.InsightsFragmentSubcomponent create(
        InsightsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsightsFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedListFragmentSubcomponentFactory implements FeedFragmentProvider_Bind.FeedListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private FeedListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public FeedFragmentProvider_Bind.FeedListFragmentSubcomponent create(FeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedListFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class StoryOrEmotionDialogSubcomponentFactory implements JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private StoryOrEmotionDialogSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public JournalFragmentProvider_BindDialog.StoryOrEmotionDialogSubcomponent create(
        StoryOrEmotionDialog fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoryOrEmotionDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class JournalHomeFragmentSubcomponentFactory implements JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

    private JournalHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
    }

    @Override
    public JournalFragmentProvider_Bind.JournalHomeFragmentSubcomponent create(
        JournalHomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JournalHomeFragmentSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory holds only the app component, since the HomeActivity subcomponent hangs directly
   * off the root. The fragment factories above instead receive the HomeActivity subcomponent built
   * here.
   */
  private static final class HomeActivitySubcomponentFactory implements HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeActivityProvider_BindHomeActivity.HomeActivitySubcomponent create(
        HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new HomeActivity subcomponent is created per activity instance. Its fragment factories
      // then point at that instance, so a recreated activity gets a fresh scope.
      return new HomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The builder is private, so callers only see it through AppComponent.Builder. Its setter still
   * returns the concrete type, which satisfies the interface through a covariant return.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // A null application is refused at once instead of at build time. Calling this again
      // replaces the earlier value.
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, because the App instance
      // is the one input the graph cannot create for itself.
      Preconditions.checkBuilderRequirement(application, App.class);
      // The modules are created here with no-argument constructors, and the builder offers no way
      // to pass them in. Each build() call therefore yields an independent graph with fresh module
      // instances. Build once and keep the result, or app-level singletons will be duplicated.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), new NetworkModule(), new AnalyticsModule(), new NotificationManagerProvider(), new RepositoryModule(), new MappersModule(), application);
    }
  }
}
