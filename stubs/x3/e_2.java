// Stand-in for kotlin-reflect's ClassDescriptor (E = its kind); only what the code calls.
package x3;

public interface e_2 {
  int E();
}
