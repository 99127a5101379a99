/*
 * Builds nine U.c_2 values once, at class load. Each pairs a fixed int with one of the shared
 * ButtonLambdas or LoginLambdas instances and the flag false. The class is abstract and only holds
 * these constants, so reading any of them first loads the lambda classes they reference.
 */
package app.ui3;

public abstract class LoginComposables {
    public static final U.c_2 updateButtonLambda;
    public static final U.c_2 identifierLabelLambda;
    public static final U.c_2 separatorLambda;
    public static final U.c_2 passwordLabelLambda;
    public static final U.c_2 lockIconLambda;
    public static final U.c_2 newCaptchaButtonLambda;
    public static final U.c_2 captchaHintLambda;
    public static final U.c_2 recoverButtonLambda;
    public static final U.c_2 registerButtonLambda;

    static {
        // Every entry uses a different int, and the variant of the passed lambda decides what is
        // drawn.
        updateButtonLambda = new U.c_2(-1267285287, ButtonLambdas.updateButton, false);
        identifierLabelLambda = new U.c_2(1515942685, LoginLambdas.identifierLabel, false);
        separatorLambda = new U.c_2(1868599199, LoginLambdas.separator, false);
        passwordLabelLambda = new U.c_2(-12684218, LoginLambdas.passwordLabel, false);
        lockIconLambda = new U.c_2(-412190648, LoginLambdas.lockIcon, false);
        newCaptchaButtonLambda = new U.c_2(530556822, LoginLambdas.newCaptchaButton, false);
        captchaHintLambda = new U.c_2(2106366757, LoginLambdas.captchaHint, false);
        recoverButtonLambda = new U.c_2(1583779103, ButtonLambdas.recoverButton, false);
        registerButtonLambda = new U.c_2(862067976, ButtonLambdas.registerButton, false);
    }
}
