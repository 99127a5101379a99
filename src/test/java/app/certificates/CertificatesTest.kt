/*
 * Robolectric tests that drive the app through AppDriver against the test backend. They sign in,
 * open screens, and check what is shown, which intents are fired and what the backend's JSON data
 * holds afterwards. server is the backend's live data document, and site is the base URL cut
 * before "/api/", which is the root of the payment and verification web addresses. Tests that
 * change the data run inside Backend.restoring and make their edits while holding the data's lock.
 */
package app.certificates

import android.net.Uri
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver
import testing.Backend

/** Certificates and the lookup by code, from the start through the screen harness's driver. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {
    private val server = Backend.server.data()
    private val site = Backend.server.baseUrl().substringBefore("/api/")

    private fun AppDriver.shows(text: String) = screen().texts().contains(text)

    /** Ana's certificates screen: SYT-2025-0201 with its PDF, SYT-2025-0202 awaiting payment. */
    private fun certificates(): AppDriver = AppDriver().apply {
        signIn("70000001", "clave123")
        tap("Certificados")
    }

    /**
     * single fails the test unless exactly one stored certificate has this code.
     */
    private fun certificate(code: String): JSONObject =
        server.getJSONArray("certificates").let { all -> (0 until all.length()).map(all::getJSONObject) }.single { it.getString("codigo") == code }

    @Test
    fun certificatesOpenAndShareTheirPdfAskForThePrintableOnePayAndValidate() = Backend.restoring {
        val app = certificates()
        for (line in listOf("Contabilidad Basica", "Codigo: SYT-2025-0201 | Emision: 2025-11-25", "Programacion Web", "Pago pendiente")) {
            assertTrue(app.dump(), app.shows(line))
        }
        // The content address ends in the name downloadCertificate gives the file inside its
        // certificates cache folder.
        val address = "content://pe.sytarix.student.files/certificates/certificado-SYT-2025-0201.pdf"
        app.tap("Descargar PDF")
        // Each check expects a list of exactly one intent, the one started by the latest tap.
        assertEquals(listOf("android.intent.action.CHOOSER [android.intent.action.VIEW $address application/pdf]"), app.intents())
        // Reads the shared file back through the content resolver. ISO-8859-1 maps each byte to
        // one character, so the %PDF header and the code can be searched as text.
        val pdf = app.activity.contentResolver.openInputStream(Uri.parse(address))!!.use { it.readBytes().toString(Charsets.ISO_8859_1) }
        assertTrue(pdf, pdf.startsWith("%PDF") && "SYT-2025-0201" in pdf)
        app.tap("Compartir")
        assertEquals(listOf("android.intent.action.CHOOSER [android.intent.action.SEND application/pdf $address]"), app.intents())
        app.tap("Pagar")
        // The payment link is the site root followed by /pagos/ and the unpaid certificate's code.
        assertEquals(listOf("android.intent.action.VIEW $site/pagos/SYT-2025-0202"), app.intents())

        app.tap("Solicitar PDF al Sistema")
        assertTrue(app.dump(), app.shows("Certificado: SYT-2025-0202"))
        app.tap("Enviar mensaje")
        assertTrue(app.dump(), app.shows("Mensaje enviado"))
        // The PDF request is stored as a new conversation, so it is the last entry in the server's
        // list.
        val sent = server.getJSONArray("conversations").let { it.getJSONObject(it.length() - 1) }
        assertEquals("Solicitud de PDF imprimible", sent.getString("asunto"))
        assertEquals("Solicito el PDF imprimible del certificado SYT-2025-0202 del curso Programacion Web.",
            sent.getJSONArray("mensajes").getJSONObject(0).getString("texto"))
        app.tap("Ver mensaje enviado")
        assertTrue(app.dump(), app.shows("Solicitud de PDF imprimible"))
        app.back()

        app.tap("Validar con este codigo")
        // "Validar con este codigo" opens the lookup with the first certificate's code already in
        // its text field.
        assertEquals("SYT-2025-0201", app.node { it.kind == "TextField" }!!.value)
    }

    @Test
    fun theLookupShowsAKnownCodesCertificateAndTheMessageForAnUnknownOrEmptyCode() {
        val app = AppDriver()
        app.signIn("70000003", "maria789")
        app.tap("Validar certificado")
        // An empty code and an unknown code show the same message, and Aceptar must dismiss it
        // before the next try.
        for (code in listOf("", "NOEXISTE")) {
            app.type("Codigo", code)
            app.tap("Consultar")
            assertTrue(app.dump(), app.shows("El recurso solicitado no esta disponible."))
            app.tap("Aceptar")
            assertFalse(app.dump(), app.shows("El recurso solicitado no esta disponible."))
        }
        app.type("Codigo", "SYT-2025-0202")
        app.tap("Consultar")
        // The lookup signs in as another student yet shows Ana's certificate, so lookup by code is
        // not limited to the signed-in student's own certificates.
        for (line in listOf("Certificado valido", "Ana Lucia Quispe Mamani", "70000001", "Programacion Web", "2025-12-10", "PDF pendiente")) {
            assertTrue(app.dump(), app.shows(line))
        }
        app.tap("Abrir validacion web")
        assertEquals(listOf("android.intent.action.VIEW $site/verificar/SYT-2025-0202"), app.intents())
    }

    @Test
    fun backInTheAppAfterPayingTheListIsReloaded() = Backend.restoring {
        val app = certificates()
        app.tap("Pagar")
        // Called only to take the payment intent out of the list.
        app.intents()
        val paid = certificate("SYT-2025-0202")
        synchronized(server) {
            // Changes the certificate on the server while the app is away on the payment page.
            paid.put("pdf_habilitado", true).put("estado", "Emitido").put("payment", JSONObject().put("required", false))
        }
        // Pausing and resuming raises MainActivity's resume count, which makes the screens reload
        // and pick up the change.
        app.controller.pause().resume()
        app.settle()
        assertFalse(app.dump(), app.shows("Pagar"))
        // Splitting the screen text on "Descargar PDF" gives three pieces, so the button now
        // appears twice, once for each certificate.
        assertEquals(3, app.screen().texts().split("Descargar PDF").size)
    }

    @Test
    fun aPdfTheServerRefusesShowsWhyAndOpensNothing() = Backend.restoring {
        val app = certificates()
        // With its PDF disabled on the server, the download fails; the error dialog replaces any
        // viewer intent.
        synchronized(server) { certificate("SYT-2025-0201").put("pdf_habilitado", false) }
        app.tap("Descargar PDF")
        assertTrue(app.dump(), app.shows("No cuentas con permiso para realizar esta accion."))
        app.tap("Aceptar")
        assertFalse(app.dump(), app.shows("No cuentas con permiso para realizar esta accion."))
        assertEquals(emptyList<String>(), app.intents())
    }
}
