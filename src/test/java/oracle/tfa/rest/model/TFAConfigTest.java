/*
 * Checks how TFAConfig's constructor turns '!'-separated key=value pairs into typed properties.
 * Each integer key in INTEGERS must be present with a decimal value, yet null or empty input
 * leaves every default without error.
 */
package oracle.tfa.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class TFAConfigTest {

    /**
     * Holds the integer keys with the values 1 to 11, so each getter can be matched to its key;
     * tests edit one pair to break it.
     */
    private static final String INTEGERS = "currentsizemegabytes=1!maxsizemegabytes=2!maxlogSize=3!maxlogcount=4"
            + "!maxcorefilesize=5!maxcorecollectionsize=6!minSpaceForRTScan=7!diskUsageMonInterval=8"
            + "!manageLogsAutoPurgeInterval=9!minfileagetopurge=10!tfaIpsPoolSize=11";

    @Test
    void parsesEveryKeyOfAConfigString() {
        // The two host segments show that keys and values are trimmed and that a repeated key
        // keeps its last value; '!!' and 'noequals' hold no pair and are passed over.
        TFAConfig config = new TFAConfig(" host = node0 !host=node1!!tfaversion=19.2!javaVersion=17!publicIp=TRUE"
                + "!firezipsinrt=true!rtscan=yes!diskUsageMon=true!manageLogsAutoPurge=true!trimmingon=true"
                + "!autopurge=true!noequals!manageLogsAutoPurgePolicyAge=30d!language=en!encoding=UTF-8"
                + "!country=US!AlertLogLevel=ERROR!UserLogLevel=INFO!BaseLogPath=/u01/a=b!" + INTEGERS);
        assertEquals("node1", config.getHostname());
        assertEquals("19.2", config.getTfaVersion());
        assertEquals("17", config.getJavaVersion());
        assertTrue(config.isPublicIp());
        assertTrue(config.isFireZipsInRT());
        // rtscan=yes gives false, while publicIp=TRUE gives true: only the word true, in any case,
        // sets a boolean.
        assertFalse(config.isRTScan());
        assertTrue(config.isDiskUsageMonOn());
        assertTrue(config.isManageLogsAutoPurgeOn());
        assertTrue(config.isTrimmingOn());
        assertTrue(config.isAutoPurge());
        assertEquals("30d", config.getManageLogsAutoPurgePolicyAge());
        assertEquals("en", config.getLanguage());
        assertEquals("UTF-8", config.getEncoding());
        assertEquals("US", config.getCountry());
        assertEquals("ERROR", config.getAlertLogLevel());
        assertEquals("INFO", config.getUserLogLevel());
        // A value is split from its key at the first '=' only, so the rest of the text stays in
        // the value.
        assertEquals("/u01/a=b", config.getBaseLogPath());
        assertEquals(1, config.getCurrentSizeMB());
        assertEquals(2, config.getMaxSizeMB());
        assertEquals(3, config.getMaxLogSize());
        assertEquals(4, config.getMaxLogCount());
        assertEquals(5, config.getMaxCoreFileSize());
        assertEquals(6, config.getMaxCoreCollectionSize());
        assertEquals(7, config.getMinSpaceForRTScan());
        assertEquals(8, config.getDiskUsageMoninterInterval());
        assertEquals(9, config.getManageLogsAutoPurgeInterval());
        assertEquals(10, config.getMinFileAgeToPurge());
        assertEquals(11, config.getTfaIpsPoolSize());
        // The inventory trace level is not given, yet its absence is no error and it stays 0.
        assertEquals(0, config.getInventoryTraceLevel());
    }

    @Test
    void nullOrEmptyStringLeavesTheDefaults() {
        for (String empty : new String[] {null, ""}) {
            TFAConfig config = new TFAConfig(empty);
            assertNull(config.getHostname());
            assertFalse(config.isRTScan());
            assertEquals(0, config.getMaxLogCount());
        }
    }

    @Test
    void integerKeysMustHoldADecimalValueAndEmptyValuesStayEmpty() {
        assertThrows(NumberFormatException.class, () -> new TFAConfig(INTEGERS.replace("maxlogcount=4", "")));
        // '=4' occurs only in maxlogcount=4, so these two edits change just that value, first to a
        // fraction, then to nothing.
        assertThrows(NumberFormatException.class, () -> new TFAConfig(INTEGERS.replace("=4", "=12.5")));
        assertThrows(NumberFormatException.class, () -> new TFAConfig(INTEGERS.replace("=4", "=")));
        // A blank value for a string key, unlike one for an integer key, is kept as the empty
        // string.
        assertEquals("", new TFAConfig("language=!" + INTEGERS).getLanguage());
    }
}
