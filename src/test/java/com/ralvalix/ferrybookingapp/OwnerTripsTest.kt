package com.ralvalix.ferrybookingapp

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.FerryBackend
import backend.Stop
import backend.Trip
import com.google.gson.Gson
import com.ralvalix.ferrybookingapp.activityes.AddTripActivity
import com.ralvalix.ferrybookingapp.activityes.FerryTripsActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerFerryDetailsActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerHomeActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerTripListActivity
import com.ralvalix.ferrybookingapp.adapters.AddIntermediateStationAdapter
import com.ralvalix.ferrybookingapp.adapters.FerrtTripsAdapter
import com.ralvalix.ferrybookingapp.adapters.IntermediatStationFerryDetailsAdapter
import com.ralvalix.ferrybookingapp.adapters.IntermediateStationAdapter
import com.ralvalix.ferrybookingapp.adapters.OwnerFerryDetailsBookingsAdapter
import com.ralvalix.ferrybookingapp.adapters.TripDetailWithFareAdapter
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.loadingDialog
import com.ralvalix.ferrybookingapp.comman.mList
import com.ralvalix.ferrybookingapp.fregments.AddTripDetailsFragment
import com.ralvalix.ferrybookingapp.fregments.AddTripFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerFerryDetailsBookingsFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerFerryDetailsFerryDetailsFragment
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

/** Jobs O4, O5 and O7-O10: a ferry's trips, their stations, times and fares, and a trip's bookings, through the screens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp") // a trip form's rows all on screen
class OwnerTripsTest {
    private lateinit var backend: FerryBackend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = startBackend()
    }

    @After
    fun tearDown() = backend.stop()


    /** The signed-in owner's ferry, running every day, made as create-ferry makes it (pay later, ferry id stored). */
    private fun ownerFerry(token: String = signedInAs("freey_owner")): Pair<String, Int> {
        val days = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").joinToString(",") { """{"day":"$it"}""" }
        val reply = postJson("ferry", """{"name":"Sea Star","number":"SS-7","seating_capacity":30,"payment_method":"cash","bank_name":"",
            "account_number":0,"branch_name":"","ferry_availabilities":[$days],"payment_receipt":"","payment_later":true}""", token)
        val ferryId = reply.getJSONObject("payload").getInt("ferry_id")
        SharedPref(app).setFerryId(ferryId)
        return token to ferryId
    }

    private fun hhmm(minutes: Int) = "%02d:%02d".format(minutes / 60, minutes % 60)

    /** A trip as the add-trip screen sends it: a stop every 30 min from [start], 10 min stays, fares 10/5 a leg. */
    private fun addTrip(token: String, ferryId: Int, stations: List<Int>, start: Int = 8 * 60) {
        val last = stations.size - 1
        val stops = stations.mapIndexed { i, id ->
            val arrival = if (i == 0) "" else hhmm(start + 30 * i)
            val departure = if (i == last) "" else hhmm(start + 30 * i + if (i == 0) 0 else 10)
            """{"intermediate_station_id":$id,"arrival_time":"$arrival","departure_time":"$departure"}"""
        }
        val fares = stations.indices.flatMap { i -> (i + 1..last).map { j ->
            """{"departure_station_id":${stations[i]},"arrival_station_id":${stations[j]},"adults_price":${10 * (j - i)},"children_price":${5 * (j - i)}}"""
        } }
        postJson("owner/add/trips", """{"ferry_id":$ferryId,"trip":{"departure_station_id":${stations[0]},"arrival_station_id":${stations[last]},
            "departure_time":"${hhmm(start)}","arrival_time":"${hhmm(start + 30 * last)}"},
            "trip_intermediate_stations":[${stops.joinToString(",")}],"trip_fares":[${fares.joinToString(",")}]}""", token)
    }

    private fun trips(ferryId: Int) = backend.store.trips.values.filter { it.ferryId == ferryId && !it.deleted }

    private fun fares(ferryId: Int) = trips(ferryId).flatMap { backend.store.tripFares(it) }
        .map { "${it.fromStation}-${it.toStation} ${it.adults}/${it.children}" }

    private fun day(offset: Int, pattern: String = "dd-MM-yyyy"): String =
        SimpleDateFormat(pattern).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)

    /**
     * The bookings tab of an approved ferry's trip, with a customer's bookings of its first leg, each (day from today,
     * name, the owner's answer: accept, reject, onboard or null); the trip's stops [stops] where given.
     */
    private fun bookingsOf(vararg bookings: Triple<Int, String, String?>, stops: List<Stop>? = null): OwnerFerryDetailsBookingsFragment {
        val customer = signedInAs("customer")
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, listOf(1, 3, 5))
        backend.store.ferries.getValue(ferryId).status = "accept" // the operator approves the ferry
        val trip = trips(ferryId)[0]
        stops?.let { backend.store.trips[trip.id] = Trip(trip.id, ferryId, it) }
        val fare = backend.store.tripFares(trip)[0]
        for ((offset, name, status) in bookings) {
            post("customer/ferry/booking", mapOf("ferry_id" to "$ferryId", "trip_id" to "${trip.id}", "trip_fare_id" to "${fare.id}",
                "departure_station_id" to "1", "arrival_station_id" to "3", "departure_date" to day(offset), "number_of_adults" to "1",
                "number_of_childrens" to "0", "number_of_infants" to "0", "price_of_adults" to "10.0", "price_of_childrens" to "0.0",
                "price_of_infants" to "0.0", "total_amount" to "10.0", "name" to name, "email" to uniqueEmail(), "phone_number" to "7770000",
                "payment_method" to "cash", "payment_receipt" to ""), customer)
            val booking = backend.store.bookings.values.last()
            if (status != null) post("owner/booking/verify", mapOf("booking_id" to "${booking.id}", "status" to status.replace("onboard", "accept")), token)
            if (status == "onboard") post("booking-onboard", mapOf("booking_id" to booking.reference), token)
        }
        return bookingsTab(tripDetails(token))
    }


    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Waits until [from] starts an activity of [cls]; returns the intent it started. */
    private fun started(from: Activity, cls: Class<*>): Intent {
        waitFor(cls.simpleName) { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(from).nextStartedActivity
    }

    private fun idle(ms: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private inline fun <reified H> RecyclerView.rows(): List<H> =
        (0 until adapter!!.itemCount).mapNotNull { findViewHolderForAdapterPosition(it) as? H }

    /** The trip rows bound, as "route departure-arrival duration stops". */
    private fun tripRows(rv: RecyclerView) = rv.rows<FerrtTripsAdapter.ViewHolder>()
        .map { with(it.binding) { "${tvFerryName.text} ${tvDepartureTime.text}-${tvArriveTime.text} ${tvFerryTime.text}${tvIntermediateStationCount.text}" } }

    private fun tripRow(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i) as FerrtTripsAdapter.ViewHolder

    private fun stationRow(rv: RecyclerView, i: Int) = rv.findViewHolderForAdapterPosition(i) as AddIntermediateStationAdapter.ViewHolder

    private fun fareRow(rv: RecyclerView, i: Int) = (rv.findViewHolderForAdapterPosition(i) as TripDetailWithFareAdapter.ViewHolder).binding

    private fun addTripStep(host: AddTripActivity) = host.supportFragmentManager.findFragmentById(R.id.flFragment_add_trip)

    /** The fares step of a new trip through [stations], as the trip list's edit opens it, its rows shown; with the ferry's id. */
    private fun editFares(stations: List<Int>): Pair<Int, AddTripDetailsFragment> {
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, stations)
        val trip = get("owner/ferry/trips/listing?ferry_id=$ferryId", token).getJSONObject("payload").getJSONArray("data").getJSONObject(0)
        val host = open(AddTripActivity::class.java, Intent(app, AddTripActivity::class.java)
            .putExtra("EditDetail", Gson().fromJson(trip.toString(), OwnerTripListingPayloadDataModel::class.java)))
        val step = addTripStep(host) as AddTripDetailsFragment
        waitFor("fare rows") { step.binding.rvFare.childCount == stations.size * (stations.size - 1) / 2 }
        return ferryId to step
    }

    /** Every row bound again, each in another row's holder, as scrolling a long list recycles them. */
    private fun rebind(rv: RecyclerView) {
        rv.adapter!!.notifyDataSetChanged()
        idle(100)
    }

    /** Picks a station in a row's spinner as a user does: the cover is tapped, then an entry chosen. */
    private fun pickStation(rv: RecyclerView, i: Int, station: Int) {
        val row = stationRow(rv, i)
        row.binding.tvSpinnerFront.performClick()
        row.binding.etFerryIntermediateStation.setSelection(station)
        waitFor("station chosen") { mList[i].stationName == row.binding.etFerryIntermediateStation.selectedItem }
    }

    /** Sets a time field through its time picker. */
    private fun pickTime(field: View, time: String) {
        field.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(time.take(2).toInt(), time.takeLast(2).toInt())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private val frame by lazy { Canvas(Bitmap.createBitmap(320, 1600, Bitmap.Config.ARGB_8888)) }

    /** One touch event on the list at (x, y) in its coordinates, then a frame drawn (it moves the held row). */
    private fun touch(list: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        list.dispatchTouchEvent(event)
        event.recycle()
        idle()
        list.draw(frame)
    }

    /** Long-presses station row [from] and drags it down over the next row, then lets go. */
    private fun dragDownOne(rv: RecyclerView, from: Int) {
        val row = stationRow(rv, from).itemView
        val next = stationRow(rv, from + 1).itemView
        val x = row.left + 5f
        val y0 = row.top + 5f
        touch(rv, MotionEvent.ACTION_DOWN, x, y0)
        idle(700) // the long press
        var y = y0
        while (y < y0 + next.bottom - row.bottom + 20) { y += 20; touch(rv, MotionEvent.ACTION_MOVE, x, y) }
        touch(rv, MotionEvent.ACTION_UP, x, y)
        idle(1000)
    }

    /** Types [text] into a field key by key (its input filters see each key). */
    private fun type(field: EditText, text: String) = text.forEach { field.text.append(it.toString()) }

    /** The trip details screen, reached as the owner reaches it: ferry row -> the ferry's trips -> trip row [row]. */
    private fun tripDetails(token: String, row: Int = 0): OwnerFerryDetailsActivity {
        val ferry = get("owner/ferry/listing", token).getJSONObject("payload").getJSONArray("data").getJSONObject(0).toString()
        val model = Gson().fromJson(ferry, OwnerFerryListPayloadDataModel::class.java)
        val list = open(OwnerTripListActivity::class.java, Intent(app, OwnerTripListActivity::class.java).putExtra("trips", model))
        waitFor("trip row") { list.binding.rvTrips.findViewHolderForAdapterPosition(row) != null }
        list.binding.rvTrips.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return open(OwnerFerryDetailsActivity::class.java, started(list, OwnerFerryDetailsActivity::class.java))
    }

    private fun bookingsTab(screen: OwnerFerryDetailsActivity): OwnerFerryDetailsBookingsFragment {
        waitFor("bookings tab") { screen.supportFragmentManager.findFragmentById(R.id.flFragmentFerryDetails) is OwnerFerryDetailsBookingsFragment }
        return screen.supportFragmentManager.findFragmentById(R.id.flFragmentFerryDetails) as OwnerFerryDetailsBookingsFragment
    }

    /** The booking rows bound, as "passenger route date times duration payment [boarded]". */
    private fun bookingRows(rv: RecyclerView) = rv.rows<OwnerFerryDetailsBookingsAdapter.ViewHolder>().map {
        with(it.data) {
            "${tvFerryName.text} ${tvFerryArriveName.text} ${tvDate.text} ${tvDepartureTime.text}-${tvArriveTime.text} ${tvFerryTime.text}" +
                "${tvPaymentMethod.text}${if (clPassengerBoarded.visibility == View.VISIBLE) " boarded" else ""}"
        }
    }


    /** O7 and O10: the ferry's trips in pages of 10; a trip of the second page is deleted after the question; back goes home. */
    @Test
    fun tripListPagesAndDeletes() {
        val (token, ferryId) = ownerFerry()
        for (h in 6..16) addTrip(token, ferryId, listOf(1, 2, 3), h * 60)
        // as update-ferry-details' "update trips" opens it
        val screen = open(FerryTripsActivity::class.java, Intent(app, FerryTripsActivity::class.java).putExtra("status", "update").putExtra("ferryId", ferryId))
        val rv = screen.binding.rvTrips
        waitFor("first page") { screen.adapter.mList.size == 10 }
        assertEquals(11, rv.adapter!!.itemCount) // and the loading row
        assertEquals("Male to Maafushi 06:00-07:00 1h 0m 1", tripRows(rv)[0])
        rv.scrollBy(0, 100000)
        waitFor("second page") { screen.adapter.mList.size == 11 }
        assertEquals(11, rv.adapter!!.itemCount)
        rv.scrollBy(0, 100000)
        waitFor("last row") { rv.findViewHolderForAdapterPosition(10) != null }
        assertEquals("Male to Maafushi 16:00-17:00 1h 0m 1", tripRows(rv).last())

        tripRow(rv, 10).binding.clDeleteTrip.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_return).performClick()
        assertEquals(11, trips(ferryId).size)
        tripRow(rv, 10).binding.clDeleteTrip.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_confirm).performClick()
        waitForToast("Trip deleted successfully.")
        assertFalse(trips(ferryId).any { it.stops[0].departure == "16:00" })
        // the row goes at once; the reload of page 1 that the reply starts is waited for itself
        waitFor("the reload's reply") { screen.dataViewModel.isLoading.value == false }
        assertEquals(10, rv.adapter!!.itemCount)
        assertFalse(tripRows(rv).any { it.contains(" 16:00-") })

        // a trip deleted on another phone goes with a pull to refresh
        trips(ferryId).first().deleted = true
        refresh(screen.binding.swipeRefreshLayout)
        waitFor("refreshed") { rv.adapter!!.itemCount == 9 }
        rv.scrollToPosition(0)
        waitFor("first row") { tripRows(rv).firstOrNull() == "Male to Maafushi 07:00-08:00 1h 0m 1" }

        screen.binding.ivBack.performClick()
        started(screen, OwnerHomeActivity::class.java)
    }


    /** O8: a trip with one intermediate stop is entered, its three fares given and saved; the trip list shows it. */
    @Test
    fun addTripWithStopAndFares() {
        val (_, ferryId) = ownerFerry()
        // as a new ferry's payment screen leaves it: no extras, the stored ferry id
        val list = open(FerryTripsActivity::class.java)
        waitFor("no trips yet") { list.binding.clNoResultFound.visibility == View.VISIBLE }
        list.binding.clAddTrip.performClick()
        val host = open(AddTripActivity::class.java, started(list, AddTripActivity::class.java))
        val form = addTripStep(host) as AddTripFragment
        val rv = form.binding.rvIntermediateStation
        waitFor("stations") { form.adapter.addressList.size == 8 }
        assertEquals(2, rv.childCount)
        form.binding.clAddIntermediateStation.performClick()
        form.binding.clAddIntermediateStation.performClick()
        waitFor("two stops added") { rv.childCount == 4 }
        stationRow(rv, 2).binding.clDelete.performClick()
        waitFor("one removed") { rv.childCount == 3 }
        assertEquals(listOf("Departure Station", "Intermediate Station ", "Arrival Station"),
            (0..2).map { stationRow(rv, it).binding.tvIntermediateStation.text.toString() })
        pickStation(rv, 0, 0)
        pickStation(rv, 1, 2)
        pickStation(rv, 2, 4)
        pickTime(stationRow(rv, 0).binding.etFerryIntermediateStationDepartureTime, "08:00")
        pickTime(stationRow(rv, 1).binding.etFerryIntermediateStationArrivelTime, "08:40")
        pickTime(stationRow(rv, 1).binding.etFerryIntermediateStationDepartureTime, "08:50")
        pickTime(stationRow(rv, 2).binding.etFerryIntermediateStationArrivelTime, "09:30")

        // the fares step, back to the stations (kept), and on again
        form.binding.clNext.performClick()
        waitFor("fares step") { addTripStep(host) is AddTripDetailsFragment }
        (addTripStep(host) as AddTripDetailsFragment).binding.clGoBack.performClick()
        waitFor("stations step") { addTripStep(host) is AddTripFragment }
        assertEquals(listOf("Male", "Maafushi", "Gulhi"), mList.map { it.stationName })
        form.binding.clNext.performClick()
        waitFor("fares step") { addTripStep(host) is AddTripDetailsFragment }
        val fares = addTripStep(host) as AddTripDetailsFragment
        val rvFare = fares.binding.rvFare
        waitFor("fare rows") { rvFare.childCount == 3 }
        assertEquals(listOf("1 Male Maafushi", "2 Male Gulhi", "3 Maafushi Gulhi"),
            (0..2).map { with(fareRow(rvFare, it)) { "${tvStopCount.text} ${tvDepartFrom.text} ${tvArriveAt.text}" } })
        fares.binding.clNext.performClick()
        waitForToast("Empty Fare Not Allow")
        for (i in 0..2) with(fareRow(rvFare, i)) {
            type(etAdultsFare, "${12 + i}.50")
            type(etChildrenFare, "${6 + i}")
        }
        fares.binding.clNext.performClick()

        val saved = open(FerryTripsActivity::class.java, started(host, FerryTripsActivity::class.java))
        assertTrue(host.isFinishing)
        waitFor("listed") { tripRows(saved.binding.rvTrips).isNotEmpty() }
        assertEquals(listOf("Male to Gulhi 08:00-09:30 1h 30m 1"), tripRows(saved.binding.rvTrips))
        val trip = trips(ferryId).single()
        assertEquals(listOf("1  08:00", "3 08:40 08:50", "5 09:30 "), trip.stops.map { "${it.stationId} ${it.arrival} ${it.departure}" })
        assertEquals(listOf("1-3 12.5/6.0", "1-5 13.5/7.0", "3-5 14.5/8.0"), fares(ferryId))

        // another trip begun and given up: back leaves the form at once
        saved.binding.clAddTrip.performClick()
        val again = open(AddTripActivity::class.java, started(saved, AddTripActivity::class.java))
        (addTripStep(again) as AddTripFragment).binding.clGoBack.performClick()
        assertTrue(again.isFinishing)
    }

    /** A launch without extras starts a new trip on the stations step, whatever trip an earlier launch edited. */
    @Test
    fun launchWithoutExtrasStartsFresh() {
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, listOf(1, 3, 5))
        val trip = get("owner/ferry/trips/listing?ferry_id=$ferryId", token).getJSONObject("payload").getJSONArray("data").getJSONObject(0)
        open(AddTripActivity::class.java, Intent(app, AddTripActivity::class.java)
            .putExtra("EditDetail", Gson().fromJson(trip.toString(), OwnerTripListingPayloadDataModel::class.java)))
        assertTrue(addTripStep(open(AddTripActivity::class.java)) is AddTripFragment)
    }

    /** The checks of the stations step, each with its toast; a row dragged out of the first or last place leaves a blank time. */
    @Test
    fun tripRowRules() {
        ownerFerry()
        val host = open(AddTripActivity::class.java, Intent(app, AddTripActivity::class.java).putExtra("type", "new"))
        val form = addTripStep(host) as AddTripFragment
        val rv = form.binding.rvIntermediateStation
        waitFor("stations") { form.adapter.addressList.size == 8 }
        form.binding.clAddIntermediateStation.performClick()
        form.binding.clAddIntermediateStation.performClick()
        waitFor("rows") { rv.childCount == 4 }
        fun next(toast: String) {
            ShadowToast.reset()
            form.binding.clNext.performClick()
            waitForToast(toast)
        }
        for (i in 0..2) stationRow(rv, i).binding.tvSpinnerFront.performClick()
        next("Please Select All Station")
        stationRow(rv, 3).binding.tvSpinnerFront.performClick()
        next("Duplicate station are not allow") // every spinner on its first entry
        for (i in 1..3) pickStation(rv, i, 2 * i)
        next("Duplicate Departure Time and Arrive Time are not allow") // the untouched 00:00s
        val times = listOf("", "08:00", "08:40", "08:50", "09:10", "09:20", "09:00", "")
        for (i in 0..3) with(stationRow(rv, i).binding) {
            if (i > 0) pickTime(etFerryIntermediateStationArrivelTime, times[2 * i])
            if (i < 3) pickTime(etFerryIntermediateStationDepartureTime, times[2 * i + 1])
        }
        next("Depature Time and Arrive Time are Not Valid") // arrives at the end before leaving the last stop

        // the departure row is dragged down a place at a time to the end
        pickTime(stationRow(rv, 3).binding.etFerryIntermediateStationArrivelTime, "09:50")
        for (i in 0..2) {
            dragDownOne(rv, i)
            next("Empty Timing not allow")
        }
        assertEquals(listOf("Maafushi", "Gulhi", "Rasdhoo", "Male"), mList.map { it.stationName })
        assertEquals(listOf("Departure Station", "Intermediate Station ", "Intermediate Station ", "Arrival Station"),
            (0..3).map { stationRow(rv, it).binding.tvIntermediateStation.text.toString() })

        // the blank times given, the fares step follows the new order; going back twice leaves the form
        pickTime(stationRow(rv, 2).binding.etFerryIntermediateStationDepartureTime, "10:00")
        pickTime(stationRow(rv, 3).binding.etFerryIntermediateStationArrivelTime, "10:30")
        form.binding.clNext.performClick()
        waitFor("fares step") { addTripStep(host) is AddTripDetailsFragment }
        val fares = addTripStep(host) as AddTripDetailsFragment
        waitFor("fare rows") { fares.binding.rvFare.childCount == 6 }
        assertEquals("1 Maafushi Gulhi", with(fareRow(fares.binding.rvFare, 0)) { "${tvStopCount.text} ${tvDepartFrom.text} ${tvArriveAt.text}" })
        fares.binding.clGoBack.performClick()
        waitFor("stations step") { addTripStep(host) is AddTripFragment }
        form.binding.clGoBack.performClick()
        assertTrue(host.isFinishing)
    }


    /** O9: a long trip's 21 fares are all shown, the loader gone; one is changed and only that fare changes on the backend. */
    @Test
    fun updateFares() {
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, listOf(1, 2, 3, 4, 5, 6, 7))
        val before = fares(ferryId)
        val list = open(FerryTripsActivity::class.java)
        waitFor("trip row") { list.binding.rvTrips.findViewHolderForAdapterPosition(0) != null }
        tripRow(list.binding.rvTrips, 0).binding.clEditDetails.performClick()
        val host = open(AddTripActivity::class.java, started(list, AddTripActivity::class.java))
        val fares = addTripStep(host) as AddTripDetailsFragment
        val rv = fares.binding.rvFare
        waitFor("fare rows") { rv.childCount == 21 }
        assertFalse(loadingDialog.isShowing)
        assertEquals(View.VISIBLE, fares.binding.clBottomUpdateButton.visibility)
        assertEquals("Male Hulhumale 10.00 5.00", with(fareRow(rv, 0)) { "${tvDepartFrom.text} ${tvArriveAt.text} ${etAdultsFare.text} ${etChildrenFare.text}" })
        with(fareRow(rv, 20)) {
            assertEquals("Fulidhoo Rasdhoo 10.00", "${tvDepartFrom.text} ${tvArriveAt.text} ${etAdultsFare.text}")
            etAdultsFare.setText("")
            type(etAdultsFare, "99.5")
        }
        fares.binding.clNextUpdate.performClick()
        waitForToast("Trip fares updated successfully.")
        started(host, FerryTripsActivity::class.java)
        assertEquals(before.dropLast(1) + "6-7 99.5/5.0", fares(ferryId))
    }

    /** O9: rows rebound in other rows' holders keep each stop's own fare, shown and saved. */
    @Test
    fun reboundFareRowsKeepTheirFares() {
        val (ferryId, step) = editFares(listOf(1, 2, 3, 4))
        val before = fares(ferryId)
        val rv = step.binding.rvFare
        rebind(rv)
        assertEquals(listOf("10.00", "20.00", "30.00", "10.00", "20.00", "10.00"), (0..5).map { fareRow(rv, it).etAdultsFare.text.toString() })
        step.binding.clNextUpdate.performClick()
        waitForToast("Trip fares updated successfully.")
        assertEquals(before, fares(ferryId))
    }

    /** O9: a fare the owner cleared stays empty when its row is rebound, not showing another stop's fare. */
    @Test
    fun clearedFareStaysEmptyWhenRebound() {
        val (_, step) = editFares(listOf(1, 2, 3, 4))
        val rv = step.binding.rvFare
        fareRow(rv, 1).etAdultsFare.setText("")
        rebind(rv)
        assertEquals("", fareRow(rv, 1).etAdultsFare.text.toString())
    }

    /** The fare fields take 8 digits and 2 decimals; empty and zero fares are refused; a fare of a trip deleted meanwhile shows the backend's message. */
    @Test
    fun fareRulesAndRefusedUpdate() {
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, listOf(1, 3, 5))
        val trip = get("owner/ferry/trips/listing?ferry_id=$ferryId", token).getJSONObject("payload").getJSONArray("data").getJSONObject(0)
        // as the trip list's edit opens it
        val host = open(AddTripActivity::class.java, Intent(app, AddTripActivity::class.java)
            .putExtra("EditDetail", Gson().fromJson(trip.toString(), OwnerTripListingPayloadDataModel::class.java)))
        val fares = addTripStep(host) as AddTripDetailsFragment
        waitFor("fare rows") { fares.binding.rvFare.childCount == 3 }
        val row = fareRow(fares.binding.rvFare, 0)
        row.etAdultsFare.setText("")
        type(row.etAdultsFare, "1234567890.999")
        assertEquals("12345678.99", row.etAdultsFare.text.toString())
        row.etChildrenFare.setText("")
        fares.binding.clNextUpdate.performClick()
        waitForToast("Empty Fare Not Allow")
        type(row.etChildrenFare, "000")
        fares.binding.clNextUpdate.performClick()
        waitForToast("0 Fare Not Allow")
        row.etChildrenFare.setText("")
        type(row.etChildrenFare, "4.75")

        backend.store.trips.getValue(trip.getInt("trip_id")).deleted = true // by the owner on another phone
        fares.binding.clNextUpdate.performClick()
        waitForToast("Trip not found.")
        fares.binding.clGoBackUpdate.performClick()
        assertTrue(host.isFinishing)
    }

    /** A fare typed as a lone "." (the fields let it through) is refused as empty, nothing sent. */
    @Test
    fun fareOfALonePointRefused() {
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, listOf(1, 3))
        val trip = get("owner/ferry/trips/listing?ferry_id=$ferryId", token).getJSONObject("payload").getJSONArray("data").getJSONObject(0)
        val host = open(AddTripActivity::class.java, Intent(app, AddTripActivity::class.java)
            .putExtra("EditDetail", Gson().fromJson(trip.toString(), OwnerTripListingPayloadDataModel::class.java)))
        val fares = addTripStep(host) as AddTripDetailsFragment
        waitFor("fare row") { fares.binding.rvFare.childCount == 1 }
        with(fareRow(fares.binding.rvFare, 0).etAdultsFare) { setText(""); type(this, ".") }
        fares.binding.clNextUpdate.performClick()
        waitForToast("Empty Fare Not Allow")
        assertEquals(listOf("1-3 10.0/5.0"), fares(ferryId))
    }


    /** O4: today's accepted bookings of the trip (a passenger onboard marked), then the rejected ones. */
    @Test
    fun tripBookingsOfToday() {
        val tab = bookingsOf(Triple(0, "Ann Accepted", "accept"), Triple(0, "Bob Boarded", "onboard"), Triple(0, "Rae Rejected", "reject"),
            Triple(0, "Pat Pending", null))
        val rv = tab.binding.rvBooking
        waitFor("accepted") { rv.adapter!!.itemCount == 2 }
        assertEquals(day(0, "dd MMM yyyy"), tab.binding.tvDate.text.toString())
        assertEquals("Today", tab.binding.tvDay.text.toString())
        val date = day(0, "dd MMM yy")
        assertEquals(listOf("Ann Accepted Male to Maafushi $date 08:00-08:30 0h 30m Cash Payment",
            "Bob Boarded Male to Maafushi $date 08:00-08:30 0h 30m Cash Payment boarded"), bookingRows(rv))
        tab.binding.clRejected.performClick()
        waitFor("rejected") { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("Rae Rejected Male to Maafushi $date 08:00-08:30 0h 30m Cash Payment"), bookingRows(rv))
    }

    /** O4: a trip past midnight (no route of the app's takes one) shows the booked leg's and the whole trip's duration counted forward. */
    @Test
    fun overnightTripBookingDuration() {
        val tab = bookingsOf(Triple(0, "Nia Night", "accept"), stops = listOf(Stop(1, "", "23:00"), Stop(3, "00:30", "00:40"), Stop(5, "01:30", "")))
        val rv = tab.binding.rvBooking
        waitFor("accepted") { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("Nia Night Male to Maafushi ${day(0, "dd MMM yy")} 23:00-00:30 1h 30m Cash Payment"), bookingRows(rv))
        val screen = tab.requireActivity() as OwnerFerryDetailsActivity
        screen.binding.clFerryDetails.performClick()
        waitFor("details tab") { (screen.supportFragmentManager.findFragmentById(R.id.flFragmentFerryDetails) as? OwnerFerryDetailsFerryDetailsFragment)?.binding?.tvDiffrence?.text?.isNotEmpty() == true }
        val details = screen.supportFragmentManager.findFragmentById(R.id.flFragmentFerryDetails) as OwnerFerryDetailsFerryDetailsFragment
        assertEquals("2 Hour 30 Mins ", details.binding.tvDiffrence.text.toString())
    }

    /** The day bar steps a day at a time (labels, reload, the filter kept); a full day pages by 10. */
    @Test
    fun dayNavigationAndPaging() {
        val tab = bookingsOf(*Array(11) { Triple(0, "Guest ${it + 1}", "accept") }, Triple(1, "Tom Tomorrow", "accept"), Triple(1, "Ray Refused", "reject"))
        val rv = tab.binding.rvBooking
        waitFor("page 1") { rv.adapter!!.itemCount == 11 } // 10 rows and the loading row
        rv.scrollBy(0, 100000)
        waitFor("page 2") { tab.adapter.mList.size == 11 }
        assertEquals(11, rv.adapter!!.itemCount)
        rv.scrollBy(0, 100000)
        waitFor("last row") { bookingRows(rv).lastOrNull()?.startsWith("Guest 11 ") == true }

        tab.binding.ivRightSide.performClick()
        assertFalse(tab.binding.ivLeftSide.isEnabled) // until the reply
        assertEquals(day(1, "dd MMM yyyy") + " " + day(1, "EEEE"), "${tab.binding.tvDate.text} ${tab.binding.tvDay.text}")
        waitFor("tomorrow") { rv.adapter!!.itemCount == 1 && tab.binding.ivLeftSide.isEnabled }
        assertTrue(bookingRows(rv).single().startsWith("Tom Tomorrow "))
        tab.binding.clRejected.performClick()
        waitFor("refused tomorrow") { bookingRows(rv).singleOrNull()?.startsWith("Ray Refused ") == true }
        tab.binding.ivLeftSide.performClick()
        assertEquals("Today", tab.binding.tvDay.text.toString())
        waitFor("none refused today") { tab.binding.clNoResultFound.visibility == View.VISIBLE }
        tab.binding.ivLeftSide.performClick()
        assertEquals(day(-1, "dd MMM yyyy") + " " + day(-1, "EEEE"), "${tab.binding.tvDate.text} ${tab.binding.tvDay.text}")
        waitFor("yesterday's reply") { tab.dataViewModel.isLoading.value == false }
        tab.binding.clAccepted.performClick()
        waitFor("yesterday's reply") { tab.dataViewModel.isLoading.value == false }
        assertEquals(View.VISIBLE, tab.binding.clNoResultFound.visibility)
        tab.binding.ivRightSide.performClick()
        waitFor("today again") { rv.visibility == View.VISIBLE && rv.adapter!!.itemCount == 11 }
        assertEquals("Today", tab.binding.tvDay.text.toString())
    }

    /** The day bar on a phone in Russian: the arrows step from the label as it is written in the phone's language. */
    @Test
    fun dayNavigationInAnotherLanguage() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ru"))
        try {
            val tab = bookingsOf(Triple(1, "Tom Tomorrow", "accept"))
            tab.binding.ivRightSide.performClick()
            assertEquals(day(1, "dd MMM yyyy"), tab.binding.tvDate.text.toString())
            waitFor("tomorrow") { bookingRows(tab.binding.rvBooking).singleOrNull()?.startsWith("Tom Tomorrow ") == true }
            tab.binding.ivLeftSide.performClick()
            assertEquals("Today", tab.binding.tvDay.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }


    /** O5: the ferry details tab: ferry, times, days, stops, fares and subscription dates; more than 20 fares come on scrolling. */
    @Test
    fun ferryDetailsTab() {
        val (token, ferryId) = ownerFerry()
        addTrip(token, ferryId, listOf(1, 3, 5))
        addTrip(token, ferryId, listOf(1, 2, 3, 4, 5, 6, 7))
        with(backend.store.ferries.getValue(ferryId)) { // the operator accepts the subscription payment
            lastSubscriptionPayment = SimpleDateFormat("yyyy-MM-dd").parse("2026-03-02")
            validTill = SimpleDateFormat("yyyy-MM-dd").parse("2026-04-01")
        }
        fun detailsTab(row: Int): OwnerFerryDetailsFerryDetailsFragment {
            OwnerFerryDetailsBookingsFragment.tripDetailsWithBookingModel = null
            val screen = tripDetails(token, row)
            waitFor("bookings reply") { OwnerFerryDetailsBookingsFragment.tripDetailsWithBookingModel != null }
            screen.binding.clFerryDetails.performClick()
            waitFor("details tab") {
                (screen.supportFragmentManager.findFragmentById(R.id.flFragmentFerryDetails) as? OwnerFerryDetailsFerryDetailsFragment)
                    ?.binding?.tvFerryName?.text?.isNotEmpty() == true
            }
            return screen.supportFragmentManager.findFragmentById(R.id.flFragmentFerryDetails) as OwnerFerryDetailsFerryDetailsFragment
        }
        with(detailsTab(0).binding) {
            assertEquals(listOf("Sea Star", "SS-7", "Male", "Gulhi", "08:00", "09:00", "30", "1", "1 Hour 0 Mins ", "Mon, Tue, Wed, Thu, Fri, Sat, Sun,",
                "1 Intermediate stops", "01 Apr 26", "02 Mar 26", "cash"),
                listOf(tvFerryName, tvFerryId, tvDepartPlace, tvArrivePlace, tvDepartureDate2, tvArriveDate2, tvSeatingCapacity, tvIntermediateStationsCount,
                    tvDiffrence, tvAvailabilityDays, tvIStationCount, tvSubscriptionValidTill, tvLastSuscriptionPayment, tvPaymentMethods).map { it.text.toString() })
            assertEquals(listOf("Maafushi"), rvIntermediateStationName.rows<IntermediateStationAdapter.ViewHolder>().map { it.binding.tvIntermediateStation.text.toString() })
            waitFor("fares") { rvIntermediateStation.childCount == 3 }
            assertEquals(listOf("1 Male Maafushi 10.00 5.00", "2 Male Gulhi 20.00 10.00", "3 Maafushi Gulhi 10.00 5.00"),
                rvIntermediateStation.rows<IntermediatStationFerryDetailsAdapter.ViewHolder>().map {
                    with(it.data) { "${tvIntermediateStationCount.text} ${tvDepartFrom.text} ${tvArriveFrom.text} ${tvAdultsCharge.text} ${tvChildrenCharge.text}" }
                })
        }
        with(detailsTab(1).binding) {
            waitFor("first 20 fares") { rvIntermediateStation.childCount == 20 }
            nestedScroll.scrollTo(0, 100000)
            waitFor("all 21 fares") { rvIntermediateStation.childCount == 21 }
            assertEquals("21 Fulidhoo Rasdhoo", rvIntermediateStation.rows<IntermediatStationFerryDetailsAdapter.ViewHolder>().last()
                .data.let { "${it.tvIntermediateStationCount.text} ${it.tvDepartFrom.text} ${it.tvArriveFrom.text}" })
        }
    }
}
