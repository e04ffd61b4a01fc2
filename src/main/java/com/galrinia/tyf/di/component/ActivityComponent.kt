/*
 * Declares the per-activity Dagger component, built on ActivityModule and dependent on
 * ApplicationComponent. It can therefore use only what ApplicationComponent exposes, which is the
 * application Context, the Application and the DataManager, together with ActivityModule's
 * activity-level bindings. Each inject overload fills the @Inject members of the named activity.
 * Dagger chooses the overload by the argument's static type, so a subclass passed as its
 * superclass gets only the superclass's members. Every activity that needs injection must
 * therefore have its own entry here.
 */
package com.galrinia.tyf.di.component

import com.galrinia.tyf.di.PerActivity
import com.galrinia.tyf.di.module.ActivityModule
import com.galrinia.tyf.ui.ambassadorVideos.AmbassadorVideosActivity
import com.galrinia.tyf.ui.ambassadorVideos.ambassadorVideo.AmbassadorVideoActivity
import com.galrinia.tyf.ui.cheatsheet.CheatsheetActivity
import com.galrinia.tyf.ui.dashboard.DashboardActivity
import com.galrinia.tyf.ui.entries.categoryDetails.EntryCategoryDetailsActivity
import com.galrinia.tyf.ui.entries.categoryList.EntryCategoryListActivity
import com.galrinia.tyf.ui.getHelp.GetHelpActivity
import com.galrinia.tyf.ui.journal.list.JournalListActivity
import com.galrinia.tyf.ui.journal.root.JournalActivity
import com.galrinia.tyf.ui.locker.LockerActivity
import com.galrinia.tyf.ui.login.LoginActivity
import com.galrinia.tyf.ui.menu.MenuActivity
import com.galrinia.tyf.ui.prologin.ProLoginActivity
import com.galrinia.tyf.ui.register.RegisterActivity
import com.galrinia.tyf.ui.resources.categories.CategoriesActivity
import com.galrinia.tyf.ui.resources.resource.ResourceActivity
import com.galrinia.tyf.ui.resources.resources.ResourcesActivity
import com.galrinia.tyf.ui.splash.SplashActivity
import com.galrinia.tyf.ui.testCentre.TestCentreActivity
import com.galrinia.tyf.ui.testCentre.takeTest.TakeTestActivity

import dagger.Component

@PerActivity
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
interface ActivityComponent {

    fun inject(activity: JournalListActivity)

    fun inject(activity: JournalActivity)

    fun inject(activity: LoginActivity)

    fun inject(activity: MenuActivity)

    fun inject(activity: RegisterActivity)

    fun inject(activity: SplashActivity)

    fun inject(activity: CategoriesActivity)

    fun inject(activity: ResourcesActivity)

    fun inject(activity : ResourceActivity)

    fun inject(activity : AmbassadorVideosActivity)

    fun inject(activity: AmbassadorVideoActivity)

    fun inject(activity: TestCentreActivity)

    fun inject(activity: TakeTestActivity)

    fun inject(activity: GetHelpActivity)

    fun inject(activity: DashboardActivity)

    fun inject(activity: ProLoginActivity)

    fun inject(activity: LockerActivity)

    fun inject(activity: CheatsheetActivity)

    fun inject(activity: EntryCategoryListActivity)

    fun inject(activity: EntryCategoryDetailsActivity)

}
