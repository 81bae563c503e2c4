package app.parse;

import androidx.activity.f_2;

import checks.Checks;

import types.ConstructorMarker;

public abstract class ParseResult<R> {
    public ParseResult(ConstructorMarker marker) {}

    public ParseResult() {}

    public static final class Success<T> extends ParseResult<T> {
        public final T data;

        public Success(T data) {
            super((ConstructorMarker)null);
            this.data = data;
        }

        @Override
        public String toString() {
            StringBuilder builder = f_2.b("Success(data=");
            builder.append(this.data);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            T value = this.data;
            int hash;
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
                    Success that = (Success)other;
                    if (Checks.areEqual(this.data, that.data)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class Error extends ParseResult {
        public final String msg;
        public final Exception exception;

        // The exception argument is not kept; the field is always null.
        public Error(String msg, Exception exception, int defaultsMask) {
            super((ConstructorMarker)null);
            this.msg = msg;
            this.exception = null;
        }

        @Override
        public String toString() {
            StringBuilder builder = f_2.b("Error(msg=");
            builder.append(this.msg);
            builder.append(", exception=");
            builder.append(this.exception);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            int hash = this.msg.hashCode() * 31;
            Exception exception = this.exception;
            return hash + (exception == null ? 0 : exception.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error that = (Error)other;
                    if (Checks.areEqual(this.msg, that.msg)) {
                        if (!Checks.areEqual(this.exception, that.exception)) {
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
