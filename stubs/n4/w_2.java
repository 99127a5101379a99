// Stand-in for kotlin-reflect's KotlinType (G0 = its constructor, q = the constructor's declaration); only what the code calls.
package n4;

public class w_2 {
  public Constructor G0() { throw new UnsupportedOperationException(); }

  public static class Constructor {
    public Object q() { throw new UnsupportedOperationException(); }
  }
}
