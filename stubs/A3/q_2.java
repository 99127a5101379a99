// Stand-in for kotlin-reflect's DeclarationDescriptorImpl (name); only what ExamHelpers calls.
package A3;

public abstract class q_2 {
  public W3.f_2 name;
}
