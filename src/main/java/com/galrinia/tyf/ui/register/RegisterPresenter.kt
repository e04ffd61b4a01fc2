/*
 * Validates a registration form and, if it passes, chains three asynchronous calls on a Retrofit
 * service: sign up, log in with the same email and password, then fetch the user with the returned
 * token. Each step starts the next one only from its success callback, storing first the token and
 * then the user id, name and non-guest flag in the DataManager. The last step fills and shows the
 * terms panel from stored screen elements. The service is built in onAttach, so that must run
 * before any register click.
 */
package com.galrinia.tyf.ui.register

import com.galrinia.tyf.data.DataManager
import com.galrinia.tyf.data.network.APILoginResponse
import com.galrinia.tyf.data.network.APIUserResponse
import com.galrinia.tyf.data.network.TYFApiService
import com.galrinia.tyf.ui.base.BasePresenter
import com.galrinia.tyf.utils.rx.SchedulerProvider
import com.galrinia.tyf.utils.AppConstants.RESULT_LOGIN
import java.util.regex.Pattern
import javax.inject.Inject
import kotlin.text.Regex
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RegisterPresenter<V : RegisterContract.View> @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider

) : BasePresenter<V>(dataManager, schedulerProvider), RegisterContract.Presenter<V> {

    private lateinit var apiService: TYFApiService

    override fun onAttach(view: V) {
        super.onAttach(view)
        setupService()
    }

    private fun setupService() {
        val interceptor = HttpLoggingInterceptor()
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC

        val builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        val client = builder.build()

        // The base URL comes from the tyf.server system property, with a fixed fallback when the
        // property is unset.
        apiService = Retrofit.Builder()
            .baseUrl(System.getProperty("tyf.server", "https://backend.example"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(TYFApiService::class.java)
    }

    override fun onRegisterClicked(email: String, firstName: String, password1: String, password2: String) {
        if (!isValid(email, firstName, password1, password2)) {
            return
        }
        mvpView?.showLoading()

        // The signup call takes the first name before the email.
        apiService.signup(firstName, email, password1, password2).enqueue(object : Callback<Unit> {
            override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
                // Only 201 counts as success; any other status, including 200, is reported as a
                // registration problem.
                if (response.code() == 201) {
                    onRegisterComplete(email, password1)
                } else {
                    // The safe calls skip the view updates whenever mvpView is null.
                    mvpView?.hideLoading()
                    mvpView?.showError("There was a problem registering your account. Please check your details.")

                }
            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {
                mvpView?.hideLoading()
                mvpView?.showError("There was a problem reaching the server")
            }

        })
    }

    private fun onRegisterComplete(username: String, password: String) {
        // The email entered at signup doubles as the login username.
        apiService.login(username, password).enqueue(object : Callback<APILoginResponse> {
            override fun onResponse(call: Call<APILoginResponse>, response: Response<APILoginResponse>) {
                if (response.code() == 200) {
                    val loginResponse = response.body()
                    if (loginResponse != null) {
                        // The token must be stored before fetchUserData runs, because that method
                        // reads it back from the DataManager.
                        dataManager.setToken(loginResponse.token)
                        fetchUserData()
                    }
                } else {
                    mvpView?.hideLoading()
                    mvpView?.showError("Incorrect login details provided")
                }
            }

            override fun onFailure(call: Call<APILoginResponse>, t: Throwable) {
                mvpView?.hideLoading()
                mvpView?.showError("There was a problem reaching the server")
            }

        })
    }

    private fun fetchUserData() {
        // The first argument is passed as a content type; the second is the token saved by the
        // login step.
        apiService.fetchUser("application/json", dataManager.getToken())
            .enqueue(object : Callback<APIUserResponse> {
                override fun onResponse(call: Call<APIUserResponse>, response: Response<APIUserResponse>) {
                    val user = response.body()
                    // The user counts as logged in only with both a 200 status and a parsed body.
                    if (response.code() == 200 && user != null) {
                        // User is no longer a guest
                        dataManager.setUserId(user.userId)
                        dataManager.setUsername(user.firstName)
                        dataManager.setGuest(false)
                        onLoginComplete()
                    } else {
                        mvpView?.showError("Incorrect login details provided")
                        mvpView?.hideLoading()
                    }
                }

                override fun onFailure(call: Call<APIUserResponse>, t: Throwable) {
                    mvpView?.hideLoading()
                    mvpView?.showError("There was a problem reaching the server")
                }
            })
    }

    override fun onContinueClicked() {
        mvpView?.dismissView(RESULT_LOGIN)
    }

    /**
     * Runs the checks in order and stops at the first failure, showing only that message, so the
     * match check is reached only once password1 meets every rule. Example: Passw0rd! with an
     * equal confirmation passes, while Password1 fails only the special-character check.
     */
    private fun isValid(email: String, firstName: String, password1: String, password2: String): Boolean {
        // Validate email address
        if (!email.matches(Regex("^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})"))) {
            mvpView?.showError("Please enter a valid email address")
            return false
        }
        // Validate name
        if (firstName.length < 3) {
            // Names under three characters fail, so Al is rejected and Amy is accepted.
            mvpView?.showError("First Name is too short")
            return false
        }
        // Validate password length
        if (password1.length < 8) {
            mvpView?.showError("Password is too short")
            return false
        }

        // Validate there is at least one number and one uppercase and lowercase letter
        if (!Pattern.compile(".*[0-9].*",  Pattern.CASE_INSENSITIVE).matcher(password1).matches()) {
            mvpView?.showError("Password must contain a number")
            return false
        }
        // These letter classes cover ASCII only, so an accented capital does not satisfy this
        // check.
        if (!Pattern.compile(".*[A-Z].*").matcher(password1).matches()) {
            mvpView?.showError("Password must contain an upper case letter")
            return false
        }
        if (!Pattern.compile(".*[a-z].*").matcher(password1).matches()) {
            mvpView?.showError("Password must contain a lower case letter")
            return false
        }
        // Only the listed punctuation counts, so a space does not.
        if (!Pattern.compile(".*[~!@#\$%\\^&*()\\-_=+\\|\\[{\\]};:'\",<.>/?].*").matcher(password1).matches()) {
            mvpView?.showError("Password must contain a special character")
            return false
        }
        // Validate passwords match
        if (password1 != password2) {
            mvpView?.showError("Passwords do not match")
            return false
        }
        return true
    }

    private fun onLoginComplete() {
        val builder = StringBuilder()
        val screenID = dataManager.getScreen("terms").id
        for (item in dataManager.getScreenElements(screenID)) {
            // Each value is wrapped in newlines, so two consecutive values end up separated by a
            // blank line.
            builder.append("\n" + item.value + "\n")
        }
        mvpView?.setTaCContent(builder.toString())
        // Showing the terms also hides the progress indicator, so success needs no hideLoading
        // call.
        mvpView?.showTermsAndConditions()
    }

    companion object {
        const val tag = "RegisterPresenter"
    }
}
