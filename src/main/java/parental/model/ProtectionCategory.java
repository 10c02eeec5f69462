/*
 * Value object for a category: a required title and status, plus a nullable protectionId and id.
 * Equality compares all four fields, and hashing treats a null number as 0.
 */
package parental.model;

import app.child.ui.DebugStrings;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectionCategory {
    public final Long protectionId;
    public final String title;
    public final String status;
    public final Integer id;

    public ProtectionCategory(Long protectionId, String title, String status, Integer id) {
        // Only title and status are checked; protectionId and id may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(status, "status");
        this.protectionId = protectionId;
        this.title = title;
        this.status = status;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtectionCategory)) {
            return false;
        }
        ProtectionCategory other = (ProtectionCategory) o;
        // areEqual treats two nulls as equal, so two categories both lacking a protectionId can
        // match.
        if (!Intrinsics.areEqual(protectionId, other.protectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long protectionId = this.protectionId;
        // A null protectionId contributes 0, the same as a protectionId of 0L. Those two objects
        // are unequal but hash alike.
        int result = DebugStrings.combineHash(DebugStrings.combineHash((protectionId == null ? 0 : protectionId.hashCode()) * 31, 31, title), 31, status);
        Integer id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label says Category, not the class name, so log searches should match on that text.
        return "Category(protectionId=" + protectionId + ", title=" + title + ", status=" + status + ", id=" + id + ")";
    }
}
