// Stands for Kotlin's ListBuilder (kotlin.collections.builders) under its minified name: the list Room's insertAndReturnIdsList builds.
package sd;

import java.util.ArrayList;

public final class a_2 extends ArrayList<Object> {
}
