/*
 * Reads each .json file in the shared folder into a CustomProfession with Gson. It keeps those
 * whose blockPOIkey passes CPUtil.checkKey, in the order the folder lists them.
 */
package uk.co.altemex.customprofessions.config;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

import uk.co.altemex.customprofessions.CPUtil;

public class ConfigHandler {
    /**
     * A null folder makes the constructor throw NullPointerException at mkdirs.
     */
    public static File folder;
    public final List<CustomProfession> configProfessions = new ArrayList<>();

    // A file whose block fails checkKey is left out.
    public ConfigHandler() {
        folder.mkdirs();
        for (File file : folder.listFiles((dir, name) -> name.endsWith(".json"))) {
            try {
                // An empty file makes fromJson return null, so the key check then throws
                // NullPointerException; malformed JSON throws from Gson and is not caught here.
                CustomProfession cp = new Gson().fromJson(Files.readString(file.toPath()), CustomProfession.class);
                if (CPUtil.checkKey(cp.blockPOIkey)) {
                    configProfessions.add(cp);
                } else {
                    LoggerFactory.getLogger(ConfigHandler.class).warn("{} left out: {} names no usable block", file, cp.blockPOIkey);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
