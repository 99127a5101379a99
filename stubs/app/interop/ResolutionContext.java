// Stand-in for kotlin-reflect's DeserializationContext; only what ResolvedClassLambda reads.
package app.interop;

public class ResolutionContext {
  public kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver nameResolver;
  public ResolverComponents components;
  public Object typeTable;
}
