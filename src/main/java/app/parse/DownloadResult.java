package app.parse;

import androidx.activity.f_2;

import checks.Checks;

import types.ConstructorMarker;

public abstract class DownloadResult {
    public DownloadResult(ConstructorMarker marker) {}

    public DownloadResult() {}

    public static final class Success extends DownloadResult {
        public final String filDir;

        public Success(String filDir) {
            super((ConstructorMarker)null);
            Checks.checkNotNullParameter(filDir, "filDir");
            this.filDir = filDir;
        }

        @Override
        public String toString() {
            StringBuilder builder = f_2.b("Success(filDir=");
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
            if (this != other) {
                if (other instanceof Success) {
                    Success that = (Success)other;
                    if (Checks.areEqual(this.filDir, that.filDir)) {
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
            super((ConstructorMarker)null);
            this.msg = msg;
        }

        @Override
        public String toString() {
            StringBuilder builder = f_2.b("Error(msg=");
            builder.append(this.msg);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public int hashCode() {
            return this.msg.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error that = (Error)other;
                    if (Checks.areEqual(this.msg, that.msg)) {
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
