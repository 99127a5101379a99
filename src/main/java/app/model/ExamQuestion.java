/*
 * Immutable exam question: an id, the statement text, the options and an optional topic. The
 * constructor takes a Map but stores it as Object, so equality and hashing use that Map's own
 * equals and hashCode. For standard Map types, those compare mappings regardless of insertion
 * order.
 */
package app.model;

import codegen.TextOutlines;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ExamQuestion {
    public final long questionId;
    public final String statement;
    public final Object options;
    public final String topic;

    public ExamQuestion(long questionId, String statement, Map options, String topic) {
        this.questionId = questionId;
        this.statement = statement;
        this.options = options;
        this.topic = topic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamQuestion)) {
            return false;
        }
        ExamQuestion examQuestion = (ExamQuestion) obj;
        // statement and options are dereferenced directly, so both must be non-null. topic goes
        // through Intrinsics.areEqual and may be null.
        if (this.questionId != examQuestion.questionId || !this.statement.equals(examQuestion.statement) || !this.options.equals(examQuestion.options) || !Intrinsics.areEqual(this.topic, examQuestion.topic)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int topicHash;
        // options.hashCode() is added to the id-and-statement fold, and the sum is multiplied by
        // 31 before topic is added.
        int hashCode = (this.options.hashCode() + TextOutlines.hashString(Long.hashCode(this.questionId) * 31, 31, this.statement)) * 31;
        String topic = this.topic;
        if (topic == null) {
            // A null topic contributes 0.
            topicHash = 0;
        } else {
            topicHash = topic.hashCode();
        }
        return hashCode + topicHash;
    }

    public final String toString() {
        return "ExamQuestion(id=" + this.questionId + ", enunciado=" + this.statement + ", opciones=" + this.options + ", tema=" + this.topic + ")";
    }
}
