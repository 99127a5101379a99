// Stand-in for kotlin-reflect's TypeMappingConfigurationImpl (k = the default); only what ExamHelpers calls.
package P3;

public final class r_2 {
  public static final Object k = new Object();
}
