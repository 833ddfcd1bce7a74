package com.syrivan.cdapplication.controllers

import com.google.android.material.textfield.TextInputEditText

class ValidationController {

    /**
     * Both fields are required; the first empty one is named in a toast.
     */
    fun checkLogin(appUtils: AppUtils, edtId: TextInputEditText, edtPassword: TextInputEditText): Boolean {
        if (!checkBasicValidation(edtId)) {
            appUtils.showToastMessage("Please enter your ID")
            return false
        }
        if (!checkBasicValidation(edtPassword)) {
            appUtils.showToastMessage("Please enter your password")
            return false
        }
        return true
    }

    /**
     * An empty (or blank) field is refused and marked with an error.
     */
    fun checkBasicValidation(editText: TextInputEditText): Boolean {
        if (editText.text.toString().trim().isEmpty()) {
            editText.error = "This field is required"
            editText.requestFocus()
            return false
        }
        return true
    }
}
