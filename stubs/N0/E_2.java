// Stand-in for compose-ui-text's VisualTransformation.
package N0;

public interface E_2 {}
