// Stand-in for Firebase's executor qualifier annotation @Background (com.google.firebase.annotations.concurrent) under its minified name.
package R7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
