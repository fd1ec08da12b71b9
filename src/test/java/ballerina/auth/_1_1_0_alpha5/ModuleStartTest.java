/*
 * Checks what module start does with configured users. The users table is keyed by username and
 * its rows are frozen. A one-row default table appears when nothing is configured. A malformed
 * file, a missing password and a repeated username are errors. The last test runs the module's
 * main class in a child JVM to check its exit code and stderr.
 */
package ballerina.auth._1_1_0_alpha5;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.TableValueImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.initModule;
import static ballerina.auth._1_1_0_alpha5.AuthTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @TempDir
    Path dir;

    @Test
    void configuredUsersFillTheUsersTableKeyedByUsername() throws Exception {
        initModule(dir, "[[ballerina.auth.users]]\nusername = \"alice\"\npassword = \"a\"\nscopes = [\"admin\"]\n"
                + "[[ballerina.auth.users]]\nusername = \"bob\"\npassword = \"b\"\n");
        // users is a static of the module, so it shows the table from the last initModule in this
        // JVM.
        TableValueImpl users = (TableValueImpl) $_init.users;
        assertEquals(2, users.size());
        MapValue<?, ?> alice = users.get(string("alice"));
        assertEquals(string("a"), alice.get(string("password")));
        assertEquals("[admin]", alice.get(string("scopes")).toString());
        assertEquals(string("b"), users.get(string("bob")).get(string("password")));
        // Rows are frozen, so they cannot be changed once the table is built.
        assertTrue(((RefValue) alice).isFrozen());
    }

    @Test
    void noConfiguredUsersGiveTheDefaultTable() throws Exception {
        initModule(dir, "");
        TableValueImpl users = (TableValueImpl) $_init.users;
        assertEquals(1, users.size());
        // With no users configured, the table holds one row keyed by the empty string.
        assertTrue(users.containsKey(string("")));
    }

    @Test
    void brokenConfigurationIsAnError() {
        // The header lacks its second closing bracket, so the file does not parse.
        BError malformed = assertThrows(BError.class, () -> initModule(dir, "[[ballerina.auth.users]\n"));
        assertTrue(malformed.getMessage().startsWith("invalid configuration file"));
        BError missing = assertThrows(BError.class,
                () -> initModule(dir, "[[ballerina.auth.users]]\nusername = \"x\"\n"));
        // Entries are counted from zero, so the first one is users[0].
        assertTrue(missing.getMessage().endsWith("missing required field 'password' in 'users[0]'"));
        // Two rows with username "x" clash on the table key.
        BError duplicate = assertThrows(BError.class, () -> initModule(dir,
                "[[ballerina.auth.users]]\nusername = \"x\"\npassword = \"1\"\n"
                        + "[[ballerina.auth.users]]\nusername = \"x\"\npassword = \"2\"\n"));
        assertTrue(duplicate.getMessage().endsWith("a value found for key 'x'"));
    }

    @Test
    void mainExitsZeroAndEndsABrokenConfigurationWithAnError() throws Exception {
        Files.writeString(dir.resolve("Config.toml"), "[[ballerina.auth.users]]\nusername = \"a\"\npassword = \"b\"\n");
        assertEquals(0, runMain().waitFor());
        // The same malformed header as above, now read by the child process.
        Files.writeString(dir.resolve("Config.toml"), "[[ballerina.auth.users]\n");
        Process broken = runMain();
        // stderr is read to its end before waitFor, so the child cannot block on a full pipe.
        String stderr = new String(broken.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(1, broken.waitFor());
        assertTrue(stderr.startsWith("error: invalid configuration file"), stderr);
    }

    private Process runMain() throws Exception {
        // The child uses this JVM's java binary and class path and runs in dir, where Config.toml
        // was just written.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        return new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), $_init.class.getName())
                .directory(dir.toFile()).start();
    }
}
