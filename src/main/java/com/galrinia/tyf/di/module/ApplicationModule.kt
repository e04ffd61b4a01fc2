/*
 * Builds the application-wide bindings from the Application given at construction. These are the
 * application Context and Application, singleton DataManager, DbHelper and PreferencesHelper bound
 * to their App implementations, and three qualified String names. AppPreferencesHelper, for
 * instance, is built by Dagger through its injected constructor, using the @ApplicationContext
 * Context and the @PreferenceInfo name from this module.
 */
package com.galrinia.tyf.di.module

import android.app.Application
import android.content.Context

import com.galrinia.tyf.data.AppDataManager
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.AppDbHelper
import com.galrinia.tyf.data.db.DbHelper
import com.galrinia.tyf.data.pref.AppPreferencesHelper
import com.galrinia.tyf.data.pref.PreferencesHelper
import com.galrinia.tyf.di.ApiInfo
import com.galrinia.tyf.di.ApplicationContext
import com.galrinia.tyf.di.DatabaseInfo
import com.galrinia.tyf.di.PreferenceInfo

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Application-wide Dagger 2 bindings.
 *
 * @Provides - Tells Dagger which method to call to supply a dependency, here used to bind the
 *             implementations (AppDataManager, AppDbHelper, AppPreferencesHelper) to their
 *             interfaces.
 *
 * @Singleton - The bound instances are shared across the application graph.
 */
@Module
class ApplicationModule(private val mApplication: Application) {

    @ApplicationContext
    @Provides
    internal fun provideContext(): Context {
        return mApplication
    }

    @Provides
    internal fun provideApplication() : Application {
        return mApplication
    }

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager {
        return appDataManager
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper {
        return appDbHelper
    }

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    /**
     * The qualifiers are the only thing separating these String providers; without them Dagger
     * would see duplicate String bindings.
     */
    @Provides
    @DatabaseInfo
    internal fun provideDatabaseName(): String{
        return "galrinia_tackle_your_feelings.db"
    }

    /**
     * AppPreferencesHelper opens this SharedPreferences file, so renaming it points the app at a
     * new file and leaves values stored earlier unread.
     */
    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return "TYF_PREFS"
    }

    @Provides
    @ApiInfo
    internal fun provideServerRoot(): String {
        return ""
    }


}
