/*
 * Builds time-stamped IDs and display strings, and opens Android date and time picker dialogs that
 * write the user's choice into a given TextView. Each picker method reads the current calendar to
 * preset its dialog and sets a selectable range. On selection, the dialog's listener formats the
 * result and sets it as the view's text. convertDateFormat is standalone: it reverses
 * dash-separated dates or parses a weekday-style string into yyyy-MM-dd.
 */
package com.syrivan.cdapplication.controllers

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.text.format.DateUtils
import android.util.Log
import android.widget.TextView
import com.syrivan.cdapplication.controllers.Constants.Companion.TAG
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateAndTimeController {

    companion object {
        fun getUniqueID(): String {
            // SS is the millisecond field with a two-digit minimum, so three-digit milliseconds
            // print in full and the ID length varies. Two calls in the same millisecond return the
            // same ID.
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmssSS").format(Date())
            return "CAD$timeStamp"
        }

        fun getCurrentDateTimeToDisplay(): String {
            return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }

        fun getCurrentDateToDisplay(): String {
            return SimpleDateFormat("yyyy-MM-dd").format(Date())
        }
    }
    fun showDatePicker(context: Context, textInputEditText: TextView) {
        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        // DatePickerDialog takes a zero-based month, which is why the listener adds 1 to
        // monthOfYear.
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val mMonth = c.get(Calendar.MONTH)
        val mYear = c.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            context,
            OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val month = monthOfYear + 1
                // Padding makes the string match dd/MM/yyyy: dayOfMonth 5 and monthOfYear 2 give
                // "05/03/" plus the year. The parse and format then only reorder it to year-03-05.
                val formattedDay = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                val formattedMonth = if (month < 10) "0$month" else "" + month
                val spf = SimpleDateFormat("yyyy-MM-dd")
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date = sdf.parse("$formattedDay/$formattedMonth/$year")
                val dateString = spf.format(date)
                textInputEditText.text = dateString
            }, mYear, mMonth, mDay
        )
        // The window opens 24 * 24 hours before now, which is 2,073,600,000 ms or 24 days. Only
        // past dates up to today can be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - (24 * 24 * DateUtils.HOUR_IN_MILLIS)
        // maxDate is now, so future days cannot be picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    /** Calendar shows dates from today up to 40 years ahead */
    fun showExpiryDatePicker(context: Context, textInputEditText: TextView) {
        // Get Current Date
        val c: Calendar = Calendar.getInstance()
        val mDay = c.get(Calendar.DAY_OF_MONTH)
        val mMonth = c.get(Calendar.MONTH)
        val mYear = c.get(Calendar.YEAR)
        val datePickerDialog = DatePickerDialog(
            context,
            OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val month = monthOfYear + 1
                val formattedDay = if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
                val formattedMonth = if (month < 10) "0$month" else "" + month
                val spf = SimpleDateFormat("yyyy-MM-dd")
                val sdf = SimpleDateFormat("dd/MM/yyyy")
                val date = sdf.parse("$formattedDay/$formattedMonth/$year")
                val dateString = spf.format(date)
                textInputEditText.text = dateString
            }, mYear, mMonth, mDay
        )
        // minDate is now, so only today and later days can be picked.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        // HOUR_IN_MILLIS is a Long, so this is Long arithmetic: 40 * 365 * 24 hours is about
        // 1.26e12 ms, far past Int range. Leap days are not counted, so the limit falls about ten
        // days short of 40 calendar years.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() + (40 * 365 * 24 * DateUtils.HOUR_IN_MILLIS)
        datePickerDialog.show()
    }

    @Throws(ParseException::class)
    fun convertDateFormat(date: String): String {
        // The dash branch only reverses the three parts, so "a-b-c" becomes "c-b-a", turning
        // yyyy-MM-dd into dd-MM-yyyy and back. Fewer than three parts throws
        // IndexOutOfBoundsException.
        if (date.contains("-")) {
            val dateParts = date.split("-")
            return dateParts[2] + "-" + dateParts[1] + "-" + dateParts[0]
        }else {
            // Other input must look like a weekday name, short month, day, a comma with no
            // following space, then the year. Otherwise parse throws the declared ParseException.
            val inputFormat = SimpleDateFormat("EEEE, MMM dd,yyyy");
            val outputFormat = SimpleDateFormat("yyyy-MM-dd");

            val inputDate = inputFormat.parse(date);
            val outputDate = outputFormat.format(inputDate);
            Log.e(TAG, "convertDateFormat: ${inputDate.toString()}", )
            Log.e(TAG, "convertDateFormat: $outputDate", )
            return outputDate
        }
    }

    fun showTimePicker(context: Context, textInputEditText: TextView) {
        val c = Calendar.getInstance()
        // HOUR_OF_DAY runs 0–23, which matches the dialog's 24-hour mode set by the last argument.
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
        // Launch Time Picker Dialog
        val timePickerDialog = TimePickerDialog(
            context,
            OnTimeSetListener { view, hourOfDay, minute ->
                val time = "$hourOfDay:$minute"
                // Hour and minute are not zero-padded, so 9:05 is shown as "9:5".
                textInputEditText.text = time
            }, mHour, mMinute, true
        )
        timePickerDialog.show()
    }
}
