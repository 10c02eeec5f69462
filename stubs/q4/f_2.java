// Stands for Apollo's com.apollographql.apollo3.api.BPossibleTypes: the typenames a fragment applies to.
package q4;

import java.util.Set;

public final class f_2 {
    public final Set<String> possibleTypes;

    public f_2(Set<String> possibleTypes) {
        this.possibleTypes = possibleTypes;
    }
}
