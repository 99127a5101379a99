// Stand-in for kotlin-reflect's JavaClassDescriptor; only what ExamHelpers calls.
package I3;

public interface c_2 {}
