/*
 * Sends a set-password or update-password GraphQL mutation for the current user, chosen by the
 * wizard step, and feeds its progress to the view model. Each branch checks the network, finds the
 * user from the family repository's database and bcrypt-hashes the new password. It then creates a
 * ValueHolder that gets a LOADING resource before the mutation goes out wrapped in two
 * ResultCallbackAdapter instances. The class lets the function be launched as a coroutine block.
 */
package app.lansanex

import app.lansanex.ViewModelStateObserver as LansaNexCallback
import app.allowlist.FragmentNavigator
import org.mindrot.jbcrypt.BCrypt
import app.data.loader.FamilyRepository
import app.data.loader.ValueHolder
import app.data.mapper.ResultCallbackAdapter
import app.graphql.GraphqlClient
import q4.y_2 as PresentValue
import app.graphql.SetPasswordMutation
import app.graphql.UpdatePasswordMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.MemberUpdatePasswordInputSchema
import app.schema.SetPasswordHashInputSchema
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Offline, the callback gets an ERROR resource at once and no mutation is sent; with no current
 * user nothing is reported at all. Step values other than the two handled fall through, and the
 * function returns Unit in every case.
 */
internal suspend fun passwordChangeContinuation(mode: WizardStep, repository: LansaNexViewModel): Any? {
    val userRepository = repository.useCase
    val callback = LansaNexCallback(repository, 0)
    when (mode) {
        WizardStep.SetNewPassword -> {
            val password = repository.newPassword
            if (userRepository.networkState().isAvailable()) {
                val user = FragmentNavigator.getCurrentChild((userRepository.value as FamilyRepository).database)
                if (user != null) {
                    // The hash input is the password with the fixed suffix appended, and gensalt
                    // gives a new salt on each call, so two calls with the same password yield
                    // different hashes.
                    val passwordHash = BCrypt.hashpw(password + "login", BCrypt.gensalt())!!
                    val holder = ValueHolder(userRepository, passwordHash, user, callback, 0)
                    holder.invoke(Resource(LoadState.LOADING, null, null))
                    val input = SetPasswordHashInputSchema(user.id, password, passwordHash)
                    GraphqlClient.executeMutation(SetPasswordMutation(input), ResultCallbackAdapter(9, holder), ResultCallbackAdapter(10, holder))
                }
            } else {
                val string = 2131952898.toString()
                callback(Resource(LoadState.ERROR, null, string))
            }
        }
        WizardStep.ChangePassword -> {
            val oldPassword = repository.oldPassword
            val newPassword = repository.newPassword
            if (userRepository.networkState().isAvailable()) {
                val user = FragmentNavigator.getCurrentChild((userRepository.value as FamilyRepository).database)
                if (user != null) {
                    val passwordHash = BCrypt.hashpw(newPassword + "login", BCrypt.gensalt())!!
                    val holder = ValueHolder(userRepository, passwordHash, user, callback, 1)
                    holder.invoke(Resource(LoadState.LOADING, null, null))
                    // Unlike the set branch, the update input also carries the user's stored
                    // loginHash and both the old and new passwords, and the holder is built with
                    // index 1 instead of 0.
                    val input = MemberUpdatePasswordInputSchema(
                        user.id,
                        passwordHash,
                        PresentValue(user.loginHash),
                        PresentValue(oldPassword),
                        PresentValue(newPassword),
                    )
                    GraphqlClient.executeMutation(UpdatePasswordMutation(input), ResultCallbackAdapter(11, holder), ResultCallbackAdapter(12, holder))
                }
            } else {
                val string = 2131952898.toString()
                callback(Resource(LoadState.ERROR, null, string))
            }
        }
        else -> {}
    }
    return Unit
}

/** The form PassWizardAction launches as a coroutine block. */
internal class PasswordChangeContinuation(
    private val mode: WizardStep,
    private val repository: LansaNexViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Forwards the captured step and view model to the top-level function.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = passwordChangeContinuation(mode, repository)
}
