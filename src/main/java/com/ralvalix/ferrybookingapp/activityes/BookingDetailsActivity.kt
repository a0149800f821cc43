/*
 * Shows one ferry booking in detail, in a mode chosen by the "status" string extra of the
 * launching intent. For "pending", "accepted" and "rejected", the "data" extra is read as an owner
 * booking request and drawn by setData, which also loads any bank-transfer receipt with Glide and
 * wires the accept and reject buttons to DataViewModel. For "upcoming" and "past", it is read as a
 * customer booking and drawn by setCustomerData, which fills the intermediate-stop list instead of
 * the receipt section. A successful accept or reject response, delivered through the observer in
 * initObserver, closes the screen. The nested FullScreenDialog shows a receipt full screen and can
 * save a copy to the device's Pictures collection.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.IntermediateStationAdapter
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.sdf
import com.ralvalix.ferrybookingapp.comman.sdf1
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityBookingDetailsBinding
import com.ralvalix.ferrybookingapp.models.OwnerBookinRequestPayloadDataModel
import com.ralvalix.ferrybookingapp.models.UpcomingBookingPayloadDataModel

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.math.abs

class BookingDetailsActivity : AppCompatActivity() {
    /**
     * The activity itself, kept as a field and passed wherever the code needs a Context or an
     * Activity.
     */
    val activity: Activity = this@BookingDetailsActivity
    lateinit var binding: ActivityBookingDetailsBinding
    lateinit var sharedPref: SharedPref
    lateinit var adapter: IntermediateStationAdapter
    /**
     * Built in initAll as "Bearer " plus the stored access token, and sent with every accept or
     * reject call.
     */
    lateinit var token: String
    /**
     * Only the "upcoming" and "past" modes set this. The QR-code button reads its booking_id when
     * tapped, and setCustomerData makes that button visible for an "accept" booking.
     */
    var upcomingBookingModel: UpcomingBookingPayloadDataModel? = null

    /**
     * Holds the "status" extra, which picks the branch in initAll. It stays empty when the intent
     * has no extras, and then no branch fills the views.
     */
    var isUpdate:String =""
    /**
     * Holds the station names given to IntermediateStationAdapter. setCustomerData clears it
     * before refilling, so a second call does not add duplicate stops.
     */
    val mList = ArrayList<String>()
    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes such as rotation.
     */
    val dataViewModel : DataViewModel by viewModels()
    lateinit var reciptdialog: AlertDialog
    /**
     * Set only in the three owner modes of initAll, and then passed to setData.
     */
    lateinit var ownerBokkingRequestPayloadDataModel: OwnerBookinRequestPayloadDataModel
    /**
     * Formats amounts with exactly two decimals: 150 becomes "150.00" and 12.5 becomes "12.50".
     */
    val decfor: DecimalFormat = DecimalFormat("0.00")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initAll runs, because every later method writes through
        // it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_booking_details)
        initAll()
        onClick()
        initObserver()
    }

    /**
     * Both observers are bound to this activity's lifecycle, so they stop delivering when it is
     * destroyed.
     */
    private fun initObserver() {

        // While the view model reports loading, the shared loader is shown; when loading ends, the
        // loader is dismissed.
        dataViewModel.isLoading.observe(this) {
            if (it) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        }

        dataViewModel.ownerBookingVerifyAcceptAndRejectResponce!!.observe(this){
            // Loading is cleared first, so the loader goes away whatever the response holds.
            dataViewModel.isLoading.setValue(false)
            if (it!=null){
                // result is compared with true, so a null result is handled like false. The
                // server's message is shown only on success; any other outcome shows
                // NULL_RESPONCE.
                if (it.result==true){
                    Toast.makeText(activity, "${it.message}", Toast.LENGTH_SHORT).show()
                    // After a successful accept or reject, the screen closes, because the booking
                    // shown here has changed state.
                    finish()
                }else{
                    Toast.makeText(activity, "${NULL_RESPONCE}", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(activity, "${NULL_RESPONCE}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onClick() {
        // Calls the superclass back handling directly, which leaves this screen.
        binding.ivBack.setOnClickListener { super.onBackPressed() }

        binding.btnViewQrCode.setOnClickListener {
            // Sends the booking_id under the key "booking_id" to CustomerQRCodeActivity.
            startActivity(Intent(activity,CustomerQRCodeActivity::class.java).putExtra("booking_id",upcomingBookingModel!!.booking_id))
        }
    }

    private fun initAll() {
        sharedPref = SharedPref(activity)
        // getAccessToken must return a non-null value here, because the !! throws otherwise.
        token = "Bearer " + sharedPref.getAccessToken()!!

        if (intent.extras != null) {
            // getStringExtra gives null when the key is absent, and toString turns that into
            // "null", which matches none of the branches below.
            isUpdate = intent.getStringExtra("status").toString()
        }

        // All three owner branches read the same model type, hide the four intermediate-station
        // views and show the receipt section. They differ only in the status label, its background
        // and colour, and whether the accept/reject row is visible.
        if (isUpdate=="pending") {
            // The "data" extra must be a Serializable OwnerBookinRequestPayloadDataModel, or the
            // cast throws ClassCastException.
            ownerBokkingRequestPayloadDataModel = intent.getSerializableExtra("data") as OwnerBookinRequestPayloadDataModel
            binding.clIntermediateStation.visibility = View.GONE
            binding.v2.visibility = View.GONE
            binding.tvIntermediateStationCount.visibility = View.GONE
            binding.rvIntermediateStation.visibility = View.GONE
            binding.clPaymentReceipt.visibility = View.VISIBLE
            setData(ownerBokkingRequestPayloadDataModel)

            binding.tvStatus.setText("Approval Pending")
            binding.clStatusBackground.background =
                ContextCompat.getDrawable(activity, R.drawable.bg_payment_method)
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.sixteen_text
                )
            )
            // Only a pending request shows the accept and reject buttons. The "accepted" and
            // "rejected" branches hide them.
            binding.clRejectAndAcceptBtn.visibility =View.VISIBLE
        }else if (isUpdate=="accepted") {
            ownerBokkingRequestPayloadDataModel = intent.getSerializableExtra("data") as OwnerBookinRequestPayloadDataModel
            binding.clIntermediateStation.visibility = View.GONE
            binding.v2.visibility = View.GONE
            binding.tvIntermediateStationCount.visibility = View.GONE
            binding.rvIntermediateStation.visibility = View.GONE
            binding.clPaymentReceipt.visibility = View.VISIBLE
            setData(ownerBokkingRequestPayloadDataModel)
            binding.tvStatus.setText("Request Accepted")
            binding.clStatusBackground.background = ContextCompat.getDrawable(
                activity,
                R.drawable.bg_confirm_booking
            )
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.green
                )
            )
            binding.clRejectAndAcceptBtn.visibility =View.GONE
        }else if (isUpdate=="rejected") {
            ownerBokkingRequestPayloadDataModel = intent.getSerializableExtra("data") as OwnerBookinRequestPayloadDataModel
            binding.clIntermediateStation.visibility = View.GONE
            binding.v2.visibility = View.GONE
            binding.tvIntermediateStationCount.visibility = View.GONE
            binding.rvIntermediateStation.visibility = View.GONE
            binding.clPaymentReceipt.visibility = View.VISIBLE
            setData(ownerBokkingRequestPayloadDataModel)
            binding.tvStatus.setText("Request Rejected")
            binding.clStatusBackground.background = ContextCompat.getDrawable(
                activity,
                R.drawable.bg_delete_intermediat_station
            )
            binding.tvStatus.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.sixth_text
                )
            )
            binding.clRejectAndAcceptBtn.visibility =View.GONE
        }else if (isUpdate == "upcoming"){
            upcomingBookingModel =intent.getSerializableExtra("data") as UpcomingBookingPayloadDataModel
            binding.clIntermediateStation.visibility = View.VISIBLE
            binding.v2.visibility = View.VISIBLE
            binding.tvIntermediateStationCount.visibility = View.VISIBLE
            binding.rvIntermediateStation.visibility = View.VISIBLE
            binding.clPaymentReceipt.visibility = View.GONE
            setCustomerData(upcomingBookingModel!!)
        }else if (isUpdate == "past"){
            upcomingBookingModel =intent.getSerializableExtra("data") as UpcomingBookingPayloadDataModel
            binding.clIntermediateStation.visibility = View.VISIBLE
            binding.v2.visibility = View.VISIBLE
            binding.tvIntermediateStationCount.visibility = View.VISIBLE
            binding.rvIntermediateStation.visibility = View.VISIBLE
            binding.clPaymentReceipt.visibility = View.GONE
            setCustomerData(upcomingBookingModel!!)
        }


    }

    /**
     * Fills every section of the screen from a customer booking: status, route, the booking time
     * converted from UTC, trip duration, stops, passengers, payment method and fare table.
     */
    private fun setCustomerData(upcomingBookingModel: UpcomingBookingPayloadDataModel) {
        // Four booking_status values are mapped to a label and colours. Any other value leaves the
        // status views as the layout defines them.
        if (upcomingBookingModel.booking_status == "reject"){
            binding.tvStatus.setText("Rejected")
            binding.clStatusBackground.background = ContextCompat.getDrawable(activity, R.drawable.bg_rejected_booking)
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.sixth_text))
        }else if (upcomingBookingModel.booking_status == "pending"){
            binding.tvStatus.setText("Pending")
            binding.clStatusBackground.background = ContextCompat.getDrawable(activity, R.drawable.bg_ferry_status)
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.yellow))
        }else if (upcomingBookingModel.booking_status == "accept"){
            binding.tvStatus.setText("Confirmed")
            binding.clStatusBackground.background = ContextCompat.getDrawable(activity, R.drawable.bg_confirm_booking)
            // The QR-code button is made visible only for an "accept" booking.
            binding.btnViewQrCode.visibility = View.VISIBLE
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.green))
        }else if (upcomingBookingModel.booking_status == "onboard"){
            binding.tvStatus.setText("Onboard")
            binding.clStatusBackground.background = ContextCompat.getDrawable(activity, R.drawable.bg_confirm_booking)
            binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.green))
        }
        // departure_date is parsed with sdf and written back with sdf1, so the stored layout of
        // the date differs from the one shown.
        binding.tvDepartureDate.setText(sdf1!!.format(sdf!!.parse(upcomingBookingModel.departure_date)))
        binding.tvDepartFrom.setText(upcomingBookingModel.departure_station)
        binding.tvArriveAt.setText(upcomingBookingModel.arrival_station)
        binding.tvFerryName.setText(upcomingBookingModel.ferry_name)
        binding.tvFerryId.setText(upcomingBookingModel.ferry_number)
        binding.tvBookingId.setText(upcomingBookingModel.booking_id)

        // booking time comes in UTC; shown in the device's time zone
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val date = LocalDateTime.parse(upcomingBookingModel.booking_date_time, formatter)
            .atOffset(ZoneOffset.UTC).atZoneSameInstant(
                ZoneId.systemDefault()
            ).format(formatter)

        // The zoned string is parsed again only to change its layout. Both SimpleDateFormats use
        // the device's default zone, so the clock values pass through unchanged. The month
        // abbreviation follows the device locale, unlike the ENGLISH formatter above.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newformat = SimpleDateFormat("dd MMM yy 'at' HH:mm")
        val newdata = newformat.format(format.parse(date))
        binding.tvBookingDateAndTime.setText(newdata)

        binding.tvDepartPlace.setText(upcomingBookingModel.departure_station)
        binding.tvDepartureDate2.setText(
            sdf1!!.format(
                sdf!!.parse(
                    upcomingBookingModel.departure_date.toString()
                )
            )
        )
        binding.tvDepartureTime2.setText(sdf1Time!!.format(sdfTime!!.parse(upcomingBookingModel.trip_fare_timing.departure_time)))
        binding.tvArrivePlace.setText(upcomingBookingModel.arrival_station)
        // The arrival date row is also built from departure_date, so both date rows show the same
        // day.
        binding.tvArriveDate2.setText(
            sdf1!!.format(
                sdf!!.parse(
                    upcomingBookingModel.departure_date.toString()
                )
            )
        )
        binding.tvArriveTime2.setText(sdf1Time!!.format(sdfTime!!.parse(upcomingBookingModel.trip_fare_timing.arrival_time)))
        // Parsed with no date part, both times fall on the same reference day, so only their clock
        // values matter.
        val format2 = SimpleDateFormat("HH:mm:ss")
        val date3 = format2.parse(upcomingBookingModel.trip_fare_timing!!.departure_time)
        val date4 = format2.parse(upcomingBookingModel.trip_fare_timing!!.arrival_time)
        // Only clock times are compared, with no dates: arrival minus departure, wrapped into one
        // day so a trip past midnight counts forward. For example, 09:30:00 to 11:15:00 is
        // 6,300,000 ms, which is shown as "1 Hours 45 Mins".
        val difference = Math.floorMod(date4.time - date3.time, 24 * 60 * 60 * 1000L)

        // An overnight trip shows how the wrapping works. For 23:00:00 to 01:30:00, the raw
        // difference is -77,400,000 ms; floorMod with 86,400,000 gives 9,000,000 ms, which is 2
        // hours and 30 minutes.
        val differenceHours = difference / (60 * 60 * 1000) % 24
        val differenceMinutes = difference / (60 * 1000) % 60
        val differenceSeconds = difference / 1000 % 60

        binding.tvDiffrenceTime.setText("${differenceHours} Hours ${abs(differenceMinutes) % 60} Mins ")
        // The count is the size of trip_intermediate_stations, so a direct trip shows "0
        // Intermediate stops".
        binding.tvIntermediateStationCount.setText("${upcomingBookingModel.trip_intermediate_stations.size} Intermediate stops")

        mList.clear()
        for (item in upcomingBookingModel.trip_intermediate_stations) {
            mList.add(item.intermediate_station)

        }
        // A new adapter is built over mList each time this runs, replacing any earlier one on the
        // list view.
        adapter = IntermediateStationAdapter(mList)
        binding.rvIntermediateStation.adapter = adapter

        binding.tvName.setText(upcomingBookingModel.name)
        binding.tvEmailAddress.setText(upcomingBookingModel.email)
        binding.tvPhoneNumber.setText(upcomingBookingModel.phone_number)
        binding.tvPassengerCount.setText("${upcomingBookingModel.number_of_adults + upcomingBookingModel.number_of_childrens + upcomingBookingModel.number_of_infants}")
        binding.tvAdultsCount.setText("${upcomingBookingModel.number_of_adults}")
        binding.tvChildCount.setText("${upcomingBookingModel.number_of_childrens}")
        binding.tvInfantCount.setText("${upcomingBookingModel.number_of_infants}")

         // Any payment_method other than "cash", null included, is shown as a bank transfer.
         if (upcomingBookingModel.payment_method == "cash") {
            binding.tvPaymentMethod.setText("Cash Payment")
            binding.clBgPaymentMethod.background = ContextCompat.getDrawable(activity, R.drawable.bg_ferry_status)
            binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(activity, R.color.yellow))
        } else {
            binding.tvPaymentMethod.setText("Bank Transfer")
            binding.clBgPaymentMethod.background = ContextCompat.getDrawable(activity, R.drawable.bg_payment_method)
            binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(activity, R.color.sixteen_text))
        }

        // Per-person prices are shown as the trip_fare strings, and each line total is price_of_*
        // with two decimals. The infant unit price is fixed at "0.0". The grand total adds the
        // three totals as Float before formatting, so 1500.5, 750.25 and 0 give "2250.75".
        if (upcomingBookingModel.trip_fare !=null){
            binding.tvPaymentMethodAdultsCharge.setText(upcomingBookingModel.trip_fare!!.adults_price)
            binding.tvPaymentMethodAdultsCount.setText("${upcomingBookingModel.number_of_adults}")
            binding.tvPaymentMethodAdultsTotalCharge.setText("${decfor.format(upcomingBookingModel.price_of_adults!!.toDouble())}")
            binding.tvPaymentMethodChildTotalCharge.setText("${decfor.format(upcomingBookingModel.price_of_childrens!!.toDouble())}")
            binding.tvPaymentMethodChildCount.setText(upcomingBookingModel.number_of_childrens.toString())
            binding.tvPaymentMethodChildCharge.setText(upcomingBookingModel.trip_fare!!.children_price)
            binding.tvPaymentMethodInfantCharge.setText("0.0")
            binding.tvPaymentMethodInfantCount.setText("${upcomingBookingModel.number_of_infants}")
            binding.tvPaymentMethodInfantTotalCharge.setText("${decfor.format(upcomingBookingModel.price_of_infants!!.toDouble())}")
            binding.tvPaymentMethodTotalAmountTotalCharge.setText("${decfor.format(upcomingBookingModel.price_of_adults!!.toFloat() + upcomingBookingModel.price_of_childrens!!.toFloat() + upcomingBookingModel.price_of_infants!!.toFloat())}")

        }else{
            // Without trip_fare, every cell of the fare table is "0", including the passenger
            // counts.
            binding.tvPaymentMethodAdultsCharge.setText("0")
            binding.tvPaymentMethodAdultsCount.setText("0")
            binding.tvPaymentMethodAdultsTotalCharge.setText("0")
            binding.tvPaymentMethodChildTotalCharge.setText("0")
            binding.tvPaymentMethodChildCount.setText("0")
            binding.tvPaymentMethodChildCharge.setText("0")
            binding.tvPaymentMethodInfantCharge.setText("0")
            binding.tvPaymentMethodInfantCount.setText("0")
            binding.tvPaymentMethodInfantTotalCharge.setText("0")
            binding.tvPaymentMethodTotalAmountTotalCharge.setText("0")
        }
    }


    /**
     * Fills the screen from an owner booking request in the same way as setCustomerData, without
     * intermediate stops. It also loads the receipt for non-cash payments and sets the accept and
     * reject handlers, which carry this request's id.
     */
    private fun setData(data: OwnerBookinRequestPayloadDataModel) {

        // The same date handling as for customer bookings applies: departure_date goes through sdf
        // and then sdf1, and the arrival date row below also uses departure_date.
        binding.tvDepartureDate.setText(sdf1!!.format(sdf!!.parse(data.departure_date)))
        binding.tvDepartFrom.setText(data.departure_station)
        binding.tvArriveAt.setText(data.arrival_station)
        binding.tvFerryName.setText(data.ferry_name)
        binding.tvFerryId.setText(data.ferry_number)
        binding.tvBookingId.setText(data.booking_id)

        // booking time comes in UTC; shown in the device's time zone
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // The same UTC-to-device-zone conversion used for customer bookings is applied to the
        // request's booking_date_time.
        val date = LocalDateTime.parse(data.booking_date_time, formatter)
            .atOffset(ZoneOffset.UTC).atZoneSameInstant(
                ZoneId.systemDefault()
            ).format(formatter)

        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val newformat = SimpleDateFormat("dd MMM yy 'at' HH:mm")
        val newdata = newformat.format(format.parse(date))

        binding.tvBookingDateAndTime.setText(newdata)


        binding.tvDepartPlace.setText(data.departure_station)
        binding.tvArrivePlace.setText(data.arrival_station)
        binding.tvDepartureDate2.setText(sdf1!!.format(sdf!!.parse(data.departure_date)))
        binding.tvDepartureTime2.setText(sdf1Time!!.format(sdfTime!!.parse(data.trip_fare_timing!!.departure_time)))
        binding.tvArriveDate2.setText(sdf1!!.format(sdf!!.parse(data.departure_date)))
        binding.tvArriveTime2.setText(sdf1Time!!.format(sdfTime!!.parse(data.trip_fare_timing!!.arrival_time)))

        binding.tvName.setText(data.name)
        binding.tvEmailAddress.setText(data.email)
        binding.tvPhoneNumber.setText(data.phone_number)
        binding.tvPassengerCount.setText("${data.number_of_adults + data.number_of_childrens + data.number_of_infants}")
        binding.tvAdultsCount.setText("${data.number_of_adults}")
        binding.tvChildCount.setText("${data.number_of_childrens}")
        binding.tvInfantCount.setText("${data.number_of_infants}")
        // A cash payment has no receipt, so all four receipt views are hidden. Any other method
        // shows them and starts loading the image.
        if (data.payment_method == "cash") {
            binding.tvPaymentMethod.setText("Cash Payment")
            binding.clBgPaymentMethod.background = ContextCompat.getDrawable(activity, R.drawable.bg_ferry_status)
            binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(activity, R.color.yellow))

            binding.tvPaymentReceipt.visibility = View.GONE
            binding.ivPaymentReceipt1.visibility = View.GONE
            binding.ivPaymentReceipt.visibility = View.GONE
            binding.tvViewReceipt.visibility = View.GONE

        } else {
            binding.tvPaymentMethod.setText("Bank Transfer")
            binding.clBgPaymentMethod.background = ContextCompat.getDrawable(activity, R.drawable.bg_payment_method)
            binding.tvPaymentMethod.setTextColor(ContextCompat.getColor(activity, R.color.sixteen_text))

            binding.tvPaymentReceipt.visibility = View.VISIBLE
            binding.ivPaymentReceipt1.visibility = View.VISIBLE
            binding.ivPaymentReceipt.visibility = View.VISIBLE
            binding.tvViewReceipt.visibility = View.VISIBLE


            // The progress bar stays visible until one of the Glide listener callbacks hides it.
            binding.progressbar.visibility = View.VISIBLE
            Glide.with(activity)
                .load(data.payment_receipt)
                .placeholder(R.drawable.placeholderimages)
                .listener(object : RequestListener<Drawable> {
                    // On failure, the placeholder is set and the spinner hidden. Returning false
                    // lets Glide still pass the failure on to the target.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        binding.ivPaymentReceipt.setImageResource(R.drawable.placeholderimages)
                        binding.progressbar.visibility = View.GONE
                        return false
                    }

                    // Returning true tells Glide the resource is handled, so it does not set it on
                    // the target. The explicit setImageDrawable is what puts the receipt in the
                    // view.
                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        binding.ivPaymentReceipt.setImageDrawable(resource)
                        binding.progressbar.visibility = View.GONE
                        return true
                    }

                })
                .into(binding.ivPaymentReceipt)


            // Opens the same receipt URL in the full-screen dialog.
            binding.tvViewReceipt.setOnClickListener { viewrRecipt(data.payment_receipt) }

        }

        val format2 = SimpleDateFormat("HH:mm:ss")
        val date3 = format2.parse(data.trip_fare_timing!!.departure_time)
        val date4 = format2.parse(data.trip_fare_timing!!.arrival_time)
        // Same clock-only gap as for customer bookings: the wrapped difference in ms is split into
        // hours (mod 24) and minutes (mod 60).
        val difference = Math.floorMod(date4!!.time - date3.time, 24 * 60 * 60 * 1000L)

        val differenceHours = difference / (60 * 60 * 1000) % 24
        val differenceMinutes = difference / (60 * 1000) % 60
        val differenceSeconds = difference / 1000 % 60

        binding.tvDiffrenceTime.setText("${differenceHours} Hours ${abs(differenceMinutes) % 60} Mins ")

        // Owner requests carry their fares in trip_fares, while customer bookings use trip_fare.
        // The table is filled and totalled in the same way as in setCustomerData.
        if (data.trip_fares != null) {
            binding.tvPaymentMethodAdultsCharge.setText(data.trip_fares!!.adults_price)
            binding.tvPaymentMethodAdultsCount.setText("${data.number_of_adults}")
            binding.tvPaymentMethodAdultsTotalCharge.setText("${decfor.format(data.price_of_adults!!.toDouble())}")
            binding.tvPaymentMethodChildTotalCharge.setText("${decfor.format(data.price_of_childrens!!.toDouble())}")
            binding.tvPaymentMethodChildCount.setText(data.number_of_childrens.toString())
            binding.tvPaymentMethodChildCharge.setText(data.trip_fares!!.children_price)
            binding.tvPaymentMethodInfantCharge.setText("0.0")
            binding.tvPaymentMethodInfantCount.setText("${data.number_of_infants}")
            binding.tvPaymentMethodInfantTotalCharge.setText("${decfor.format(data.price_of_infants!!.toDouble())}")
            binding.tvPaymentMethodTotalAmountTotalCharge.setText("${decfor.format(data.price_of_adults!!.toFloat() + data.price_of_childrens!!.toFloat() + data.price_of_infants!!.toFloat())}")

        }else{
            binding.tvPaymentMethodAdultsCharge.setText("0")
            binding.tvPaymentMethodAdultsCount.setText("0")
            binding.tvPaymentMethodAdultsTotalCharge.setText("0")
            binding.tvPaymentMethodChildTotalCharge.setText("0")
            binding.tvPaymentMethodChildCount.setText("0")
            binding.tvPaymentMethodChildCharge.setText("0")
            binding.tvPaymentMethodInfantCharge.setText("0")
            binding.tvPaymentMethodInfantCount.setText("0")
            binding.tvPaymentMethodInfantTotalCharge.setText("0")
            binding.tvPaymentMethodTotalAmountTotalCharge.setText("0")
        }


        // Each call to setData replaces both click handlers. Each handler checks for a connection
        // first, then sends this request's id with "reject" or "accept" and the token. The outcome
        // comes back through the observer set in initObserver.
        binding.clReject.setOnClickListener {
            if (checkConnection(activity)){
                dataViewModel.ownerBookingVerifyAcceptAndReject(data.id.toString(),"reject",token)
            }else{
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }

        binding.clAccept.setOnClickListener {
            if (checkConnection(activity)){
                dataViewModel.ownerBookingVerifyAcceptAndReject(data.id.toString(),"accept",token)
            }else{
                Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * Builds the dialog with the receipt URL stored in its arguments, and shows it in a new
     * fragment transaction under FullScreenDialog.TAG.
     */
    fun viewrRecipt(paymentReceipt:String?){
        val newFragment = FullScreenDialog(paymentReceipt)
        val transaction = supportFragmentManager.beginTransaction()
        newFragment.show(transaction, FullScreenDialog.TAG)
    }



    /**
     * Full-screen viewer for one receipt image. Glide shows the image, while the download button
     * fetches it again over HttpURLConnection on a worker thread and saves it as a JPEG on the
     * main thread.
     */
    class FullScreenDialog() : DialogFragment() {
        // The receipt URL is kept in the arguments, so the system can make the dialog again with
        // the no-argument constructor (rotation, process restore).
        constructor(paymentReceipt: String?) : this() {
            arguments = Bundle().apply { putString("payment_receipt", paymentReceipt) }
        }

        /**
         * The getter reads the arguments on each access, and returns null when there are no
         * arguments or the key was not set.
         */
        val paymentReceipt: String? get() = arguments?.getString("payment_receipt")

        companion object {
            const val TAG = "FullScreenDialog"
        }

        lateinit var imageview: ImageView
        lateinit var ivDownload: ImageView
        /**
         * Holds the last downloaded bitmap. It is written on the executor thread and read in the
         * runnable posted to the main looper.
         */
        var mImage: Bitmap? = null
        // The save and its toasts use the application, which stays when the dialog is closed
        // before a download ends.
        lateinit var appContext: Context

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The style is set in onCreate, before the dialog is built, so FullScreenDialogStyle
            // applies to it.
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        }


        override fun onStart() {
            super.onStart()

            // The dialog window exists by onStart and is stretched to fill the screen. When the
            // fragment has no dialog, nothing is resized.
            dialog?.let { dialog ->

                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

            }

        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            super.onCreateView(inflater, container, savedInstanceState)
            // Inflates with the activity's layout inflater rather than the inflater passed in.
            val view = requireActivity().layoutInflater.inflate(
                R.layout.raw_item_show_image_dialog,
                container,
                false
            )

            // The application context is taken here, before any download can start, so the save
            // code can use it later.
            appContext = requireActivity().applicationContext
            imageview = view.findViewById(R.id.iv_recipt)
            ivDownload = view.findViewById(R.id.iv_downloads)

            Glide.with(requireActivity())
                .load(paymentReceipt)
                .placeholder(R.drawable.placeholderimages)
                .into(imageview)

            // One single-thread executor is created per view. Taps on the download button queue
            // separate downloads, which run one after another in tap order.
            val service = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())


            // download on a background thread, save on the main thread
            ivDownload.setOnClickListener {
                service.execute {
                    // mLoad blocks on the network, which is why it runs on the executor.
                    // paymentReceipt must be non-null at this point.
                    mImage = mLoad(paymentReceipt!!)
                    // Saving and its Toast are posted to the main looper, and happen even if the
                    // dialog was closed meanwhile. A null bitmap, from a failed download or
                    // decode, saves nothing.
                    handler.post {
                        mImage?.let { mSaveMediaToStorage(it) }
                    }
                }
            }

            return view
        }

        private fun mSaveMediaToStorage(bitmap: Bitmap?) {
            // The name comes from the current time in milliseconds, so each save gets a new file
            // name unless two saves fall in the same millisecond.
            val filename = "${System.currentTimeMillis()}.jpg"
            var fos: OutputStream? = null
            // From Android Q on, the image is inserted into MediaStore under the Pictures relative
            // path. Older versions write a File directly into the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                appContext.contentResolver?.also { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                    }
                    val imageUri: Uri? = resolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        contentValues
                    )
                    // If the insert returns no Uri, fos stays null and nothing is written or
                    // announced.
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, filename)
                fos = FileOutputStream(image)
            }
            // use closes the stream after writing. The JPEG is written at quality 100, and the
            // toast appears after compress whatever compress returns.
            fos?.use {
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                Toast.makeText(appContext, "Saved to Gallery", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Opens the URL, connects, and decodes the response body into a Bitmap. It returns null
         * when decoding fails or an IOException occurs, and after an IOException it also posts an
         * "Error" toast to the main thread.
         */
        private fun mLoad(string: String): Bitmap? {
            // The string must be a well-formed URL for mStringToURL to return one.
            val url: URL = mStringToURL(string)!!
            val connection: HttpURLConnection?
            try {
                connection = url.openConnection() as HttpURLConnection
                connection.connect()
                val inputStream: InputStream = connection.inputStream
                val bufferedInputStream = BufferedInputStream(inputStream)
                return BitmapFactory.decodeStream(bufferedInputStream)

            } catch (e: IOException) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(appContext, "Error", Toast.LENGTH_LONG).show()
                }
            }
            return null
        }

        /**
         * Returns the parsed URL, or prints the stack trace and returns null when the string is
         * malformed.
         */
        private fun mStringToURL(string: String): URL? {
            try {
                return URL(string)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            return null
        }


    }
}
