package blocking

import app.child.model.Policy
import block.BlockActivityViewModel
import block.queryPeriodPolicy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block screen's lock-time lookup as the coroutine block it runs blocking: the child's PERIOD
 * policy for one week day (Saturday 0), whose start and end times the screen shows.
 */
class BlockStateCoroutine(
    private val model: BlockActivityViewModel,
    private val childId: String,
    private val weekDay: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Policy? {
    override suspend fun invoke(scope: CoroutineScope): Policy? = model.queryPeriodPolicy(childId, weekDay)
}
