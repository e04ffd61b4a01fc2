/*
 * Wires twenty screens to their presenters using Dagger's component pattern: a Builder collects an
 * ActivityModule and an ApplicationComponent, and build() checks both before creating the
 * component. Each public inject overload hands the activity to a private inject helper. That
 * helper asks a private factory method for a fresh presenter and stores it on the activity through
 * that screen's MembersInjector. Every presenter gets the same two inputs: the data manager from
 * the application component and the scheduler provider produced from the activity module. Nothing
 * is cached between calls, so each inject builds new presenter objects.
 */
package com.galrinia.tyf.di.component;

import com.galrinia.tyf.di.module.ActivityModule;
import com.galrinia.tyf.di.module.ActivityModule_ProvideSchedulerProvider$app_releaseFactory;
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosActivity;
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosActivity_MembersInjector;
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosContract;
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosPresenter;
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoActivity;
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoActivity_MembersInjector;
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoContract;
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoPresenter;
import com.galrinia.tyf.ui.cheatsheet.CheatsheetActivity;
import com.galrinia.tyf.ui.cheatsheet.CheatsheetActivity_MembersInjector;
import com.galrinia.tyf.ui.cheatsheet.CheatsheetContract;
import com.galrinia.tyf.ui.cheatsheet.CheatsheetPresenter;
import com.galrinia.tyf.ui.dashboard.DashboardActivity;
import com.galrinia.tyf.ui.dashboard.DashboardActivity_MembersInjector;
import com.galrinia.tyf.ui.dashboard.DashboardContract;
import com.galrinia.tyf.ui.dashboard.DashboardPresenter;
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsActivity;
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsActivity_MembersInjector;
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsContract;
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsPresenter;
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity;
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity_MembersInjector;
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListContract;
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListPresenter;
import com.galrinia.tyf.ui.getHelp.GetHelpActivity;
import com.galrinia.tyf.ui.getHelp.GetHelpActivity_MembersInjector;
import com.galrinia.tyf.ui.getHelp.GetHelpContract;
import com.galrinia.tyf.ui.getHelp.GetHelpPresenter;
import com.galrinia.tyf.ui.journal.list.JournalListActivity;
import com.galrinia.tyf.ui.journal.list.JournalListActivity_MembersInjector;
import com.galrinia.tyf.ui.journal.list.JournalListContract;
import com.galrinia.tyf.ui.journal.list.JournalListPresenter;
import com.galrinia.tyf.ui.journal.root.JournalActivity;
import com.galrinia.tyf.ui.journal.root.JournalActivity_MembersInjector;
import com.galrinia.tyf.ui.journal.root.JournalContract;
import com.galrinia.tyf.ui.journal.root.JournalPresenter;
import com.galrinia.tyf.ui.locker.LockerActivity;
import com.galrinia.tyf.ui.locker.LockerActivity_MembersInjector;
import com.galrinia.tyf.ui.locker.LockerContract;
import com.galrinia.tyf.ui.locker.LockerPresenter;
import com.galrinia.tyf.ui.login.LoginActivity;
import com.galrinia.tyf.ui.login.LoginActivity_MembersInjector;
import com.galrinia.tyf.ui.login.LoginContract;
import com.galrinia.tyf.ui.login.LoginPresenter;
import com.galrinia.tyf.ui.menu.MenuActivity;
import com.galrinia.tyf.ui.menu.MenuActivity_MembersInjector;
import com.galrinia.tyf.ui.menu.MenuContract;
import com.galrinia.tyf.ui.menu.MenuPresenter;
import com.galrinia.tyf.ui.prologin.ProLoginActivity;
import com.galrinia.tyf.ui.prologin.ProLoginActivity_MembersInjector;
import com.galrinia.tyf.ui.prologin.ProLoginContract;
import com.galrinia.tyf.ui.prologin.ProLoginPresenter;
import com.galrinia.tyf.ui.register.RegisterActivity;
import com.galrinia.tyf.ui.register.RegisterActivity_MembersInjector;
import com.galrinia.tyf.ui.register.RegisterContract;
import com.galrinia.tyf.ui.register.RegisterPresenter;
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity;
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity_MembersInjector;
import com.galrinia.tyf.ui.resources.categories.CategoriesContract;
import com.galrinia.tyf.ui.resources.categories.CategoriesPresenter;
import com.galrinia.tyf.ui.resources.resource.ResourceActivity;
import com.galrinia.tyf.ui.resources.resource.ResourceActivity_MembersInjector;
import com.galrinia.tyf.ui.resources.resource.ResourceContract;
import com.galrinia.tyf.ui.resources.resource.ResourcePresenter;
import com.galrinia.tyf.ui.resources.resources.ResourcesActivity;
import com.galrinia.tyf.ui.resources.resources.ResourcesActivity_MembersInjector;
import com.galrinia.tyf.ui.resources.resources.ResourcesContract;
import com.galrinia.tyf.ui.resources.resources.ResourcesPresenter;
import com.galrinia.tyf.ui.splash.SplashActivity;
import com.galrinia.tyf.ui.splash.SplashActivity_MembersInjector;
import com.galrinia.tyf.ui.splash.SplashContract;
import com.galrinia.tyf.ui.splash.SplashPresenter;
import com.galrinia.tyf.ui.testCentre.TestCentreActivity;
import com.galrinia.tyf.ui.testCentre.TestCentreActivity_MembersInjector;
import com.galrinia.tyf.ui.testCentre.TestCentreContract;
import com.galrinia.tyf.ui.testCentre.TestCentrePresenter;
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestActivity;
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestActivity_MembersInjector;
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestContract;
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestPresenter;

import dagger.internal.Preconditions;

/**
 * Holds no per-screen state beyond its two inputs, so one instance can inject any mix of the
 * twenty activity types, in any order and any number of times. Each presenter built here is tied
 * to a single injection rather than shared.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Parent component that supplies the data manager. It is queried again on every presenter
   * creation instead of being read once, so whatever getDataManager returns at that moment is what
   * the new presenter receives.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Module passed to the scheduler-provider factory on each presenter creation. It is never null,
   * because the Builder rejects null and refuses to build without it.
   */
  private final ActivityModule activityModule;

  /**
   * Private so that construction only goes through Builder.build(), which has already verified
   * that both arguments are present.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
  }

  /**
   * Entry point for callers: chain activityModule(...) and applicationComponent(...), then call
   * build(); skipping either setter makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Dashboard presenter from two dependencies. First, the application component's
   * data manager, which checkNotNullFromComponent turns into a NullPointerException if the parent
   * returns null rather than letting a null reach the presenter. Second, a scheduler provider from
   * the activity module's static factory method. Every other factory below has exactly this shape,
   * differing only in the presenter class and its View type parameter.
   */
  private DashboardPresenter<DashboardContract.View> dashboardPresenterOfView() {
    return new DashboardPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * Same recipe as the Dashboard factory. A new instance is created per call, so the test-centre
   * and take-test screens never share presenter state.
   */
  private TestCentrePresenter<TestCentreContract.View> testCentrePresenterOfView() {
    return new TestCentrePresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private TakeTestPresenter<TakeTestContract.View> takeTestPresenterOfView() {
    return new TakeTestPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * Categories, Resources and Resource each get their own factory. Because none of them is cached,
   * going from a category list to a resource detail screen creates separate presenters even though
   * their inputs come from the same two sources.
   */
  private CategoriesPresenter<CategoriesContract.View> categoriesPresenterOfView() {
    return new CategoriesPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private ResourcesPresenter<ResourcesContract.View> resourcesPresenterOfView() {
    return new ResourcesPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private ResourcePresenter<ResourceContract.View> resourcePresenterOfView() {
    return new ResourcePresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * A fresh presenter for the help screen, built like the rest; a null data manager fails here
   * with a NullPointerException before the presenter is constructed.
   */
  private GetHelpPresenter<GetHelpContract.View> getHelpPresenterOfView() {
    return new GetHelpPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private LockerPresenter<LockerContract.View> lockerPresenterOfView() {
    return new LockerPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * The entry list and entry detail screens use separate presenter types. Each call asks
   * applicationComponent for the data manager again, so the two presenters receive whatever that
   * call returns at that moment.
   */
  private EntryCategoryListPresenter<EntryCategoryListContract.View> entryCategoryListPresenterOfView() {
    return new EntryCategoryListPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private EntryCategoryDetailsPresenter<EntryCategoryDetailsContract.View> entryCategoryDetailsPresenterOfView() {
    return new EntryCategoryDetailsPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * Journal root and journal list presenters follow the same two-argument pattern. The View type
   * parameter ties each one to its own contract's View interface.
   */
  private JournalPresenter<JournalContract.View> journalPresenterOfView() {
    return new JournalPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private JournalListPresenter<JournalListContract.View> journalListPresenterOfView() {
    return new JournalListPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * The splash, login, register, menu and pro-login presenters are also built on demand. For
   * example, injecting two LoginActivity instances calls this group's login factory twice and
   * produces two distinct LoginPresenter objects.
   */
  private SplashPresenter<SplashContract.View> splashPresenterOfView() {
    return new SplashPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private LoginPresenter<LoginContract.View> loginPresenterOfView() {
    return new LoginPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private RegisterPresenter<RegisterContract.View> registerPresenterOfView() {
    return new RegisterPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private MenuPresenter<MenuContract.View> menuPresenterOfView() {
    return new MenuPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private ProLoginPresenter<ProLoginContract.View> proLoginPresenterOfView() {
    return new ProLoginPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * Cheatsheet presenter, created the same way; the scheduler provider comes from the same
   * activityModule as for every other screen.
   */
  private CheatsheetPresenter<CheatsheetContract.View> cheatsheetPresenterOfView() {
    return new CheatsheetPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * The video list and single-video screens each get a new presenter per injection through the two
   * factories here.
   */
  private AmbassadorVideosPresenter<AmbassadorVideosContract.View> ambassadorVideosPresenterOfView() {
    return new AmbassadorVideosPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  private AmbassadorVideoPresenter<AmbassadorVideoContract.View> ambassadorVideoPresenterOfView() {
    return new AmbassadorVideoPresenter<>(Preconditions.checkNotNullFromComponent(applicationComponent.getDataManager()), ActivityModule_ProvideSchedulerProvider$app_releaseFactory.provideSchedulerProvider$app_release(activityModule));
  }

  /**
   * Public injection point for the dashboard screen. The presenter field is filled only when this
   * runs, so the activity has to call it before it uses the presenter. Calling it again on the
   * same activity stores a second, freshly built presenter.
   */
  @Override
  public void inject(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  /**
   * Like every overload below, this only delegates to the matching private helper. Overload
   * resolution on the activity's declared type decides which presenter type is built.
   */
  @Override
  public void inject(TestCentreActivity activity) {
    injectTestCentreActivity(activity);
  }

  @Override
  public void inject(TakeTestActivity activity) {
    injectTakeTestActivity(activity);
  }

  @Override
  public void inject(CategoriesActivity activity) {
    injectCategoriesActivity(activity);
  }

  @Override
  public void inject(ResourcesActivity activity) {
    injectResourcesActivity(activity);
  }

  @Override
  public void inject(ResourceActivity activity) {
    injectResourceActivity(activity);
  }

  @Override
  public void inject(GetHelpActivity activity) {
    injectGetHelpActivity(activity);
  }

  @Override
  public void inject(LockerActivity activity) {
    injectLockerActivity(activity);
  }

  /**
   * Takes the entry category list screen. Passing an EntryCategoryDetailsActivity resolves to the
   * next overload instead, so the two screens never receive each other's presenter.
   */
  @Override
  public void inject(EntryCategoryListActivity activity) {
    injectEntryCategoryListActivity(activity);
  }

  @Override
  public void inject(EntryCategoryDetailsActivity activity) {
    injectEntryCategoryDetailsActivity(activity);
  }

  @Override
  public void inject(JournalActivity activity) {
    injectJournalActivity(activity);
  }

  @Override
  public void inject(JournalListActivity activity) {
    injectJournalListActivity(activity);
  }

  /**
   * Splash injection follows the same rule as every other screen: a new SplashPresenter is created
   * on each call.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(MenuActivity activity) {
    injectMenuActivity(activity);
  }

  @Override
  public void inject(ProLoginActivity activity) {
    injectProLoginActivity(activity);
  }

  @Override
  public void inject(CheatsheetActivity activity) {
    injectCheatsheetActivity(activity);
  }

  @Override
  public void inject(AmbassadorVideosActivity activity) {
    injectAmbassadorVideosActivity(activity);
  }

  @Override
  public void inject(AmbassadorVideoActivity activity) {
    injectAmbassadorVideoActivity(activity);
  }

  /**
   * Creates the presenter first and then stores it through DashboardActivity_MembersInjector. The
   * instance is returned so a caller could chain, but the public inject method ignores the return
   * value. A NullPointerException from the data manager check leaves the activity's field
   * untouched, because creation happens before assignment.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DashboardActivity_MembersInjector.injectPresenter(instance, dashboardPresenterOfView());
    return instance;
  }

  /**
   * Same create-then-assign steps for the test centre screen; each helper below differs only in
   * the injector class and factory it pairs.
   */
  private TestCentreActivity injectTestCentreActivity(TestCentreActivity instance) {
    TestCentreActivity_MembersInjector.injectPresenter(instance, testCentrePresenterOfView());
    return instance;
  }

  private TakeTestActivity injectTakeTestActivity(TakeTestActivity instance) {
    TakeTestActivity_MembersInjector.injectPresenter(instance, takeTestPresenterOfView());
    return instance;
  }

  private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
    CategoriesActivity_MembersInjector.injectPresenter(instance, categoriesPresenterOfView());
    return instance;
  }

  private ResourcesActivity injectResourcesActivity(ResourcesActivity instance) {
    ResourcesActivity_MembersInjector.injectPresenter(instance, resourcesPresenterOfView());
    return instance;
  }

  private ResourceActivity injectResourceActivity(ResourceActivity instance) {
    ResourceActivity_MembersInjector.injectPresenter(instance, resourcePresenterOfView());
    return instance;
  }

  private GetHelpActivity injectGetHelpActivity(GetHelpActivity instance) {
    GetHelpActivity_MembersInjector.injectPresenter(instance, getHelpPresenterOfView());
    return instance;
  }

  private LockerActivity injectLockerActivity(LockerActivity instance) {
    LockerActivity_MembersInjector.injectPresenter(instance, lockerPresenterOfView());
    return instance;
  }

  private EntryCategoryListActivity injectEntryCategoryListActivity(EntryCategoryListActivity instance) {
    EntryCategoryListActivity_MembersInjector.injectPresenter(instance, entryCategoryListPresenterOfView());
    return instance;
  }

  private EntryCategoryDetailsActivity injectEntryCategoryDetailsActivity(EntryCategoryDetailsActivity instance) {
    EntryCategoryDetailsActivity_MembersInjector.injectPresenter(instance, entryCategoryDetailsPresenterOfView());
    return instance;
  }

  /**
   * Journal root screen: creates its presenter, then assigns it via
   * JournalActivity_MembersInjector.
   */
  private JournalActivity injectJournalActivity(JournalActivity instance) {
    JournalActivity_MembersInjector.injectPresenter(instance, journalPresenterOfView());
    return instance;
  }

  private JournalListActivity injectJournalListActivity(JournalListActivity instance) {
    JournalListActivity_MembersInjector.injectPresenter(instance, journalListPresenterOfView());
    return instance;
  }

  /**
   * Splash helper: if the application component returns a null data manager, the failure surfaces
   * here during injection rather than later inside the presenter.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectPresenter(instance, splashPresenterOfView());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, loginPresenterOfView());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    RegisterActivity_MembersInjector.injectPresenter(instance, registerPresenterOfView());
    return instance;
  }

  private MenuActivity injectMenuActivity(MenuActivity instance) {
    MenuActivity_MembersInjector.injectPresenter(instance, menuPresenterOfView());
    return instance;
  }

  private ProLoginActivity injectProLoginActivity(ProLoginActivity instance) {
    ProLoginActivity_MembersInjector.injectPresenter(instance, proLoginPresenterOfView());
    return instance;
  }

  private CheatsheetActivity injectCheatsheetActivity(CheatsheetActivity instance) {
    CheatsheetActivity_MembersInjector.injectPresenter(instance, cheatsheetPresenterOfView());
    return instance;
  }

  private AmbassadorVideosActivity injectAmbassadorVideosActivity(AmbassadorVideosActivity instance) {
    AmbassadorVideosActivity_MembersInjector.injectPresenter(instance, ambassadorVideosPresenterOfView());
    return instance;
  }

  /**
   * Last helper: pairs AmbassadorVideoActivity_MembersInjector with the single-video presenter
   * factory, closing the one-to-one mapping of twenty helpers to twenty factories.
   */
  private AmbassadorVideoActivity injectAmbassadorVideoActivity(AmbassadorVideoActivity instance) {
    AmbassadorVideoActivity_MembersInjector.injectPresenter(instance, ambassadorVideoPresenterOfView());
    return instance;
  }

  /**
   * Collects the two required inputs in any order. Setters may be called repeatedly, and the last
   * non-null value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null right away through Preconditions.checkNotNull, so a missing module shows up at
     * the call site rather than at build time.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Same immediate null rejection for the parent component; calling this again replaces the
     * previously stored value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks that both setters were called and then creates the component. Each call makes a new
     * DaggerActivityComponent, and all of them share the same module and parent objects.
     */
    public ActivityComponent build() {
      // Throws IllegalStateException naming ActivityModule if activityModule(...) was never
      // called, because the field is still null in that case.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // Same check for the parent component, done after the module check, so when both are missing
      // the error names ActivityModule.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Hands both verified inputs to the private constructor, which is the only place the
      // component's fields are set.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
