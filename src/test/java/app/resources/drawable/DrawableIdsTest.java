/*
 * Tests DrawableIds in two ways: two ids must equal fixed values, and all public static final int
 * fields, taken in source order, must strictly rise. The source text gives the order, reflection
 * gives the values, and a field count checks that the text scan missed nothing.
 */
package app.resources.drawable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class DrawableIdsTest {
  @Test
  void callerReadsIdsByName() {
    assertEquals(2131230812, DrawableIds.abc_vector_test);
    assertEquals(2131230899, DrawableIds.navigation_empty_icon);
  }

  /** Names come from the source, since reflection promises no order; values come from the class. */
  @Test
  void valuesAreDistinctAndRiseInDeclarationOrder() throws Exception {
    // The relative path resolves against the working directory, so the test must run from the
    // project root.
    String source =
        Files.readString(Path.of("src/main/java/app/resources/drawable/DrawableIds.java"));
    Matcher declaration = Pattern.compile("public static final int (\\w+)").matcher(source);
    List<String> names = new ArrayList<>();
    while (declaration.find()) {
      names.add(declaration.group(1));
    }
    // The masked check needs all three modifier bits, not just one.
    int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    long fields =
        Arrays.stream(DrawableIds.class.getDeclaredFields())
            .filter(f -> f.getType() == int.class && (f.getModifiers() & constant) == constant)
            .count();
    // A declaration the regex misses, such as one with another modifier order, makes the counts
    // differ.
    assertEquals(fields, names.size(), "every int field is declared on a line of its own");

    String previous = null;
    int previousValue = 0;
    for (String name : names) {
      int value = DrawableIds.class.getField(name).getInt(null);
      if (previous != null) {
        // A strict comparison also rejects duplicates: 7 followed by 7 fails.
        assertTrue(
            value > previousValue,
            name + " (" + value + ") must be above " + previous + " (" + previousValue + ")");
      }
      previous = name;
      previousValue = value;
    }
  }
}
