/*
 * Builds a SubscriptionCollector from owner, 3 and scope, then hands it on.
 */
package app.flow

import app.subscription.SubscriptionCollector

suspend fun C.i.collectEvents(scope: kotlinx.coroutines.CoroutineScope, owner: ReportRepository) {
    Rd.i0_2.m(a, SubscriptionCollector(owner, 3, scope))
}
