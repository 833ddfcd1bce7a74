/*
 * Drives the vehicle step of a collection form: it fills vehicle fields from a stored
 * delivery-collection record, takes camera photos and hands the results on to the custodian step.
 * Form state lives in a string-keyed map that HashMapController stores and returns. Photos are
 * kept both as File objects in imageArrayList and as encoded strings under ten numbered map keys.
 * A capture or deletion flows through setImageRecycler, which encodes every file into the map,
 * saves it, reads it back and rebuilds the file list through setInitialData. The Next button
 * writes the text fields into the same map, saves it and replaces this screen with the custodian
 * screen.
 */
package com.syrivan.cdapplication.ui.fragments.collectionaddition

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.adapters.ImageAdapter
import com.syrivan.cdapplication.controllers.DateAndTimeController
import com.syrivan.cdapplication.controllers.HashMapController
import com.syrivan.cdapplication.controllers.ImageController
import com.syrivan.cdapplication.controllers.ValidationController
import com.syrivan.cdapplication.database.AppDatabase
import com.syrivan.cdapplication.database.DeliveryCollectionEntity
import com.syrivan.cdapplication.session.SessionManager
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.coroutines.GlobalScope

/**
 * Serves as the click listener for its own views, so every tap is routed through the single
 * onClick below by view id.
 */
class VehicleDetailsForCollectionFragment : Fragment(), View.OnClickListener {

    lateinit var root: View
    lateinit var dateAndTimeController: DateAndTimeController
    lateinit var validationController: ValidationController
    lateinit var imageController: ImageController
    lateinit var hashMapController: HashMapController
    lateinit var sessionManager: SessionManager
    /**
     * Target file of the camera capture in progress; it is set before the camera starts and read
     * back in onActivityResult.
     */
    var imageFile1: File? = null
    /**
     * Photos in display order; position n in this list becomes map slot n+1 when the map is
     * rewritten.
     */
    var imageArrayList = ArrayList<File>()
    /**
     * Filled in setVehicleImagesHashmap with one decoded bitmap per photo; it is cleared at the
     * start of each rewrite.
     */
    var bitmapArrayList = ArrayList<Bitmap>()
    /**
     * Shared form state for the whole collection flow, replaced by the controller's stored copy on
     * resume and after every photo change.
     */
    var hashMap = HashMap<String, String>()

    lateinit var edtVehicleNumber: TextInputEditText
    lateinit var edtVehicleRegNo: TextInputEditText
    lateinit var edtDeliveredBy: TextInputEditText
    lateinit var edtDeliveredTo: TextInputEditText
    lateinit var edtMileage: TextInputEditText
    lateinit var edtMileageCollection: TextInputEditText
    lateinit var edtVehicleRegExpiryDate: TextInputEditText
    lateinit var arrowBackVehicle: ImageView
    lateinit var imgRecycler: RecyclerView
    lateinit var imgAddVehicle: ImageView
    lateinit var imgLeftArrow: ImageView
    lateinit var imgRightArrow: ImageView
    lateinit var btnNext: MaterialButton
    lateinit var arrowBack: ImageView


    /**
     * Request code for the camera intent; onActivityResult compares incoming results against
     * CAMERA_CAPTURE.
     */
    companion object {
        private const val GALLERY_CAPTURE = 0
        private const val CAMERA_CAPTURE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation pops the fragment back stack instead of running the default back
        // handling.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
        // The file the camera is writing to outlives a rebuild of this screen.
        savedInstanceState?.getString("imageFile1")?.let { imageFile1 = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the path is saved, because a File is rebuilt from it in onCreate when the screen is
        // recreated during a camera capture.
        imageFile1?.let { outState.putString("imageFile1", it.path) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        root = inflater.inflate(R.layout.fragment_vehicle_details_for_collection, container, false)
        // Views and controllers must be bound here, before onResume reads hashMapController and
        // setInitialData writes to the text fields.
        setUIElements()
        return root
    }

    private fun setUIElements() {
        dateAndTimeController = DateAndTimeController()
        validationController = ValidationController()
        imageController = ImageController(requireContext())
        hashMapController = HashMapController(requireContext())
        sessionManager = SessionManager(requireContext())
        // The task is started before the fields below are looked up, but its onPostExecute is
        // posted to the main thread, so it runs only after this method has finished assigning
        // them.
        getSelectedDataTask().execute()
        arrowBackVehicle = root.findViewById(R.id.arrowBackVehicleCollection)
        edtVehicleRegNo = root.findViewById(R.id.edtVehicleRegNoCollection)
        edtVehicleNumber = root.findViewById(R.id.edtVehicleNumberCollection)
        edtMileage = root.findViewById(R.id.edtMileageDeliveryCollection)
        edtMileageCollection = root.findViewById(R.id.edtMileageCollection)
        edtVehicleRegExpiryDate = root.findViewById(R.id.edtVehicleRegExpiryDateCollection)
        edtDeliveredBy = root.findViewById(R.id.edtDeliveredByCollection)
        edtDeliveredTo = root.findViewById(R.id.edtDeliveredToCollection)
        imgRecycler = root.findViewById(R.id.imgRecyclerCollection)
        imgAddVehicle = root.findViewById(R.id.imgAddVehicleCollection)
        btnNext = root.findViewById(R.id.btnNextVehicleCollection)
        imgLeftArrow = root.findViewById(R.id.imgLeftArrowVehicle)
        imgRightArrow = root.findViewById(R.id.imgRightArrowVehicle)
        arrowBackVehicle.setOnClickListener(this)
        edtVehicleRegExpiryDate.setOnClickListener(this)
        imgAddVehicle.setOnClickListener(this)
        btnNext.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // When no map has been stored yet, nothing is restored and the fields keep whatever the
        // database task filled in.
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }
    }

    /**
     * Rebuilds the photo list from the map's ten image slots, decoding each encoded string to a
     * bitmap and writing it out as a new file, and restores the collection mileage.
     */
    private fun setInitialData() {
        // A fresh list is made so files from an earlier pass are not duplicated when the same
        // slots are decoded again.
        imageArrayList = ArrayList()
        // Only the collection mileage is restored from the map; the other text fields come from
        // the database record in setData.
        if (hashMap.containsKey("VEHICLE_MILEAGE_COLLECTION") && hashMap[("VEHICLE_MILEAGE_COLLECTION")] != null)
            edtMileageCollection.setText(hashMap[("VEHICLE_MILEAGE_COLLECTION")].toString())
        var hasImages = false
        // A slot counts as a photo only when it is present, not null, not the "NA" marker and not
        // empty. Example: slot 1 holds an encoded image and slots 2–10 hold "NA", so exactly one
        // file is added.
        if (hashMap.containsKey("VEHICLE_IMG1_COLLECTION") && hashMap[("VEHICLE_IMG1_COLLECTION")] != null && hashMap[("VEHICLE_IMG1_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG1_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG1_COLLECTION")]
                    )!!
                )
            )
            // Only slot 1 sets this flag, and slots are written from position 0 upward, so it is
            // true whenever the map holds at least one photo.
            hasImages = true
        }
        if (hashMap.containsKey("VEHICLE_IMG2_COLLECTION") && hashMap[("VEHICLE_IMG2_COLLECTION")] != null && hashMap[("VEHICLE_IMG2_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG2_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG2_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG3_COLLECTION") && hashMap[("VEHICLE_IMG3_COLLECTION")] != null && hashMap[("VEHICLE_IMG3_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG3_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG3_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG4_COLLECTION") && hashMap[("VEHICLE_IMG4_COLLECTION")] != null && hashMap[("VEHICLE_IMG4_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG4_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG4_COLLECTION")]
                    )!!
                )
            )
        }
        if (hashMap.containsKey("VEHICLE_IMG5_COLLECTION") && hashMap[("VEHICLE_IMG5_COLLECTION")] != null && hashMap[("VEHICLE_IMG5_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG5_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG5_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG6_COLLECTION") && hashMap[("VEHICLE_IMG6_COLLECTION")] != null && hashMap[("VEHICLE_IMG6_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG6_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG6_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG7_COLLECTION") && hashMap[("VEHICLE_IMG7_COLLECTION")] != null && hashMap[("VEHICLE_IMG7_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG7_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG7_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG8_COLLECTION") && hashMap[("VEHICLE_IMG8_COLLECTION")] != null && hashMap[("VEHICLE_IMG8_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG8_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG8_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG9_COLLECTION") && hashMap[("VEHICLE_IMG9_COLLECTION")] != null && hashMap[("VEHICLE_IMG9_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG9_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG9_COLLECTION")]
                    )!!
                )
            )

        }
        if (hashMap.containsKey("VEHICLE_IMG10_COLLECTION") && hashMap[("VEHICLE_IMG10_COLLECTION")] != null && hashMap[("VEHICLE_IMG10_COLLECTION")] != "NA" && hashMap[("VEHICLE_IMG10_COLLECTION")] != "") {
            imageArrayList.add(
                imageController.convertBitmapToFile(
                    imageController.stringToBitMap(
                        hashMap[("VEHICLE_IMG10_COLLECTION")]
                    )!!
                )
            )
        }
        if (hasImages)
            // The empty action makes setImageRecycler only redraw; it does not rewrite the map,
            // which keeps setInitialData and setVehicleImagesHashmap from calling each other in a
            // loop.
            setImageRecycler("")

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.arrowBackVehicleCollection -> {
                requireActivity().supportFragmentManager.popBackStack()
            }

            R.id.edtVehicleRegExpiryDateCollection -> {
                dateAndTimeController.showExpiryDatePicker(requireContext(), edtVehicleRegExpiryDate)
            }

            R.id.imgAddVehicleCollection -> {
                // The photos the list holds are counted: with ten, another capture is refused.
                if (imageArrayList.size >= 10) {
                    Toast.makeText(
                        requireContext(),
                        "You cannot enter more than 10 images",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    captureImageFromCamera()
                }
            }

            R.id.btnNextVehicleCollection -> {
                // Only the collection mileage is checked. If checkBasicValidation rejects it,
                // nothing is saved and the screen stays.
                if (validationController.checkBasicValidation(edtMileageCollection)) {
                    hashMap["VEHICLE_PLATE_COLLECTION"] = edtVehicleNumber.text.toString()
                    hashMap["VEHICLE_MILEAGE_COLLECTION"] = edtMileageCollection.text.toString()
                    hashMap["VEHICLE_REGNO_COLLECTION"] = edtVehicleRegNo.text.toString()
                    hashMap["VEHICLE_EXPIRY_COLLECTION"] = edtVehicleRegExpiryDate.text.toString()
                    hashMap["DELIVERED_BY_COLLECTION"] = edtDeliveredBy.text.toString()
                    hashMap["DELIVERED_TO_COLLECTION"] = edtDeliveredTo.text.toString()
                    // The map, which already holds the encoded photos, is stored with the text
                    // fields so the next step reads the same state.
                    hashMapController.setHashMapDeliveryCollection(hashMap)
                    // Marks the vehicle step as done in the session; the flag is written only
                    // after the map has been saved.
                    sessionManager.setVehicleDetailsComplete(true)
                    val fragment = CustodianDetailsForCollectionFragment()
                    val fragmentTransaction = parentFragmentManager.beginTransaction()
                    // The transaction replaces this screen without adding it to the back stack.
                    fragmentTransaction.replace(R.id.nav_host_fragment, fragment)
                    fragmentTransaction.commit()
                }
            }
        }
    }

    /**
     * Encodes each photo into its numbered slot and marks unused slots "NA", then saves and
     * reloads the map. Example: with 3 photos, slots 1–3 get encoded strings and slots 4–10 get
     * "NA".
     */
    private fun setVehicleImagesHashmap() {
        bitmapArrayList.clear()
        // The loop always covers all ten slots, so slots left over from a larger, earlier list are
        // overwritten with "NA".
        for (i in 0..9) {
            if (i < imageArrayList.size) {
                val bitmap = imageController.getBitmap(imageArrayList[i].absolutePath)!!
                bitmapArrayList.add(bitmap)
                setVehicleImages(i + 1, bitmap)
            } else setVehicleImages(i + 1)
        }
        // After saving, the stored map is read back and the file list rebuilt from it, so the list
        // and the map show the same photos in the same order.
        hashMapController.setHashMapDeliveryCollection(hashMap)
        if (hashMapController.getHashMapDeliveryCollection() != null) {
            hashMap = hashMapController.getHashMapDeliveryCollection()!!
            setInitialData()
        }

    }

    /**
     * Sets all ten image slots to "NA", the marker that setInitialData treats as "no photo".
     */
    private fun setEmptyVehicleImages() {
        hashMap["VEHICLE_IMG1_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG2_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG3_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG4_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG5_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG6_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG7_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG8_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG9_COLLECTION"] = "NA"
        hashMap["VEHICLE_IMG10_COLLECTION"] = "NA"
    }

    /**
     * Writes the encoded bitmap into the slot for a 1-based index; indexes outside 1–10 match no
     * branch and change nothing.
     */
    private fun setVehicleImages(i: Int, bitmap: Bitmap) {
        when (i) {
            1 -> hashMap["VEHICLE_IMG1_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            2 -> hashMap["VEHICLE_IMG2_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            3 -> hashMap["VEHICLE_IMG3_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            4 -> hashMap["VEHICLE_IMG4_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            5 -> hashMap["VEHICLE_IMG5_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            6 -> hashMap["VEHICLE_IMG6_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            7 -> hashMap["VEHICLE_IMG7_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            8 -> hashMap["VEHICLE_IMG8_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            9 -> hashMap["VEHICLE_IMG9_COLLECTION"] =
                imageController.bitMapToString(bitmap)
            10 -> hashMap["VEHICLE_IMG10_COLLECTION"] =
                imageController.bitMapToString(bitmap)
        }
    }

    /**
     * Marks the slot for a 1-based index as empty with "NA"; indexes outside 1–10 are ignored.
     */
    private fun setVehicleImages(i: Int) {
        when (i) {
            1 -> hashMap["VEHICLE_IMG1_COLLECTION"] = "NA"
            2 -> hashMap["VEHICLE_IMG2_COLLECTION"] = "NA"
            3 -> hashMap["VEHICLE_IMG3_COLLECTION"] = "NA"
            4 -> hashMap["VEHICLE_IMG4_COLLECTION"] = "NA"
            5 -> hashMap["VEHICLE_IMG5_COLLECTION"] = "NA"
            6 -> hashMap["VEHICLE_IMG6_COLLECTION"] = "NA"
            7 -> hashMap["VEHICLE_IMG7_COLLECTION"] = "NA"
            8 -> hashMap["VEHICLE_IMG8_COLLECTION"] = "NA"
            9 -> hashMap["VEHICLE_IMG9_COLLECTION"] = "NA"
            10 -> hashMap["VEHICLE_IMG10_COLLECTION"] = "NA"
        }

    }

    private fun captureImageFromCamera() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())

        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // If no installed app can handle the capture intent, the tap does nothing.
        if (captureIntent.resolveActivity(requireContext().packageManager) != null) {
            imageFile1 = imageController.createImageFile()
            // Continue only if the File was successfully created
            if (imageFile1 != null) {
                // The camera writes the full image into imageFile1 rather than returning it in the
                // result intent, so onActivityResult reads the file, not the data.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile1))
                startActivityForResult(captureIntent, CAMERA_CAPTURE)
            }
        }
    }

    /**
     * Rebuilds the adapter and the scroll arrows for the current photo list. With action "CAM" or
     * "DEL" it also rewrites the map's image slots.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setImageRecycler(action: String) {
        if (imageArrayList.size == 0) {
            imgLeftArrow.visibility = View.INVISIBLE
            imgRightArrow.visibility = View.INVISIBLE
        } else {
            imgLeftArrow.visibility = View.VISIBLE
            imgRightArrow.visibility = View.VISIBLE
        }
        // This check overrides the one above, so the arrows show only with 4 or more photos.
        // Example: 3 photos hide both, 5 photos show both.
        if (imageArrayList.size < 4) {
            imgRightArrow.visibility = View.INVISIBLE
            imgLeftArrow.visibility = View.INVISIBLE
        } else {
            imgRightArrow.visibility = View.VISIBLE
            imgLeftArrow.visibility = View.VISIBLE
        }
        // A new adapter and layout manager are created on every call; the arrow listeners capture
        // this call's layout manager.
        val adapter = ImageAdapter(imageArrayList, requireContext())
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        imgRecycler.layoutManager = layoutManager
        imgRecycler.adapter = adapter
        imgLeftArrow.setOnClickListener {
            // Scrolls back one item from the first visible one and stops at position 0.
            if (layoutManager.findFirstVisibleItemPosition() > 0)
                imgRecycler.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            else
                imgRecycler.smoothScrollToPosition(0)
        }
        imgRightArrow.setOnClickListener {
            // Scrolls one item past the last visible one.
            imgRecycler.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1)
        }
        // A tapped item's index is used to open that photo in the enlarged view.
        adapter.onItemClick = {
            showImage(imageArrayList[it], it)
        }

        // Only changes to the photo list re-encode it into the map; any other action just redraws.
        if (action == "CAM" || action == "DEL") {
            setVehicleImagesHashmap()
        }
    }

    /**
     * Shows one photo full-size in a dialog with close and delete controls; deleting asks for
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
        // Picasso loads the file into the enlarged view.
        Picasso.get().load(image).into(imgEnlarged)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        imgDelete.setOnClickListener {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Delete Image")
            builder.setMessage("Are you sure?")
            builder.setCancelable(false)
            builder.setPositiveButton(
                "Yes"
            ) { confirmDialog, _ ->
                confirmDialog.cancel()
                try {
                    // The position is the one captured when the dialog opened. Removing it shifts
                    // every later photo down one slot when the map is rewritten.
                    imageArrayList.removeAt(position)
                    imgRecycler.adapter!!.notifyDataSetChanged()
                    // Running setImageRecycler with "DEL" rewrites all ten slots, so the slot of
                    // the deleted photo and any freed trailing slot become "NA".
                    setImageRecycler("DEL")
                    dialog.dismiss()
                } catch (e: Exception) {
                    // An exception from the removal or the refresh is only logged, and the
                    // enlarged dialog stays open.
                    Log.e("TAG", "onBindViewHolder Exception: " + e.message)
                }
            }

            builder.setNegativeButton(
                "No"
            ) { confirmDialog, _ -> confirmDialog.cancel() }

            builder.show()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture, or any other request code, leaves the list unchanged; imageFile1
        // keeps pointing at the unused file.
        if (requestCode == CAMERA_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                // The captured file is compressed before it is added, and the compressed file
                // replaces imageFile1.
                imageFile1 = imageController.compressImage(imageFile1!!)
                imageArrayList.add(imageFile1!!)
                // The "CAM" action makes the new photo's bitmap get encoded into its map slot
                // along with all the others.
                setImageRecycler("CAM")
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Loads the record selected in the session from the database off the main thread and fills the
     * form with it.
     */
    inner class getSelectedDataTask() :
        AsyncTask<Int, String, DeliveryCollectionEntity>() {
        override fun doInBackground(vararg params: Int?): DeliveryCollectionEntity? {
            // getDatabase receives the view's context and GlobalScope.
            val DB: AppDatabase = AppDatabase.getDatabase(root.context, GlobalScope)
            // The selected id is converted to a string for the DAO lookup.
            return DB.DeliveryCollectionDAO().getSelectedData(sessionManager.getSelectedId().toString())
        }

        @SuppressLint("SetTextI18n")
        override fun onPostExecute(result: DeliveryCollectionEntity?) {
            // When no record matches, the fields are left as they are.
            if (result != null) {
                setData(result)
            }

        }
    }

    /**
     * Copies the record into the text fields. The delivery-time mileage goes into edtMileage,
     * separate from the collection mileage that Next validates, and the custodian name fills the
     * delivered-to field.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(result: DeliveryCollectionEntity) {
        edtVehicleNumber.setText(result.vehicleNo)
        edtMileage.setText(result.vehicleMileageAtDelivery)
        edtVehicleRegNo.setText(result.vehicleRegisterationNo)
        edtVehicleRegExpiryDate.setText(result.vehicleRegisterationExpiryDate)
        edtDeliveredBy.setText(result.deliveredBy)
        edtDeliveredTo.setText(result.custodianName)
    }

}
