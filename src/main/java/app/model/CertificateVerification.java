/*
 * Pairs a Certificate with a student name, an identifier string and a verification link. For the
 * nested certificate, equality and hashing delegate to Certificate, so two verifications match
 * only when their certificates match field by field and the three strings also match.
 */
package app.model;

import codegen.TextOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateVerification {
    public final Certificate certificate;
    public final String student;
    public final String studentDni;
    public final String verificationUrl;

    /**
     * Arguments are stored as given, and the certificate is kept by reference.
     */
    public CertificateVerification(Certificate certificate, String student, String studentDni, String verificationUrl) {
        this.certificate = certificate;
        this.student = student;
        this.studentDni = studentDni;
        this.verificationUrl = verificationUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateVerification)) {
            return false;
        }
        CertificateVerification certificateVerification = (CertificateVerification) obj;
        // Intrinsics.areEqual calls Certificate.equals and also treats two null certificates as
        // equal.
        if (!Intrinsics.areEqual(this.certificate, certificateVerification.certificate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.student, certificateVerification.student)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentDni, certificateVerification.studentDni)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationUrl, certificateVerification.verificationUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int verificationUrlHash;
        // hashCode needs a non-null certificate, because it is dereferenced directly here even
        // though equals accepts null. The certificate hash times 31 seeds the fold of student and
        // studentDni.
        int c = TextOutlines.hashString(TextOutlines.hashString(this.certificate.hashCode() * 31, 31, this.student), 31, this.studentDni);
        String verificationUrl = this.verificationUrl;
        // A null verificationUrl contributes 0, and it is added last without a further multiply.
        if (verificationUrl == null) {
            verificationUrlHash = 0;
        } else {
            verificationUrlHash = verificationUrl.hashCode();
        }
        return c + verificationUrlHash;
    }

    public final String toString() {
        // String concatenation calls Certificate.toString for the nested value, so the output
        // embeds the full certificate text.
        return "CertificateVerification(certificate=" + this.certificate + ", estudiante=" + this.student + ", estudianteDni=" + this.studentDni + ", verificationUrl=" + this.verificationUrl + ")";
    }
}
