/*
 * Singleton two-argument callback that supplies the rationale dialog's title through
 * PermissionDialogContent.permissionTitleContent. Unless the group is skipped, it hands
 * "Permission" to k4_2.b.
 */
package app.home;

import androidx.compose.runtime.Composer;

import b0.k4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PermissionTitleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PermissionTitleLambda INSTANCE = new PermissionTitleLambda();

    public PermissionTitleLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // Skipping needs flags & 11 to equal 2 and a skipping composer; 2 or 6 can skip, but 3
        // cannot.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            k4_2.b("Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
