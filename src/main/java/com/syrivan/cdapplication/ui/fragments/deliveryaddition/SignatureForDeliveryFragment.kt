/*
 * Collects two hand-drawn signatures and a remarks text for a delivery, and stores them with the
 * rest of the delivery's key-value data. When the view is created, the fragment builds its
 * controllers, looks up its views and, if HashMapController already holds a delivery collection,
 * adopts that map and refills the remarks field from it. Touch listeners on both signature pads
 * stop the enclosing ScrollView from taking over a drag while a stroke is drawn. On save,
 * ImageController turns each pad's bitmap into a string, which is written both to SessionManager
 * and into the map under its own key. The whole map is then handed back to HashMapController
 * before the back stack is popped.
 */
package com.syrivan.cdapplication.ui.fragments.deliveryaddition

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.session.SessionManager
import com.kyanogen.signatureview.SignatureView

/**
 * The fragment is its own click listener, so one onClick method handles all five buttons, choosing
 * the action by view id.
 */
class SignatureForDeliveryFragment : Fragment(), View.OnClickListener {
    lateinit var root: View
    lateinit var hashMapController: HashMapController
    lateinit var sessionManager: SessionManager
    lateinit var imageController: ImageController

    lateinit var btnClearCustodian: MaterialButton
    lateinit var btnBackSignature: MaterialButton
    lateinit var btnClearDeliveredBy: MaterialButton
    lateinit var btnSaveSignature: MaterialButton
    lateinit var arrowBackSignature: ImageView
    lateinit var edtRemarksDelivery: TextInputEditText
    lateinit var custodianSignature: SignatureView
    lateinit var deliveredBySignature: SignatureView
    lateinit var scrollViewSignature: ScrollView
    /**
     * Starts empty and is replaced by the stored delivery collection when one exists; save writes
     * only three keys, so any other keys loaded from the controller are kept and written back
     * unchanged.
     */
    var hashMap: HashMap<String, String> = HashMap()
    lateinit var testImg: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only catches the back button
        // while the fragment is at least started, and it pops the activity's fragment back stack
        // in place of the default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        )
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout
        root = inflater.inflate(R.layout.fragment_signature_for_delivery, container, false)
        // setUIElements reads root, so it must run after the inflate assignment above.
        setUIElements()
        return root
    }

    private fun setUIElements() {
        sessionManager = SessionManager(requireContext())
        hashMapController = HashMapController(requireContext())
        imageController = ImageController(requireContext())

        edtRemarksDelivery = root.findViewById(R.id.edtRemarksDelivery)
        custodianSignature = root.findViewById(R.id.custodianSignature)
        deliveredBySignature = root.findViewById(R.id.deliveredBySignature)
        btnBackSignature = root.findViewById(R.id.btnBackSignature)
        btnSaveSignature = root.findViewById(R.id.btnSaveSignature)
        arrowBackSignature = root.findViewById(R.id.arrowBackSignature)
        btnClearCustodian = root.findViewById(R.id.btnClearCustodian)
        btnClearDeliveredBy = root.findViewById(R.id.btnClearDeliveredBy)
        scrollViewSignature = root.findViewById(R.id.scrollViewSignature)
        testImg = root.findViewById(R.id.testImg)

        // The getter is called twice, once for the check and once for the value; if it returns
        // null, the map stays empty and the remarks field stays blank.
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }

        btnSaveSignature.setOnClickListener(this)
        btnBackSignature.setOnClickListener(this)
        arrowBackSignature.setOnClickListener(this)
        btnClearCustodian.setOnClickListener(this)
        btnClearDeliveredBy.setOnClickListener(this)
        handleScrollAndSignature()
    }

    private fun setInitialData() {
        // Only the remarks are restored here; the signature pads start empty even when the map
        // already holds signature strings.
        if (hashMap.containsKey("REMARKS_DELIVERY") && hashMap["REMARKS_DELIVERY"] != null) {
            edtRemarksDelivery.setText("${hashMap["REMARKS_DELIVERY"]}")
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun handleScrollAndSignature() {
        // Actions other than down, move and up, such as ACTION_CANCEL, fall through to the final
        // return without changing the parent's interception flag.
        custodianSignature.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { // If user is touching the signature pad, disallow parent scroll
                        scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                        return false
                    } MotionEvent.ACTION_MOVE -> { // Prevent scrolling while drawing
                        scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                        return false
                    } MotionEvent.ACTION_UP -> { // Re-enable scrolling after drawing
                        // After the finger lifts, the ScrollView may intercept again, so a later
                        // drag outside the pads scrolls the form.
                        scrollViewSignature.requestDisallowInterceptTouchEvent(false)
                    }
                }
                return false
            }
        })

        // This works the same way as the custodian pad. Every action returns false, so the pad's
        // own touch handling draws the stroke and ends it when the finger lifts.
        deliveredBySignature.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> { // If user is touching the signature pad, disallow parent scroll
                        scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                        return false
                    } MotionEvent.ACTION_MOVE -> { // Prevent scrolling while drawing
                        scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                        return false
                    } MotionEvent.ACTION_UP -> { // Re-enable scrolling after drawing
                        scrollViewSignature.requestDisallowInterceptTouchEvent(false)
                    }
                }
                return false
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The order matters: remarks and both signatures go into the map before
            // setHashMapDeliveryCollection, so the stored collection holds all three, and the
            // signature-complete flag is set only after that.
            R.id.btnSaveSignature -> {
                val custodianBitmap = custodianSignature.signatureBitmap
                val deliveredByBitmap = deliveredBySignature.signatureBitmap

                hashMap["REMARKS_DELIVERY"] = "${edtRemarksDelivery.text}"

                val custodianSignBase64 = imageController.bitMapToString(custodianBitmap)
                sessionManager.setCustodianSign(custodianSignBase64)
                hashMap["CUSTODIAN_SIG_DELIVERY"] = custodianSignBase64

                val deliveredBySignBase64 = imageController.bitMapToString(deliveredByBitmap)
                sessionManager.setDeliverySign(deliveredBySignBase64)
                hashMap["DELIVERY_BY_SIG_DELIVERY"] = deliveredBySignBase64

                hashMapController.setHashMapDeliveryCollection(hashMap)

                // Shows the bitmap decoded from the custodian string just read back from
                // SessionManager, not the bitmap taken from the pad.
                testImg.setImageBitmap(imageController.stringToBitMap(sessionManager.getCustodianSign()))
                sessionManager.setSignatureComplete(true)
                requireActivity().supportFragmentManager.popBackStack()
            }
            R.id.btnBackSignature -> {
                // Replaces the content of nav_host_fragment with a new details fragment without
                // adding a back stack entry, and, unlike save, stores neither the remarks nor the
                // signatures.
                val fragment = DeliveryDetailsForDeliveryFragment()
                val transaction = this.parentFragmentManager.beginTransaction()
                transaction.replace(R.id.nav_host_fragment, fragment)
                transaction.commit()
            }
            R.id.arrowBackSignature -> {
                // Leaves without saving, with the same effect as the system back button handled in
                // onCreate.
                requireActivity().supportFragmentManager.popBackStack()
            }
            R.id.btnClearCustodian -> {
                // Clears only the drawing on this pad; the map and session keep any previously
                // saved signature until save runs again.
                custodianSignature.clearCanvas()
            }
            R.id.btnClearDeliveredBy -> {
                deliveredBySignature.clearCanvas()
            }
        }
    }

    companion object {
    }
}
