// Stand-in for compose-foundation's LazyItemScope, the receiver of a lazy list item's content.
package w;

public final class b_2 {
  public static final b_2 a = new b_2();
}
