// Stand-in for compose-ui-text's PasswordVisualTransformation: a text field under it shows its value as dots.
package N0;

public final class q_2 implements E_2 {}
