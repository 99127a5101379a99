/*
 * Immutable description of one issued certificate: a numeric id, a code, a course name, a title,
 * an issue date, a status and two flags, one for PDF availability and one for required payment.
 * equals compares all eight fields in declaration order, with null-safe checks for every string,
 * and hashCode folds the same fields with multiplier 31. toString labels most fields differently
 * from their names; for example, code appears as codigo.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;
import support.ValueOutlines;

public final class Certificate {
    /**
     * A primitive long compared by value, and the first field that equals checks, so differing ids
     * end the comparison at once.
     */
    public final long certificateId;
    public final String code;
    public final String courseName;
    public final String title;
    public final String issueDate;
    public final boolean pdfEnabled;
    public final String status;
    public final boolean paymentRequired;

    /**
     * Stores all eight arguments as given, without checks.
     */
    public Certificate(long certificateId, String code, String courseName, String title, String issueDate, boolean pdfEnabled, String status, boolean paymentRequired) {
        this.certificateId = certificateId;
        this.code = code;
        this.courseName = courseName;
        this.title = title;
        this.issueDate = issueDate;
        this.pdfEnabled = pdfEnabled;
        this.status = status;
        this.paymentRequired = paymentRequired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Certificate)) {
            return false;
        }
        Certificate certificate = (Certificate) obj;
        if (this.certificateId != certificate.certificateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, certificate.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseName, certificate.courseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, certificate.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issueDate, certificate.issueDate)) {
            return false;
        }
        if (this.pdfEnabled != certificate.pdfEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, certificate.status)) {
            return false;
        }
        return this.paymentRequired == certificate.paymentRequired;
    }

    public final int hashCode() {
        int issueDateHash;
        // Long.hashCode xors the high and low 32 bits, so id 42 hashes to 42 and gives a seed of
        // 1302 before code, courseName and title are folded in.
        int c = TextOutlines.hashString(TextOutlines.hashString(TextOutlines.hashString(Long.hashCode(this.certificateId) * 31, 31, this.code), 31, this.courseName), 31, this.title);
        String issueDate = this.issueDate;
        // issueDate is the only string null-checked here, and a null value contributes 0.
        if (issueDate == null) {
            issueDateHash = 0;
        } else {
            issueDateHash = issueDate.hashCode();
        }
        // pdfEnabled and then status are folded after issueDate. paymentRequired is added last as
        // 1231 or 1237, without a further multiply.
        return Boolean.hashCode(this.paymentRequired) + TextOutlines.hashString(ValueOutlines.hashBoolean((c + issueDateHash) * 31, 31, this.pdfEnabled), 31, this.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Certificate(id=");
        sb.append(this.certificateId);
        sb.append(", codigo=");
        sb.append(this.code);
        // Here appendFour receives label, value, label, value in output order.
        TextOutlines.appendFour(sb, ", curso=", this.courseName, ", titulo=", this.title);
        sb.append(", fechaEmision=");
        sb.append(this.issueDate);
        sb.append(", pdfHabilitado=");
        sb.append(this.pdfEnabled);
        sb.append(", estado=");
        sb.append(this.status);
        sb.append(", paymentRequired=");
        sb.append(this.paymentRequired);
        sb.append(")");
        return sb.toString();
    }
}
