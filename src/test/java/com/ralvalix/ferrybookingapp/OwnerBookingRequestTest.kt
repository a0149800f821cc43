package com.ralvalix.ferrybookingapp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.FerryBackend
import backend.Stop
import backend.Trip
import com.budiyev.android.codescanner.StandInCamera
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.ralvalix.ferrybookingapp.activityes.BookingDetailsActivity
import com.ralvalix.ferrybookingapp.activityes.CustomerQRCodeActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerHomeActivity
import com.ralvalix.ferrybookingapp.activityes.QRCodeScanActivity
import com.ralvalix.ferrybookingapp.adapters.AcceptBookingAdapter
import com.ralvalix.ferrybookingapp.adapters.PendingBookingAdapter
import com.ralvalix.ferrybookingapp.comman.loadingDialog
import com.ralvalix.ferrybookingapp.fregments.OwnerBookingRequestFragment
import com.ralvalix.ferrybookingapp.fregments.OwnerHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.imageio.ImageIO

/** O14-O18: an owner answers booking requests, looks at a receipt and onboards a passenger by QR code. */
@RunWith(RobolectricTestRunner::class)
class OwnerBookingRequestTest {
    private lateinit var backend: FerryBackend
    private lateinit var ownerToken: String
    private lateinit var customerToken: String
    private lateinit var otherOwnerToken: String
    private val app get() = RuntimeEnvironment.getApplication()
    private val today get() = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())

    @Before
    fun setUp() {
        backend = startBackend()
        otherOwnerToken = signedInAs("freey_owner")
        customerToken = signedInAs("customer", name = "Aisha")
        // Signed in last, so the stored session is the owner's.
        ownerToken = signedInAs("freey_owner")
    }

    @After
    fun tearDown() {
        StandInCamera.frame = null
        backend.stop()
    }

    // ---- set-up through the backend, as the owner, the operator and a customer would ----

    /** An approved ferry of the owner with one trip, Male 08:00 to Gulhi 09:40 every day; its id. */
    private fun ferry(method: String = "cash", token: String = ownerToken): Int {
        val bank = if (method == "cash") "" else
            """"bank_name": "Bank of Maldives", "account_number": 7701234567, "branch_name": "Male Main","""
        val days = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday").joinToString { """{"day": "$it"}""" }
        val id = postJson("ferry", """{"name": "Sea $method", "number": "SF-1", "seating_capacity": 50, "payment_method": "$method",
            $bank "ferry_availabilities": [$days], "payment_receipt": "", "payment_later": true}""", token)
            .getJSONObject("payload").getInt("ferry_id")
        backend.store.ferries[id]!!.status = "accept"
        postJson("owner/add/trips", """{"ferry_id": $id, "trip": {"departure_station_id": 1, "arrival_station_id": 5,
            "departure_time": "08:00", "arrival_time": "09:40"}, "trip_intermediate_stations": [
            {"intermediate_station_id": 1, "arrival_time": "", "departure_time": "08:00"},
            {"intermediate_station_id": 5, "arrival_time": "09:40", "departure_time": ""}],
            "trip_fares": [{"departure_station_id": 1, "arrival_station_id": 5, "adults_price": 15.5, "children_price": 5}]}""", token)
        return id
    }

    /** A receipt picture (a real PNG), uploaded as the Amplify stand-in uploads; its file name. */
    private fun receipt(): String {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", it) }
        return uploadReceipt(png.toByteArray())
    }

    /** A customer's booking for today on [ferry]'s trip, as BookFerryActivity sends it; its numeric id. */
    private fun book(ferry: Int, adults: Int = 1, children: Int = 0, bank: Boolean = false): Int {
        val trip = backend.store.trips.values.single { it.ferryId == ferry }
        val fare = backend.store.tripFares(trip).single()
        val (pa, pc) = 15.5f * adults to 5f * children
        post("customer/ferry/booking", mapOf("ferry_id" to "$ferry", "trip_id" to "${trip.id}", "trip_fare_id" to "${fare.id}",
            "departure_station_id" to "1", "arrival_station_id" to "5", "departure_date" to today,
            "number_of_adults" to "$adults", "price_of_adults" to "$pa", "number_of_childrens" to "$children",
            "price_of_childrens" to "$pc", "number_of_infants" to "0", "price_of_infants" to "0", "total_amount" to "${pa + pc}",
            "name" to "Aisha", "email" to "aisha@example.com", "phone_number" to "7770001",
            "payment_method" to if (bank) "bank" else "cash", "payment_receipt" to if (bank) receipt() else ""), customerToken)
        return backend.store.bookings.keys.max()
    }

    private fun answer(id: Int, status: String) = post("owner/booking/verify", mapOf("booking_id" to "$id", "status" to status), ownerToken)

    private fun ref(id: Int) = backend.store.bookings[id]!!.reference

    /** The booking statuses the customer's upcoming bookings show, by booking reference. */
    private fun customerSees(): Map<String, String> {
        val rows = get("customer/bookings?booking_type=upcoming_bookings", customerToken).getJSONObject("payload").getJSONArray("data")
        return (0 until rows.length()).associate { rows.getJSONObject(it).getString("booking_id") to rows.getJSONObject(it).getString("booking_status") }
    }

    // ---- helpers on the screens ----

    private fun settle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))


    /** Waits until no loader shows: the loader is modal, so a user can tap only then. */
    private fun loaded() = waitFor("the loader to close") { !loadingDialog.isShowing }

    private fun shown(fragment: Fragment) = fragment.isResumed && fragment.view != null

    private fun ownerHome(): OwnerHomeActivity = Robolectric.buildActivity(OwnerHomeActivity::class.java).setup().get().also { loaded() }

    /** Owner home -> Booking requests tab, with its Pending list loaded. */
    private fun requests(): OwnerBookingRequestFragment {
        val owner = ownerHome()
        owner.binding.bottomNavigationView.selectedItemId = R.id.ownerbooking
        waitFor("booking requests tab") { (owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) as? OwnerBookingRequestFragment)
            ?.let { it.view != null && shown(it.ownerPendingBookingFragment) } == true }
        loaded()
        settle()
        return owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) as OwnerBookingRequestFragment
    }

    private fun pendingRow(tab: OwnerBookingRequestFragment, position: Int) =
        (tab.ownerPendingBookingFragment.binding.rvPendingBooking.findViewHolderForAdapterPosition(position) as PendingBookingAdapter.ViewHolder).data

    /** Scrolls [rv] to [position] and runs [check] there, while the backend holds the page that the scroll asks for. */
    private fun held(rv: RecyclerView, position: Int, check: () -> Unit) = synchronized(backend.store) {
        rv.scrollToPosition(position)
        settle()
        check()
    }

    private fun started(from: android.app.Activity, cls: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity!!
        assertEquals(cls.name, intent.component!!.className)
        return intent
    }

    private fun details(intent: Intent): BookingDetailsActivity =
        Robolectric.buildActivity(BookingDetailsActivity::class.java, intent).setup().get()


    /** The scanner screen with [code] in front of the camera, once it has closed. */
    private fun scan(code: String): QRCodeScanActivity {
        StandInCamera.frame = BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 400, 400)
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java).setup().get()
        waitFor("the scanner to close") { scanner.isFinishing }
        return scanner
    }

    // ---- one test a job ----

    /** O14: the Pending tab lists the owner's requests; Accept and Reject on a row answer them and reload the list. */
    @Test
    fun pendingRequestsAreAcceptedAndRejectedFromTheList() {
        val ferry = ferry()
        val first = book(ferry)
        val second = book(ferry, adults = 2, children = 1)
        val tab = requests()
        val pending = tab.ownerPendingBookingFragment
        assertEquals(2, pending.adapter.itemCount)
        // The newest request comes first.
        val row = pendingRow(tab, 0)
        // The booking time is sent in UTC and the row shows its date as sent.
        val bookedOn = SimpleDateFormat("dd MMM yy", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        assertEquals(listOf("Sea cash", "SF-1", "Male to Gulhi", "Aisha", "3 Persons", "Cash Payment", "08:00", "09:40", "1h 40m ",
            SimpleDateFormat("dd MMM yy", Locale.ENGLISH).format(Date()), bookedOn),
            listOf(row.tvFerryName, row.tvFerryId, row.tvFerryArriveName, row.tvUserName, row.tvPeopleCount, row.tvFerryPaymentMenthod,
                row.tvDepartureTime, row.tvArriveTime, row.tvFerryTime, row.tvDepartureDate, row.tvDate).map { it.text.toString() })
        assertEquals(View.VISIBLE, row.clAcceptAndReject.visibility)

        row.tvAccept.performClick()
        waitForToast("Booking accepted successfully.")
        waitFor("the list to reload") { pending.adapter.itemCount == 1 }
        assertEquals("accept", backend.store.bookings[second]!!.status)

        loaded()
        settle()
        pendingRow(tab, 0).tvReject.performClick()
        waitForToast("Booking rejected successfully.")
        waitFor("the empty list") { pending.binding.clNoResultFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, pending.binding.rvPendingBooking.visibility)
        assertEquals(mapOf(ref(first) to "reject", ref(second) to "accept"), customerSees())
    }

    /** O14: a request for a trip past midnight (no route of the app's takes one) shows its duration counted forward. */
    @Test
    fun overnightRequestShowsItsDuration() {
        val ferry = ferry()
        val trip = backend.store.trips.values.single()
        backend.store.trips[trip.id] = Trip(trip.id, ferry, listOf(Stop(1, "", "22:00"), Stop(5, "00:30", "")))
        book(ferry)
        val row = pendingRow(requests(), 0)
        assertEquals(listOf("22:00", "00:30", "2h 30m "), listOf(row.tvDepartureTime, row.tvArriveTime, row.tvFerryTime).map { it.text.toString() })
    }

    /** O15, O16: the Accepted and Rejected tabs list answered bookings, without buttons; a row opens its details. */
    @Test
    fun acceptedAndRejectedTabsOpenTheirDetails() {
        val ferry = ferry()
        val accepted = book(ferry, adults = 2)
        val rejected = book(ferry, adults = 3)
        book(ferry)
        answer(accepted, "accept")
        answer(rejected, "reject")
        val tab = requests()
        assertEquals(1, tab.ownerPendingBookingFragment.adapter.itemCount)

        fun open(id: Int, tabView: View, fragment: Fragment, list: () -> RecyclerView, status: String) {
            tabView.performClick()
            waitFor("$status tab") { shown(fragment) }
            loaded()
            settle()
            assertEquals(1, list().adapter!!.itemCount)
            val row = (list().findViewHolderForAdapterPosition(0) as AcceptBookingAdapter.ViewHolder).data
            assertEquals("${backend.store.bookings[id]!!.adults} Persons", row.tvPeopleCount.text.toString())
            assertEquals(listOf(View.GONE, View.GONE), listOf(row.clAcceptAndReject.visibility, row.v1.visibility))

            row.root.performClick()
            val detail = details(started(tab.requireActivity(), BookingDetailsActivity::class.java))
            assertEquals(status, detail.binding.tvStatus.text.toString())
            assertEquals(ref(id), detail.binding.tvBookingId.text.toString())
            assertEquals(View.GONE, detail.binding.clRejectAndAcceptBtn.visibility)
        }
        open(accepted, tab.binding.clAcceptedBooking, tab.ownerAcceptedBookingFragment,
            { tab.ownerAcceptedBookingFragment.binding.rvAcceptedBooking }, "Request Accepted")
        open(rejected, tab.binding.clRejectedBooking, tab.ownerRejectedBookingFragment,
            { tab.ownerRejectedBookingFragment.binding.rvRejectedBooking }, "Request Rejected")
    }

    /** O17: the scan icon asks for the camera, the scanner reads the customer's QR code and the booking is onboard. */
    @Test
    fun scanningTheCustomersQrCodeOnboards() {
        val ferry = ferry()
        val id = book(ferry)
        answer(id, "accept")
        // The customer's screen shows the code (BookingDetailsActivity hands it the booking reference).
        val qr = Robolectric.buildActivity(CustomerQRCodeActivity::class.java,
            Intent(app, CustomerQRCodeActivity::class.java).putExtra("booking_id", ref(id))).setup().get()
        StandInCamera.frame = (qr.binding.ivScan.drawable as BitmapDrawable).bitmap

        val owner = ownerHome()
        val home = owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) as OwnerHomeFragment
        home.binding.ivScan.performClick()
        val asked = shadowOf(owner).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        owner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val scanner = Robolectric.buildActivity(QRCodeScanActivity::class.java, started(owner, QRCodeScanActivity::class.java)).setup().get()

        waitForToast("Booking ${ref(id)} is onboard.")
        assertTrue(scanner.isFinishing)
        assertEquals(mapOf(ref(id) to "onboard"), customerSees())
        val trip = backend.store.trips.values.single().id
        val tripBookings = get("owner/ferry/trip-details/bookings?trip_id=$trip&departure_date=$today&sort_by=accept", ownerToken)
            .getJSONObject("payload").getJSONArray("data")
        assertEquals("onboard", tripBookings.getJSONObject(0).getString("booking_status"))
    }

    /** O18: a pending bank booking's details show the receipt, full screen and saved to the gallery; Accept answers it. */
    @Test
    fun pendingDetailsShowTheReceiptAndAccept() {
        val id = book(ferry("bank"), adults = 2, children = 1, bank = true)
        val tab = requests()
        pendingRow(tab, 0).root.performClick()
        val detail = details(started(tab.requireActivity(), BookingDetailsActivity::class.java))
        val b = detail.binding
        assertEquals(listOf("Approval Pending", ref(id), "Aisha", "aisha@example.com", "7770001", "3", "Bank Transfer",
            "15.50", "31.00", "5.00", "5.00", "36.00"),
            listOf(b.tvStatus, b.tvBookingId, b.tvName, b.tvEmailAddress, b.tvPhoneNumber, b.tvPassengerCount, b.tvPaymentMethod,
                b.tvPaymentMethodAdultsCharge, b.tvPaymentMethodAdultsTotalCharge, b.tvPaymentMethodChildCharge,
                b.tvPaymentMethodChildTotalCharge, b.tvPaymentMethodTotalAmountTotalCharge).map { it.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(b.clIntermediateStation.visibility, b.clPaymentReceipt.visibility, b.clRejectAndAcceptBtn.visibility))

        // The receipt is loaded from the URL the backend returns.
        waitFor("the receipt") { b.progressbar.visibility == View.GONE }
        assertNotEquals(R.drawable.placeholderimages, shadowOf(b.ivPaymentReceipt.drawable).createdFromResId)
        b.tvViewReceipt.performClick()
        settle()
        val dialog = detail.supportFragmentManager.findFragmentByTag(BookingDetailsActivity.FullScreenDialog.TAG) as DialogFragment
        val full = dialog.requireView().findViewById<ImageView>(R.id.iv_recipt)
        waitFor("the full-screen receipt") { full.drawable is BitmapDrawable && shadowOf(full.drawable).createdFromResId != R.drawable.placeholderimages }
        dialog.requireView().findViewById<View>(R.id.iv_downloads).performClick()
        waitForToast("Saved to Gallery")
        val saved = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures", saved.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        dialog.dismiss()

        b.clAccept.performClick()
        waitForToast("Booking accepted successfully.")
        assertTrue(detail.isFinishing)
        assertEquals(mapOf(ref(id) to "accept"), customerSees())
        // Back on the requests, the booking has moved to the Accepted tab.
        tab.binding.clAcceptedBooking.performClick()
        waitFor("Accepted tab") { shown(tab.ownerAcceptedBookingFragment) && tab.ownerAcceptedBookingFragment.adapter.itemCount == 1 }
    }

    // ---- the rules and branches the jobs rest on ----

    /** O18: the full-screen receipt is made again, with its picture, when the screen is recreated (a rotation). */
    @Test
    fun receiptDialogSurvivesRecreation() {
        book(ferry("bank"), bank = true)
        val tab = requests()
        pendingRow(tab, 0).root.performClick()
        val screen = Robolectric.buildActivity(BookingDetailsActivity::class.java, started(tab.requireActivity(), BookingDetailsActivity::class.java)).setup()
        screen.get().binding.tvViewReceipt.performClick()
        settle()
        screen.recreate()
        val dialog = screen.get().supportFragmentManager.findFragmentByTag(BookingDetailsActivity.FullScreenDialog.TAG) as DialogFragment
        val full = dialog.requireView().findViewById<ImageView>(R.id.iv_recipt)
        waitFor("the full-screen receipt") { full.drawable is BitmapDrawable && shadowOf(full.drawable).createdFromResId != R.drawable.placeholderimages }
    }

    /** O18: a download still saves the receipt when the full-screen receipt is closed before it ends. */
    @Test
    fun receiptSavedAfterItsDialogCloses() {
        book(ferry("bank"), bank = true)
        val tab = requests()
        pendingRow(tab, 0).root.performClick()
        val detail = details(started(tab.requireActivity(), BookingDetailsActivity::class.java))
        detail.binding.tvViewReceipt.performClick()
        settle()
        val dialog = detail.supportFragmentManager.findFragmentByTag(BookingDetailsActivity.FullScreenDialog.TAG) as DialogFragment
        dialog.requireView().findViewById<View>(R.id.iv_downloads).performClick()
        detail.supportFragmentManager.beginTransaction().remove(dialog).commitNow() // closed at once, as back closes it
        waitForToast("Saved to Gallery")
        assertEquals(1, shadowOf(app.contentResolver).insertStatements.size)
    }

    /** O14, O18: an answer the backend refuses shows its message; offline nothing is sent; a cash booking has no receipt. */
    @Test
    fun refusedAndOfflineAnswers() {
        val id = book(ferry())
        val tab = requests()
        pendingRow(tab, 0).root.performClick()
        val detail = details(started(tab.requireActivity(), BookingDetailsActivity::class.java))
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), listOf(detail.binding.ivPaymentReceipt, detail.binding.tvViewReceipt,
            detail.binding.tvPaymentReceipt).map { it.visibility })
        assertEquals("Cash Payment", detail.binding.tvPaymentMethod.text.toString())
        // Answered meanwhile (on another device): both the stale row and the details are refused.
        answer(id, "reject")
        pendingRow(tab, 0).tvAccept.performClick()
        waitForToast("This booking has already been answered.")
        assertEquals(1, tab.ownerPendingBookingFragment.adapter.itemCount)
        ShadowToast.reset()
        detail.binding.clAccept.performClick()
        waitForToast("This booking has already been answered.")
        assertFalse(detail.isFinishing)
        assertEquals("reject", backend.store.bookings[id]!!.status)

        offline()
        detail.binding.clReject.performClick()
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        pendingRow(tab, 0).tvReject.performClick()
        assertEquals("Check your Internet Connection", ShadowToast.getTextOfLatestToast())
        assertFalse(detail.isFinishing)
    }

    /** O18: a receipt that can't be fetched leaves the placeholder, and downloading it shows "Error". */
    @Test
    fun unreachableReceipt() {
        book(ferry("bank"), bank = true)
        backend.store.files.clear()
        val tab = requests()
        pendingRow(tab, 0).root.performClick()
        val detail = details(started(tab.requireActivity(), BookingDetailsActivity::class.java))
        waitFor("the failed receipt") { detail.binding.progressbar.visibility == View.GONE }
        assertEquals(R.drawable.placeholderimages, shadowOf(detail.binding.ivPaymentReceipt.drawable).createdFromResId)
        detail.binding.tvViewReceipt.performClick()
        settle()
        val dialog = detail.supportFragmentManager.findFragmentByTag(BookingDetailsActivity.FullScreenDialog.TAG) as DialogFragment
        dialog.requireView().findViewById<View>(R.id.iv_downloads).performClick()
        waitForToast("Error")
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())
    }

    /** O14-O16: lists hold only the owner's own ferries' bookings, page by 10, show no result, and refresh. */
    @Test
    fun listsArePagedOwnAndRefreshed() {
        book(ferry(token = otherOwnerToken))
        val ferry = ferry()
        val ids = (1..12).map { book(ferry) }
        val tab = requests()
        val pending = tab.ownerPendingBookingFragment
        assertEquals(11, pending.adapter.itemCount) // 10 rows and the loading row
        pending.binding.rvPendingBooking.scrollToPosition(10)
        waitFor("page 2") { pending.adapter.itemCount == 12 }
        assertEquals(ids.reversed().map { ref(it) }, pending.adapter.mList.map { it.booking_id })

        tab.binding.clAcceptedBooking.performClick()
        val accepted = tab.ownerAcceptedBookingFragment
        waitFor("Accepted tab") { shown(accepted) && accepted.binding.clNoResultFound.visibility == View.VISIBLE }
        loaded()
        answer(ids[0], "accept")
        refresh(accepted.binding.swipeRefreshLayout)
        waitFor("the refreshed list") { accepted.adapter.itemCount == 1 }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(accepted.binding.rvAcceptedBooking.visibility, accepted.binding.clNoResultFound.visibility))
    }

    /** O14: each page but the last keeps its 10 rows (the 10th can be answered) and ends with the loading row. */
    @Test
    fun pagesEndWithTheLoadingRow() {
        val ferry = ferry()
        val ids = (1..21).map { book(ferry) }
        val pending = requests().ownerPendingBookingFragment
        val rv = pending.binding.rvPendingBooking
        assertEquals(11, pending.adapter.itemCount)
        held(rv, 10) {
            assertEquals(View.VISIBLE, (rv.findViewHolderForAdapterPosition(9) as PendingBookingAdapter.ViewHolder).data.tvAccept.visibility)
            assertTrue(rv.findViewHolderForAdapterPosition(10) is PendingBookingAdapter.LoadingViewHolder)
        }
        waitFor("page 2") { pending.adapter.mList.size == 20 }
        assertEquals(21, pending.adapter.itemCount)
        held(rv, 20) { assertTrue(rv.findViewHolderForAdapterPosition(20) is PendingBookingAdapter.LoadingViewHolder) }
        waitFor("page 3") { pending.adapter.mList.size == 21 }
        assertEquals(21, pending.adapter.itemCount)
        assertEquals(ids.reversed().map { ref(it) }, pending.adapter.mList.map { it.booking_id })
    }

    /** O15: a page the backend fails to send is asked for again on the next scroll, not skipped. */
    @Test
    fun failedPageIsAskedAgain() {
        val ferry = ferry()
        val ids = (1..12).map { book(ferry).also { id -> answer(id, "accept") } }
        val tab = requests()
        tab.binding.clAcceptedBooking.performClick()
        val accepted = tab.ownerAcceptedBookingFragment
        waitFor("Accepted tab") { shown(accepted) && accepted.adapter.mList.size == 10 }
        loaded()
        val rv = accepted.binding.rvAcceptedBooking
        val session = synchronized(backend.store) { backend.store.tokens.remove(ownerToken)!! } // signed out elsewhere
        rv.scrollBy(0, 100000)
        waitForToast("Unauthenticated.")
        synchronized(backend.store) { backend.store.tokens[ownerToken] = session }
        waitFor("page 2") { rv.scrollBy(0, -100000); rv.scrollBy(0, 100000); accepted.adapter.mList.size == 12 }
        assertEquals(ids.reversed().map { ref(it) }, accepted.adapter.mList.map { it.booking_id })
    }

    /** O14: a scroll to the end while the list reloads after an answer asks for no next page; the reload replaces the list. */
    @Test
    fun scrollWhileTheListReloadsAfterAnAnswer() {
        val ferry = ferry()
        val ids = (1..12).map { book(ferry) }
        val tab = requests()
        val pending = tab.ownerPendingBookingFragment
        val rv = pending.binding.rvPendingBooking
        pendingRow(tab, 0).tvAccept.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (synchronized(backend.store) { backend.store.bookings[ids.last()]!!.status } != "accept" && System.currentTimeMillis() < end) Thread.sleep(10)
        // The backend holds the reload (and any other page) until the user has scrolled.
        synchronized(backend.store) {
            waitForToast("Booking accepted successfully.")
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            settle()
        }
        val left = ids.dropLast(1).reversed().map { ref(it) }
        waitFor("the reloaded list") { rv.scrollBy(0, -100000); rv.scrollBy(0, 100000); pending.adapter.mList.map { it.booking_id } == left }
    }

    /** O17: the scanner refuses codes that are not an accepted booking of the owner's, each with its message, and closes. */
    @Test
    fun scannerRefusalsAndOffline() {
        val ferry = ferry()
        val pending = book(ferry)
        val accepted = book(ferry)
        answer(accepted, "accept")
        scan(ref(pending))
        waitForToast("Only an accepted booking can be onboarded.")
        val others = book(ferry(token = otherOwnerToken))
        post("owner/booking/verify", mapOf("booking_id" to "$others", "status" to "accept"), otherOwnerToken)
        scan(ref(others))
        waitForToast("No booking of your ferries has this QR code.")
        scan(ref(accepted))
        waitForToast("Booking ${ref(accepted)} is onboard.")
        scan(ref(accepted))
        waitForToast("This passenger is already onboard.")

        val other = book(ferry)
        answer(other, "accept")
        offline()
        scan(ref(other))
        waitForToast("Check your Internet Connection")
        assertEquals(mapOf("pending" to 1, "onboard" to 1, "accept" to 2),
            backend.store.bookings.values.groupingBy { it.status }.eachCount())
    }

    /** O17: a scanner screen the owner has left reads the camera no more, so a code shown later onboards no one. */
    @Test
    fun leftScannerStopsReading() {
        val accepted = book(ferry())
        answer(accepted, "accept")
        Robolectric.buildActivity(QRCodeScanActivity::class.java).setup().pause().stop().destroy()
        StandInCamera.frame = BarcodeEncoder().encodeBitmap(ref(accepted), BarcodeFormat.QR_CODE, 400, 400)
        repeat(20) { Thread.sleep(50); settle() }
        assertEquals("accept", backend.store.bookings[accepted]!!.status)
    }
}
