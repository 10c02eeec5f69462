// Stands for kotlin.collections.EmptyList: a is its INSTANCE.
package rd;

import java.util.List;
import kotlin.collections.EmptyList;

public final class t_2 {
    public static final List a = EmptyList.INSTANCE;

    private t_2() {
    }
}
