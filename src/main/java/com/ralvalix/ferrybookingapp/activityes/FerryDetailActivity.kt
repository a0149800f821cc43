/*
 * Shows the details of one ferry trip picked earlier and lets the user go on to book it. onCreate
 * inflates the data-binding layout, then initAll reads the departure date, passenger counts and a
 * serialized SearchFerryPayloadDataModel from the launching Intent. It fills the views with
 * stations, ferry name and number, formatted dates and times, journey length and adult fare, and
 * gives the intermediate station names to IntermediateStationAdapter. onClick wires the back and
 * book buttons, and booking passes the fields set by initAll on to BookFerryActivity.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.adapters.IntermediateStationAdapter
import com.ralvalix.ferrybookingapp.comman.sdf
import com.ralvalix.ferrybookingapp.comman.sdf1
import com.ralvalix.ferrybookingapp.comman.sdf1Time
import com.ralvalix.ferrybookingapp.comman.sdfTime
import com.ralvalix.ferrybookingapp.databinding.ActivityFerryDetailBinding
import com.ralvalix.ferrybookingapp.models.SearchFerryPayloadDataModel
import java.text.SimpleDateFormat
import kotlin.math.abs

class FerryDetailActivity : AppCompatActivity() {
    lateinit var binding: ActivityFerryDetailBinding
    private val activity: Activity = this@FerryDetailActivity
    lateinit var searchFerryPayloadDataModel: SearchFerryPayloadDataModel
    lateinit var departure_date: String
    var mList = ArrayList<String>()
    lateinit var adapter: IntermediateStationAdapter
    var adults_price: String = ""
    var childrens_price: String = ""
    var adults: String = ""
    var childrens: String = ""
    var infants: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initAll and onClick run, because both read views through
        // it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_ferry_detail)
        initAll()
        onClick()
    }

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            // Finishes this screen the same way the system back action does.
            super.onBackPressed();
        }
        binding.clBookFerry.setOnClickListener {
            // Passes on the same extra keys this screen received, including "child" for the child
            // count, so BookFerryActivity gets the same search data.
            startActivity(Intent(activity,BookFerryActivity::class.java).apply {
                putExtra("departure_date",departure_date)
                putExtra("data",searchFerryPayloadDataModel)
                putExtra("adults",adults)
                putExtra("child",childrens)
                putExtra("infants",infants)

            })

        }

    }

    private fun initAll() {
        // Without extras, the lateinit fields stay unset and reading searchFerryPayloadDataModel
        // below throws UninitializedPropertyAccessException.
        if (intent.extras != null) {
            // getStringExtra returns null for a missing key, and toString turns that into the text
            // "null", which the sdf parse below would then reject.
            departure_date = intent.getStringExtra("departure_date").toString()
            adults = intent.getStringExtra("adults").toString()
            childrens = intent.getStringExtra("child").toString()
            infants = intent.getStringExtra("infants").toString()
            // A missing "data" extra is null, and casting null to this non-null type throws.
            searchFerryPayloadDataModel = intent.getSerializableExtra("data") as SearchFerryPayloadDataModel
        }
        adults_price = searchFerryPayloadDataModel.adults_price
        childrens_price = searchFerryPayloadDataModel.children_price

        // sdf reads the incoming date string and sdf1 writes it back in display form; the !!
        // throws if either shared formatter is null.
        binding.tvDepartureDate.text =
            sdf1!!.format(sdf!!.parse(departure_date.toString()))
        binding.tvDepartFrom.text = searchFerryPayloadDataModel.departure_station.toString()
        binding.tvArriveAt.text = searchFerryPayloadDataModel.arrival_station.toString()
        binding.tvFerryName.text = searchFerryPayloadDataModel.trip.ferry_details.name.toString()
        binding.tvFerryId.text = searchFerryPayloadDataModel.trip.ferry_details.number.toString()
        binding.tvDepartPlace.text = searchFerryPayloadDataModel.departure_station
        binding.tvDepartureDate2.text =
            sdf1!!.format(sdf!!.parse(departure_date.toString()))
        // Times are read with sdfTime and shown with sdf1Time.
        binding.tvDepartureTime2.text = sdf1Time!!.format(sdfTime!!.parse(searchFerryPayloadDataModel.trip_fare_timing.departure_time))
        binding.tvArrivePlace.text = searchFerryPayloadDataModel.arrival_station
        binding.tvArriveDate2.text =
            sdf1!!.format(sdf!!.parse(departure_date.toString()))
        binding.tvArriveTime2.text = sdf1Time!!.format(sdfTime!!.parse(searchFerryPayloadDataModel.trip_fare_timing.arrival_time))
        binding.tvIntermediateStationCount.text =
            searchFerryPayloadDataModel.trip.trip_intermediate_stations.size.toString() + " Intermediate stops"
        // Journey duration between departure and arrival times
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        // Both times parse onto the same base day, so their millisecond difference is just the gap
        // between the clock times.
        val date1 = simpleDateFormat.parse(searchFerryPayloadDataModel.trip_fare_timing.departure_time)
        val date2 = simpleDateFormat.parse(searchFerryPayloadDataModel.trip_fare_timing.arrival_time)
        // Arrival minus departure, wrapped into one day, so a trip past midnight counts forward.
        // Example: 09:30:00 to 11:15:00 gives 6300000 ms, shown as "1 Hours 45 Mins"; 23:30:00 to
        // 01:10:00 gives "1 Hours 40 Mins".
        val difference: Long = Math.floorMod(date2.time - date1.time, 24 * 60 * 60 * 1000L)
        val differenceDates = abs(difference)
        // Because the wrapped difference is under one day, hours falls in 0 to 23.
        val hours = differenceDates / (1000 * 60 * 60) % 24
        val minutes:Long=(differenceDates / (1000 * 60)) % 60
        val seconds = (differenceDates / 1000) % 60
        binding.tvDiffrenceTime.text ="${hours} Hours " + "${abs(minutes)%60} Mins "
        binding.tvChargesPerSeat.text = searchFerryPayloadDataModel.adults_price.toString()

        // Clearing first makes the list hold exactly this trip's intermediate stations, in the
        // order the model gives them.
        mList.clear()
        for (i in searchFerryPayloadDataModel.trip.trip_intermediate_stations) {
            mList.add(i.intermediate_station)
        }
        adapter = IntermediateStationAdapter(mList)
        binding.rvIntermediateStation.adapter = adapter


    }
}
