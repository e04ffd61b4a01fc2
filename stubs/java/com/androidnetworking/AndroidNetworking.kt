// Stand-in for Fast Android Networking's entry point, which is not served; the app only initializes it.
package com.androidnetworking

import android.content.Context

object AndroidNetworking {
    @JvmStatic fun initialize(context: Context) {}
}
