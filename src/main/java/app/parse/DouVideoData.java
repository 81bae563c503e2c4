/*
 * Immutable value for one parsed video, holding the final download URL, the id cut from the page
 * link, and the author's unique_id. equals compares all three fields in order without failing on
 * null, hashCode folds them with the usual 31 multiplier, and toString lists them.
 */
package app.parse;

import kotlin.jvm.internal.Intrinsics;

public final class DouVideoData {
    public final String urlDownload;
    public final String aid;
    public final String unique_id;

    public DouVideoData(String urlDownload, String aid, String unique_id) {
        this.urlDownload = urlDownload;
        this.aid = aid;
        this.unique_id = unique_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DouVideoData)) {
            return false;
        } else {
            DouVideoData that = (DouVideoData)obj;
            if (!Intrinsics.areEqual(urlDownload, that.urlDownload)) {
                return false;
            } else if (!Intrinsics.areEqual(aid, that.aid)) {
                return false;
            } else {
                return Intrinsics.areEqual(unique_id, that.unique_id);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as (urlDownload*31 + aid)*31 + unique_id, so objects that equals treats as
        // equal get equal hashes; every field must be non-null at this point.
        return ((urlDownload.hashCode() * 31 + aid.hashCode()) * 31 + unique_id.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DouVideoData(urlDownload=");
        builder.append(urlDownload);
        builder.append(", aid=");
        builder.append(aid);
        builder.append(", unique_id=");
        builder.append(unique_id);
        builder.append(')');
        return builder.toString();
    }
}
