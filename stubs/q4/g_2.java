// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpression.Element: m is its term (here the possible types, q4.f_2).
package q4;

import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

public final class g_2 extends h_2 {
    public final f_2 m;

    public g_2(f_2 m) {
        this.m = m;
    }

    @Override
    public BooleanExpression<BTerm> apollo() {
        return new BooleanExpression.Element<BTerm>(new BPossibleTypes(m.possibleTypes));
    }
}
