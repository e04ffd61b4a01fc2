/*
 * Runs a two-step login for the login screen: a credentials request, then a profile request
 * authorized by the returned token. onAttach builds the Retrofit service, so it must run before
 * onLoginClicked. On success the token, then the user id, name and non-guest flag are stored in
 * DataManager and the view is dismissed with RESULT_LOGIN. Each failure path shows an error and
 * hides loading through the optional view.
 */
package com.galrinia.tyf.ui.login

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.network.APILoginResponse
import com.galrinia.tyf.data.network.APIUserResponse
import com.galrinia.tyf.data.network.TYFApiService
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider
import com.galrinia.tyf.utils.AppConstants.RESULT_LOGIN
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Class for defining the business logic behind the Login Activity
 */
class LoginPresenter<V: LoginContract.View> @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BasePresenter<V>(dataManager, schedulerProvider), LoginContract.Presenter<V>
{
    companion object {
        const val tag = "LoginPresenter"
    }

    lateinit var apiService: TYFApiService

    /**
     * Each attach rebuilds the HTTP client and apiService, which onLoginClicked needs because
     * apiService is lateinit.
     */
    override fun onAttach(view: V) {
        super.onAttach(view)
        setupService()
    }

    //-------------------------
    //region LoginPresenter implementation of LoginContract.Presenter
    //-------------------------
    override fun onLoginClicked(username: String, password: String) {
        this.mvpView?.showLoading()

        val call: Call<APILoginResponse> = apiService.login(username, password)
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the view can be updated directly. mvpView is nullable,
        // so view calls are skipped while no view is attached.
        call.enqueue(object: Callback<APILoginResponse> {
            override fun onFailure(call: Call<APILoginResponse>, t: Throwable) {
                mvpView?.hideLoading()
                mvpView?.showError("There was a problem reaching the server")
            }

            override fun onResponse(call: Call<APILoginResponse>, response: Response<APILoginResponse>) {
                // Only exactly 200 counts as success: a 201 and a 401 both take the else branch
                // and report incorrect login details.
                if (response.code() == 200) {
                    response.body()?.let {
                        // The token must be stored before fetchUserData, which reads it back from
                        // DataManager for its authorization value; loading stays shown until that
                        // second request finishes.
                        dataManager.setToken(it.token)

                        fetchUserData()
                    }
                } else {
                    mvpView?.hideLoading()
                    mvpView?.showError("Incorrect login details provided")
                }
            }
        })
    }

    override fun onResume() {
        // not implemented
    }
    //endregion
    //-------------------------

    //-------------------------
    //region LoginPresenter utility methods
    //-------------------------
    private fun setupService() {
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC keeps credentials and tokens out of the log
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(loggingInterceptor)

        val mClient: OkHttpClient = clientBuilder.build()
        // The base URL comes from the tyf.server system property, with a built-in default, and
        // Gson turns JSON bodies into the response classes.
        val mRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("tyf.server", "https://backend.example"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(mClient)
            .build()
        this.apiService = mRetrofit.create(TYFApiService::class.java)
    }

    private fun fetchUserData() {
        val contentType:            String = "application/json"
        // This is the token saved by onLoginClicked; it is read here rather than passed in, so
        // this request depends on setToken having run first.
        val authorization:          String = this.dataManager.getToken()

        val call: Call<APIUserResponse> = apiService.fetchUser(contentType, authorization)
        call.enqueue(object: Callback<APIUserResponse> {
            override fun onFailure(call: Call<APIUserResponse>, t: Throwable) {
                mvpView?.hideLoading()
                mvpView?.showError("There was a problem reaching the server")
            }

            override fun onResponse(call: Call<APIUserResponse>, response: Response<APIUserResponse>) {
                // The user id, first name as username and guest=false are saved before the view is
                // dismissed with RESULT_LOGIN.
                if (response.code() == 200) {
                    response.body()?.let {
                        dataManager.setUserId(it.userId)
                        dataManager.setUsername(it.firstName)
                        dataManager.setGuest(false)

                        mvpView?.dismissView(RESULT_LOGIN)

                        mvpView?.hideLoading()
                    }
                } else {
                    // A non-200 profile reply is reported as incorrect login details, even though
                    // the token was already stored.
                    mvpView?.showError("Incorrect login details provided")

                    mvpView?.hideLoading()
                }
            }
        })
    }
    //-------------------------
    //endregion
}
