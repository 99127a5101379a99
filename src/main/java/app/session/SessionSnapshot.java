/*
 * Immutable record of one session: a token, a student's name and an optional numeric id. Any of
 * the three may be null. equals and hashCode are null-aware on every field.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSnapshot {
    public final String token;
    public final String studentName;
    /**
     * A boxed Long, so a missing id is null rather than 0.
     */
    public final Long studentId;

    public SessionSnapshot(String token, String studentName, Long studentId) {
        this.token = token;
        this.studentName = studentName;
        this.studentId = studentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionSnapshot)) return false;
        SessionSnapshot other = (SessionSnapshot) obj;
        // Two snapshots with all fields null are equal.
        if (!Intrinsics.areEqual(token, other.token)) return false;
        if (!Intrinsics.areEqual(studentName, other.studentName)) return false;
        return Intrinsics.areEqual(studentId, other.studentId);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Hashing starts from 0 for a null token and multiplies by 31 before each later field. All
        // fields null gives 0.
        int hash = (token == null ? 0 : token.hashCode()) * 31;
        String studentName = this.studentName;
        int hash2 = (hash + (studentName == null ? 0 : studentName.hashCode())) * 31;
        Long studentId = this.studentId;
        return hash2 + (studentId != null ? studentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("SessionSnapshot(token=");
        result.append(token);
        result.append(", studentName=");
        result.append(studentName);
        result.append(", studentId=");
        result.append(studentId);
        result.append(")");
        return result.toString();
    }
}
