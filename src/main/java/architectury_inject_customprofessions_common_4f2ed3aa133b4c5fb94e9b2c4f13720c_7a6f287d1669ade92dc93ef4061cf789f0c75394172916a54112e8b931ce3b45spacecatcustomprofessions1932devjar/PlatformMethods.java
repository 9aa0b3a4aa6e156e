/*
 * Reports the platform this build targets, which is always the constant string forge.
 */
package architectury_inject_customprofessions_common_4f2ed3aa133b4c5fb94e9b2c4f13720c_7a6f287d1669ade92dc93ef4061cf789f0c75394172916a54112e8b931ce3b45spacecatcustomprofessions1932devjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        return "forge";
    }
}
