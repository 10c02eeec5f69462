package com.lannolin.pc.child.data.model

/** A province of the store's address form with its cities. */
data class ProvinceCityModel(
    val code: Int,
    val title: String,
    val cities: List<CityModel>?
)
