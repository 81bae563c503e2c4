/*
 * Keeps the p4.e_2 passed at construction and, as a lifecycle observer, calls its a() method when
 * an ON_START event arrives.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    /**
     * Set once in the constructor and never replaced, so every ON_START reaches this same object.
     */
    public final p4.e_2 permissionState;

    public PermissionLifecycleObserver(p4.e_2 permissionState) {
        this.permissionState = permissionState;
    }

    // Refreshes the permission state each time the lifecycle reaches ON_START.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // All three values are checked for null before the event is examined, so a null source or
        // event fails here instead of falling to the default case.
        Intrinsics.checkNotNullParameter(permissionState, "$permissionState");
        Intrinsics.checkNotNullParameter(source, "$noName_0");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_START: {
                permissionState.a();
                break;
            }
            default: {
                break;
            }
        }
    }
}
