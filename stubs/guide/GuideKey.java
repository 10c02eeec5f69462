// Stands for kotlin.Triple as DownloadManager's queue entry (first = local id, second = request, third = may start); copyWithThird = copy(third = ...).
package guide;

import java.util.Objects;

public final class GuideKey {
    public final Object first;
    public final Object second;
    public final Object third;

    public GuideKey(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static GuideKey copyWithThird(GuideKey key, Object third) {
        return new GuideKey(key.first, key.second, third);
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuideKey)) {
            return false;
        }
        GuideKey key = (GuideKey) other;
        return Objects.equals(first, key.first) && Objects.equals(second, key.second) && Objects.equals(third, key.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
