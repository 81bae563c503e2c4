/*
 * Generic outcome of a parse: Success wraps data of any type, possibly null, and Error carries a
 * message plus an exception field. DouyinParseContinuation returns these instead of throwing, so
 * callers branch on the subclass. Both subclasses define value equality over their fields, with a
 * matching hashCode and toString.
 */
package app.parse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParseResult<R> {
    /**
     * Subclasses call this with a null marker; it does nothing.
     */
    public ParseResult(DefaultConstructorMarker marker) {}

    public ParseResult() {}

    /**
     * Success extends ParseResult<T>, so the type of its data fixes the result's type parameter.
     */
    public static final class Success<T> extends ParseResult<T> {
        public final T data;

        public Success(T data) {
            super((DefaultConstructorMarker)null);
            this.data = data;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Success(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            T value = this.data;
            int hash;
            // Null data hashes to 0, which matches equals treating two null data values as equal.
            if (value != null) {
                hash = value.hashCode();
            } else {
                hash = 0;
            }

            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    // Raw cast: data is compared by its own equals whatever the type argument, so
                    // two Success objects holding "1" are equal even if declared with different
                    // type arguments.
                    Success that = (Success)other;
                    if (Intrinsics.areEqual(this.data, that.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Error extends the raw ParseResult, so it can be returned where any ParseResult<R> is
     * expected.
     */
    public static final class Error extends ParseResult {
        public final String msg;
        public final Exception exception;

        // The exception argument is not kept; the field is always null.
        public Error(String msg, Exception exception, int defaultsMask) {
            super((DefaultConstructorMarker)null);
            this.msg = msg;
            this.exception = null;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(msg=");
            builder.append(this.msg);
            builder.append(", exception=");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Example: a msg hash h and a null exception give h*31 + 0; msg must be non-null here.
            int hash = this.msg.hashCode() * 31;
            return hash + (exception == null ? 0 : exception.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error that = (Error)other;
                    if (Intrinsics.areEqual(this.msg, that.msg)) {
                        // With equal messages, the exceptions must also be equal; as both are
                        // null, equal msg is enough.
                        if (!Intrinsics.areEqual(this.exception, that.exception)) {
                            return false;
                        }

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
