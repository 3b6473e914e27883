/*
 * Tests the FX runtime: deferAction runs functions later on the AWT event thread, an FXExit thrown
 * from a deferred action does not escape, FX.getProperty reads from the runtime's table, and
 * FX.exit ends a standalone program with status 0. The exit test starts this class's main in a
 * child JVM and inspects its output and exit status.
 */
package javafx.lang;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXExit;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

/** Needs a display (the runtime provider reads the screen size): run with DISPLAY set. */
class FXTest {
    @Test
    void deferActionRunsLaterOnTheEventThread() throws Exception {
        // The latch waits for both actions; the second one shows that deferred work goes on after
        // the first has thrown FXExit.
        final CountDownLatch done = new CountDownLatch(2);
        final boolean[] onEdt = new boolean[1];
        final Throwable[] escaped = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // The default handler is replaced to catch anything the action lets escape, and the
        // finally block puts the old one back.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> escaped[0] = e);
        FX.deferAction(new Function0<Void>() {
            public Object invoke() {
                onEdt[0] = EventQueue.isDispatchThread();
                done.countDown();
                throw new FXExit();             // ends the action quietly
            }
        });
        FX.deferAction(new Function0<Void>() {
            public Void invoke() {
                done.countDown();
                return null;
            }
        });
        try {
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(onEdt[0]);
        assertNull(escaped[0], "an FXExit from the action must not escape");
    }

    @Test
    void propertiesComeFromTheRuntimesTable() {
        Entry.getRuntimeProvider();                     // its start fills the table
        // The screen width property is the toolkit's screen width as a decimal string.
        assertEquals(String.valueOf(Toolkit.getDefaultToolkit().getScreenSize().width), FX.getProperty("javafx.screen.width"));
        assertEquals(System.getProperty("os.name"), FX.getProperty("os.name"));
        // An unknown key gives null.
        assertNull(FX.getProperty("no.such.property"));
    }

    /** Standalone, FX.exit ends the process with status 0 and never returns. */
    public static void main(String[] args) {
        FX.exit();
        System.out.println("returned");
    }

    private static String classPath() throws Exception {
        // The location of this class's own code comes first in the class path, so the child JVM
        // can find FXTest.
        return new File(FXTest.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath()
                + File.pathSeparator + System.getProperty("java.class.path");
    }

    @Test
    void exitEndsAStandaloneProgram() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // --limit-modules java.se keeps the child to the Java SE modules, and stderr is merged so
        // that the failure messages show all of the output.
        Process p = new ProcessBuilder(java, "--limit-modules", "java.se", "-cp", classPath(), FXTest.class.getName())
                .redirectErrorStream(true).start();
        // The output is read to the end before waitFor, so the child cannot block on a full pipe.
        String output = new String(p.getInputStream().readAllBytes());
        assertTrue(p.waitFor(30, TimeUnit.SECONDS));
        assertEquals(0, p.exitValue(), output);
        // The missing "returned" proves FX.exit did not return.
        assertFalse(output.contains("returned"), output);
    }
}
