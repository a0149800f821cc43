/*
 * The backend replacement's owner routes (see FerryBackend.kt): the subscription plan, a ferry owner's
 * ferries, their trips and fares, unavailable dates and monthly fees, each for the owner's own ferries.
 */
package backend

import com.google.gson.JsonObject
import java.util.Date

class FerryRoutes(private val backend: FerryBackend) {
    private val store = backend.store
    private val weekdays = listOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")

    fun register() {
        backend.route("GET", "subscription/plan") { call ->
            call.user("freey_owner")
            val plan = store.plan
            backend.reply("Subscription plan", linkedMapOf("id" to plan.id, "amount" to plan.amount, "tax" to plan.tax,
                "days" to plan.days, "bank_name" to plan.bank_name, "account_number" to plan.account_number, "branch" to plan.branch))
        }
        backend.route("POST", "ferry") { call -> createFerry(call) }
        backend.route("GET", "owner/ferry/listing") { call ->
            val owner = call.user("freey_owner")
            backend.reply("Ferries", backend.paged(call, store.ferries.values.filter { it.ownerId == owner.id }.reversed(), ::ferryJson))
        }
        backend.route("POST", "owner/update-ferry-details") { call ->
            val owner = call.user("freey_owner")
            ferryDetails(store.ownFerry(owner, call.json["ferry_id"]?.asInt), call.json)
            backend.reply("Ferry details updated successfully.")
        }
        backend.route("GET", "owner/ferry/trips/listing") { call ->
            val ferry = store.ownFerry(call.user("freey_owner"), call.query["ferry_id"]?.toIntOrNull())
            backend.reply("Trips", backend.paged(call, store.trips.values.filter { it.ferryId == ferry.id && !it.deleted }, ::tripJson))
        }
        backend.route("POST", "owner/add/trips") { call -> addTrip(call) }
        backend.route("POST", "owner/ferry/trip/fare/update") { call ->
            val owner = call.user("freey_owner")
            val changes = call.json.getAsJsonArray("trip_fares")?.map { it.asJsonObject } ?: throw ApiError(422, "The trip fares field is required.")
            val updates = changes.map { change ->
                val fare = store.fares[change["trip_fare_id"]?.asInt]?.also { store.ownTrip(owner, it.tripId) }
                    ?: throw ApiError(404, "Trip fare not found.")
                Triple(fare, price(change, "adults_price"), price(change, "children_price"))
            }
            updates.forEach { (fare, adults, children) -> fare.adults = adults; fare.children = children }
            backend.reply("Trip fares updated successfully.")
        }
        backend.route("DELETE", "owner/ferry/trip") { call ->
            store.ownTrip(call.user("freey_owner"), call.query["trip_id"]?.toIntOrNull()).deleted = true
            backend.reply("Trip deleted successfully.")
        }
        backend.route("GET", "owner/ferry/unavailability/dates") { call ->
            val ferry = store.ownFerry(call.user("freey_owner"), call.query["ferry_id"]?.toIntOrNull())
            val dates = store.unavailability.values.filter { it.ferryId == ferry.id }.sortedBy { it.date }
            backend.reply("Unavailability dates", backend.paged(call, dates) {
                linkedMapOf("id" to it.id, "date" to Store.day.format(it.date), "day" to Store.weekday.format(it.date))
            })
        }
        backend.route("POST", "owner/add/ferry/unavailability") { call ->
            val ferry = store.ownFerry(call.user("freey_owner"), call.field("ferry_id").toIntOrNull())
            val date = Store.parseDay(call.field("date"))
            if (date.before(Store.today())) throw ApiError(422, "The date must be today or later.")
            if (store.unavailability.values.any { it.ferryId == ferry.id && it.date == date }) throw ApiError(422, "This date is already unavailable.")
            val entry = Unavailability(store.nextId(), ferry.id, date)
            store.unavailability[entry.id] = entry
            backend.reply("Unavailability date added successfully.")
        }
        backend.route("DELETE", "owner/ferry/unavailability/date") { call ->
            val owner = call.user("freey_owner")
            val entry = store.unavailability[call.query["ferry_unavailability_id"]?.toIntOrNull()]
                ?.takeIf { store.ferries[it.ferryId]?.ownerId == owner.id } ?: throw ApiError(404, "Unavailability date not found.")
            store.unavailability.remove(entry.id)
            backend.reply("Unavailability date deleted successfully.")
        }
        backend.route("GET", "owner/ferry/monthly/fees") { call ->
            val owner = call.user("freey_owner")
            val paid = store.ferries.values.filter { it.ownerId == owner.id }
                .mapNotNull { ferry -> store.payments.lastOrNull { it.ferryId == ferry.id }?.let { ferry to it } }
            backend.reply("Monthly fees", backend.paged(call, paid) { (ferry, payment) ->
                linkedMapOf("id" to ferry.id, "ferry_id" to ferry.id, "name" to ferry.name, "number" to ferry.number,
                    "valid_till" to ferry.validTill?.let { Store.local.format(it) }, "last_payment" to Store.local.format(payment.paidAt),
                    "payment_receipt" to payment.receiptUrl, "is_subscription_active" to if (ferry.subscriptionActive) 1 else 0)
            })
        }
        backend.route("POST", "owner/ferry/monthly/fees/pay") { call ->
            val ferry = store.ownFerry(call.user("freey_owner"), call.field("ferry_id").toIntOrNull())
            store.payments.add(FeePayment(ferry.id, store.receiptUrl(call.host, call.field("payment_receipt")), Date()))
            backend.reply("Your payment has been submitted and will be reviewed.")
        }
    }

    private fun createFerry(call: Call): Any {
        val owner = call.user("freey_owner")
        val body = call.json
        val ferry = Ferry(store.nextId(), owner.id)
        ferryDetails(ferry, body)
        val receipt = if (body["payment_later"]?.asBoolean == true) null
            else store.receiptUrl(call.host, body["payment_receipt"]?.asString ?: "")
        store.ferries[ferry.id] = ferry
        receipt?.let { store.payments.add(FeePayment(ferry.id, it, Date())) }
        val payload = linkedMapOf<String, Any>("ferry_id" to ferry.id, "name" to ferry.name, "number" to ferry.number,
            "seating_capacity" to ferry.seats, "payment_method" to ferry.paymentMethod, "bank_name" to ferry.bankName,
            "account_number" to (ferry.accountNumber.toLongOrNull() ?: 0L), "branch_name" to ferry.branchName,
            "status" to ferry.status, "ferry_availabilities" to ferry.days.map { mapOf("day" to it) })
        return backend.reply("Ferry created successfully, it will be visible to customers once approved.", payload)
    }

    /** Checks and stores the details a create or an update sends. */
    private fun ferryDetails(ferry: Ferry, body: JsonObject) {
        fun text(name: String) = body[name]?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty()
        val name = text("name").ifEmpty { throw ApiError(422, "The name field is required.") }
        val number = text("number").ifEmpty { throw ApiError(422, "The number field is required.") }
        val seats = body["seating_capacity"]?.asInt ?: 0
        if (seats < 1) throw ApiError(422, "The seating capacity must be at least 1.")
        val method = text("payment_method")
        if (method !in listOf("cash", "bank", "both")) throw ApiError(422, "The selected payment method is invalid.")
        val account = body["account_number"]?.asLong ?: 0L
        if (method != "cash" && (text("bank_name").isEmpty() || account <= 0 || text("branch_name").isEmpty()))
            throw ApiError(422, "The bank name, account number and branch name are required for bank transfers.")
        val days = body.getAsJsonArray("ferry_availabilities")?.map { it.asJsonObject["day"].asString }.orEmpty()
        if (days.isEmpty() || days.any { it !in weekdays } || days.toSet().size != days.size)
            throw ApiError(422, "The ferry availabilities must name each running day once.")
        ferry.name = name
        ferry.number = number
        ferry.seats = seats
        ferry.paymentMethod = method
        ferry.bankName = if (method == "cash") "" else text("bank_name")
        ferry.accountNumber = if (method == "cash") "" else account.toString()
        ferry.branchName = if (method == "cash") "" else text("branch_name")
        ferry.days = weekdays.filter { it in days }
    }

    private fun addTrip(call: Call): Any {
        val owner = call.user("freey_owner")
        val body = call.json
        val ferry = store.ownFerry(owner, body["ferry_id"]?.asInt)
        val stops = body.getAsJsonArray("trip_intermediate_stations")?.map {
            val stop = it.asJsonObject
            Stop(store.station(stop["intermediate_station_id"].asInt).id, stop["arrival_time"].asString, stop["departure_time"].asString)
        }.orEmpty()
        if (stops.size < 2) throw ApiError(422, "A trip needs a departure and an arrival station.")
        if (stops.map { it.stationId }.toSet().size != stops.size) throw ApiError(422, "A station may appear only once in a trip.")
        val times = stops.flatMapIndexed { i, stop ->
            listOfNotNull(stop.arrival.takeIf { i > 0 }, stop.departure.takeIf { i < stops.size - 1 })
        }.map {
            try { Store.time.parse(it).time } catch (e: Exception) { throw ApiError(422, "Each time must be in the format HH:mm.") }
        }
        if (times.zipWithNext().any { (a, b) -> b < a } || times.first() >= times.last())
            throw ApiError(422, "The times must follow the order of the stations.")
        val trip = Trip(store.nextId(), ferry.id, stops)
        val fares = body.getAsJsonArray("trip_fares")?.map {
            val fare = it.asJsonObject
            Fare(store.nextId(), trip.id, fare["departure_station_id"].asInt, fare["arrival_station_id"].asInt,
                price(fare, "adults_price"), price(fare, "children_price"))
        }.orEmpty()
        val legs = stops.indices.flatMap { i -> (i + 1 until stops.size).map { j -> stops[i].stationId to stops[j].stationId } }
        if (fares.map { it.fromStation to it.toStation }.sortedBy { it.toString() } != legs.sortedBy { it.toString() })
            throw ApiError(422, "A fare is needed for each pair of stations, in the direction of travel.")
        store.trips[trip.id] = trip
        fares.forEach { store.fares[it.id] = it }
        return backend.reply("Trip added successfully.")
    }

    private fun price(json: JsonObject, name: String): Float {
        val value = json[name]?.asFloat ?: throw ApiError(422, "The $name field is required.")
        if (value <= 0f) throw ApiError(422, "The $name must be more than 0.")
        return value
    }

    fun ferryJson(ferry: Ferry) = linkedMapOf(
        "ferry_id" to ferry.id, "name" to ferry.name, "number" to ferry.number, "seating_capacity" to ferry.seats,
        "payment_method" to ferry.paymentMethod, "bank_name" to ferry.bankName, "account_number" to ferry.accountNumber,
        "branch_name" to ferry.branchName, "status" to ferry.status,
        "ferry_subscription_detail" to ferry.lastSubscriptionPayment?.let {
            linkedMapOf("subscription_valid_till" to ferry.validTill?.let { d -> Store.local.format(d) },
                "last_subscription_payment" to Store.local.format(it))
        },
        "is_subscription_active" to if (ferry.subscriptionActive) 1 else 0,
        "ferry_availabilities" to ferry.days.map { mapOf("day" to it) },
        "trips" to store.trips.values.filter { it.ferryId == ferry.id && !it.deleted }.map { trip ->
            linkedMapOf("trip_id" to trip.id, "departure_station" to store.station(trip.stops.first().stationId).name,
                "arrival_station" to store.station(trip.stops.last().stationId).name,
                "trip_departure_time" to Store.seconds(trip.stops.first().departure),
                "trip_arrival_time" to Store.seconds(trip.stops.last().arrival), "intermediate_stations" to trip.stops.size - 2)
        }
    )

    private fun tripJson(trip: Trip) = linkedMapOf(
        "trip_id" to trip.id, "departure_station_id" to trip.stops.first().stationId, "arrival_station_id" to trip.stops.last().stationId,
        "departure_station" to store.station(trip.stops.first().stationId).name,
        "arrival_station" to store.station(trip.stops.last().stationId).name,
        "trip_departure_time" to Store.seconds(trip.stops.first().departure), "trip_arrival_time" to Store.seconds(trip.stops.last().arrival),
        "upcoming_bookings" to store.bookings.values.count { it.tripId == trip.id && !it.date.before(Store.today()) && it.status != "reject" },
        "trip_intermediate_stations" to BookingRoutes.stopsJson(store, trip.stops.drop(1).dropLast(1)),
        "trip_fares" to store.tripFares(trip).map { BookingRoutes.fareJson(store, it) }
    )
}
