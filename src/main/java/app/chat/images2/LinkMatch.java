/*
 * Value grouping an IntRange with a raw string and an optional course id. equals, hashCode and
 * toString cover all three, and only the range is null-checked.
 */
package app.chat.images2;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class LinkMatch {

    public final IntRange range;
    public final String raw;
    public final Long courseId;

    public LinkMatch(IntRange range, String raw, Long courseId) {
        Intrinsics.checkNotNullParameter(range, "range");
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
        return Intrinsics.areEqual(this.range, linkMatch.range) && Intrinsics.areEqual(this.raw, linkMatch.raw) && Intrinsics.areEqual(this.courseId, linkMatch.courseId);
    }

    @Override
    public final int hashCode() {
        int hashCode = TextOutlines.hashString(this.range.hashCode() * 31, 31, this.raw);
        Long courseId = this.courseId;
        // A null courseId adds 0, the same as courseId 0L, whose Long hash is 0. Those two
        // therefore hash alike, while equals still tells them apart.
        return hashCode + (courseId == null ? 0 : courseId.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkMatch(range=" + this.range + ", raw=" + this.raw + ", courseId=" + this.courseId + ")";
    }
}
