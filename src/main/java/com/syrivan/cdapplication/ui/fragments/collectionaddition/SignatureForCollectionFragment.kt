/*
 * Collects two hand-drawn signatures and a remarks text for a collection, then stores them for
 * later steps. onCreateView inflates the layout and then wires views, so root must be set first.
 * Remarks saved earlier are read back from the shared collection map held by HashMapController. On
 * save, each signature bitmap is turned into a string by ImageController and sent to
 * SessionManager. The custodian signature and the remarks also go into the map, which is written
 * back before the fragment pops itself off the back stack.
 */
package com.syrivan.cdapplication.ui.fragments.collectionaddition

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

class SignatureForCollectionFragment : Fragment(), View.OnClickListener {

    lateinit var custodianSignature: SignatureView
    lateinit var collectedBySignature: SignatureView
    lateinit var btnBackSignature: MaterialButton
    lateinit var btnSaveSignature: MaterialButton
    lateinit var arrowBackSignature: ImageView
    lateinit var btnClearCustodian: MaterialButton
    lateinit var btnClearDeliveredBy: MaterialButton
    lateinit var root: View
    lateinit var sessionManager: SessionManager

    lateinit var hashMapController: HashMapController
    lateinit var imageController: ImageController
    /**
     * Starts empty and is swapped for the stored map only when one exists, so a first save writes
     * a map holding just the remarks and custodian signature keys.
     */
    var hashMap: HashMap<String, String> = HashMap()
    lateinit var scrollViewSignature: ScrollView
    lateinit var edtRemarks: TextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this as owner ties the callback to the fragment's lifecycle, so system back pops
        // the back stack only while this fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the fragment manager attaches the view; root has to be
        // assigned here since every lookup in setUIElements goes through it.
        root = inflater.inflate(R.layout.fragment_signature_for_collection, container, false)

        setUIElements()
        return root
    }

    private fun setUIElements() {
        // requireContext is usable because onCreateView only runs while the fragment is attached.
        hashMapController = HashMapController(requireContext())
        imageController = ImageController(requireContext())
        sessionManager = SessionManager(requireContext())

        custodianSignature = root.findViewById(R.id.custodianSignatureCollection)
        collectedBySignature = root.findViewById(R.id.collectedBySignatureCollection)
        btnBackSignature = root.findViewById(R.id.btnBackSignatureCollection)
        btnSaveSignature = root.findViewById(R.id.btnSaveSignatureCollection)
        btnClearDeliveredBy = root.findViewById(R.id.btnClearDeliveredByCollection)
        btnClearCustodian = root.findViewById(R.id.btnClearCustodianCollection)
        arrowBackSignature = root.findViewById(R.id.arrowBackSignatureCollection)
        btnClearCustodian = root.findViewById(R.id.btnClearCustodianCollection)
        btnClearCustodian = root.findViewById(R.id.btnClearCustodianCollection)
        scrollViewSignature = root.findViewById(R.id.scrollViewSignatureCollection)
        edtRemarks = root.findViewById(R.id.edtRemarksCollection)

        // The getter is called twice, and the second call's !! relies on it still returning the
        // same non-null map.
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }

        btnSaveSignature.setOnClickListener(this)
        btnBackSignature.setOnClickListener(this)
        arrowBackSignature.setOnClickListener(this)
        btnClearDeliveredBy.setOnClickListener(this)
        btnClearCustodian.setOnClickListener(this)

        handleScrollAndSignature()


    }

    private fun setInitialData() {
        // Only a present, non-null value fills the field; otherwise remarks keep the layout's
        // default text.
        if (hashMap.containsKey("REMARKS_COLLECTION")) {
            if (hashMap["REMARKS_COLLECTION"] != null) {
                edtRemarks.setText(hashMap["REMARKS_COLLECTION"].toString())
            }
        }
    }


    // Keeps the scroll view from taking over touch events while a signature is being drawn.
    private fun handleScrollAndSignature() {

        // Every action returns false so the signature view still gets the stroke, draws it and
        // ends it when the finger lifts.
        // Disallowing intercept stops the ScrollView from claiming the drag as a scroll.
        custodianSignature.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                    false
                }

                // Lifting the finger hands scrolling back to the ScrollView; other actions leave
                // the flag as it is.
                MotionEvent.ACTION_UP -> {
                    scrollViewSignature.requestDisallowInterceptTouchEvent(false)
                    false
                }

                else ->
                    false
            }

        }

        // Same handling as the custodian pad, so either pad can be signed inside the scrolling
        // layout.
        collectedBySignature.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    scrollViewSignature.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_UP -> {
                    scrollViewSignature.requestDisallowInterceptTouchEvent(false)
                    false
                }

                else ->
                    false
            }

        }
    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; a null view matches no branch and does nothing.
        when (v?.id) {
            R.id.btnSaveSignatureCollection -> {
                // Bitmaps are read at save time, so whatever is on each pad at that moment is what
                // gets stored, including a cleared pad.
                val custodianBitmap = custodianSignature.signatureBitmap
                val collectedByBitmap = collectedBySignature.signatureBitmap
                val custodianSign = imageController.bitMapToString(custodianBitmap)
                sessionManager.setCustodianSign(custodianSign)

                // Overwrites any earlier remarks, even with an empty string.
                hashMap["REMARKS_COLLECTION"] = edtRemarks.text.toString()
                hashMap["CUSTODIAN_SIG_COLLECTION"] = imageController.bitMapToString(custodianBitmap)
                val collectedBySign = imageController.bitMapToString(collectedByBitmap)
                // The collected-by signature is stored only in the session as the delivery sign,
                // not in the map.
                sessionManager.setDeliverySign(collectedBySign)

                // The map is written back before the completion flag is set and the screen is
                // left.
                hashMapController.setHashMapDeliveryCollection(hashMap)

                // Set on every save, whatever the pads contain.
                sessionManager.setSignatureComplete(true)
                requireActivity().supportFragmentManager.popBackStack()


            }

            R.id.btnBackSignatureCollection -> {
                // Replaces this screen with a new details fragment without adding to the back
                // stack, unlike the arrow, which pops back to the previous entry.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.nav_host_fragment, CollectionDetailsForCollectionFragment())
                    .commit()

            }

            R.id.arrowBackSignatureCollection -> {
                requireActivity().supportFragmentManager.popBackStack()

            }

            R.id.btnClearCustodianCollection -> {
                // Only wipes the drawing; values already saved in the session or map stay until
                // the next save.
                custodianSignature.clearCanvas()
            }

            R.id.btnClearDeliveredByCollection -> {
                collectedBySignature.clearCanvas()
            }

        }
    }

    companion object
}
