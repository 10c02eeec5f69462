package formatting

import java.text.NumberFormat
import java.util.Locale

/** The amount with thousands separators in Latin digits, for example 1340000 as "1,340,000". */
fun formatAmount(amount: Number): String = NumberFormat.getNumberInstance(Locale.US).format(amount)
