@file:JvmName("TimeKt")

package ir.dorravo.utils.common

import java.util.concurrent.TimeUnit

fun millis(value: Long): Time = Time(value, TimeUnit.MILLISECONDS)

fun seconds(value: Long): Time = Time(value, TimeUnit.SECONDS)

fun days(value: Long): Time = Time(value, TimeUnit.DAYS)

val Int.millis: Time get() = millis(toLong())
val Long.millis: Time get() = millis(this)
val Int.seconds: Time get() = seconds(toLong())
val Long.seconds: Time get() = seconds(this)
val Int.days: Time get() = days(toLong())
val Long.days: Time get() = days(this)
