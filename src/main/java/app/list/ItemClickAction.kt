package app.list

import app.allowlist.ItemClickListener
import app.dalnerex.DalneRexFragment

/**
 * Tap on a list row: [action] selects the handler and [target] is the screen it acts on.
 * 7: a row of the report's maximum-usage list opens the usage screen.
 */
class ItemClickAction(val action: Int, val target: Any) : ItemClickListener {
    override fun onItemClick() {
        when (action) {
            7 -> (target as DalneRexFragment).openInApps()
        }
    }
}
