package parent

import app.child.model.Gender
import app.graphql.GraphqlClient
import app.graphql.UpdateMemberData
import app.graphql.UpdateMemberMutation
import app.schema.MemberUpdateInputSchema
import com.lannolin.pc.child.data.local.DatabaseService
import app.schema.Gender as SchemaGender

/**
 * Saves a member's profile on the server (UpdateMember) and then in the local user table: name,
 * gender, birth date (seconds), avatar and password. The server's error message is thrown, and
 * then nothing is stored locally.
 */
suspend fun registerParent(
    memberId: String,
    name: String,
    gender: Gender,
    birthDate: Int,
    avatarId: String,
    password: String,
    database: DatabaseService
) {
    var error: String? = null
    val schemaGender = if (gender == Gender.Male) SchemaGender.MALE else SchemaGender.FEMALE
    GraphqlClient.execute(
        UpdateMemberMutation(
            MemberUpdateInputSchema(
                memberId, name, schemaGender,
                q4.Optional.Present(password), q4.Optional.Present(avatarId), q4.Optional.Present(birthDate)
            )
        ),
        { message -> error = message },
        { data ->
            val failure = (data as UpdateMemberData?)?.updateMember?.onGraphqlErrorResponse?.error
            if (failure != null) error = failure.userMessage ?: failure.message
        }
    )
    error?.let { throw IllegalStateException(it) }
    database.userDao().updateChild(name, gender, birthDate.toLong(), avatarId, memberId)
}
