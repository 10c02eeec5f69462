package app.mapper

import app.child.model.SecurityQuestion
import app.child.model.Device
import app.child.model.SimCard
import app.child.model.User
import app.graphql.Config
import com.lannolin.pc.child.data.local.DatabaseService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine blocks that the sync handlers (FamilySyncHandler, MultiSyncHandler) start with
// Od.E_2: each runs one of this package's suspend functions with what it was built with. The
// last constructor argument is the completion the compiled lambdas took; it is not used.

/** Replaces the cached parental config with [config] (resetLocalData). */
class ConfigSyncCoroutine(
    private val databaseService: DatabaseService,
    private val config: Config,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetLocalData(databaseService, config)
}

/** Brings the stored family members in line with [members] (syncFamilyMembers). */
class FamilyMemberSyncCoroutine(
    private val databaseService: DatabaseService,
    private val members: List<User>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncFamilyMembers(databaseService, members)
}

/** Brings the stored SIM cards in line with [simCards] (syncSimCards). */
class SimCardSyncCoroutine(
    private val databaseService: DatabaseService,
    private val simCards: List<SimCard>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncSimCards(databaseService, simCards)
}

/** Replaces the stored family devices with [devices] (clearSimCards). */
class SimCardClearCoroutine(
    private val databaseService: DatabaseService,
    private val devices: List<Device>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearSimCards(databaseService, devices)
}

/** Brings the stored security questions in line with [questions] (syncSecurityQuestions). */
class SecurityQuestionSyncCoroutine(
    private val databaseService: DatabaseService,
    private val questions: List<SecurityQuestion>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncSecurityQuestions(databaseService, questions)
}
