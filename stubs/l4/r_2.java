// Stand-in for kotlin-reflect's deserialized TypeAliasDescriptor; a type only.
package l4;

public interface r_2 extends x3.g_2 {}
