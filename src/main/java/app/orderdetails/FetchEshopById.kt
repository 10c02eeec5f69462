/*
 * Fetches an eshop row by id through the view model's imageSourceAdapter DAO.
 */
package app.orderdetails

import kotlinx.coroutines.CoroutineScope

class FetchEshopById(
    private val viewModel: OrderDetailsViewModel,
    private val eshopId: String
) : suspend (CoroutineScope) -> Any? {
    /**
     * Ignores the scope and delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke() =
        viewModel.database.imageSourceAdapter().let { dao -> dao.getEshopByIdOrNull(eshopId) }
}
