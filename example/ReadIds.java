import app.resources.drawable.DrawableIds;

/** A caller of the library: reads drawable ids by name and prints each with its value. */
public class ReadIds {
  public static void main(String[] args) {
    // Compile-time constants: javac copies these values into this class.
    System.out.println("abc_vector_test = " + DrawableIds.abc_vector_test);
    System.out.println("notification_bg = " + DrawableIds.notification_bg);
    // Blank finals: read from DrawableIds at run time, which initializes the class.
    System.out.println("design_password_eye = " + DrawableIds.design_password_eye);
    System.out.println("navigation_empty_icon = " + DrawableIds.navigation_empty_icon);
  }
}
