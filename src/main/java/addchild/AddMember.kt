package addchild

import app.allowlist.FragmentNavigator
import app.child.model.Gender
import app.child.model.User
import app.graphql.AddMemberData
import app.graphql.AddMemberV2Mutation
import app.graphql.GraphqlClient
import app.schema.MemberCreateInputSchemaV2
import app.schema.ProtectionLevel
import com.lannolin.pc.child.data.local.DatabaseService
import java.util.TimeZone
import app.schema.Gender as SchemaGender

/**
 * Adds a child member to the family on the server (AddMemberV2) and stores the member the server
 * answers in the local user table, returning it. protectionLevel is 1 to 4 (BOOM0 to BOOM1000),
 * birthDate is in seconds, verifyToken is the token of the verified phone number ("" when none).
 * The server's error message is thrown.
 */
suspend fun addMember(
    database: DatabaseService,
    name: String,
    msisdn: String,
    gender: Gender,
    avatarId: String,
    protectionLevel: Int,
    birthDate: Int,
    verifyToken: String
): User {
    var error: String? = null
    var added: User? = null
    val level = when (protectionLevel) {
        2 -> ProtectionLevel.BOOM10
        3 -> ProtectionLevel.BOOM100
        4 -> ProtectionLevel.BOOM1000
        else -> ProtectionLevel.BOOM0
    }
    GraphqlClient.execute(
        AddMemberV2Mutation(
            MemberCreateInputSchemaV2(
                name, msisdn, if (gender == Gender.Male) SchemaGender.MALE else SchemaGender.FEMALE, avatarId, level,
                q4.Optional.Present(birthDate), q4.Optional.Present(verifyToken)
            )
        ),
        { message -> error = message },
        { data ->
            val response = (data as AddMemberData?)?.addMemberV2
            val failure = response?.onGraphqlErrorResponse?.error
            if (failure != null) error = failure.userMessage ?: failure.message
            val member = response?.onAddMemberResponse?.data
            if (member != null) {
                added = User(
                    member.id, member.name, FragmentNavigator.toGender(member.gender), member.birthDate?.toLong(),
                    FragmentNavigator.toProtectionLevel(member.protectionLevel), "", FragmentNavigator.toUserType(member.memberType),
                    TimeZone.getDefault().id, member.msisdn, member.avatarId, 0L, member.loginHash, null
                )
            }
        }
    )
    error?.let { throw IllegalStateException(it) }
    val child = added ?: throw IllegalStateException("no member in the answer")
    database.userDao().insertChild(child)
    return child
}
