/*
 * Lets a ferry owner enter a ferry's name, number, seating capacity, weekly availability days and
 * payment method, in either create or update mode depending on the "status" extra. initAll runs
 * first: it picks the mode, fills the bank spinner, builds the bearer token and, in update mode,
 * pre-fills the form from the ferry passed in. onClick then wires the handlers, and initObserver
 * reacts to loading and update responses. The day tiles keep the isMon..isSun flags and daysList
 * in step, and both submit paths read daysList and the radio buttons' checked state. Creating
 * hands a CreateFerryDataModel to OwnerMakePaymentActivity without any server call here, while
 * updating sends an UpdateFerryDetailsDataModel through DataViewModel and opens OwnerHomeActivity
 * when the result is successful.
 */
package com.ralvalix.ferrybookingapp.activityes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvalix.ferrybookingapp.R
import com.ralvalix.ferrybookingapp.comman.DataViewModel
import com.ralvalix.ferrybookingapp.comman.NULL_RESPONCE
import com.ralvalix.ferrybookingapp.comman.SharedPref
import com.ralvalix.ferrybookingapp.comman.checkConnection
import com.ralvalix.ferrybookingapp.comman.dismissLoader
import com.ralvalix.ferrybookingapp.comman.isDepartShow
import com.ralvalix.ferrybookingapp.comman.showLoader
import com.ralvalix.ferrybookingapp.databinding.ActivityCreateFerryBinding
import com.ralvalix.ferrybookingapp.models.CreateFerryDataFerryAvailabilitiesModel
import com.ralvalix.ferrybookingapp.models.CreateFerryDataModel
import com.ralvalix.ferrybookingapp.models.OwnerFerryListPayloadDataModel
import com.ralvalix.ferrybookingapp.models.UpdateFerryDetailsDataModel

class CreateFerryActivity : AppCompatActivity() {

    /**
     * Alias of this activity, used as the Context for toasts, intents, the loader and SharedPref.
     */
    val activity: Activity = this
    lateinit var binding: ActivityCreateFerryBinding
    /**
     * The viewModels delegate scopes this view model to the activity, so the same instance and its
     * LiveData survive configuration changes while this screen lives.
     */
    val dataViewModel by viewModels<DataViewModel>()
    /**
     * Each day flag records whether that day is currently selected, so the next tap on its tile
     * knows whether to deselect or select. The flags must stay in step with daysList, and the tile
     * handlers and initAll update both together.
     */
    var isMon = false
    var isTue = false
    var isWen = false
    var isThu = false
    var isFri = false
    var isSat = false
    var isSun = false
    /**
     * Availability days sent with the ferry, one entry per selected day, in tap order or in server
     * order for update mode. An empty list blocks both submit paths.
     */
    var daysList: ArrayList<CreateFerryDataFerryAvailabilitiesModel> = ArrayList()
    var isBankTran = false
    var isBoth = false
    /**
     * Holds the raw "status" extra; only the exact value "update" switches initAll into edit mode.
     */
    var isUpdate = ""
    var paymentMethod = ""
    var accountNumber = ""
    /**
     * Spinner entries; their positions line up with spinner positions, which both onItemSelected
     * and the update pre-fill rely on.
     */
    var bankName = arrayOf("Bank of Maldives", "Maldives Islamic Bank")
    /**
     * The bank chosen in the spinner. Only the item-selected listener writes it, and it is sent as
     * the bank name for bank and both payments.
     */
    var selectedBank = ""
    var branchName = ""
    /**
     * The ferry being edited. It is assigned only when the launching intent carries extras, so
     * reading it on a screen opened without extras throws UninitializedPropertyAccessException.
     */
    lateinit var ownerFerryList: OwnerFerryListPayloadDataModel

    lateinit var sharedPref: SharedPref
    /**
     * Authorization header value, built in initAll as "Bearer " followed by the stored access
     * token.
     */
    lateinit var token: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initAll and onClick, since both reach views through it.
        // initAll also runs first so that token and ownerFerryList are ready before any handler or
        // response can use them.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_create_ferry)
        initAll()
        onClick()
        initObserver()
    }

    /**
     * Observes the view model's LiveData with this activity as lifecycle owner, so the callbacks
     * stop when the activity is destroyed.
     */
    fun initObserver() {
        dataViewModel.isLoading.observe(this) {
            if (it) {
                showLoader(activity)
            } else {
                dismissLoader()
            }
        }
        // Every delivered response, success or not, first clears the loading flag, so the
        // isLoading observer above dismisses the loader.
        dataViewModel.updateFerryDetailsResponce!!.observe(this) {
            dataViewModel.isLoading.value = false
            if (it != null) {
                if (it.result) {
                    Toast.makeText(activity, it.message.toString(), Toast.LENGTH_SHORT).show()
                    // On success, CLEAR_TASK together with NEW_TASK replaces the whole back stack
                    // with the owner home screen, so Back cannot return to this form.
                    var intent = Intent(activity, OwnerHomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                } else {
                    // A false result and a null response both show the same NULL_RESPONCE text,
                    // and the form stays open for another attempt.
                    Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, NULL_RESPONCE.toString(), Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * Wires every tap handler. Validation in the submit handlers reads the radio buttons' checked
     * state, not the isBankTran and isBoth flags.
     */
    private fun onClick() {
        // Each payment option sets the checked state of all three buttons itself, so exactly one
        // stays selected. Cash hides the bank name, account number and branch fields, while bank
        // and both show them.
        binding.rbCashPayment.setOnClickListener {
            binding.rbCashPayment.isChecked = true
            binding.rbBankTransfer.isChecked = false
            binding.rbBoth.isChecked = false
            binding.tvBankName.visibility = View.GONE
            binding.clBankName.visibility = View.GONE
            binding.tvAccountNumber.visibility = View.GONE
            binding.clAccountNumber.visibility = View.GONE
            binding.tvBranchName.visibility = View.GONE
            binding.clBranchName.visibility = View.GONE
            isBankTran = false
            isBoth = false
        }
        // Tapping the overlay opens the bank spinner's drop-down through performClick and sets the
        // shared isDepartShow flag. It then removes the overlay so later taps reach the spinner
        // directly.
        binding.tvHideSpBankName.setOnClickListener {
            binding.etBankName.performClick()
            isDepartShow = true
            binding.tvHideSpBankName.visibility = View.GONE
        }
        binding.rbBankTransfer.setOnClickListener {
            binding.rbCashPayment.isChecked = false
            binding.rbBankTransfer.isChecked = true
            binding.rbBoth.isChecked = false
            binding.tvBankName.visibility = View.VISIBLE
            binding.clBankName.visibility = View.VISIBLE
            binding.tvAccountNumber.visibility = View.VISIBLE
            binding.clAccountNumber.visibility = View.VISIBLE
            binding.tvBranchName.visibility = View.VISIBLE
            binding.clBranchName.visibility = View.VISIBLE
            isBankTran = true
            isBoth = false

        }
        binding.rbBoth.setOnClickListener {
            binding.rbCashPayment.isChecked = false
            binding.rbBankTransfer.isChecked = false
            binding.rbBoth.isChecked = true
            binding.tvBankName.visibility = View.VISIBLE
            binding.clBankName.visibility = View.VISIBLE
            binding.tvAccountNumber.visibility = View.VISIBLE
            binding.clAccountNumber.visibility = View.VISIBLE
            binding.tvBranchName.visibility = View.VISIBLE
            binding.clBranchName.visibility = View.VISIBLE
            isBankTran = false
            isBoth = true
        }
        // Create path: checks run in a fixed order (name, number, capacity, payment fields, then
        // days), and only the first failing check is reported. With a blank name and no days, for
        // example, only the name message appears.
        binding.btnAddTrips.setOnClickListener {
            var ferryName = binding.etFerryName.text.toString().trim()
            var ferryNumber = binding.etFerryNumber.text.toString().trim()
            var seatingCapacity = binding.etSeatingCapacity.text.toString().trim()
            var accNumber = binding.etAccountNumber.text.toString().trim()
            var branchName = binding.etBranchName.text.toString().trim()
            if (ferryName.isEmpty()) {
                Toast.makeText(activity, "Please Enter Ferry Name", Toast.LENGTH_SHORT).show()
            } else if (ferryNumber.isEmpty()) {
                Toast.makeText(activity, "Please Enter Ferry Number", Toast.LENGTH_SHORT).show()

            } else if (seatingCapacity.isEmpty()) {
                Toast.makeText(activity, "Please Enter Seating Capacity", Toast.LENGTH_SHORT).show()
            } else if (seatingCapacity == "0" || seatingCapacity == "00" || seatingCapacity == "000" || seatingCapacity == "0000") {
                Toast.makeText(activity, "0 Seating Capacity is not Allow", Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.rbCashPayment.isChecked) {
                // Cash sends an empty bank name, account 0L and an empty branch, so the model
                // carries every field whatever the payment method.
                if (daysList.size != 0) {
                    var createFer = CreateFerryDataModel(
                        ferryName,
                        ferryNumber,
                        seatingCapacity.toInt(),
                        "cash",
                        "",
                        0L,
                        "",
                        daysList, "", false
                    )
                    val i = Intent(activity, OwnerMakePaymentActivity::class.java)
                    // The model travels in the intent extras, so it must be Serializable or
                    // Parcelable. This activity stays on the stack, so Back from the payment
                    // screen returns to the filled form.
                    i.putExtra("createFerryDataModel", createFer)
                    startActivity(i)
                } else {
                    Toast.makeText(
                        activity,
                        "Please Select Ferry Availability days",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (binding.rbBankTransfer.isChecked || binding.rbBoth.isChecked) {
                if (bankName.isEmpty()) {
                    Toast.makeText(activity, "Please Enter Bank Name", Toast.LENGTH_SHORT)
                        .show()
                } else if (accNumber.isEmpty()) {
                    // Because toLongOrNull is checked next, the later accNumber.toLong() cannot
                    // throw. Input such as "12AB", or any number above 9223372036854775807, is
                    // refused.
                    Toast.makeText(activity, "Please Enter Account Number", Toast.LENGTH_SHORT)
                        .show()
                } else if (accNumber.toLongOrNull() == null) {
                    // The account number is sent as a JSON number (Long); anything else is refused.
                    Toast.makeText(activity, "Please Enter valid Account Number", Toast.LENGTH_SHORT)
                        .show()
                } else if (branchName.isEmpty()) {
                    Toast.makeText(activity, "Please Enter Account Name", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    // payment is "bank" or "both", taken from whichever button is checked; this
                    // branch is only entered when one of the two is checked.
                    val payment =
                        if (binding.rbBankTransfer.isChecked) "bank" else if (binding.rbBoth.isChecked) "both" else ""
                    if (daysList.size != 0) {
        // selectedBank comes from the spinner listener rather than from a text field.
        var createFer = CreateFerryDataModel(
            ferryName,
            ferryNumber,
            seatingCapacity.toInt(),
            payment,
            selectedBank.toString(),
            accNumber.toLong(),
            branchName, daysList, "", false
        )
        val i = Intent(activity, OwnerMakePaymentActivity::class.java)
        i.putExtra("createFerryDataModel", createFer)
        startActivity(i)
    } else {
        Toast.makeText(
            activity,
            "Please Select Ferry Availability days",
            Toast.LENGTH_SHORT
        ).show()
    }
}
            } else {
                // Reached only when none of the three payment buttons is checked.
                Toast.makeText(activity, "Please Select any one Payment method", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        binding.ivBack.setOnClickListener {
            super.onBackPressed()
        }
        binding.clUpdateDetails.setOnClickListener {
            updateFerryDetails()
        }
        // Trips are edited on a separate screen keyed by ferry_id, so this handler needs
        // ownerFerryList as set in update mode.
        binding.clUpdateTrip.setOnClickListener {
            val intent = Intent(activity, FerryTripsActivity::class.java)
            intent.putExtra("status", "update")
            intent.putExtra("ferryId", ownerFerryList.ferry_id)
            startActivity(intent)
        }
        // Each day tile toggles: a selected tile resets its style and drops its day from daysList,
        // otherwise the tile is highlighted and the day appended. remove matches through equals(),
        // so a freshly built model removes the stored one only if the model compares entries by
        // day. Tapping Monday twice therefore leaves daysList as it was.
        binding.clMonday.setOnClickListener {
            if (isMon) {
                binding.clMonday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvMonday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "monday"))
                isMon = false

            } else {
                binding.clMonday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvMonday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "monday"))
                isMon = true
            }
        }
        binding.clTuesday.setOnClickListener {
            if (isTue) {
                binding.clTuesday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvTuesday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "tuesday"))
                isTue = false

            } else {
                binding.clTuesday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvTuesday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "tuesday"))
                isTue = true
            }
        }
        binding.clWednesday.setOnClickListener {
            if (isWen) {
                binding.clWednesday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvWednesday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "wednesday"))
                isWen = false

            } else {
                binding.clWednesday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvWednesday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "wednesday"))
                isWen = true
            }
        }
        binding.clThursday.setOnClickListener {
            if (isThu) {
                binding.clThursday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvThursday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "thursday"))
                isThu = false

            } else {
                binding.clThursday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvThursday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "thursday"))
                isThu = true
            }
        }
        binding.clFriday.setOnClickListener {
            if (isFri) {
                binding.clFriday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvFriday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "friday"))
                isFri = false

            } else {
                binding.clFriday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvFriday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "friday"))
                isFri = true
            }
        }
        binding.clSaturday.setOnClickListener {
            if (isSat) {
                binding.clSaturday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvSaturday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "saturday"))
                isSat = false

            } else {
                binding.clSaturday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvSaturday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "saturday"))
                isSat = true
            }
        }
        binding.clSunday.setOnClickListener {
            if (isSun) {
                binding.clSunday.setBackgroundResource(R.drawable.bg_login_select_item)
                binding.tvSunday.setTextColor(resources.getColor(R.color.text_color))
                daysList.remove(CreateFerryDataFerryAvailabilitiesModel(day = "sunday"))
                isSun = false

            } else {
                binding.clSunday.setBackgroundResource(R.drawable.bg_selected_login_item)
                binding.tvSunday.setTextColor(resources.getColor(R.color.white))
                daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "sunday"))
                isSun = true
            }
        }
    }

    /**
     * Uses the same validation order as the create path, with "Branch Name" wording for the branch
     * check. It builds an UpdateFerryDetailsDataModel carrying ownerFerryList.ferry_id and sends
     * it through dataViewModel; the outcome arrives later in the updateFerryDetailsResponce
     * observer set up in initObserver.
     */
    fun updateFerryDetails() {
        var ferryName = binding.etFerryName.text.toString().trim()
        var ferryNumber = binding.etFerryNumber.text.toString().trim()
        var seatingCapacity = binding.etSeatingCapacity.text.toString().trim()
        var accNumber = binding.etAccountNumber.text.toString().trim()
        var branchName = binding.etBranchName.text.toString().trim()
        if (ferryName.isEmpty()) {
            Toast.makeText(activity, "Please Enter Ferry Name", Toast.LENGTH_SHORT).show()
        } else if (ferryNumber.isEmpty()) {
            Toast.makeText(activity, "Please Enter Ferry Number", Toast.LENGTH_SHORT).show()

        } else if (seatingCapacity.isEmpty()) {
            Toast.makeText(activity, "Please Enter Seating Capacity", Toast.LENGTH_SHORT).show()
        } else if (seatingCapacity == "0" || seatingCapacity == "00" || seatingCapacity == "000" || seatingCapacity == "0000") {
            Toast.makeText(activity, "0 Seating Capacity is not Allow", Toast.LENGTH_SHORT)
                .show()
        } else if (binding.rbCashPayment.isChecked) {
            if (daysList.size != 0) {
                // This model leads with the ferry id and has no trailing string or flag arguments,
                // so it can only be built in update mode, where ownerFerryList is set.
                var createFer = UpdateFerryDetailsDataModel(
                    ownerFerryList.ferry_id,
                    ferryName,
                    ferryNumber,
                    seatingCapacity.toInt(),
                    "cash",
                    "",
                    0L,
                    "",
                    daysList
                )
                // The request is sent only when checkConnection reports a connection. Otherwise
                // nothing changes and the user can tap again.
                if (checkConnection(activity)) {
                    dataViewModel.updateFerryDetails(token, createFer)
                } else {
                    Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(
                    activity,
                    "Please Select Ferry Availability days",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (binding.rbBankTransfer.isChecked || binding.rbBoth.isChecked) {
            if (bankName.isEmpty()) {
                Toast.makeText(activity, "Please Enter Bank Name", Toast.LENGTH_SHORT)
                    .show()
            } else if (accNumber.isEmpty()) {
                Toast.makeText(activity, "Please Enter Account Number", Toast.LENGTH_SHORT)
                    .show()
            } else if (accNumber.toLongOrNull() == null) {
                Toast.makeText(activity, "Please Enter valid Account Number", Toast.LENGTH_SHORT)
                    .show()
            } else if (branchName.isEmpty()) {
                Toast.makeText(activity, "Please Enter Branch Name", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val payment =
                    if (binding.rbBankTransfer.isChecked) "bank" else if (binding.rbBoth.isChecked) "both" else ""
                if (daysList.size != 0) {
                    // accNumber.toLong() cannot throw here because toLongOrNull was checked above.
                    var createFer = UpdateFerryDetailsDataModel(
                        ownerFerryList.ferry_id,
                        ferryName,
                        ferryNumber,
                        seatingCapacity.toInt(),
                        payment,
                        selectedBank,
                        accNumber.toLong(),
                        branchName,
                        daysList
                    )

                    if (checkConnection(activity)) {
                        dataViewModel.updateFerryDetails(token, createFer)
                    } else {
                        Toast.makeText(activity, "Check your Internet Connection", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(
                        activity,
                        "Please Select Ferry Availability days",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            Toast.makeText(activity, "Please Select any one Payment method", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Must run before onClick and initObserver: it chooses create or update mode, fills the bank
     * spinner and builds token.
     */
    private fun initAll() {
        if (intent.extras != null) {
            // getStringExtra returns null when the key is absent, and toString() turns that into
            // the text "null". That is not "update", so the screen falls back to create mode.
            isUpdate = intent.getStringExtra("status").toString()
            // When extras exist, "data" must hold an OwnerFerryListPayloadDataModel, because the
            // cast to a non-null type throws if it is missing.
            ownerFerryList =
                intent.getSerializableExtra("data") as OwnerFerryListPayloadDataModel
        }

        // The adapter lists bankName in array order, so spinner position n shows bankName[n].
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, bankName)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.etBankName.adapter = adapter
        binding.etBankName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                selectedBank = bankName[pos]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        sharedPref = SharedPref(activity)
        // The !! throws if no access token is stored, so a logged-in owner is required before this
        // screen opens.
        token = "Bearer ${sharedPref.getAccessToken()!!}"
        // Update mode hides the create button, shows the update buttons and then copies the
        // ferry's values into the form.
        if (isUpdate == "update") {
            binding.tvCreateFerry.setText("Update Ferry Details")
            binding.tvEnterTheFerry.setText("Enter the ferry details below to update a ferry")
            binding.btnAddTrips.visibility = View.GONE
            binding.clUpdatesButton.visibility = View.VISIBLE
            binding.etFerryName.setText(ownerFerryList.name)
            binding.etFerryNumber.setText(ownerFerryList.number.toString())
            binding.etSeatingCapacity.setText(ownerFerryList.seating_capacity.toString())
            // daysList is cleared and rebuilt from the server's list, and each matched day also
            // sets its flag. A later tap on a pre-filled tile then deselects it instead of adding
            // a second copy.
            daysList.clear()
            // The !! throws if the ferry's availability list is null. Matching is case-sensitive,
            // so a day such as "Monday" falls to else and is neither shown nor kept.
            for (item in ownerFerryList.ferry_availabilities!!) {
                when (item.day) {
                    "monday" -> {
                        binding.clMonday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvMonday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "monday"))
                        isMon = true
                    }

                    "tuesday" -> {
                        binding.clTuesday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvTuesday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "tuesday"))
                        isTue = true
                    }

                    "wednesday" -> {
                        binding.clWednesday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvWednesday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "wednesday"))
                        isWen = true
                    }

                    "thursday" -> {
                        binding.clThursday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvThursday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "thursday"))
                        isThu = true
                    }

                    "friday" -> {
                        binding.clFriday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvFriday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "friday"))
                        isFri = true
                    }

                    "saturday" -> {
                        binding.clSaturday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvSaturday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "saturday"))
                        isSat = true
                    }

                    "sunday" -> {
                        binding.clSunday.setBackgroundResource(R.drawable.bg_selected_login_item)
                        binding.tvSunday.setTextColor(resources.getColor(R.color.white))
                        daysList.add(CreateFerryDataFerryAvailabilitiesModel(day = "sunday"))
                        isSun = true
                    }

                    else -> {

                    }
                }
            }
            Log.e("TAG", "initAll: payment method:${ownerFerryList.payment_method}")
            // Only "cash" selects cash and only "both" selects both. Any other value, including
            // null, selects bank transfer and shows the bank fields.
            if (ownerFerryList.payment_method == "cash") {
                binding.rbCashPayment.isChecked = true
                binding.rbBankTransfer.isChecked = false
                binding.tvBankName.visibility = View.GONE
                binding.clBankName.visibility = View.GONE
                binding.tvAccountNumber.visibility = View.GONE
                binding.clAccountNumber.visibility = View.GONE
                binding.tvBranchName.visibility = View.GONE
                binding.clBranchName.visibility = View.GONE
                isBankTran = false
            } else {
                if (ownerFerryList.payment_method == "both") {
                    binding.rbBankTransfer.isChecked = false
                    binding.rbBoth.isChecked = true
                } else {
                    binding.rbBoth.isChecked = false
                    binding.rbBankTransfer.isChecked = true
                }
                binding.rbCashPayment.isChecked = false
                binding.tvBankName.visibility = View.VISIBLE
                binding.clBankName.visibility = View.VISIBLE
                binding.tvAccountNumber.visibility = View.VISIBLE
                binding.clAccountNumber.visibility = View.VISIBLE
                binding.tvBranchName.visibility = View.VISIBLE
                binding.clBranchName.visibility = View.VISIBLE
                // isBankTran becomes true for both "bank" and "both", and isBoth is left
                // unchanged.
                isBankTran = true
                // The bank already has a value here, so the overlay that opens the spinner is
                // removed.
                binding.tvHideSpBankName.visibility = View.GONE
                // bank_name must match a bankName entry exactly. A differently cased name such as
                // "bank of maldives" falls back to position 0, the same as the first bank.
                if (ownerFerryList.bank_name.toString() == bankName[0]) {
                    binding.etBankName.setSelection(0)
                } else if (ownerFerryList.bank_name.toString() == bankName[1]) {
                    binding.etBankName.setSelection(1)
                } else {
                    binding.etBankName.setSelection(0)
                }
                // account_number and branch_name pass through toString(), so a null value shows as
                // the text "null" in the field.
                binding.etAccountNumber.setText(ownerFerryList.account_number.toString())
                binding.etBranchName.setText(ownerFerryList.branch_name.toString())
            }
        } else {
            // Create mode keeps the blank form and shows only the create button; ownerFerryList
            // stays unassigned.
            binding.tvCreateFerry.setText("Create Ferry")
            binding.btnAddTrips.visibility = View.VISIBLE
            binding.clUpdatesButton.visibility = View.GONE
        }
    }
}
