/*
 * Holder for one memory reading: total, available, low-memory threshold as strings, and a
 * low-memory flag. Unlike the other device classes it is not Serializable. DeviceBuilder copies
 * its four values into DeviceInformation.
 */
package com.meltavan.hb.ecore.components.device;

public class MemoryInformation {

    /**
     * 总内存大小
     */
    private String totalMem;
    /**
     * 可用内存大小
     */
    private String availMem;
    /**
     * 低内存临界值
     */
    private String threshold;
    /**
     * 是否已经在低内存的运行
     */
    private boolean lowMemory;

    public MemoryInformation() {
    }

    public String getAvailMem() {
        return availMem;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getTotalMem() {
        return totalMem;
    }

    public boolean isLowMemory() {
        return lowMemory;
    }

    public void setAvailMem(String availMem) {
        this.availMem = availMem;
    }

    public void setLowMemory(boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setTotalMem(String totalMem) {
        this.totalMem = totalMem;
    }

    /**
     * Arguments go in the order total, available, threshold, then the flag. All three strings have
     * the same type, so a misordered call still compiles.
     */
    public MemoryInformation(String totalMem, String availMem, String threshold, boolean lowMemory) {
        this.totalMem = totalMem;
        this.availMem = availMem;
        this.threshold = threshold;
        this.lowMemory = lowMemory;
    }
}
