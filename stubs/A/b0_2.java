// Stand-in for a Compose foundation animation block under its minified name (Compose is not on the class path): called with each animated value and its velocity.
package A;

import kotlin.jvm.functions.Function2;

public interface b0_2 extends Function2 {
}
