/*
 * Pairs a tag with a work spec id; the constructor throws on null for either argument before
 * storing both.
 */
package app.exam.ui;

import kotlin.jvm.internal.Intrinsics;

public final class WorkTag {

    public final String tag;

    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
