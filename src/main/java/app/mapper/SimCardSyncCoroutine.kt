/*
 * Reconciles the stored SIM cards with the given list by msisdn: new numbers are inserted,
 * vanished numbers are deleted, and kept cards are updated when they differ from the stored row.
 */
package app.mapper

import app.child.model.SimCard
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun syncSimCards(
    databaseService: DatabaseService,
    simCards: List<SimCard>
) {
    val currentSimCards = databaseService.localDataStore()
        .getAllSimCardsDirectly()


    // The stored list must not be null, because the !! here and below throws on it.
    val toAdd = simCards.filterNot { card ->
        currentSimCards!!.map { it.msisdn }.contains(card.msisdn)
    }

    // Example: stored 111,222 and given 222,333 give add 333 and remove 111.
    val toRemove = currentSimCards!!.filterNot { card ->
        simCards.map { it.msisdn }.contains(card.msisdn)
    }

    val kept = simCards.filter { card ->
        !toAdd.contains(card) && !toRemove.contains(card)
    }


    // Cards present on both sides whose data changed
    val toUpdate = kept.filterNot { card ->
        currentSimCards.contains(card)
    }

    databaseService.localDataStore().batchInsert(toAdd)

    databaseService.localDataStore().batchDelete(toRemove)
    
    databaseService.localDataStore().batchUpdate(toUpdate)

}
