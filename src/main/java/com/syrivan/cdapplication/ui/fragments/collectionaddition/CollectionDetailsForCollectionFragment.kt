/*
 * Runs the collection-details step of a delivery collection. It fills the collector's name,
 * designation and mobile from the session, and the date from the first space-separated piece of
 * DateAndTimeController's current display date-time. It records whether there was an accident and
 * collects up to four accident photos from the camera or gallery. Answers and photos are kept in
 * hashMap, which is handed to hashMapController.hashMapDeliveryCollection and read back in
 * onResume through setInitialData. Each photo is a File in imageArrayList for the horizontal
 * recycler and an encoded string in ACCIDENT_IMG1 to ACCIDENT_IMG4, with "NA" marking an empty
 * slot. Next writes the text fields into the map and opens the signature step.
 */
package com.syrivan.cdapplication.ui.fragments.collectionaddition

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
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
import com.syrivan.cdapplication.session.SessionManager
import com.squareup.picasso.Picasso

import java.io.File

/**
 * Listens to its own radio group and views, so onCheckedChanged and onClick are where the accident
 * choice and every button press arrive.
 */
class CollectionDetailsForCollectionFragment : Fragment(),
    RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    lateinit var root: View
    lateinit var edtCollectedBy: TextInputEditText
    lateinit var edtDesignation: TextInputEditText
    lateinit var edtMobile: TextInputEditText
    lateinit var edtVehicleCollectionDate: TextInputEditText
    lateinit var edtAccidentReportNumber: TextInputEditText
    lateinit var imgAddAccident: ImageView
    lateinit var layoutAccident: LinearLayout
    lateinit var radioGroup: RadioGroup
    lateinit var yesRadioButton: RadioButton
    lateinit var noRadioButton: RadioButton
    lateinit var btnBack: MaterialButton
    lateinit var btnNext: MaterialButton
    lateinit var arrowBack: ImageView
    lateinit var imgRecyclerAccident: RecyclerView
    lateinit var imageController: ImageController
    /**
     * Holds the latest camera target or processed gallery file. The camera writes into a file
     * chosen before launch, so onActivityResult reads the path back from here, and the path
     * survives in the instance state bundle.
     */
    var imageFile1: File? = null
    lateinit var sessionManager: SessionManager
    lateinit var dateAndTimeController: DateAndTimeController
    /**
     * Empty until a radio choice is made or restored; Next copies it into IS_ACCIDENT unchanged.
     */
    var isAccident: String = ""
    /**
     * Files shown in the recycler, in slot order: index 0 goes to ACCIDENT_IMG1, up to index 3 for
     * ACCIDENT_IMG4.
     */
    var imageArrayList: ArrayList<File> = ArrayList()
    /**
     * Is assigned to hashMapController.hashMapDeliveryCollection and replaced by that value in
     * onResume, so answers from other steps travel in the same map.
     */
    var hashMap: HashMap<String, String> = HashMap()
    lateinit var hashMapController: HashMapController
    lateinit var imgLeftArrow: ImageView
    lateinit var imgRightArrow: ImageView
    var selectedButton: RadioButton? = null
    /**
     * Current date-time split on spaces: index 0 is shown and stored as the collection date, and
     * index 1 as the collection time. The display string therefore needs at least one space before
     * Next is pressed.
     */
    lateinit var dateTime: List<String>
    var bitmapArrayList: ArrayList<Bitmap> = ArrayList()

    companion object {
        // Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
        private const val GALLERY_CAPTURE = 0
        private const val CAMERA_CAPTURE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle and pops the activity's back stack,
        // like the arrow button does.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().supportFragmentManager.popBackStack()
                }
            })
        // The file the camera is writing to outlives a rebuild of this screen.
        savedInstanceState?.getString("imageFile1")?.let { imageFile1 = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the path is saved. When the file is null the key is left out, so onCreate leaves
        // imageFile1 null.
        imageFile1?.let { outState.putString("imageFile1", it.path) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        root = inflater.inflate(R.layout.fragment_collection_details_for_collection, container, false)
        // Views must be bound here, before onResume calls setInitialData on them.
        setUIElements()

        return root
    }

    private fun setUIElements() {
        dateAndTimeController = DateAndTimeController()
        imageController = ImageController(requireContext())
        sessionManager = SessionManager(requireContext())
        hashMapController = HashMapController(requireContext())

        edtCollectedBy = root.findViewById(R.id.edtCollectedByCollection)
        edtDesignation = root.findViewById(R.id.edtDesignationCollection)
        edtMobile = root.findViewById(R.id.edtMobileCollection)
        edtVehicleCollectionDate = root.findViewById(R.id.edtVehicleCollectionDate)
        edtAccidentReportNumber = root.findViewById(R.id.edtAccidentReportNumber)
        imgAddAccident = root.findViewById(R.id.imgAddAccident)
        imgRecyclerAccident = root.findViewById(R.id.imgRecyclerAccident)
        layoutAccident = root.findViewById(R.id.layoutAccident)
        btnBack = root.findViewById(R.id.btnBackCollection)
        btnNext = root.findViewById(R.id.btnNextCollection)
        arrowBack = root.findViewById(R.id.arrowBackCollect)
        radioGroup = root.findViewById(R.id.radioGroup)
        yesRadioButton = root.findViewById(R.id.yesRadioButton)
        noRadioButton = root.findViewById(R.id.noRadioButton)
        imgLeftArrow = root.findViewById(R.id.imgLeftArrowCollection)
        imgRightArrow = root.findViewById(R.id.imgRightArrowCollection)


        radioGroup.setOnCheckedChangeListener(this)

        imgAddAccident.setOnClickListener(this)
        btnBack.setOnClickListener(this)
        btnNext.setOnClickListener(this)
        arrowBack.setOnClickListener(this)

        edtCollectedBy.setText(sessionManager.getUserName())
        edtDesignation.setText(sessionManager.getUserDesignation())
        edtMobile.setText(sessionManager.getUserMobile())

        dateTime = DateAndTimeController.getCurrentDateTimeToDisplay().split(" ")
        edtVehicleCollectionDate.setText(dateTime[0])
    }

    private fun setInitialData() {
        // Rebuilds the list from the map each time. Earlier File objects are dropped, and every
        // stored image string is decoded and written to a new file.
        imageArrayList = ArrayList()
        if (hashMap.containsKey("IS_ACCIDENT") && hashMap["IS_ACCIDENT"] != null) {

            if (hashMap["IS_ACCIDENT"].equals("Yes")) {

                // When the button's state changes, the group listener runs onCheckedChanged, which
                // sets isAccident to match.
                yesRadioButton.setChecked(true)
                layoutAccident.visibility = View.VISIBLE
                if (hashMap.containsKey("ACCIDENT_REPORT_NO") && hashMap["ACCIDENT_REPORT_NO"] != null) {
                    edtAccidentReportNumber.setText(hashMap["ACCIDENT_REPORT_NO"].toString())
                }
                // Only the slot-1 check sets hasImages, so the recycler is rebuilt here only when
                // ACCIDENT_IMG1 holds an image.
                var hasImages = false
                // A slot counts as filled unless it is missing, null, "NA" or empty.
                // stringToBitMap must decode it, because its result is force-unwrapped.
                if (hashMap.containsKey("ACCIDENT_IMG1") && hashMap["ACCIDENT_IMG1"] != null && hashMap["ACCIDENT_IMG1"]!! != "NA" && hashMap["ACCIDENT_IMG1"]!! != "") {
                    hasImages = true
                    imageArrayList.add(
                        imageController.convertBitmapToFile(
                            imageController.stringToBitMap(
                                hashMap["ACCIDENT_IMG1"]
                            )!!
                        )
                    )
                }

                if (hashMap.containsKey("ACCIDENT_IMG2") && hashMap["ACCIDENT_IMG2"] != null && hashMap["ACCIDENT_IMG2"]!! != "NA" && hashMap["ACCIDENT_IMG2"]!! != "") {

                    imageArrayList.add(
                        imageController.convertBitmapToFile(
                            imageController.stringToBitMap(
                                hashMap["ACCIDENT_IMG2"]
                            )!!
                        )
                    )
                }

                if (hashMap.containsKey("ACCIDENT_IMG3") && hashMap["ACCIDENT_IMG3"] != null && hashMap["ACCIDENT_IMG3"]!! != "NA" && hashMap["ACCIDENT_IMG3"]!! != "") {

                    imageArrayList.add(
                        imageController.convertBitmapToFile(
                            imageController.stringToBitMap(
                                hashMap["ACCIDENT_IMG3"]
                            )!!
                        )
                    )
                }

                if (hashMap.containsKey("ACCIDENT_IMG4") && hashMap["ACCIDENT_IMG4"] != null && hashMap["ACCIDENT_IMG4"]!! != "NA" && hashMap["ACCIDENT_IMG4"]!! != "") {

                    imageArrayList.add(
                        imageController.convertBitmapToFile(
                            imageController.stringToBitMap(
                                hashMap["ACCIDENT_IMG4"]
                            )!!
                        )
                    )
                }

                if (hasImages) {
                    // The empty tag keeps setImageRecycler from calling setAccidentImagesHashmap,
                    // which itself calls this method.
                    setImageRecycler("")
                }

            } else {
                // If this changes the button's state, onCheckedChanged runs, clearing the list and
                // setting all four slots to "NA".
                noRadioButton.setChecked(true)
                layoutAccident.visibility = View.GONE
            }
        }
    }

    /**
     * Writes imageArrayList into the four slots in order, then hands the map on and reloads from
     * it. Example: with two files, slots 1 and 2 get encoded bitmaps and slots 3 and 4 get "NA".
     */
    private fun setAccidentImagesHashmap(){
        // Adding or deleting an image sets the accident flag to Yes, both in the field and in the
        // map.
        isAccident = "Yes"
        hashMap["IS_ACCIDENT"] = "Yes"

        bitmapArrayList.clear()
        for (i in 0..3){
            if (i < imageArrayList.size) {
                // getBitmap must decode every listed path; a null result throws here.
                val bitmap = imageController.getBitmap(imageArrayList[i].absolutePath)!!
                bitmapArrayList.add(bitmap)
                setAccidentImages(i + 1, bitmap)
            } else {
                setAccidentImages(i + 1)
            }
        }

        hashMapController.hashMapDeliveryCollection = hashMap
        hashMapController.hashMapDeliveryCollection = hashMap

        // Reloading through setInitialData re-creates the list's files from the strings just
        // written.
        if (hashMapController.hashMapDeliveryCollection != null) {
            hashMap = hashMapController.hashMapDeliveryCollection!!
            setInitialData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads answers and images from the controller's map. When that map is null,
        // the form keeps the values set in setUIElements.
        if (hashMapController.hashMapDeliveryCollection != null) {
            hashMap = hashMapController.hashMapDeliveryCollection!!
            setInitialData()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imgAddAccident -> {
                // The images the list holds are counted: with four, another one is refused.
                if (imageArrayList.size >= 4) {
                    Toast.makeText(
                        requireContext(),
                        "You cannot enter more than 4 images",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    selectImage()
                }
            }
            R.id.btnNextCollection -> {
                // The text fields are read only here, so edits reach the map only when Next is
                // pressed.
                hashMap["COLLECTION_BY_COLLECTION"] =
                    edtCollectedBy.text.toString()
                hashMap["MOBILE_COLLECTION"] = edtMobile.text.toString()
                hashMap["DESIGNATION_COLLECTION"] =
                    edtDesignation.text.toString()
                hashMap["COLLECTION_DATE_COLLECTION"] =
                    dateTime[0]
                hashMap["COLLECTION_TIME_COLLECTION"] =
                    dateTime[1]
                // Empty if no radio choice was ever made or restored.
                hashMap["IS_ACCIDENT"] = isAccident
                hashMap["ACCIDENT_REPORT_NO"] =
                    edtAccidentReportNumber.text.toString()

                hashMapController.hashMapDeliveryCollection = hashMap
                // Marks this step as done in the session before leaving it.
                sessionManager.setDeliveryCollectionDetailsComplete(true)

                val fragment = SignatureForCollectionFragment()
                val transaction = parentFragmentManager.beginTransaction()
                // This transaction replaces the fragment without calling addToBackStack.
                transaction.replace(R.id.nav_host_fragment, fragment)
                transaction.commit()
            }
            R.id.btnBackCollection -> {
                // Goes to the custodian step by replacement, whereas the arrow and system back pop
                // the back stack.
                val fragment = CustodianDetailsForCollectionFragment()
                val transaction = parentFragmentManager.beginTransaction()
                transaction.replace(R.id.nav_host_fragment, fragment)
                transaction.commit()
            }
            R.id.arrowBackCollect -> {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Stores one image as an encoded string in the slot numbered 1 to 4; any other number changes
     * nothing.
     */
    private fun setAccidentImages(selectedItem: Int, bitmap: Bitmap) {
        when (selectedItem) {
            1 -> hashMap["ACCIDENT_IMG1"] =
                imageController.bitMapToString(bitmap)
            2 -> hashMap["ACCIDENT_IMG2"] =
                imageController.bitMapToString(bitmap)
            3 -> hashMap["ACCIDENT_IMG3"] =
                imageController.bitMapToString(bitmap)
            4 -> hashMap["ACCIDENT_IMG4"] =
                imageController.bitMapToString(bitmap)
        }

    }

    /**
     * Marks a slot as empty with "NA", the value that setInitialData skips.
     */
    private fun setAccidentImages(selectedItem: Int) {
        when (selectedItem) {
            1 -> hashMap["ACCIDENT_IMG1"] = "NA"
            2 -> hashMap["ACCIDENT_IMG2"] = "NA"
            3 -> hashMap["ACCIDENT_IMG3"] = "NA"
            4 -> hashMap["ACCIDENT_IMG4"] = "NA"
        }

    }

    private fun selectImage() {
        val options = arrayOf<CharSequence>("Capture from Camera", "Choose from Gallery")
        val title = TextView(requireContext())
        title.text = "Select Photo"

        title.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        title.setPadding(10, 15, 15, 10)
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.WHITE)
        title.textSize = 22f
        val builder = AlertDialog.Builder(requireContext())
        builder.setCustomTitle(title)
        builder.setItems(
            options
        ) { dialog, item ->
            if (options[item] == "Capture from Camera") {
                captureImageFromCamera()
            } else if (options[item] == "Choose from Gallery") {
                captureImageFromGallery()
            }
        }
        builder.setPositiveButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        builder.show()
    }

    private fun captureImageFromGallery() {
        startActivityForResult(
            Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ), GALLERY_CAPTURE
        )
    }

    private fun captureImageFromCamera() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With no camera app, or when createImageFile returns null, nothing is launched.
        if (captureIntent.resolveActivity(requireContext().packageManager) != null) {
            val file = imageController.createImageFile()
            // Stored before launch because the camera app writes to this file and returns no path;
            // onActivityResult then compresses this file.
            imageFile1 = file
            if (file != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
                startActivityForResult(captureIntent, CAMERA_CAPTURE)
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The checkedId parameter is not used; the id is read back from the group instead.
        val radioId: Int? = group?.checkedRadioButtonId
        selectedButton = root.findViewById(radioId!!)
        // Yes is matched exactly and No by substring, both ignoring case and both on the button's
        // text.
        if (selectedButton?.text.toString().equals("Yes", true)) {
            isAccident = "Yes"
            layoutAccident.visibility = View.VISIBLE
        } else if (selectedButton?.text.toString().contains("No", true)) {
            isAccident = "No"
            // Clears the list, the adapter and the four ACCIDENT_IMG slots, so no accident image
            // is sent with a No.
            imageArrayList.clear()
            for (i in 1..4) setAccidentImages(i)
            setImageRecycler("")
            layoutAccident.visibility = View.GONE
            edtAccidentReportNumber.setText("")
        }
    }

    /**
     * Builds a fresh adapter over imageArrayList on each call and re-binds the arrow and item
     * listeners. The callFrom tag decides whether the map is rewritten: "CAM" and "DEL" do this,
     * while the empty tag used by setInitialData and onCheckedChanged does not.
     */
    private fun setImageRecycler(callFrom: String) {
        if (imageArrayList.size == 0){
            imgLeftArrow.visibility = View.INVISIBLE
            imgRightArrow.visibility = View.INVISIBLE
        }else{
            imgLeftArrow.visibility = View.VISIBLE
            imgRightArrow.visibility = View.VISIBLE
        }
        // This second check sets the final visibility: the arrows show only with four or more
        // images. For example, with three images both end up invisible.
        if (imageArrayList.size < 4) {
            imgRightArrow.visibility = View.INVISIBLE
            imgLeftArrow.visibility = View.INVISIBLE
        } else {
            imgRightArrow.visibility = View.VISIBLE
            imgLeftArrow.visibility = View.VISIBLE
        }

        val adapter = ImageAdapter(imageArrayList, requireContext())
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        imgRecyclerAccident.layoutManager = linearLayoutManager
        imgRecyclerAccident.adapter = adapter

        imgLeftArrow.setOnClickListener {
            // Steps one item left of the first visible item, stopping at 0.
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0)
                imgRecyclerAccident.smoothScrollToPosition(
                    linearLayoutManager.findFirstVisibleItemPosition() - 1
                )
            else
                imgRecyclerAccident.smoothScrollToPosition(0)
        }

        imgRightArrow.setOnClickListener {
            // Targets the item after the last visible one.
            imgRecyclerAccident.smoothScrollToPosition(linearLayoutManager.findLastVisibleItemPosition() + 1)
        }

        // The position comes from the adapter and indexes the same list the adapter was built on.
        adapter.onItemClick = { position ->
            showImage(imageArrayList[position], position)
        }

        // Camera captures and deletions are written back to the shared hash map
        if (callFrom == "CAM" || callFrom == "DEL"){
            setAccidentImagesHashmap()
        }
    }

    /**
     * Shows one image full size, with close and delete. The position is fixed when the dialog
     * opens and is used for deletion.
     */
    private fun showImage(image: File, position: Int) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.image_enlarged)
        val imgEnlarged: ImageView = dialog.findViewById(R.id.imgEnlarged)
        val imgClose: ImageView = dialog.findViewById(R.id.imgClose)
        val imgDelete: ImageView = dialog.findViewById(R.id.imgDelete)
        Picasso.get().load(image).into(imgEnlarged)
        imgClose.setOnClickListener {
            dialog.dismiss()
        }
        imgDelete.setOnClickListener {
            val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            builder.setTitle("Delete Image")
            builder.setMessage("Are you sure?")
            builder.setCancelable(false)
            builder.setPositiveButton("Yes") { confirmDialog, id ->
                confirmDialog.cancel()
                try {
                    // Example: deleting position 1 of three files leaves two. The "DEL" rebuild
                    // then writes them to slots 1 and 2 and sets slots 3 and 4 to "NA".
                    imageArrayList.removeAt(position)
                    imgRecyclerAccident.adapter!!.notifyDataSetChanged()

                    setImageRecycler("DEL")

                    dialog.dismiss()
                } catch (e: java.lang.Exception) {
                    // Any failure during removal is logged, and the image dialog stays open.
                    Log.e("TAG", "onBindViewHolder Exception: " + e.message)
                }
            }
            builder.setNegativeButton("No") { confirmDialog, id -> confirmDialog.cancel() }
            builder.show()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //Capture Image
        if (requestCode == CAMERA_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Uses the file set before launch or restored in onCreate; compressImage's result
            // replaces it.
            imageFile1 = imageController.compressImage(imageFile1!!)
            imageArrayList.add(imageFile1!!)
            setImageRecycler("CAM")

        }
        //Select from gallery
        else if (requestCode == GALLERY_CAPTURE && resultCode == Activity.RESULT_OK && data != null) {
            // The gallery returns a content Uri, which is resolved to a file path below.
            val selectedImage = data.data
            val filePath = imageController.getRealPathFromURI(selectedImage, requireContext())
            imageFile1 = File(filePath)
            val bmp: Bitmap
            // From Android 10 on, the bitmap is read from the Uri; older versions decode it from
            // the resolved path.
            bmp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                imageController.getBitmap(selectedImage!!)!!
            } else {
                imageController.getBitmap(imageFile1!!.absolutePath)!!
            }
            // The decoded bitmap is written out through convertBitmapToFile, and that file is
            // compressed and added to the list.
            imageFile1 = imageController.convertBitmapToFile(bmp)
            imageFile1 = imageController.compressImage(imageFile1!!)
            imageArrayList.add(imageFile1!!)
            setImageRecycler("CAM")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
