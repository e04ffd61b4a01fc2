/*
 * Prepares app-wide services when the process starts. It opens a writable database and keeps a
 * DaoSession from it. It then builds the Dagger component, which fills dataManager, and
 * initializes AndroidNetworking. daoSession is assigned before the component is built and
 * injected.
 */
package com.galrinia.tyf

import android.app.Application
import com.androidnetworking.AndroidNetworking
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.db.DbOpenHelper
import com.galrinia.tyf.data.db.model.DaoMaster
import com.galrinia.tyf.data.db.model.DaoSession
import com.galrinia.tyf.di.component.ApplicationComponent
import com.galrinia.tyf.di.component.DaggerApplicationComponent
import com.galrinia.tyf.di.module.ApplicationModule
import javax.inject.Inject

class TackleYourFeelingsApp : Application() {

    @Inject
    lateinit var dataManager: DataManager

    lateinit var applicationComponent: ApplicationComponent

    lateinit var daoSession: DaoSession

    override fun onCreate() {
        super.onCreate()
        val helper = DbOpenHelper(this, "galrinia_tackle_your_feelings.db")
        val db = helper.writableDb
        daoSession = DaoMaster(db).newSession()

        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        // dataManager is lateinit, so reading it before this call throws
        // UninitializedPropertyAccessException.
        applicationComponent.inject(this)

        AndroidNetworking.initialize(applicationContext)
    }
}
