/*
 * Feeds a list of image strings to an auto image slider, loading each into its page with Picasso
 * and showing a progress placeholder until the image arrives. Tapping a page opens a title-less
 * dialog with a transparent background, which loads the same image again into a full-size
 * ImageView. The context must be non-null by the time a page is tapped.
 */
package com.syrivan.cdapplication.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import com.syrivan.cdapplication.R
import com.smarteist.autoimageslider.SliderViewAdapter
import com.squareup.picasso.Picasso

class ImageSliderAdapter(val context: Context?, var imgArrayList: ArrayList<String>) :
    SliderViewAdapter<ImageSliderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.image_slider_items_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View?) : SliderViewAdapter.ViewHolder(itemView) {
        /**
         * The slider hands over a nullable view; the lookup assumes it is always supplied.
         */
        var imageItem: ImageView? = itemView!!.findViewById(R.id.imgItem)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder?, position: Int) {
        Picasso.get().load(imgArrayList[position])
            .placeholder(R.drawable.progress_animation).into(viewHolder!!.imageItem)
        // Each tap builds a new dialog, so nothing is kept between taps.
        viewHolder.imageItem!!.setOnClickListener {
            val dialog = Dialog(context!!)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window: Window = dialog.window!!
            // A transparent background means only the image is drawn, without the dialog's default
            // frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setOnDismissListener {
            }
            val imageView = ImageView(context)
            Picasso.get().load(imgArrayList[position]).into(imageView)
            // MATCH_PARENT in both directions makes the image fill the dialog window.
            dialog.addContentView(
                imageView,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
            )
            dialog.show()
        }

    }

    override fun getCount(): Int {
        return imgArrayList.size
    }


}
