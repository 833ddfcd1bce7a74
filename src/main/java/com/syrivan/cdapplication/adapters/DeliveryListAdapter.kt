/*
 * Shows the same DeliveryCollectionEntity rows as the collection list, but with each record's
 * delivery date, and styles each row's header and arrow by its jobStatus. ViewHolder looks up the
 * row views once, and onBindViewHolder fills and styles them per position. Row taps pass the
 * tapped record to onItemClick.
 */
package com.syrivan.cdapplication.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.syrivan.cdapplication.R
import com.syrivan.cdapplication.database.DeliveryCollectionEntity

class DeliveryListAdapter (val data:List<DeliveryCollectionEntity>, var context: Context):
    RecyclerView.Adapter<DeliveryListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var edtVehicleNoDelivery:TextView? = null
        var edtDateDelivery:TextView? = null
        var collectedByDelivery:TextView? = null
        var deliveredByDelivery:TextView? = null
        var deliveryListLayout:LinearLayout? = null
        var layoutTop: LinearLayout? = null
        var imgArrow: ImageView? = null

        init {
            edtVehicleNoDelivery=itemView.findViewById(R.id.edtVehicleNoDelivery)
            edtDateDelivery=itemView.findViewById(R.id.edtDateDelivery)
            collectedByDelivery=itemView.findViewById(R.id.collectedByDelivery)
            deliveredByDelivery=itemView.findViewById(R.id.deliveredByDelivery)
            deliveryListLayout=itemView.findViewById(R.id.deliveryListLayout)
            layoutTop=itemView.findViewById(R.id.layoutTop)
            imgArrow=itemView.findViewById(R.id.imgArrow)

            itemView.setOnClickListener{
                onItemClick?.invoke(data[adapterPosition])
            }
        }
    }
    /**
     * Null until a caller assigns it; the click listener reads it at tap time and skips the call
     * while it is null.
     */
    var onItemClick:((DeliveryCollectionEntity) ->Unit)?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.delivery_list_items,parent,false))
    }

    /**
     * Holders are recycled, so every style property set in one jobStatus branch is also set in the
     * other.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item=data[position]

        holder.edtVehicleNoDelivery?.text=item.vehicleNo
        // Unlike the collection list, this date comes from deliveryDate, not collectionDate.
        holder.edtDateDelivery?.text=item.deliveryDate
        holder.deliveredByDelivery?.text=item.deliveredBy

        // A null collectedBy is shown as "NA".
        if(item.collectedBy!=null){
            holder.collectedByDelivery?.text=item.collectedBy
        }else{
            holder.collectedByDelivery?.text="NA"
        }
        // Matching is exact and case-sensitive. A status other than "Collected" or "Delivered"
        // changes no styling.
        if(item.jobStatus == "Collected")
        {
            holder.layoutTop!!.setBackgroundColor(ContextCompat.getColor(context,R.color.green))
            // A "Collected" row tints the arrow's background with colorPrimary and uses the
            // collection arrow icon.
            ViewCompat.setBackgroundTintList(holder.imgArrow!!, ColorStateList.valueOf(ContextCompat.getColor(context,R.color.colorPrimary)))
           holder.imgArrow!!.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_forward_collection))
        }else if (item.jobStatus == "Delivered")
        {
            // A "Delivered" row gets the colorPrimary header rather than green.
            holder.layoutTop!!.setBackgroundColor(ContextCompat.getColor(context,R.color.colorPrimary))
            // Clearing the tint with null stops a recycled row that was last bound as "Collected"
            // from keeping the colorPrimary tint.
            ViewCompat.setBackgroundTintList(holder.imgArrow!!, null)
            holder.imgArrow!!.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_arrow_forward))

        }
    }

    override fun getItemCount(): Int {
        // Row count comes straight from data.size, so an empty list shows no rows.
        return data.size
    }
}
