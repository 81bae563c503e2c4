/*
 * Composable logic around the WRITE_EXTERNAL_STORAGE permission. WritePermissionScreen finds the
 * Activity, remembers a p4.a_2 for the permission, registers a RequestPermission contract with an
 * ActivityResultRegistry under a saved key, and adds a lifecycle observer that LifecycleDisposable
 * later removes. It then branches on permissionState.b() and permissionState.e_3, and only when
 * both are false does it call ShowRationaleDialog. That dialog keeps a remembered Boolean that
 * starts true and that its OK, Cancel and outside-dismiss actions set to false through
 * setBooleanState. Both functions re-register themselves with changed | 1 as their restart scope.
 */
package app.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import b0.o3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StoragePermissionKt {
    /**
     * The composer matches remembered slots by position and group key, so the start/end calls
     * below must run in the same order on every composition.
     */
    public static final void WritePermissionScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1713435174);
        // Only an exact 0 can skip. The restart lambda passes changed | 1, which is at least 1, so
        // a restarted call always re-runs the body.
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // This group and the next one close at the two endReplaceableGroup calls just before
            // the lifecycle owner is read; adding or removing a start/end pair in between
            // unbalances them.
            restartComposer.startReplaceableGroup(1712149548);
            restartComposer.startReplaceableGroup(-1903070366);
            // The local context may be a wrapper around the Activity rather than the Activity
            // itself.
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            restartComposer.startReplaceableGroup(-3686930);
            // The remembered p4.a_2 is rebuilt only when the composer reports the permission
            // string as changed or the slot is still empty, as on the first composition.
            boolean permissionChanged = restartComposer.changed(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Object rememberedState = restartComposer.rememberedValue();
            if (permissionChanged || rememberedState == Composer.Companion.getEmpty()) {
                // Walk the wrapper chain up to the hosting Activity.
                Context activityContext = context;
                while (true) {
                    // This is checked before the Activity test. A chain that reaches a non-wrapper
                    // without passing an Activity throws here, while a bare Activity, itself a
                    // ContextWrapper, succeeds on the first pass.
                    if (!(activityContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (activityContext instanceof Activity) {
                        Activity activity = (Activity) activityContext;
                        // p4.a_2 receives both the original context and the Activity found. For a
                        // themed wrapper around the Activity, these are two different objects one
                        // getBaseContext step apart.
                        rememberedState = new p4.a_2(Manifest.permission.WRITE_EXTERNAL_STORAGE, context, activity);
                        restartComposer.updateRememberedValue(rememberedState);
                        break;
                    }
                    // The loop ends only by finding an Activity or by throwing.
                    activityContext = ((ContextWrapper) activityContext).getBaseContext();
                }
            }
            restartComposer.endReplaceableGroup();
            p4.a_2 permissionState = (p4.a_2) rememberedState;
            p4.h_2.a(permissionState, null, restartComposer, 0, 2);
            // A fresh contract and result callback are built on every run. Each goes through
            // e.c_2.U, and the launcher and the b.d_2 callback get the resulting State objects
            // rather than these instances.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            p4.d_2 onResult = new p4.d_2(permissionState);
            restartComposer.startReplaceableGroup(-1672766681);
            State currentContract = e.c_2.U(contract, restartComposer, 8);
            State currentOnResult = e.c_2.U(onResult, restartComposer, 0);
            // The string from f1.n_2.c, given no inputs and b.e_2.b, is the key under which the
            // contract is registered below.
            Object rememberedKey = f1.n_2.c(new Object[0], null, null, b.e_2.b, restartComposer, 6);
            String key = (String) rememberedKey;
            restartComposer.startReplaceableGroup(1972133187);
            // The owner comes from b.g_2.b_4 first; only a null there starts the context search.
            ActivityResultRegistryOwner registryOwner = restartComposer.consume(b.g_2.b_4);
            if (registryOwner == null) {
                // Fall back to the nearest registry owner in the Context chain.
                Context ownerContext = null;
                Context innerContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Unlike the Activity search, this loop does not throw. It stops at the first
                // ActivityResultRegistryOwner, or leaves ownerContext null when the chain ends.
                while (innerContext instanceof ContextWrapper) {
                    if (innerContext instanceof ActivityResultRegistryOwner) {
                        ownerContext = innerContext;
                        break;
                    }
                    innerContext = ((ContextWrapper) innerContext).getBaseContext();
                }
                registryOwner = (ActivityResultRegistryOwner) ownerContext;
            }
            restartComposer.endReplaceableGroup();
            // When neither source yields an owner, nothing can be registered, so the call fails
            // here.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedHolder = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The holder has no key, so it is created once per slot and kept across
            // recompositions.
            if (rememberedHolder == empty) {
                rememberedHolder = new b.a_2<>();
                restartComposer.updateRememberedValue(rememberedHolder);
            }
            restartComposer.endReplaceableGroup();
            b.a_2 launcherHolder = (b.a_2) rememberedHolder;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedLauncher = restartComposer.rememberedValue();
            // The launcher is built once from the holder and the State wrapping the contract, so
            // later contract instances reach it only through that State.
            if (rememberedLauncher == empty) {
                rememberedLauncher = new b.h_2<>(launcherHolder, currentContract);
                restartComposer.updateRememberedValue(rememberedLauncher);
            }
            restartComposer.endReplaceableGroup();
            b.h_2 launcher = (b.h_2) rememberedLauncher;
            // The b.d_2 callback ties the shared holder to the registry, key, contract and the
            // State of onResult.
            o3_2.a(registry, key, contract, new b.d_2(launcherHolder, registry, key, contract, currentOnResult), restartComposer);
            restartComposer.endReplaceableGroup();
            o3_2.b(permissionState, launcher, new p4.c_2(permissionState, launcher), restartComposer);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            LifecycleOwner lifecycleOwner = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Re-checks the permission while the owner's lifecycle is observed.
            final class ObservePermissionEffect extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
                @Override
                public DisposableEffectResult invoke(DisposableEffectScope effectScope) {
                    // Each run adds a new PermissionLifecycleObserver for permissionState and
                    // returns a LifecycleDisposable that removes that same instance, so every
                    // addition has a matching removal.
                    PermissionLifecycleObserver observer = new PermissionLifecycleObserver(permissionState);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new LifecycleDisposable(lifecycleOwner, observer);
                }

                public ObservePermissionEffect() {
                    super(1);
                }
            }
            o3_2.c(lifecycleOwner, new ObservePermissionEffect(), restartComposer);
            // There are three outcomes. If b() is true, it logs granted. If b() and e_3 are both
            // false, it shows the rationale dialog. If b() is false and e_3 is true, it only logs.
            if (permissionState.b()) {
                HomeScreenKt.logDebug("write: granted");
            } else if (!permissionState.e_3.getValue()) {
                if (!permissionState.b() && !permissionState.e_3.getValue()) {
                    HomeScreenKt.logDebug("write: 3");
                    // Passing changed 0 lets the dialog skip its body when its composer allows it.
                    ShowRationaleDialog(restartComposer, 0);
                }
            } else {
                HomeScreenKt.logDebug("write: shouldShowRationale");
            }
        }
        // A null scope leaves nothing to re-invoke, so no restart lambda is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen when its scope is invalidated.
            final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    // This captures the first call's changed value; OR-ing it with 1 makes it
                    // nonzero, so the skip branch cannot be taken.
                    StoragePermissionKt.WritePermissionScreen(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scope.updateScope(new RestartScope());
        }
    }

    /**
     * Shared setter for all three dismiss actions of the rationale dialog. It writes through
     * MutableState.setValue.
     */
    public static final void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the rationale dialog while a remembered Boolean is true. As in WritePermissionScreen,
     * changed == 0 with a skipping composer skips the body.
     */
    public static final void ShowRationaleDialog(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1233642459);
        if (changed == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Without a key, the state is created once with TRUE and kept. Only the dismiss paths
            // below change it, and nothing here sets it back to true.
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedState = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = e.c_2.L(Boolean.TRUE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            MutableState<Boolean> showDialog = (MutableState<Boolean>) rememberedState;
            // Once any dismiss action writes false, later runs skip the whole dialog branch.
            if (showDialog.getValue()) {
                long backgroundColor = v0.o_2.d;
                restartComposer.startReplaceableGroup(-3686930);
                // Keyed on the state object, so DismissRequest is rebuilt only when a different
                // state object arrives or the slot is empty.
                boolean stateChanged = restartComposer.changed(showDialog);
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (stateChanged || rememberedDismiss == empty) {
                    // The outside-dismiss handler closes the dialog the same way both buttons do.
                    final class DismissRequest extends Lambda<Unit> implements Function0<Unit> {
                        @Override
                        public Unit invoke() {
                            StoragePermissionKt.setBooleanState(showDialog, false);
                            return Unit.INSTANCE;
                        }

                        public DismissRequest() {
                            super(0);
                        }
                    }
                    rememberedDismiss = new DismissRequest();
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                restartComposer.endReplaceableGroup();
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                // Confirm-slot content: it remembers a DismissRationaleAction and passes it with
                // okButtonContent to b0.w_2.a. The dismiss slot below mirrors it with
                // DismissDialogAction, b0.w_2.b and cancelButtonContent.
                final class ConfirmButton extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    @Override
                    public Unit invoke(Composer buttonComposer, Integer buttonChanged) {
                        // Because & binds tighter than ^, this parses as ((flags & 0xb) ^ 2) == 0,
                        // which is the same as (flags & 11) == 2.
                        if ((buttonChanged.intValue() & 0xb ^ 2) == 0 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceableGroup(-3686930);
                            boolean dialogChanged = buttonComposer.changed(showDialog);
                            Object rememberedClick = buttonComposer.rememberedValue();
                            if (dialogChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = new DismissRationaleAction(showDialog);
                                buttonComposer.updateRememberedValue(rememberedClick);
                            }
                            buttonComposer.endReplaceableGroup();
                            Function0 onClick = (Function0) rememberedClick;
                            b0.w_2.a(onClick, null, false, null, null, null, null, null, PermissionDialogContent.okButtonContent, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public ConfirmButton() {
                        super(2);
                    }
                }
                // Each slot lambda goes to e.b_2.C with its own integer key and true, and the
                // result is cast to Function2 for b0.h_2.a.
                m0.a_2 confirmButton = e.b_2.C(restartComposer, -819891473, true, new ConfirmButton());
                final class DismissButton extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    @Override
                    public Unit invoke(Composer buttonComposer, Integer buttonChanged) {
                        if ((buttonChanged.intValue() & 0xb ^ 2) == 0 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                        } else {
                            buttonComposer.startReplaceableGroup(-3686930);
                            boolean dialogChanged = buttonComposer.changed(showDialog);
                            Object rememberedClick = buttonComposer.rememberedValue();
                            if (dialogChanged || rememberedClick == Composer.Companion.getEmpty()) {
                                rememberedClick = new DismissDialogAction(showDialog);
                                buttonComposer.updateRememberedValue(rememberedClick);
                            }
                            buttonComposer.endReplaceableGroup();
                            Function0 onClick = (Function0) rememberedClick;
                            b0.w_2.b(onClick, null, false, null, null, null, null, null, PermissionDialogContent.cancelButtonContent, buttonComposer, 805306368, 510);
                        }
                        return Unit.INSTANCE;
                    }

                    public DismissButton() {
                        super(2);
                    }
                }
                m0.a_2 dismissButton = e.b_2.C(restartComposer, -819891597, true, new DismissButton());
                // The arguments run in this order: dismiss handler, confirm slot, dismiss slot,
                // then the title and message from PermissionDialogContent, and backgroundColor
                // read from v0.o_2.d.
                b0.h_2.a(onDismissRequest, (Function2) confirmButton, null, (Function2) dismissButton, PermissionDialogContent.permissionTitleContent, PermissionDialogContent.denyMessageContent, null, backgroundColor, 0L, null, restartComposer, 12807216, 836);
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the dialog when its scope is invalidated.
            final class RestartScope extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                    // changed | 1 is at least 1, so the restarted call always re-runs the body
                    // instead of skipping.
                    StoragePermissionKt.ShowRationaleDialog(nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scope.updateScope(new RestartScope());
        }
    }
}
