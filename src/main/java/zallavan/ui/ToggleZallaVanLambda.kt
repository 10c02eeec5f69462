/*
 * Adds or removes a ZallaVan row linking the view model's child id and the given id, running the
 * matching write task on the Room database according to add.
 */
package zallavan.ui

import analytics.AddZallaVanTask
import analytics.RemoveZallaVanTask
import app.child.model.ZallaVan
import app.database.ChildInfoBinding
import execution.ViewExtensions
import androidx.room.RoomDatabase

internal suspend fun ToggleZallaVanLambda(
    add: Boolean,
    database: ChildInfoBinding,
    viewModel: ChildVodViewModel,
    childId: String
): kotlin.Unit {
    if (add) {
        ViewExtensions.executeWrite(
            database.database as RoomDatabase,
            AddZallaVanTask(
                database,
                10,
                ZallaVan(viewModel.childId, childId)
            )
        )
    } else {
        // The ids go in the reverse order of the insert above: the parameter comes first, then the
        // view model's child id.
        ViewExtensions.executeWrite(
            database.database as RoomDatabase,
            RemoveZallaVanTask(
                database,
                childId,
                viewModel.childId,
                2
            )
        )
    }
}
