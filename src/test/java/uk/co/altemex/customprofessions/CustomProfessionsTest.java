/*
 * Starts the launcher on the game test folder with the mod's mixin config and captures standard
 * output. It then expects exactly two sorted report lines, one for cook and one for gemcutter.
 */
package uk.co.altemex.customprofessions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.nio.file.Path;
import java.util.List;
import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;

class CustomProfessionsTest {
    @Test
    void theStartRegistersAndMapsEachProfessionWhoseBlockIsRegistered() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Every line printed during the launch is compared, so any other output fails the test.
        System.setOut(new PrintStream(out));
        Launcher.main(new String[] {Path.of(getClass().getResource("/game").toURI()).toString(), "--mixin.config", "spacecatcustomprofessions.mixins.json"});
        assertEquals(List.of(
                "POI type spacecatcustomprofessions:cook: 8 of 8 block states mapped to it; held job site of [cook], acquirable by [cook]",
                "POI type spacecatcustomprofessions:gemcutter: 4 of 4 block states mapped to it; held job site of [gemcutter], acquirable by [gemcutter]"), out.toString().lines().sorted().toList());
    }
}
