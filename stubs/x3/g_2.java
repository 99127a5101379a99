// Stand-in for kotlin-reflect's ClassifierDescriptor; a type only.
package x3;

public interface g_2 {}
