/*
 * Holds the four fixed pieces of the permission rationale dialog as static function values. Each
 * is built once at class initialization by passing a singleton lambda, its own integer key and
 * false to e.b_2.D. ShowRationaleDialog reads all four: the OK and Cancel contents, the title and
 * the message.
 */
package app.home;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PermissionDialogContent {
    public static final PermissionDialogContent INSTANCE = new PermissionDialogContent();
    /**
     * The double cast goes through the raw Function3 type to reach the generic field type.
     */
    public static Function3<RowScope, Composer, Integer, Unit> okButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) e.b_2.D(-985537061,
            false, OkButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> cancelButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) e.b_2.D(-985537413,
            false, CancelButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> permissionTitleContent = (Function2<Composer, Integer, Unit>) (Function2) e.b_2.D(-985537912,
            false, PermissionTitleLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> denyMessageContent = (Function2<Composer, Integer, Unit>) (Function2) e.b_2.D(-985537858,
            false, DenyMessageLambda.INSTANCE);
}
