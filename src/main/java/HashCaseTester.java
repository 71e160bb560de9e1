/*
 * Runs five numbered checks of how an Inventory groups and counts Leaf objects, exposed through
 * the Testable index-based name, description and run methods. Cases 0 to 3 build parallel arrays
 * of leaves and their brand strings. The leaves go into an Inventory licensed for Leaf, and the
 * strings go into one licensed for String, which supplies the expected result. Case 4 calls
 * Leaf.equals directly. Each failure is printed to standard output before false is returned.
 */
import java.util.Random;

import nl.moj.model.Tester.Testable;

public class HashCaseTester implements Testable {
    /**
     * Parallel to descriptions and indexed by test number; getTestCount uses this length, so both
     * arrays must keep the same size and the order of the cases in performTest.
     */
    private static final String names[] = new String[] {
        "Simple Test", "Individual Test",
        "Counting Test", "SkyHigh",
        "InAccurate compliance Test",
    };

    private static final String descriptions[] = new String[] {
        "Adds two different leaves and checks the output. There should be one of each.",
        "Adds all kinds of leaves and checks the output. There should be one of each.",
        "Adds two different leaves a random number of times. Both leaves should be present and the numbers should match.",
        "Adds a random selection of leaves and checks the inventory.",
        "Tests the Leaf class for InAccurate compliance (Part of the initialisation procedure of 'InAccurate Inventory' TM).",
    };

    /**
     * Brand pool the tests draw from; it needs at least two entries, or the redraw loop in
     * performTest never ends.
     */
    private static final String brands[] = new String[] {
        "Purple Power", "Early Bud", "Milennium Mix", "Top 44", "5 Way",
        "Hindu Kush", "Master Kush", "Misty", "Haze", "White W",
        "Shiva", "Northern Lights", "Skunk X", "Skunk Special", "Afghan Widow",
        "Citral", "Afghan"
    };

    public int getTestCount() {
        return names.length;
    }

    public String getTestDescription(int nr) {
        return descriptions[nr];
    }

    public String getTestName(int nr) {
        return names[nr];
    }

    public boolean performTest(int nr) throws Throwable {
        Leaf input[];
        String brand[];
        Random rnd = new Random();
        int brand1 = rnd.nextInt(brands.length),
            brand2 = rnd.nextInt(brands.length);
        // Redraw until the second index differs, so cases 0, 2 and 4 always use two distinct
        // brands.
        while(brand2 == brand1) {
            brand2 = rnd.nextInt(brands.length);
        }
        switch(nr) {
            case 0: {
                input = new Leaf[] { new Leaf(brands[brand1]), new Leaf(brands[brand2]) };
                brand = new String[] { brands[brand1], brands[brand2] };
            } break;
            case 1: {
                input = new Leaf[brands.length];
                brand = new String[brands.length];
                for(int t = 0; t < brands.length; t++) {
                    input[t] = new Leaf(brands[t]);
                    brand[t] = brands[t];
                }
            } break;
            case 2: {
                // Holds 8 to 23 leaves; each is brand1 when nextInt(32) lands in 16..31, an even
                // split, so 10 draws might give 6 of brand1 and 4 of brand2.
                input = new Leaf[8 + rnd.nextInt(16)];
                brand = new String[input.length];
                for(int t = 0; t < input.length; t++) {
                    if(rnd.nextInt(32) >= 16) {
                        input[t] = new Leaf(brands[brand1]);
                        brand[t] = brands[brand1];
                    } else {
                        input[t] = new Leaf(brands[brand2]);
                        brand[t] = brands[brand2];
                    }
                }
            } break;
            case 3: {
                // Holds 16 to 23 leaves drawn with replacement, so repeated brands are expected
                // and some brands may be absent.
                input = new Leaf[16 + rnd.nextInt(8)];
                brand = new String[input.length];
                for(int t = 0; t < input.length; t++) {
                    brand[t] = brands[rnd.nextInt(brands.length)];
                    input[t] = new Leaf(brand[t]);
                }
            } break;
            /*
             * Checks that two different leaves, null and an unrelated object never count as equal.
             */
            case 4: {
                Leaf one = new Leaf(brands[brand1]),
                     two = new Leaf(brands[brand2]);
                if(one.equals(null)) {
                    System.out.println(one + " is not the same as null.");
                    return false;
                }
                if(two.equals(null)) {
                    System.out.println(two + " is not the same as null.");
                    return false;
                }
                if(one.equals(two)) {
                    System.out.println(one + " is not the same as " + two);
                    return false;
                }
                if(one.equals(new Integer(25))) {
                    System.out.println(one + " is not the same as Integer(25)");
                    return false;
                }
                return true;
            }
            default: throw new RuntimeException("Invalid test nr : " + nr);
        }
        Inventory i = new Inventory(new LicenceImpl(Leaf.class));
        System.out.println("*** InAccurate Inventory - (C) 2004 InAccurate B.V. ***");
        for(int t = 0; t < input.length; t++) {
            System.out.println("Now adding : " + input[t]);
            i.addItem(input[t]);
        }
        Object output[] = i.getItems();
        for(int t = 0; t < output.length; t++) {
            System.out.println(output[t] + " : " + i.getAmountOfItems(output[t]));
        } 
        // Equal strings group in this inventory, so it gives the expected counts that Leaf's
        // brand-based equals and hashCode must reproduce.
        Inventory real = new Inventory(new LicenceImpl(String.class));
        for(int t = 0; t < brand.length; t++) {
            real.addItem(brand[t]);
        }
        Object realOut[] = real.getItems();
        // Brands A, A, B give real items A and B, so the leaf inventory must also list exactly two
        // items.
        if(realOut.length != output.length) {
            System.out.println("Number of brands do not match. Expected " + realOut.length + " got " + output.length);
            return false;
        }
        for(int t = 0; t < realOut.length; t++) {
            int cnt = real.getAmountOfItems(realOut[t]);
            for(int y = 0; y < output.length; y++) {
                // Every listed item is cast to Leaf, and any leaf with this brand must carry the
                // same amount; if A was added twice, a Leaf(A) amount of 1 fails here.
                if(((Leaf)output[y]).getBrand().equals(realOut[t])) {
                    if(cnt != i.getAmountOfItems(output[y])) {
                        System.out.println(realOut[t] + " is incorrect. Expected : " + cnt);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Runs every test in index order and prints each name with its result; a thrown exception
     * stops the run.
     */
    public static void main(String args[]) throws Throwable {
        HashCaseTester hct = new HashCaseTester();
        for(int t = 0; t < hct.getTestCount(); t++) {
            System.out.println(hct.getTestName(t) + " : " + hct.performTest(t) );
        }
    }
}
