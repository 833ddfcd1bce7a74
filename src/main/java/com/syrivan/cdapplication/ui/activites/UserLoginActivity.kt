/*
 * Signs a user in. Submit first checks that the ID and password fields are not blank, then sends
 * both, encrypted, as a JSON POST to the session's base URL plus the UserLogin path, through the
 * application's Volley queue. A loading dialog stays up until either callback dismisses it. A
 * response whose status field is "200" stores the user's ID, name, designation and phone, plus the
 * login flags, in the session and starts MainActivity. Any other status shows the response's
 * message, and a network failure shows a fixed toast.
 */
package com.syrivan.cdapplication.ui.activites

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.APIClass
import com.syrivan.cdapplication.controllers.AppController
import com.syrivan.cdapplication.controllers.AppUtils
import com.syrivan.cdapplication.controllers.Encryption
import com.syrivan.cdapplication.controllers.ValidationController
import com.syrivan.cdapplication.models.UserLoginResponseModel
import com.syrivan.cdapplication.session.SessionManager
import org.json.JSONObject

/**
 * The user of the logged-in client signs in against the client's own base URL.
 */
class UserLoginActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var validationController: ValidationController
    lateinit var appUtils: AppUtils
    lateinit var sessionManager: SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_login)
        appUtils = AppUtils(this)
        validationController = ValidationController()
        sessionManager = SessionManager(this)
        // This is the only view given this listener, so onClick does not check which view was
        // clicked.
        findViewById<MaterialButton>(R.id.btnSubmitUser).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (validationController.checkLogin(appUtils, findViewById(R.id.edtUserId), findViewById(R.id.edtUserPassword)))
            callUserLoginAPI()
    }

    private fun callUserLoginAPI() {
        AppUtils.showDialog(this)
        val url = sessionManager.getBaseURL() + APIClass.UserLogin

        val jsonObject = JSONObject()
        // The field text is read at send time, and only its encrypted form goes into the body.
        jsonObject.put("userId", Encryption.encryptData(findViewById<TextInputEditText>(R.id.edtUserId).text.toString()))
        jsonObject.put("password", Encryption.encryptData(findViewById<TextInputEditText>(R.id.edtUserPassword).text.toString()))

        Log.e("TAG", "callUserLoginAPI: req $url")
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, url, jsonObject,
            Response.Listener { response ->
                Log.e("TAG", "callUserLoginAPI: res $response")
                AppUtils.dismissDialog()
                val userLoginResponse = Gson().fromJson(response.toString(), UserLoginResponseModel::class.java)
                // The status is compared as the string "200" taken from the response body; this is
                // separate from the HTTP status that chose this listener.
                if (userLoginResponse.status == "200") {
                    sessionManager.setUserID(userLoginResponse.userId)
                    sessionManager.setUserName(userLoginResponse.userName)
                    sessionManager.setUserDesignation(userLoginResponse.desgination)
                    sessionManager.setUserMobile(userLoginResponse.phoneNo)
                    sessionManager.setUserLogin(true)
                    // This activity is not finished, so it stays on the back stack under
                    // MainActivity.
                    sessionManager.setNavigateFromLogin(true)
                    Toast.makeText(this, "User Login Successful", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(this@UserLoginActivity, MainActivity::class.java))
                } else {
                    Toast.makeText(this, userLoginResponse.message, Toast.LENGTH_SHORT).show()
                }
            },
            Response.ErrorListener { error ->
                AppUtils.dismissDialog()
                Log.e("TAG", "callUserLoginAPI: res $error")
                Toast.makeText(this, "Unable to connect to InfoCAD. Please try again later.", Toast.LENGTH_SHORT).show()
            })
        // A 300000 ms (five minute) timeout with zero retries, so the login POST is sent once. The
        // backoff multiplier has no effect without retries.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(300000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        // The request is queued only when an AppController instance exists; otherwise neither
        // listener runs.
        AppController.getInstance()?.addToRequestQueue(jsonObjectRequest)
    }
}
