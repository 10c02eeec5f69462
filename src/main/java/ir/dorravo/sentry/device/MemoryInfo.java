/*
 * Holds a memory snapshot of nullable total, free and low-memory values, compared and hashed by
 * value.
 */
package ir.dorravo.sentry.device;

import Ed.j_2;

public final class MemoryInfo {
    public final Long totalMemory;
    public final Long freeMemory;
    public final Boolean lowMemory;

    public MemoryInfo(Long total, Long free, Boolean lowMemory) {
        this.totalMemory = total;
        this.freeMemory = free;
        this.lowMemory = lowMemory;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemoryInfo)) return false;

        MemoryInfo otherInfo = (MemoryInfo) other;

        if (!j_2.a(this.totalMemory, otherInfo.totalMemory)) return false;
        if (!j_2.a(this.freeMemory, otherInfo.freeMemory)) return false;
        return j_2.a(this.lowMemory, otherInfo.lowMemory);
    }

    /**
     * Combines the three fields with multiplier 31, using 0 for null, to stay consistent with
     * equals; e.g. null total and free with lowMemory true gives 0, then 0, then 0*31+1231 = 1231.
     */
    public int hashCode() {
        int result = (totalMemory == null) ? 0 : totalMemory.hashCode();
        result = result * 31 + ((freeMemory == null) ? 0 : freeMemory.hashCode());
        result = result * 31 + ((lowMemory == null) ? 0 : lowMemory.hashCode());
        return result;
    }

    public String toString() {
        return "MemoryInfo(total=" + totalMemory + ", free=" + freeMemory + ", lowMemory=" + lowMemory + ")";
    }
}
