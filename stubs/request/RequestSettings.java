// Stand-in for Glide's BaseRequestOptions: the transformation calls the app makes on a request.
package request;

import load.ImageTransformation;

public abstract class RequestSettings {
    public abstract RequestSettings applyTransformation(ImageTransformation transformation, boolean isRequired);

    public abstract RequestSettings transform(ImageTransformation transformation);
}
