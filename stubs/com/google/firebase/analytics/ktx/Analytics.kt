// Stand-in for firebase-analytics-ktx's Firebase.analytics: the analytics instance of the default app.
package com.google.firebase.analytics.ktx

import M7.g_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(g_2.c().a)
