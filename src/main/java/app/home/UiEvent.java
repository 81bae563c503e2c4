/*
 * Event values that carry the inputs of the home screen's actions. There is a window focus with a
 * context and clipboard, a text change with a string, a paste click with a clipboard, top and
 * bottom button clicks with a context, and Idle. Every subclass except Idle compares its fields
 * with Intrinsics.areEqual, hashes from them, and prints a name starting in lower case followed by
 * its fields. Idle has no fields and no equals override, so two Idle objects are equal only when
 * they are the same object.
 */
package app.home;

import android.content.ClipboardManager;
import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiEvent {
    /**
     * The marker argument is ignored; each subclass passes null.
     */
    public UiEvent(DefaultConstructorMarker marker) {}

    /**
     * Unlike the other events, this constructor does not pass its arguments to Intrinsics.checkNotNullParameter. Because
     * hashCode dereferences both fields, a null context or clipboard throws NullPointerException
     * there.
     */
    public static final class WindowFocus extends UiEvent {
        public final Context context;
        public final ClipboardManager clipboard;

        public WindowFocus(Context context, ClipboardManager clipboard) {
            super(null);
            this.context = context;
            this.clipboard = clipboard;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false.
            if (!(o instanceof UiEvent.WindowFocus)) {
                return false;
            }
            UiEvent.WindowFocus other = (UiEvent.WindowFocus) o;
            if (!Intrinsics.areEqual(context, other.context)) {
                return false;
            }
            if (!Intrinsics.areEqual(clipboard, other.clipboard)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combined as 31 times the context hash plus the clipboard hash; for example hashes 2
            // and 5 give 67.
            int result = context.hashCode() * 31;
            return clipboard.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("windowFocus(context=").append(context).append(", clipboard=").append(clipboard)
                    .append(')').toString();
        }
    }

    public static final class TextFieldChanged extends UiEvent {
        public final String value;

        /**
         * No null check here; a null value makes hashCode throw, while equals and toString still
         * work because areEqual and StringBuilder.append accept null.
         */
        public TextFieldChanged(String value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiEvent.TextFieldChanged)) {
                return false;
            }
            UiEvent.TextFieldChanged other = (UiEvent.TextFieldChanged) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Two events with equal strings hash and compare equal, whatever object wraps them.
            return value.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("textFieldChanged(value=").append(value).append(')').toString();
        }
    }

    public static final class PasteButtonClick extends UiEvent {
        public final ClipboardManager clipboard;

        public PasteButtonClick(ClipboardManager clipboard) {
            super(null);
            // Rejects a null clipboard at construction, so hashCode below cannot hit null.
            Intrinsics.checkNotNullParameter(clipboard, "clipboard");
            this.clipboard = clipboard;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiEvent.PasteButtonClick)) {
                return false;
            }
            UiEvent.PasteButtonClick other = (UiEvent.PasteButtonClick) o;
            if (!Intrinsics.areEqual(clipboard, other.clipboard)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return clipboard.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("pasteBtnClick(clipboard=").append(clipboard).append(')').toString();
        }
    }

    public static final class TopButtonClick extends UiEvent {
        public final Context context;

        public TopButtonClick(Context context) {
            super(null);
            // Rejects a null context at construction, so hashCode cannot hit null.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiEvent.TopButtonClick)) {
                return false;
            }
            UiEvent.TopButtonClick other = (UiEvent.TopButtonClick) o;
            if (!Intrinsics.areEqual(context, other.context)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("topBtnClick(context=").append(context).append(')').toString();
        }
    }

    /**
     * Holds the same kind of field as TopButtonClick but is a separate class, so equals between a
     * top and a bottom click is false even for the same context.
     */
    public static final class BottomButtonClick extends UiEvent {
        public final Context context;

        public BottomButtonClick(Context context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UiEvent.BottomButtonClick)) {
                return false;
            }
            UiEvent.BottomButtonClick other = (UiEvent.BottomButtonClick) o;
            if (!Intrinsics.areEqual(context, other.context)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("botBtnClick(context=").append(context).append(')').toString();
        }
    }

    public static final class Idle extends UiEvent {
        /**
         * Shared instance; since the constructor is public and equals is not overridden, a
         * separately built Idle does not equal this one.
         */
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }
}
