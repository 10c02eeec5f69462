package com.lannolin.pc.child.service.locationservice

import app.allowlist.AnalyticsReporter
import app.child.model.Location2
import app.db.job.MultiSyncHandler
import app.graphql.ChildLocationsData
import app.graphql.GraphqlClient
import app.graphql.StoreChildLocationMutation
import app.mapper.ResponseHandler
import app.schema.ChildLocationCreateAttributeSchema
import app.schema.ChildLocationCreateInputSchema
import app.state.StateNotifier
import com.apollographql.apollo3.api.Mutation
import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Stores the child's new positions as not yet sent, then sends every unsent position of the child
 * through StoreChildLocationMutation; the count the server answers removes the sent rows
 * (MultiSyncHandler kind 3, then IdRemovalJob). When the server cannot be reached the rows stay and
 * go with the next position.
 */
suspend fun storeAndSendLocations(db: DatabaseService, childId: String, rows: List<Location2>) {
    for (row in rows) {
        StateNotifier(db, 0).insert(row)
    }
    try {
        val unsent = db.locationDao().getUnsent(childId)
        if (unsent.isEmpty()) return
        val input = ChildLocationCreateInputSchema(childId, unsent.map { ChildLocationCreateAttributeSchema(it.lat, it.lng, it.time.toInt()) })
        @Suppress("UNCHECKED_CAST")
        GraphqlClient.execute(StoreChildLocationMutation(input) as Mutation<ChildLocationsData>, ResponseHandler.handler3, MultiSyncHandler(db, unsent, 3))
    } catch (e: Exception) {
        AnalyticsReporter.logError("storeChildLocations", e)
    }
}
