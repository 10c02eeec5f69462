package com.lannolin.pc.child.data.model;

/** Kinds of the in-app notifications listed on the parent's notifications screen. */
public enum NotificationType {
    APP_UPDATE,
    MISSED_PERMISSION,
    PROMOTE_SERVICE,
    SERVER_NOTIFICATION,
    PASSWORD_WARNING
}
