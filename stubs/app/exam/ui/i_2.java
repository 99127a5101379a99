// Stand-in for kotlin-reflect's NotFoundClasses; only what RemoteCourseDataSource calls.
package app.exam.ui;

public class i_2 {}
