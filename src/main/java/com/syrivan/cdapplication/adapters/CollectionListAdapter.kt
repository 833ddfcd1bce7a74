/*
 * Shows a list of DeliveryCollectionEntity records as RecyclerView rows built from
 * delivery_list_items, each with its vehicle number, collection date, deliverer and collector.
 * ViewHolder looks up each row's views once, when the row is created, and onBindViewHolder fills
 * them for whichever position RecyclerView asks for. Tapping a row passes that row's record to
 * onItemClick. Every row gets the same green header and collection arrow.
 */
package com.syrivan.cdapplication.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.database.DeliveryCollectionEntity

/**
 * getItemCount reports data.size, and both binding and the click handler index into data by
 * position.
 */
class CollectionListAdapter(val data:List<DeliveryCollectionEntity>, var context: Context): RecyclerView.Adapter<CollectionListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var edtVehicleNoDelivery:TextView? = null
        var edtDateDelivery:TextView? = null
        var collectedByDelivery:TextView? = null
        var deliveredByDelivery:TextView? = null
        var deliveryListLayout:LinearLayout? = null
        var layoutTop: LinearLayout? = null
        var imgArrow: ImageView? = null

        init {
            // These lookups throw if a view in delivery_list_items has another type.
            edtVehicleNoDelivery=itemView.findViewById(R.id.edtVehicleNoDelivery)
            edtDateDelivery=itemView.findViewById(R.id.edtDateDelivery)
            collectedByDelivery=itemView.findViewById(R.id.collectedByDelivery)
            deliveredByDelivery=itemView.findViewById(R.id.deliveredByDelivery)
            deliveryListLayout=itemView.findViewById(R.id.deliveryListLayout)
            layoutTop=itemView.findViewById(R.id.layoutTop)
            imgArrow=itemView.findViewById(R.id.imgArrow)

            // onItemClick is read when the row is tapped, not when the holder is built, so a
            // callback assigned after rows exist still takes effect.
            itemView.setOnClickListener{
                onItemClick?.invoke(data[adapterPosition])
            }
        }
    }
    /**
     * Null by default; while it is null, the safe call in the click listener makes taps do
     * nothing.
     */
    var onItemClick:((DeliveryCollectionEntity) ->Unit)?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.delivery_list_items,parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=data[position]

        holder.edtVehicleNoDelivery?.text=item.vehicleNo
        holder.edtDateDelivery?.text=item.collectionDate
        holder.deliveredByDelivery?.text=item.deliveredBy

        // A record whose collectedBy is null shows "NA" instead of an empty field.
        if(item.collectedBy!=null){
            holder.collectedByDelivery?.text=item.collectedBy
        }else{
            holder.collectedByDelivery?.text="NA"
        }
        // Set on every bind, so a recycled row always ends up with the green header; the !! throws
        // if the layout has no layoutTop view.
        holder.layoutTop!!.setBackgroundColor(ContextCompat.getColor(context,R.color.green))
        holder.imgArrow!!.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_forward_collection))

    }

    override fun getItemCount(): Int {
        return data.size
    }

}
