/*
 * Runs the vehicle step of a delivery form. A plate picked from a dropdown of stored vehicles
 * fills the registration number, expiry date and unit number, the user types a mileage and may
 * take up to ten photos, and Next stores everything in a shared delivery hash map before moving to
 * the custodian step. Vehicles are read from the app database by an AsyncTask started when the
 * view is built. Photos go from the camera into a file, then into imageArrayList, then into the
 * map as encoded strings under ten numbered keys. The map is saved through HashMapController and
 * read back, which rebuilds the list from those strings; onResume repeats that read each time the
 * screen returns.
 */
package com.syrivan.cdapplication.ui.fragments.deliveryaddition

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.adapters.ImageAdapter
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.controllers.ValidationController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.VehicleEntity
import com.syrivan.cdapplication.session.SessionManager
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.coroutines.GlobalScope

class VehicleDetailsForDeliveryFragment : Fragment(), View.OnClickListener {
    companion object {
        /**
         * Request code passed to startActivityForResult for the camera and matched in
         * onActivityResult; results with any other code are ignored.
         */
        private const val CAMERA_CAPTURE = 1
        private const val GALLERY_CAPTURE = 0
        private const val INSTANCE_KEY = "INSTANCE_KEY"
    }

    lateinit var root: View
    lateinit var dateAndTimeController: DateAndTimeController
    lateinit var validationController: ValidationController
    lateinit var sessionManager: SessionManager
    lateinit var hashMapController: HashMapController
    lateinit var edtVehicleNumber: AutoCompleteTextView
    lateinit var edtMileage: TextInputEditText
    lateinit var edtVehicleRegNo: TextInputEditText
    lateinit var edtVehicleRegExpiryDate: TextInputEditText
    lateinit var btnNextVehicle: MaterialButton
    lateinit var arrowBackVehicle: ImageView
    lateinit var imgAddVehicleDelivery: ImageView
    lateinit var imgLeftArrow: ImageView
    lateinit var imgRightArrow: ImageView
    lateinit var vehicleNoTextInputLayout: TextInputLayout
    /**
     * Target file of the photo being taken. It is set before the camera starts, read back when the
     * result arrives, and its path is kept across a rebuild through onSaveInstanceState.
     */
    var imageFile1: File? = null
    lateinit var imageController: ImageController
    lateinit var imgRecycler: RecyclerView
    /**
     * Photos shown in the strip, in the order of the numbered image keys, so index 0 belongs to
     * slot 1; the add button refuses a capture once it holds ten.
     */
    var imageArrayList: ArrayList<File> = ArrayList()
    var bitmapArrayList = ArrayList<Bitmap>()
    /**
     * Working copy of the delivery collection, reloaded from hashMapController in onResume and
     * after each photo change, and written back on Next.
     */
    var hashMap = HashMap<String, String>()
    var vehicle = ""
    /**
     * Unit number of the vehicle last picked from the dropdown; it stays empty if nothing was
     * picked and is stored on Next as it stands.
     */
    var unitNo = ""
    lateinit var vehicleList: List<String>
    lateinit var data: List<VehicleEntity>
    lateinit var vehicleData: List<VehicleEntity>
    var programaticallyScrolled = false
    var currentVisibleItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back pops the activity's back stack; registering with this fragment as owner ties the
        // callback to the fragment's lifecycle.
        this.activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }

            })
        // The file the camera is writing to outlives a rebuild of this screen.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("imageFile1")) {
                imageFile1 = File(savedInstanceState.getString("imageFile1")!!)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the capture target's path is saved; the photo list itself is rebuilt from the
        // stored hash map in onResume.
        imageFile1?.let { outState.putString("imageFile1", it.path) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        root = inflater.inflate(R.layout.fragment_vehicle_details_for_delivery, container, false)
        // root must be inflated first, since setUIElements finds every view through it.
        setUIElements()
        return root
    }

    private fun setUIElements() {
        dateAndTimeController = DateAndTimeController()
        sessionManager = SessionManager(requireContext())
        imageController = ImageController(requireContext())
        hashMapController = HashMapController(requireContext())
        validationController = ValidationController()
        edtMileage = root.findViewById(R.id.edtMileageDelivery)
        edtVehicleRegNo = root.findViewById(R.id.edtVehicleRegNoDelivery)
        edtVehicleRegExpiryDate = root.findViewById(R.id.edtVehicleRegExpiryDateDelivery)
        btnNextVehicle = root.findViewById(R.id.btnNextVehicle)
        arrowBackVehicle = root.findViewById(R.id.arrowBackVehicle)
        imgAddVehicleDelivery = root.findViewById(R.id.imgAddVehicleDelivery)
        imgRecycler = root.findViewById(R.id.imgRecycler)
        edtVehicleNumber = root.findViewById(R.id.edtVehicleNumberDelivery)
        vehicleNoTextInputLayout = root.findViewById(R.id.vehicleNoTextInputLayout)
        imgLeftArrow = root.findViewById(R.id.imgLeftArrow)
        imgRightArrow = root.findViewById(R.id.imgRightArrow)
        // The list starts empty here; onResume refills it from the stored map.
        imageArrayList = ArrayList()

        // The query starts only after the plate field is bound, because onPostExecute fills that
        // field's dropdown.
        GetVehicleDetailsTask().execute()
        edtVehicleRegExpiryDate.setOnClickListener(this)
        btnNextVehicle.setOnClickListener(this)
        arrowBackVehicle.setOnClickListener(this)
        imgAddVehicleDelivery.setOnClickListener(this)

    }

    // Restores the mileage and the stored images from the delivery hash map
    private fun setInitialData() {
        // The list is rebuilt from scratch, so files held before are replaced by new files made
        // from the decoded slot strings.
        imageArrayList = ArrayList()
        // Only the mileage is restored here; the plate, registration number and expiry fields are
        // not touched by this method.
        if (hashMap.containsKey("VEHICLE_MILEAGE_DELIVERY")) {
            if (hashMap["VEHICLE_MILEAGE_DELIVERY"] != null) {
                edtMileage.setText(hashMap["VEHICLE_MILEAGE_DELIVERY"].toString())
            }
        }
        var isImage = 0
        // A slot counts as empty when its value is "NA", null or the empty string, and "" is what
        // setVehicleImages(key) writes into cleared slots. The !! throws if stringToBitMap returns
        // null for a stored string.
        if (hashMap.containsKey("VEHICLE_IMG1_DELIVERY")) {
            if (hashMap["VEHICLE_IMG1_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG1_DELIVERY"] != null && hashMap["VEHICLE_IMG1_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG1_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
                // isImage is raised only by slot 1. setVehicleImagesIntoHashMap fills slots from 1
                // upward, so slot 1 is set whenever that writer stored any photo.
                isImage++
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG2_DELIVERY")) {
            if (hashMap["VEHICLE_IMG2_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG2_DELIVERY"] != null && hashMap["VEHICLE_IMG2_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG2_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG3_DELIVERY")) {
            if (hashMap["VEHICLE_IMG3_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG3_DELIVERY"] != null && hashMap["VEHICLE_IMG3_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG3_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG4_DELIVERY")) {
            if (hashMap["VEHICLE_IMG4_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG4_DELIVERY"] != null && hashMap["VEHICLE_IMG4_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG4_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG5_DELIVERY")) {
            if (hashMap["VEHICLE_IMG5_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG5_DELIVERY"] != null && hashMap["VEHICLE_IMG5_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG5_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG6_DELIVERY")) {
            if (hashMap["VEHICLE_IMG6_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG6_DELIVERY"] != null && hashMap["VEHICLE_IMG6_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG6_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG7_DELIVERY")) {
            if (hashMap["VEHICLE_IMG7_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG7_DELIVERY"] != null && hashMap["VEHICLE_IMG7_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG7_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG8_DELIVERY")) {
            if (hashMap["VEHICLE_IMG8_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG8_DELIVERY"] != null && hashMap["VEHICLE_IMG8_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG8_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG9_DELIVERY")) {
            if (hashMap["VEHICLE_IMG9_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG9_DELIVERY"] != null && hashMap["VEHICLE_IMG9_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG9_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        if (hashMap.containsKey("VEHICLE_IMG10_DELIVERY")) {
            if (hashMap["VEHICLE_IMG10_DELIVERY"] != "NA" && hashMap["VEHICLE_IMG10_DELIVERY"] != null && hashMap["VEHICLE_IMG10_DELIVERY"] != "") {
                val bitmap = imageController.stringToBitMap(hashMap["VEHICLE_IMG10_DELIVERY"])!!
                imageArrayList.add(imageController.convertBitmapToFile(bitmap))
            }
        }
        // Passing "" redraws the strip without writing the map back, which keeps setImageRecycler
        // and setVehicleImagesIntoHashMap from calling each other in a loop.
        if (isImage > 0) {
            setImageRecycler("")

        }
    }

    /**
     * Handles clicks for the four views registered in setUIElements; the strip arrows have their
     * own listeners set in setImageRecycler.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edtVehicleRegExpiryDateDelivery -> dateAndTimeController.showExpiryDatePicker(
                requireContext(),
                edtVehicleRegExpiryDate
            )

            R.id.btnNextVehicle -> {
                // The plate field takes no typing, so an empty value means no vehicle was picked
                // from the dropdown.
                if (edtVehicleNumber.text.toString() == "") {
                    sessionManager.setVehicleDetailsComplete(false)
                    Toast.makeText(
                        requireContext(),
                        "please select a vehicle plate number", Toast.LENGTH_SHORT
                    ).show()
                    return
                }
                // Checks run in the order mileage, registration number, expiry; the first that
                // returns false ends the click with nothing written to the map.
                if (!validationController.checkBasicValidation(edtMileage)) return
                if (!validationController.checkBasicValidation(edtVehicleRegNo)) return
                if (!validationController.checkBasicValidation(edtVehicleRegExpiryDate)) return
                // Field values go into the map and the map is stored before the screen changes, so
                // the stored collection already holds them when the next step opens.
                hashMap["VEHICLE_PLATE_DELIVERY"] = edtVehicleNumber.text.toString()
                hashMap["VEHICLE_MILEAGE_DELIVERY"] = edtMileage.text.toString()
                hashMap["VEHICLE_REGNO_DELIVERY"] = edtVehicleRegNo.text.toString()
                hashMap["VEHICLE_EXPIRY_DELIVERY"] = edtVehicleRegExpiryDate.text.toString()
                hashMap["UNIT_NUMBER_DELIVERY"] = unitNo
                hashMapController.setHashMapDeliveryCollection(hashMap)
                if (edtVehicleNumber.text.toString() == "") {
                    sessionManager.setVehicleDetailsComplete(false)
                    Toast.makeText(
                        requireContext(),
                        "please select a vehicle plate number", Toast.LENGTH_SHORT
                    ).show()
                } else {
                    sessionManager.setVehicleDetailsComplete(true)
                    // The transaction replaces the screen without addToBackStack, so popBackStack
                    // does not undo this replacement.
                    val fragment = CustodianDetailsForDeliveryFragment()
                    val fragmentManager = parentFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    fragmentTransaction.replace(R.id.nav_host_fragment, fragment)
                    fragmentTransaction.commit()
                }


            }

            R.id.arrowBackVehicle -> {
                requireActivity().supportFragmentManager.popBackStack()

            }

            R.id.imgAddVehicleDelivery -> {
                // The photos the list holds are counted: with ten, another capture is refused.
                if(imageArrayList.size >= 10){
                    Toast.makeText(requireContext(), "You cannot enter more than 10 images", Toast.LENGTH_SHORT)
                        .show()
                }else{
                    captureImageFromCamera()
                }
            }
        }
    }

    // Writes up to ten images into the hash map; unused slots are cleared
    private fun setVehicleImagesIntoHashMap() {
        bitmapArrayList.clear()
        for (i in 0..9) {
            if (i < imageArrayList.size) {
                // Each file is decoded again from disk, and a failed decode throws through the !!.
                // With three photos, slots 1 to 3 get encoded images and slots 4 to 10 are set to
                // "".
                val bitmap = imageController.getBitmap(imageArrayList[i].absolutePath)!!
                bitmapArrayList.add(bitmap)
                setVehicleImages(i + 1, bitmap)
            } else {
                setVehicleImages(i + 1)
            }
        }
        // Storing the map and reading it back runs setInitialData, which replaces imageArrayList
        // with files rebuilt from the stored strings.
        hashMapController.setHashMapDeliveryCollection(hashMap)
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }
    }

    private fun deleteVehicleImagesInHashMap() {
        bitmapArrayList.clear()
        for (i in imageArrayList.indices) {
            val bitmap = imageController.getBitmap(imageArrayList[i].absolutePath)!!
            bitmapArrayList.add(bitmap)
            setVehicleImages(i + 1, bitmap)
        }
        hashMapController.setHashMapDeliveryCollection(hashMap)
    }

    /**
     * Maps a 1-based slot to its key and stores the bitmap as encoded by bitMapToString; keys
     * outside 1 to 10 change nothing.
     */
    private fun setVehicleImages(key: Int, bitmap: Bitmap) {
        when (key) {
            1 -> hashMap["VEHICLE_IMG1_DELIVERY"] = imageController.bitMapToString(bitmap)
            2 -> hashMap["VEHICLE_IMG2_DELIVERY"] = imageController.bitMapToString(bitmap)
            3 -> hashMap["VEHICLE_IMG3_DELIVERY"] = imageController.bitMapToString(bitmap)
            4 -> hashMap["VEHICLE_IMG4_DELIVERY"] = imageController.bitMapToString(bitmap)
            5 -> hashMap["VEHICLE_IMG5_DELIVERY"] = imageController.bitMapToString(bitmap)
            6 -> hashMap["VEHICLE_IMG6_DELIVERY"] = imageController.bitMapToString(bitmap)
            7 -> hashMap["VEHICLE_IMG7_DELIVERY"] = imageController.bitMapToString(bitmap)
            8 -> hashMap["VEHICLE_IMG8_DELIVERY"] = imageController.bitMapToString(bitmap)
            9 -> hashMap["VEHICLE_IMG9_DELIVERY"] = imageController.bitMapToString(bitmap)
            10 -> hashMap["VEHICLE_IMG10_DELIVERY"] = imageController.bitMapToString(bitmap)
        }
    }

    /**
     * Clears a slot to "", which setInitialData treats as holding no image; keys outside 1 to 10
     * change nothing.
     */
    private fun setVehicleImages(key: Int) {
        when (key) {
            1 -> hashMap["VEHICLE_IMG1_DELIVERY"] = ""
            2 -> hashMap["VEHICLE_IMG2_DELIVERY"] = ""
            3 -> hashMap["VEHICLE_IMG3_DELIVERY"] = ""
            4 -> hashMap["VEHICLE_IMG4_DELIVERY"] = ""
            5 -> hashMap["VEHICLE_IMG5_DELIVERY"] = ""
            6 -> hashMap["VEHICLE_IMG6_DELIVERY"] = ""
            7 -> hashMap["VEHICLE_IMG7_DELIVERY"] = ""
            8 -> hashMap["VEHICLE_IMG8_DELIVERY"] = ""
            9 -> hashMap["VEHICLE_IMG9_DELIVERY"] = ""
            10 -> hashMap["VEHICLE_IMG10_DELIVERY"] = ""
        }
    }

    override fun onResume() {
        super.onResume()
        Log.e("TAG", "onResume: ")
        // Each resume reloads the map from the store and rebuilds the mileage and photos from it;
        // when nothing is stored, the fields keep their current values.
        hashMapController = HashMapController(requireContext())
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }

    }

    override fun onDetach() {
        super.onDetach()
        Log.e("TAG", "onDetach: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TAG", "onDetach: ")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("TAG", "onDestroyView: ")
    }


    /**
     * Starts the system camera writing into a new file and waits for the result under
     * CAMERA_CAPTURE.
     */
    private fun captureImageFromCamera() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no app to handle the capture intent, or no file created, the method returns without
        // any message to the user.
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // The target is kept in imageFile1 because the result handler reads the photo from
            // this file, not from the returned intent.
            imageFile1 = imageController.createImageFile()
            if (imageFile1 != null) {
                takePictureIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(imageFile1)
                )
                this@VehicleDetailsForDeliveryFragment.startActivityForResult(
                    takePictureIntent, CAMERA_CAPTURE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, or any other request code, leaves the list unchanged. The file
        // returned by compressImage replaces the capture target, and "CAM" makes setImageRecycler
        // store the new list in the map.
        if (requestCode == CAMERA_CAPTURE && resultCode == Activity.RESULT_OK) {
            imageFile1 = imageController.compressImage(imageFile1!!)
            imageArrayList.add(imageFile1!!)
            setImageRecycler("CAM")
        }
    }


    /**
     * Redraws the photo strip from imageArrayList and sets up its arrows and item clicks; from
     * tells whether the list must also be written to the map.
     */
    fun setImageRecycler(from: String) {
        if (imageArrayList.size == 0) {
            imgLeftArrow.visibility = View.INVISIBLE
            imgRightArrow.visibility = View.INVISIBLE
        } else {
            imgLeftArrow.visibility = View.VISIBLE
            imgRightArrow.visibility = View.VISIBLE
        }
        // This check settles the arrows: they show only with four or more photos, so three leaves
        // them hidden and four shows them.
        if (imageArrayList.size < 4) {
            imgRightArrow.visibility = View.INVISIBLE
            imgLeftArrow.visibility = View.INVISIBLE

        } else {
            imgRightArrow.visibility = View.VISIBLE
            imgLeftArrow.visibility = View.VISIBLE
        }
        // A new adapter and layout manager are built on every call, and the arrow listeners below
        // capture this call's layout manager.
        val adapter = ImageAdapter(imageArrayList, requireContext())
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        imgRecycler.layoutManager = linearLayoutManager
        imgRecycler.adapter = adapter

        imgLeftArrow.setOnClickListener {


            // Left steps one item back from the first visible one, so first visible 3 scrolls to
            // 2, and at the start it scrolls to 0.
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                imgRecycler.smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() - 1)

            } else {
                imgRecycler.smoothScrollToPosition(0)
            }

        }
        imgRightArrow.setOnClickListener {
            // Right aims one past the last visible item, so last visible 2 scrolls to 3.
            imgRecycler.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1)
        }
        // The lambda reads imageArrayList when tapped, so the position indexes the list as it
        // stands at that moment.
        adapter.onItemClick = { position: Int ->
            showImage(imageArrayList[position], position)
        }



        // "CAM" and "DEL" come from a capture or a deletion and store the list; any other value
        // only redraws.
        if (from == "CAM" || from == "DEL") {
            setVehicleImagesIntoHashMap()

        }
    }

    /**
     * Shows one photo in a full dialog with close and delete buttons; deleting asks for
     * confirmation first.
     */
    private fun showImage(image: File, position: Int) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.image_enlarged)
        val imgEnlarged = dialog.findViewById<ImageView>(R.id.imgEnlarged)
        val imgClose = dialog.findViewById<ImageView>(R.id.imgClose)
        val imgDelete = dialog.findViewById<ImageView>(R.id.imgDelete)
        Picasso.get().load(image).into(imgEnlarged)
        imgClose.setOnClickListener { dialog.dismiss() }
        imgDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setTitle("Delete Image")
                builder.setMessage("Are you sure?")
                // The confirmation can't be dismissed by tapping outside, so only Yes or No closes
                // it.
                builder.setCancelable(false)
                builder.setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                    override fun onClick(confirmDialog: DialogInterface, which: Int) {
                        confirmDialog.cancel()
                        try {
                            // Removing and redrawing with "DEL" packs the slots again: deleting
                            // position 1 of three photos moves the old index 2 into slot 2 and
                            // clears slot 3. If any step throws, the error is logged and the photo
                            // dialog stays open, since dismiss is skipped.
                            imageArrayList.removeAt(position)
                            imgRecycler.adapter!!.notifyDataSetChanged()
                            setImageRecycler("DEL")
                            dialog.dismiss()

                        } catch (e: Exception) {
                            Log.e("TAG", "onBindViewHolder Exception: " + e.message)
                        }
                    }
                })
                builder.setNegativeButton("No", object : DialogInterface.OnClickListener {
                    override fun onClick(confirmDialog: DialogInterface, which: Int) {
                        confirmDialog.cancel()
                    }
                })
                builder.show()

            }

        })

        dialog.show()
    }

    /**
     * Fills the plate dropdown and, on a pick, copies that vehicle's registration number, expiry
     * date and unit number into the form.
     */
    fun setVehicleListData(result: ArrayList<String>) {
        val adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, result)
        // Set the adapter for the AutoCompleteTextView

        edtVehicleNumber.setAdapter(adapter)
        // Removing the key listener stops typing, so the plate can only come from the list.
        edtVehicleNumber.keyListener = null
        // Any touch opens the list; returning false lets the view's own touch handling run as
        // well.
        edtVehicleNumber.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                (v as AutoCompleteTextView).showDropDown()
                return false
            }

        })
        edtVehicleNumber.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Log.e("TAG", "setVehicleListData: " + result[position])
                // position indexes vehicleData, which lines up because the plate list was built
                // from vehicleData in the same order.
                edtVehicleRegNo.setText(vehicleData[position].registrationNumber)
                edtVehicleRegExpiryDate.setText(vehicleData[position].expiryDate)
                unitNo = vehicleData[position].unitNo.toString()


            }

        }


    }

    /**
     * Loads every stored vehicle on a background thread and hands the rows to the dropdown in
     * onPostExecute.
     */
    inner class GetVehicleDetailsTask : AsyncTask<Int, Void, List<VehicleEntity>>() {
        override fun doInBackground(vararg params: Int?): List<VehicleEntity> {
            // Reads all vehicle rows through the DAO; the returned list goes to onPostExecute.
            val db = AppDatabase.getDatabase(root.context, GlobalScope)
            return db.VehicleDAO().getAllData()


        }

        override fun onPostExecute(result: List<VehicleEntity>?) {
            // A screen that was left while the query ran has no dropdown to fill.
            if (result != null && isAdded) {
                // vehicleData is assigned before the dropdown gets its adapter, so an item click
                // never meets the lateinit field unset; plates are listed in the same order as the
                // rows.
                vehicleData = result
                val list = ArrayList<String>()
                for (entity in vehicleData) {
                    list.add(entity.vehiclePlateNo)
                }

                setVehicleListData(list)
            }
        }


    }

}
