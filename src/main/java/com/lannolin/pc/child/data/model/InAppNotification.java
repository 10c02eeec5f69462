package com.lannolin.pc.child.data.model;

import java.util.Objects;

/**
 * A row of the parent's notifications list: its kind and the text shown. The list's diff compares
 * rows by equality, so two notifications are the same when kind and text match.
 */
public final class InAppNotification {
    public final NotificationType type;
    public final String message;

    public InAppNotification(NotificationType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppNotification)) {
            return false;
        }
        InAppNotification that = (InAppNotification) other;
        return this.type == that.type && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.type, this.message);
    }
}
