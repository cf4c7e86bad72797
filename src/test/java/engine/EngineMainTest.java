/*
 * Checks that processStartArguments turns on the static _debug flag for -debug and reports unknown
 * arguments.
 */
package engine;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EngineMainTest {

	@Test
	public void debugSwitchesOnAndUnknownArgumentsAreReported() {
		// Output is captured and restored in finally, so a failure does not leave other tests
		// printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			// The flag is static, so it is reset first to show that this call sets it.
			EngineMain._debug = false;
			EngineMain.processStartArguments(new String[] { "-fast", "-debug" });
		} finally {
			System.setOut(out);
		}
		assertTrue(EngineMain._debug);
		assertTrue(printed.toString().contains("argument -fast not known"));
		assertFalse(printed.toString().contains("argument -debug"));
	}
}
