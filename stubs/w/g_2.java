// Stand-in for compose-foundation's LazyListScope: every item is composed at once, in order (o = items, n = item).
package w;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 {
  private final M.o_2 composer;

  public g_2(M.o_2 composer) {
    this.composer = composer;
  }

  /** item: one item of content. */
  public static void n(g_2 scope, Function3 content) {
    content.invoke(b_2.a, scope.composer, 0);
  }

  /** items(count, contentType, itemContent): the content of each index. */
  public void o(int count, Function1 contentType, Function4 itemContent) {
    for (int index = 0; index < count; index++) {
      itemContent.invoke(b_2.a, index, composer, 0);
    }
  }
}
