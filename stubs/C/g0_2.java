// Stand-in for compose-foundation's KeyboardOptions; the stand-in has no keyboard.
package C;

public final class g0_2 {
  public g0_2(int defaults) {}
}
