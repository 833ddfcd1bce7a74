/*
 * Gives small UI helpers: a modal loading dialog kept in shared companion state, a long toast, and
 * a check for an active network connection. showDialog must run before dismissDialog, because
 * dismissDialog closes whichever dialog the last showDialog created.
 */
package com.syrivan.cdapplication.controllers

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.syrivan.cdapplication.R

class AppUtils(var context: Context) {

    companion object {
        /**
         * Shared by all callers. Each showDialog call replaces both values, so an earlier dialog
         * can no longer be dismissed through dismissDialog.
         */
        private var builder: AlertDialog.Builder? = null
        private var dialog: AlertDialog? = null

        fun showDialog(context: Context): AlertDialog {
            builder = AlertDialog.Builder(context)
            // Not cancelable, so the dialog stays open until it is dismissed in code.
            builder?.setCancelable(false)
            builder?.setView(R.layout.layout_loading_dialog)
            dialog = builder?.create()
            dialog!!.show()
            return dialog!!
        }

        fun dismissDialog() {
            // Throws a NullPointerException if showDialog has never run.
            dialog!!.dismiss()
        }
    }

    fun showToastMessage(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Uses the context argument rather than the field. It returns false when there is no active
     * network, and true only when the active network reports itself connected.
     */
    fun checkInternetConnection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val is_connected = activeNetworkInfo != null && activeNetworkInfo.isConnected
        Log.d("TAG", "is connected  -- >$is_connected")
        return is_connected
    }

}
