/*
 * Holds departure, arrival, adult fare and child fare, all as plain strings.
 */
package com.ralvalix.ferrybookingapp.models

data class IntermediateStationWithPairAndFare(val departFrom : String, val arriveAt : String, val adultsFare :
String, val childrenFare : String)
