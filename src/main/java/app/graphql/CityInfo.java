/*
 * Immutable value holder that pairs an integer code and a title with a list of cities. It has
 * field-by-field equality, a hash built from all three fields and a text form labelled Data1.
 */
package app.graphql;

import app.util.text.BoolAppender;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class CityInfo {
    public final int code;
    public final String title;
    /**
     * Holds the very list passed to the constructor, not a copy, so later changes to that list
     * alter the results of equals and hashCode.
     */
    public final List cities;

    public CityInfo(int code, String title, ArrayList cities) {
        this.code = code;
        this.title = title;
        this.cities = cities;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityInfo)) {
            return false;
        }
        CityInfo other = (CityInfo) o;
        int code = other.code;
        if (this.code != code) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(cities, other.cities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with code times 31 (code 5 gives 155) and folds the title in through
        // BoolAppender.combineHash. The cities list's hash is then added, so a null list throws
        // here.
        int hash = BoolAppender.combineHash(code * 31, 31, title);
        return cities.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return org.conscrypt.b_2.h(new StringBuilder("Data1(code=").append(code).append(", title=").append(title)
                .append(", cities="), cities, ")");
    }
}
