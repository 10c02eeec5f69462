package com.lannolin.pc.child.data.model

/** A city of the store's address form: its code and its name. */
data class CityModel(
    val code: Int,
    val title: String
)
