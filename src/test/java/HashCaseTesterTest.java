/*
 * Checks HashCaseTester through its numbered-test interface: every test from 0 up to
 * getTestCount() must report success, and asking for test number 5 must fail with a
 * RuntimeException carrying an exact message.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class HashCaseTesterTest {
    private HashCaseTester myTester = new HashCaseTester();

    @Test
    public void everyTestPasses() throws Throwable {
        for(int t = 0; t < myTester.getTestCount(); t++) {
            // The test name is the assertion message, so a failure names the test that returned
            // false.
            assertTrue(myTester.getTestName(t), myTester.performTest(t));
        }
    }

    @Test
    public void unknownTestNumberThrows() throws Throwable {
        try {
            myTester.performTest(5);
            fail("test 5 does not exist");
        } catch(RuntimeException e) {
            assertEquals("Invalid test nr : 5", e.getMessage());
        }
    }
}
