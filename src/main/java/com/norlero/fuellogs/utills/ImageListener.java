package com.norlero.fuellogs.utills;

import java.io.File;

/**
 * Told on the main thread when an image has been written: whether it worked, and the file.
 */
public interface ImageListener {
    void setResult(boolean isSuccess, File file);
}
