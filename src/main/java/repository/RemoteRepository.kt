/*
 * Wraps the ApiService certificate calls in apiCall, so each one returns an ApiResult instead of
 * throwing. The list, verification and payment answers arrive as org.json values taken from the
 * server's envelope. Each is turned back into text, parsed by a Moshi adapter into its DTO, and
 * mapped to a domain type. The PDF body is written to a file under the app's cache directory. When
 * a parse yields null, ApiResponseException is thrown, and apiCall reports it as a ParseError with
 * an empty message.
 */
package repository

import android.content.Context
import api.ApiService
import app.model.Certificate
import app.model.CertificateVerification
import com.squareup.moshi.Moshi
import java.io.File
import pe.sytarix.student.data.remote.dto.CertificateDto
import pe.sytarix.student.data.remote.dto.CertificatePaymentLinkDto
import pe.sytarix.student.data.remote.dto.CertificateVerificationDto
import pe.sytarix.student.data.remote.dto.CreateMessageRequest
import pe.sytarix.student.data.remote.dto.envelopeArray
import pe.sytarix.student.data.remote.dto.envelopeObject
import result.ApiResponseException
import result.ApiResult
import result.apiCall

/** The student's certificates: the list, their PDFs, payment links, and verification by code. */
class RemoteRepository(
    private val api: ApiService,
    private val moshi: Moshi,
    private val context: Context,
) {
    /**
     * The array may sit under either of the two key names, so both are passed to envelopeArray.
     */
    suspend fun loadCertificates(): ApiResult<List<Certificate>> = apiCall {
        val array = api.getCertificates().envelopeArray("certificates", "certificados")
        // Each element is turned back into a JSON string and parsed with this one adapter.
        // mapNotNull drops an element the adapter reads as null instead of failing the whole list.
        val adapter = moshi.adapter(CertificateDto::class.java)
        (0 until array.length()).mapNotNull { adapter.fromJson(array.getJSONObject(it).toString())?.toDomain() }
    }

    /** Saves the PDF in the cache folder the FileProvider shares, replacing an earlier copy. */
    suspend fun downloadCertificate(id: Long, code: String): ApiResult<File> = apiCall {
        val body = api.downloadCertificate(id)
        // The name depends only on the code, so downloading the same certificate again overwrites
        // the earlier file. mkdirs on a folder that already exists does nothing.
        val file = File(File(context.cacheDir, "certificates").apply { mkdirs() }, "certificado-$code.pdf")
        // use closes both streams even if the copy throws. An IOException during the copy becomes
        // a NetworkError failure.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        file
    }

    suspend fun verify(code: String): ApiResult<CertificateVerification> = apiCall {
        val json = api.verifyCertificate(code).envelopeObject()
        // A body that parses to null becomes ApiResponseException, which apiCall reports as
        // ParseError("").
        moshi.adapter(CertificateVerificationDto::class.java).fromJson(json.toString())?.toDomain()
            ?: throw ApiResponseException()
    }

    /** The web address where the certificate is paid. */
    suspend fun paymentLink(certificate: Certificate): ApiResult<String> = apiCall {
        // The link object may come under "payment" or "pago".
        val json = api.getCertificatePaymentLink(certificate.certificateId).envelopeObject("payment", "pago")
        moshi.adapter(CertificatePaymentLinkDto::class.java).fromJson(json.toString())?.url
            ?: throw ApiResponseException()
    }

    /** Asks for the printable PDF through a message to the system. */
    suspend fun requestPdf(certificate: Certificate): ApiResult<Unit> = apiCall {
        // The subject and text are fixed Spanish sentences with the certificate's code and course
        // name filled in. CertificatesTest checks these exact strings in the server's data.
        api.sendMessage(
            CreateMessageRequest(
                asunto = "Solicitud de PDF imprimible",
                mensaje = "Solicito el PDF imprimible del certificado ${certificate.code} del curso ${certificate.courseName}.",
            ),
        )
        // The server's answer to sendMessage is not read; only a thrown error makes this call
        // fail.
        Unit
    }
}
