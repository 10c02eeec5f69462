// Stands for Apollo's com.apollographql.apollo3.api.BooleanExpression: n is True, m is False; apollo() gives the real expression.
package q4;

import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;

public abstract class h_2 implements q4.BooleanExpression, api.ObjectType, apollo.BooleanExpression {
    public static final h_2 n = new h_2() {
        @Override
        public BooleanExpression<BTerm> apollo() {
            return (BooleanExpression) BooleanExpression.True.INSTANCE;
        }
    };
    public static final h_2 m = new h_2() {
        @Override
        public BooleanExpression<BTerm> apollo() {
            return (BooleanExpression) BooleanExpression.False.INSTANCE;
        }
    };

    public abstract BooleanExpression<BTerm> apollo();
}
