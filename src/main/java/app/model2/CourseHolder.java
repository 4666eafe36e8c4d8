/*
 * Carries one course id string, with a static COURSE string kept alongside it.
 */
package app.model2;

public class CourseHolder {
    public static String COURSE = "course";
    public String courseId;

    public CourseHolder(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }
}
