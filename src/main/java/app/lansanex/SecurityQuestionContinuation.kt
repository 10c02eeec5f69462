/*
 * Stores the user's security question through a GraphQL mutation and reports through the view
 * model callback built with index 1. The question type is mapped first and the network is checked
 * after; offline, an ERROR resource with data false is sent and no mutation runs.
 */
package app.lansanex

import app.lansanex.ViewModelStateObserver as LansaNexCallback
import app.data.mapper.ResultCallbackAdapter
import app.graphql.GraphqlClient
import app.graphql.StoreSecurityQuestionMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.QuestionType
import app.schema.SecurityQuestionCreateInputSchema
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LansaNexViewModel.securityQuestionContinuation(): Any? {
    val userRepository = this.useCase
    val qaModel = this.securityQuestionAnswer
    // The model's question type maps onto the schema's type in declaration order
    val questionType = when (qaModel.question.type.ordinal) {
        // For example ordinal 2 gives CITY; an ordinal above 5 throws, and because the mapping
        // runs before the network check this happens even offline.
        0 -> QuestionType.SCHOOL
        1 -> QuestionType.TEACHER
        2 -> QuestionType.CITY
        3 -> QuestionType.FOOD
        4 -> QuestionType.HOSPITAL
        5 -> QuestionType.MUSIC
        else -> throw NoWhenBranchMatchedException()
    }
    val callback = LansaNexCallback(this, 1)
    if (userRepository.networkState().isAvailable()) {
        // The view model callback takes the results as they come.
        val handler = callback
        // The answer is sent as the decimal text of its hashCode rather than as the answer itself.
        val input = SecurityQuestionCreateInputSchema(qaModel.answer.hashCode().toString(), questionType)
        GraphqlClient.executeMutation(StoreSecurityQuestionMutation(input), ResultCallbackAdapter(15, handler), ResultCallbackAdapter(16, handler))
    } else {
        val string = 2131952898.toString()
        callback(Resource(LoadState.ERROR, false, string))
    }
    return Unit
}

/** The form PassWizardAction launches as a coroutine block. */
internal class SecurityQuestionContinuation(
    private val viewModel: LansaNexViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.securityQuestionContinuation()
}
