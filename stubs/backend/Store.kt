/*
 * The backend replacement's data (see FerryBackend.kt), in memory. Tests may change it directly where
 * only an operator would (approve a ferry, accept a subscription payment).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Station(val id: Int, val name: String)

class Plan(val id: Int, val amount: String, val tax: String, val days: String,
           val bank_name: String, val account_number: String, val branch: String)

class User(val id: Int, val uid: String, val role: String, var name: String, val email: String,
           var phone: String, var pushToken: String = "", var deleted: Boolean = false)

class FeePayment(val ferryId: Int, val receiptUrl: String, val paidAt: Date, var accepted: Boolean = false)

class Ferry(val id: Int, val ownerId: Int) {
    var name = ""
    var number = ""
    var seats = 0
    var paymentMethod = "cash"
    var bankName = ""
    var accountNumber = ""
    var branchName = ""
    var days: List<String> = emptyList()
    /** accept, pending or decline: only an operator changes it. */
    var status = "pending"
    /** Set when an operator accepts a subscription payment. */
    var validTill: Date? = null
    var lastSubscriptionPayment: Date? = null
    val subscriptionActive: Boolean get() = validTill?.after(Date()) == true
}

/** A stop of a trip: arrival and departure as HH:mm ("" where the trip starts or ends). */
class Stop(val stationId: Int, val arrival: String, val departure: String)

class Fare(val id: Int, val tripId: Int, val fromStation: Int, val toStation: Int, var adults: Float, var children: Float)

class Trip(val id: Int, val ferryId: Int, val stops: List<Stop>, var deleted: Boolean = false)

class Unavailability(val id: Int, val ferryId: Int, val date: Date)

class Booking(val id: Int, val reference: String, val customerId: Int, val tripId: Int, val fareId: Int, val date: Date,
              val adults: Int, val children: Int, val infants: Int, val priceAdults: Float, val priceChildren: Float,
              val total: Float, val name: String, val email: String, val phone: String, val paymentMethod: String,
              val receiptUrl: String, val bookedAt: Date, var status: String = "pending")

class Store(seed: String) {
    val stations = ArrayList<Station>()
    val plan: Plan
    val apiToken: String
    val users = LinkedHashMap<Int, User>()
    val tokens = HashMap<String, Int>()
    val ferries = LinkedHashMap<Int, Ferry>()
    val trips = LinkedHashMap<Int, Trip>()
    val fares = LinkedHashMap<Int, Fare>()
    val unavailability = LinkedHashMap<Int, Unavailability>()
    val bookings = LinkedHashMap<Int, Booking>()
    val payments = ArrayList<FeePayment>()
    val files = HashMap<String, ByteArray>()
    private var lastId = 0

    init {
        val json = Gson().fromJson(seed, JsonObject::class.java)
        json.getAsJsonArray("stations").forEach { stations.add(Station(it.asJsonObject["id"].asInt, it.asJsonObject["name"].asString)) }
        plan = Gson().fromJson(json["subscription_plan"], Plan::class.java)
        apiToken = json["x_api_token"].asString
    }

    fun nextId() = ++lastId

    fun station(id: Int): Station = stations.firstOrNull { it.id == id } ?: throw ApiError(422, "The selected station is invalid.")

    fun ownFerry(user: User, id: Int?): Ferry =
        ferries[id]?.takeIf { it.ownerId == user.id } ?: throw ApiError(404, "Ferry not found.")

    fun ownTrip(user: User, id: Int?): Trip =
        trips[id]?.takeIf { !it.deleted && ferries[it.ferryId]?.ownerId == user.id } ?: throw ApiError(404, "Trip not found.")

    fun tripFares(trip: Trip) = fares.values.filter { it.tripId == trip.id }

    /** Seats already taken on a trip's day by bookings that are not rejected. */
    fun seatsTaken(trip: Trip, date: Date) = bookings.values
        .filter { it.tripId == trip.id && it.date == date && it.status != "reject" }
        .sumOf { it.adults + it.children + it.infants }

    /** The URL a stored receipt is served at, or an error when nothing was uploaded under that name. */
    fun receiptUrl(host: String, name: String): String {
        val key = "public/payment_receipt/$name"
        if (name.isBlank() || key !in files) throw ApiError(422, "The payment receipt was not uploaded.")
        return "$host/storage/$key"
    }

    companion object {
        private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.ENGLISH)
        val day = format("dd-MM-yyyy").apply { isLenient = false }
        val time = format("HH:mm").apply { isLenient = false }
        val utc = format("yyyy-MM-dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
        val local = format("yyyy-MM-dd HH:mm:ss")
        val weekday = format("EEEE")

        fun parseDay(text: String?): Date = try {
            day.parse(text ?: "")
        } catch (e: Exception) {
            throw ApiError(422, "The date must be in the format dd-mm-yyyy.")
        }

        fun today(): Date = day.parse(day.format(Date()))

        /** HH:mm as the app sends it, HH:mm:ss as the app reads it ("" stays ""). */
        fun seconds(hhmm: String) = if (hhmm.isEmpty()) "" else "$hhmm:00"

        fun money(value: Float) = String.format(Locale.ENGLISH, "%.2f", value)
    }
}
