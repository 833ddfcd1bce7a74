/*
 * Robolectric tests of the login field checks and their toasts, the encryption round trip
 * including null, and the session-backed delivery map shared across HashMapController instances.
 */
package com.syrivan.cdapplication.controllers

import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ControllersTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * AppTheme is applied to the application before each field is built on it, giving the Material
     * view a theme to read its attributes from.
     */
    private fun field(text: String) = TextInputEditText(app.apply { setTheme(R.style.AppTheme) }).apply { setText(text) }

    @Test
    fun validationRefusesEmptyFields() {
        val validation = ValidationController()
        // Two spaces count as empty because the text is trimmed first.
        assertFalse(validation.checkBasicValidation(field("  ")))
        assertTrue(validation.checkBasicValidation(field("x")))
        // With the ID filled and the password empty, the password toast is the one shown.
        assertFalse(validation.checkLogin(AppUtils(app), field("client"), field("")))
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast())
        assertFalse(validation.checkLogin(AppUtils(app), field(""), field("secret")))
        assertEquals("Please enter your ID", ShadowToast.getTextOfLatestToast())
        assertTrue(validation.checkLogin(AppUtils(app), field("client"), field("secret")))
    }

    @Test
    fun encryptionRoundTripsAndTakesNull() {
        val encrypted = Encryption.encryptData("CAD client 200")
        assertNotEquals("CAD client 200", encrypted)
        assertEquals("CAD client 200", Encryption.decryptData(encrypted))
        assertNull(Encryption.decryptData(null))
    }

    @Test
    fun hashMapControllerKeepsOneFlowAcrossInstances() {
        // Each call makes a new controller, so what is read back must come from the session, not
        // from the object.
        assertNull(HashMapController(app).hashMapDeliveryCollection)
        HashMapController(app).hashMapDeliveryCollection = hashMapOf("VEHICLE_PLATE_DELIVERY" to "P-1")
        assertEquals("P-1", HashMapController(app).hashMapDeliveryCollection!!["VEHICLE_PLATE_DELIVERY"])
        // An empty map is stored as the JSON text {}, which is not empty, so it reads back as an
        // empty map rather than null.
        HashMapController(app).setHashMapDeliveryCollection(HashMap())
        assertEquals(0, HashMapController(app).getHashMapDeliveryCollection()!!.size)
    }
}
