package app.chat.images2;

import app.text.StringHelper;

/**
 * Value pairing a matched range with its raw text and an optional course id. Equality covers all
 * three fields.
 */
public final class LinkMatch {

    public final n3.d_2 range;
    public final String raw;
    public final Long courseId;

    public LinkMatch(n3.d_2 range, String raw, Long courseId) {
        i3.l_2.e(range, "range");
        this.range = range;
        this.raw = raw;
        this.courseId = courseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkMatch)) {
            return false;
        }
        LinkMatch linkMatch = (LinkMatch) obj;
        return i3.l_2.a(this.range, linkMatch.range) && i3.l_2.a(this.raw, linkMatch.raw) && i3.l_2.a(this.courseId, linkMatch.courseId);
    }

    @Override
    public final int hashCode() {
        // A null courseId adds 0. The range must be non-null because its hash is read directly.
        int hashCode = StringHelper.combineStringHash(this.range.hashCode() * 31, 31, this.raw);
        Long l = this.courseId;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkMatch(range=" + this.range + ", raw=" + this.raw + ", courseId=" + this.courseId + ")";
    }
}
