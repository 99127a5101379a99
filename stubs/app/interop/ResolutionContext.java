// Stand-in for kotlin-reflect's DeserializationContext; only what ResolvedClassLambda reads.
package app.interop;

public class ResolutionContext {
  public T3.e_2 nameResolver;
  public ResolverComponents components;
  public Object typeTable;
}
