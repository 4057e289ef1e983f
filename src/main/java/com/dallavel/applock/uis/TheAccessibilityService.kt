/*
 * Accessibility service whose event and interrupt callbacks are both empty, so it reacts to
 * nothing.
 */
package com.dallavel.applock.uis

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent

class TheAccessibilityService : AccessibilityService() {
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {

    }

    override fun onInterrupt() {

    }
}
