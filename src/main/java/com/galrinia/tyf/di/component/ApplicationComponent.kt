package com.galrinia.tyf.di.component

import android.app.Application
import android.content.Context

import com.galrinia.tyf.TackleYourFeelingsApp
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.di.ApplicationContext
import com.galrinia.tyf.di.module.ApplicationModule

import dagger.Component

import javax.inject.Singleton

/**
 * One graph for the whole app. Its Singleton bindings are shared by every ActivityComponent built
 * on it.
 */
@Singleton
@Component(modules = [ApplicationModule::class])
interface ApplicationComponent {
    /**
     * The injector to the locations within Android where we want data to be
     * injected in to app components. Each inject method represents an interface
     * to be implemented by the component and should take an object of the type
     * of object that is to be injected as a parameter.
     */
    fun inject(app: TackleYourFeelingsApp)
    /**
     * Offer each dependency graph to be showed-cased to dependent components.
     * The dependent components may then use these graphs to provide their own
     * injection dependencies. DataManager etc.
     */
    @ApplicationContext
    fun context(): Context
    /**
     * These provision methods are the only app-level bindings visible to dependent components.
     */
    fun application(): Application
    fun getDataManager(): DataManager
}
