/*
 * Keeps the running application reachable through a static getter that onCreate sets, and holds
 * one Volley queue that requests are added to. The queue is built from the application context the
 * first time a request is added.
 */
package com.syrivan.cdapplication.controllers

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.syrivan.cdapplication.database.DeliveryApplication

/**
 * The application: DeliveryApplication's repository, and the one Volley queue every request goes
 * through.
 */
class AppController : DeliveryApplication() {

    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(applicationContext) }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun <T> addToRequestQueue(request: Request<T>) {
        requestQueue.add(request)
    }

    companion object {
        private var instance: AppController? = null

        /**
         * Null until onCreate has run.
         */
        @JvmStatic
        fun getInstance(): AppController? = instance
    }
}
