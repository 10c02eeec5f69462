package app.mapper

import app.child.model.SimCard
import com.lannolin.pc.child.data.local.DatabaseService

suspend fun clearSimCards(
    databaseService: DatabaseService,
    simCards: List<SimCard>
) {

    // An empty list leaves stored cards untouched; otherwise all cards are cleared before the
    // given ones are deleted.
    if (simCards.isNotEmpty()) {
        databaseService.localDataStore().batchDelete(databaseService.localDataStore().getAllSimCardsDirectly())
        databaseService.localDataStore().batchDelete(simCards)
    }
}
