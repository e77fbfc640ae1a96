/*
 * Checks that the init script run from a fresh temporary folder yields a twelve-entry classpath,
 * pinning its first and last files.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunInitScriptTest {
    @Test
    void classpathHoldsTheTwelveJarsUnderTheScriptFolder(@TempDir Path dir) {
        // The set is copied into a list so entries can be checked by position, which relies on the
        // set's own iteration order.
        List<File> classpath = new ArrayList<>(RunInitScript.classpath(dir.resolve("init.gradle").toFile()));

        assertEquals(12, classpath.size());
        assertEquals(dir.resolve("C:/Program Files/Android/Android Studio/lib/util.jar").toFile(), classpath.get(0));
        assertEquals(dir.resolve("C:/Users/devuser/AppData/Roaming/Google/AndroidStudio2021.2/plugins/Kotlin/lib/kotlin-gradle-gradle-tooling.jar").toFile(), classpath.get(11));
    }
}
