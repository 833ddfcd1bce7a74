/*
 * Shows a list of image files in a RecyclerView, loading each file with Picasso into an inflated
 * row, and lets the user delete an entry after a Yes/No confirmation dialog. Taps on a row go to
 * the onItemClick callback with the holder's adapter position. The data list is shared with the
 * caller and changed in place on delete.
 */
package com.syrivan.cdapplication.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.syrivan.cdapplication.R
import com.squareup.picasso.Picasso
import java.io.File

class ImageAdapter(var data: ArrayList<File>, var context: Context) :
    RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
    /**
     * Optional callback set by the owner that receives the tapped row's adapter position; while it
     * is null, taps do nothing.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
    : ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.image_items_list, parent, false)
        return ViewHolder(view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Picasso.get().load(data[position]).into(holder.imageItem)
        // Marks the holder as not recyclable, so RecyclerView keeps this row's view rather than
        // reusing it for another position.
        holder.setIsRecyclable(false)
        holder.imgCancel!!.setOnClickListener {
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Delete Image")
            builder.setMessage("Are you sure?")
            builder.setCancelable(false)
            builder.setPositiveButton("Yes") { dialog, which ->
                dialog.cancel()
                try {
                    // position is the value captured when this row was bound; removeAt throws if
                    // it is out of range, and the catch below logs that instead of crashing.
                    data.removeAt(position)
                    notifyItemRemoved(position)
                    // Rebinds the rows from position onward so their click listeners capture their
                    // new indices; removing index 1 of 4 leaves 3 items and refreshes from index
                    // 1.
                    notifyItemRangeChanged(position, data.size)
                } catch (e: Exception) {
                    Log.e("TAG", "onBindViewHolder Exception: " + e.message)
                }
            }
            builder.setNegativeButton("No") { dialog, which ->
                dialog.cancel()
            }
            builder.show()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var imageItem: ImageView? = itemView.findViewById(R.id.imageItem)
        var imgCancel: ImageView? = itemView.findViewById(R.id.imgCancel)
        init {
            itemView.setOnClickListener {
                // adapterPosition gives the holder's current place in the adapter, not the one it
                // had at bind time.
                onItemClick?.invoke(adapterPosition)
            }
        }
    }

}
