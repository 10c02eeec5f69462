/*
 * Function of two CityModel arguments: it passes each to j_2.f under the labels "old" and "new",
 * then returns the Boolean result of j_2.a on the pair. The two shared instances, BY_TITLE and
 * BY_TITLE_DESC, differ only in the variant field.
 */
package app.citypicker;

import kotlin.jvm.functions.Function2;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import com.lannolin.pc.child.data.model.CityModel;

public final class CityComparator extends Lambda implements Function2 {
    public static final CityComparator BY_TITLE = new CityComparator(2, 0);
    public static final CityComparator BY_TITLE_DESC = new CityComparator(2, 1);
    public final int variant;

    public CityComparator(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant set at construction picks the branch. Both branches run the same steps, so
        // variant 0 and variant 1 give the same result for the same pair.
        switch (this.variant) {
            case 0: {
                CityModel oldCity = (CityModel) obj;
                CityModel newCity = (CityModel) obj2;
                j_2.f(oldCity, "old");
                j_2.f(newCity, "new");
                return Boolean.valueOf(j_2.a(oldCity, newCity));
            }
            default: {
                CityModel oldCity = (CityModel) obj;
                CityModel newCity = (CityModel) obj2;
                j_2.f(oldCity, "old");
                j_2.f(newCity, "new");
                return Boolean.valueOf(j_2.a(oldCity, newCity));
            }
        }
    }
}
