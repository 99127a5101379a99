// Stand-in for kotlin-reflect's TypeParameterDescriptor; only what ExamHelpers calls.
package K3;

public interface G_2 {}
