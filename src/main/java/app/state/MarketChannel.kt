package app.state

import java.util.Locale

/**
 * The market this build is published to, read from the build flavor name (FontFamily.FLAVOR) as
 * the app's other store checks read it.
 */
object MarketChannel {
    private val flavor: String get() = FontFamily.FLAVOR.lowercase(Locale.ROOT)

    @JvmStatic
    fun isCafeBazaar(): Boolean = FontFamily.isCafeBazaar()

    @JvmStatic
    fun isMyket(): Boolean = FontFamily.isMyket()

    @JvmStatic
    fun isDorsa(): Boolean = flavor.contains("dorsa")

    /** A build for one of the Iranian stores (Cafe Bazaar, Myket, Dorsa). */
    @JvmStatic
    fun isIranianMarket(): Boolean = isCafeBazaar() || isMyket() || isDorsa()
}
