/*
 * Runs the splash sync. On attach it builds two Retrofit clients. On each resume it fetches
 * content changes since the stored timestamp, then sends the user to the dashboard or to the login
 * options. Guests and token holders go to the dashboard, and for token holders a separate
 * user-data sync runs without holding up navigation. Both calls are enqueued and hand their
 * results to the data manager, and the view is reached only through mvpView. onAttach must run
 * before onResume, because both services are lateinit.
 */
package com.galrinia.tyf.ui.splash

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonPrimitive
import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.network.APIRootResponse
import com.galrinia.tyf.data.network.APIUserSyncResponse
import com.galrinia.tyf.data.network.TYFApiService
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.GsonUTCDateAdapter
import com.galrinia.tyf.utils.rx.SchedulerProvider
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class SplashPresenter<V: SplashContract.View> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BasePresenter<V>(dataManager, schedulerProvider), SplashContract.Presenter<V> {

    /**
     * Assigned only in setupService, so reading either before onAttach throws.
     */
    private lateinit var apiService: TYFApiService
    private lateinit var userApiService: TYFApiService

    // User data goes both ways with UTC dates in the "yyyy-MM-dd'T'HH:mm:ss'Z'" form.
    private val userGson: Gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    override fun onAttach(view: V) {
        super.onAttach(view)
        setupService()
    }

    override fun onResume() {
        onSyncStart()
    }

    private fun setupService() {
            // The content client reads dates without a zone and writes explicit nulls, and it
            // skips fields that lack @Expose.
            val gson: Gson = GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .serializeNulls()
                .create()
            val interceptor = HttpLoggingInterceptor()
            // HEADERS logs request and response lines and headers, not bodies.
            interceptor.level = HttpLoggingInterceptor.Level.HEADERS
            val builder = OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
            builder.addInterceptor(interceptor)
            val client = builder.build()
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("tyf.server", "https://sync-service.example"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build()
            apiService = retrofit.create(TYFApiService::class.java)
            // The user sync sits on the auth server (api/2/), which issued the token.
            userApiService = Retrofit.Builder()
                .baseUrl(System.getProperty("tyf.server", "https://backend.example"))
                .addConverterFactory(GsonConverterFactory.create(userGson))
                .build()
                .create(TYFApiService::class.java)
    }

    override fun onSyncStart() {
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the callbacks
        // below may touch the view.
        mvpView?.showLoading()
        // Asks for the changes since the stored sync timestamp. Only a 200 with a non-null body
        // stores the data. A failure or any other response ends the sync too, with the content
        // already stored.
        apiService.listChanges(dataManager.getAppDataSyncTimestamp()).enqueue(object: Callback<APIRootResponse> {
            override fun onFailure(call: Call<APIRootResponse>, t: Throwable) {
                Timber.e("onFailure")
                onSyncEnd()
            }

            override fun onResponse(call: Call<APIRootResponse>, response: Response<APIRootResponse>) {
                val body = response.body()
                if (response.code() == 200 && body != null) {
                    dataManager.syncAPIRootResponse(body)
                }
                onSyncEnd()
            }
        })
    }

    override fun onSyncEnd() {
        // Guests and users with a stored token skip the login options
        if (dataManager.isGuest() || dataManager.getToken().length > 8) {
            // Runs before syncUserData reads the local changes.
            dataManager.setMissingUserIdForExistingObjects()
            if (!dataManager.isGuest()) syncUserData()
            // The dashboard opens at once, and the user sync completes or fails after navigation.
            mvpView?.launchDashboardActivity()
        } else {
            mvpView?.showLoginOptions()
        }
    }

    // Sends the user's changes since the last user sync and stores what the server sends back.
    private fun syncUserData() {
        // The stored default "2000-01-01T00:00:00.000Z" has milliseconds, which the adapter does not read.
        val since = userGson.fromJson(JsonPrimitive(dataManager.getUserDataSyncTimestamp().replace(".000Z", "Z")), Date::class.java)
        userApiService.syncUserData("application/json", dataManager.getToken(), dataManager.userDataChanges(since)).enqueue(object: Callback<APIUserSyncResponse> {
            // A failure is only logged and the stored timestamp stays, so the next sync sends
            // changes from the same point again.
            override fun onFailure(call: Call<APIUserSyncResponse>, t: Throwable) {
                Timber.e("onFailure")
            }

            override fun onResponse(call: Call<APIUserSyncResponse>, response: Response<APIUserSyncResponse>) {
                val body = response.body()
                if (response.code() == 200 && body != null) {
                    dataManager.persistUserDataChanges(body)
                    // The next user sync starts from the timestamp the server returned.
                    dataManager.setUserDataSyncTimestamp(body.timestamp)
                }
            }
        })
    }

    override fun onRegisterClicked() {
        // The !! throws if the view has detached before the click is handled.
        mvpView!!.launchRegisterActivity()
    }

    override fun onLoginClicked() {
        mvpView!!.launchLoginActivity()
    }

    override fun onGuestClicked() {
        // Sets the flag that onSyncEnd reads through isGuest.
        dataManager.setGuest(true)
        mvpView?.launchDashboardActivity()
    }


}
