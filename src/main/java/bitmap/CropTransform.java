package bitmap;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Scales the picture to fill the target and crops what overflows, keeping the centre. */
public final class CropTransform extends CenterCrop {
}
