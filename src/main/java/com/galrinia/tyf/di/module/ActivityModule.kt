/*
 * Supplies activity-level bindings to ActivityComponent, all built from the AppCompatActivity
 * handed in when the module is constructed.
 */
package com.galrinia.tyf.di.module

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.galrinia.tyf.di.ActivityContext
import com.galrinia.tyf.utils.rx.AppSchedulerProvider
import com.galrinia.tyf.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

/**
 * Provides the activity-scoped dependencies, built around the AppCompatActivity passed to the
 * constructor.
 */
@Module
class ActivityModule(private val mActivity: AppCompatActivity) {

    @ActivityContext
    @Provides
    internal fun provideContext(): Context {
        return mActivity
    }

    @Provides
    internal fun provideActivity(): AppCompatActivity {
        return mActivity
    }

    /**
     * Being unscoped, each injection site receives its own separate CompositeDisposable.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }
}
