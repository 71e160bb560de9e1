// Stand-in for the contest framework's Tester: the host program that loads a Testable and
// runs its tests is not part of this project. Only the interface HashCaseTester implements.
package nl.moj.model;

public class Tester {
    /**
     * A set of numbered tests that the framework lists and runs one by one.
     */
    public interface Testable {
        int getTestCount();

        String getTestName(int nr);

        String getTestDescription(int nr);

        boolean performTest(int nr) throws Throwable;
    }
}
