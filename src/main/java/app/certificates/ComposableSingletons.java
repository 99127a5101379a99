/*
 * Creates three shared U.c_2 instances at class initialization, pairing distinct integer keys with
 * StaticTextContent.certificateCodeLabel, the info note body and the open-web button body.
 */
package app.certificates;

public abstract class ComposableSingletons {
    public static final U.c_2 codeFieldLabel;
    public static final U.c_2 infoCardContent;
    public static final U.c_2 openWebButtonContent;

    static {
        codeFieldLabel = new U.c_2(-524673917, StaticTextContent.certificateCodeLabel, false);
        openWebButtonContent = new U.c_2(202411549, CertificateButtons.OpenWebButtonContent, false);
        infoCardContent = new U.c_2(1806849521, CertificateButtons.InfoCardContent, false);
    }
}
