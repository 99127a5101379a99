// Stand-in for kotlin-reflect's KeywordStringsGenerated (a = KEYWORDS); only what ExamHelpers calls.
package Y3;

public final class m_2 {
  public static final java.util.Set<String> a = java.util.Collections.emptySet();
}
