// Stands for Compose UI's semantics tree (androidx.compose.ui.semantics: SemanticsNode, SemanticsConfiguration, SemanticsPropertyKey, SemanticsProperties, getOrNull): the members AppUtils calls.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

class SemanticsConfiguration {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = props.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElse(key: SemanticsPropertyKey<T>, defaultValue: () -> T): T =
        if (props.containsKey(key)) props[key] as T else defaultValue()

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (props.containsKey(key)) props[key] as T? else defaultValue()
}

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

class CollectionInfo(val rowCount: Int, val columnCount: Int)

class CollectionItemInfo(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int)

object SemanticsProperties {
    val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
    val CollectionItemInfo = SemanticsPropertyKey<CollectionItemInfo>("CollectionItemInfo")
    val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
}

/** A node of the semantics tree: its bounds in the root, its properties and its children. */
class SemanticsNode(
    val boundsInRoot: Rect,
    val config: SemanticsConfiguration,
    val layoutNode: LayoutNode = LayoutNode()
) {
    var parent: SemanticsNode? = null
        private set
    private val children = ArrayList<SemanticsNode>()

    fun addChild(child: SemanticsNode) {
        child.parent = this
        children.add(child)
    }

    /** The direct children; this stand-in has no fake nodes, so the flag changes nothing. */
    fun getChildren(includeFakeNodes: Boolean = false): List<SemanticsNode> = children.toList()
}
