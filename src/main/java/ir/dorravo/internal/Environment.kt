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

/**
 * The environment this build of the SDK was made for: the app ships the stable (release) build.
 */
fun environment(): Environment = Environment.STABLE
