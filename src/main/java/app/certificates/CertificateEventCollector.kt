/*
 * Feeds a CertificatesViewModel stream to PdfIntentHandler: index 0 collects download events, any
 * other index collects messages.
 */
package app.certificates

import android.content.Context

suspend fun collectCertificateEvents(
    viewModel: CertificatesViewModel,
    context: Context,
    index: Int
) {
    when (index) {
        0 -> viewModel.events.collect(PdfIntentHandler(context, 0))
        else -> {
            viewModel.messages.collect(PdfIntentHandler(context, 1))
        }
    }
}
