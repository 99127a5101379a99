// Stand-in for kotlin-reflect's TypeDeserializer (g = its DeserializationContext); only what ResolvedClassLambda reads.
package A0;

public class c_2 {
  public Object g;
}
