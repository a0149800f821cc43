/*
 * Robolectric tests that drive the customer's Bookings and Map tabs against a backend started
 * fresh for each test and stopped after it. `ownerTrip` creates an approved ferry, its trip and
 * its fares through the owner routes, and `book` makes customer bookings that use those ids, so
 * `ownerTrip` must run first. `moved` rewrites stored bookings for dates the routes refuse. Each
 * test opens `MainActivity`, waits until the list fragment is resumed with no request in flight,
 * and lays out the `RecyclerView` so its holders exist. It then checks the texts, colours and
 * started intents of the list, details, QR and map screens.
 */
package com.ralvalix.ferrybookingapp

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import backend.Booking
import backend.FerryBackend
import backend.Stop
import backend.Store
import backend.Trip
import com.google.android.gms.maps.SupportMapFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.ralvalix.ferrybookingapp.activityes.BookingDetailsActivity
import com.ralvalix.ferrybookingapp.activityes.CustomerQRCodeActivity
import com.ralvalix.ferrybookingapp.activityes.MainActivity
import com.ralvalix.ferrybookingapp.adapters.IntermediateStationAdapter
import com.ralvalix.ferrybookingapp.adapters.UpcomingBookingAdapter
import com.ralvalix.ferrybookingapp.databinding.RawItemUpcomingBookingsBinding
import com.ralvalix.ferrybookingapp.fregments.BookingFragment
import com.ralvalix.ferrybookingapp.fregments.MapFragment
import com.ralvalix.ferrybookingapp.fregments.PastBookingsFragment
import com.ralvalix.ferrybookingapp.fregments.UpcomingBookingsFragment
import com.ralvalix.ferrybookingapp.models.UpcomingBookingPayloadDataModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Jobs C5-C9: the bookings tab (upcoming, past), booking details, the QR code and the map tab. */
@RunWith(RobolectricTestRunner::class)
class MyBookingsTest {
    /**
     * Replaced in every `setUp`; tests read and edit `backend.store` directly to set states that
     * the routes cannot reach.
     */
    private lateinit var backend: FerryBackend
    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Owner's token, set only by `ownerTrip`; `answer` posts with it, so it needs `ownerTrip` to
     * have run.
     */
    private lateinit var owner: String
    /**
     * These three ids stay 0 until `ownerTrip` runs; `book` sends them as they are.
     */
    private var ferryId = 0
    private var tripId = 0
    private var fareId = 0

    /**
     * Every test starts with a new backend, so ids and bookings never carry over between tests.
     */
    @Before
    fun setUp() {
        backend = startBackend()
    }

    @After
    fun tearDown() = backend.stop()

    /** An owner's approved ferry (every day) with a trip Male 09:30 -> Hulhumale 10:00/10:05 -> Maafushi 11:15. */
    private fun ownerTrip() {
        // The token is kept for owner-only routes such as booking verification.
        owner = signedInAs("freey_owner")
        // Each weekday is listed, so a departure date at any offset falls on an available day.
        val days = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").joinToString(",") { """{"day":"$it"}""" }
        ferryId = postJson("ferry", """{"name":"Sea Star","number":"SS-01","seating_capacity":60,"payment_method":"cash",
            "ferry_availabilities":[$days],"payment_later":true}""", owner).getJSONObject("payload").getInt("ferry_id")
        // Approval is written straight into the store, and the trip is only posted after the ferry
        // is marked "accept".
        backend.store.ferries[ferryId]!!.status = "accept"
        // The first stop has no arrival and the last no departure; a fare is given for each of the
        // three station pairs.
        postJson("owner/add/trips", """{"ferry_id":$ferryId,"trip_intermediate_stations":[
            {"intermediate_station_id":1,"arrival_time":"","departure_time":"09:30"},
            {"intermediate_station_id":2,"arrival_time":"10:00","departure_time":"10:05"},
            {"intermediate_station_id":3,"arrival_time":"11:15","departure_time":""}],"trip_fares":[
            {"departure_station_id":1,"arrival_station_id":2,"adults_price":5,"children_price":3},
            {"departure_station_id":1,"arrival_station_id":3,"adults_price":20,"children_price":12.5},
            {"departure_station_id":2,"arrival_station_id":3,"adults_price":15,"children_price":9}]}""", owner)
        // `single` throws if the ferry has no trip or more than one, so a failed trip post shows
        // up here.
        tripId = backend.store.trips.values.single { it.ferryId == ferryId }.id
        // The Male to Maafushi fare (stations 1 to 3), priced 20 for an adult and 12.5 for a
        // child, which `book` charges.
        fareId = backend.store.fares.values.single { it.tripId == tripId && it.fromStation == 1 && it.toStation == 3 }.id
    }

    /**
     * Counts from `Store.today()`, not the device clock, so offsets agree with the backend's idea
     * of today; `Calendar.add` carries across month ends.
     */
    private fun day(offset: Int): Date = Calendar.getInstance().apply { time = Store.today(); add(Calendar.DAY_OF_MONTH, offset) }.time

    /** A departure date as the backend sends it (dd-MM-yyyy), shown in [pattern]. */
    private fun shown(date: Date, pattern: String) =
        SimpleDateFormat(pattern, Locale.getDefault()).format(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(Store.day.format(date))!!)

    /** A cash booking Male -> Maafushi made as BookFerryActivity sends it; 2 adults, 1 child, 1 infant by default. */
    private fun book(token: String, inDays: Int = 1, adults: Int = 2, children: Int = 1, infants: Int = 1): Booking {
        // Prices are derived as the app derives them: with defaults, 2 × 20 = "40.0", 1 × 12.5 =
        // "12.5" and a total of "52.5"; infants always cost "0.0".
        post("customer/ferry/booking", mapOf("ferry_id" to "$ferryId", "trip_id" to "$tripId", "trip_fare_id" to "$fareId",
            "departure_station_id" to "1", "arrival_station_id" to "3", "departure_date" to Store.day.format(day(inDays)),
            "number_of_adults" to "$adults", "price_of_adults" to (adults * 20f).toString(),
            "number_of_childrens" to "$children", "price_of_childrens" to (children * 12.5f).toString(),
            "number_of_infants" to "$infants", "price_of_infants" to "0.0", "total_amount" to (adults * 20f + children * 12.5f).toString(),
            "name" to "Cy Dee", "email" to "cy@example.com", "phone_number" to "7771234", "payment_method" to "cash", "payment_receipt" to ""), token)
        // Takes the store's last booking entry as the one just posted.
        return backend.store.bookings.values.last()
    }

    /**
     * The status string decides the answer; the tests use "accept" and "reject".
     */
    private fun answer(booking: Booking, status: String) = post("owner/booking/verify", mapOf("booking_id" to "${booking.id}", "status" to status), owner)

    /** Moves a booking to another departure date (the routes only take today..+7) and booking time. */
    private fun moved(b: Booking, date: Date, bookedAt: Date = b.bookedAt) = Booking(b.id, b.reference, b.customerId, b.tripId, b.fareId,
        date, b.adults, b.children, b.infants, b.priceAdults, b.priceChildren, b.total, b.name, b.email, b.phone, b.paymentMethod,
        b.receiptUrl, bookedAt, b.status).also { backend.store.bookings[b.id] = it }

    /** MainActivity with its Bookings tab selected. */
    private fun bookingsTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().apply {
        // `setup()` has already resumed the activity, so selecting the item switches tabs as a tap
        // would.
        binding.bottomNavigationView.selectedItemId = R.id.booking
    }

    /** The list the Bookings tab shows in its own container. */
    private fun bookingList(main: MainActivity) =
        (main.supportFragmentManager.findFragmentByTag("2") as? BookingFragment)?.childFragmentManager?.findFragmentById(R.id.flFragmentBooking)

    /**
     * Polls until the Bookings container holds a resumed `UpcomingBookingsFragment` with no
     * request in flight (`isApiCall` false), then returns it.
     */
    private fun upcoming(main: MainActivity): UpcomingBookingsFragment {
        // Without this wait the assertions could read the list before the backend's page arrives.
        waitFor("upcoming bookings") {
            (bookingList(main) as? UpcomingBookingsFragment)?.let { it.isResumed && !it.isApiCall } == true
        }
        return bookingList(main) as UpcomingBookingsFragment
    }

    /**
     * The same wait as `upcoming`, for the Past list after the tab is switched.
     */
    private fun past(main: MainActivity): PastBookingsFragment {
        waitFor("past bookings") {
            (bookingList(main) as? PastBookingsFragment)?.let { it.isResumed && !it.isApiCall } == true
        }
        return bookingList(main) as PastBookingsFragment
    }

    /** The view holders of a list as the screen lays them out (on a tall screen, so every row is placed). */
    private fun holders(rv: RecyclerView): List<RecyclerView.ViewHolder?> {
        // Scrolling to the top first makes the layout start at row 0.
        rv.scrollToPosition(0)
        // A height of 20000 px lets every item be laid out; `findViewHolderForAdapterPosition`
        // returns null for any row that is not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 20000)
        // The list can hold nulls and non-booking holders, for example the loading footer.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it) }
    }

    /** The booking rows of a list (a loading footer is no row). */
    private fun rows(rv: RecyclerView): List<RawItemUpcomingBookingsBinding> =
        holders(rv).mapNotNull { (it as? UpcomingBookingAdapter.ViewHolder)?.binding }

    /**
     * Reads a `TextView`'s current text as a `String` for comparison.
     */
    private val TextView.shown get() = text.toString()

    /** The activity [row] starts when tapped, opened as the app opens it. */
    private fun details(from: Activity, row: View): BookingDetailsActivity {
        // The click only records the intent on the shadow activity; nothing is launched.
        row.performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, intent.component!!.className)
        // Builds the details screen from the very intent the row started, so it reads the extras
        // the app passed.
        return Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Resolves a colour resource to the ARGB int that `currentTextColor` returns.
     */
    private fun color(id: Int) = ContextCompat.getColor(app, id)

    /** C5: the Upcoming list shows this customer's coming bookings with route, ferry, counts, times, total and chip. */
    @Test
    fun upcomingBookingsListed() {
        ownerTrip()
        // Another customer's booking for tomorrow must not appear in this customer's list.
        val other = signedInAs("customer")
        book(other)
        // This second sign-in is the session the opened app uses.
        val token = signedInAs("customer")
        val booking = book(token, inDays = 2)
        // Three days back puts this booking in the past, so the Upcoming list must leave it out.
        moved(book(token), day(-3))
        val main = bookingsTab()
        val list = upcoming(main)
        // `single` fails if the other customer's booking or the past booking shows as a row.
        val row = rows(list.binding.rvUpcomingBooking).single()
        assertEquals("Male to Maafushi", row.tvFerryName.shown)
        assertEquals("Sea Star", row.tvFerryArriveName.shown)
        assertEquals("SS-01", row.tvFerryArriveId.shown)
        assertEquals(booking.reference, row.tvBookingId.shown)
        assertEquals("Pending", row.tvStatus.shown)
        assertEquals(listOf("2", "1", "1"), listOf(row.tvAdultsCount, row.tvChildCount, row.tvInfantCount).map { it.shown })
        assertEquals("09:30", row.tvDepartureTime.shown)
        assertEquals("11:15", row.tvArriveTime.shown)
        val date = shown(day(2), "dd MMM yy")
        assertEquals(date, row.tvDepartureDate.shown)
        assertEquals(date, row.tvArrivreDate.shown)
        // 09:30 to 11:15 is 105 minutes, shown as "1h 45m " with a trailing space.
        assertEquals("1h 45m ", row.tvFerryTime.shown)
        // 2 × 20 + 1 × 12.5 = 52.5, shown with two decimals.
        assertEquals("52.50", row.tvChargesPerSeat.shown)
        row.root.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(BookingDetailsActivity::class.java.name, intent.component!!.className)
        // The "status" extra tells the details screen which list the row came from.
        assertEquals("upcoming", intent.getStringExtra("status"))
        assertEquals(booking.reference, (intent.getSerializableExtra("data") as UpcomingBookingPayloadDataModel).booking_id)
    }

    /** C5: a booking of a trip past midnight (no route of the app's takes one) shows its duration counted forward. */
    @Test
    fun overnightBookingShowsItsDuration() {
        ownerTrip()
        // The stops are replaced in the store so the arrival, 00:15, is earlier on the clock than
        // the departure, 22:30.
        backend.store.trips[tripId] = Trip(tripId, ferryId, listOf(Stop(1, "", "22:30"), Stop(2, "23:40", "23:45"), Stop(3, "00:15", "")))
        book(signedInAs("customer"))
        val row = rows(upcoming(bookingsTab()).binding.rvUpcomingBooking).single()
        // 22:30 to midnight is 90 minutes, plus 15 gives 105, so the duration wraps forward to "1h
        // 45m ".
        assertEquals(listOf("22:30", "00:15", "1h 45m "), listOf(row.tvDepartureTime, row.tvArriveTime, row.tvFerryTime).map { it.shown })
    }

    /** C6: the Past tab lists the bookings whose day has gone, latest first; a row opens the details as "past". */
    @Test
    fun pastBookingsListed() {
        ownerTrip()
        val token = signedInAs("customer")
        // This booking stays upcoming; the last check expects it as the single Upcoming row.
        book(token)
        val older = moved(book(token), day(-9))
        val newer = moved(book(token), day(-2))
        val main = bookingsTab()
        // The default Upcoming list is loaded first, so the switch starts from a settled tab.
        upcoming(main)
        val fragment = main.supportFragmentManager.findFragmentByTag("2") as BookingFragment
        // The click swaps the child fragment and the tab colours: the selected label turns white
        // and the other `text_color`.
        fragment.binding.clPastBooking.performClick()
        val list = past(main)
        assertEquals(color(R.color.white), fragment.binding.tvPastBooking.currentTextColor)
        assertEquals(color(R.color.text_color), fragment.binding.tvUpcomingBooking.currentTextColor)
        val rows = rows(list.binding.rvPastBooking)
        // The booking from two days ago comes before the one from nine days ago: latest first.
        assertEquals(listOf(newer.reference, older.reference), rows.map { it.tvBookingId.shown })
        assertEquals(View.GONE, list.binding.clNoResultFound.visibility)
        rows[0].root.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("past", intent.getStringExtra("status"))
        assertEquals(newer.reference, (intent.getSerializableExtra("data") as UpcomingBookingPayloadDataModel).booking_id)
        fragment.binding.clUpcomingBooking.performClick()
        // Going back reloads Upcoming, which still holds only tomorrow's booking.
        assertEquals(1, rows(upcoming(main).binding.rvUpcomingBooking).size)
        assertEquals(color(R.color.white), fragment.binding.tvUpcomingBooking.currentTextColor)
    }

    /** C7: an accepted booking's details show every field; "View QR code" opens the QR screen with the booking id. */
    @Test
    fun bookingDetailsShown() {
        ownerTrip()
        val token = signedInAs("customer")
        val booking = book(token, inDays = 3)
        // Accepted bookings show "Confirmed" and get the QR button.
        answer(booking, "accept")
        val main = bookingsTab()
        val screen = details(main, rows(upcoming(main).binding.rvUpcomingBooking).single().root)
        with(screen.binding) {
            assertEquals("Confirmed", tvStatus.shown)
            // The details show the year in four digits, where the list shows two.
            val date = shown(day(3), "dd MMM yyyy")
            assertEquals(listOf(date, date, date), listOf(tvDepartureDate, tvDepartureDate2, tvArriveDate2).map { it.shown })
            assertEquals(listOf("Male", "Male", "Maafushi", "Maafushi"), listOf(tvDepartFrom, tvDepartPlace, tvArriveAt, tvArrivePlace).map { it.shown })
            assertEquals("Sea Star", tvFerryName.shown)
            assertEquals("SS-01", tvFerryId.shown)
            assertEquals(booking.reference, tvBookingId.shown)
            // The booking time is formatted in the device's zone and locale.
            assertEquals(SimpleDateFormat("dd MMM yy 'at' HH:mm", Locale.getDefault()).format(booking.bookedAt), tvBookingDateAndTime.shown)
            assertEquals("09:30", tvDepartureTime2.shown)
            assertEquals("11:15", tvArriveTime2.shown)
            // The same 105 minutes in the long form.
            assertEquals("1 Hours 45 Mins ", tvDiffrenceTime.shown)
            // The one stop between Male and Maafushi is Hulhumale, listed in the intermediate
            // stations.
            assertEquals("1 Intermediate stops", tvIntermediateStationCount.shown)
            assertEquals(View.VISIBLE, rvIntermediateStation.visibility)
            assertEquals(listOf("Hulhumale"), holders(rvIntermediateStation).map { (it as IntermediateStationAdapter.ViewHolder).binding.tvIntermediateStation.shown })
            assertEquals(listOf("Cy Dee", "cy@example.com", "7771234"), listOf(tvName, tvEmailAddress, tvPhoneNumber).map { it.shown })
            // Passengers 4 = 2 adults + 1 child + 1 infant.
            assertEquals(listOf("4", "2", "1", "1"), listOf(tvPassengerCount, tvAdultsCount, tvChildCount, tvInfantCount).map { it.shown })
            assertEquals("Cash Payment", tvPaymentMethod.shown)
            assertEquals(listOf("20.00", "2", "40.00"), listOf(tvPaymentMethodAdultsCharge, tvPaymentMethodAdultsCount, tvPaymentMethodAdultsTotalCharge).map { it.shown })
            assertEquals(listOf("12.50", "1", "12.50"), listOf(tvPaymentMethodChildCharge, tvPaymentMethodChildCount, tvPaymentMethodChildTotalCharge).map { it.shown })
            // The infant price shows "0.0" as sent, while its total is formatted as "0.00".
            assertEquals(listOf("0.0", "1", "0.00"), listOf(tvPaymentMethodInfantCharge, tvPaymentMethodInfantCount, tvPaymentMethodInfantTotalCharge).map { it.shown })
            assertEquals("52.50", tvPaymentMethodTotalAmountTotalCharge.shown)
            // A cash booking has no receipt, and the customer gets no accept or reject buttons.
            assertEquals(View.GONE, clPaymentReceipt.visibility)
            assertEquals(View.GONE, clRejectAndAcceptBtn.visibility)
            assertEquals(View.VISIBLE, btnViewQrCode.visibility)
            btnViewQrCode.performClick()
        }
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CustomerQRCodeActivity::class.java.name, intent.component!!.className)
        assertEquals(booking.reference, intent.getStringExtra("booking_id"))
    }

    /** C8: the QR screen draws the booking id as a QR code and shares it as an image. */
    @Test
    fun qrCodeShownAndShared() {
        ownerTrip()
        // The name given at sign-in is the passenger name the QR screen shows.
        val token = signedInAs("customer", name = "Cy Dee")
        val booking = book(token)
        answer(booking, "accept")
        val main = bookingsTab()
        val detailsScreen = details(main, rows(upcoming(main).binding.rvUpcomingBooking).single().root)
        detailsScreen.binding.btnViewQrCode.performClick()
        // Built from the intent the details screen started, so it carries the `booking_id` extra.
        val qr = Robolectric.buildActivity(CustomerQRCodeActivity::class.java, shadowOf(detailsScreen).nextStartedActivity).setup().get()
        assertEquals("Cy Dee", qr.binding.tvPassengerName.shown)
        assertEquals(booking.reference, qr.binding.tvBookingId.shown)
        val bitmap = (qr.binding.ivScan.drawable as BitmapDrawable).bitmap
        // `decode` reads the drawn bitmap back with ZXing; equality shows the code holds the
        // booking reference.
        assertEquals(booking.reference, decode(bitmap))
        // Registered under the "media" authority that `MediaStore` URIs use, so the app's insert
        // reaches this provider.
        val media = Robolectric.setupContentProvider(MediaStandIn::class.java, "media")
        val image = ByteArrayOutputStream()
        // Any stream the app opens for writing to `SAVED` writes into `image`.
        shadowOf(qr.contentResolver).registerOutputStream(MediaStandIn.SAVED, image)
        qr.binding.btnShareQrCode.performClick()
        val chooser = shadowOf(qr).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Ferry Booking App", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the actual `ACTION_SEND` intent in `EXTRA_INTENT`.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("image/*", share.type)
        assertEquals("Ferry Booking App \n Scan QR code to onboard", share.getStringExtra(Intent.EXTRA_TEXT))
        // The shared stream is the URI the insert returned.
        assertEquals(MediaStandIn.SAVED, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        // The display name recorded at insert starts with "img_", and some image bytes were
        // written.
        assertTrue(media.title.startsWith("img_") && image.size() > 0)
    }

    /** C8: a QR code the media store could not save is not shared, and the screen says so. */
    @Test
    fun qrCodeNotSavedIsNotShared() {
        // No backend booking is needed; the screen only gets the "BK-1" extra.
        val qr = Robolectric.buildActivity(CustomerQRCodeActivity::class.java,
            Intent(app, CustomerQRCodeActivity::class.java).putExtra("booking_id", "BK-1")).setup().get()
        Robolectric.setupContentProvider(MediaStandIn::class.java, "media") // no stream registered: the image can't be written
        qr.binding.btnShareQrCode.performClick()
        // The failure shows a toast and starts no share chooser.
        assertEquals("Failed to save QR Code", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(qr).nextStartedActivity)
    }

    /** The device's media store (Robolectric has none): takes one image, written to the stream registered for SAVED. */
    class MediaStandIn : ContentProvider() {
        /**
         * The last `DISPLAY_NAME` inserted; "" until an insert happens.
         */
        var title = ""
        override fun onCreate() = true
        /**
         * Ignores the given URI and always answers `SAVED`; `values!!` throws if the app inserts
         * no values.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            title = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
            return SAVED
        }
        /**
         * Update claims one row, delete none, and query returns no cursor.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? = null
        override fun getType(uri: Uri) = "image/jpeg"

        companion object {
            /**
             * `EXTERNAL_CONTENT_URI` with "/1" appended, the single image URI this provider hands
             * out.
             */
            val SAVED: Uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        }
    }

    /**
     * Copies the pixels row by row (stride equal to the width) into a luminance source and
     * binarises it. `MultiFormatReader.decode` throws when it finds no code, so a blank image
     * fails the test rather than returning.
     */
    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /** The four booking states: chip text and colour in the list; badge and the QR button (accepted only) in the details. */
    @Test
    fun bookingStatesShown() {
        ownerTrip()
        val token = signedInAs("customer")
        // Four bookings made for the same day: the first stays pending, then accepted, rejected,
        // and accepted then onboarded.
        val bookings = List(4) { book(token) }
        answer(bookings[1], "accept")
        answer(bookings[2], "reject")
        answer(bookings[3], "accept")
        // The onboard route takes the booking reference, not the numeric id.
        post("booking-onboard", mapOf("booking_id" to bookings[3].reference), owner)
        val main = bookingsTab()
        val rows = rows(upcoming(main).binding.rvUpcomingBooking)
        // Rows keep the order the bookings were made.
        assertEquals(bookings.map { it.reference }, rows.map { it.tvBookingId.shown })
        assertEquals(listOf("Pending", "Confirmed", "Rejected", "Onboard"), rows.map { it.tvStatus.shown })
        // Onboard reuses the accepted green; rejected uses `sixth_text`.
        assertEquals(listOf(R.color.yellow, R.color.green, R.color.sixth_text, R.color.green).map(::color), rows.map { it.tvStatus.currentTextColor })
        // Each row's click is consumed by its own `details` call, so the screens match the rows.
        val screens = rows.map { details(main, it.root).binding }
        assertEquals(listOf("Pending", "Confirmed", "Rejected", "Onboard"), screens.map { it.tvStatus.shown })
        // Only the accepted booking, not the onboard one, offers the QR code.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), screens.map { it.btnViewQrCode.visibility })
    }

    /** Dates: the list shows dd MMM yy, the details dd MMM yyyy, and the UTC booking time in the device's zone (a day later here). */
    @Test
    fun datesConverted() {
        // The default zone is saved and restored in `finally`, so later tests run in the usual
        // zone.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            ownerTrip()
            val token = signedInAs("customer")
            val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Departure 20 days back puts the booking in Past. 18:45 UTC plus Kolkata's 5 h 30 min
            // gives 00:15 on the following day, which the details must show.
            val booking = moved(book(token), day(-20), utc.parse("2026-01-31 18:45:00")!!)
            val main = bookingsTab()
            upcoming(main)
            (main.supportFragmentManager.findFragmentByTag("2") as BookingFragment).binding.clPastBooking.performClick()
            val row = rows(past(main).binding.rvPastBooking).single()
            assertEquals(shown(booking.date, "dd MMM yy"), row.tvDepartureDate.shown)
            val screen = details(main, row.root).binding
            assertEquals(shown(booking.date, "dd MMM yyyy"), screen.tvDepartureDate.shown)
            // The day has rolled over in the device's zone.
            assertEquals("01 Feb 26 at 00:15", screen.tvBookingDateAndTime.shown)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Paging: 10 a page, a loading row after each page but the last, the next page on scrolling to the end, refresh from page 1. */
    @Test
    fun bookingsPagedAndRefreshed() {
        ownerTrip()
        val token = signedInAs("customer")
        // 21 single-adult bookings give pages of 10, 10 and 1; the list order must match this
        // booking order.
        val refs = MutableList(21) { book(token, adults = 1, children = 0, infants = 0).reference }
        val main = bookingsTab()
        val list = upcoming(main)
        val rv = list.binding.rvUpcomingBooking
        // The current network is kept so it can be restored after `offline()`.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        offline()
        // Position 9 is the last booking of page 1, and position 10 is the loading footer.
        assertTrue(scrollTo(rv, 9) is UpcomingBookingAdapter.ViewHolder)
        assertTrue(scrollTo(rv, 10) is UpcomingBookingAdapter.LoadingViewHolder)
        // Reaching the footer while offline shows the connection toast instead of a page.
        assertTrue(ShadowToast.showedToast("Check your Internet Connection"))
        connectivity.setActiveNetworkInfo(network)
        // Scrolling away and back is what asks for the page again.
        scrollTo(rv, 0)
        scrollTo(rv, 10)
        waitFor("page 2") { list.adapter.mList.size == 20 }
        // Page 2 is full, so another footer follows it.
        assertTrue(scrollTo(rv, 20) is UpcomingBookingAdapter.LoadingViewHolder)
        scrollTo(rv, 0)
        // Scrolls to the last item on each poll until `isFinish` is set and no request is open, so
        // the third page, with its one booking, arrives.
        val allPages = { waitFor("every page") { scrollTo(rv, rv.adapter!!.itemCount - 1); list.isFinish && !list.isApiCall } }
        allPages()
        assertEquals(refs, rows(rv).map { it.tvBookingId.shown })
        // 21 rows and no footer after the last page.
        assertEquals(21, rv.adapter!!.itemCount)
        refs += book(token, adults = 1, children = 0, infants = 0).reference
        // A refresh starts again from page 1, dropping the pages already shown.
        refresh(list.binding.swipeRefreshLayout)
        waitFor("page 1 again") { !list.isApiCall }
        // 10 rows plus the footer.
        assertEquals(11, rv.adapter!!.itemCount)
        allPages()
        // All 22 references, including the newest, come back after paging again.
        assertEquals(refs, rows(rv).map { it.tvBookingId.shown })
    }

    /** Scrolls a list as a user would, in a phone-sized viewport; returns the holder shown at [position]. */
    private fun scrollTo(rv: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        rv.scrollToPosition(position)
        // A 600 px height lays out only a screenful, so reaching the end of the list happens by
        // scrolling, as on a phone.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 600)
        // Null when the position is not on screen after the scroll.
        return rv.findViewHolderForAdapterPosition(position)
    }

    /** No bookings show the no-result view; a refused request shows the backend's message; offline says so. */
    @Test
    fun emptyRefusedAndOfflineLists() {
        // No `ownerTrip` runs, so this customer has no bookings.
        val token = signedInAs("customer")
        val main = bookingsTab()
        val list = upcoming(main)
        assertEquals(View.VISIBLE, list.binding.clNoResultFound.visibility)
        // With no bookings the no-result view replaces the list.
        assertEquals(View.GONE, list.binding.rvUpcomingBooking.visibility)
        (main.supportFragmentManager.findFragmentByTag("2") as BookingFragment).binding.clPastBooking.performClick()
        assertEquals(View.VISIBLE, past(main).binding.clNoResultFound.visibility)
        // After logout the app still uses this token, which the backend now refuses.
        post("logout", emptyMap(), token)
        upcoming(bookingsTab())
        // The backend's "Unauthenticated." message is shown as a toast.
        waitForToast("Unauthenticated.")
        offline()
        // A fresh activity is needed so the list loads again while offline.
        upcoming(bookingsTab())
        waitForToast("Check your Internet Connection")
    }

    /** C9: the map tab puts the real SupportMapFragment into its fragmentMap container (no map draws here). */
    @Test
    fun mapTabHoldsMapFragment() {
        signedInAs("customer")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // `tabMap` is the bottom-navigation item for the map.
        main.binding.bottomNavigationView.selectedItemId = R.id.tabMap
        // Looked up on each call, since the tab fragment may be attached only after the selection
        // is processed.
        val tab = { main.supportFragmentManager.findFragmentByTag("3") as? MapFragment }
        // Waits until the tab has added and resumed its child map fragment.
        waitFor("map fragment") { tab()?.childFragmentManager?.findFragmentById(R.id.fragmentMap)?.isResumed == true }
        val map = tab()!!.childFragmentManager.findFragmentById(R.id.fragmentMap) as SupportMapFragment
        // The map's view hangs directly under the tab's `fragmentMap` container.
        assertTrue(map.requireView().parent === tab()!!.requireView().findViewById<View>(R.id.fragmentMap))
    }
}
