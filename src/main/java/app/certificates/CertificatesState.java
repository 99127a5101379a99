/*
 * Immutable state for the certificates screen: a non-null UiState content, an optional working id,
 * an optional feedback string and a flag for a sent PDF request. The defaults constructor and
 * copy$default build new instances instead of changing fields. equals, hashCode and toString each
 * cover all four fields.
 */
package app.certificates;

import app.ui2.UiState;

import kotlin.jvm.internal.Intrinsics;

public final class CertificatesState {
    public final UiState content;
    public final Long workingId;
    public final String feedback;
    public final boolean pdfRequestSent;

    /**
     * content is checked for null up front, while workingId and feedback may be null; hashCode
     * calls content.hashCode() directly and relies on this check.
     */
    public CertificatesState(UiState content, Long workingId, String feedback, boolean pdfRequestSent) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.workingId = workingId;
        this.feedback = feedback;
        this.pdfRequestSent = pdfRequestSent;
    }

    /**
     * Only bit 0 of defaults is read: CertificatesState(x, 1) yields Loading with a null id, null
     * feedback and false, while CertificatesState(x, 0) keeps x; the other three fields are reset
     * in both cases.
     */
    public CertificatesState(UiState content, int defaults) {
        this((defaults & 1) != 0 ? UiState.Loading.INSTANCE : content, null, null, false);
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value of that field. */
    public static CertificatesState copy$default(CertificatesState certificatesState, UiState content, Long workingId, String feedback, boolean pdfRequestSent, int mask) {
        // Example: mask 14 sets bits 2, 4 and 8, so only content takes the passed value and the
        // other three fields are copied from the source.
        if ((mask & 1) != 0) {
            content = certificatesState.content;
        }
        if ((mask & 2) != 0) {
            workingId = certificatesState.workingId;
        }
        if ((mask & 4) != 0) {
            feedback = certificatesState.feedback;
        }
        if ((mask & 8) != 0) {
            pdfRequestSent = certificatesState.pdfRequestSent;
        }
        // With mask 0 no field of the source is read, yet getClass() still dereferences it, so a
        // null source fails here rather than silently building a new state.
        certificatesState.getClass();
        Intrinsics.checkNotNullParameter(content, "content");
        return new CertificatesState(content, workingId, feedback, pdfRequestSent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CertificatesState) {
                CertificatesState certificatesState = (CertificatesState) obj;
                if (Intrinsics.areEqual(this.content, certificatesState.content) && Intrinsics.areEqual(this.workingId, certificatesState.workingId) && Intrinsics.areEqual(this.feedback, certificatesState.feedback) && this.pdfRequestSent == certificatesState.pdfRequestSent) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 and counts a null workingId or
        // feedback as 0, so states that equals treats as equal get the same hash.
        int hashCode = this.content.hashCode() * 31;
        Long workingId = this.workingId;
        int feedbackHash = 0;
        int hashCode2 = (hashCode + (workingId == null ? 0 : workingId.hashCode())) * 31;
        String feedback = this.feedback;
        if (feedback != null) {
            feedbackHash = feedback.hashCode();
        }
        return Boolean.hashCode(this.pdfRequestSent) + (hashCode2 + feedbackHash) * 31;
    }

    @Override
    public final String toString() {
        return "CertificatesState(content=" + this.content + ", workingId=" + this.workingId + ", feedback=" + this.feedback + ", pdfRequestSent=" + this.pdfRequestSent + ")";
    }
}
