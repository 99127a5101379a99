// Stand-in for kotlin-reflect's DeclarationDescriptorImpl (name); only what ExamHelpers calls.
package A3;

public abstract class q_2 {
  public kotlin.reflect.jvm.internal.impl.name.Name name;
}
