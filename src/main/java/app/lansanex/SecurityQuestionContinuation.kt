package app.lansanex

import app.callbacks.ResultForwarder
import app.data.mapper.ResultCallbackAdapter
import app.graphql.GraphqlClient
import app.graphql.StoreSecurityQuestionMutation
import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.QuestionType
import app.schema.SecurityQuestionCreateInputSchema

internal suspend fun LansaNexViewModel.securityQuestionContinuation(): Any? {
    val userRepository = this.useCase
    val qaModel = this.securityQuestionAnswer
    // The model's question type maps onto the schema's type in declaration order
    val questionType = when (qaModel.question.type.ordinal) {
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
        val handler = ResultForwarder(2, callback)
        val input = SecurityQuestionCreateInputSchema(qaModel.answer.hashCode().toString(), questionType)
        GraphqlClient.executeMutation(StoreSecurityQuestionMutation(input), ResultCallbackAdapter(15, handler), ResultCallbackAdapter(16, handler))
    } else {
        val string = 2131952898.toString()
        callback(Resource(LoadState.ERROR, false, string))
    }
    return Unit
}
