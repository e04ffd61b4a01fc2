/*
 * Sends the entered code to the server and reports the result to the attached view. onAttach
 * builds the Retrofit service, so onLoginClicked fails on the uninitialized apiService if it runs
 * first. A click shows loading and enqueues the request. On a 200 with a body, the callback
 * records pro status through DataManager and shows success, and other statuses show an error.
 */
package com.galrinia.tyf.ui.prologin

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.network.TYFApiService
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider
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

class ProLoginPresenter<V : ProLoginContract.View> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
): BasePresenter<V>(dataManager, schedulerProvider), ProLoginContract.Presenter<V> {

    lateinit var apiService:TYFApiService

    companion object {
        const val tag = "ProLoginPresenter"
    }

    override fun onAttach(view: V) {
        super.onAttach(view)

        // Every attach builds a new client and service and replaces the previous apiService.
        setupService()
    }

    private fun setupService(){
        val loggingInterceptor = HttpLoggingInterceptor()
        // The login code travels in the request, so it is kept out of the logs
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()

        httpClient.addInterceptor(loggingInterceptor)
        val okHttpClient = httpClient.build()

        var retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("tyf.server", "https://api-server.example"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        apiService = retrofit.create(TYFApiService::class.java)
    }

    override fun onLoginClicked(code:String) {
        mvpView?.showLoading()

        // enqueue returns at once, and on Android Retrofit delivers the callback on the main
        // thread, so it can update views. The safe calls skip those updates while mvpView is null.
        apiService.prologin(code).enqueue(object: Callback<Unit> {
            // onFailure covers transport problems such as no connection or a timeout. An HTTP
            // error status arrives in onResponse instead.
            override fun onFailure(call: Call<Unit>, t: Throwable) {
                mvpView?.hideLoading()
                mvpView?.showError("There was a problem reaching the server")
            }

            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Only exactly 200 counts as a response that can succeed, so a 201 or 401 both
                // take the error branch.
                if(response.code() == 200){
                    if(response.body() != null) {
                        //Success
                        dataManager.setPro(true)

                        mvpView?.hideLoading()
                        mvpView?.showSuccess()

                        Timber.i("Code was correct. Update UI")
                    }
                }
                else {
                    mvpView?.hideLoading()
                    mvpView?.showError("Incorrect login details provided")
                }
            }

        })
    }

    override fun onResume() {

    }

}
