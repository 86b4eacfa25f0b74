/*
 * One junk entry found by a scan: the package (or folder) name it belongs to, the path to clean,
 * the files found under it and their size in bytes. finished is set once the entry's scan is
 * complete. The junk scan, the garbage list's disk group and the cleaners all pass this type.
 */
package app.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WebPageExtra {
    private String name;
    private String path;
    private long size;
    private boolean finished;
    private final List<String> files = new ArrayList<>();

    public WebPageExtra(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    /**
     * Size in bytes.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    /**
     * Absolute paths of the files found for this entry; empty when the entry stands for its whole
     * path.
     */
    public List<String> getFiles() {
        return files;
    }

    /**
     * Adds a found file and its length to this entry.
     */
    public void addFile(File file, long length) {
        files.add(file.getAbsolutePath());
        size += length;
    }
}
