// Stand-in for kotlin-reflect's ProtoBuf.Class.Kind enum; only values(), which app/interop's switch tables size by.
package R3;

public enum i_2 { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT }
