package app.certificates;

import lambdas.ComposableLambda;

/**
 * Each lambda is created once, wraps one shared content instance and carries its own fixed integer
 * key.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda headerContent;
    public static final ComposableLambda infoCardContent;
    public static final ComposableLambda openWebButtonContent;

    static {
        StaticTextContent labelcode = StaticTextContent.labelCode;
        headerContent = new ComposableLambda(-524673917, labelcode, false);
        openWebButtonContent = new ComposableLambda(202411549, CertificateButtons.OpenWebButtonContent, false);
        infoCardContent = new ComposableLambda(1806849521, CertificateButtons.InfoCardContent, false);
    }
}
