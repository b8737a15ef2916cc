/*
 * Captures standard output while the example's main runs and compares it with the whole expected
 * text, so any change to registry names, models, tick results or the config reload fails this one
 * test.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;

public class PowerCreepExampleTest {

    @Test
    public void startShowsEachJob() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        PowerCreepExample.main(new String[0]);
        System.setOut(console);
        assertEquals("block powercreep:blockpowercreep, item powercreep:blockpowercreep, model powercreep:blockpowercreep#inventory, tiles [powercreep:tilepowercreep]\n"
                + "tick 1: creepers 3, saved {energy=20000}, cell 0\ntick 2: creepers 1, saved {energy=8000}, cell 12000\n"
                + "tick 3: creepers 1, saved {energy=0}, cell 20000\nrange 4 -> 6\n", out.toString());
    }
}
