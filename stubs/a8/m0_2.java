// Stands for androidx.core.widget.TextViewCompat under a minified name: T = setTextAppearance, L = setCompoundDrawableTintList.
package a8;

import android.content.res.ColorStateList;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class m0_2 {
    private m0_2() {
    }

    public static void T(TextView textView, int resId) {
        TextViewCompat.setTextAppearance(textView, resId);
    }

    public static void L(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
