/*
 * Persists login, profile and workflow-progress values in one private SharedPreferences file. The
 * constructor opens the file and a single shared editor. Each setter puts one key through that
 * editor and writes it at once, and each getter reads the same key back, giving an empty string
 * for a missing string and false for a missing boolean. Boolean flags track where navigation came
 * from and which delivery steps are done, while strings hold ids, user details, the base URL, a
 * logo href and signature paths. clearSessionDetails empties the whole file, so every later read
 * returns those defaults.
 */
package com.syrivan.cdapplication.session

import android.content.Context
import android.content.SharedPreferences

class SessionManager(var context: Context) {
    private val TAG = javaClass.simpleName
    var pref: SharedPreferences
    /**
     * One editor, created in init, serves every setter; since each setter commits straight after
     * its put, no change is left pending between calls.
     */
    var editor: SharedPreferences.Editor

    companion object {
        const val KEY_BASE_URL = "KEY_BASE_URL"
        /**
         * Unlike the other constants, this names the preferences file itself rather than a key, so
         * changing it would make reads come from a separate, empty file.
         */
        const val KEY_PREF_NAME = "InfoWFM_Kotlin"
        const val KEY_IS_LOGIN = "KEY_IS_LOGIN"
        const val KEY_IS_DASHBOARD = "KEY_IS_DASHBOARD"
        const val KEY_IS_ACCIDENT = "KEY_IS_ACCIDENT"
        const val KEY_CLIENT_ID = "KEY_CLIENT_ID"
        const val KEY_CLIENT_LOGIN_FLAG = "KEY_CLIENT_LOGIN_FLAG"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_USER_LOGIN_FLAG = "KEY_USER_LOGIN_FLAG"
        const val KEY_USER_NAME = "KEY_USER_NAME"
        const val KEY_USER_DESGN = "KEY_USER_DESGN"
        const val KEY_USER_MOBILE = "KEY_USER_MOBILE"
        const val KEY_SELECTED_ID = "KEY_SELECTED_ID"
        const val KEY_IS_VEHICLE = "KEY_IS_VEHICLE"
        const val KEY_IS_CUSTODIAN = "KEY_IS_CUSTODIAN"
        const val KEY_IS_DETAILS = "KEY_IS_DETAILS"
        const val KEY_IS_SIGNATURE = "KEY_IS_SIGNATURE"
        const val KEY_CUST_SIGN = "KEY_CUST_SIGN"
        /**
         * Key strings are stored exactly as written, mixed case included, so renaming one would
         * leave values saved under the old text unreadable.
         */
        const val KEY_DEl_SIGN = "KEY_DEl_SIGN"
        const val KEY_COMPANY_LOGO = "KEY_COMPANY_LOGO"
        const val KEY_ON_BACK_DISABLED = "KEY_ON_BACK_DISABLED"
        const val KEY_DELIVERY_COLLECTION_DETAILS = "KEY_DELIVERY_COLLECTION_DETAILS"
    }

    /**
     * Runs at construction, so pref and editor exist before any getter or setter is called;
     * MODE_PRIVATE limits the file to this app.
     */
    init {
        pref = context.getSharedPreferences(KEY_PREF_NAME, Context.MODE_PRIVATE)
        editor = pref.edit()
    }

    /**
     * commit writes synchronously and blocks the calling thread, then apply queues the same state
     * again in the background; a null url removes the key, so getBaseURL falls back to the empty
     * default.
     */
    fun setBaseURL(url: String?){
        editor.putString(KEY_BASE_URL, url)
        editor.commit()
        editor.apply()
    }

    fun getBaseURL() : String?{
        return pref.getString(KEY_BASE_URL,"")
    }

    /**
     * Writes KEY_IS_LOGIN, which is separate from the KEY_USER_LOGIN_FLAG behind setUserLogin, so
     * the navigation flag and the login flag change independently.
     */
    fun setNavigateFromLogin(flag: Boolean) {
        editor.putBoolean(KEY_IS_LOGIN, flag)
        editor.commit()
        editor.apply()
    }

    fun isNavigateFromLogin(): Boolean {
        return pref.getBoolean(KEY_IS_LOGIN, false)
    }

    /**
     * Client login and user login use two separate keys; setting one leaves the other as it was.
     */
    fun setClientLogin(flag: Boolean) {
        editor.putBoolean(KEY_CLIENT_LOGIN_FLAG, flag)
        editor.commit()
        editor.apply()
    }

    fun isClientLogin(): Boolean {
        return pref.getBoolean(KEY_CLIENT_LOGIN_FLAG, false)
    }

    fun setUserLogin(flag: Boolean) {
        editor.putBoolean(KEY_USER_LOGIN_FLAG, flag)
        editor.commit()
        editor.apply()
    }

    fun isUserLogin(): Boolean {
        return pref.getBoolean(KEY_USER_LOGIN_FLAG, false)
    }

    fun setNavigateFromDashboard(flag: Boolean) {
        editor.putBoolean(KEY_IS_DASHBOARD, flag)
        editor.commit()
        editor.apply()
    }

    fun isNavigateFromDashboard(): Boolean {
        return pref.getBoolean(KEY_IS_DASHBOARD, false)
    }


    fun setNavigateAccident(flag: Boolean) {
        editor.putBoolean(KEY_IS_ACCIDENT, flag)
        editor.commit()
        editor.apply()
    }


    fun isNavigateAccident(): Boolean {
        return pref.getBoolean(KEY_IS_ACCIDENT, false)
    }

    fun setClientID(clientID: String?) {
        editor.putString(KEY_CLIENT_ID, clientID)
        editor.commit()
        editor.apply()
    }

    fun getClientID(): String? {
        return pref.getString(KEY_CLIENT_ID, "")
    }

    /**
     * As with every string setter here, passing null deletes the key, after which getUserID
     * returns an empty string rather than null.
     */
    fun setUserID(userID: String?) {
        editor.putString(KEY_USER_ID, userID)
        editor.commit()
        editor.apply()
    }

    fun getUserID(): String? {
        return pref.getString(KEY_USER_ID, "")
    }

    fun setUserName(userName: String?) {
        editor.putString(KEY_USER_NAME, userName)
        editor.commit()
        editor.apply()
    }

    fun getUserName(): String?{
        return pref.getString(KEY_USER_NAME,"")
    }

    fun setUserDesignation(userDesgn: String?) {
        editor.putString(KEY_USER_DESGN, userDesgn)
        editor.commit()
        editor.apply()
    }

    fun getUserDesignation(): String? {
        return pref.getString(KEY_USER_DESGN, "")
    }

    fun setUserMobile(userMobile: String?) {
        editor.putString(KEY_USER_MOBILE, userMobile)
        editor.commit()
        editor.apply()
    }

    fun getUserMobile(): String? {
        return pref.getString(KEY_USER_MOBILE, "")
    }

    fun setSelectedId(selectedId: String?) {
        editor.putString(KEY_SELECTED_ID, selectedId)
        editor.commit()
        editor.apply()
    }

    fun getSelectedId(): String? {
        return pref.getString(KEY_SELECTED_ID, "")
    }

    fun setDeliveryCollectionDetails(details: String?) {
        editor.putString(KEY_DELIVERY_COLLECTION_DETAILS, details)
        editor.commit()
        editor.apply()
    }

    fun getDeliveryCollectionDetails(): String? {
        return pref.getString(KEY_DELIVERY_COLLECTION_DETAILS, "")
    }

    fun setCompanyLogo(href: String?) {
        editor.putString(KEY_COMPANY_LOGO, href)
        editor.commit()
        editor.apply()
    }

    fun getCompanyLogo(): String? {
        return pref.getString(KEY_COMPANY_LOGO, "")
    }

    /**
     * The four completion flags for vehicle, custodian, details and signature are independent; no
     * setter here checks or resets another.
     */
    fun setVehicleDetailsComplete(flag: Boolean) {
        editor.putBoolean(KEY_IS_VEHICLE, flag)
        editor.commit()
        editor.apply()
    }

    fun isVehicleDetailsComplete(): Boolean {
        return pref.getBoolean(KEY_IS_VEHICLE, false)
    }

    fun setCustodianComplete(flag: Boolean) {
        editor.putBoolean(KEY_IS_CUSTODIAN, flag)
        editor.commit()
        editor.apply()
    }

    fun isCustodianComplete(): Boolean {
        return pref.getBoolean(KEY_IS_CUSTODIAN, false)
    }

    /**
     * Uses KEY_IS_DETAILS, not KEY_DELIVERY_COLLECTION_DETAILS, so marking the step done leaves
     * the stored details string untouched.
     */
    fun setDeliveryCollectionDetailsComplete(flag: Boolean) {
        editor.putBoolean(KEY_IS_DETAILS, flag)
        editor.commit()
        editor.apply()
    }

    fun isDeliveryCollectionDetailsComplete(): Boolean {
        return pref.getBoolean(KEY_IS_DETAILS, false)
    }

    fun setSignatureComplete(flag: Boolean) {
        editor.putBoolean(KEY_IS_SIGNATURE, flag)
        editor.commit()
        editor.apply()
    }

    fun isSignatureComplete(): Boolean {
        return pref.getBoolean(KEY_IS_SIGNATURE, false)
    }

    fun setOnBackDisabled(flag: Boolean) {
        editor.putBoolean(KEY_ON_BACK_DISABLED, flag)
        editor.commit()
        editor.apply()
    }

    fun getOnBackDisabled(): Boolean {
        return pref.getBoolean(KEY_ON_BACK_DISABLED, false)
    }

    /**
     * Only the path string is kept; the file it names is neither read nor checked here.
     */
    fun setCustodianSign(path: String?) {
        editor.putString(KEY_CUST_SIGN, path)
        editor.commit()
        editor.apply()
    }

    fun getCustodianSign(): String? {
        return pref.getString(KEY_CUST_SIGN, "")
    }

    fun setDeliverySign(path: String?) {
        editor.putString(KEY_DEl_SIGN, path)
        editor.commit()
        editor.apply()
    }

    fun getDeliverySign(): String? {
        return pref.getString(KEY_DEl_SIGN, "")
    }




    /**
     * Removes every key in the file, including the base URL and company logo as well as user
     * values; the second clear on a new editor applies the same empty state in the background.
     */
    fun clearSessionDetails() {
        editor.clear().commit()
        pref.edit().clear().apply()
    }
}
