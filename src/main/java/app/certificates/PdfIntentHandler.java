/*
 * Turns collected flow values into Android activity starts. Kind 0 converts a downloaded
 * certificate file into a content URI and opens a chooser to view or share it as a PDF. Any other
 * kind opens a link string with ACTION_VIEW. emit never suspends and returns Unit right after
 * starting the activity.
 */
package app.certificates;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class PdfIntentHandler implements FlowCollector {
    public final int kind;
    public final Context context;

    public PdfIntentHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DownloadedCertificate downloadedCertificate = (DownloadedCertificate) value;
                Context context = this.context;
                // getUriForFile throws IllegalArgumentException unless a FileProvider with the
                // authority "<package>.files" covers this file.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", downloadedCertificate.file);
                boolean share = downloadedCertificate.share;
                Intent intent;
                // When share is true the URI goes out as EXTRA_STREAM with ACTION_SEND; when false
                // it is set as data for ACTION_VIEW. Both use the PDF MIME type and get a matching
                // chooser title.
                if (share) {
                    intent = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
                } else {
                    intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf");
                }
                // Without the read grant, the receiving app cannot read the content URI.
                Intent intentAddFlags = intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intrinsics.checkNotNullExpressionValue(intentAddFlags, "addFlags(...)");
                context.startActivity(Intent.createChooser(intentAddFlags, share ? "Compartir certificado" : "Abrir certificado PDF"));
                return Unit.INSTANCE;
            default:
                String link = (String) value;
                // The link is parsed as given, with no scheme check and no chooser.
                Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                this.context.startActivity(intent2);
                return Unit.INSTANCE;
        }
    }
}
