package com.example.filepicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks files of one or more types — the entry point of the library.
 */
public class FilePicker {
    private final List<FileType> types = new ArrayList<>();
    private int maxCount = 1;

    /**
     * Adds a type of file to offer.
     *
     * @param type the type
     * @return this picker
     */
    public FilePicker with(FileType type) {
        types.add(type);
        return this;
    }

    /**
     * Sets how many files may be picked at most.
     *
     * @param maxCount at least 1
     * @return this picker
     */
    public FilePicker maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** @return the types offered */
    public List<FileType> getTypes() {
        return types;
    }

    /** @return how many files may be picked */
    public int getMaxCount() {
        return maxCount;
    }
}
