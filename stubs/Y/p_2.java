// Stand-in for compose-ui's Modifier (f = then); the stand-ins lay nothing out, so a modifier records nothing.
package Y;

public interface p_2 {
  default p_2 f(p_2 other) {
    return this;
  }
}
