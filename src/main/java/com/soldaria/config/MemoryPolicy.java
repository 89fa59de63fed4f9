package com.soldaria.config;

/**
 * Tells how much the app may load, from the heap limit the device gives it. A low-memory device
 * gets flat backgrounds, static gift images, no banners and small avatars; level 2, the lowest,
 * also plays sounds without a preloaded pool.
 */
public class MemoryPolicy {

    private static final long MB = 1024 * 1024;

    /**
     * Heaps up to this size count as low memory.
     */
    private static final long LOW_MEMORY_HEAP = 32 * MB;

    /**
     * Heaps up to this size count as low memory of level 2.
     */
    private static final long LOW_MEMORY_HEAP_LEVEL2 = 24 * MB;

    public static boolean isLowMemoryDevice() {
        return Runtime.getRuntime().maxMemory() <= LOW_MEMORY_HEAP;
    }

    public static boolean isLowMemoryDeviceLevel2() {
        return Runtime.getRuntime().maxMemory() <= LOW_MEMORY_HEAP_LEVEL2;
    }
}
