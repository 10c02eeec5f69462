// Stand-in for the measurement SDK's StringFilter message under its minified name: a match type (1 unknown, 2 regexp, 3 begins with, 4 ends with, 5 partial, 6 exact, 7 in list), an expression or expression list, and case sensitivity.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class C0 {
    public Integer matchType;
    public String expression;
    public boolean caseSensitive;
    public final List<String> expressionList = new ArrayList<>();

    public boolean z() {
        return matchType != null;
    }

    public int s() {
        return matchType != null ? matchType : 1;
    }

    public boolean y() {
        return expression != null;
    }

    public String u() {
        return expression != null ? expression : "";
    }

    public boolean w() {
        return caseSensitive;
    }

    public int r() {
        return expressionList.size();
    }

    public List<String> v() {
        return expressionList;
    }
}
