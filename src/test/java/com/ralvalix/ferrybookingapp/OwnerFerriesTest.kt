/*
 * Robolectric tests for the ferry owner's screens, each run against a fresh FerryBackend started
 * in setUp and signed in as an owner whose token every request carries. Helpers seed ferries,
 * trips and unavailable dates straight through the backend's HTTP routes, then open the real
 * activities with the intents their callers build. Each test clicks through views and checks both
 * the shown text and what the backend's in-memory store holds. Lists are laid out on a tall fixed
 * screen so every row is bound and scroll paging fires, and waits on asynchronous replies go
 * through waitFor and waitForToast. Tests that change the storage URL or the default locale
 * restore them in a finally block.
 */
package com.ralvalix.ferrybookingapp

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.FerryBackend
import backend.Stop
import backend.Trip
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.ralvalix.ferrybookingapp.activityes.CreateFerryActivity
import com.ralvalix.ferrybookingapp.activityes.FerryTripsActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerFerryDetailsActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerHomeActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerMakePaymentActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerTripListActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerUnavailabilityActivity
import com.ralvalix.ferrybookingapp.adapters.OwnerFerryAdapter
import com.ralvalix.ferrybookingapp.adapters.OwnerTripsAdapter
import com.ralvalix.ferrybookingapp.adapters.UnavailabalDatesAdapter
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.albumF
import com.ralvalix.ferrybookingapp.databinding.RawItemOwnerFerryBinding
import com.ralvalix.ferrybookingapp.fregments.OwnerHomeFragment
import com.ralvalix.ferrybookingapp.models.CreateFerryDataFerryAvailabilitiesModel
import com.ralvalix.ferrybookingapp.models.CreateFerryDataModel
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel
import com.ralvalix.ferrybookingapp.models.OwnerTripListingPayloadDataModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Owner jobs O1, O2, O3, O6, O11: my ferries, create a ferry and pay, its trips, update it, unavailable dates. */
@RunWith(RobolectricTestRunner::class)
class OwnerFerriesTest {
    /**
     * Created anew for each test in setUp and stopped in tearDown, so no store contents carry over
     * between tests.
     */
    private lateinit var backend: FerryBackend
    /**
     * Bearer for every seeding request; empty until setUp signs in, and a test may swap it to act
     * as another owner.
     */
    private var token = ""
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Format the screens display dates in, for example "07 Mar 2025"; the English locale keeps
     * month names stable whatever the default locale is.
     */
    private val shown = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    /**
     * Format dates are sent to and compared with the backend in, for example "07-03-2025".
     */
    private val sent = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

    @Before
    fun setUp() {
        backend = startBackend()
        // Signing in here happens before any screen is built, so each screen finds the session
        // already in place.
        token = signedInAs("freey_owner", name = "Ali Owner")
    }

    @After
    fun tearDown() = backend.stop()

    // helpers

    /** A ferry as CreateFerryActivity + pay later send it (POST ferry); returns its id. */
    private fun newFerry(name: String, days: List<String> = listOf("monday", "friday"), method: String = "cash"): Int {
        // Cash ferries get empty bank name and branch and account number 0; any other method,
        // including "both" and "bank", gets filled bank details.
        val cash = method == "cash"
        // The number is derived from the name, so "Old Name" becomes "N-Old Name", which the
        // update test expects to see prefilled.
        val body = JSONObject().put("name", name).put("number", "N-$name").put("seating_capacity", 40).put("payment_method", method)
            .put("bank_name", if (cash) "" else "Bank of Maldives").put("account_number", if (cash) 0 else 12345)
            .put("branch_name", if (cash) "" else "Male").put("ferry_availabilities", JSONArray(days.map { JSONObject().put("day", it) }))
            .put("payment_receipt", "").put("payment_later", true)
        // payment_later true with an empty receipt creates the ferry without a payment record; the
        // id is read from payload.ferry_id of the reply.
        return postJson("ferry", body.toString(), token).getJSONObject("payload").getInt("ferry_id")
    }

    /** A trip Male -> Hulhumale (10:00-10:10) -> Maafushi 11:15, as AddTripFragment sends it. */
    private fun newTrip(ferryId: Int, depart: String = "09:00") {
        // The first stop has no arrival time and the last no departure time, so a trip's start is
        // the first departure and its end the last arrival.
        fun stop(id: Int, arrival: String, departure: String) =
            JSONObject().put("intermediate_station_id", id).put("arrival_time", arrival).put("departure_time", departure)
        // One fare for each ordered pair of stations along the route, 1→2, 1→3 and 2→3, all at
        // adult price 10 and child price 5.
        val fares = listOf(1 to 2, 1 to 3, 2 to 3).map { (a, b) ->
            JSONObject().put("departure_station_id", a).put("arrival_station_id", b).put("adults_price", 10).put("children_price", 5)
        }
        // The trip object itself is empty; everything shown in the list comes from the stops, for
        // example 07:30 to 11:15 gives "3h 45m ".
        postJson("owner/add/trips", JSONObject().put("ferry_id", ferryId).put("trip", JSONObject()).put("trip_intermediate_stations",
            JSONArray(listOf(stop(1, "", depart), stop(2, "10:00", "10:10"), stop(3, "11:15", "")))).put("trip_fares", JSONArray(fares)).toString(), token)
    }

    /**
     * Dates go out in the "dd-MM-yyyy" format of sent, the same one used when the tests read back
     * the store's dates.
     */
    private fun addDate(ferryId: Int, date: Date) =
        post("owner/add/ferry/unavailability", mapOf("ferry_id" to "$ferryId", "date" to sent.format(date)), token)

    /** The ferry as owner/ferry/listing sends it (the extra its list row hands on). */
    private fun listedFerry(id: Int): OwnerFerryListPayloadDataModel {
        // Reads the first page of the owner's listing only, so the ferry must be among the first
        // results; first() throws if the id is absent.
        val data = get("owner/ferry/listing", token).getJSONObject("payload").getJSONArray("data")
        val one = (0 until data.length()).map { data.getJSONObject(it) }.first { it.getInt("ferry_id") == id }
        // Round-tripping through Gson gives the same model type the list row puts in the "trips"
        // extra, so screens opened with it see the same fields.
        return Gson().fromJson(one.toString(), OwnerFerryListPayloadDataModel::class.java)
    }

    /** Lays the list out on a tall screen, as the device does after a reply (scroll paging reacts to it). */
    private fun RecyclerView.laidOut(): RecyclerView {
        // 6000 px of height is enough for all eleven rows the paging tests read, so
        // findViewHolderForAdapterPosition finds a holder for each, and the layout pass is what
        // lets scroll paging ask for the next page.
        measure(View.MeasureSpec.makeMeasureSpec(1080, EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, EXACTLY))
        layout(0, 0, 1080, 6000)
        return this
    }

    /**
     * The cast fails if no holder is bound at that position, so call it on a list that has been
     * through laidOut after its data arrived.
     */
    private inline fun <reified T> RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i) as T
    private fun TextView.txt() = text.toString()
    /**
     * Takes and consumes the next started intent; the !! fails the test if the screen started
     * nothing.
     */
    private fun startedFrom(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!
    private fun Intent.opens(screen: Class<*>) = assertEquals(screen.name, component!!.className)
    /**
     * Returns whichever dialog was shown last, so call it right after the click that opens the
     * sheet.
     */
    private fun sheet() = ShadowDialog.getLatestDialog() as BottomSheetDialog
    private fun latestToast() = ShadowToast.getTextOfLatestToast()
    /**
     * Counts from the current moment, keeping the time of day, so the dates a test compares must
     * be formatted to day precision.
     */
    private fun inDays(n: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }.time

    /** Opens the add sheet's date picker and picks [date]. */
    private fun pickDate(sheet: BottomSheetDialog, date: Date) {
        // Clicking the sheet's date row opens a DatePickerDialog, which then becomes the latest
        // dialog.
        sheet.findViewById<View>(R.id.cl_select_date)!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = Calendar.getInstance().apply { time = date }
        // Calendar months are zero-based, and updateDate takes them the same way, so the month
        // passes through unchanged.
        picker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // Running the main looper lets work the click posted finish before the test reads the
        // sheet's date field.
        shadowOf(Looper.getMainLooper()).idle()
    }
    /**
     * The holder's data field is the row binding, so callers reach its views and delete button
     * through it.
     */
    private fun dateRow(rv: RecyclerView, i: Int) = rv.row<UnavailabalDatesAdapter.ViewHolder>(i).data

    private fun homeFragment(): OwnerHomeFragment {
        val home = Robolectric.buildActivity(OwnerHomeActivity::class.java).setup().get()
        // The fragment in flownerFragment may be created after setup returns, so its view is
        // awaited before the cast.
        waitFor("owner home") { home.supportFragmentManager.findFragmentById(R.id.flownerFragment)?.view != null }
        return home.supportFragmentManager.findFragmentById(R.id.flownerFragment) as OwnerHomeFragment
    }

    /** The trip list as a row of my ferries opens it. */
    private fun tripsScreen(ferryId: Int) = Robolectric.buildActivity(OwnerTripListActivity::class.java,
        Intent(app, OwnerTripListActivity::class.java).putExtra("trips", listedFerry(ferryId))).setup().get()

    /** The update screen as the trip list's more-options sheet opens it. */
    private fun updateScreen(ferryId: Int): CreateFerryActivity {
        val trips = tripsScreen(ferryId)
        // The option menu shows the bottom sheet, and its update row starts CreateFerryActivity
        // with the intent reused below.
        trips.binding.ivOpetionMenu.performClick()
        sheet().findViewById<View>(R.id.cl_update_ferry_details)!!.performClick()
        val update = Robolectric.buildActivity(CreateFerryActivity::class.java, startedFrom(trips)).setup().get()
        // The form is read only after selectedBank is set, so prefilled bank fields are in place
        // before the assertions.
        waitFor("bank shown") { update.selectedBank.isNotEmpty() }
        return update
    }

    /**
     * The screen takes just the ferry id in the "ferryId" extra, the same key the trip list's
     * sheet sends.
     */
    private fun unavailability(ferryId: Int) = Robolectric.buildActivity(OwnerUnavailabilityActivity::class.java,
        Intent(app, OwnerUnavailabilityActivity::class.java).putExtra("ferryId", ferryId)).setup().get()

    /** A picture for the chooser to answer with, a gallery for it to offer, and the permissions granted. */


    private fun successDialog(): AlertDialog {
        // Waits until the latest alert dialog has a tv_done view, which tells the success dialog
        // apart from other alerts.
        waitFor("success dialog") { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.tv_done) != null }
        return ShadowAlertDialog.getLatestAlertDialog()
    }


    // one test a job

    /** O1: the owner's ferries with their status chip, subscription mark and running days; a row opens its trips. */
    @Test
    fun myFerriesShowStatusSubscriptionAndDays() {
        // Ferries are created in this order, so the listing, newest first, shows them reversed.
        val pending = newFerry("Pending", listOf("tuesday"))
        val active = newFerry("Active", listOf("monday", "sunday"))
        val unpaid = newFerry("Unpaid")
        val declined = newFerry("Declined")
        // What only an operator decides.
        backend.store.ferries[active]!!.apply { status = "accept"; lastSubscriptionPayment = Date(); validTill = inDays(30) }
        backend.store.ferries[unpaid]!!.status = "accept"
        backend.store.ferries[declined]!!.status = "decline"

        val home = homeFragment()
        assertEquals("Ali Owner", home.binding.tvFerryOwnerName.txt())
        waitFor("4 ferries") { home.adapter.itemCount == 4 }
        // Rows 0 to 3 map to Declined, Unpaid, Active and Pending; laidOut runs again for each
        // row, which leaves the layout unchanged.
        val rows = (0..3).map { home.binding.rvOwnerFerry.laidOut().row<OwnerFerryAdapter.ViewHolder>(it).binding }
        // Newest first.
        assertEquals(listOf("Declined", "Unpaid", "Active", "Pending"), rows.map { it.tvFerryName.txt() })
        assertEquals("N-Declined", rows[0].tvFerryArriveId.txt())
        // The chip text follows the stored status: "decline" shows "Decline", "accept" shows
        // "Accept", and the new ferry's status shows "Waiting for Approval".
        assertEquals(listOf("Decline", "Accept", "Accept", "Waiting for Approval"), rows.map { it.tvStatus.txt() })
        assertEquals(listOf(R.drawable.bg_rejected_booking, R.drawable.bg_confirm_booking, R.drawable.bg_confirm_booking, R.drawable.bg_ferry_status),
            rows.map { shadowOf(it.clStatusBackground.background).createdFromResId })
        // An accepted ferry with no subscription hides the status chip and shows the
        // no-active-subscription mark instead; every other row shows the chip.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.clStatus.visibility })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE), rows.map { it.clNoActiveSubscription.visibility })
        // Days run Monday to Sunday, so monday and sunday light indexes 0 and 6, and tuesday alone
        // lights index 1.
        assertEquals(listOf(true, false, false, false, false, false, true), days(rows[2]))
        assertEquals(listOf(false, true, false, false, false, false, false), days(rows[3]))

        // Clicking the row hands its listing model to OwnerTripListActivity in the "trips" extra,
        // checked here by ferry_id.
        rows[3].root.performClick()
        val trips = startedFrom(home.requireActivity())
        trips.opens(OwnerTripListActivity::class.java)
        assertEquals(pending, (trips.getSerializableExtra("trips") as OwnerFerryListPayloadDataModel).ferry_id)
    }

    /**
     * A day counts as running when its background was inflated from the selected-weekday drawable;
     * the order matches the Monday-first lists in the assertions.
     */
    private fun days(row: RawItemOwnerFerryBinding) =
        listOf(row.clMonday, row.clTuesday, row.clWednesday, row.clThursday, row.clFriday, row.clSaturday, row.clSunday)
            .map { shadowOf(it.background).createdFromResId == R.drawable.bg_for_selected_weekdays }

    /** O2: create a ferry (bank transfer), pay its subscription with a receipt, and go on to the new ferry's trips. */
    @Test
    fun createFerryPayWithReceiptAndOpenItsTrips() {
        val home = homeFragment()
        home.binding.clCreateFerry.performClick()
        val create = Robolectric.buildActivity(CreateFerryActivity::class.java, startedFrom(home.requireActivity())).setup().get()
        with(create.binding) {
            assertEquals("Create Ferry", tvCreateFerry.txt())
            etFerryName.setText("Sea Breeze")
            etFerryNumber.setText("SB-7")
            etSeatingCapacity.setText("60")
            clMonday.performClick()
            clWednesday.performClick()
            // Choosing bank transfer is what reveals the bank fields checked next.
            rbBankTransfer.performClick()
            assertEquals(View.VISIBLE, clBankName.visibility)
            tvHideSpBankName.performClick()
            // Spinner position 1 maps to a bank name that selectedBank picks up, which is awaited
            // before the form is submitted.
            etBankName.setSelection(1)
            waitFor("bank chosen") { create.selectedBank == "Maldives Islamic Bank" }
            etAccountNumber.setText("998877")
            etBranchName.setText("Hulhumale")
            // Submitting a valid form starts the payment screen rather than posting the ferry; the
            // ferry is created only from the payment screen.
            btnAddTrips.performClick()
        }
        val toPay = startedFrom(create)
        toPay.opens(OwnerMakePaymentActivity::class.java)
        val pay = Robolectric.buildActivity(OwnerMakePaymentActivity::class.java, toPay).setup().get()
        with(pay.binding) {
            assertEquals("Sea Breeze", tvFerryName.txt())
            // Pay later is offered on this screen when it is reached from the create form.
            assertEquals(View.VISIBLE, rbPayLater.visibility)
            // The total arrives with the plan reply; the asserted 540.00 matches the asserted
            // 500.00 plus 40.00.
            waitFor("plan") { tvTotalAmount.txt() == "540.00" }
            // These values come from the plan reply, not from the ferry being created.
            assertEquals(listOf("500.00", "40.00", "30 Days", "Bank of Maldives", "7730000123456", "Male Main Branch"),
                listOf(tvSubscriptionAmount, tvTaxAmount, tvPlanValidity, tvBankName, tvAccountNo, tvBranch).map { it.txt() })
            val picture = pictureFromGallery()
            ivUpload.performClick()
            choosePicture(pay, picture)
            btnSubmitForReview.performClick()

            val dialog = successDialog()
            // The new ferry's id is read from SharedPref, where the payment screen puts it.
            val ferry = backend.store.ferries[SharedPref(app).getFerryId()]!!
            assertEquals(listOf("Sea Breeze", "SB-7", "bank", "Maldives Islamic Bank", "998877", "Hulhumale", "monday,wednesday", "pending"),
                listOf(ferry.name, ferry.number, ferry.paymentMethod, ferry.bankName, ferry.accountNumber, ferry.branchName, ferry.days.joinToString(","), ferry.status))
            // A receipt alone does not activate the subscription; it stays inactive until the
            // payment is handled.
            assertFalse(ferry.subscriptionActive)
            val receipt = backend.store.payments.single { it.ferryId == ferry.id }.receiptUrl
            // The stored receipt URL ends in a key after "/storage/"; the bytes under that key
            // must equal the chosen picture byte for byte.
            assertEquals(picture.readBytes().toList(), backend.store.files[receipt.substringAfter("/storage/")]!!.toList())
            assertEquals("Ferry created successfully, it will be visible to customers once approved.", dialog.findViewById<TextView>(R.id.tv_your_booking).txt())
            dialog.findViewById<TextView>(R.id.tv_done).performClick()
        }
        // The success dialog's done button leads to the new ferry's trips and finishes the payment
        // screen.
        startedFrom(pay).opens(FerryTripsActivity::class.java)
        assertTrue(pay.isFinishing)
    }

    /** O3: a ferry's trips; a trip opens its details; the more-options sheet opens unavailable dates and update details. */
    @Test
    fun ferryTripsAndMoreOptions() {
        val ferryId = newFerry("Island Hopper")
        // The trip list is in creation order, so the 09:00 trip is row 0 and the 07:30 trip is row
        // 1.
        newTrip(ferryId)
        newTrip(ferryId, depart = "07:30")
        val trips = tripsScreen(ferryId)
        // Opening the trip list stores the ferry id in SharedPref, which later screens read.
        assertEquals(ferryId, SharedPref(app).getFerryId())
        waitFor("2 trips") { trips.adapter.itemCount == 2 }
        val row = trips.binding.rvTrips.laidOut().row<OwnerTripsAdapter.ViewHolder>(1).data
        // 07:30 to 11:15 is 3 hours 45 minutes, shown with a trailing space; the middle stop
        // counts as "1 stop".
        assertEquals(listOf("Male to Maafushi", "07:30", "11:15", "3h 45m ", "1 stop"),
            listOf(row.tvFerryArriveName, row.tvDepartureTime, row.tvArriveTime, row.tvFerryTime, row.tvIntermediateStationsStop).map { it.txt() })
        row.root.performClick()
        val details = startedFrom(trips)
        details.opens(OwnerFerryDetailsActivity::class.java)
        // The details extra carries the trip's id; looking it up in the store proves it belongs to
        // this ferry.
        assertEquals(ferryId, backend.store.trips[(details.getSerializableExtra("tripDetail") as OwnerTripListingPayloadDataModel).trip_id]!!.ferryId)

        trips.binding.ivOpetionMenu.performClick()
        sheet().findViewById<View>(R.id.cl_date_of_unavailability)!!.performClick()
        val dates = startedFrom(trips)
        dates.opens(OwnerUnavailabilityActivity::class.java)
        // -1 as a default makes a missing extra fail the comparison instead of passing by chance.
        assertEquals(ferryId, dates.getIntExtra("ferryId", -1))
        // The sheet is opened again because choosing an option closes it.
        trips.binding.ivOpetionMenu.performClick()
        sheet().findViewById<View>(R.id.cl_update_ferry_details)!!.performClick()
        val update = startedFrom(trips)
        update.opens(CreateFerryActivity::class.java)
        // "status" set to "update" switches CreateFerryActivity into update mode, and "data"
        // carries the listed ferry to prefill it.
        assertEquals("update", update.getStringExtra("status"))
        assertEquals(ferryId, (update.getSerializableExtra("data") as OwnerFerryListPayloadDataModel).ferry_id)
    }

    /** O6: update ferry details, prefilled from the list, saved, and back to the owner home. */
    @Test
    fun updateFerryDetailsPrefilledSavedAndHome() {
        val ferryId = newFerry("Old Name", listOf("tuesday", "thursday"), method = "both")
        // Set directly in the store so the prefilled spinner must select a bank other than the one
        // newFerry sent.
        backend.store.ferries[ferryId]!!.bankName = "Maldives Islamic Bank"
        val update = updateScreen(ferryId)
        with(update.binding) {
            assertEquals("Update Ferry Details", tvCreateFerry.txt())
            assertEquals("Enter the ferry details below to update a ferry", tvEnterTheFerry.txt())
            // Update mode hides the add-trips button and shows the update buttons instead.
            assertEquals(listOf(View.GONE, View.VISIBLE), listOf(btnAddTrips.visibility, clUpdatesButton.visibility))
            assertEquals(listOf("Old Name", "N-Old Name", "40", "12345", "Male"),
                listOf(etFerryName, etFerryNumber, etSeatingCapacity, etAccountNumber, etBranchName).map { it.txt() })
            assertTrue(rbBoth.isChecked)
            assertEquals(1, etBankName.selectedItemPosition)
            // Selected days show white text; the ferry's tuesday and thursday are indexes 1 and 3.
            assertEquals(listOf(false, true, false, true, false, false, false), listOf(tvMonday, tvTuesday, tvWednesday, tvThursday, tvFriday,
                tvSaturday, tvSunday).map { it.currentTextColor == app.getColor(R.color.white) })

            etFerryName.setText("New Name")
            etSeatingCapacity.setText("55")
            // Tuesday was selected, so tapping it turns it off; Saturday turns on, leaving
            // thursday,saturday.
            clTuesday.performClick()
            clSaturday.performClick()
            clUpdateDetails.performClick()
        }
        waitForToast("Ferry details updated successfully.")
        val home = startedFrom(update)
        home.opens(OwnerHomeActivity::class.java)
        // Both flags must be set on the home intent; masking with them ignores any other flags it
        // carries.
        val flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        assertEquals(flags, home.flags and flags)
        val ferry = backend.store.ferries[ferryId]!!
        // Updating does not change the status, so the ferry stays "pending".
        assertEquals(listOf("New Name", "55", "both", "Maldives Islamic Bank", "thursday,saturday", "pending"),
            listOf(ferry.name, ferry.seats.toString(), ferry.paymentMethod, ferry.bankName, ferry.days.joinToString(","), ferry.status))
    }

    /** O11: a ferry's unavailable dates: the list, adding one through the date sheet, deleting one through the dialog. */
    @Test
    fun unavailableDatesListAddDelete() {
        val ferryId = newFerry("Dated")
        addDate(ferryId, inDays(2))
        val screen = unavailability(ferryId)
        // One date was seeded before the screen opened, so the first load returns exactly one row.
        waitFor("1 date") { screen.adapter.itemCount == 1 }
        val rv = screen.binding.rvListOfUnavailability
        // A row shows the date in the shown format, then a comma and the full English weekday
        // name.
        assertEquals(shown.format(inDays(2)) + ", " + SimpleDateFormat("EEEE", Locale.ENGLISH).format(inDays(2)),
            dateRow(rv.laidOut(), 0).tvUnavailableDate.txt())

        screen.binding.btnAddUnavailability.performClick()
        val sheet = sheet()
        val picked = sheet.findViewById<TextView>(R.id.et_select_date)!!
        // The sheet starts on today's date before anything is picked.
        assertEquals(shown.format(Date()), picked.txt())
        pickDate(sheet, inDays(5))
        assertEquals(shown.format(inDays(5)), picked.txt())
        sheet.findViewById<View>(R.id.btn_Add_Unavailability)!!.performClick()
        waitForToast("Unavailability date added successfully.")
        waitFor("2 dates") { screen.adapter.itemCount == 2 }
        assertTrue(dateRow(rv.laidOut(), 1).tvUnavailableDate.txt().startsWith(shown.format(inDays(5))))

        dateRow(rv, 0).clDelete.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.cl_confirm).performClick()
        // The row leaves the adapter as soon as the deletion is confirmed, before the backend's
        // reply toast appears.
        assertEquals(1, screen.adapter.itemCount)
        waitForToast("Unavailability date deleted successfully.")
        // Only the date five days out is left in the store, so the deleted row was the two-day
        // one.
        assertEquals(listOf(sent.format(inDays(5))), backend.store.unavailability.values.map { sent.format(it.date) })
        // Rows run in date order, so after removing the earlier date the five-day date moves to
        // row 0.
        assertTrue(dateRow(rv.laidOut(), 0).tvUnavailableDate.txt().startsWith(shown.format(inDays(5))))
    }

    // rules, branches and error paths

    /** Every validation toast of the create form, in the order it checks; a day tapped twice is off again. */
    @Test
    fun createFerryValidation() {
        // Built with no extras, so the screen is in create mode.
        val create = Robolectric.buildActivity(CreateFerryActivity::class.java).setup().get()
        with(create.binding) {
            fun submitSays(text: String) {
                btnAddTrips.performClick()
                // Each submit must raise exactly the toast for the first failing check, so the
                // order below follows the order the form checks in.
                assertEquals(text, latestToast())
            }
            submitSays("Please Enter Ferry Name")
            etFerryName.setText("Blue")
            submitSays("Please Enter Ferry Number")
            etFerryNumber.setText("B-1")
            submitSays("Please Enter Seating Capacity")
            // "000" is not empty, so it passes the presence check and then fails as zero.
            etSeatingCapacity.setText("000")
            submitSays("0 Seating Capacity is not Allow")
            etSeatingCapacity.setText("25")
            submitSays("Please Select any one Payment method")
            rbCashPayment.performClick()
            clFriday.performClick()
            // A second tap turns Friday off again, so no day is selected and the day check fails.
            clFriday.performClick()
            submitSays("Please Select Ferry Availability days")
            rbBoth.performClick()
            // Both and cash are exclusive, so choosing Both unchecks cash and brings in the bank
            // checks.
            assertFalse(rbCashPayment.isChecked)
            submitSays("Please Enter Account Number")
            // Twenty digits fail the account-number validity check.
            etAccountNumber.setText("12345678901234567890")
            submitSays("Please Enter valid Account Number")
            etAccountNumber.setText("4455")
            submitSays("Please Enter Account Name")
            etBranchName.setText("Male")
            // With every bank field filled, the only remaining failure is the days check.
            submitSays("Please Select Ferry Availability days")
            // No screen was started by any failed submit.
            assertNull(shadowOf(create).nextStartedActivity)

            clSunday.performClick()
            rbCashPayment.performClick()
            // Switching back to cash hides the account field, and the model below carries no bank
            // details.
            assertEquals(View.GONE, clAccountNumber.visibility)
            btnAddTrips.performClick()
        }
        val model = startedFrom(create).getSerializableExtra("createFerryDataModel") as CreateFerryDataModel
        // The model handed to the payment screen is what the form built: cash, empty bank, account
        // 0, empty branch, 25 seats, sunday.
        assertEquals(listOf("cash", "", "0", "", "25", "sunday"), listOf(model.payment_method, model.bank_name, model.account_number.toString(),
            model.branch_name, model.seating_capacity.toString(), model.ferry_availabilities.joinToString { it.day }))
    }

    /** Update mode: its own branch toast, a refused update showing the backend's message, offline, and the trips button. */
    @Test
    fun updateFerryValidationRefusalAndOffline() {
        val ferryId = newFerry("Kept", method = "bank")
        val update = updateScreen(ferryId)
        with(update.binding) {
            // An emptied branch field in update mode raises its own toast, which differs from the
            // create form's wording.
            etBranchName.setText("")
            clUpdateDetails.performClick()
            assertEquals("Please Enter Branch Name", latestToast())
            etBranchName.setText("Male")
            etAccountNumber.setText("12345678901234567890")
            clUpdateDetails.performClick()
            assertEquals("Please Enter valid Account Number", latestToast())
            // "0" passes the screen's checks, so the request reaches the backend, which refuses it
            // and the screen shows the backend's message.
            etAccountNumber.setText("0")
            clUpdateDetails.performClick()
            waitForToast("The bank name, account number and branch name are required for bank transfers.")
            assertNull(shadowOf(update).nextStartedActivity)
            // The refused update left the stored account number unchanged.
            assertEquals("12345", backend.store.ferries[ferryId]!!.accountNumber)

            // Once offline, the screen shows its connection toast instead of sending the update.
            offline()
            etAccountNumber.setText("777")
            clUpdateDetails.performClick()
            assertEquals("Check your Internet Connection", latestToast())
            // The trips button still works offline and opens FerryTripsActivity for this ferry in
            // update mode.
            clUpdateTrip.performClick()
        }
        val trips = startedFrom(update)
        trips.opens(FerryTripsActivity::class.java)
        assertEquals("update", trips.getStringExtra("status"))
        assertEquals(ferryId, trips.getIntExtra("ferryId", -1))
    }

    /** The payment screen's branches: the details sheet, receipt required, a failed upload, pay later toggled and then used. */
    @Test
    fun subscriptionPaymentBranches() {
        // A cash ferry model built directly, as the create form would hand it over.
        val model = CreateFerryDataModel("Later", "L-1", 30, "cash", "", 0L, "", arrayListOf(CreateFerryDataFerryAvailabilitiesModel("monday")), "", false)
        val pay = Robolectric.buildActivity(OwnerMakePaymentActivity::class.java,
            Intent(app, OwnerMakePaymentActivity::class.java).putExtra("createFerryDataModel", model)).setup().get()
        with(pay.binding) {
            waitFor("plan") { tvTotalAmount.text.isNotEmpty() }
            tvViewDetails.performClick()
            val details = sheet()
            assertTrue(details.isShowing)
            details.findViewById<View>(R.id.iv_cancel)!!.performClick()
            assertFalse(details.isShowing)

            // Submitting with no receipt chosen shows the payment_receipt string and does nothing
            // else.
            btnSubmitForReview.performClick()
            assertEquals(app.getString(R.string.payment_receipt), latestToast())

            val picture = pictureFromGallery()
            tvUploadPaymentReceipt.performClick()
            choosePicture(pay, picture)
            // The storage URL is pointed at an address the upload cannot reach, and the finally
            // block restores the backend's URL even if the wait fails, so later requests in this
            // test still work.
            System.setProperty("ferry.storage.url", "http://localhost:1/storage/")
            try {
                btnSubmitForReview.performClick()
                waitForToast("Failed Payment Receipt")
            } finally {
                System.setProperty("ferry.storage.url", backend.storageUrl)
            }
            // After the failed upload the submit button is enabled again and no ferry was created,
            // so the ferry depends on the upload succeeding.
            assertTrue(btnSubmitForReview.isEnabled)
            assertTrue(backend.store.ferries.isEmpty())

            rbPayLater.performClick()
            assertTrue(rbPayLater.isChecked)
            // A second tap unchecks pay later, which a radio button's own click handling does not
            // do.
            rbPayLater.performClick()
            assertFalse(rbPayLater.isChecked)
            rbPayLater.performClick()
            // Pay later is on again, so this submit goes ahead with no receipt needed.
            btnSubmitForReview.performClick()
        }
        successDialog()
        val ferry = backend.store.ferries.values.single()
        assertEquals(ferry.id, SharedPref(app).getFerryId())
        assertEquals("pending", ferry.status)
        // Paying later creates the ferry as pending but records no payment.
        assertTrue(backend.store.payments.isEmpty())
    }

    /** O2: a receipt taken with the camera (its result carries no picture URI) is the one uploaded. */
    @Test
    fun receiptTakenWithCamera() {
        val model = CreateFerryDataModel("Snap", "S-1", 30, "cash", "", 0L, "", arrayListOf(CreateFerryDataFerryAvailabilitiesModel("monday")), "", false)
        val pay = Robolectric.buildActivity(OwnerMakePaymentActivity::class.java,
            Intent(app, OwnerMakePaymentActivity::class.java).putExtra("createFerryDataModel", model)).setup().get()
        waitFor("plan") { pay.binding.tvTotalAmount.text.isNotEmpty() }
        val photo = pictureFromGallery().readBytes()
        pay.binding.ivUpload.performClick()
        // The chooser is consumed here so its intent can be answered below.
        val chooser = shadowOf(pay).nextStartedActivityForResult
        // albumF is filled with the photo bytes before the result arrives, so when the result
        // carries no data the screen reads the picture from albumF.
        albumF.writeBytes(photo) // the camera saves its shot to the output the chooser gave it
        // The reply is an empty intent with RESULT_OK, so there is no picture URI to read.
        shadowOf(pay).receiveResult(chooser.intent, Activity.RESULT_OK, Intent())
        pay.binding.btnSubmitForReview.performClick()
        successDialog()
        val receipt = backend.store.payments.single().receiptUrl
        assertEquals(photo.toList(), backend.store.files[receipt.substringAfter("/storage/")]!!.toList())
    }

    /** My ferries: the no-result view (another owner's ferry is not listed), then refresh and two pages, the second asked again after it failed, every ferry shown. */
    @Test
    fun myFerriesNoResultRefreshAndPaging() {
        // Signing in again swaps the token, so "Theirs" belongs to another owner and must not show
        // in this owner's list.
        token = signedInAs("freey_owner", name = "Other Owner")
        newFerry("Theirs")
        token = signedInAs("freey_owner", name = "Ali Owner")
        val home = homeFragment()
        waitFor("no result") { home.binding.clNoResultFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, home.binding.rvOwnerFerry.visibility)

        (1..11).forEach { newFerry("F$it") }
        // Created after the screen first loaded, so they appear only through the pull-to-refresh.
        refresh(home.binding.swipeRefreshLayout)
        waitFor("page 1") { home.adapter.itemCount >= 10 }
        assertEquals(View.VISIBLE, home.binding.rvOwnerFerry.visibility)
        // Removing the token under the store's lock signs the owner out, so the next page request
        // fails; the removed session is kept to restore it.
        val session = synchronized(backend.store) { backend.store.tokens.remove(token)!! } // page 2 fails: signed out elsewhere
        // Laying out the list scrolls it to the end of the first page, which asks for page 2 with
        // the removed token.
        val rv = home.binding.rvOwnerFerry.laidOut()
        waitForToast("Unauthenticated.")
        synchronized(backend.store) { backend.store.tokens[token] = session }
        // Each pass asks for layout again so paging retries the failed page once the session is
        // back, until mList holds all eleven.
        waitFor("page 2 asked again") { rv.requestLayout(); rv.laidOut(); home.adapter.mList.size == 11 }
        assertEquals(11, home.adapter.itemCount)
        // Newest first, so F11 is row 0 and F1 row 10, with no row repeated after the retry.
        assertEquals((11 downTo 1).map { "F$it" }, (0..10).map { rv.laidOut().row<OwnerFerryAdapter.ViewHolder>(it).binding.tvFerryName.txt() })
    }

    /** O3: a trip past midnight (no route of the app's takes one) shows its duration counted forward. */
    @Test
    fun overnightTripDuration() {
        val ferryId = newFerry("Night Boat")
        newTrip(ferryId)
        val trip = backend.store.trips.values.single()
        // The stored trip is replaced so it starts at 23:00 and ends at 01:30 the next day.
        backend.store.trips[trip.id] = Trip(trip.id, ferryId, listOf(Stop(1, "", "23:00"), Stop(2, "00:10", "00:20"), Stop(3, "01:30", "")))
        val trips = tripsScreen(ferryId)
        waitFor("the trip") { trips.adapter.itemCount == 1 }
        val row = trips.binding.rvTrips.laidOut().row<OwnerTripsAdapter.ViewHolder>(0).data
        // 23:00 to 01:30 is counted forward past midnight: one hour to midnight plus 1h 30m gives
        // "2h 30m ".
        assertEquals(listOf("23:00", "01:30", "2h 30m "), listOf(row.tvDepartureTime, row.tvArriveTime, row.tvFerryTime).map { it.txt() })
    }

    /** A ferry's trips: none shows the no-result view; eleven come in two pages. */
    @Test
    fun ferryTripsNoResultAndPaging() {
        val none = tripsScreen(newFerry("Empty"))
        waitFor("no result") { none.binding.clNoResultFound.visibility == View.VISIBLE }

        val busy = newFerry("Busy")
        // Eleven departures from "00:00" to "10:00", zero-padded to match the list's time format.
        val times = (0..10).map { String.format("%02d:00", it) }
        times.forEach { newTrip(busy, depart = it) }
        val trips = tripsScreen(busy)
        waitFor("page 1") { trips.adapter.itemCount >= 10 }
        val rv = trips.binding.rvTrips.laidOut()
        // The layout above scrolls to the end of the first page, which asks for page 2.
        waitFor("page 2") { trips.adapter.mList.size == 11 }
        assertEquals(11, trips.adapter.itemCount)
        // Trips stay in creation order across both pages, so row i shows the i-th time.
        assertEquals(times, (0..10).map { rv.laidOut().row<OwnerTripsAdapter.ViewHolder>(it).data.tvDepartureTime.txt() })
    }

    /** Unavailable dates: none, a refused add showing its message, and a delete once the second page has loaded. */
    @Test
    fun unavailableDatesNoResultRefusedAddAndDeleteAfterPaging() {
        val ferryId = newFerry("Busy")
        val screen = unavailability(ferryId)
        waitFor("no result") { screen.binding.clNoResultFound.visibility == View.VISIBLE }
        // Today's date is added after the screen has opened, so the sheet's default date, today,
        // is already taken.
        addDate(ferryId, Date())
        screen.binding.btnAddUnavailability.performClick()
        sheet().findViewById<View>(R.id.btn_Add_Unavailability)!!.performClick()
        // The backend refuses the duplicate date and the screen shows the refusal's message.
        waitForToast("This date is already unavailable.")

        (1..10).forEach { addDate(ferryId, inDays(it)) }
        // Refreshing loads today plus the ten new dates, eleven in all, over two pages.
        refresh(screen.binding.swipeRefreshLayout)
        waitFor("page 1") { screen.adapter.itemCount >= 10 }
        val rv = screen.binding.rvListOfUnavailability.laidOut()
        waitFor("page 2") { screen.adapter.mList.size == 11 }
        assertEquals(11, screen.adapter.itemCount)
        // Row 0 is today's date, the earliest; it is deleted only once both pages are in.
        dateRow(rv.laidOut(), 0).clDelete.performClick()
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.cl_confirm).performClick()
        waitForToast("Unavailability date deleted successfully.")
        assertEquals(10, screen.adapter.itemCount)
        // Only the date part before the comma is compared, and the ten later dates stay in order.
        assertEquals((1..10).map { shown.format(inDays(it)) }, (0..9).map { dateRow(rv.laidOut(), it).tvUnavailableDate.txt().substringBefore(",") })
    }

    /** Unavailable dates on a phone set to German: the date picked in the sheet is added. */
    @Test
    fun unavailableDateAddedInAnotherLanguage() {
        val ferryId = newFerry("Abroad")
        val screen = unavailability(ferryId)
        waitFor("no result") { screen.binding.clNoResultFound.visibility == View.VISIBLE }
        val locale = Locale.getDefault()
        // Under German the sheet's own date text uses German month names, but the date sent to the
        // backend must still be the picked day; the finally block restores the default so other
        // tests keep their locale.
        Locale.setDefault(Locale.GERMAN)
        try {
            screen.binding.btnAddUnavailability.performClick()
            val sheet = sheet()
            pickDate(sheet, inDays(5))
            sheet.findViewById<View>(R.id.btn_Add_Unavailability)!!.performClick()
        } finally {
            Locale.setDefault(locale)
        }
        waitForToast("Unavailability date added successfully.")
        // The backend holds only the picked date, five days ahead.
        assertEquals(listOf(sent.format(inDays(5))), backend.store.unavailability.values.map { sent.format(it.date) })
    }
}
