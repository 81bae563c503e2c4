/*
 * Closed result type for a download: Success carries a filDir string and Error carries a message.
 * Each subclass defines value equality on its single field, with a matching hashCode and a
 * toString that names the class and the field.
 */
package app.parse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DownloadResult {
    /**
     * Subclasses pass a null marker here; neither constructor does any work.
     */
    public DownloadResult(DefaultConstructorMarker marker) {}

    public DownloadResult() {}

    public static final class Success extends DownloadResult {
        public final String filDir;

        public Success(String filDir) {
            super((DefaultConstructorMarker)null);
            // A null filDir is rejected with an exception at construction, so hashCode and equals
            // can rely on the field being set.
            Intrinsics.checkNotNullParameter(filDir, "filDir");
            this.filDir = filDir;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Success(filDir=");
            builder.append(this.filDir);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            return this.filDir.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise the other object must be a Success
            // with an equal filDir.
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success)other;
                    if (Intrinsics.areEqual(this.filDir, that.filDir)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Error extends DownloadResult {
        public final String msg;

        public Error(String msg) {
            super((DefaultConstructorMarker)null);
            // Unlike Success, msg is not checked for null here.
            this.msg = msg;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(msg=");
            builder.append(this.msg);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Uses only msg, consistent with equals comparing only msg.
            return this.msg.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // Any other type, including a Success with the same text, is unequal.
                if (other instanceof Error) {
                    Error that = (Error)other;
                    if (Intrinsics.areEqual(this.msg, that.msg)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
