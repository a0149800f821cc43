/*
 * Exercises the customer's booking path screen by screen: the search form on the home tab, the
 * paged result list, the ferry detail, and BookFerryActivity with its payment sheet. Before each
 * test an owner is signed in and its token kept, so the ferry and trip helpers can post data to
 * the backend as an owner would; each test then signs in as a customer and drives the screens
 * through their bindings. The search form keeps its state in top-level values, which setUp resets.
 * Intents pass from screen to screen through started, and the expected results come from the fares
 * and times the trip helper derives.
 */
package com.ralvalix.ferrybookingapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import backend.FerryBackend
import backend.Stop
import backend.Trip
import com.ralvalix.ferrybookingapp.activityes.BookFerryActivity
import com.ralvalix.ferrybookingapp.activityes.FerryDetailActivity
import com.ralvalix.ferrybookingapp.activityes.ListOfFerryCustomerActivity
import com.ralvalix.ferrybookingapp.activityes.MainActivity
import com.ralvalix.ferrybookingapp.adapters.IntermediateStationAdapter
import com.ralvalix.ferrybookingapp.adapters.SearchResultAdapter
import com.ralvalix.ferrybookingapp.comman.albumF
import com.ralvalix.ferrybookingapp.comman.arrivPosition
import com.ralvalix.ferrybookingapp.comman.departPosition
import com.ralvalix.ferrybookingapp.comman.isArriveShow
import com.ralvalix.ferrybookingapp.comman.isBookingSuccessfully
import com.ralvalix.ferrybookingapp.comman.isDepartShow
import com.ralvalix.ferrybookingapp.comman.loadingDialog
import com.ralvalix.ferrybookingapp.comman.selectDepatureDate
import com.ralvalix.ferrybookingapp.fregments.HomeFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** C1-C4: a customer searches ferries from the home tab, opens one and books a seat. */
@RunWith(RobolectricTestRunner::class)
class CustomerBookingTest {
    private lateinit var backend: FerryBackend
    /**
     * The owner's token from setUp; ferry, trip and the unavailability posts send it, even after a
     * test has signed in as a customer.
     */
    private lateinit var ownerToken: String
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * dd-MM-yyyy matches the text of the search form's date and its extras, so today compares with
     * them directly.
     */
    private val day = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    private val today get() = day.format(Date())
    /**
     * Lower-case English day names in the form the availabilities carry; taking one out gives a
     * ferry that does not run on that day.
     */
    private val weekdays = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")
    /**
     * Station ids used by the trips and searches here, with the names the screens show for them.
     */
    private val names = mapOf(1 to "Male", 3 to "Maafushi", 4 to "Guraidhoo", 5 to "Gulhi", 8 to "Thoddoo")

    @Before
    fun setUp() {
        backend = startBackend()
        ownerToken = signedInAs("freey_owner")
        // The search form's state is kept in globals that outlive a screen (and a test).
        isDepartShow = false; isArriveShow = false; selectDepatureDate = false
        departPosition = 0; arrivPosition = 0; isBookingSuccessfully = false
        // Spinners tell their listener after layout, as on a device (not at once, Robolectric's default).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
        backend.stop()
    }

    // ---- set-up through the backend, as an owner and the operator would ----

    /** A ferry created by the owner and approved by the operator (no route of the app's); its id. */
    private fun ferry(method: String = "cash", seats: Int = 20, days: List<String> = weekdays): Int {
        // A cash ferry sends no bank fields; the others add bank name, account number and branch,
        // which the payment sheet later shows.
        val bank = if (method == "cash") "" else
            """"bank_name": "Bank of Maldives", "account_number": 7701234567, "branch_name": "Male Main","""
        // Each listed day becomes one availability object, comma-joined into the JSON array.
        val availabilities = days.joinToString { """{"day": "$it"}""" }
        val reply = postJson("ferry", """{"name": "Sea $method", "number": "SF-$seats", "seating_capacity": $seats,
            "payment_method": "$method", $bank "ferry_availabilities": [$availabilities],
            "payment_receipt": "", "payment_later": true}""", ownerToken)
        // The reply's payload holds the new ferry_id; the status is then set to accept directly in
        // the store, and searchListsOnlyTripsThatRunWithSeatsLeft shows that a pending ferry is
        // not listed.
        val id = reply.getJSONObject("payload").getInt("ferry_id")
        backend.store.ferries[id]!!.status = "accept"
        return id
    }

    /**
     * A trip through [stations], leaving at [start] minutes past midnight, 50 minutes a stop (10 of
     * them at the quay); a leg of n stops costs 10n + 5.5 an adult and 5n a child.
     */
    private fun trip(ferryId: Int, stations: List<Int> = listOf(1, 3, 4, 5), start: Int = 8 * 60) {
        // Minutes past midnight as zero-padded HH:mm; Locale.ROOT keeps the digits plain whatever
        // the default locale is.
        fun hhmm(m: Int) = String.format(Locale.ROOT, "%02d:%02d", m / 60, m % 60)
        val last = stations.size - 1
        // The first stop has no arrival and the last no departure. For stations [1, 3, 4, 5] from
        // 480: stop 3 arrives at 480+40 = 08:40 and leaves at 08:50, stop 4 at 09:30 and 09:40,
        // and stop 5 arrives at 480+140 = 10:20.
        val stops = stations.mapIndexed { k, s ->
            """{"intermediate_station_id": $s, "arrival_time": "${if (k == 0) "" else hhmm(start + 50 * k - 10)}",
                "departure_time": "${if (k == last) "" else hhmm(start + 50 * k)}"}"""
        }
        // One fare for each pair i < j, so only forward legs get a price. With four stations that
        // is six fares: 1 to 5 spans three stops, 10*3+5.5 = 35.5 an adult and 15 a child, and 3
        // to 5 spans two, 25.5 and 10.
        val fares = (0..last).flatMap { i -> (i + 1..last).map { j ->
            """{"departure_station_id": ${stations[i]}, "arrival_station_id": ${stations[j]},
                "adults_price": ${10 * (j - i) + 5.5}, "children_price": ${5 * (j - i)}}"""
        } }
        // The trip's own times are the first departure and the last arrival, 08:00 and 10:20 by
        // default.
        postJson("owner/add/trips", """{"ferry_id": $ferryId, "trip": {"departure_station_id": ${stations[0]},
            "arrival_station_id": ${stations[last]}, "departure_time": "${hhmm(start)}", "arrival_time": "${hhmm(start + 50 * last - 10)}"},
            "trip_intermediate_stations": [${stops.joinToString()}], "trip_fares": [${fares.joinToString()}]}""", ownerToken)
    }

    // ---- helpers on the screens ----

    private fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The extras HomeFragment hands the results screen. */
    private fun searchIntent(from: Int, to: Int, adults: String = "2", children: String = "1", infants: String = "0") =
        Intent(app, ListOfFerryCustomerActivity::class.java).putExtra("depart_from_id", "$from").putExtra("depart_from", names[from])
            .putExtra("arrived_at_id", "$to").putExtra("arrived_at", names[to]).putExtra("departure_date", today)
            .putExtra("adults", adults).putExtra("childrens", children).putExtra("infants", infants)

    /** The results screen, once its first reply has landed. */
    private fun results(intent: Intent): ListOfFerryCustomerActivity {
        // setup() runs the screen's first search; the wait ends when rows arrive or the empty view
        // shows, and settle then lets the list lay its rows out so view holders can be found.
        val list = Robolectric.buildActivity(ListOfFerryCustomerActivity::class.java, intent).setup().get()
        waitFor("search results") { list.adapter.itemCount > 0 || list.binding.clNoResultFound.visibility == View.VISIBLE }
        settle()
        return list
    }

    /**
     * The cast fails on the loading row, so only result positions are read through this.
     */
    private fun row(list: ListOfFerryCustomerActivity, position: Int) =
        (list.binding.rvFerry.findViewHolderForAdapterPosition(position) as SearchResultAdapter.ViewHolder).binding

    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity!!

    /** Results -> first row -> detail -> Book Ferry, as the screens hand the trip on. */
    private fun bookingScreen(adults: String = "2", children: String = "1", infants: String = "0"): BookFerryActivity {
        // Each screen is built from the intent the one before it started, so the extras flow as in
        // the app; the search runs from 1 to 5.
        val list = results(searchIntent(1, 5, adults, children, infants))
        list.binding.rvFerry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(FerryDetailActivity::class.java, started(list)).setup().get()
        detail.binding.clBookFerry.performClick()
        return Robolectric.buildActivity(BookFerryActivity::class.java, started(detail)).setup().get()
    }

    /**
     * Sheet views are looked up in bottomSheetDialog, not in the activity; the !! fails when the
     * sheet lacks the id.
     */
    private fun sheetView(book: BookFerryActivity, id: Int) = book.bottomSheetDialog.findViewById<View>(id)!!

    /**
     * Stays null until a showing dialog holds tv_your_booking, so it can serve as a waitFor
     * condition.
     */
    private fun successDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_your_booking)

    /**
     * Collects the text of every TextView below a view by recursing through ViewGroups, so the
     * snackbar's text is found wherever it sits in the window.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val snackText = "Your Booking is Complete, Please wait for Confirmation"

    // ---- one test a job ----

    /** C1: stations fill both spinners; the filled form opens the results with the search's extras. */
    @Test
    fun customerSearchesFromHomeTab() {
        signedInAs("customer", name = "Ibrahim")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.homeFragment
        waitFor("stations") { home.binding.spDepartFrom.adapter != null }
        assertEquals("Ibrahim", home.binding.tvUserName.text.toString())
        // Eight stations fill each spinner; position 4 holds Gulhi, which is id 5 in names.
        assertEquals(8, home.binding.spArriveAt.adapter.count)
        assertEquals("Gulhi", home.binding.spDepartFrom.adapter.getItem(4))
        // each box lies over its spinner, so the form opens with the boxes only
        for ((box, spinner) in listOf(home.binding.tvHideSpDepartFrom to home.binding.spDepartFrom, home.binding.tvHideSpArriveAt to home.binding.spArriveAt)) {
            // Each box must share its spinner's parent, come after it (so it draws on top) and
            // match its bounds, so until it is tapped the box covers the spinner.
            val parent = box.parent as ViewGroup
            assertTrue(parent === spinner.parent && parent.indexOfChild(box) > parent.indexOfChild(spinner))
            assertEquals(listOf(spinner.left, spinner.top, spinner.width, spinner.height), listOf(box.left, box.top, box.width, box.height))
            assertTrue(box.isShown && box.height > 0)
        }

        // Tapping a box reveals its spinner. Position 0 is Male (id 1) and position 4 Gulhi (id
        // 5); settle lets the spinners report their selection, which useRealSpinnerSelection holds
        // back until layout.
        home.binding.tvHideSpDepartFrom.performClick()
        home.binding.spDepartFrom.setSelection(0)
        home.binding.tvHideSpArriveAt.performClick()
        home.binding.spArriveAt.setSelection(4)
        settle()
        home.binding.tvDepartureDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The positive button accepts the picker's initial day, today.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(today, home.binding.tvDepartureDate.text.toString())
        home.binding.etAdults.setText("2")
        home.binding.etChildren.setText("1")
        home.binding.btnSearch.performClick()

        val search = started(main)
        assertEquals(ListOfFerryCustomerActivity::class.java.name, search.component!!.className)
        // All extras are strings, ids included; infants comes through as 0 when its field is left
        // empty.
        assertEquals(listOf("1", "Male", "5", "Gulhi", today, "2", "1", "0"),
            listOf("depart_from_id", "depart_from", "arrived_at_id", "arrived_at", "departure_date", "adults", "childrens", "infants")
                .map { search.getStringExtra(it) })
    }

    /** C2: results page through the list 10 at a time; a row shows its leg and opens the ferry detail. */
    @Test
    fun resultsArePagedAndOpenTheFerry() {
        val ferry = ferry()
        // Twelve two-station trips one hour apart, 06:00 to 17:00; each takes 40 minutes (arriving
        // 06:40) and costs 15.50 an adult (10*1+5.5) and 5.00 a child.
        for (k in 0 until 12) trip(ferry, listOf(1, 5), start = (6 + k) * 60)
        signedInAs("customer")
        val list = results(searchIntent(1, 5))
        assertEquals("Male", list.binding.tvDepartFrom.text.toString())
        // A page holds 10 results, so the count shows 10 although 12 trips exist.
        assertEquals("10", list.binding.tvResultCount.text.toString())
        val first = row(list, 0)
        assertEquals("Sea cash", first.tvFerryName.text.toString())
        assertEquals(listOf("06:00", "06:40", "0h 40m ", "15.50", "5.00"), listOf(first.tvDepartureTime, first.tvArriveTime,
            first.tvFerryTime, first.tvChargesPerSeat, first.tvChargesPerSeatChail).map { it.text.toString() })
        // The row's date is dd MMM yyyy in the default locale, unlike the dd-MM-yyyy extras.
        assertEquals(SimpleDateFormat("dd MMM yyyy").format(Date()), first.tvDepartureDate.text.toString())

        // Reaching the end of page 1, its loading row, asks for page 2, which is added below it.
        list.binding.rvFerry.scrollToPosition(10)
        // Position 10 is the loading row after the tenth result; bringing it into view requests
        // page 2, which adds the last two trips.
        waitFor("page 2") { list.adapter.mList.size == 12 }
        settle()
        assertEquals("15:00", row(list, 9).tvDepartureTime.text.toString())
        list.binding.rvFerry.scrollToPosition(11)
        settle()
        // No third page exists, so no loading row follows: 12 rows, the last leaving at 17:00.
        assertEquals(12, list.adapter.itemCount)
        assertEquals("17:00", row(list, 11).tvDepartureTime.text.toString())

        list.binding.rvFerry.findViewHolderForAdapterPosition(11)!!.itemView.performClick()
        val detail = started(list)
        assertEquals(FerryDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the child count as child, while the search extras call it
        // childrens.
        assertEquals(listOf(today, "2", "1", "0"), listOf("departure_date", "adults", "child", "infants").map { detail.getStringExtra(it) })
    }

    /** C2, C3: a trip past midnight (no route of the app's takes one) shows its duration counted forward in the list and the detail. */
    @Test
    fun overnightTripShowsItsDuration() {
        trip(ferry(), listOf(1, 5))
        val trip = backend.store.trips.values.single()
        // The posted trip is replaced in the store by one leaving at 22:00 and arriving at 00:30,
        // which the screens count forward across midnight as 2 h 30 m.
        backend.store.trips[trip.id] = Trip(trip.id, trip.ferryId, listOf(Stop(1, "", "22:00"), Stop(5, "00:30", "")))
        signedInAs("customer")
        val list = results(searchIntent(1, 5))
        val first = row(list, 0)
        assertEquals(listOf("22:00", "00:30", "2h 30m "), listOf(first.tvDepartureTime, first.tvArriveTime, first.tvFerryTime).map { it.text.toString() })
        list.binding.rvFerry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(FerryDetailActivity::class.java, started(list)).setup().get()
        // The detail screen writes the same span in its own form, with words and a trailing space.
        assertEquals("2 Hours 30 Mins ", detail.binding.tvDiffrenceTime.text.toString())
    }

    /** C2: while more results remain, a loading row follows the last result of each page (1 and 2 of 3); none is hidden by it. */
    @Test
    fun loadingRowFollowsTheResults() {
        val ferry = ferry()
        // 21 trips 40 minutes apart from 05:00 make pages of 10, 10 and 1; the twentieth (k = 19)
        // leaves at 05:00 + 760 min = 17:40.
        for (k in 0 until 21) trip(ferry, listOf(1, 5), start = 5 * 60 + 40 * k)
        signedInAs("customer")
        val list = results(searchIntent(1, 5))
        // Ten results plus the loading row.
        assertEquals(11, list.adapter.itemCount)
        list.binding.rvFerry.scrollToPosition(10)
        waitFor("page 2") { list.adapter.mList.size == 20 }
        // Twenty results and still one loading row, since a third page remains.
        assertEquals(21, list.adapter.itemCount)
        offline() // page 3 is not asked for, so the loading row stays
        list.binding.rvFerry.scrollToPosition(20)
        settle()
        assertEquals("17:40", row(list, 19).tvDepartureTime.text.toString())
        assertTrue(list.binding.rvFerry.findViewHolderForAdapterPosition(20) is SearchResultAdapter.LoadingViewHolder)
    }

    /** C3: the ferry detail shows the leg, its intermediate stops and fare, and Book Ferry hands it on. */
    @Test
    fun ferryDetailShowsIntermediateStops() {
        trip(ferry())
        signedInAs("customer")
        val list = results(searchIntent(1, 5))
        list.binding.rvFerry.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Robolectric.buildActivity(FerryDetailActivity::class.java, started(list)).setup().get()
        settle()
        val b = detail.binding
        // On the default route the 1 to 5 leg leaves at 08:00, arrives at 10:20, lasts 2 h 20 m
        // and costs 35.50, with Maafushi and Guraidhoo (ids 3 and 4) in between.
        assertEquals(listOf("Male", "Gulhi", "08:00", "10:20", "2 Hours 20 Mins ", "35.50", "2 Intermediate stops"),
            listOf(b.tvDepartPlace, b.tvArrivePlace, b.tvDepartureTime2, b.tvArriveTime2, b.tvDiffrenceTime, b.tvChargesPerSeat,
                b.tvIntermediateStationCount).map { it.text.toString() })
        val stops = (0 until b.rvIntermediateStation.adapter!!.itemCount).map {
            (b.rvIntermediateStation.findViewHolderForAdapterPosition(it) as IntermediateStationAdapter.ViewHolder)
                .binding.tvIntermediateStation.text.toString()
        }
        assertEquals(listOf("Maafushi", "Guraidhoo"), stops)

        b.clBookFerry.performClick()
        val book = started(detail)
        assertEquals(BookFerryActivity::class.java.name, book.component!!.className)
        // Book Ferry passes on the same date and counts it received.
        assertEquals(listOf(today, "2", "1", "0"), listOf("departure_date", "adults", "child", "infants").map { book.getStringExtra(it) })
    }

    /** C4, cash-only ferry: the cash sheet books; Done returns home, which shows the snackbar once. */
    @Test
    fun cashBookingReturnsHomeWithSnackbarOnce() {
        trip(ferry("cash"))
        signedInAs("customer", name = "Aisha")
        // The home form as a search from it leaves it (C1).
        isDepartShow = true; isArriveShow = true; selectDepatureDate = true; arrivPosition = 4
        val book = bookingScreen()
        assertEquals("Aisha", book.binding.etName.text.toString())
        // 2 adults at 35.50 make 71.00 and 1 child at 15.00 makes 15.00, 86.00 in all; etName
        // comes filled with the signed-in customer's name.
        assertEquals(listOf("2", "1", "71.00", "15.00", "86.00"), listOf(book.binding.tvAdultsCount, book.binding.tvChildrenCount,
            book.binding.tvChargesPerSeatAdults, book.binding.tvChargesPerSeatChildren, book.binding.tvTotalAmount).map { it.text.toString() })

        book.binding.btnProceedToPayment.performClick()
        // The first button opens the payment sheet and stays disabled while the sheet is up;
        // paymentSheetOfBothFerry shows that cancelling enables it again.
        assertFalse(book.binding.btnProceedToPayment.isEnabled)
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        waitFor("success dialog") { successDialog() != null }
        assertEquals("Your booking is complete, please wait for the ferry's confirmation.", successDialog()!!.text.toString())
        val booking = backend.store.bookings.values.single()
        // A cash booking is stored as pending with no receipt URL.
        assertEquals(listOf("pending", "cash", "", "Aisha"), listOf(booking.status, booking.paymentMethod, booking.receiptUrl, booking.name))
        assertEquals(listOf(2, 1, 0), listOf(booking.adults, booking.children, booking.infants))
        assertEquals(86f, booking.total)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_done)!!.performClick()
        val home = started(book)
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK makes Done start MainActivity as a new task, leaving the
        // booking screens behind.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup()
        settle()
        assertTrue(snackText in texts(main.get().window.decorView))
        // The new MainActivity shows the snackbar on creation and clears isBookingSuccessfully
        // straight away, so the later resume has nothing to show.
        assertFalse(isBookingSuccessfully)
        // The home form starts over after a booking, and stays so when the app comes back.
        val form = main.get().homeFragment.binding
        // 9000 ms of looper time outlast the snackbar. After a pause and resume, 2500 ms more
        // still show none, and the form is back to its empty state with both boxes over their
        // spinners.
        settle(9000)
        assertFalse(snackText in texts(main.get().window.decorView))
        main.pause().resume()
        settle(2500)
        assertFalse(snackText in texts(main.get().window.decorView))
        assertEquals("Select Date", form.tvDepartureDate.text.toString())
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(form.tvHideSpDepartFrom.visibility, form.tvHideSpArriveAt.visibility))
    }

    /** C4, bank ferry: the receipt is picked through the chooser, uploaded, and the booking carries it. */
    @Test
    fun bankBookingUploadsReceipt() {
        trip(ferry("bank"))
        signedInAs("customer")
        val book = bookingScreen(adults = "1", children = "0")
        // One adult on the 1 to 5 leg: 35.50.
        assertEquals("35.50", book.binding.tvTotalAmount.text.toString())
        book.binding.btnProceedToPayment.performClick()
        assertEquals("Bank of Maldives", (sheetView(book, R.id.tv_bank_name) as TextView).text.toString())
        assertEquals("7701234567", (sheetView(book, R.id.tv_account_number) as TextView).text.toString())
        // A bank-only ferry hides the cash option, and bank transfer with no receipt is refused
        // before any request.
        assertEquals(View.GONE, sheetView(book, R.id.rbPayCash).visibility)
        sheetView(book, R.id.rbBankTransfer).performClick()
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        assertEquals("Please Upload Payment Receipt", ShadowToast.getTextOfLatestToast())

        val picture = pictureFromGallery()
        sheetView(book, R.id.cl_upload).performClick()
        // cl_upload starts a chooser for a result; delivering RESULT_OK with a file URI stores
        // that file's path in book.image.
        val chooser = shadowOf(book).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(book).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        assertEquals(picture.path, book.image)

        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        waitFor("success dialog") { successDialog() != null }
        val booking = backend.store.bookings.values.single()
        assertEquals(listOf("pending", "bank"), listOf(booking.status, booking.paymentMethod))
        // The receipt is uploaded to the backend's storage under payment_receipt and the booking
        // keeps its URL; fetching that URL returns the picked file's bytes.
        assertTrue(booking.receiptUrl, booking.receiptUrl.matches(Regex("http://localhost:\\d+/storage/public/payment_receipt/\\d+\\.png")))
        assertTrue(picture.readBytes().contentEquals(URL(booking.receiptUrl).readBytes()))
        // After a success the flag stays set until MainActivity reads it, as the cash test shows.
        assertTrue(isBookingSuccessfully)
    }


    // ---- the rules and branches the jobs rest on ----

    /** C1: each missing or wrong input of the search form stops at its own toast; the date picker spans a week. */
    @Test
    fun searchFormRefusesIncompleteInput() {
        signedInAs("customer")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home: HomeFragment = main.homeFragment
        waitFor("stations") { home.binding.spDepartFrom.adapter != null }
        val b = home.binding
        fun search(expected: String) {
            b.btnSearch.performClick()
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        // Each toast is read right after the click, and the order shows how the checks run:
        // departure, arrival, the same station, the date, the passenger count, then the adult
        // rules.
        search("Please Select Departur from")
        b.tvHideSpDepartFrom.performClick()
        search("Please Select Arrive at")
        b.tvHideSpArriveAt.performClick()
        // Position 0 on both spinners, so departure and arrival are the same station.
        b.spArriveAt.setSelection(0)
        settle()
        search("Depart Station And Arrive Station same are not allowed")

        // The swap button exchanges the two stations.
        b.spArriveAt.setSelection(2)
        settle()
        b.ivChangeAddress.performClick()
        settle()
        // The swap exchanges positions 0 and 2 on the spinners and in departPosition and
        // arrivPosition alike.
        assertEquals(listOf(2, 0), listOf(b.spDepartFrom.selectedItemPosition, b.spArriveAt.selectedItemPosition))
        assertEquals(listOf(2, 0), listOf(departPosition, arrivPosition))
        search("Please Select Departur Date")

        b.tvDepartureDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val week = Calendar.getInstance().apply { add(Calendar.DATE, 7) }
        // The picker's range runs from today to seven days ahead, and the far end is picked.
        assertEquals(today, day.format(Date(picker.datePicker.minDate)))
        assertEquals(day.format(week.time), day.format(Date(picker.datePicker.maxDate)))
        picker.updateDate(week.get(Calendar.YEAR), week.get(Calendar.MONTH), week.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(day.format(week.time), b.tvDepartureDate.text.toString())

        // Infants alone still count as no passengers, children need an adult, and 00 is read as
        // the number zero.
        search("Please Enter passenger count")
        b.etInfant.setText("1")
        search("Please Enter passenger count")
        b.etChildren.setText("1")
        search("Children And Infant Not Allow Without Adult Person")
        b.etAdults.setText("00")
        search("Not Allow 0 Adult Person")
        b.etAdults.setText("1")
        b.btnSearch.performClick()
        val intent = started(main)
        // After the swap, position 2 is id 3, arriving at id 1, on the date seven days ahead.
        assertEquals(listOf("3", "1", day.format(week.time)), listOf("depart_from_id", "arrived_at_id", "departure_date").map { intent.getStringExtra(it) })
    }

    /** C2: only approved ferries that run that day, with seats left for everyone asked, priced for the chosen leg. */
    @Test
    fun searchListsOnlyTripsThatRunWithSeatsLeft() {
        // Today's English day name in lower case, as the availabilities list it, so the second
        // ferry runs every day except today.
        val todayName = SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()).lowercase()
        // Four ferries on the default route from 08:00 to 11:00: one with three seats, one that
        // does not run today, one marked unavailable for today through the owner's route, and one
        // put back to pending.
        trip(ferry(seats = 3))
        trip(ferry(days = weekdays - todayName), start = 9 * 60)
        val unavailable = ferry()
        trip(unavailable, start = 10 * 60)
        post("owner/add/ferry/unavailability", mapOf("ferry_id" to "$unavailable", "date" to today), ownerToken)
        val pending = ferry()
        trip(pending, start = 11 * 60)
        backend.store.ferries[pending]!!.status = "pending"
        signedInAs("customer")

        val three = results(searchIntent(1, 5, "2", "1", "0"))
        // 2 adults and 1 child fill the three seats exactly, so only that ferry is listed; SF-3 is
        // the number ferry() gave it.
        assertEquals(1, three.adapter.itemCount)
        assertEquals(listOf("SF-3", "35.50"), listOf(row(three, 0).tvFerryId, row(three, 0).tvChargesPerSeat).map { it.text.toString() })
        // One infant more makes four, so infants count against seats and nothing is found.
        val four = results(searchIntent(1, 5, "2", "1", "1"))
        assertEquals(View.VISIBLE, four.binding.clNoResultFound.visibility)
        assertEquals(View.GONE, four.binding.rvFerry.visibility)

        // A leg that starts at an intermediate stop has its own fare and times.
        val leg = results(searchIntent(3, 5, "1", "0", "0"))
        // From stop 3 the leg leaves at 08:50 and arrives at 10:20; two stops cost 25.50 an adult
        // and 10.00 a child.
        assertEquals(listOf("08:50", "10:20", "25.50", "10.00"), listOf(row(leg, 0).tvDepartureTime, row(leg, 0).tvArriveTime,
            row(leg, 0).tvChargesPerSeat, row(leg, 0).tvChargesPerSeatChail).map { it.text.toString() })
        // Against the direction of travel there is no fare.
        assertEquals(View.VISIBLE, results(searchIntent(5, 1)).binding.clNoResultFound.visibility)
    }

    /** C2: with no result the empty view shows; a swipe to refresh searches again from page 1. */
    @Test
    fun noResultThenSwipeRefresh() {
        signedInAs("customer")
        // No trip runs from 1 to 8 yet, so the empty view shows.
        val list = results(searchIntent(1, 8))
        assertEquals(View.VISIBLE, list.binding.clNoResultFound.visibility)
        trip(ferry(), listOf(1, 8))
        // The trip is added after the first search; the pull searches again from page 1, and the
        // list replaces the empty view.
        refresh(list.binding.swipeRefreshLayout)
        waitFor("refreshed results") { list.adapter.itemCount == 1 }
        assertEquals(View.VISIBLE, list.binding.rvFerry.visibility)
        assertEquals(View.GONE, list.binding.clNoResultFound.visibility)
        assertEquals("1", list.binding.tvResultCount.text.toString())
    }

    /** C4: the contact fields are checked in order; infants ride free and children may be none. */
    @Test
    fun bookingFormChecksContactAndTotals() {
        trip(ferry())
        signedInAs("customer")
        val book = bookingScreen(adults = "3", children = "0", infants = "2")
        // 3 adults at 35.50 make 106.50, no children give 0.00, and the two infants add nothing.
        assertEquals(listOf("2", "106.50", "0.00", "106.50"), listOf(book.binding.tvInfantCount, book.binding.tvChargesPerSeatAdults,
            book.binding.tvChargesPerSeatChildren, book.binding.tvTotalAmount).map { it.text.toString() })
        val b = book.binding
        fun proceed(expected: String) {
            b.btnProceedToPayment.performClick()
            assertEquals(expected, ShadowToast.getTextOfLatestToast())
        }
        // A blank-only name counts as empty. The e-mail format is checked after the phone: with
        // ali@ and an empty phone, the phone toast comes first.
        b.etName.setText(" ")
        proceed("Please Enter name")
        b.etName.setText("Ali")
        b.etEmail.setText("")
        proceed("Please Enter Email")
        b.etEmail.setText("ali@")
        b.etPhoneNumber.setText("")
        proceed("Please Enter PhoneNumber")
        b.etPhoneNumber.setText("7770000")
        proceed("Please Enter vaild Email Address")
        // No refusal disables the button or stores a booking.
        assertTrue(b.btnProceedToPayment.isEnabled)
        assertTrue(backend.store.bookings.isEmpty())
    }

    /** C4, ferry taking both: cash is offered too, a choice is required, cancel and a denied permission. */
    @Test
    fun paymentSheetOfBothFerry() {
        trip(ferry("both"))
        signedInAs("customer")
        val book = bookingScreen(adults = "1", children = "1")
        book.binding.btnProceedToPayment.performClick()
        sheetView(book, R.id.iv_cancel).performClick()
        // Cancelling the sheet enables the button again.
        assertTrue(book.binding.btnProceedToPayment.isEnabled)

        book.binding.btnProceedToPayment.performClick()
        val cash = sheetView(book, R.id.rbPayCash) as RadioButton
        assertEquals(View.VISIBLE, cash.visibility)
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        // With both methods offered, proceeding without picking one is refused.
        assertEquals("Please Select Payment Option.", ShadowToast.getTextOfLatestToast())

        sheetView(book, R.id.cl_upload).performClick()
        // Denying request 101 for media and camera shows the permission toast.
        book.onRequestPermissionsResult(101, arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA),
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertEquals("Allow permission for Image access!", ShadowToast.getTextOfLatestToast())

        cash.performClick()
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        waitFor("success dialog") { successDialog() != null }
        val booking = backend.store.bookings.values.single()
        assertEquals(listOf("cash", ""), listOf(booking.paymentMethod, booking.receiptUrl))
        // One adult at 35.5 and one child at 15 give 50.5.
        assertEquals(listOf(35.5f, 15f, 50.5f), listOf(booking.priceAdults, booking.priceChildren, booking.total))
    }

    /** C4: a booking the backend refuses shows its message and lets the customer try again. */
    @Test
    fun refusedBookingShowsItsMessage() {
        val ferry = ferry()
        trip(ferry)
        signedInAs("customer")
        val book = bookingScreen()
        // Marking the ferry unavailable after the booking screen opened makes the backend refuse
        // the booking; its message shows, the button comes back and the flag stays false.
        post("owner/add/ferry/unavailability", mapOf("ferry_id" to "$ferry", "date" to today), ownerToken)
        book.binding.btnProceedToPayment.performClick()
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        waitForToast("This ferry does not run on that day.")
        assertTrue(book.binding.btnProceedToPayment.isEnabled)
        assertTrue(backend.store.bookings.isEmpty())
        assertFalse(isBookingSuccessfully)
    }

    /** C4: a receipt taken with the camera (its result carries no picture URI) is the one uploaded. */
    @Test
    fun bankReceiptTakenWithCamera() {
        trip(ferry("bank"))
        signedInAs("customer")
        val book = bookingScreen(adults = "1", children = "0")
        book.binding.btnProceedToPayment.performClick()
        sheetView(book, R.id.rbBankTransfer).performClick()
        val photo = pictureFromGallery().readBytes()
        sheetView(book, R.id.cl_upload).performClick()
        val chooser = shadowOf(book).nextStartedActivityForResult
        albumF.writeBytes(photo) // the camera saves its shot to the output the chooser gave it
        // The result Intent has no data, so the upload is taken from albumF, where the photo bytes
        // were written.
        shadowOf(book).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        waitFor("success dialog") { successDialog() != null }
        assertTrue(photo.contentEquals(URL(backend.store.bookings.values.single().receiptUrl).readBytes()))
    }

    /** C4: a receipt upload that fails leaves the screen usable, and the customer books on a second try. */
    @Test
    fun failedReceiptUploadCanBeRetried() {
        trip(ferry("bank"))
        signedInAs("customer")
        val book = bookingScreen(adults = "1", children = "0")
        val picture = pictureFromGallery()
        book.binding.btnProceedToPayment.performClick()
        sheetView(book, R.id.rbBankTransfer).performClick()
        sheetView(book, R.id.cl_upload).performClick()
        shadowOf(book).receiveResult(shadowOf(book).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Pointing ferry.storage.url at port 1 makes the upload fail; finally restores the
        // backend's storageUrl even when the wait fails, so the retry and later tests upload
        // normally.
        System.setProperty("ferry.storage.url", "http://localhost:1/storage/")
        try {
            sheetView(book, R.id.btn_proceed_to_payment).performClick()
            waitForToast("Failed Payment Receipt")
        } finally {
            System.setProperty("ferry.storage.url", backend.storageUrl)
        }
        // After the failure the loader is gone and the button is enabled, so the sheet can be
        // opened again.
        assertFalse(loadingDialog.isShowing)
        assertTrue(book.binding.btnProceedToPayment.isEnabled)

        book.binding.btnProceedToPayment.performClick()
        // The retry chooses bank transfer again but no new picture, so the file picked before is
        // the one sent.
        sheetView(book, R.id.rbBankTransfer).performClick()
        sheetView(book, R.id.btn_proceed_to_payment).performClick()
        waitFor("success dialog") { successDialog() != null }
        assertEquals("bank", backend.store.bookings.values.single().paymentMethod)
    }
}
