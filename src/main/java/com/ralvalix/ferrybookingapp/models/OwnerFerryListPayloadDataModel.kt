/*
 * Holds one ferry's identity, seating, payment account, status, subscription info, availability
 * days and trips as mutable, Java-serializable properties. An instance can be built empty and
 * filled field by field, or filled all at once through the full constructor; either way the same
 * thirteen properties hold the state. The nested subscription, availability and trip models are
 * themselves Serializable, so the whole object graph can be serialized together.
 */
package com.ralvalix.ferrybookingapp.models

import java.io.Serializable
import java.util.ArrayList

class OwnerFerryListPayloadDataModel : Serializable {
    var ferry_id: Int = 0
    var name: String? = null
    var number: String? = null
    var seating_capacity: Int = 0
    var payment_method: String? = null
    var bank_name: String? = null
    var account_number: String? = null
    var branch_name: String? = null
    var status: String? = null
    var ferry_subscription_detail: OwnerFerryListPayloadDataFerrySubscriptionDetailModel? = null
    /**
     * This is an Int flag rather than a Boolean, and it stays 0 when the object is built empty.
     */
    var is_subscription_active: Int = 0
    /**
     * This list is null, not empty, until it is assigned, so readers must handle both cases.
     */
    var ferry_availabilities: ArrayList<OwnerFerryListPayloadDataFerryAvailabilitiesModel>? = null
    var trips: ArrayList<OwnerFerryListPayloadDataTripsModel>? = null

    /**
     * Leaves every nullable property null and every Int property at 0.
     */
    constructor()

    constructor(
        ferry_id: Int,
        name: String?,
        number: String?,
        seating_capacity: Int,
        payment_method: String?,
        bank_name: String?,
        account_number: String?,
        branch_name: String?,
        status: String?,
        ferry_subscription_detail: OwnerFerryListPayloadDataFerrySubscriptionDetailModel?,
        is_subscription_active: Int,
        ferry_availabilities: ArrayList<OwnerFerryListPayloadDataFerryAvailabilitiesModel>?,
        trips: ArrayList<OwnerFerryListPayloadDataTripsModel>?
    ) {
        this.ferry_id = ferry_id
        this.name = name
        this.number = number
        this.seating_capacity = seating_capacity
        this.payment_method = payment_method
        this.bank_name = bank_name
        this.account_number = account_number
        this.branch_name = branch_name
        this.status = status
        this.ferry_subscription_detail = ferry_subscription_detail
        this.is_subscription_active = is_subscription_active
        this.ferry_availabilities = ferry_availabilities
        this.trips = trips
    }
}
