/*
 * Stand-in for DefaultCallback of EasyImage (pl.aprilapps:easyimage, package
 * pl.aprilapps.easyphotopicker), which the registry does not serve. AddFillActivity passes one to
 * EasyImage.handleActivityResult.
 */
package pl.aprilapps.easyphotopicker;

import java.io.File;

/**
 * Receives a picked image. type is the number the caller gave to EasyImage.openGallery.
 */
public abstract class DefaultCallback {
    public abstract void onImagePicked(File imageFile, EasyImage.ImageSource source, int type);
}
