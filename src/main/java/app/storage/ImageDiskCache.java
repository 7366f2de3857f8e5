/*
 * Adds no behavior to DiskCache; its three constructor arguments go straight to DiskCache.
 */
package app.storage;

import cache.DiskCache;

import java.io.File;

public final class ImageDiskCache extends DiskCache {
    public ImageDiskCache(File root, File reserved, String unique) {
        super(root, reserved, unique);
    }
}
