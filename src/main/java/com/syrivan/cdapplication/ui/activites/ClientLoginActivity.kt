/*
 * Signs a client in: the typed client id and password are checked locally, encrypted and posted as
 * JSON. A successful reply stores the client's base URL, id, logo and a client-login flag in
 * SessionManager, then opens UserLoginActivity. onClick either validates the fields and sends the
 * request, or toggles the password field between hidden and visible text. A progress dialog shown
 * before the request is dismissed in the success, failure-status and network-error paths alike.
 */
package com.syrivan.cdapplication.ui.activites

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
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
import com.syrivan.cdapplication.models.ClientLoginResponseModel
import com.syrivan.cdapplication.session.SessionManager
import org.json.JSONObject

class ClientLoginActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var validationController: ValidationController
    lateinit var appUtils: AppUtils
    lateinit var sessionManager: SessionManager
    /**
     * Drives the eye-icon toggle: while true, the next tap shows the password text and sets it
     * false; while false, the tap hides the text again. Because it starts at true, the first tap
     * reveals the password.
     */
    var isPasswordVisible = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_client_login)
        setUIElements()
    }

    /**
     * Creates appUtils, validationController and sessionManager before the click listeners are
     * attached, since onClick and the login callbacks use all three and they are lateinit.
     */
    private fun setUIElements() {
        appUtils = AppUtils(this)
        validationController = ValidationController()
        sessionManager = SessionManager(this)
        val textViewVersion = findViewById<TextView>(R.id.textViewVersion)
        textViewVersion.text = "Version 1.0.6"

        findViewById<MaterialButton>(R.id.btnSubmitClient).setOnClickListener(this)
        findViewById<ImageView>(R.id.showPasswordClientImg).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmitClient -> {
                val edtClientId = findViewById<TextInputEditText>(R.id.edtClientId)
                val edtClientPassword = findViewById<TextInputEditText>(R.id.edtClientPassword)
                // The request is sent only when checkLogin accepts both fields; otherwise onClick
                // does nothing more.
                if (validationController.checkLogin(
                        appUtils,
                        edtClientId,
                        edtClientPassword
                    )
                )
                    callClientLoginAPI()
            }
            R.id.showPasswordClientImg -> {
                if (isPasswordVisible) {
                    isPasswordVisible = false
                    findViewById<TextInputEditText>(R.id.edtClientPassword).inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    // Changing inputType can move the cursor, so it is put back at the end of the
                    // current text.
                    findViewById<TextInputEditText>(R.id.edtClientPassword).setSelection(
                        findViewById<TextInputEditText>(
                            R.id.edtClientPassword
                        ).text!!.length
                    )
                    findViewById<ImageView>(R.id.showPasswordClientImg).setImageResource(R.drawable.ic_hide_password)
                } else {
                    isPasswordVisible = true
                    findViewById<TextInputEditText>(R.id.edtClientPassword).inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    findViewById<TextInputEditText>(R.id.edtClientPassword).setSelection(
                        findViewById<TextInputEditText>(
                            R.id.edtClientPassword
                        ).text!!.length
                    )
                    findViewById<ImageView>(R.id.showPasswordClientImg).setImageResource(R.drawable.ic_show_password_eye)
                }
            }
        }
    }

    private fun callClientLoginAPI() {
        AppUtils.showDialog(this)
        // The endpoint is the fixed client base from APIClass plus the login path, not the
        // per-client URL that a successful login saves.
        val url = APIClass.client_url + APIClass.ClientLogin

        val jsonObject = JSONObject()
        // Both values go through Encryption.encryptData before being placed in the body under the
        // keys userId and password.
        jsonObject.put(
            "userId",
            Encryption.encryptData(findViewById<TextInputEditText>(R.id.edtClientId).text.toString())
        )
        jsonObject.put(
            "password", Encryption.encryptData(
                findViewById<TextInputEditText>(
                    R.id.edtClientPassword
                ).text.toString()
            )
        )

        Log.e("TAG", "callClientLoginApi: req $url")
        val jsonObjectRequest = JsonObjectRequest(
            Request.Method.POST, url, jsonObject,
            Response.Listener { response ->
                Log.e("TAG", "callClientLoginApi: res $response")

                // The reply is turned back into a string and mapped onto ClientLoginResponseModel,
                // so the fields read below come from matching JSON keys.
                val clientLoginResponse = Gson().fromJson(
                    response.toString(),
                    ClientLoginResponseModel::class.java
                )

                // Success is decided by the status field compared as the string "200", not by the
                // HTTP code; any other value, such as "401", takes the else branch and shows the
                // server's message.
                if (clientLoginResponse.status == "200") {

                    AppUtils.dismissDialog()

                    // The base URL, client id and logo URL from the reply are kept in the session
                    // for the screens that follow.
                    sessionManager.setBaseURL(clientLoginResponse.url)
                    sessionManager.setClientID(clientLoginResponse.clientId)
                    sessionManager.setCompanyLogo(clientLoginResponse.companyLogoUrl)

                    Toast.makeText(
                        this,
                        "Client Login Successful",
                        Toast.LENGTH_SHORT
                    ).show()

                    // SplashActivity checks this flag on later launches and goes straight to user
                    // login or MainActivity instead of this screen.
                    sessionManager.setClientLogin(true)

                    startActivity(Intent(this@ClientLoginActivity, UserLoginActivity::class.java))


                } else {

                    AppUtils.dismissDialog()

                    Log.e("TAG", "callClientLoginApi: res ${clientLoginResponse.message}")
                    Toast.makeText(
                        this,
                        clientLoginResponse.message,
                        Toast.LENGTH_SHORT
                    ).show()


                }
            },
            Response.ErrorListener { error ->
                AppUtils.dismissDialog()
                Log.e("TAG", "callClientLoginApi: res $error")
                Toast.makeText(
                    this,
                    "Unable to connect to InfoCAD. Please try again later.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            })
        // One attempt, with no retries: a server that does not answer reaches the error listener
        // after the 5-minute timeout.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            300000,
            0,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        // The request joins the queue held by the AppController singleton, and the listeners above
        // run when it finishes; nothing is sent if getInstance returns null.
        AppController.getInstance()?.addToRequestQueue(jsonObjectRequest)
    }
}
