/*
 * Holds one set of configuration values as a plain bean, either filled through its setters or
 * parsed from a single string. The string constructor splits the text on "!" into key=value
 * entries, collects them in a map and then copies fixed, case-sensitive keys into typed fields.
 * Strings are copied as they are, flags go through Boolean.valueOf, and whole numbers go through
 * Integer.valueOf, so every integer key must be present and numeric. The accessors read and write
 * the fields directly, with no checks.
 */
package oracle.tfa.rest.model;

import java.util.HashMap;

public class TFAConfig {
    private String hostname;
    private String tfaVersion;
    private String javaVersion;
    private boolean isPublicIp;
    private boolean isFireZipsInRT;
    private boolean isRTScan;
    private boolean isDiskUsageMonOn;
    private boolean isManageLogsAutoPurgeOn;
    private boolean isTrimmingOn;
    /**
     * The four trace levels are never read from the config string; they stay 0 unless their
     * setters are called.
     */
    private int inventoryTraceLevel;
    private int collectionTraceLevel;
    private int scanTraceLevel;
    private int otherTraceLevel;
    private int currentSizeMB;
    private int maxSizeMB;
    private int maxLogSize;
    private int maxLogCount;
    private int maxCoreFileSize;
    private int maxCoreCollectionSize;
    private int minSpaceForRTScan;
    /**
     * Filled from the key "diskUsageMonInterval", which is spelled differently from this field's
     * name.
     */
    private int diskUsageMoninterInterval;
    private int manageLogsAutoPurgeInterval;
    /**
     * Kept as the raw text of its entry; it is not parsed into a number or a time unit.
     */
    private String manageLogsAutoPurgePolicyAge;
    private boolean isAutoPurge;
    private int minFileAgeToPurge;
    private String language;
    private String encoding;
    private String country;
    private String alertLogLevel;
    private String userLogLevel;
    private String baseLogPath;
    private int tfaIpsPoolSize;
    
    /**
     * Every field keeps its Java default here: null strings, false flags and zero numbers.
     */
    public TFAConfig() {

    }

    /**
     * Parses "key=value" entries separated by "!", such as "host=db1!rtscan=true!maxlogcount=10".
     * A null or empty string leaves every field at its default, as the no-argument constructor
     * does. A non-empty string must carry all eleven integer keys, or construction ends with a
     * NumberFormatException.
     */
    public TFAConfig(String config) {
        if (config != null && config.length() > 0) {
            HashMap<String, String> configMap = new HashMap<String, String>();
            // A value that contains "!" is cut apart at that point. Empty segments, from "!!" or a
            // trailing "!", have no "=" and are dropped by the check below.
            String keyValues[] = config.split("!");
            for (String keyValue : keyValues) {
                // Entries without any "=" are ignored rather than rejected.
                if (keyValue.indexOf("=") != -1) {
                    // Split at the first "=" only, so "path=a=b" stores "a=b" under "path" and
                    // an entry with nothing after "=" stores an empty string.
                    String[] splitString = keyValue.split("=", 2);
                    // Keys and values are trimmed, so " host = db1 " stores "db1" under "host". A
                    // key that appears twice keeps its last value.
                    configMap.put(splitString[0].trim(), splitString[1].trim());
                }
            }
            // A key that is absent, or whose case differs, gives null for the string fields.
            this.hostname = configMap.get("host");
            this.tfaVersion = configMap.get("tfaversion");
            this.javaVersion = configMap.get("javaVersion");
            // Boolean.valueOf is true only for "true" in any letter case; a missing key, "yes" or
            // "1" all give false without an error.
            this.isPublicIp = Boolean.valueOf(configMap.get("publicIp"));
            this.isFireZipsInRT = Boolean.valueOf(configMap.get("firezipsinrt"));
            this.isRTScan = Boolean.valueOf(configMap.get("rtscan"));
            this.isDiskUsageMonOn = Boolean.valueOf(configMap.get("diskUsageMon"));
            this.isManageLogsAutoPurgeOn = Boolean.valueOf(configMap.get("manageLogsAutoPurge"));
            this.isTrimmingOn = Boolean.valueOf(configMap.get("trimmingon"));
            // Integer.valueOf throws NumberFormatException for a missing key, an empty value or
            // text like "512MB", and that ends the constructor. After trimming,
            // "currentsizemegabytes= 512 " yields 512, which is then unboxed into the int field.
            this.currentSizeMB = Integer.valueOf(configMap.get("currentsizemegabytes"));
            this.maxSizeMB = Integer.valueOf(configMap.get("maxsizemegabytes"));
            // This key is read as "maxlogSize" with a capital S, unlike the lower-case
            // "maxlogcount" on the next line.
            this.maxLogSize = Integer.valueOf(configMap.get("maxlogSize"));
            this.maxLogCount = Integer.valueOf(configMap.get("maxlogcount"));
            this.maxCoreFileSize = Integer.valueOf(configMap.get("maxcorefilesize"));
            this.maxCoreCollectionSize = Integer.valueOf(configMap.get("maxcorecollectionsize"));
            this.minSpaceForRTScan = Integer.valueOf(configMap.get("minSpaceForRTScan"));
            // The key here is "diskUsageMonInterval", while the field it fills is
            // diskUsageMoninterInterval.
            this.diskUsageMoninterInterval = Integer.valueOf(configMap.get("diskUsageMonInterval"));
            this.manageLogsAutoPurgeInterval = Integer.valueOf(configMap.get("manageLogsAutoPurgeInterval"));
            // Stored as the trimmed text, or null when the key is absent; no format is enforced.
            this.manageLogsAutoPurgePolicyAge = configMap.get("manageLogsAutoPurgePolicyAge");
            this.isAutoPurge = Boolean.valueOf(configMap.get("autopurge"));
            // Required like the other integer keys; an absent "minfileagetopurge" makes
            // construction fail.
            this.minFileAgeToPurge = Integer.valueOf(configMap.get("minfileagetopurge"));
            this.language = configMap.get("language");
            this.encoding = configMap.get("encoding");
            this.country = configMap.get("country");
            // These three keys start with a capital letter, and the map lookup is case-sensitive,
            // so "alertloglevel" would not match.
            this.alertLogLevel = configMap.get("AlertLogLevel");
            this.userLogLevel = configMap.get("UserLogLevel");
            this.baseLogPath = configMap.get("BaseLogPath");
            // Read last, so the earlier fields have already been assigned when a missing
            // "tfaIpsPoolSize" throws; the object is still never returned to the caller.
            this.tfaIpsPoolSize = Integer.valueOf(configMap.get("tfaIpsPoolSize"));
        }
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getTfaVersion() {
        return tfaVersion;
    }

    public void setTfaVersion(String tfaVersion) {
        this.tfaVersion = tfaVersion;
    }

    public String getJavaVersion() {
        return javaVersion;
    }

    public void setJavaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
    }

    public boolean isPublicIp() {
        return isPublicIp;
    }

    public void setPublicIp(boolean isPublicIp) {
        this.isPublicIp = isPublicIp;
    }

    public boolean isFireZipsInRT() {
        return isFireZipsInRT;
    }

    public void setFireZipsInRT(boolean isFireZipsInRT) {
        this.isFireZipsInRT = isFireZipsInRT;
    }

    public boolean isRTScan() {
        return isRTScan;
    }

    public void setRTScan(boolean isRTScan) {
        this.isRTScan = isRTScan;
    }

    public boolean isDiskUsageMonOn() {
        return isDiskUsageMonOn;
    }

    public void setDiskUsageMonOn(boolean isDiskUsageMonOn) {
        this.isDiskUsageMonOn = isDiskUsageMonOn;
    }

    public boolean isManageLogsAutoPurgeOn() {
        return isManageLogsAutoPurgeOn;
    }

    public void setManageLogsAutoPurgeOn(boolean isManageLogsAutoPurgeOn) {
        this.isManageLogsAutoPurgeOn = isManageLogsAutoPurgeOn;
    }

    public boolean isTrimmingOn() {
        return isTrimmingOn;
    }

    public void setTrimmingOn(boolean isTrimmingOn) {
        this.isTrimmingOn = isTrimmingOn;
    }

    /**
     * Returns 0 for any instance built from a string, since only setInventoryTraceLevel assigns
     * this field.
     */
    public int getInventoryTraceLevel() {
        return inventoryTraceLevel;
    }

    /**
     * No range is enforced; any int, including negatives, is stored as given.
     */
    public void setInventoryTraceLevel(int inventoryTraceLevel) {
        this.inventoryTraceLevel = inventoryTraceLevel;
    }

    public int getCollectionTraceLevel() {
        return collectionTraceLevel;
    }

    public void setCollectionTraceLevel(int collectionTraceLevel) {
        this.collectionTraceLevel = collectionTraceLevel;
    }

    public int getScanTraceLevel() {
        return scanTraceLevel;
    }

    public void setScanTraceLevel(int scanTraceLevel) {
        this.scanTraceLevel = scanTraceLevel;
    }

    public int getOtherTraceLevel() {
        return otherTraceLevel;
    }

    public void setOtherTraceLevel(int otherTraceLevel) {
        this.otherTraceLevel = otherTraceLevel;
    }

    public int getCurrentSizeMB() {
        return currentSizeMB;
    }

    public void setCurrentSizeMB(int currentSizeMB) {
        this.currentSizeMB = currentSizeMB;
    }

    public int getMaxSizeMB() {
        return maxSizeMB;
    }

    public void setMaxSizeMB(int maxSizeMB) {
        this.maxSizeMB = maxSizeMB;
    }

    public int getMaxLogSize() {
        return maxLogSize;
    }

    public void setMaxLogSize(int maxLogSize) {
        this.maxLogSize = maxLogSize;
    }

    public int getMaxLogCount() {
        return maxLogCount;
    }

    public void setMaxLogCount(int maxLogCount) {
        this.maxLogCount = maxLogCount;
    }

    public int getMaxCoreFileSize() {
        return maxCoreFileSize;
    }

    public void setMaxCoreFileSize(int maxCoreFileSize) {
        this.maxCoreFileSize = maxCoreFileSize;
    }

    public int getMaxCoreCollectionSize() {
        return maxCoreCollectionSize;
    }

    public void setMaxCoreCollectionSize(int maxCoreCollectionSize) {
        this.maxCoreCollectionSize = maxCoreCollectionSize;
    }

    public int getMinSpaceForRTScan() {
        return minSpaceForRTScan;
    }

    public void setMinSpaceForRTScan(int minSpaceForRTScan) {
        this.minSpaceForRTScan = minSpaceForRTScan;
    }

    /**
     * Named after the field, not after the config key "diskUsageMonInterval" that fills it.
     */
    public int getDiskUsageMoninterInterval() {
        return diskUsageMoninterInterval;
    }

    public void setDiskUsageMoninterInterval(int diskUsageMoninterInterval) {
        this.diskUsageMoninterInterval = diskUsageMoninterInterval;
    }

    public int getManageLogsAutoPurgeInterval() {
        return manageLogsAutoPurgeInterval;
    }

    public void setManageLogsAutoPurgeInterval(int manageLogsAutoPurgeInterval) {
        this.manageLogsAutoPurgeInterval = manageLogsAutoPurgeInterval;
    }

    /**
     * May return null when the parsed string had no "manageLogsAutoPurgePolicyAge" entry.
     */
    public String getManageLogsAutoPurgePolicyAge() {
        return manageLogsAutoPurgePolicyAge;
    }

    public void setManageLogsAutoPurgePolicyAge(String manageLogsAutoPurgePolicyAge) {
        this.manageLogsAutoPurgePolicyAge = manageLogsAutoPurgePolicyAge;
    }

    public boolean isAutoPurge() {
        return isAutoPurge;
    }

    public void setAutoPurge(boolean isAutoPurge) {
        this.isAutoPurge = isAutoPurge;
    }

    public int getMinFileAgeToPurge() {
        return minFileAgeToPurge;
    }

    public void setMinFileAgeToPurge(int minFileAgeToPurge) {
        this.minFileAgeToPurge = minFileAgeToPurge;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAlertLogLevel() {
        return alertLogLevel;
    }

    public void setAlertLogLevel(String alertLogLevel) {
        this.alertLogLevel = alertLogLevel;
    }

    public String getUserLogLevel() {
        return userLogLevel;
    }

    public void setUserLogLevel(String userLogLevel) {
        this.userLogLevel = userLogLevel;
    }

    public String getBaseLogPath() {
        return baseLogPath;
    }

    public void setBaseLogPath(String baseLogPath) {
        this.baseLogPath = baseLogPath;
    }

    /**
     * Always holds a parsed number for string-built instances, because construction fails without
     * that key.
     */
    public int getTfaIpsPoolSize() {
        return tfaIpsPoolSize;
    }

    public void setTfaIpsPoolSize(int tfaIpsPoolSize) {
        this.tfaIpsPoolSize = tfaIpsPoolSize;
    }

}
