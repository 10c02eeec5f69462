// Stands for Apollo's com.apollographql.apollo3.api.AdapterContext: o() and the other names below are its variables().
package V4;

import com.apollographql.apollo3.api.AdapterContext;
import java.util.Set;

public class r {
    public final AdapterContext context;

    public r(AdapterContext context) {
        this.context = context;
    }

    public final Set<String> o() {
        return context.variables();
    }

    public final Set<String> variables() {
        return context.variables();
    }

    public final Set<String> possibleTypes() {
        return context.variables();
    }

    public final Set<String> variableNames() {
        return context.variables();
    }

    public final Set<String> getFlags() {
        return context.variables();
    }

    public final Set<String> getEnabledFlags() {
        return context.variables();
    }

    public final Set<String> getFlagSet() {
        return context.variables();
    }

    public final Set<String> flags() {
        return context.variables();
    }

    public final Set<String> getPossibleTypes() {
        return context.variables();
    }

    public final Set<String> getSchemaTypes() {
        return context.variables();
    }

    public final Set<String> getTypes() {
        return context.variables();
    }

    public final Set<String> getValues() {
        return context.variables();
    }
}
