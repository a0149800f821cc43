/*
 * The backend replacement's booking routes (see FerryBackend.kt): a customer's search, booking and
 * bookings; an owner's booking requests, their acceptance or rejection, onboarding by the QR code's
 * booking reference, and a trip's bookings by day.
 */
package backend

import java.util.Calendar
import java.util.Date
import kotlin.math.abs

class BookingRoutes(private val backend: FerryBackend) {
    private val store = backend.store

    fun register() {
        backend.route("GET", "customer/search/ferry") { call -> search(call) }
        backend.route("POST", "customer/ferry/booking") { call -> book(call) }
        backend.route("GET", "customer/bookings") { call ->
            val customer = call.user("customer")
            val today = Store.today()
            val mine = store.bookings.values.filter { it.customerId == customer.id }
            val rows = when (call.query["booking_type"]) {
                "upcoming_bookings" -> mine.filter { !it.date.before(today) }.sortedBy { it.date }
                "past_bookings" -> mine.filter { it.date.before(today) }.sortedByDescending { it.date }
                else -> throw ApiError(422, "The selected booking type is invalid.")
            }
            backend.reply("Bookings", backend.paged(call, rows, ::bookingJson))
        }
        backend.route("GET", "owner/booking/request") { call ->
            val owner = call.user("freey_owner")
            val status = call.query["status"]
            if (status !in listOf("pending", "accept", "reject")) throw ApiError(422, "The selected status is invalid.")
            val rows = store.bookings.values.filter { ownerOf(it) == owner.id && statusMatches(it, status!!) }.sortedByDescending { it.bookedAt }
            backend.reply("Booking requests", backend.paged(call, rows) { booking ->
                bookingJson(booking).apply {
                    remove("trip_intermediate_stations")
                    put("payment_receipt", booking.receiptUrl)
                    put("trip_fares", remove("trip_fare"))
                }
            })
        }
        backend.route("POST", "owner/booking/verify") { call ->
            val owner = call.user("freey_owner")
            val booking = store.bookings[call.intField("booking_id")]?.takeIf { ownerOf(it) == owner.id }
                ?: throw ApiError(404, "Booking not found.")
            val status = call.field("status")
            if (status != "accept" && status != "reject") throw ApiError(422, "The selected status is invalid.")
            if (booking.status != "pending") throw ApiError(422, "This booking has already been answered.")
            booking.status = status
            backend.reply(if (status == "accept") "Booking accepted successfully." else "Booking rejected successfully.")
        }
        backend.route("POST", "booking-onboard") { call ->
            val owner = call.user("freey_owner")
            val booking = store.bookings.values.firstOrNull { it.reference == call.field("booking_id") && ownerOf(it) == owner.id }
                ?: throw ApiError(404, "No booking of your ferries has this QR code.")
            when (booking.status) {
                "onboard" -> throw ApiError(422, "This passenger is already onboard.")
                "accept" -> booking.status = "onboard"
                else -> throw ApiError(422, "Only an accepted booking can be onboarded.")
            }
            backend.reply("Booking ${booking.reference} is onboard.")
        }
        backend.route("GET", "owner/ferry/trip-details/bookings") { call ->
            val trip = store.ownTrip(call.user("freey_owner"), call.query["trip_id"]?.toIntOrNull())
            val date = Store.parseDay(call.query["departure_date"])
            val sortBy = call.query["sort_by"]
            if (sortBy != "accept" && sortBy != "reject") throw ApiError(422, "The selected sort by is invalid.")
            val rows = store.bookings.values.filter { it.tripId == trip.id && it.date == date && statusMatches(it, sortBy) }
            backend.reply("Trip bookings", backend.paged(call, rows) { booking ->
                val fare = store.fares.getValue(booking.fareId)
                linkedMapOf("id" to booking.id, "person_name" to booking.name, "ferry_name" to store.ferries.getValue(trip.ferryId).name,
                    "booking_id" to booking.reference, "departure_station" to store.station(fare.fromStation).name,
                    "arrival_station" to store.station(fare.toStation).name, "departure_date" to Store.day.format(booking.date),
                    "number_of_adults" to booking.adults, "number_of_childrens" to booking.children, "number_of_infants" to booking.infants,
                    "total_amount" to Store.money(booking.total), "payment_method" to booking.paymentMethod,
                    "booking_status" to booking.status, "trip_fare_timing" to timing(trip, fare))
            })
        }
    }

    /** Accepted lists keep a booking once its passenger is onboard. */
    private fun statusMatches(booking: Booking, status: String) =
        booking.status == status || (status == "accept" && booking.status == "onboard")

    private fun ownerOf(booking: Booking) = store.ferries[store.trips[booking.tripId]?.ferryId]?.ownerId

    /** The trips that run on a day: approved ferry, running weekday, not an unavailable date. */
    private fun runs(trip: Trip, date: Date): Boolean {
        val ferry = store.ferries.getValue(trip.ferryId)
        return !trip.deleted && ferry.status == "accept" && Store.weekday.format(date).lowercase() in ferry.days &&
            store.unavailability.values.none { it.ferryId == ferry.id && it.date == date }
    }

    private fun travelDate(text: String?): Date {
        val date = Store.parseDay(text)
        val last = Calendar.getInstance().apply { time = Store.today(); add(Calendar.DAY_OF_MONTH, 7) }.time
        if (date.before(Store.today()) || date.after(last)) throw ApiError(422, "The departure date must be within the next 7 days.")
        return date
    }

    private fun count(call: Call, name: String) =
        call.query[name]?.trim()?.ifEmpty { "0" }?.toIntOrNull()?.takeIf { it >= 0 } ?: throw ApiError(422, "The $name must be a number.")

    private fun search(call: Call): Any {
        call.user("customer")
        val from = store.station(call.query["depart_from"]?.toIntOrNull() ?: 0).id
        val to = store.station(call.query["arrived_at"]?.toIntOrNull() ?: 0).id
        val date = travelDate(call.query["departure_date"])
        val adults = count(call, "adults")
        if (adults < 1) throw ApiError(422, "At least one adult must travel.")
        val passengers = adults + count(call, "childrens") + count(call, "infants")
        val rows = store.fares.values.filter { fare ->
            val trip = store.trips.getValue(fare.tripId)
            fare.fromStation == from && fare.toStation == to && runs(trip, date) &&
                store.ferries.getValue(trip.ferryId).seats - store.seatsTaken(trip, date) >= passengers
        }.sortedBy { timing(store.trips.getValue(it.tripId), it)["departure_time"] }
        return backend.reply("Ferries", backend.paged(call, rows) { fare ->
            val trip = store.trips.getValue(fare.tripId)
            val ferry = store.ferries.getValue(trip.ferryId)
            linkedMapOf("id" to fare.id, "departure_station_id" to fare.fromStation, "arrival_station_id" to fare.toStation,
                "departure_station" to store.station(fare.fromStation).name, "arrival_station" to store.station(fare.toStation).name,
                "adults_price" to Store.money(fare.adults), "children_price" to Store.money(fare.children),
                "trip_fare_timing" to timing(trip, fare),
                "trip" to linkedMapOf("trip_id" to trip.id, "departure_station_id" to trip.stops.first().stationId,
                    "arrival_station_id" to trip.stops.last().stationId,
                    "departure_station" to store.station(trip.stops.first().stationId).name,
                    "arrival_station" to store.station(trip.stops.last().stationId).name,
                    "trip_departure_time" to Store.seconds(trip.stops.first().departure),
                    "trip_arrival_time" to Store.seconds(trip.stops.last().arrival),
                    "ferry_details" to linkedMapOf("ferry_id" to ferry.id, "name" to ferry.name, "number" to ferry.number,
                        "seating_capacity" to ferry.seats, "payment_method" to ferry.paymentMethod, "bank_name" to ferry.bankName,
                        "account_number" to ferry.accountNumber, "branch_name" to ferry.branchName, "status" to ferry.status,
                        "ferry_availabilities" to ferry.days.map { mapOf("day" to it) }),
                    "trip_intermediate_stations" to stopsJson(store, legStops(trip, fare))))
        }).apply { remove("messageLBL") }
    }

    private fun book(call: Call): Any {
        val customer = call.user("customer")
        val trip = store.trips[call.intField("trip_id")]?.takeIf { !it.deleted } ?: throw ApiError(404, "Trip not found.")
        val ferry = store.ferries.getValue(trip.ferryId)
        val fare = store.fares[call.intField("trip_fare_id")]?.takeIf { it.tripId == trip.id } ?: throw ApiError(404, "Trip fare not found.")
        if (call.intField("ferry_id") != ferry.id || call.intField("departure_station_id") != fare.fromStation ||
            call.intField("arrival_station_id") != fare.toStation) throw ApiError(422, "The ferry, trip and stations do not match.")
        val date = travelDate(call.field("departure_date"))
        if (!runs(trip, date)) throw ApiError(422, "This ferry does not run on that day.")
        val adults = call.intField("number_of_adults")
        val children = call.intField("number_of_childrens")
        val infants = call.intField("number_of_infants")
        if (adults < 1 || children < 0 || infants < 0) throw ApiError(422, "At least one adult must travel.")
        if (ferry.seats - store.seatsTaken(trip, date) < adults + children + infants) throw ApiError(422, "Not enough seats are left on this ferry.")
        fun amount(name: String) = call.field(name).toFloatOrNull() ?: throw ApiError(422, "The $name must be a number.")
        val priceAdults = amount("price_of_adults")
        val priceChildren = amount("price_of_childrens")
        val total = amount("total_amount")
        if (abs(priceAdults - adults * fare.adults) > 0.01f || abs(priceChildren - children * fare.children) > 0.01f ||
            amount("price_of_infants") != 0f || abs(total - priceAdults - priceChildren) > 0.01f)
            throw ApiError(422, "The prices do not match the fares of this trip.")
        val method = call.field("payment_method")
        val receipt = when {
            method == "cash" && ferry.paymentMethod != "bank" -> ""
            method == "bank" && ferry.paymentMethod != "cash" -> store.receiptUrl(call.host, call.form["payment_receipt"].orEmpty())
            else -> throw ApiError(422, "This ferry does not take $method payments.")
        }
        val id = store.nextId()
        store.bookings[id] = Booking(id, "FB%06d".format(id), customer.id, trip.id, fare.id, date, adults, children, infants,
            priceAdults, priceChildren, total, call.field("name"), call.field("email"), call.field("phone_number"), method, receipt, Date())
        return backend.reply("Your booking is complete, please wait for the ferry's confirmation.")
    }

    private fun bookingJson(booking: Booking): LinkedHashMap<String, Any?> {
        val trip = store.trips.getValue(booking.tripId)
        val fare = store.fares.getValue(booking.fareId)
        val ferry = store.ferries.getValue(trip.ferryId)
        return linkedMapOf("id" to booking.id, "booking_id" to booking.reference,
            "ferry_name" to ferry.name, "ferry_number" to ferry.number, "booking_date_time" to Store.utc.format(booking.bookedAt),
            "departure_station" to store.station(fare.fromStation).name, "arrival_station" to store.station(fare.toStation).name,
            "departure_date" to Store.day.format(booking.date),
            "number_of_adults" to booking.adults, "price_of_adults" to Store.money(booking.priceAdults),
            "number_of_childrens" to booking.children, "price_of_childrens" to Store.money(booking.priceChildren),
            "number_of_infants" to booking.infants, "price_of_infants" to Store.money(0f), "total_amount" to Store.money(booking.total),
            "name" to booking.name, "email" to booking.email, "phone_number" to booking.phone,
            "payment_method" to booking.paymentMethod, "booking_status" to booking.status,
            "trip_fare_timing" to timing(trip, fare), "trip_intermediate_stations" to stopsJson(store, legStops(trip, fare)),
            "trip_fare" to fareJson(store, fare))
    }

    /** The stops a leg passes between its two stations. */
    private fun legStops(trip: Trip, fare: Fare): List<Stop> {
        val ids = trip.stops.map { it.stationId }
        return trip.stops.subList(ids.indexOf(fare.fromStation) + 1, ids.indexOf(fare.toStation))
    }

    /** When a leg leaves its first station and reaches its last, as HH:mm:ss. */
    private fun timing(trip: Trip, fare: Fare) = linkedMapOf(
        "departure_time" to Store.seconds(trip.stops.first { it.stationId == fare.fromStation }.departure),
        "arrival_time" to Store.seconds(trip.stops.first { it.stationId == fare.toStation }.arrival))

    companion object {
        fun stopsJson(store: Store, stops: List<Stop>) = stops.map {
            linkedMapOf("intermediate_station" to store.station(it.stationId).name,
                "arrival_time" to Store.seconds(it.arrival), "departure_time" to Store.seconds(it.departure))
        }

        fun fareJson(store: Store, fare: Fare) = linkedMapOf<String, Any>("trip_fare_id" to fare.id,
            "departure_station" to store.station(fare.fromStation).name, "arrival_station" to store.station(fare.toStation).name,
            "adults_price" to Store.money(fare.adults), "children_price" to Store.money(fare.children))
    }
}
