// Stand-in for Compose UI's Owner, its graphics-context part.
package platform;

import graphics.GraphicsContext;

public interface GraphicsHolder {
    GraphicsContext getGraphicsContext();
}
