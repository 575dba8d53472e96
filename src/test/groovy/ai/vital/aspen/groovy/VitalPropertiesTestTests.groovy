/*
 * Runs the VitalPropertiesTest program through its main, as it is started, and checks what it prints.
 */
package ai.vital.aspen.groovy

import junit.framework.TestCase

class VitalPropertiesTestTests extends TestCase {

	void testMainPrintsDone() {
		
		PrintStream original = System.out
		ByteArrayOutputStream out = new ByteArrayOutputStream()
		System.setOut(new PrintStream(out, true))
		try {
			VitalPropertiesTest.main([] as String[])
		} finally {
			System.setOut(original)
		}
		
		assertTrue(out.toString().trim().endsWith('DONE!'))
	}
	
}
