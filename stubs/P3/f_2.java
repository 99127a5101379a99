// Stand-in for kotlin-reflect's JvmTypeFactoryImpl (d = createObjectType); only what PortalHelpers calls.
package P3;

public final class f_2 {
  public static kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType d(String internalName) { throw new UnsupportedOperationException(); }
}
