// Stands for Apollo's com.apollographql.apollo3.api.Optional under its readable name: Absent and Present(value) are its two kinds (q4.x_2, q4.y_2).
package q4;

public interface Optional extends z_2 {
    x_2 Absent = x_2.a;

    /** Apollo's Optional.Present(value). */
    final class Present<T> extends y_2<T> {
        public Present(T value) {
            super(value);
        }
    }
}
