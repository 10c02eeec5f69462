/*
 * An immutable user profile whose fields are exposed to Java as plain fields. The equals and
 * hashCode methods are written by hand over the same eleven fields, so any two users that compare
 * equal also hash alike in maps and sets.
 */
package app.child.model

data class User(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val gender: Gender?,
    @JvmField val birthday: Long?,
    @JvmField val protectionLevel: Int,
    @JvmField val password: String,
    @JvmField val type: UserType,
    @JvmField val timeZone: String,
    @JvmField val phoneNumber: String,
    @JvmField val avatarId: String,
    @JvmField val flags: Long,
    @JvmField val loginHash: String,
    @JvmField val withdrawal: Int?,
) {
    // loginHash and withdrawal are not compared
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This needs an exact runtime class match, so an object of any other class is never equal,
        // even if it holds the same values.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast safe, and the field reads below go through it.
        other as User

        if (id != other.id) return false
        if (name != other.name) return false
        if (gender != other.gender) return false
        if (birthday != other.birthday) return false
        if (protectionLevel != other.protectionLevel) return false
        if (password != other.password) return false
        if (type != other.type) return false
        if (timeZone != other.timeZone) return false
        if (phoneNumber != other.phoneNumber) return false
        if (avatarId != other.avatarId) return false
        // The comparisons stop at the first field that differs, and the last one returns its own
        // result.
        return flags == other.flags
    }

    override fun hashCode(): Int {
        // The hash folds each field as result = 31 * result + fieldHash, in the same order as
        // equals.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // A null gender or birthday adds 0, so a null and any value whose hash is 0 add the same
        // amount.
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        // The Int is added as it is, with no boxing.
        result = 31 * result + protectionLevel
        result = 31 * result + password.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + avatarId.hashCode()
        // Long.hashCode xors the high and low 32 bits of flags.
        result = 31 * result + flags.hashCode()
        return result
    }
}
