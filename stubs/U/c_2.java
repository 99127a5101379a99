// Stand-in for compose-runtime's ComposableLambdaImpl: a composable lambda (two, three or four arguments) run inside a group of its key.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function2, Function3, Function4 {
  private final int key;
  private final Object block;

  /**
   * The tracked flag is ignored in this stub, unlike compose-runtime, where it decides whether
   * calls record their recompose scope for later invalidation.
   */
  public c_2(int key, Object block, boolean tracked) {
    this.key = key;
    this.block = block;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    ((M.o_2) composer).S(key);
    Object result = ((Function2) block).invoke(composer, changed);
    ((M.o_2) composer).p(false);
    return result;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    ((M.o_2) composer).S(key);
    Object result = ((Function3) block).invoke(scope, composer, changed);
    ((M.o_2) composer).p(false);
    return result;
  }

  @Override
  public Object invoke(Object scope, Object index, Object composer, Object changed) {
    ((M.o_2) composer).S(key);
    Object result = ((Function4) block).invoke(scope, index, composer, changed);
    ((M.o_2) composer).p(false);
    return result;
  }
}
