// Stand-in for Compose UI's Modifier, ComposedModifier and materialize (Compose is not on the class path): elements chained with then; a composed modifier is expanded by its factory when materialized.
package androidx.compose.ui

import runtime.Composer

interface Modifier {
    interface Element : Modifier

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else CombinedModifier(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier

class ComposedModifier(val factory: Modifier.(Composer, Int) -> Modifier) : Modifier.Element

/** Expands the composed elements of modifier with this composer; other elements stay as they are. */
@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier = when (modifier) {
    is ComposedModifier -> materialize(modifier.factory(Modifier, this, 0))
    is CombinedModifier -> materialize(modifier.outer) then materialize(modifier.inner)
    else -> modifier
}
