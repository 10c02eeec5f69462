package com.lannolin.pc.child.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

/**
 * The app's accessibility service. PermissionChecks counts the ACCESSIBILITY_SERVICE permission as
 * granted only while this exact class is among the enabled accessibility services; nothing in this
 * build reads the events it receives.
 */
public final class AssistantService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        // No handler in this build consumes window events.
    }

    @Override
    public void onInterrupt() {
        // Nothing is in progress that feedback could interrupt.
    }
}
