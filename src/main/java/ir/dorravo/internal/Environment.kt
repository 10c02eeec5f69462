package ir.dorravo.internal

import java.util.Locale

enum class Environment {
    DEVELOPMENT,
    ALPHA,
    BETA,
    STABLE;

    /**
     * Lowercases with the default locale, so for example STABLE prints as "stable".
     */
    override fun toString() = name.lowercase(Locale.getDefault())
}
