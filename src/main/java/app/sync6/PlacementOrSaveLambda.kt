/*
 * Acts as a single-argument callback whose behaviour, and the meaning of its constructor
 * arguments, depend on mode. Mode 0 walks an array of placeables, takes the item at the same index
 * for each, and passes both, with values read from the other arguments, to D.l_2.b. Any other mode
 * treats the argument as AppData and runs SyncRecordsCoroutine synchronously with the database
 * service and the lists.
 */
package app.sync6

import androidx.compose.ui.layout.Placeable
import app.db.job.SyncRecordsCoroutine
import app.graphql.AppData
import com.lannolin.pc.child.data.local.DatabaseService
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

class PlacementOrSaveLambda(private val source: Any,
                            private val items: List<Any?>,
                            private val layoutInfo : Any,
                            private val extra : Serializable,
                            private val extraTwo: Any,
                            private val extraThree: Any,
                            private val mode: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                // Places every measured child inside the box bounds.
                val scope = p1 as y0.F_2

                // i indexes items in step with the array, so items must hold at least as many
                // entries as source, or the lookup throws.
                var i = 0

                (source as Array<Placeable>).forEach {
                    val child = items[i] as y0.A_2
                    D.l_2.b(
                        scope,
                        it,
                        child,
                        (layoutInfo as y0.D_2).layoutDirection,
                        (extra as Ref.IntRef).element,
                        (extraTwo as Ref.IntRef).element,
                        (extraThree as D.o_2).a,
                    )
                    i++
                }
            }
            else -> {
                // A null argument does nothing; runBlocking holds the calling thread until the
                // sync finishes.
                p1?.let {
                    it as AppData
                    runBlocking {
                        SyncRecordsCoroutine(
                            it,
                            source as DatabaseService,
                            items,
                            layoutInfo as List<*>,
                            extra as String,
                            extraTwo as List<*>,
                            extraThree as List<*>,
                        )
                    }
                }
            }
        }

    }

}
