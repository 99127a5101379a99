// Stand-in for kotlin-reflect's ModuleDescriptor; only what RemoteCourseDataSource calls.
package x3;

public interface w_2 {}
