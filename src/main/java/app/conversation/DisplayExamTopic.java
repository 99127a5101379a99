/*
 * Immutable holder of one exam topic's display text and a flag saying whether it can be started,
 * with value equality over all five fields. equals and hashCode read the same fields. A null
 * details, statusLabel or metaText equals another null and hashes as 0, so equal instances always
 * hash alike.
 */
package app.conversation;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayExamTopic {
    public final String details;
    public final boolean canStart;
    public final String metaText;
    public final String name;
    public final String statusLabel;

    /**
     * Only name is passed to Intrinsics.checkNotNullParameter. details, statusLabel and metaText are stored as given and
     * may be null.
     */
    public DisplayExamTopic(String name, String details, String statusLabel, String metaText, boolean canStart) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.details = details;
        this.statusLabel = statusLabel;
        this.metaText = metaText;
        this.canStart = canStart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayExamTopic)) {
            return false;
        }
        DisplayExamTopic displayExamTopic = (DisplayExamTopic) obj;
        // Nullable fields go through Intrinsics.areEqual, so two null details count as equal;
        // canStart is compared last as a plain boolean.
        return Intrinsics.areEqual(this.name, displayExamTopic.name) && Intrinsics.areEqual(this.details, displayExamTopic.details) && Intrinsics.areEqual(this.statusLabel, displayExamTopic.statusLabel) && Intrinsics.areEqual(this.metaText, displayExamTopic.metaText) && this.canStart == displayExamTopic.canStart;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. With details,
        // statusLabel and metaText all null and canStart false, the result is name.hashCode() *
        // 923521 + 1237, since Boolean.hashCode(false) is 1237.
        int hashCode = ((this.name.hashCode() * 31) + (this.details == null ? 0 : this.details.hashCode())) * 31;
        int withStatus = (hashCode + (this.statusLabel == null ? 0 : this.statusLabel.hashCode())) * 31;
        String metaText = this.metaText;
        return Boolean.hashCode(this.canStart) + ((withStatus + (metaText != null ? metaText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayExamTopic(name=");
        builder.append(this.name);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", statusLabel=");
        TextOutlines.appendFour(builder, this.statusLabel, ", metaText=", this.metaText, ", canStart=");
        return builder.append(this.canStart).append(")").toString();
    }
}
