package app.home;

public final class PermissionLifecycleObserver implements androidx.lifecycle.j_2 {
    public final p4.e_2 permissionState;

    /**
     * permissionState is fixed for the observer's lifetime. Every ON_START calls a() on that same
     * object, and all other events are ignored.
     */
    public PermissionLifecycleObserver(p4.e_2 permissionState) {
        this.permissionState = permissionState;
    }

    // Refreshes the permission state each time the lifecycle reaches ON_START.
    @Override
    public final void g(androidx.lifecycle.l_2 source, androidx.lifecycle.g_2.b_2 event) {
        p4.e_2 permissionState = this.permissionState;
        t1.g_2.d(permissionState, "$permissionState");
        t1.g_2.d(source, "$noName_0");
        t1.g_2.d(event, "event");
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
