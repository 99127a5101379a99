/*
 * Immutable value pairing a file with a share flag, with equality, hashing and text built from
 * both fields.
 */
package app.certificates;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class DownloadedCertificate {
    public final File file;
    public final boolean share;

    /**
     * A null file fails at once in checkNotNullParameter, which lets hashCode call file.hashCode()
     * without a null check.
     */
    public DownloadedCertificate(File file, boolean share) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.share = share;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadedCertificate)) {
            return false;
        }
        DownloadedCertificate downloadedCertificate = (DownloadedCertificate) obj;
        return Intrinsics.areEqual(this.file, downloadedCertificate.file) && this.share == downloadedCertificate.share;
    }

    @Override
    public int hashCode() {
        // Worked example: hash = file hash × 31 + Boolean.hashCode(share), which adds 1231 when
        // share is true and 1237 when it is false.
        return Boolean.hashCode(this.share) + (this.file.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DownloadedCertificate(file=" + this.file + ", share=" + this.share + ")";
    }
}
