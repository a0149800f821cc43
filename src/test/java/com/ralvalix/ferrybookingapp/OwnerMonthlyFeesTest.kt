/*
 * Robolectric tests drive the owner's monthly-fee screens through real activities against a
 * FerryBackend that is started before each test and stopped after it. Each test seeds ferries and
 * payments over HTTP with the current owner token. It then opens screens the way the app does: the
 * profile tab starts OwnerMonthlyFeesActivity, its button starts SelectFerryActivity, and a row or
 * Proceed starts OwnerMakePaymentActivity. Every next screen is built from the Intent the previous
 * one actually started, so the extras checked are the ones the app passed. Operator review is done
 * by writing straight into backend.store, and swipe refreshes make the screens reload it.
 */
package com.ralvalix.ferrybookingapp

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import backend.FerryBackend
import com.ralvalix.ferrybookingapp.activityes.OwnerHomeActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerMakePaymentActivity
import com.ralvalix.ferrybookingapp.activityes.OwnerMonthlyFeesActivity
import com.ralvalix.ferrybookingapp.activityes.SelectFerryActivity
import com.ralvalix.ferrybookingapp.adapters.OwnerFerryMonthlyFerryListAdapter
import com.ralvalix.ferrybookingapp.adapters.OwnerMonthlyFeesAdapter
import com.ralvalix.ferrybookingapp.fregments.OwnerProfileFragment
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Owner jobs O12 and O13: the monthly fees list, and paying a ferry's monthly fee with a receipt. */
@RunWith(RobolectricTestRunner::class)
class OwnerMonthlyFeesTest {
    /**
     * Each test gets a new instance from setUp, which tearDown stops.
     */
    private lateinit var backend: FerryBackend
    /**
     * Sent by every helper request; one test reassigns it to act as a different owner, and later
     * calls then use the new value.
     */
    private var token = ""
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Formats expected dates the same way the rows show them; Locale.ENGLISH keeps the month
     * abbreviation independent of the JVM's default locale.
     */
    private val shown = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
    /**
     * Toast text the payment screen shows after a successful submission; waitForToast matches it
     * exactly.
     */
    private val paidMessage = "Your payment has been submitted and will be reviewed."

    @Before
    fun setUp() {
        backend = startBackend()
        // Set before any screen is opened, since newFerry, paidFerry and the screens' requests all
        // use this token.
        token = signedInAs("freey_owner", name = "Ali Owner")
    }

    @After
    fun tearDown() = backend.stop()

    // helpers

    /** A ferry as CreateFerryActivity + pay later send it (POST ferry); returns its id. */
    private fun newFerry(name: String): Int {
        // The number is always "N-" plus the name, which the tests later expect in rows and intent
        // extras; pay-later with an empty receipt creates the ferry without a payment.
        val body = JSONObject().put("name", name).put("number", "N-$name").put("seating_capacity", 40).put("payment_method", "cash")
            .put("bank_name", "").put("account_number", 0).put("branch_name", "")
            .put("ferry_availabilities", JSONArray(listOf(JSONObject().put("day", "monday")))).put("payment_receipt", "").put("payment_later", true)
        // Reads payload.ferry_id from the response; a missing key throws JSONException and fails
        // the test.
        return postJson("ferry", body.toString(), token).getJSONObject("payload").getInt("ferry_id")
    }

    /** A ferry whose monthly fee was paid with a receipt, as the Amplify stand-in and the pay screen send it. */
    private fun paidFerry(name: String): Int {
        val id = newFerry(name)
        // Fixed bytes, so a test can download the receipt URL and compare its content with 1, 2,
        // 3.
        val receipt = uploadReceipt(byteArrayOf(1, 2, 3))
        post("owner/ferry/monthly/fees/pay", mapOf("ferry_id" to "$id", "payment_receipt" to receipt), token)
        return id
    }

    /** What an operator does on accepting a ferry's last payment. */
    private fun operatorAccepts(ferryId: Int, validDays: Int = 30) {
        // last throws NoSuchElementException when the ferry has no payment, so call this only
        // after paidFerry or a submitted payment.
        val payment = backend.store.payments.last { it.ferryId == ferryId }
        payment.accepted = true
        // The store objects are changed in place, so the next list request sees them: validTill
        // becomes today plus validDays, and the last-payment date becomes the payment's paidAt.
        backend.store.ferries[ferryId]!!.apply { status = "accept"; lastSubscriptionPayment = payment.paidAt; validTill = inDays(validDays) }
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        // A RecyclerView under Robolectric has no size and binds no rows; measuring and laying it
        // out at 1080×6000 binds them, so findViewHolderForAdapterPosition can return a holder.
        measure(View.MeasureSpec.makeMeasureSpec(1080, EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, EXACTLY))
        layout(0, 0, 1080, 6000)
        return this
    }

    /**
     * A position that was not bound gives null, and the cast then throws, failing the test.
     */
    private fun feeRow(screen: OwnerMonthlyFeesActivity, i: Int) =
        (screen.binding.rvMonthlyFees.laidOut().findViewHolderForAdapterPosition(i) as OwnerMonthlyFeesAdapter.ViewHolder).data
    private fun ferryRow(screen: SelectFerryActivity, i: Int) =
        (screen.binding.rvFerryList.laidOut().findViewHolderForAdapterPosition(i) as OwnerFerryMonthlyFerryListAdapter.ViewHolder).binding
    private fun TextView.txt() = text.toString()
    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
     * started screen; `!!` fails if nothing was started.
     */
    private fun startedFrom(activity: Activity): Intent = shadowOf(activity).nextStartedActivity!!
    /**
     * Compares by class name, because the component is only a name and not a class object.
     */
    private fun Intent.opens(screen: Class<*>) = assertEquals(screen.name, component!!.className)
    /**
     * Today plus n calendar days; a comparison through `shown` only holds to the day.
     */
    private fun inDays(n: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, n) }.time
    private fun visible(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    /** The monthly fees screen as the owner profile's "Monthly Fees" opens it. */
    private fun monthlyFees(): OwnerMonthlyFeesActivity {
        // setup() runs create, start and resume, so the bottom navigation is live before the tab
        // is chosen.
        val owner = Robolectric.buildActivity(OwnerHomeActivity::class.java).setup().get()
        owner.binding.bottomNavigationView.selectedItemId = R.id.ownerprofile
        // The fragment swap can be committed after the selection returns, so wait for the profile
        // fragment before clicking in it.
        waitFor("owner profile tab") { owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) is OwnerProfileFragment }
        (owner.supportFragmentManager.findFragmentById(R.id.flownerFragment) as OwnerProfileFragment).binding.clMonthlyFees.performClick()
        val intent = startedFrom(owner)
        intent.opens(OwnerMonthlyFeesActivity::class.java)
        return Robolectric.buildActivity(OwnerMonthlyFeesActivity::class.java, intent).setup().get()
    }

    /** The ferry chooser as the monthly fees screen's "Pay Monthly Fees" opens it. */
    private fun selectFerry(fees: OwnerMonthlyFeesActivity): SelectFerryActivity {
        fees.binding.btnPayMonthlyFees.performClick()
        val intent = startedFrom(fees)
        intent.opens(SelectFerryActivity::class.java)
        return Robolectric.buildActivity(SelectFerryActivity::class.java, intent).setup().get()
    }

    private fun payScreen(intent: Intent): OwnerMakePaymentActivity {
        intent.opens(OwnerMakePaymentActivity::class.java)
        val pay = Robolectric.buildActivity(OwnerMakePaymentActivity::class.java, intent).setup().get()
        // The total appears only once the plan has loaded: 500.00 subscription plus 40.00 tax
        // gives 540.00.
        waitFor("plan") { pay.binding.tvTotalAmount.txt() == "540.00" }
        return pay
    }

    /** The payment screen for a new ferry [name], as its monthly fees row opens it. */
    private fun payNew(name: String) = payScreen(Intent(app, OwnerMakePaymentActivity::class.java).putExtra("ferryid", newFerry(name))
        .putExtra("ferryname", name).putExtra("ferrynumber", "N-$name").putExtra("isSubscriptionActive", "0"))

    // one test a job

    /** O12: each paid ferry's dates and pending mark; a row opens the payment screen with that ferry and its last receipt. */
    @Test
    fun monthlyFeesListAndRowOpensPayment() {
        val active = paidFerry("Active")
        val waiting = paidFerry("Waiting")
        // This ferry has no payment, so it must not appear in the fees list, which is why the wait
        // below expects 2.
        newFerry("Never Paid")
        operatorAccepts(active)

        val fees = monthlyFees()
        waitFor("2 fees") { fees.adapter.itemCount == 2 }
        // The last-payment date is today because paidAt is set when paidFerry submits.
        val today = shown.format(Date())
        with(feeRow(fees, 0)) {
            assertEquals(listOf("Active", "N-Active", shown.format(inDays(30)), today),
                listOf(tvFerryName, tvFerryArriveId, tvValidTill, tvLastPayment).map { it.txt() })
            assertEquals(View.GONE, clPaymentPending.visibility)
        }
        with(feeRow(fees, 1)) {
            // The ferry that was never accepted has an empty valid-till and still shows the
            // pending mark.
            assertEquals(listOf("Waiting", "", today), listOf(tvFerryName, tvValidTill, tvLastPayment).map { it.txt() })
            assertEquals(View.VISIBLE, clPaymentPending.visibility)
            root.performClick()
        }
        val toPay = startedFrom(fees)
        assertEquals(listOf("$waiting", "Waiting", "N-Waiting", "0"), listOf(toPay.getIntExtra("ferryid", -1).toString(),
            toPay.getStringExtra("ferryname"), toPay.getStringExtra("ferrynumber"), toPay.getStringExtra("isSubscriptionActive")))
        // The row passes the ferry's last receipt URL under this key; it must match the stored
        // payment and download as the uploaded bytes.
        val receipt = toPay.getStringExtra("recipt")!!
        assertEquals(backend.store.payments.last { it.ferryId == waiting }.receiptUrl, receipt)
        assertEquals(listOf<Byte>(1, 2, 3), URL(receipt).openStream().use { it.readBytes() }.toList())

        val pay = payScreen(toPay)
        with(pay.binding) {
            assertEquals(listOf("Waiting", "N-Waiting"), listOf(tvFerryName, tvFerryArriveId).map { it.txt() })
            // Pay later is hidden, the receipt image is shown, and the not-active note is shown
            // because the row sent "0".
            assertEquals(listOf(false, true, true), visible(rbPayLater, ivImg, tvNotActive))
            // The amounts, plan validity and bank details all come from the backend.
            assertEquals(listOf("500.00", "40.00", "30 Days", "Bank of Maldives", "7730000123456", "Male Main Branch"),
                listOf(tvSubscriptionAmount, tvTaxAmount, tvPlanValidity, tvBankName, tvAccountNo, tvBranch).map { it.txt() })
        }
    }

    /** O13: Pay Monthly Fees, choose a ferry, pay with a receipt; the payment waits for review until an operator accepts it. */
    @Test
    fun payMonthlyFeeWithReceiptThenReviewed() {
        val first = paidFerry("First")
        val second = newFerry("Second")
        val fees = monthlyFees()
        // Only the paid ferry is listed, because the list holds ferries that have payments.
        waitFor("1 fee") { fees.adapter.itemCount == 1 }

        val select = selectFerry(fees)
        waitFor("2 ferries") { select.fListAdapter.itemCount == 2 }
        // The chooser lists every ferry of the owner, newest first.
        assertEquals(listOf("Second", "First"), (0..1).map { ferryRow(select, it).rbFerry.txt() })
        ferryRow(select, 1).rbFerry.performClick()
        ferryRow(select, 0).rbFerry.performClick()
        // A single choice: clicking row 1 and then row 0 leaves only row 0 checked.
        assertEquals(listOf(true, false), (0..1).map { ferryRow(select, it).rbFerry.isChecked })
        select.binding.btnProceed.performClick()
        // Proceed finishes the chooser after starting the payment screen.
        assertTrue(select.isFinishing)

        val toPay = startedFrom(select)
        assertEquals(listOf("$second", "Second", "N-Second", "0"), listOf(toPay.getIntExtra("ferryid", -1).toString(),
            toPay.getStringExtra("ferryname"), toPay.getStringExtra("ferrynumber"), toPay.getStringExtra("isSubscriptionActive")))
        val pay = payScreen(toPay)
        assertEquals(listOf(false, true), visible(pay.binding.rbPayLater, pay.binding.tvNotActive))
        val picture = pictureFromGallery()
        choosePicture(pay, picture)
        pay.binding.btnSubmitForReview.performClick()
        waitForToast(paidMessage)
        assertTrue(pay.isFinishing)

        // The payment just submitted is the newest; it stays unaccepted and its stored file equals
        // the picked picture, keyed by the URL text after "/storage/".
        val payment = backend.store.payments.last()
        assertEquals(second, payment.ferryId)
        assertFalse(payment.accepted)
        assertEquals(picture.readBytes().toList(), backend.store.files[payment.receiptUrl.substringAfter("/storage/")]!!.toList())
        // Submitting alone does not activate the subscription; only acceptance below changes the
        // rows.
        assertFalse(backend.store.ferries[second]!!.subscriptionActive)

        refresh(fees.binding.swipeRefreshLayout)
        waitFor("2 fees") { fees.adapter.itemCount == 2 }
        // Unlike the chooser, the fees list is oldest first, and both payments are pending.
        assertEquals(listOf("First", "Second"), (0..1).map { feeRow(fees, it).tvFerryName.txt() })
        assertEquals(listOf(true, true), (0..1).map { feeRow(fees, it).clPaymentPending.visibility == View.VISIBLE })

        operatorAccepts(second)
        refresh(fees.binding.swipeRefreshLayout)
        // After acceptance only the second row loses its mark and gets a valid-till date 30 days
        // out; the first is still pending.
        waitFor("reviewed") { feeRow(fees, 1).clPaymentPending.visibility == View.GONE }
        assertEquals(shown.format(inDays(30)), feeRow(fees, 1).tvValidTill.txt())
        assertEquals(View.VISIBLE, feeRow(fees, 0).clPaymentPending.visibility)
        assertEquals(first, backend.store.payments.first().ferryId)
    }

    // rules, branches and error paths

    /** Choosing a ferry: none chosen, the no-result view, and a choice on either page once the second page has loaded. */
    @Test
    fun selectFerryNoneChosenNoResultAndPaging() {
        val fees = monthlyFees()
        // With no payments the list hides the recycler and shows the no-result view, and the
        // chooser does the same with no ferries.
        waitFor("no fees") { fees.binding.clNoResultFound.visibility == View.VISIBLE }
        val empty = selectFerry(fees)
        waitFor("no ferries") { empty.binding.clNoResultFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.binding.rvFerryList.visibility)

        val ids = (1..11).map { newFerry("F$it") }
        val active = ids[4]
        // A valid-till date in the future makes F5 report "1" as isSubscriptionActive, while the
        // other ferries report "0".
        backend.store.ferries[active]!!.validTill = inDays(10)
        refresh(empty.binding.swipeRefreshLayout)
        // The first page holds ten ferries, F11 down to F2.
        waitFor("page 1") { empty.fListAdapter.itemCount >= 10 }
        empty.binding.btnProceed.performClick()
        // Proceeding with nothing chosen only toasts; no screen starts and the chooser stays open.
        assertEquals("Please Select the Ferry For Monthly fees", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(empty).nextStartedActivity)
        assertFalse(empty.isFinishing)

        val rv = empty.binding.rvFerryList.laidOut()
        // Laying out binds the last row of page one, after which the list grows to 11 with F1 from
        // page 2.
        waitFor("page 2") { empty.fListAdapter.mList.size == 11 }
        assertEquals(11, empty.fListAdapter.itemCount)
        assertEquals((11 downTo 1).map { "F$it" }, (0..10).map { ferryRow(empty, it).rbFerry.txt() })
        // F5 sits on page 1, F1 alone on page 2.
        for ((row, name, flag) in listOf(Triple(6, "F5", "1"), Triple(10, "F1", "0"))) {
            // Rows are newest first, so row 6 is F5 and row 10 is F1; each startedFrom call
            // consumes the intent of that pass.
            ferryRow(empty, row).rbFerry.performClick()
            empty.binding.btnProceed.performClick()
            val toPay = startedFrom(empty)
            assertEquals(listOf(backend.store.ferries.values.first { it.name == name }.id.toString(), name, "N-$name", flag),
                listOf(toPay.getIntExtra("ferryid", -1).toString(), toPay.getStringExtra("ferryname"),
                    toPay.getStringExtra("ferrynumber"), toPay.getStringExtra("isSubscriptionActive")))
        }
        // Choosing and proceeding did not reload or duplicate the list.
        assertEquals(11, rv.adapter!!.itemCount)
    }

    /** The payment screen's monthly branches: receipt required, an active subscription's screen, a refused payment's message. */
    @Test
    fun monthlyPaymentReceiptRequiredActiveAndRefused() {
        val active = paidFerry("Active")
        operatorAccepts(active)
        val fees = monthlyFees()
        waitFor("1 fee") { fees.adapter.itemCount == 1 }
        feeRow(fees, 0).root.performClick()
        val pay = payScreen(startedFrom(fees))
        with(pay.binding) {
            // For an accepted ferry, pay later, the receipt image and the not-active note are all
            // hidden.
            assertEquals(listOf(false, false, false), visible(rbPayLater, ivImg, tvNotActive))
            btnSubmitForReview.performClick()
            // Without a picked receipt the submission stops at a toast and adds no payment.
            assertEquals(app.getString(R.string.payment_receipt), ShadowToast.getTextOfLatestToast())
        }
        assertEquals(1, backend.store.payments.size)

        // Another owner's ferry is neither listed nor payable.
        token = signedInAs("freey_owner", name = "Other Owner")
        val others = monthlyFees()
        waitFor("no fees") { others.binding.clNoResultFound.visibility == View.VISIBLE }
        // Pays for the first owner's ferry with the second owner's token; the backend answers
        // "Ferry not found.", the screen stays open, the button is enabled again, and no payment
        // is added.
        val refused = payScreen(Intent(app, OwnerMakePaymentActivity::class.java).putExtra("ferryid", active)
            .putExtra("ferryname", "Active").putExtra("ferrynumber", "N-Active").putExtra("isSubscriptionActive", "1"))
        choosePicture(refused, pictureFromGallery())
        refused.binding.btnSubmitForReview.performClick()
        waitForToast("Ferry not found.")
        assertFalse(refused.isFinishing)
        assertTrue(refused.binding.btnSubmitForReview.isEnabled)
        assertEquals(1, backend.store.payments.size)
    }

    /** The receipt chooser opens on a device where no camera or gallery app answers. */
    @Test
    fun receiptChooserWithNoCameraOrGallery() {
        val pay = payNew("Bare")
        pictureFromGallery()
        // With the photo picker's answer to ACTION_PICK_IMAGES removed, tapping upload must still
        // start a chooser for result.
        shadowOf(app.packageManager).removeResolveInfosForIntent(Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*"), "com.android.photopicker")
        pay.binding.ivUpload.performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(pay).nextStartedActivityForResult.intent.action)
    }

    /** A receipt picked as a content URI without a file path column, as a picker answers, leaves the screen working. */
    @Test
    fun receiptPickedAsContentUri() {
        val pay = payNew("Picked")
        // Placed under cacheDir/Photos, where the FileProvider URI for authority
        // "com.ferrybookingapp" is built from.
        val photo = pictureFromGallery().copyTo(File(app.cacheDir, "Photos/receipt.png"), overwrite = true)
        pay.binding.ivUpload.performClick()
        val chooser = shadowOf(pay).nextStartedActivityForResult
        // Delivers RESULT_OK with a content URI to the chooser request; the screen must handle it
        // without finishing.
        shadowOf(pay).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, "com.ferrybookingapp", photo)))
        assertFalse(pay.isFinishing)
    }

    /** Monthly fees: refresh brings new payments, and eleven paid ferries come in two pages, every one shown. */
    @Test
    fun monthlyFeesRefreshAndPaging() {
        val fees = monthlyFees()
        waitFor("no result") { fees.binding.clNoResultFound.visibility == View.VISIBLE }
        // Empty list: the recycler is hidden and the no-result view is shown until data arrives.
        assertEquals(View.GONE, fees.binding.rvMonthlyFees.visibility)
        (1..11).forEach { paidFerry("P$it") }
        refresh(fees.binding.swipeRefreshLayout)
        waitFor("page 1") { fees.adapter.itemCount >= 10 }
        assertEquals(listOf(true, false), visible(fees.binding.rvMonthlyFees, fees.binding.clNoResultFound))
        // Laying out binds the end of the first page, and the test then waits for the list to
        // reach eleven, which needs page 2.
        fees.binding.rvMonthlyFees.laidOut()
        waitFor("page 2") { fees.adapter.mList.size == 11 }
        assertEquals(11, fees.adapter.itemCount)
        // Fees come oldest first, so P1 to P11 in order.
        assertEquals((1..11).map { "P$it" }, (0..10).map { feeRow(fees, it).tvFerryName.txt() })
    }
}
