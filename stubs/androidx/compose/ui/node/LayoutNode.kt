// Stands for Compose UI's androidx.compose.ui.node.LayoutNode: its place in its parent's placement order, whether it is placed, and the owner it is attached to (requireOwner throws when detached).
package androidx.compose.ui.node

class LayoutNode(var placeOrder: Int = Int.MAX_VALUE) {
    var isPlaced: Boolean = false
    var owner: Owner? = null
}

fun LayoutNode.requireOwner(): Owner = checkNotNull(owner) { "LayoutNode should be attached to an owner" }
