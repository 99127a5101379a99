// Stand-in for a kotlin-reflect interface that RemoteCourseDataSource implements; it overrides none of its members.
package G3;

public interface B_2 {}
