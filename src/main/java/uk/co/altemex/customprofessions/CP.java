/*
 * Loads the profession configs, passes each accepted profession name to
 * ModProfessions.addProfession, then calls ModPOIs.register and after it ModProfessions.register.
 */
package uk.co.altemex.customprofessions;

import uk.co.altemex.customprofessions.config.ConfigHandler;
import uk.co.altemex.customprofessions.config.CustomProfession;
import uk.co.altemex.customprofessions.poi.ModPOIs;
import uk.co.altemex.customprofessions.profession.ModProfessions;

public class CP {
    /**
     * Null until init runs; each call to init replaces it with a freshly loaded handler.
     */
    public static ConfigHandler configHandler;

    // Needs ConfigHandler.folder set.
    public static void init() {
        configHandler = new ConfigHandler();
        for (CustomProfession cp : configHandler.configProfessions) {
            ModProfessions.addProfession(cp.professionName);
        }
        ModPOIs.register();
        ModProfessions.register();
    }
}
