// Stand-in for kotlin-reflect's merged lambda class (kind, context, declaration) computing default type qualifiers; only what PortalHelpers calls.
package A3;

import kotlin.jvm.functions.Function0;

public class W_2 implements Function0<Object> {
  public W_2(int kind, Object context, Object declaration) {}

  @Override
  public Object invoke() { throw new UnsupportedOperationException(); }
}
